/*
 * Plugin hooks whose behavior is chosen by kind, with the shared instance being kind 0. In
 * onStart, kind 0 installs a CenterAlignmentFactory resolver for NavigationDestination and every
 * other kind registers an ExtensionFactory. Kind 1 also adds an extension on recycle and registers
 * an ExtensionProvider on update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class FeatureInstaller extends TextViewBinder {
    public static final FeatureInstaller instance = new FeatureInstaller(0);

    public final int kind;

    public FeatureInstaller(int i) {
        this.kind = i;
    }

    @Override
    public void onRecycle(MultiModeHolder holder) {
        if (this.kind != 1) {
            return;
        }
        // The source is a singleton set, so exactly one ExtensionImpl is appended to
        // holder.secondary, which must be an ArrayList.
        Iterable<Extension> extensions = (Iterable<Extension>) Collections.singleton(new Extension());
        if (extensions != null) {
            for (Extension extension : extensions) {
                if (extension instanceof Extension) {
                    ExtensionImpl extensionImpl = new ExtensionImpl();
                    ((ArrayList) holder.secondary).add(extensionImpl);
                }
            }
            return;
        }
        ErrorReporter.fail("extensions must not be null");
    }

    @Override
    public final void onStart(ResolverRegistry entryRegistry) {
        int kind = this.kind;
        if (kind != 0) {
            entryRegistry.register(ExtensionKey.class, new ExtensionFactory(8));
            return;
        }

        CenterAlignmentFactory factory = new CenterAlignmentFactory();
        HashMap resolverMap = entryRegistry.resolvers;
        Class<NavigationDestination> key = NavigationDestination.class;
        // Resolvers already registered are kept. With none, the factory is stored directly. A
        // composite gets the factory at index 0 so it runs first. A single resolver is wrapped
        // together with it in a new CompositeSerializer, factory first.
        ParamResolver existing = (ParamResolver) resolverMap.get(key);
        if (existing == null) {
            resolverMap.put(key, factory);
        } else if (existing instanceof CompositeSerializer) {
            CompositeSerializer composite = (CompositeSerializer) existing;
            composite.serializers.add(0, factory);
        } else {
            resolverMap.put(key, new CompositeSerializer(factory, existing));
        }
    }

    @Override
    public void onUpdate(DelegatingCallback3 args) {
        if (this.kind == 1) {
            ExtensionProvider provider = new ExtensionProvider(15);
            args.registerFactory(ExtensionKey.class, provider);
        }
    }
}
