/*
 * Routes a callback value to one of four calls on the stored fragment object, chosen by the mode
 * fixed at construction. Mode 0 expects a Configuration, 1 an Integer, 2 an sy5, and any other
 * mode a uy6. Each branch calls its method with false only when fragment.J() returns true;
 * otherwise it returns without a call.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentStateConsumer implements Callback {
    public final int mode;
    public final androidx.fragment.app.c fragment;

    public FragmentStateConsumer(androidx.fragment.app.c fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int typedInt = this.mode;
        androidx.fragment.app.c manager = fragment;
        // Each branch casts obj to the type its mode expects, so a value of the wrong type throws
        // ClassCastException before J() is checked.
        switch (typedInt) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (manager.J()) {
                    manager.h(false);
                    return;
                }
                return;
            case 1:
                // Only level 80 triggers l(false). Any other value, or J() returning false,
                // returns without a call, and a null obj fails when it is unboxed.
                Integer num = (Integer) obj;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (manager.J() && num.intValue() == 80) {
                    manager.l(false);
                    return;
                }
                return;
            case 2:
                sy5 windowInfo = (sy5) obj;
                if (manager.J()) {
                    boolean enabled = windowInfo.a;
                    manager.m(false);
                    return;
                }
                return;
            default:
                uy6 pictureInfo = (uy6) obj;
                if (manager.J()) {
                    boolean pictureEnabled = pictureInfo.a;
                    manager.r(false);
                    return;
                }
                return;
        }
    }
}
