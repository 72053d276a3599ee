/*
 * Runnable that sets the shared AtomicBoolean to true when run. Both branches of the mode switch
 * do the same thing, so mode does not change the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
    }
}
