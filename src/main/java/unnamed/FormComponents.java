/*
 * Composable form pieces built on the app's theme components. Each function ORs per-parameter
 * flags into changed to get bits, then passes bits & 1 and a mask test to W. It then either draws
 * its content or calls Z. Finally, if v returns a non-null scope, it stores there a lambda holding
 * its arguments and the original changed. JurisdictionItem, LocationSection, ToggleRow and
 * ValidatedInput draw through ContentSurface. resolveStringOrDefault returns a fallback string for
 * a null value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppClosedResponseFormKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class FormComponents {
    public static final void ContentSurface(ComposableContent content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(-1769663406);
        // The second argument is true unless the two low bits of changed are exactly 2. For
        // example, changed 2 gives false, while 0, 1 or 3 give true.
        if (impl.W(changed & 1, (changed & 3) != 2)) {
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The shape is the theme's medium shape. The color argument is the onSurface color
            // passed through i1d.a with 1.0f, and content is forwarded as the surface body.
            AppSurfaceKt.AppSurface_F_jzlyU(
                    null,
                    theme.getShapes(impl, stable).getMedium(impl, AppShapes.$stable),
                    0L,
                    0L,
                    i1d.a(theme.getColors(impl, stable).getOnSurface(impl, AppColors.$stable), 1.0f),
                    0.0f,
                    content,
                    impl,
                    1572864,
                    45
            );
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            // The stored lambda gets the original changed, not a derived value, plus the content
            // and the tag 4.
            scope.d = new RestartableContent(content, changed, 4);
        }
    }

    public static final void TintedIcon(long tint, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(-1154492105);
        int bits = changed;
        // If mask 6 is clear in changed, the tint's flag is computed here as 4 when f(tint) is
        // true and 2 otherwise. If the mask is set, changed already carries the flag and is used
        // as is.
        if ((changed & 6) == 0) {
            bits = changed | (impl.f(tint) ? 4 : 2);
        }
        if (impl.W(bits & 1, (bits & 3) != 2)) {
            // (bits << 9) & 7168 keeps bits 1 to 3 of bits, moved up nine places. For example, 4
            // becomes 2048 and survives the mask, while the low bit 1 becomes 512 and is masked
            // off.
            AppIconKt.AppIcon_ww6aTOc(
                    ReflectionUtils.themeIcon(AppTheme.INSTANCE),
                    null,
                    null,
                    tint,
                    impl,
                    (bits << 9) & 7168,
                    6
            );
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new TintedIconRestart(tint, changed);
        }
    }

    public static final void ClosedResponseForm(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(329545344);
        // Unlike TintedIcon, the text's 4-or-2 flag is always computed from g(text) and ORed in,
        // even if changed already holds one.
        int bits = changed | (impl.g(text) ? 4 : 2);
        if (impl.W(bits & 1, (bits & 3) != 2)) {
            // (bits & 14) passes on only the text's flag bits, with 48 added as a fixed value.
            AppClosedResponseFormKt.AppClosedResponseForm(text, FormSlots.closedFormContent, impl, (bits & 14) | 48, 0);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new ComposableTextLambda(text, changed, 14);
        }
    }

    public static final void LabeledTextField(Function1 onValueChange, String value, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(-520893130);
        // value contributes 4 or 2 and onValueChange contributes 32 or 16. Mask 19 is 1 + 2 + 16,
        // so the test is false only when bits & 19 is exactly 18. For example, bits 18 gives
        // false, while 20, where value carries 4, gives true.
        int bits = changed | (impl.g(value) ? 4 : 2) | (impl.i(onValueChange) ? 32 : 16);
        if (impl.W(bits & 1, (bits & 19) != 18)) {
            Modifier2 modifier = EmptyModifier.INSTANCE;
            // The modifier from r9c.i with 20.0f and a column measure policy built from
            // SpacedAlignment with 5.0f are prepared before the node is emitted.
            Modifier2 paddingModifier = r9c.i(modifier, 20.0f);
            of1 layoutManager = CompositionLocalsFactory.columnMeasurePolicy(
                    new SpacedAlignment(5.0f, true, new ActionBox(9)),
                    PlatformHelpers.columnAlignment,
                    impl,
                    6
            );
            // Long.hashCode(impl.T), the locals from m and the materialized modifier are read
            // before k0 and then written by the CardStateEffects calls that follow.
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier2 modifier1 = ModifierFactory.materialize(impl, paddingModifier);
            ComposeDefaults.companion.getClass();
            tq1 typography = ThemeDefaults.typography;
            impl.k0();
            // When S is true, l receives ThemeDefaults.typography; otherwise t0 is called. The
            // setter calls below run on both paths.
            boolean inserting = impl.S;
            if (inserting) {
                impl.l(typography);
            } else {
                impl.t0();
            }
            // The policy, locals and hash are set before verify and the modifier after it. Both
            // children, the AppText and the AppTextField, are emitted before r(true).
            CardStateEffects.set(impl, ThemeDefaults.setPolicy, layoutManager);
            CardStateEffects.set(impl, ThemeDefaults.setLocals, locals);
            CardStateEffects.setHash(impl, hashCode, ThemeDefaults.setKeyHash);
            CardStateEffects.verify(impl, ThemeDefaults.checkNode);
            CardStateEffects.set(impl, ThemeDefaults.setModifier, modifier1);
            AppTextKt.AppText_ePPWOH0(2131952713, null, 0L, null, null, null, impl, 0, 62);

            // The flag argument (bits & 14) | 199680 | (bits & 112) forwards value's flag bits and
            // onValueChange's bits 4 to 6 in their original positions, together with the fixed
            // 199680.
            AppTextFieldKt.AppTextField_p9luqbQ(
                    value,
                    onValueChange,
                    null,
                    FormSlots.fieldLabel,
                    null,
                    ComposableLambdaFactory.remember(-855168574, new TextFieldLambda(value, onValueChange, 5, (byte) 0), impl),
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    0L,
                    0L,
                    null,
                    null,
                    impl,
                    (bits & 14) | 199680 | (bits & 112),
                    0,
                    1048532
            );
            impl.r(true);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            // The restart lambda uses the three-argument TextFieldLambda with the original
            // changed. The content lambda above was built with the tag 5 and a byte.
            scope.d = new TextFieldLambda(value, onValueChange, changed);
        }
    }

    public static final void JurisdictionItem(JurisdictionElement jurisdictionElement, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(1105051345);
        int bits = changed;
        if ((changed & 6) == 0) {
            // If mask 6 in changed is clear, bit 8 chooses the check: g when it is clear, i when
            // it is set. Either result adds 4 or 2.
            bits = changed | (((changed & 8) == 0 ? impl.g(jurisdictionElement) : impl.i(jurisdictionElement)) ? 4 : 2);
        }
        // onClick's flag is computed only when mask 48 is clear in changed; otherwise changed
        // already carries it.
        if ((changed & 48) == 0) {
            bits |= impl.i(onClick) ? 32 : 16;
        }
        if (impl.W(bits & 1, (bits & 19) != 18)) {
            // ContentSurface is called with 6. The element and onClick reach the drawn content
            // only through the SwitchingComposeLambda tagged 25.
            ContentSurface(ComposableLambdaFactory.remember(-1200918151, new SwitchingComposeLambda(25, jurisdictionElement, onClick), impl), impl, 6);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new ElementActionLambda(jurisdictionElement, onClick, changed, 1);
        }
    }

    public static final void ActionButton(LocationStepData data, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(-2131561966);
        int bits = changed;
        if ((changed & 6) == 0) {
            bits = changed | (impl.i(data) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            bits |= impl.i(onClick) ? 32 : 16;
        }
        if (impl.W(bits & 1, (bits & 19) != 18)) {
            // data.visible is the first argument to showAnimated. The AddressSection content is
            // built and passed to remember on every drawing run, whatever the visibility is.
            VisibilityAnimations.showAnimated(
                    data.visible,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.remember(-1510250774, new AddressSection(onClick, data), impl),
                    impl,
                    196608,
                    30
            );
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new StepActionLambda(data, onClick, changed, 1);
        }
    }

    public static final void LocationSection(
            LocationData location,
            List layers,
            float zoom,
            String layerLabel,
            Map knownZones,
            List polygon,
            boolean userInteracting,
            StringResource statusText,
            Integer statusColor,
            Function0 onCenterOnLocation,
            Function1 onLocationSelected,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(1561822867);
        int bits = changed;
        // Each of the first ten parameters has a two-bit field in changed, at masks 6, 48, 384 and
        // so on, each eight times the last, up to 805306368. A parameter's flag is computed only
        // when its field is clear.
        if ((changed & 6) == 0) {
            bits = changed | (((changed & 8) == 0 ? impl.g(location) : impl.i(location)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            bits |= impl.i(layers) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= impl.d(zoom) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= impl.g(layerLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            bits |= impl.i(knownZones) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            bits |= impl.i(polygon) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            bits |= impl.h(userInteracting) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            bits |= impl.i(statusText) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            bits |= impl.g(statusColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            bits |= impl.i(onCenterOnLocation) ? 536870912 : 268435456;
        }
        // Mask 306783379 is bit 0 plus the lower bit of all ten fields. It equals 306783378 only
        // when bit 0 is clear and every lower bit is set. onLocationSelected has no field, so its
        // 4-or-2 value is tested on its own, and i is always evaluated because the two tests are
        // joined with a non-short-circuit or. The result is true if either test is true.
        if (impl.W(
                bits & 1,
                ((306783379 & bits) != 306783378) | ((impl.i(onLocationSelected) ? 4 : 2) & 3) != 2
        )) {
            // LocationSectionContent takes the eleven values in its own order, starting with
            // layers, zoom and location. The restart lambda keeps the parameter order and adds
            // changed.
            ContentSurface(
                    ComposableLambdaFactory.remember(
                            -547305237,
                            new LocationSectionContent(layers, zoom, location, polygon, layerLabel, onCenterOnLocation, onLocationSelected, knownZones, statusColor, userInteracting, statusText),
                            impl
                    ),
                    impl,
                    6
            );
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new LocationSectionRestart(
                    location,
                    layers,
                    zoom,
                    layerLabel,
                    knownZones,
                    polygon,
                    userInteracting,
                    statusText,
                    statusColor,
                    onCenterOnLocation,
                    onLocationSelected,
                    changed
            );
        }
    }

    public static final void TitledScaffold(
            LocationStepData data,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            Function0 onTertiaryClick,
            Function1 onChange,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(-1808711337);
        // All five flags are computed from scratch and ORed into changed, whatever it already
        // holds. 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, so the test is false only when bit 0 is
        // clear and all five lower flag bits are set.
        int bits = changed
                | (impl.i(data) ? 4 : 2)
                | (impl.i(onPrimaryClick) ? 32 : 16)
                | (impl.i(onSecondaryClick) ? 256 : 128)
                | (impl.i(onTertiaryClick) ? 2048 : 1024)
                | (impl.i(onChange) ? 16384 : 8192);
        if (impl.W(bits & 1, (bits & 9363) != 9362)) {
            String label = ResourceHelpers.getString2(impl, 2131952718);
            // ScaffoldContent receives data twice, first and third, and onTertiaryClick comes
            // before the primary and secondary callbacks.
            ComposableContent content = ComposableLambdaFactory.remember(1959998128, new ScaffoldContent(data, onTertiaryClick, data, onPrimaryClick, onSecondaryClick, onChange), impl);
            RequestCreationScreen rc = RequestCreationScreen.INSTANCE;
            rc.Section(label, content, impl, 221184);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new CallbackRestartLambda(data, onPrimaryClick, onSecondaryClick, onTertiaryClick, onChange, changed, 6);
        }
    }

    public static final void ToggleRow(boolean checked, Function0 onToggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(900559363);
        // Uses the same two-parameter test as LabeledTextField: mask 19 covers bit 0 and both
        // lower flag bits.
        int bits = changed | (impl.h(checked) ? 4 : 2) | (impl.i(onToggle) ? 32 : 16);
        if (impl.W(bits & 1, (bits & 19) != 18)) {
            ContentSurface(ComposableLambdaFactory.remember(-1236488101, new ToggleRowLambda(checked, onToggle), impl), impl, 6);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            // The restart form of ToggleRowLambda also takes the original changed and tag 2. The
            // content form above takes only checked and onToggle.
            scope.d = new ToggleRowLambda(checked, onToggle, changed, 2);
        }
    }

    public static final void ValidatedInput(String label, String value, boolean hasError, boolean required, Function0 onChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.i0(1591544934);
        int bits = changed
                | (impl.g(label) ? 4 : 2)
                | (impl.g(value) ? 32 : 16)
                | (impl.h(hasError) ? 256 : 128)
                | (impl.h(required) ? 2048 : 1024)
                | (impl.i(onChange) ? 16384 : 8192);
        // Uses the same 9363 test as TitledScaffold, applied to label, value, hasError, required
        // and onChange.
        if (impl.W(bits & 1, (bits & 9363) != 9362)) {
            // The content lambda receives hasError, required, value, label and onChange in that
            // order. The restart form keeps the parameter order and adds changed.
            ContentSurface(ComposableLambdaFactory.remember(1757984014, new ValidatedInputLambda(hasError, required, value, label, onChange), impl), impl, 6);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new ValidatedInputLambda(label, value, hasError, required, onChange, changed);
        }
    }

    /**
     * A null value is resolved by StringUtils.groupedString with the key 796472760. A non-null
     * value instead calls g0 with 796472419 and then r(false), and is returned unchanged.
     */
    public static final String resolveStringOrDefault(String value, ComposerImpl impl) {
        if (value == null) {
            return StringUtils.groupedString(impl, 796472760, 2131953366, impl, false);
        }
        impl.g0(796472419);
        impl.r(false);
        return value;
    }
}
