// Stands in for the Compose runtime ComposableLambdaKt (readable name): rememberComposableLambda, handing on to Q.j_2.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) Q.j_2.d(key, block, composer);
    }
}
