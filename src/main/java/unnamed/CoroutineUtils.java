/*
 * Provides runCancellable, which starts a suspend block against a scope continuation and turns its
 * outcome into a direct result, COROUTINE_SUSPENDED or a thrown exception, and a helper that
 * throws any Throwable without wrapping it. It also holds shared constants for icon size, border
 * width and label style, plus a mutable defaultColors slot.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

abstract public class CoroutineUtils {

    public static final int NO_FLAGS = 0;
    public static ImageVector defaultColors;

    /**
     * Runs the block undispatched within the given scope and returns its result, or
     * COROUTINE_SUSPENDED if it has not completed yet. A timeout raised by this scope itself
     * is not rethrown unless alwaysRethrow is set.
     */
    public static Object runCancellable(ResumableContinuation scope, boolean alwaysRethrow, ResumableContinuation receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // A block that is already a ContinuationImpl2 is invoked directly with receiver
                // and scope; any other block goes through CoroutineStarter.startUndispatched.
                if (block instanceof ContinuationImpl2) {
                    result = block.invoke(receiver, scope);
                } else {
                    result = CoroutineStarter.startUndispatched(block, receiver, scope);
                }
            } catch (DispatchException e) {
                Throwable cause = e.getCause();
                scope.resumeWithException(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }

            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // tryResume decides the scope's final state; UNDECIDED means it has not completed,
                // so the method falls through to return COROUTINE_SUSPENDED.
                Object state = scope.tryResume(result);
                if (state != ResultBoxer.UNDECIDED) {
                    scope.onResumeCleanup();
                    if (state instanceof CompletedExceptionally) {
                        if (alwaysRethrow) {
                            throw ((CompletedExceptionally) state).cause;
                        }

                        Throwable cause = ((CompletedExceptionally) state).cause;
                        // A failure is swallowed only when it is a TimeoutCancellationException
                        // raised for this very scope; a timeout from any other coroutine, or any
                        // other exception, is thrown.
                        if (!(cause instanceof TimeoutCancellationException) || ((TimeoutCancellationException) cause).coroutine != scope) {
                            throw ((CompletedExceptionally) state).cause;
                        }

                        // Even for this scope's own timeout, an exception the block itself
                        // produced is thrown; otherwise the block's own result is returned
                        // unchanged.
                        if (result instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) result).cause;
                        }
                    } else {
                        return ResultBoxer.box(state);
                    }

                    return result;
                }
            }

            return suspended;
        } catch (Throwable e) {
            throw CoroutineUtils.rethrowUnchecked(e);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave the caller without
     * wrapping; the RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }

    final public static float iconSize = 8.0F;
    final public static float borderWidth = 1.0F;
    final public static TypeStyle labelStyle = TypeStyle.LabelLarge;
}
