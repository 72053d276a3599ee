/*
 * Three-argument composable that builds a modifier from the optional spec plus a ToggleNodeElement
 * carrying the enabled, focusable, role and click settings. A LoadStrategy is remembered in the
 * composer, so each recomposition at this position reuses the same one for both the optional spec
 * and the toggle element.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemedComposableFactory implements Function3 {
    public final ModifierSpec optionalSpec;
    public final boolean enabled;
    public final boolean focusable;
    public final ControlRole role;
    public final Function0 onClick;

    public ThemedComposableFactory(ModifierSpec optionalModifierSpec,
                                   boolean isEnabled,
                                   boolean isFocusable,
                                   ControlRole role,
                                   Function0 onClick) {
        this.optionalSpec = optionalModifierSpec;
        this.enabled = isEnabled;
        this.focusable = isFocusable;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier,
                               Object composer,
                               Object enableAcf) {
        Modifier2 input = (Modifier2) modifier;
        ((Number) enableAcf).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        // This group key and the matching endGroup below bracket the remembered value; dropping
        // either one would misalign the composer's stored slots.
        composerImpl.startGroup(-1525724089);

        // Reuse the remembered interaction source or create one on first composition.
        Object obj = composerImpl.rememberedValue();
        if (obj == ComposerConstants.EMPTY) {
            // Only the first composition finds EMPTY and creates the value through rememberScope.
            obj = ToStringAppenderPair.rememberScope(composerImpl);
        }
        LoadStrategy loadStrategy = (LoadStrategy)obj;

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 modifier2 = OptionalModifiers.applyOptional(modifierCompanion, loadStrategy, this.optionalSpec);

        ToggleNodeElement toggleNodeElement = new ToggleNodeElement(this.enabled, loadStrategy, null, false, this.focusable, this.role, this.onClick);
        Modifier2 modifier3 = modifier2.then(toggleNodeElement);
        composerImpl.endGroup(false);
        return modifier3;
    }
}
