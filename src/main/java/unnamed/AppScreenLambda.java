/*
 * Adapts one Function0, `content`, into nine different three-argument lambdas chosen by `kind`, so
 * one class can serve as Compose content in several places. Kinds 0 and 7 forward straight to
 * other composable functions. Kinds 1, 2, 3, 5 and 6 draw row content that hands `content` to a
 * button or row as its click action, and kind 4 builds a clickable Modifier. Every other kind is a
 * measure block that calls `content` to get a Dp, so the meaning of each argument and of the
 * return value depends on `kind`.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.maps.AppSearchInZoneButtonKt;

import es.i2a.cronoscore.screens.RecoveryPasswordSuccessViewKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class AppScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own cases and any other value falls
     * to the measuring branch.
     */
    public final int kind;
    /**
     * The UI branches use this as a click callback, but the measuring branch invokes it for a Dp
     * result, so each instance must be paired with a matching kind.
     */
    public final Function0 content;

    public AppScreenLambda(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        int i = 0;
        Function0 content = this.content;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case casts arg1 to arg3 to the types it expects, so passing the arguments meant for
        // another kind throws ClassCastException.
        switch (kind) {
            case 0:
                return AppSearchInZoneButtonKt.AppSearchInZoneChip(content, (RowScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 1: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The getClass calls on arg3 and rowScope throw NullPointerException when either
                // is null, which makes them null checks before anything is drawn.
                rowScope.getClass();
                // Weight 1.0 makes this button share the row's width with any other weighted
                // children.
                Modifier2 weight = ModifierWeight.weight(emptyModifier, 1.0f);
                String string2 = ResourceHelpers.getString2(composer, 2131953222);
                AppTheme appTheme = AppTheme.INSTANCE;
                Painter personFilled = appTheme.getIcons().getFilled().getPerson();
                int themeStable = AppTheme.$stable;
                long surfaceColor = appTheme.getColors(composer, themeStable).getSurface(composer, AppColors.$stable);
                long primaryColor = appTheme.getColors(composer, themeStable).getPrimary(composer, AppColors.$stable);
                // This reads the same primary colour as the line above, so labelColor and
                // primaryColor hold the same value.
                long labelColor = appTheme.getColors(composer, themeStable).getPrimary(composer, AppColors.$stable);
                // Unlike kind 2, which passes 0L and null in these positions, this call supplies
                // the surface and primary colours and a label provider; `content` runs on click.
                AppButtonKt.AppButton_xW9jbag(weight, string2, personFilled, surfaceColor, primaryColor, 0L, 0L, null, new ButtonLabelProvider(labelColor), false, content, composer, 6, 0, 736);
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                rowScope.getClass();
                String label = ResourceHelpers.getString2(composer, 2131951856);
                AppTheme appTheme = AppTheme.INSTANCE;
                Painter personAddFilled = appTheme.getIcons().getFilled().getPersonAdd();
                AppButtonKt.AppButton_xW9jbag(ModifierWeight.weight(emptyModifier, 1.0f), label, personAddFilled, 0L, 0L, 0L, 0L, null, null, false, content, composer, 6, 0, 1016);
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                rowScope.getClass();
                // Only `content` and the composer reach ClickableRowItem; the row scope is checked
                // but not passed on.
                ClickableRowItem.content(content, composer, 0);
                return unit;
            }
            case 4: {
                // Unlike the other UI kinds, this one ignores arg1 and returns a Modifier instead
                // of Unit.
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Integer) arg3).getClass();
                composer.g0(-756081143);
                // The indication comes from the composition local OptionalModifiers.defaultPool
                // and may be null.
                ClickIndication indication = (ClickIndication) composer.k(OptionalModifiers.defaultPool);
                // The interaction source is only remembered when no indication is provided
                CoroutineScopeHolder interactionSource;
                if (indication != null) {
                    composer.g0(-1604682242);
                    composer.r(false);
                    interactionSource = null;
                } else {
                    composer.g0(-1604549624);
                    Object rememberedValue = composer.R();
                    // On first composition nothing is stored yet, so a holder is created by
                    // CameraStateNames.create and reused on later recompositions.
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = CameraStateNames.create(composer);
                    }
                    interactionSource = (CoroutineScopeHolder) rememberedValue;
                    composer.r(false);
                }
                // Clicks on the resulting modifier run `content`, and enabled is fixed to true.
                Modifier2 singleStateClickable = ClickableModifiers.clickable(emptyModifier, interactionSource, indication, true, null, content);
                composer.r(false);
                return singleStateClickable;
            }
            case 5: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                rowScope.getClass();
                // Apart from the null checks, kind 5 adds nothing of its own; the look comes from
                // IconButtonStyle.DEFAULT.
                IconButtonStyle.DEFAULT.content(content, composer, 48);
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                rowScope.getClass();
                // Kind 6 emits a node by hand. The top-start box measure policy, the composite key
                // hash, the current locals and the materialized modifier are gathered first and
                // then written into the node by the CardStateEffects calls below.
                LayoutNode5 maybeCachedBoxMeasurePolicy = BoxMeasurePolicy2.forAlignment(PlatformHelpers.TopStartOffset, false);
                int hashCode = Long.hashCode(((ComposerImpl) composer).T);
                CompositionLocalMap currentCompositeKeyHash = ((ComposerImpl) composer).m();
                Modifier2 composed = ModifierFactory.materialize(composer, emptyModifier);
                ComposeDefaults.INSTANCE.getClass();
                NodeFactory onCommitEffect = ThemeDefaults.typography;
                ((ComposerImpl) composer).k0();
                if (((ComposerImpl) composer).S) {
                    ((ComposerImpl) composer).l(onCommitEffect);
                } else {
                    ((ComposerImpl) composer).t0();
                }
                CardStateEffects.updateIfChanged(composer, ThemeDefaults.smallShapes, maybeCachedBoxMeasurePolicy);
                CardStateEffects.updateIfChanged(composer, ThemeDefaults.largeShapes, currentCompositeKeyHash);
                CardStateEffects.setIfInserting(composer, hashCode, ThemeDefaults.extraSmallShapes);
                CardStateEffects.rememberOnCommit(composer, ThemeDefaults.iconShapes);
                CardStateEffects.updateIfChanged(composer, ThemeDefaults.shapes, composed);
                // The divider is emitted with default arguments before the button, so it comes
                // first in the node's child order.
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0f, composer, 0, 7);
                Modifier2 weight = ModifierWeight.weight(emptyModifier, 1.0f);
                // Weight 1.0 is applied first and padding of 10 on all sides second, so the
                // padding lies inside the weighted slot.
                Modifier2 pad = PaddingModifiers.applyPaddingAll(weight, 10.0f);
                String label = ResourceHelpers.getString2(composer, 2131951851);
                AppButtonKt.AppButton_xW9jbag(pad, label, null, 0L, 0L, 0L, 0L, null, null, false, content, composer, 6, 0, 1020);
                ((ComposerImpl) composer).r(true);
                return unit;
            }
            case 7:
                // Here arg1 is a LazyListItem rather than a RowScope, and arg3 is passed on as an
                // Integer without unboxing.
                return RecoveryPasswordSuccessViewKt.successContent(content, (LazyListItem) arg1, (Composer) arg2, (Integer) arg3);
            default: {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                LongValue constraintsValue = (LongValue) arg3;
                // The Dp is read again on every measure pass, so a change in what `content`
                // returns changes the width without building a new lambda.
                float dp = ((Dp) content.invoke()).value;
                long constraints = constraintsValue.value;
                // When dp is NaN (unspecified), the width starts from i, which is 0. Otherwise it
                // comes from scope.m0(dp). Either value then goes through constrainWidth with the
                // incoming constraints.
                int width = ConstraintsUtils.constrainWidth(Float.compare(dp, Float.NaN) == 0 ? i : scope.m0(dp), constraints);
                // The child is measured with constraints copied from the incoming ones, with the
                // computed width filled in.
                long childConstraints = LongValue.copy(constraints, 0, 0, width, 0, 11);
                Placeable placeable = measurable.B(
                    childConstraints);
                int layoutWidth = placeable.a;
                // The layout reports the placeable's own size and an empty alignment-line map, and
                // placement is left to the DrawBlock wrapping the placeable.
                return scope.A0(layoutWidth, placeable.b, MapsKt.emptyMap(), new DrawBlock(placeable, 15));
            }
        }
    }
}
