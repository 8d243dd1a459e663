package app.chat.ui;

import kotlin.Unit;
import functions.Action;
import functions.Action2;
import runtime.Composer;
import runtime.ComposerSetters;

import org.drinkless.tdlib.TdApi;

/**
 * Composable wrapper that renders one chat list row. The onConfirm field holds the chat; the
 * pinned and muted flags and the two actions follow in the same order.
 */
public final class ChatComposable implements Action2 {
    public final TdApi.Chat onConfirm;
    public final boolean isPinned;
    public final boolean isMuted;
    public final Action onCancel;
    public final Action onClick;

    public ChatComposable(TdApi.Chat onConfirm2, boolean isPinned2, boolean isMuted2, Action onCancel2, Action onClick2, int flags) {
        onConfirm = onConfirm2;
        isPinned = isPinned2;
        isMuted = isMuted2;
        onCancel = onCancel2;
        onClick = onClick2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The changed flags come from a fixed constant, and $changed is only unboxed.
        int $dirty = ComposerSetters.updateChangedFlags(1);
        TdApi.Chat chat = onConfirm;
        boolean z = isPinned;
        boolean z2 = isMuted;
        Action action = onCancel;
        Action action2 = onClick;
        ChatUi.chatListItem(chat, z, z2, action, action2, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
