/*
 * Every invoke makes one scrollToPage call with the page and pager fixed at construction; both
 * fields are final, so repeated calls always target the same page.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.PagerState;

/**
 * Function0 that scrolls the owning pager to the page index given at construction.
 */
public final class SelectTabAction implements Function0 {
    public final int mode;
    public final int page;
    public final PagerState pagerState;

    /**
     * Arguments come as page, pager state, mode, which differs from the order of the field
     * declarations, so callers must follow this signature.
     */
    public SelectTabAction(int page, PagerState pagerState, int mode) {
        this.mode = mode;
        this.page = page;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Both branches scroll to the same page, so mode does not change the behaviour.
        switch (mode) {
            case 0: {
                pagerState.scrollToPage(page);
                return Unit.INSTANCE;
            }

            default: {
                pagerState.scrollToPage(page);
                return Unit.INSTANCE;
            }
        }
    }
}
