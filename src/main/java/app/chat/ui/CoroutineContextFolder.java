package app.chat.ui;

import kotlin.Unit;
import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;
import functions.Action2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerSetters;
import util.ScreenContent;

/**
 * Fold operation with three modes: 0 renders screen content, 1 joins context elements into a
 * comma-separated string, and any other mode merges one element into an accumulated coroutine
 * context.
 */
public final class CoroutineContextFolder implements Action2 {
    public final int mode;

    public CoroutineContextFolder(int value) {
        mode = 0;
    }

    /**
     * The byte parameter is not stored. It gives this overload a signature distinct from the
     * one-int constructor, which always sets mode 0.
     */
    public CoroutineContextFolder(int mode, byte marker) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object $composer) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) $composer).getClass();
                ScreenContent.show(ComposerSetters.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                String acc = (String) o;
                ContextElement element = (ContextElement) $composer;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding elements A and then B gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) o;
                ContextElement element = (ContextElement) $composer;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // The element's key is removed first, so an element with the same key replaces the
                // earlier one instead of appearing twice.
                CoroutineContext left = acc.minusKey(element.getKey());
                EmptyCoroutineContext result2 = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the element alone is the result.
                if (left != result2) {
                    InterceptorKey interceptor = InterceptorKey.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) left.get(interceptor);
                    // A continuation interceptor, if present, is moved to the outermost position,
                    // as the standard context plus does, so lookup finds it quickly.
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(element, left);
                    } else {
                        CoroutineContext left2 = left.minusKey(interceptor);
                        if (left2 == result2) {
                            result = new CombinedContext(continuationInterceptor, result);
                        } else {
                            result = new CombinedContext(continuationInterceptor, new CombinedContext(element, left2));
                        }
                    }
                }
                return result;
            }
        }
    }
}
