/*
 * Function1 handler for ImageUploadEvent values. Each call reads the current event from the shared
 * state and passes it, the new event, the action and the lifecycle owner to
 * PlayerUtils.updateValue, along with a ScreenCallback3 built on the same state. index 0 sends
 * first argument 0, a max of 23 when the action is active or 12 otherwise, and callback code 4.
 * Any other index sends 1, a fixed 59 and code 5.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda5 implements Function1 {
	public final int index;
	public final ActionState action;
	public final ScreenOwner lifecycleOwner;
	public final MutableState2 state;

	public ComposeLambda5(ActionState action, ScreenOwner lifecycleOwner, MutableState2 state, int index) {
		this.index = index;
		this.action = action;
		this.lifecycleOwner = lifecycleOwner;
		this.state = state;
	}

	@Override
	public final Object invoke(Object event) {
		Unit unit = Unit.INSTANCE;
		MutableState2 state = this.state;
		switch (this.index) {
			case 0: {
				ImageUploadEvent it = (ImageUploadEvent) event;
				float spacing = PlayerUtils.spacing;
				ImageUploadEvent current = (ImageUploadEvent) state.getValue();
				ActionState action = this.action;
				int max = action.isActive() ? 23 : 12;
				ScreenCallback3 callback = new ScreenCallback3(state, 4);
				PlayerUtils.updateValue(0, action, it, current, max, this.lifecycleOwner, callback);
				return unit;
			}
			default: {
                ImageUploadEvent event2 = (ImageUploadEvent) event;
                float spacing = PlayerUtils.spacing;
                ImageUploadEvent current2 = (ImageUploadEvent) state.getValue();
                ScreenCallback3 callback2 = new ScreenCallback3(state, 5);
                PlayerUtils.updateValue(1, this.action, event2, current2, 59, this.lifecycleOwner, callback2);
                return unit;
            }
        }
    }
}
