/*
 * Shows one presentation at a time through a composable content lambda. show wraps each request in
 * an ActivePresentation and runs a suspend block, given this holder and that presentation, under
 * the shared mutex. Render reads the current presentation from mutable state. When there is one,
 * Render passes it, its request and onBack to content. When there is none, it draws nothing. Both
 * paths store a restart lambda so the scope can run again with the same arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeStateHolder implements PresentationHost {
    public final ComposableLambda content;
    /**
     * All show calls go through mutate on this one instance, so their blocks share a single mutex.
     */
    public final MutatorMutex mutex;
    /**
     * Starts as null. Render reads it inside composition, so a new value makes the reading scope
     * recompose.
     */
    public final MutableState current;

    public ComposeStateHolder(ComposableLambda content) {
        this.content = content;
        mutex = new MutatorMutex();
        current = MutableStateFactory.mutableStateOf(null);
    }

    @Override
    public final Object show(PresentationRequest request, Continuation continuation) {
        ActivePresentation presentation = new ActivePresentation(request);
        MultiStepSuspendLambda block = new MultiStepSuspendLambda(this, presentation, null, 2);
        // mutate returns the suspended marker when the call has to wait; that marker is passed up
        // so the caller's continuation resumes later, and any other result means the work finished
        // and Unit is returned.
        Object mutate = MutatorMutex.mutate(mutex, block, continuation);
        if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutate;
        }
        return Unit.INSTANCE;
    }

    public final void Render(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723898654);
        // This receiver's bits are 32 when changed and 16 when unchanged. dirty & 0x13 equals 18
        // only when bit 0 is clear, the caller set bit 1 and this is unchanged, e.g. changed 2
        // gives 18; only then may shouldExecute skip.
        int dirty = (composerImpl.changed(this) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActivePresentation it = (ActivePresentation) current.getValue();
            if (it == null) {
                // With no presentation the group ends early, but the restart block is still stored
                // so the scope can run again later; the second return covers a null scope.
                RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new HostRestartLambda(this, onBack, changed, 0);
                    return;
                }
                return;
            }
            PresentationRequest request = it.request;
            Integer flags = 384;
            this.content.invoke(it, request, onBack, composerImpl, flags);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after content is composed or after a skip; the restart lambda keeps the caller's
        // original changed value, not dirty.
        RecomposeScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new HostRestartLambda(this, onBack, changed, 1);
        }
    }
}
