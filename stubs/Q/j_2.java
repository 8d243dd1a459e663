// Stands in for the Compose runtime ComposableLambdaKt: rememberComposableLambda; it creates the most derived name.
package Q;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, I.p_2 composer) {
        Object v = composer.L();
        if (v instanceof d_2) {
            ((d_2) v).block = block;
            return (d_2) v;
        }
        d_2 lambda = new composable.ComposableLambda(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
