/*
 * Lazy Kotlin Function0 over a ScreenController, and kind chooses the result. Kind 0 returns
 * whether the controller has changes, and any other kind returns controller.evaluate().
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyPredicate implements Function0 {
    public final int kind;
    public final ScreenController controller;

    public LazyPredicate(ScreenController screenController, int kind) {
        this.kind = kind;
        this.controller = screenController;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        ScreenController screenController = this.controller;
        switch (kind) {
            case 0:
                // True if the edited value differs from the original's current value, if
                // changeTime holds anything other than Long.MIN_VALUE, or if dirty is set.
                // Long.MIN_VALUE therefore means no change time.
                return Boolean.valueOf(!Objects2.areEqual(screenController.editedValue.getValue(), screenController.original.currentValue()) || screenController.changeTime.getLongValue() != Long.MIN_VALUE || ((Boolean) screenController.dirty.getValue()).booleanValue());
            default:
                return screenController.evaluate();
        }
    }
}
