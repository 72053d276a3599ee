/*
 * Two composable functions that fill in unset arguments from menu style defaults, do their work,
 * and then register a restarter holding the resolved arguments. DetailedToggle keeps an
 * ExpandedState across passes and mirrors the expanded argument into it. It composes a popup only
 * while either of that state's two flags is true, placing it with a remembered position provider
 * and wrapping the caller's content in MenuContent. ToolbarButtons picks defaults from bits of its
 * second flag word and forwards everything to ComposableLambdaFactory.b.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeUi {
    /**
     * Popup settings that DetailedToggle uses whenever its defaults branch runs.
     */
    public static final PopupSettings defaultPadding = new PopupSettings(true, 14);

    public static final void DetailedToggle(boolean expanded, Function0 function0, Modifier2 modifier2, long offset, ScrollPosition scrollPosition, PopupSettings popupSettings, ShapeValue shape, long containerColor, float elevation, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(1725609375);
        // Caller flags in i are combined with bits picked from composerImpl.h(expanded) and
        // composerImpl.g(modifier2), plus fixed bits; the branch test below reads this value.
        int changed = i | (composerImpl.h(expanded) ? 4 : 2) | (composerImpl.g(modifier2) ? 256 : 128) | 0x364b2c00;
        ScrollPosition scrollPosition2;
        ShapeValue shape2;
        PopupSettings popupSettings2;
        // When this test fails, nothing is composed here and the incoming parameters go to the
        // restarter unchanged.
        if (composerImpl.W(changed & 1, (0x12492493 & changed) != 306783378)) {
            composerImpl.b0();
            // Bit 0 of i set while composerImpl.D() is false keeps the caller's values. Otherwise
            // the defaults branch overwrites offset, scroll position, shape, container colour,
            // elevation and popup settings, whatever the caller passed.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                scrollPosition2 = scrollPosition;
                popupSettings2 = popupSettings;
                shape2 = shape;
            } else {
                // Both coordinates of the default offset are zero, packed into one long
                long zeroBits = Float.floatToRawIntBits(0.0F);
                offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                scrollPosition2 = ScrollPositions.c(composerImpl);
                float defaultElevation = MenuStyleDefaults.a;
                shape2 = ShapeResolver.a(MenuTokens.c, composerImpl);
                containerColor = ColorResolver.e(MenuTokens.a, composerImpl);
                elevation = MenuStyleDefaults.a;
                popupSettings2 = defaultPadding;
            }
            composerImpl.s();
            Object remembered = composerImpl.R();
            ComposerEmptyValue composerEmptyValue = ComposerConstants.a;
            // Created only when composerImpl.R() returns the empty marker, then handed to q0, so
            // later passes get the same object back.
            if (remembered == composerEmptyValue) {
                remembered = new ExpandedState(Boolean.FALSE);
                composerImpl.q0(remembered);
            }
            ExpandedState expandedState = (ExpandedState) remembered;
            // On each pass that reaches here, flag d is rewritten from expanded, so it tracks the
            // argument.
            expandedState.d.setValue(Boolean.valueOf(expanded));
            // Only both flags false skips the popup; with c still true and expanded false, the
            // popup stays composed.
            if (!((Boolean) expandedState.c.getValue()).booleanValue() && !((Boolean) expandedState.d.getValue()).booleanValue()) {
                composerImpl.g0(1166965571);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1165905588);
                Object rememberedOrigin = composerImpl.R();
                if (rememberedOrigin == composerEmptyValue) {
                    // Remembered once, starting at PackedOffset.b; OriginCallback and MenuContent
                    // share this same state object.
                    rememberedOrigin = ResultFactory.i(new PackedOffset(PackedOffset.b));
                    composerImpl.q0(rememberedOrigin);
                }
                MutableState2 mutableState2 = (MutableState2) rememberedOrigin;
                DensityProvider density = (DensityProvider) composerImpl.k(Locals.h);
                boolean g = composerImpl.g(density);
                Object rememberedProvider = composerImpl.R();
                // The provider is rebuilt only when g(density) reports true or nothing is
                // remembered yet; a new offset alone does not rebuild it.
                if (g || rememberedProvider == composerEmptyValue) {
                    rememberedProvider = new MenuPositionProvider(offset, density, new OriginCallback(mutableState2, 0));
                    composerImpl.q0(rememberedProvider);
                }
                // The popup gets the remembered provider, function0, the resolved settings and a
                // composable built from MenuContent with the resolved shape, colour, elevation and
                // scroll position.
                PopupHost.a((MenuPositionProvider) rememberedProvider, function0, popupSettings2, ComposableLambdaFactory.f(-917492520, new MenuContent(modifier2, expandedState, mutableState2, scrollPosition2, shape2, containerColor, elevation, composableLambda), composerImpl), composerImpl, 3504, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
            scrollPosition2 = scrollPosition;
            popupSettings2 = popupSettings;
            shape2 = shape;
        }
        // The restarter captures the resolved values rather than the raw arguments, together with
        // the original i.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DropdownRestarter(expanded, function0, modifier2, offset, scrollPosition2, popupSettings2, shape2, containerColor, elevation, composableLambda, i);
        }
    }

    /**
     * Bits of i2 mark unset arguments: 8 for function2, 0x40 for itemColors, 0x80 for padding.
     */
    public static final void ToolbarButtons(ComposableLambda composableLambda, Function0 function0, Modifier2 modifier2, Function2 function2, boolean enabled, ItemColors itemColors, PaddingSpec padding, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-532959117);
        int i3 = i | (composerImpl.i(function0) ? 32 : 16);
        int i4 = i2 & 8;
        // With bit 8 of i2 set, fixed bits replace the check on function2. itemColors contributes
        // 1048576 only when bit 0x40 is clear and g(itemColors) is true; otherwise it contributes
        // 524288.
        int i5 = (i4 != 0 ? i3 | 0xd80 : (composerImpl.i(function2) ? 2048 : 1024) | (i3 | 0x180)) | 0x36000
                | ((i2 & 0x40) == 0 && composerImpl.g(itemColors) ? 1048576 : 524288);
        int i6 = i2 & 0x80;
        int i7;
        PaddingSpec padding2;
        if (i6 != 0) {
            i7 = i5 | 0xc00000;
            padding2 = padding;
        } else {
            padding2 = padding;
            i7 = i5 | (composerImpl.g(padding) ? 8388608 : 4194304);
        }
        int changed = i7 | 0x6000000;
        ItemColors itemColors2;
        Function2 function22;
        Modifier2 modifier3;
        // Same kind of branch test as in DetailedToggle, with a narrower mask.
        if (composerImpl.W(changed & 1, (0x2492493 & changed) != 38347922)) {
            composerImpl.b0();
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                if ((i2 & 0x40) != 0) {
                    // When itemColors is a default, its change bits 0x380000 are cleared, in this
                    // branch and in the defaults branch alike.
                    changed &= ~0x380000;
                }
                modifier3 = modifier2;
                function22 = function2;
                itemColors2 = itemColors;
            } else {
                if (i4 != 0) {
                    function2 = null;
                }
                if ((i2 & 0x40) != 0) {
                    float defaultElevation = MenuStyleDefaults.a;
                    itemColors2 = MenuStyleDefaults.a((ColorPalette) composerImpl.k(ColorResolver.a));
                    changed &= ~0x380000;
                } else {
                    itemColors2 = itemColors;
                }
                // Padding falls back to MenuStyleDefaults.b only when bit 0x80 of i2 is set.
                padding2 = i6 != 0 ? MenuStyleDefaults.b : padding2;
                // In this branch modifier is always EmptyModifier.b and enabled always true,
                // whatever was passed.
                modifier3 = EmptyModifier.b;
                function22 = function2;
                enabled = true;
            }
            composerImpl.s();
            // The mask 0xffffffe clears bit 0 and the top four bits before the flags are
            // forwarded.
            ComposableLambdaFactory.b(composableLambda, function0, modifier3, function22, enabled, itemColors2, padding2, composerImpl, changed & 0xffffffe);
        } else {
            composerImpl.Z();
            modifier3 = modifier2;
            itemColors2 = itemColors;
            function22 = function2;
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The restarter receives the untouched i and i2 along with the resolved values.
            scope.d = new MenuItemRestarter(composableLambda, function0, modifier3, function22, enabled, itemColors2, padding2, i, i2);
        }
    }
}
