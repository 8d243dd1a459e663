// Stand-in for kotlin.Unit: INSTANCE is the real Unit.
package core;

public final class UnitInstance {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitInstance() {
    }
}
