/*
 * Holds three two-argument operations, picked by mode. Mode 0 shows the screen content with the
 * given Composer. Mode 1 folds context elements into a comma-separated string. Any other mode
 * folds one element into a coroutine context, replacing any element with the same key and keeping
 * a continuation interceptor at the outer level.
 */
package app.chat.ui;

import kotlin.Unit;
import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerSetters;
import util.ScreenContent;

public final class CoroutineContextFolder implements Function2 {
    public final int mode;

    /**
     * The changed value is ignored. This overload always gives mode 0.
     */
    public CoroutineContextFolder(int changed) {
        mode = 0;
    }

    /**
     * The byte only tells this overload apart from the int-only one. Its value is never read.
     */
    public CoroutineContextFolder(int mode, byte marker) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) firstArgument;
                ((Integer) secondArgument).getClass();
                ScreenContent.show(ComposerSetters.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                String acc = (String) firstArgument;
                ContextElement element = (ContextElement) secondArgument;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element is written without a separator. For example, "" and E give
                // "E", and "A" and E give "A, E".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) firstArgument;
                ContextElement element = (ContextElement) secondArgument;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Dropping the element's key first makes the new element replace an old one with
                // the same key, not sit beside it. If nothing else is left, the result is the
                // element alone.
                CoroutineContext left = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (left != empty) {
                    InterceptorKey interceptor = InterceptorKey.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) left.get(interceptor);
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(element, left);
                    } else {
                        CoroutineContext withoutInterceptor = left.minusKey(interceptor);
                        if (withoutInterceptor == empty) {
                            result = new CombinedContext(continuationInterceptor, result);
                        } else {
                            result = new CombinedContext(continuationInterceptor, new CombinedContext(element, withoutInterceptor));
                        }
                    }
                }
                return result;
            }
        }
    }
}
