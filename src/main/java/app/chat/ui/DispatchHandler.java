/*
 * Renders one top-level screen for the composer given as the first argument, always with the same
 * controller and store. Kind 0 renders ChatScreen, kind 1 renders ChatUi.restartAppRoot, and any
 * other kind renders CoroutineUtils.showScreen. Each call returns Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;
import shared.CoroutineUtils;

public final class DispatchHandler implements Function2 {
    public final int kind;
    public final TdlibController controller;
    public final LocalStore store;

    public DispatchHandler(TdlibController controller, LocalStore store, int style, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.store = store;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        Composer composer = (Composer) firstArgument;
        // Any kind other than 0 or 1, negatives included, falls through to showScreen.
        switch (this.kind) {
            case 0:
                // Every case passes updateChangedFlags(1) with the same controller and store.
                ChatScreenKt.ChatScreen(controller, store, composer, ComposerSetters.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ChatUi.restartAppRoot(controller, store, composer, ComposerSetters.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CoroutineUtils.showScreen(controller, store, composer, ComposerSetters.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
