/*
 * A stage whose execute only calls advance(0) on its input; DEFAULT is a shared instance.
 */
package unnamed;

public final class NoOpStage extends StageBase {
    public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

    @Override
    public final void execute(PipelineContext context, Emitter destination, Cursor2 input, StageInput depth, StageOutput size) {
        input.advance(0);
    }

    public NoOpStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
