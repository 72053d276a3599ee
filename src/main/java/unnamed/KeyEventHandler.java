/*
 * A single Function1 with two behaviours, chosen by which constructor was used. Mode 0 turns a
 * Boolean into a SelectionChange for its owner's id. Mode 1 is a key handler: it runs an action on
 * submit keys and records in a MutableState2 whether a navigation key was consumed. name, flag and
 * target mean different things in each mode, and target's type follows the mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    public final int mode;
    public final SuspendBinaryFunction callback;
    public final String name;
    public final boolean flag;
    public final Object target;

    /**
     * Key-handling mode (1); target receives the true/false consumed result.
     */
    public KeyEventHandler(String name, MapAndStateAction callback, boolean flag, MutableState2 target) {
        this.mode = 1;
        this.name = name;
        this.callback = callback;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Selection mode (0); target supplies the id sent with every change.
     */
    public KeyEventHandler(Function1 callback, String name, boolean flag, SelectionOwner target) {
        this.mode = 0;
        this.callback = callback;
        this.name = name;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = this.flag;
        String str = this.name;
        Object action = this.callback;
        Object state = this.target;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                ((Function1) action).invoke(new SelectionChange(((SelectionOwner) state).id, z, str));
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeEvent;
                MutableState2 mutableState2 = (MutableState2) state;
                MapAndStateAction mapAndStateAction = (MapAndStateAction) action;
                // Typed key events of type 1 that count as submit, either through isSubmitKey or
                // by mapping to SUBMIT_KEY, trigger the action.
                if (KeyEventTypes.typeOf(keyEvent) == 1 && (KeyChecks.isSubmitKey(keyEvent) || Keys.same(ListUtils.toKey(keyEvent.getKeyCode()), Keys.SUBMIT_KEY))) {
                    // For the field named "PrimaryEditable", only a real isSubmitKey match runs
                    // the action and consumes the event. A SUBMIT_KEY match alone falls through to
                    // the navigation checks.
                    if (str.equals("PrimaryEditable")) {
                        if (KeyChecks.isSubmitKey(keyEvent)) {
                            mapAndStateAction.invoke();
                            return Boolean.TRUE;
                        }
                    } else {
                        // Other fields run the action but still go on to return false below.
                        mapAndStateAction.invoke();
                    }
                }
                // With flag set, Tab, Down and Up in the primary field are consumed, and the state
                // is marked true.
                if (str.equals("PrimaryEditable") && z) {
                    if (Keys.same(ListUtils.toKey(keyEvent.getKeyCode()), Keys.TAB_KEY) || Keys.same(ListUtils.toKey(keyEvent.getKeyCode()), Keys.DOWN_KEY) || Keys.same(ListUtils.toKey(keyEvent.getKeyCode()), Keys.UP_KEY)) {
                        Boolean bool = Boolean.TRUE;
                        mutableState2.setValue(bool);
                        return bool;
                    }
                }
                // Every other path records false and leaves the event unconsumed.
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                return bool2;
        }
    }
}
