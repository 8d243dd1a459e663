package app.chat.ui;

import kotlin.Unit;
import functions.Action2;
import runtime.Composer;
import runtime.ComposerSetters;
import shared.CoroutineUtils;

/**
 * Recomposition callback for top-level screens. Kind 0 shows the chat screen, 1 the auth flow, and
 * any other value calls CoroutineUtils.showScreen.
 */
public final class DispatchHandler implements Action2 {
    public final int kind;
    public final TdlibController client;
    public final LocalStore target;

    /**
     * style is accepted but not stored.
     */
    public DispatchHandler(TdlibController client, LocalStore store, int style, int kind) {
        this.kind = kind;
        this.client = client;
        this.target = store;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        Composer composer = (Composer) firstArgument;
        switch (this.kind) {
            case 0:
                TdlibController controller = this.client;
                LocalStore store0 = this.target;
                // Every case passes updateChangedFlags(1) with the same client and store.
                int kind1 = ComposerSetters.updateChangedFlags(1);
                ChatScreenKt.ChatScreen(controller, store0, composer, kind1);
                return Unit.INSTANCE;
            case 1:
                TdlibController controller1 = this.client;
                LocalStore store1 = this.target;
                int kind2 = ComposerSetters.updateChangedFlags(1);
                ChatUi.restartAppRoot(controller1, store1, composer, kind2);
                return Unit.INSTANCE;
            default:
                TdlibController controller2 = this.client;
                LocalStore store2 = this.target;
                int kind3 = ComposerSetters.updateChangedFlags(1);
                CoroutineUtils.showScreen(controller2, store2, composer, kind3);
                return Unit.INSTANCE;
        }
    }
}
