// Stands in for the Compose runtime ComposableLambdaKt (readable name): rememberComposableLambda.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        Object v = composer.L();
        if (v instanceof ComposableLambda) {
            ((ComposableLambda) v).block = block;
            return (ComposableLambda) v;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
