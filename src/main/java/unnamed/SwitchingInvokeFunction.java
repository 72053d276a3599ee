/*
 * One Function2 class stands in for four composable calls, chosen by mode. Mode 0 shows content
 * from a ContentHost, 1 renders a ScreenUiEvent3, 2 shows a recipients list, and any other value
 * draws a RequestCreationScreen surface. owner and other are untyped and are cast per mode, so the
 * stored types must match the mode or invoke throws ClassCastException. Each branch checks that p2
 * is a non-null Integer, uses p1 as the Composer and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchingInvokeFunction implements Function2 {
    public final Object owner;
    public final int index;
    public final long delay;
    public final Object other;
    public final int mode;

    /**
     * Fixes mode at 3, which invoke handles in its default branch.
     */
    public SwitchingInvokeFunction(RequestCreationScreen owner, long delay, Function2 content, int index) {
        this.mode = 3;
        this.owner = owner;
        this.delay = delay;
        this.other = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.mode) {
            case 0:
                ContentHost contentHost = (ContentHost) this.owner;
                Modifier modifier = (Modifier) this.other;
                ((Integer) p2).getClass();
                // Mode 0 passes index itself to show, so its flags come from a fixed constant
                // rather than from index | 1.
                int contentFlags = ChangedFlags.updateChangedFlags(3121);
                contentHost.show(this.index, modifier, this.delay, (Composer) p1, contentFlags);
                result = Unit.INSTANCE;
                break;
            case 1:
                ScreenUiEvent3 screenUiEvent3 = (ScreenUiEvent3) this.owner;
                Modifier modifier2 = (Modifier) this.other;
                ((Integer) p2).getClass();
                // index | 1 sets the lowest bit; for example, index 6 gives 7.
                int eventFlags = ChangedFlags.updateChangedFlags(this.index | 1);
                UiEventRenderer.render(screenUiEvent3, modifier2, this.delay, (Composer) p1, eventFlags);
                result = Unit.INSTANCE;
                break;
            case 2:
                List list = (List) this.owner;
                Function1 function1 = (Function1) this.other;
                ((Integer) p2).getClass();
                int listFlags = ChangedFlags.updateChangedFlags(this.index | 1);
                // delay is passed as the third argument here, as in the other branches.
                MailDetailsContent.showRecipientsList(list, function1, this.delay, (Composer) p1, listFlags);
                result = Unit.INSTANCE;
                break;
            default:
                RequestCreationScreen screen = (RequestCreationScreen) this.owner;
                Function2 function2 = (Function2) this.other;
                ((Integer) p2).getClass();
                int surfaceFlags = ChangedFlags.updateChangedFlags(this.index | 1);
                screen.SurfaceContainer(this.delay, function2, (Composer) p1, surfaceFlags);
                result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * General constructor: the caller chooses mode and must supply owner and other of the types
     * that mode casts to.
     */
    public SwitchingInvokeFunction(Object owner, Object other, long delay, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.other = other;
        this.delay = delay;
        this.index = index;
    }

    /**
     * Fixes mode at 0 for the ContentHost case.
     */
    public SwitchingInvokeFunction(ContentHost contentHost, int index, Modifier modifier, long delay, int changedFlags) {
        this.mode = 0;
        this.owner = contentHost;
        this.index = index;
        this.other = modifier;
        this.delay = delay;
    }
}
