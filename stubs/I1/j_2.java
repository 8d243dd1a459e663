// Stand-in for the owner class of a function reference (class literal only).
package I1;

public final class j_2 {
    private j_2() {
    }
}
