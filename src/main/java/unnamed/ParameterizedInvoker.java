package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every TooltipContent argument so that invoke can repeat the call with the given composer.
 */
public final class ParameterizedInvoker implements Function2 {
	//region Arguments
		public final TooltipStateModel state;
		public final TooltipContentScope scope;
		public final float fraction;
		public final TooltipAlignment alignment;
		public final long startOffset;
		public final long endOffset;
		public final TooltipBrush brush;
		public final int flags;
	//endregion

	public ParameterizedInvoker(final TooltipStateModel state, final TooltipContentScope scope, float fraction, final TooltipAlignment alignment, long startOffset, long endOffset, TooltipBrush brush, int flags){
	    this.state=state;
        this.scope=scope;
        this.fraction=fraction;
        this.alignment=alignment;
        this.startOffset=startOffset;
        this.endOffset=endOffset;
        this.brush=brush;
        this.flags=flags;
	}

	@Override
	public final Object invoke(final Object composer, final Object changed) {
		// Always sets the lowest bit of the stored flags before passing them through
		// ChangedFlags.update. The changed argument is never read. The return value is always
		// Unit.INSTANCE.
		TooltipComponents.TooltipContent(state, scope, fraction, alignment, startOffset, endOffset, brush, (pp1)composer, ChangedFlags.update(this.flags | 1));
		return Unit.INSTANCE;
	}
}
