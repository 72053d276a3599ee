package unnamed;

import com.zenvemex.core.ui.app.DebugToolsManagerImpl_Factory;

/** Holds the one shared DebugToolsManagerImpl_Factory (the class has no dependencies): Dagger's InstanceHolder. */
public final class FactoryHolder {
    public static final DebugToolsManagerImpl_Factory INSTANCE = new DebugToolsManagerImpl_Factory();

    private FactoryHolder() {
    }
}
