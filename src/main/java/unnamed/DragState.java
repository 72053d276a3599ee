package unnamed;

public final class DragState {
    public final MutableListState endState;
    public final long endOffset;
    public final DensityScale density;
    public final long startOffset;
    public final MutableListState startState;
    public final float threshold;
    public final MutableState2 animatable;

    public DragState(DensityScale density, long j, long j2) {
        MutableListState mutableListState = new MutableListState();
        MutableListState mutableListState2 = new MutableListState();
        MutableState animatableState = MutableStateFactory.create(new PackedFloats(0L));
        density.getClass();
        this.startState = mutableListState;
        this.endState = mutableListState2;
        this.density = density;
        this.startOffset = j;
        this.endOffset = j2;
        this.threshold = 4.0f;
        this.animatable = animatableState;
    }
}
