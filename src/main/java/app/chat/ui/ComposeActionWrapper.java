package app.chat.ui;

import kotlin.Unit;
import functions.Action;
import functions.Action2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper for an action button. mode is passed on to the button and is not used to
 * branch.
 */
public final class ComposeActionWrapper implements Action2 {
    public final int mode;
    public final String text;
    public final long chatId;
    public final Action onClick;
    public final int flags;

    public ComposeActionWrapper(int mode, String text, long chatId, Action onClick, int flags) {
        this.mode = mode;
        this.text = text;
        this.chatId = chatId;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The low bit of the stored flags is forced on before conversion.
        int $dirty = ComposerSetters.updateChangedFlags(flags | 1);
        String contentDescription = text;
        long maxId = chatId;
        Action onClick = this.onClick;
        ChatUi.actionButton(mode, contentDescription, maxId, onClick, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
