// Stands in for the Compose foundation PagerState: the current page as state.
package runtime;

public class PagerState {
    private final I.f0_2 page;

    public PagerState(int initialPage) {
        page = new I.f0_2(initialPage);
    }

    public int getCurrentPage() {
        return page.g();
    }

    public void scrollToPage(int index) {
        page.setIntValue(index);
    }
}
