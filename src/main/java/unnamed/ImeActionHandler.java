/*
 * Maps an integer IME action code to a keyboard callback or a default behavior. Code 7 uses
 * onDone, 6 onNext and 3 onSearch. Codes 2, 5 and 4 only check that the actions were set, 0 and 1
 * do nothing, and any other code fails. A present callback is invoked and the result is true.
 * Otherwise 6 and 5 move focus with directions 1 and 2, and 7 hides the soft keyboard when a
 * controller exists. keyboardActions and focusManager must be assigned before use.
 */
package unnamed;

public final class ImeActionHandler implements ImeActionScope {
    public KeyboardActionSet keyboardActions;
    public FocusController focusManager;
    public final SoftKeyboardController keyboardController;

    public ImeActionHandler(SoftKeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    /**
     * Throws the uninitialized-property error when keyboardActions was never assigned.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions == null) {
            Objects2.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Example: code 6 with a null onNext moves focus with direction 1 and returns true.
     */
    public final boolean handleImeAction(int i) {
        KeyboardActionCallback action;
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else if (i == 2) {
            // Called only so that a missing keyboardActions still fails for this code.
            getKeyboardActions();
            action = null;
        } else if (i == 6) {
            action = getKeyboardActions().onNext;
        } else if (i == 5) {
            getKeyboardActions();
            action = null;
        } else if (i == 3) {
            action = getKeyboardActions().onSearch;
        } else {
            if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                StateErrors.fail("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            action.invoke(this);
            return true;
        }
        if (i == 6) {
            FocusController focus = this.focusManager;
            if (focus == null) {
                Objects2.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focus).moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusController focus = this.focusManager;
            if (focus == null) {
                Objects2.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focus).moveFocus(2, true);
            return true;
        }
        // Code 7 without a callback returns true only when a keyboard controller was supplied;
        // otherwise it returns false.
        if (i == 7) {
            SoftKeyboardController controller = this.keyboardController;
            if (controller != null) {
                ((SoftKeyboardControllerImpl) controller).hide();
                return true;
            }
        }
        return false;
    }
}
