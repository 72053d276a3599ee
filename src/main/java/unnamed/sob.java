/*
 * Posts runnable b after a delay on one Handler that all sob instances share and that is tied to
 * the main looper; c records the time of the last post and is 0 after a cancel.
 */
package unnamed;

import android.os.Handler;

public abstract class sob {
    public static volatile mdb d;
    public final zfc a;
    public final fx3 b;
    public volatile long c;

    public sob(zfc a) {
        kic.j(a);
        this.a = a;
        this.b = new fx3(this, a, false, 18);
    }

    public abstract void a();

    public final void b(long delay) {
        // Cancels first, so at most one post is pending; a negative delay only cancels.
        c();
        if (delay >= 0) {
            this.a.i().getClass();
            this.c = System.currentTimeMillis();
            if (!d().postDelayed(this.b, delay)) {
                this.a.g().g.c("Failed to schedule delayed post. time", delay);
            }
        }
    }

    public final void c() {
        this.c = 0L;
        d().removeCallbacks(this.b);
    }

    public final Handler d() {
        mdb handler;
        // The field is checked again under the class lock, so concurrent first calls create only
        // one Handler.
        if (sob.d != null) {
            return sob.d;
        }
        synchronized (sob.class) {
            if (sob.d == null) {
                sob.d = new mdb(this.a.o().getMainLooper(), 3);
            }
            handler = sob.d;
        }
        return handler;
    }
}
