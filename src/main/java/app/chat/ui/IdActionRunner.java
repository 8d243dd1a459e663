package app.chat.ui;

import kotlin.Unit;
import functions.Action;
import runtime.PagerState;

/**
 * Action that scrolls the owning pager to the page index given at construction.
 */
public final class IdActionRunner implements Action {
    public final int mode;
    public final int id;
    public final PagerState owner;

    public IdActionRunner(int id, PagerState owner, int mode) {
        this.mode = mode;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both branches scroll to the same page, so mode does not change the behaviour.
        switch (mode) {
            case 0: {
                owner.scrollToPage(id);
                return Unit.INSTANCE;
            }

            default: {
                owner.scrollToPage(id);
                return Unit.INSTANCE;
            }
        }
    }
}
