/*
 * Abstract Android View that also implements ContentMarker and offers a NO_FLAGS value of zero;
 * subclasses pass their Context up.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ContentMarker {
    public static final int NO_FLAGS = 0;

    static {
        new FlagHolder(5);
    }

    public BaseView(Context context) {
        super(context);
    }
}
