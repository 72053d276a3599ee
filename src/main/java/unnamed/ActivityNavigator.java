/*
 * Navigator bound to the first Activity found among the contexts produced from the given Context.
 * It cannot open any destination because c always throws. Its f method finishes the found
 * Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@MultipleSourceWorkMigrator("activity")
public class ActivityNavigator extends JurisdictionSink {
    public final Activity c;

    public ActivityNavigator(final Context context) {
        super();
        // Walk the chain of contexts until one of them is an Activity.
        Iterator iterator = z09.e(new ActionFactory2(7), context).iterator();
        Object result;
        do {
            if (!iterator.hasNext()) {
                result = null;
                break;
            }
            result = iterator.next();
        } while (!((Context) result instanceof Activity));

        // This stays null when no context in the sequence is an Activity, and f then returns
        // false.
        c = (Activity) result;
    }

    @Override
    public final BaseKey a() {
        return new ScopedKey(this);
    }

    @Override
    public final BaseKey c(BaseKey destination) {
        ScopedKey handlerDestination = (ScopedKey) destination;
        // Every destination fails here. The cast requires a ScopedKey, and the message reports the
        // id of its info.
        throw new IllegalStateException("Destination " + handlerDestination.info.id + " does not have an Intent set.");
    }

    @Override
    public final boolean f() {
        // Returns true only when an Activity was found and finish was called on it.
        if (c != null) {
            c.finish();
        } else {
            return false;
        }

        return true;
    }
}
