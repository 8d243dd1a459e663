/*
 * Turns a boolean argument into a call on one LocalStore setter, with the store taken from the
 * receiver given to the FunctionReferenceImpl constructor and the setter picked by kind.
 */
package adapters;

import app.chat.ui.LocalStore;

/**
 * A reference to one of LocalStore's setting setters, bound to the store. Kind 3 is updateCompact,
 * kind 4 updateQuiet and kind 5 updateHidePreview.
 */
public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalStore store = (LocalStore) this.receiver;
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException on
        // a non-Boolean, both before any setter runs.
        boolean value = (Boolean) obj;
        switch (this.kind) {
            case 3:
                store.updateCompact(value);
                break;
            case 4:
                store.updateQuiet(value);
                break;
            // Every kind other than 3 and 4 lands here, so kind 7 also calls updateHidePreview.
            default:
                store.updateHidePreview(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
