package app.chat.ui;

import kotlin.Unit;
import functions.Action1;
import functions.Action2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper that forwards its captured arguments to the chat folder list.
 */
public final class ContentRowRenderer implements Action2 {
    public final TdlibController viewModel;
    public final LocalStore repository;
    public final boolean enabled;
    public final String title;
    public final Action1 onPrimary;
    public final Action1 onSecondary;

    public ContentRowRenderer(TdlibController viewModel, LocalStore repository, boolean enabled, String title, Action1 onPrimary, Action1 onSecondary, int flags) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.enabled = enabled;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The changed flags come from a fixed constant, not from $changed. $changed is only
        // unboxed, which rejects null.
        int $dirty = ComposerSetters.updateChangedFlags(196609);
        Action1 action = onPrimary;
        Action1 action1 = onSecondary;
        ChatUi.chatOrChannelList(viewModel, repository, enabled, title, action, action1, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
