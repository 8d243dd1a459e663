package app.chat.ui;

import kotlin.Unit;
import functions.Action2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper that renders a chat avatar. The size field is passed as the avatar title and
 * humanized as its unread count.
 */
public final class CallbackComposable implements Action2 {
    public final String size;
    public final long chatId;
    public final int humanized;
    public final int icon;

    public CallbackComposable(long chatId, int humanized, String size2, int icon2) {
        size = size2;
        this.chatId = chatId;
        this.humanized = humanized;
        icon = icon2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The low bit of icon is forced on to form the changed flags.
        int $dirty = ComposerSetters.updateChangedFlags(icon | 1);
        String title2 = size;
        long chatId2 = chatId;
        int unreadCount2 = humanized;
        ChatUi.chatAvatar(title2, chatId2, unreadCount2, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
