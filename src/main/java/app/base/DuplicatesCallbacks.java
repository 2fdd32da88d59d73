/*
 * Packs twenty-three two-argument callbacks into one Function2 class, and the index fixed at
 * construction picks which body invoke runs. Progress callbacks unbox two numbers and pass them to
 * launchAction, which starts a progress coroutine on the main dispatcher for three indexes.
 * Move-log callbacks pass a file and a flag to logMove. The remaining indexes act as fold
 * operations over coroutine context elements: they build a comma-separated string, merge an
 * element into a context through foldContext, or hand the accumulator back. The shared static
 * constants carry no state except their final index.
 */
package app.base;

import android.util.Log;

import app.favorite2.LogProgressCoroutine;
import app.photoviewer.MovingProgressCoroutine;
import app.ui.CommonUtils;
import app.videoviewer.LogMovingProgressSuspend;

import kotlin.Unit;

import coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import dispatch.ContextState;
import dispatch.MainDispatchers;

import files.FileUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import job.support.CoroutineDispatchers;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.CoroutineScopes;

import util.Coroutines;
import util.Intrinsics;

public final class DuplicatesCallbacks extends Lambda implements Function2 {
    /**
     * Decides the behaviour of every method, because invoke, launchAction, logMove and foldContext
     * all switch on it; it is set once in the constructor.
     */
    public final int index;

    /**
     * There is one shared instance per index from 0 to 22, and callers choose a behaviour by
     * choosing the constant.
     */
    public static final DuplicatesCallbacks KIND_0 = new DuplicatesCallbacks(0);

    public static final DuplicatesCallbacks KIND_1 = new DuplicatesCallbacks(1);

    public static final DuplicatesCallbacks KIND_2 = new DuplicatesCallbacks(2);

    public static final DuplicatesCallbacks KIND_3 = new DuplicatesCallbacks(3);

    public static final DuplicatesCallbacks KIND_4 = new DuplicatesCallbacks(4);

    public static final DuplicatesCallbacks KIND_5 = new DuplicatesCallbacks(5);

    public static final DuplicatesCallbacks KIND_6 = new DuplicatesCallbacks(6);

    public static final DuplicatesCallbacks KIND_7 = new DuplicatesCallbacks(7);

    public static final DuplicatesCallbacks KIND_8 = new DuplicatesCallbacks(8);

    public static final DuplicatesCallbacks KIND_9 = new DuplicatesCallbacks(9);

    public static final DuplicatesCallbacks KIND_10 = new DuplicatesCallbacks(10);

    public static final DuplicatesCallbacks KIND_11 = new DuplicatesCallbacks(11);

    public static final DuplicatesCallbacks KIND_12 = new DuplicatesCallbacks(12);

    public static final DuplicatesCallbacks KIND_13 = new DuplicatesCallbacks(13);

    public static final DuplicatesCallbacks KIND_14 = new DuplicatesCallbacks(14);

    public static final DuplicatesCallbacks KIND_15 = new DuplicatesCallbacks(15);

    public static final DuplicatesCallbacks KIND_16 = new DuplicatesCallbacks(16);

    public static final DuplicatesCallbacks KIND_17 = new DuplicatesCallbacks(17);

    public static final DuplicatesCallbacks KIND_18 = new DuplicatesCallbacks(18);

    public static final DuplicatesCallbacks KIND_19 = new DuplicatesCallbacks(19);

    public static final DuplicatesCallbacks KIND_20 = new DuplicatesCallbacks(20);

    public static final DuplicatesCallbacks KIND_21 = new DuplicatesCallbacks(21);

    public static final DuplicatesCallbacks KIND_22 = new DuplicatesCallbacks(22);

    /** Progress callbacks of single-file operations: the favourite viewer's move (kind 1), the
     * photo viewer's move (kind 10), the video moves (kind 12) and a trash copy delete (kind 8). */
    public static final DuplicatesCallbacks MOVE_CALLBACK = KIND_1;
    /**
     * These aliases are the same objects as the KIND constants, so a reference comparison such as
     * MOVE_PHOTO == KIND_10 is true.
     */
    public static final DuplicatesCallbacks MOVE_PHOTO = KIND_10;
    public static final DuplicatesCallbacks MOVE_VIDEOS = KIND_12;
    public static final DuplicatesCallbacks DELETE_CALLBACK = KIND_8;

    /**
     * Only indexes 1, 10 and 12 launch anything, each on the main dispatcher with its own progress
     * coroutine. Every other index does nothing.
     */
    public final void launchAction(final int progress, final int maxProgress) {
        switch (index) {
            case 1: {
                // Each call creates a new scope on the main dispatcher, so every progress update
                // starts its own coroutine; the coroutine receives maxProgress before progress,
                // the reverse of this method's parameter order.
                Coroutines.launch(CoroutineScopes.create(MainDispatchers.MAIN), null, new LogProgressCoroutine(maxProgress, progress, null), 3);
                return;
            }
            case 2: {
                return;
            }
            case 4: {
                return;
            }
            case 10: {
                Coroutines.launch(CoroutineScopes.create(MainDispatchers.MAIN), null, new MovingProgressCoroutine(maxProgress, progress, null), 3);
                return;
            }
            case 12: {
                // This is the same launch as index 1 but uses the video viewer's coroutine, which
                // also takes maxProgress first.
                Coroutines.launch(CoroutineScopes.create(MainDispatchers.MAIN), null, new LogMovingProgressSuspend(maxProgress, progress, null), 3);
                return;
            }
        }
    }

    /**
     * Logs under the "moved" tag whether images are hidden; for example, hideImages false logs
     * "hideImages:no ". Indexes 3 and 5 and the default take identical paths. The file goes
     * through checkParameter, but its path is never logged.
     */
    public final void logMove(File sourcefile, boolean hideImages) {
        switch (index) {
            case 3: {
                Intrinsics.checkParameter(sourcefile, "sourcefile");
                String message = "hideImages:yes ";
                if (!hideImages) {
                    message = "hideImages:no ";
                }
                Log.d("moved", message);
                return;
            }
            case 5: {
                Intrinsics.checkParameter(sourcefile, "sourcefile");
                String message = "hideImages:yes ";
                if (!hideImages) {
                    message = "hideImages:no ";
                }
                Log.d("moved", message);
                return;
            }
            default: {
                Intrinsics.checkParameter(sourcefile, "sourcefile");
                String message = "hideImages:yes ";
                if (!hideImages) {
                    message = "hideImages:no ";
                }
                Log.d("moved", message);
                return;
            }
        }
    }

    /**
     * Merges one element into an accumulated context; despite the names, acc is the element and
     * plus is the accumulator. Index 17 follows the plus-fold: any entry with the element's key is
     * removed first, so the new element replaces a duplicate, and a ContinuationInterceptor found
     * in the remainder is recombined separately. Every other index defers to the context's own
     * plus.
     */
    public final CoroutineContext foldContext(CoroutineContext.Element acc, CoroutineContext plus) {
        switch (index) {
            case 17: {
                CoroutineContext context = plus;
                CoroutineContext.Element element = acc;
                Intrinsics.checkParameter(context, "acc");
                Intrinsics.checkParameter(element, "element");
                // Example: accumulator {Job A, Name X} with element Name Y leaves minusKey {Job
                // A}; with no interceptor present, Name Y is combined with Job A, so X is dropped.
                // If the element's key was the only entry, minusKey is empty and the element alone
                // is returned.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey == empty) {
                    return element;
                }
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                if (interceptor == null) {
                    CoroutineContext combined = new CombinedContext(element, minusKey);
                    return combined;
                }
                // The interceptor is removed from the remainder so that it does not appear twice
                // once it is combined on its own below.
                CoroutineContext rest = minusKey.minusKey(key);
                if (rest == empty) {
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, rest));
            }
            default: {
                CoroutineContext context = plus;
                return context.plus(acc);
            }
        }
    }

    /**
     * Unboxes p1 and p2 to the types each case expects, so an argument of the wrong type fails
     * with ClassCastException before any work is done. Cases with side effects return Unit; cases
     * 16 to 22 return a value built from the arguments.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 1: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 2: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 3: {
                // Move-log callbacks receive the flag first and the file second, so the arguments
                // are swapped when they reach logMove.
                logMove((File) p2, ((Boolean) p1).booleanValue());
                return unit;
            }
            case 4: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 5: {
                logMove((File) p2, ((Boolean) p1).booleanValue());
                return unit;
            }
            case 6: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 7: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 8: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 9: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 10: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 11: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 12: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 13: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 14: {
                logMove((File) p2, ((Boolean) p1).booleanValue());
                return unit;
            }
            case 15: {
                launchAction(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            }
            case 16: {
                String text = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                Intrinsics.checkParameter(text, "acc");
                Intrinsics.checkParameter(element, "element");
                // Builds a comma-separated list: an empty accumulator starts with the element's
                // text, so "" and A give "A", and then "A" and B give "A, B".
                if (text.length() == 0) {
                    return element.toString();
                }
                return text + ", " + element;
            }
            case 17: {
                CoroutineContext context = (CoroutineContext) p1;
                // Here p1 is the context built so far and p2 is the element being added; index 18
                // reaches foldContext's default branch and uses plus.
                return foldContext((CoroutineContext.Element) p2, context);
            }
            case 18: {
                CoroutineContext context = (CoroutineContext) p1;
                return foldContext((CoroutineContext.Element) p2, context);
            }
            case 19: {
                // Cases 19, 20 and 22 cast the element and then return the accumulator unchanged;
                // case 21 passes the accumulator to FileUtils.verify and returns null.
                boolean value = ((Boolean) p1).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return Boolean.valueOf(value);
            }
            case 20: {
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return p1;
            }
            case 21: {
                FileUtils.verify(p1);
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return null;
            }
            default: {
                ContextState state = (ContextState) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return state;
            }
        }
    }

    public DuplicatesCallbacks(int i) {
        // Arity 2 tells the Kotlin Lambda base that this is a two-argument function, matching
        // Function2.
        super(2);
        this.index = i;
    }
}
