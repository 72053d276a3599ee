/*
 * Compose button surfaces plus two small helpers. ShowSurface resolves its default arguments,
 * keeps an interaction source, animates elevation toward a target taken from the collected
 * interactions, and passes colors, shape, border, elevation and a content lambda to
 * SurfaceLayout.c. ShowSurfaceDefault fills text-button defaults and delegates to ShowSurface with
 * null elevation and border. Both store a restart lambda in the current scope so the call can be
 * repeated with its original arguments. lookupValue reads one semantics entry, and createStrategy
 * picks a lazy holder class by kind ordinal.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public abstract class SurfaceComponentsKt {
    /**
     * i carries the caller's changed bits in 3-bit slots starting at bit 1, one per parameter; i2
     * has one bit per defaulted parameter: 2 modifier, 4 enabled, 8 shape, 16 colors, 32
     * elevation, 64 border, 128 padding, 256 a slot always compared against null.
     */
    public static final void ShowSurface(Function0 function0, UiModifier modifier, boolean enabled, ComponentShape shape, ButtonColorSet colors, ElevationSpec elevation, BorderSpec border, LazyListItem padding, Function3 content, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens this call's group with a fixed key; the scope read back through v() at the end is
        // where the restart lambda is stored.
        composerImpl.i0(-1310015664);
        int i3 = i;
        // A slot of 0 means the caller did not report the argument, so the composer compares it
        // and writes 4 for changed or 2 for unchanged into bits 1 and 2.
        if ((i & 6) == 0) {
            i3 |= composerImpl.i(function0) ? 4 : 2;
        }
        int modifierDefault = i2 & 2;
        // A defaulted parameter's slot gets both bits (48 for the modifier), so the value passed
        // in is never compared.
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Modifier uses g while function0 and content use i, so the two kinds of argument are
            // compared by different composer methods.
            i3 |= composerImpl.g(modifier) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Shape, colors and elevation are compared only when not defaulted; otherwise the slot
            // gets 1024, 8192 or 65536 and is cleared again once the default is chosen.
            i3 |= ((i2 & 8) == 0 && composerImpl.g(shape)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) == 0 && composerImpl.g(colors)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= ((i2 & 32) == 0 && composerImpl.g(elevation)) ? 131072 : 65536;
        }
        int borderDefault = i2 & 64;
        if (borderDefault != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.g(border) ? 1048576 : 524288;
        }
        int paddingDefault = i2 & 128;
        if (paddingDefault != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImpl.g(padding) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            // The slot before content is compared against a literal null, so its result does not
            // depend on any argument.
            i3 |= composerImpl.g(null) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            // content fills the last slot, bits 28 to 30.
            i3 |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        // 306783378 sets bits 1, 4, 7 and so on, one per slot; the second argument is false only
        // when every slot has that bit and bit 0 is clear. For example, if only function0 changed,
        // its slot holds 4, bit 1 is clear, and the body runs.
        if (composerImpl.W(i3 & 1, (i3 & 306783379) != 306783378)) {
            composerImpl.b0();
            // When bit 0 of i is set and D() is false, defaults are not chosen again, but the
            // slots of defaulted shape, colors and elevation are still cleared.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10 to 12, the shape slot; -57345 clears bits
                    // 13 to 15 (colors) and -458753 clears bits 16 to 18 (elevation).
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            } else {
                // Resolve default arguments
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((i2 & 8) != 0) {
                    FixedPadding defaultPadding = ButtonStyleDefaults.smallPadding;
                    // The default shape depends on the composer, so it is resolved during
                    // composition rather than read from a static field.
                    shape = ShapeResolver.a(ShapeTokens.a, composerImpl);
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    FixedPadding defaultPadding = ButtonStyleDefaults.smallPadding;
                    // Default colors come from the palette supplied through the composition local
                    // ColorSchemeLocals.a.
                    colors = ButtonStyleDefaults.buttonColors((ColorPalette) composerImpl.k(ColorSchemeLocals.a));
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    FixedPadding defaultPadding = ButtonStyleDefaults.smallPadding;
                    // The default elevation is built from 1.0f.
                    elevation = new ElevationSpec(ComponentDefaults2.fullAlpha);
                    i3 &= -458753;
                }
                if (borderDefault != 0) {
                    // A defaulted border is null, so SurfaceLayout gets no border.
                    border = null;
                }
                if (paddingDefault != 0) {
                    // The default padding for this surface is smallPadding.
                    padding = ButtonStyleDefaults.smallPadding;
                }
            }
            composerImpl.s();
            composerImpl.g0(1691738187);
            // R() returns the slot's stored value; the empty marker means nothing is stored yet,
            // and CameraStateNames.d supplies the source in that case.
            Object rememberedSource = composerImpl.R();
            EmptyMarker empty = ComposerConstants.a;
            CoroutineScopeHolder interactionSource = (CoroutineScopeHolder) (rememberedSource == empty ? CameraStateNames.d(composerImpl) : rememberedSource);
            composerImpl.r(false);
            // The enabled flag picks colors a and b, and the disabled state uses c and d, for both
            // container and content.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor = enabled ? colors.b : colors.d;
            AnimatedValueState elevationState;
            // A null elevation skips the whole animation and leaves the elevation value at 0; each
            // branch opens a group with its own key so the slot layout differs cleanly between the
            // paths.
            if (elevation == null) {
                composerImpl.g0(1691921830);
                composerImpl.r(false);
                elevationState = null;
            } else {
                composerImpl.g0(-499611205);
                // Repacks the enabled slot (bits 7 to 9, shifted right by 6 into bits 1 to 3) and
                // the elevation slot (bits 16 to 18, shifted right by 9 into bits 7 to 9) for the
                // change checks below.
                int i4 = ((i3 >> 6) & 14) | ((i3 >> 9) & 896);
                Object rememberedList = composerImpl.R();
                InteractionList interactions = (InteractionList) (rememberedList == empty ? CameraStateNames.e(composerImpl) : rememberedList);
                boolean sourceChanged = composerImpl.g(interactionSource);
                Object collector = composerImpl.R();
                // The collector is rebuilt whenever the interaction source changes, so the effect
                // below works with the current source.
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactionSource, interactions, null, 0);
                    composerImpl.q0(collector);
                }
                // Hands the collector to EffectsKt.f with the source as key; the interaction list
                // it fills is then read through CollectionUtils.T.
                EffectsKt.f(composerImpl, (Function2) collector, interactionSource);
                UiInteraction interaction = (UiInteraction) CollectionUtils.T(interactions);
                // Elevation only applies while enabled and for an elevating interaction
                float target;
                // A null interaction fails both instanceof tests, so it targets 0. Enabled with an
                // ElevatingInteraction that is not a NonElevatingInteraction targets elevation.a,
                // and disabled always targets 0.
                if (!enabled || interaction instanceof NonElevatingInteraction || !(interaction instanceof ElevatingInteraction)) {
                    target = 0.0f;
                } else {
                    target = elevation.a;
                }
                Object rememberedAnimation = composerImpl.R();
                // The AnimateHolder is created once with the first target and kept; later targets
                // reach it only through the animator effect.
                if (rememberedAnimation == empty) {
                    rememberedAnimation = new AnimateHolder(new Dp(target), DpConverters.c, null, 12);
                    composerImpl.q0(rememberedAnimation);
                }
                AnimateHolder animateHolder = (AnimateHolder) rememberedAnimation;
                Dp targetDp = new Dp(target);
                // The non-short-circuit | makes every composer comparison run each time; ((i4 &
                // 14) ^ 6) > 4 compares enabled only when its slot is not settled, and (i4 & 6) ==
                // 4 means the caller reported it changed, with the same pattern used for
                // elevation.
                boolean invalid = composerImpl.i(animateHolder) | composerImpl.d(target)
                        | ((((i4 & 14) ^ 6) > 4 && composerImpl.h(enabled)) || (i4 & 6) == 4)
                        | ((((i4 & 896) ^ 384) > 256 && composerImpl.g(elevation)) || (i4 & 384) == 256)
                        | composerImpl.i(interaction);
                Object animator = composerImpl.R();
                // A new animator is stored whenever an input changed, and the effect below is
                // keyed on the target Dp.
                if (invalid || animator == empty) {
                    animator = new ElevationAnimator(animateHolder, target, enabled, elevation, interaction, null, 0);
                    composerImpl.q0(animator);
                }
                EffectsKt.f(composerImpl, (Function2) animator, targetDp);
                // The animated state's current Dp becomes the elevation value handed to the
                // layout.
                elevationState = animateHolder.c;
                composerImpl.r(false);
            }
            // Without elevation the value is 0.
            float elevationValue = elevationState != null ? ((Dp) elevationState.b.getValue()).a : 0.0f;
            Object semanticsBlock = composerImpl.R();
            // The semantics block is built once and reused, since it is stored with no keys.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(6);
                composerImpl.q0(semanticsBlock);
            }
            // i3 & 8078 keeps the function0, enabled and shape slots (bits 1 to 3 and 7 to 12) in
            // place, and (i3 << 6) & 234881024 moves the border slot, bits 19 to 21, up to bits 25
            // to 27.
            SurfaceLayout.c(function0, SemanticsModifiers.b(modifier, false, (Function1) semanticsBlock), enabled, shape, containerColor, contentColor, elevationValue, border, interactionSource, ComposableLambdaFactory.f(-535639973, new ButtonContentLambda(contentColor, padding, content, 0), composerImpl), composerImpl, (i3 & 8078) | ((i3 << 6) & 234881024));
        } else {
            composerImpl.Z();
        }
        RecomposeScopeHandle scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda keeps the resolved arguments and the original i and i2, so a
            // later run uses the same default bits.
            scope.d = new ButtonRestartLambda(function0, modifier, enabled, shape, colors, elevation, border, padding, content, i, i2);
        }
    }

    /**
     * Uses the same slot layout as ShowSurface; the elevation and border slots compare null
     * because null is what this function passes for both.
     */
    public static final void ShowSurfaceDefault(Function0 function0, UiModifier modifier2, boolean z, ComponentShape shape, ButtonColorSet colors, LazyListItem padding, Function3 content, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-1061374109);
        int i4 = i;
        if ((i & 6) == 0) {
            i4 |= composerImpl.i(function0) ? 4 : 2;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.g(modifier2) ? 32 : 16;
        }
        // The enabled slot is always marked static at 384, so the passed value is never compared.
        i4 |= 384;
        if ((i & 3072) == 0) {
            i4 |= ((i2 & 8) == 0 && composerImpl.g(shape)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= ((i2 & 16) == 0 && composerImpl.g(colors)) ? 16384 : 8192;
        }
        // The elevation slot is compared against a literal null, matching the null passed to
        // ShowSurface.
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composerImpl.g(null) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composerImpl.g(null) ? 1048576 : 524288;
        }
        int i7 = i2 & 128;
        if (i7 != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= composerImpl.g(padding) ? 8388608 : 4194304;
        }
        // The slot before content is always marked static, as ShowSurface only compares null
        // there.
        i4 |= 100663296;
        if ((i & 805306368) == 0) {
            i4 |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        if (composerImpl.W(i4 & 1, (306783379 & i4) != 306783378)) {
            composerImpl.b0();
            // When bit 0 of i is set and D() is false, defaults are kept, but the defaulted shape
            // and colors slots are still cleared.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                if ((i2 & 8) != 0) {
                    i4 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i4 &= -57345;
                }
            } else {
                if (i5 != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    FixedPadding defaultPadding = ButtonStyleDefaults.smallPadding;
                    shape = ShapeResolver.a(ShapeTokens.a, composerImpl);
                    i4 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    FixedPadding defaultPadding = ButtonStyleDefaults.smallPadding;
                    // Text-button colors replace ShowSurface's default buttonColors.
                    colors = ButtonStyleDefaults.textButtonColors((ColorPalette) composerImpl.k(ColorSchemeLocals.a));
                    i4 &= -57345;
                }
                // The default padding here is largePadding, not the smallPadding ShowSurface uses.
                padding = i7 != 0 ? ButtonStyleDefaults.largePadding : padding;
                // enabled is set to true whenever defaults are chosen, whatever value was passed.
                z = true;
            }
            composerImpl.s();
            // The slots pass straight through because both functions use the same layout;
            // 2147483646 clears bit 0 and the sign bit, and i2 of 0 tells ShowSurface that every
            // argument is given, so its null elevation and border are used as passed.
            ShowSurface(function0, modifier2, z, shape, colors, null, null, padding, content, composerImpl, i4 & 2147483646, 0);
        } else {
            composerImpl.Z();
        }
        RecomposeScopeHandle v = composerImpl.v();
        if (v != null) {
            // The restart lambda keeps the original i and i2, so a later run chooses the same
            // defaults again.
            v.d = new TextButtonRestartLambda(function0, modifier2, z, shape, colors, padding, content, i, i2);
        }
    }

    public static final Object lookupValue(SemanticsConfig semanticsConfiguration, AccessibilityKey accessibilityKey) {
        // Returns whatever a.g gives for the key, null included.
        Object value = semanticsConfiguration.a.g(accessibilityKey);
        return value == null ? null : value;
    }

    /**
     * Ordinal 0 gives SynchronizedLazyValue, 1 SafePublicationLazyValue and 2 UnsafeLazyValue; the
     * last two get function0 as initializer and LazyDefaults.Z as their starting value. Any other
     * ordinal calls ErrorUtils.h and returns null if that call returns.
     */
    public static LazyValue createStrategy(LazyValueKind kind, Function0 function0) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazyValue(function0);
        }
        if (ordinal == 1) {
            SafePublicationLazyValue safeLazy = new SafePublicationLazyValue();
            safeLazy.initializer = function0;
            safeLazy.value = LazyDefaults.Z;
            return safeLazy;
        } else if (ordinal != 2) {
            ErrorUtils.h();
            return null;
        } else {
            UnsafeLazyValue unsafeLazy = new UnsafeLazyValue();
            unsafeLazy.initializer = function0;
            unsafeLazy.value = LazyDefaults.Z;
            return unsafeLazy;
        }
    }

    /**
     * Always the synchronized holder, the same as ordinal 0 in createStrategy.
     */
    public static SynchronizedLazyValue toSimpleProvider(Function0 function0) {
        return new SynchronizedLazyValue(function0);
    }
}
