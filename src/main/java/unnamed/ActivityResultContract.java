/*
 * Abstract contract that pairs building an Intent from an input with parsing a result code and
 * Intent back into an output; the synchronous shortcut defaults to null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

}
