/*
 * Holds a context and a DefaultDelegate built from it; the constructor leaves the mode, listener,
 * active flag, timestamp and handler unset for other code to assign.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class Controller {
    public final Context context;
    public DelegateType delegate;
    public int mode;
    public ModeListener listener;
    public boolean active;
    public long lastTimestamp;
    public Handler handler;

    public Controller(Context context) {
        this.context = context;
        this.delegate = new DefaultDelegate(context);
    }
}
