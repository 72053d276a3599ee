/*
 * Holds one shared default LayoutSnapshot, built once when the class loads, and a composable
 * helper that remembers a ScrollPosition keyed on an initial index. rememberKeyed caches an
 * initializer in the composer's slot and passes it, with ScrollPosition.saver, to
 * SaveableRemember.remember.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public abstract class ConfigDefaults {
    public static final LayoutSnapshot defaultConfig;

    static {
        ScrollHandler scrollHandler = new ScrollHandler(0);
        LayoutDensity density = LayoutDensities.standard();
        TaskScope scope = TaskScopes.create(BackgroundContext.INSTANCE);
        // Every field of the shared snapshot starts at zero, false, null or an empty value, except
        // for a standard density and a scope on the background context.
        defaultConfig = new LayoutSnapshot(null, 0, false, 0.0F, scrollHandler, 0.0F, false, scope, density, 0, new ResultMapper(6), new ResultMapper(7), EmptyItems.INSTANCE, 0, 0, 0,
                FlowOptions.Vertical, 0, 0);
    }

    public static final ScrollPosition rememberKeyed(int initialIndex, UiComposer composer, int defaults) {
        // Bit 1 of defaults means the caller left initialIndex out, so it falls back to 0.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        MultiTypeHolder saver = ScrollPosition.saver;
        boolean changed = ((UiComposerImpl) composer).changedInt(initialIndex) | ((UiComposerImpl) composer).changedInt(0);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // A new IndexedInitializer is stored only when the index changed or the slot is still
        // empty, so later recompositions pass the same function object.
        if (changed || rememberedValue == RememberSentinel.EMPTY) {
            rememberedValue = new IndexedInitializer(initialIndex, 1);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ScrollPosition) SaveableRemember.remember(inputs, saver, (Function0) rememberedValue, composerImpl, 0);
    }
}
