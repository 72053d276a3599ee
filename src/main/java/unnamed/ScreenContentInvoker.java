/*
 * Stores the arguments of one ScreenContents.render call and replays it whenever it is invoked as
 * a Function2 with a composer and an Integer. The constructor copies each argument into a field
 * once, and every invoke passes them back in the same order, followed by the composer and three
 * int masks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final Modifier2 model;
    public final CounterController listener;
    public final LazyListItem colors;
    public final boolean enabled;
    public final SuspendZoomAction shape;
    public final boolean visible;
    public final PaddingSlot padding;
    public final ac border;
    public final StartSlot start;
    public final so0 arrangement;
    public final EndSlot end;
    /**
     * Holds the content Function1, which is passed to render just before the composer.
     */
    public final Function1 changeFlags;
    public final int updateFlags;
    public final int updateFlags2;
    public final int defaultFlags;

    public ScreenContentInvoker(
            Modifier2 CounterStateManager,
            CounterController deferredRequest,
            LazyListItem colorTextEntity,
            boolean z,
            SuspendZoomAction shapeMapper,
            boolean z2,
            PaddingSlot adaptiveBarsImpl,
            ac alignment,
            StartSlot startSlot,
            so0 arrangement,
            EndSlot endSlot,
            Function1 content,
            int i,
            int i2,
            int i3
    ) {
        this.model = CounterStateManager;
        this.listener = deferredRequest;
        this.colors = colorTextEntity;
        this.enabled = z;
        this.shape = shapeMapper;
        this.visible = z2;
        this.padding = adaptiveBarsImpl;
        // border receives the constructor's alignment argument.
        this.border = alignment;
        this.start = startSlot;
        this.arrangement = arrangement;
        this.end = endSlot;
        this.changeFlags = content;
        this.updateFlags = i;
        this.updateFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked after this cast, so the caller's value has no
        // effect on rendering.
        pp1 composer = (pp1) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the first mask only. The second mask goes through ChangedFlags.update
        // unchanged, and defaultFlags is passed as it is.
        int changedFlags = ChangedFlags.update(this.updateFlags | 1);
        int changedFlags2 = ChangedFlags.update(this.updateFlags2);
        ScreenContents.render(
                this.model,
                this.listener,
                this.colors,
                this.enabled,
                this.shape,
                this.visible,
                this.padding,
                this.border,
                this.start,
                this.arrangement,
                this.end,
                this.changeFlags,
                composer,
                changedFlags,
                changedFlags2,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
