/*
 * Base for nodes that are switched on and off while a shared e75 keeps count of the active ones
 * and is told when that count leaves or returns to zero. Subclasses supply isEnabled and may
 * override onActivated and handleEvent; by default handleEvent does nothing and returns false.
 */
package unnamed;

public abstract class ObservableNode {
    public boolean active;
    public final e75 counter;
    public int activeCount;
    public final rk6 listener;

    public ObservableNode(e75 counter, rk6 listener) {
        this.counter = counter;
        this.activeCount = -1;
        this.listener = listener;
    }

    public abstract boolean isEnabled();

    public void onActivated() {
    }

    public boolean handleEvent(g35 event) {
        return false;
    }

    public final void setActive(boolean isActive) {
        // Repeated calls with the current value change nothing, so the count moves by one only on
        // a real transition.
        if (isActive != this.active) {
            this.active = isActive;
            int delta = isActive ? 1 : -1;
            e75 counter = this.counter;
            int previous = counter.c;
            counter.c = delta + previous;
            // Reports transitions between zero and non-zero active nodes, repeating while callbacks change the count.
            if (!counter.d) {
                // counter.d guards against re-entry: a setActive called from g or h only adjusts
                // c, and the outer loop picks up the change. Example: c goes from 0 to 1 and g
                // runs; if g deactivates a node, c is 0 again, so the next round calls h.
                counter.d = true;
                try {
                    while (true) {
                        int current = counter.c;
                        if (previous == current) {
                            break;
                        }
                        boolean becameInactive = previous > 0 && current == 0;
                        if (previous == 0 && current > 0) {
                            counter.g();
                        } else if (becameInactive) {
                            counter.h();
                        }
                        previous = current;
                    }
                } finally {
                    // Cleared in finally so that an exception from g or h does not leave later
                    // calls skipping the loop.
                    counter.d = false;
                }
            }
            if (this.active) {
                counter.c(this);
            }
        }
    }
}
