// Stands in for a composed-modifier factory lambda (short name), e.g. window insets padding; kept as a value.
package s;

public final class Z_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity, kind;

    public Z_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Gives back the modifier unchanged, adding no effect.
        return modifier;
    }
}
