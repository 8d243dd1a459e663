// Stands in for the Compose runtime ComposableLambdaImpl (second name).
package compose;

public class ComposableLambda extends Q.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
