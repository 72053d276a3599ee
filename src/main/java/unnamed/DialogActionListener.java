/*
 * Callback contract with an enabled flag, plus start, end and viewport-update hooks that do
 * nothing by default.
 */
package unnamed;

public interface DialogActionListener {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    default void onStart(ActionModel actionModel) {
    }

    default void onEnd(ActionModel actionModel) {
    }

    default void onUpdate(FloatRect viewport) {
    }
}
