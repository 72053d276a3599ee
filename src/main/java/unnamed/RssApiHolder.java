package unnamed;

import com.zenvemex.core.data.remote.RssApi_Factory;

/** Holds the one shared RssApi_Factory (the class has no dependencies): Dagger's InstanceHolder. */
public final class RssApiHolder {
    public static final RssApi_Factory INSTANCE = new RssApi_Factory();

    private RssApiHolder() {
    }
}
