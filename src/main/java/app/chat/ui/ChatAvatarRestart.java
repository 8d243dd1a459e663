/*
 * Replays ChatUi.chatAvatar with a stored title, chat id, size and changed value each time Compose
 * invokes it.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper that renders a chat avatar again with its title, chat id and size.
 */
public final class ChatAvatarRestart implements Function2 {
    public final String title;
    public final long chatId;
    public final int sizeDp;
    public final int changed;

    /**
     * Parameters come in a different order from the fields and from chatAvatar's arguments, so
     * callers pass chatId, sizeDp, title, then changed.
     */
    public ChatAvatarRestart(long chatId, int sizeDp, String title, int changed) {
        this.title = title;
        this.chatId = chatId;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The low bit of changed is forced on to form the changed flags.
        int $dirty = ComposerSetters.updateChangedFlags(changed | 1);
        // Whatever $changed holds, only the stored changed value reaches chatAvatar; for changed 0
        // the flags start from 1.
        ChatUi.chatAvatar(title, chatId, sizeDp, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
