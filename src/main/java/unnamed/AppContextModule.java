package unnamed;

import android.content.Context;

/**
 * The application-context module of the dependency graph (Hilt's ApplicationContextModule): holds the
 * application's Context, which AppComponent and the switching providers hand to the classes they build.
 */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
