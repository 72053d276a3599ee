/*
 * Builds a Modifier2 during composition. It takes a LoadStrategy from the composer's remembered
 * slot, or creates one with ToStringAppenderPair.d the first time, then combines an optional
 * press-feedback modifier with a ContentNodeElement that carries the stored layout factory, flag,
 * source and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class CompositionLambda implements Function3 {
    public final Function0 callback;
    public final PressFeedback factory;
    public final LayoutFactory modifierFactory;
    public final boolean onlyRaw;
    public final pk8 source;

    public CompositionLambda(PressFeedback feedback, LayoutFactory layoutFactory, boolean onlyRaw, pk8 source, Function0 callback) {
        this.factory = feedback;
        this.modifierFactory = layoutFactory;
        this.onlyRaw = onlyRaw;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(-1525724089);
        Object remembered = composerImpl.R();
        // A new LoadStrategy is made only when the remembered slot holds Composer.Empty. Otherwise the
        // stored one is reused across invocations.
        LoadStrategy loadStrategy = (LoadStrategy) (remembered == Composer.Companion.getEmpty() ? ToStringAppenderPair.d(composerImpl) : remembered);
        Modifier2 modifierApplyOptional = OptionalModifiers.applyOptional(ModifierCompanion.INSTANCE, loadStrategy, this.factory);
        // Both calls get the same loadStrategy instance, so the optional modifier and the
        // ContentNodeElement work from one remembered strategy.
        Modifier2 modifierThen = modifierApplyOptional.d(new ContentNodeElement(this.modifierFactory, loadStrategy, null, this.onlyRaw, this.source, this.callback));
        composerImpl.r(false);
        return modifierThen;
    }
}
