/*
 * Holds one focus flag in a static field, so every user of the INSTANCE singleton shares it.
 */
package unnamed;

public final class CanFocusHolder implements DialogActionListener {
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();
    public static Boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        Boolean canFocus = CanFocusHolder.canFocus;
        // Reading before any setCanFocus call throws instead of returning a default.
        if (canFocus == null) {
            throw RuntimeUtils.throwMissingValue("canFocus is read before it is written");
        }
        return canFocus.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = z;
    }
}
