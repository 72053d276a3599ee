/*
 * Compose helpers that keep a ScreenController, and the objects built on it, across
 * recompositions. Each remember function reads its slot value from the composer and rebuilds and
 * stores it when a key argument changed or the slot still holds Composer's empty marker. It then
 * passes the result and a remembered callback to EffectsKt.c. rememberTransition also calls
 * updateTransition on every pass, so the remembered property receives fresh initial and target
 * values. The slot reads and writes must run in the same order on every pass, because the composer
 * matches remembered values by position.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ComposeAnimationUtils {

    public static final NotInArrayArgsV2 sharedPool = new NotInArrayArgsV2(3);

    public static final zx4 stateHolder = SurfaceComponentsKt.createStrategy(v15.NONE, new ty9(5));

    public static final void updateTransition(final ScreenController host, final ObservableProperty property, final Object initial, final Object target, final Source2 source, Composer composer, final int $changed) {
        // $changed holds a few bits per parameter: masks 6, 48, 384, 3072 and 24576 cover the five
        // arguments in order. Where a slot is zero, the argument is checked here and 4 (changed)
        // or 2 (same) is shifted into that slot of $dirty.
        int $dirty = $changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(867041821);
        if (($changed & 6) == 0) {
            $dirty |= composer2.g(host) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.g(property) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composer2.g(initial) : composer2.i(initial)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer2.g(target) : composer2.i(target)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? composer2.g(source) : composer2.i(source)) ? 16384 : 8192;
        }
        // $dirty & 9363 equals 9362 (2+16+128+1024+8192) only when all five slots hold their
        // "same" value and bit 0 is clear. That comparison and bit 0 decide whether the property
        // is updated or the else branch runs.
        if (composer2.W($dirty & 1, ($dirty & 9363) != 9362)) {
            if (host.g()) property.f(initial, target, source);
            else property.g(target, source);
        } else {
            composer2.Z();
        }
        qs7 scopeUpdateScopeV = composer2.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new vs(host, property, initial, target, source, $changed, 17);
        }
    }

    public static final ScopedStateCache rememberDeferredAnimation(ScreenController host, final ModelFactory modelFactory, String label, Composer composer, int $changed, int i) {
        // Bit 1 of i marks the label as omitted, and the label then defaults to
        // "DeferredAnimation". The label is only used when the cache is rebuilt.
        if ((i & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean hostChanged = ((ComposerImpl) composer).g(host);
        ComposerImpl composer2 = (ComposerImpl) composer;
        Object rememberedValue = composer2.R();
        u6d empty = Composer.Companion.getEmpty();
        // The cache is rebuilt whenever host changes, so a new host never sees the old host's
        // cache.
        if (hostChanged || rememberedValue == empty) {
            rememberedValue = new ScopedStateCache(host, modelFactory, label);
            composer2.q0(rememberedValue);
        }
        final ScopedStateCache scopedCache = (ScopedStateCache) rememberedValue;
        boolean changed = composer2.g(host) | composer2.i(scopedCache);
        Object it2 = composer2.R();
        if (changed || it2 == empty) {
            it2 = new DispatchLambda3(13, host, scopedCache);
            composer2.q0(it2);
        }
        EffectsKt.c(scopedCache, (Function1) it2, composer2);

        // This runs on every recomposition, not only when the cache is rebuilt, so a stored
        // delegate is applied again each pass with the owner's current values.
        if (host.g()) {
            ValueDelegate cached = (ValueDelegate) scopedCache.cache.getValue();
            if (cached != null) {
                ScreenController owner = scopedCache.c;
                cached.property.f(
                        cached.keySelector.invoke(owner.f().a()),
                        cached.keySelector.invoke(owner.f().c()),
                        (Source2) cached.valueFactory.invoke(owner.f())
                );
            }
        }
        return scopedCache;
    }

    public static final ObservableProperty rememberTransition(ScreenController host, final Object i, final Object screen, final Source2 source2, final ModelFactory modelFactory, Composer composer, int $changed) {
        boolean hostChanged = ((ComposerImpl) composer).g(host);
        ComposerImpl composer2 = (ComposerImpl) composer;
        Object rememberedValue = composer2.R();
        u6d empty = Composer.Companion.getEmpty();
        // The property is rebuilt only when host changes. Later changes to screen, i or
        // modelFactory do not rebuild it and reach it only through updateTransition below.
        if (hostChanged || rememberedValue == empty) {
            // Builds the property without recording snapshot reads.
            ue9 snapshot = g3d.b();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            ue9 previous = g3d.c(snapshot);
            ObservableProperty created;
            try {
                ao vector = (ao) modelFactory.a.invoke(screen);
                vector.d();
                created = new ObservableProperty(host, i, vector, modelFactory);
            } finally {
                // The finally block restores the previous snapshot even when the factory or the
                // constructor throws, so the outer snapshot state is never left switched.
                g3d.e(snapshot, previous, readObserver);
            }
            composer2.q0(created);
            rememberedValue = created;
        }
        final ObservableProperty property = (ObservableProperty) rememberedValue;
        // Passing 0 as $changed makes updateTransition check every argument itself.
        updateTransition(host, property, i, screen, source2, composer2, 0);
        boolean changed = composer2.g(host) | composer2.g(property);
        Object it2 = composer2.R();
        if (changed || it2 == empty) {
            it2 = new DispatchLambda3(14, host, property);
            composer2.q0(it2);
        }
        EffectsKt.c(property, (Function1) it2, composer2);
        return property;
    }

    public static final ScreenController rememberAnimatedState(MeasurePolicyBase behavior, String label, Composer composer, int $changed) {
        // Worked values for the first slot: bits 2 (same) give 2^6=4, so no rebuild; 4 (changed)
        // gives 2, not above 4, but ($changed & 6)==4 forces a rebuild; 0 (unknown) gives 6, above
        // 4, so behavior is checked.
        int changedBits = $changed & 14 ^ 6;
        boolean behaviorChanged = changedBits > 4 && ((ComposerImpl) composer).g(behavior) || ($changed & 6) == 4;
        ComposerImpl composer2 = (ComposerImpl) composer;
        Object rememberedValue = composer2.R();
        u6d empty = Composer.Companion.getEmpty();
        if (behaviorChanged || rememberedValue == empty) {
            // Builds the controller without recording snapshot reads.
            ue9 snapshot = g3d.b();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            ue9 previous = g3d.c(snapshot);
            ScreenController created;
            try {
                created = new ScreenController(behavior, null, label);
            } finally {
                g3d.e(snapshot, previous, readObserver);
            }
            composer2.q0(created);
            rememberedValue = created;
        }
        final ScreenController screen = (ScreenController) rememberedValue;

        if (behavior instanceof rx8) {
            composer2.g0(-1357607479);
            rx8 rx8Var = (rx8) behavior;
            Object currentValue = rx8Var.d.getValue();
            Object targetValue = rx8Var.c.getValue();
            // The effect object is rebuilt under the same behavior test as the controller, so it
            // is replaced together with it.
            boolean z = changedBits > 4 && composer2.g(behavior) || ($changed & 6) == 4;
            Object effect = composer2.R();
            if (z || effect == empty) {
                effect = new ub6(behavior, null);
                composer2.q0(effect);
            }
            EffectsKt.g(currentValue, targetValue, (Function2) effect, composer2);
            composer2.r(false);
        } else {
            composer2.g0(-1357145920);
            screen.a(behavior.A(), composer2, 0);
            composer2.r(false);
        }
        boolean screenChanged = composer2.g(screen);
        Object rememberedValue2 = composer2.R();
        if (screenChanged || rememberedValue2 == empty) {
            rememberedValue2 = new r9a(screen, 1);
            composer2.q0(rememberedValue2);
        }
        EffectsKt.c(screen, (Function1) rememberedValue2, composer2);
        return screen;
    }

    public static final ScreenController rememberTransitionTarget(Object target, String label, Composer composer, final int $changed, int i) {
        // The label defaults to null when bit 1 of i is set. Because the controller below is
        // remembered with no key, the label and the first target count only on the first
        // composition.
        if ((i & 2) != 0) {
            label = null;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        Object rememberedValue = composer2.R();
        u6d empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new ScreenController(new MeasurePolicyComposer(target), null, label);
            composer2.q0(rememberedValue);
        }
        final ScreenController screen = (ScreenController) rememberedValue;
        // Later targets reach the remembered controller only through this call on each pass. The
        // target's own change bits (mask 14) pass through unchanged, and 48 is ORed in.
        screen.a(target, composer2, $changed & 8 | 48 | $changed & 14);
        Object rememberedValue2 = composer2.R();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new r9a(screen, 0);
            composer2.q0(rememberedValue2);
        }
        EffectsKt.c(screen, (Function1) rememberedValue2, composer2);
        return screen;
    }
}
