// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (short name): a = the intervals, a(...) = item.
package u;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** The item runs in order (MutableIntervalList): a / add = addInterval(count, interval). */
    public static final class Intervals {
        public final List<B1.f_2> list = new ArrayList<>();

        public void a(int count, B1.f_2 interval) {
            interval.count = count;
            list.add(interval);
        }

        public void add(int count, B1.f_2 interval) {
            a(count, interval);
        }
    }

    public final Intervals a = new Intervals();

    /** item(content) with the default key and type. */
    public static void a(f_2 scope, Object content, int defaults) {
        B1.f_2 interval = new B1.f_2(null, null, content);
        interval.single = true;
        scope.a.a(1, interval);
    }
}
