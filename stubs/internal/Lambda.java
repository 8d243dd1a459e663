// Stand-in for kotlin.jvm.internal.Lambda.
package internal;

public abstract class Lambda extends I1.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
