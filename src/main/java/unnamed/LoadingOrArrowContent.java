/*
 * Two composable bodies, chosen by kind, that share the same skip check. Kind 0 builds a full
 * ButtonColors set from the theme and tertiary tokens and renders a button with the loading and
 * expanded flags. Any other kind shows a small progress indicator while loading, and a rotating
 * down-arrow otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppRotatingIconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LoadingOrArrowContent implements Function2 {
    public final int kind;
    public final boolean isLoading;
    public final boolean isExpanded;

    public LoadingOrArrowContent(int kind, boolean isLoading, boolean isExpanded) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Rendering can be skipped only when the low two bits equal 2, for example changed
                // 2 with bit 0 clear; changed 3 always renders.
                boolean shouldRender = (changed & 3) != 2;
                int force = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // Surface and primary come from the theme, and primary fills three separate
                    // color slots of ButtonColors.
                    long surface = appTheme.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                    long primary = appTheme.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    long primary1 = appTheme.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    long primary2 = appTheme.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    long handleColor = ColorResolver.resolveColor(ButtonTertiaryTokens.HandleColor, composerImpl);
                    long trackColor = ColorResolver.resolveColor(ButtonTertiaryTokens.TrackColor, composerImpl);
                    long transparent = Color.Transparent;
                    long iconColor = ColorResolver.resolveColor(ButtonTertiaryTokens.IconColor, composerImpl);
                    // Each disabled color takes its token color with the token opacity, then
                    // composites it with the alpha read from the colorKey local. The disabled
                    // unselected track and border reuse the disabled track opacity.
                    long disabledHandleFaded = Color.withAlpha(ColorResolver.resolveColor(ButtonTertiaryTokens.DisabledHandleColor, composerImpl), ButtonTertiaryTokens.DisabledHandleOpacity);
                    CompositionKey compositionKey = ColorResolver.colorKey;
                    long disabledHandle = ColorUtils.composite(disabledHandleFaded, ((ContentAlphaValue) composerImpl.consume(compositionKey)).alpha);
                    long disabledTrackColor = ColorResolver.resolveColor(ButtonTertiaryTokens.DisabledTrackColor, composerImpl);
                    float disabledTrackOpacity = ButtonTertiaryTokens.DisabledTrackOpacity;
                    long disabledTrack = ColorUtils.composite(Color.withAlpha(disabledTrackColor, disabledTrackOpacity), ((ContentAlphaValue) composerImpl.consume(compositionKey)).alpha);
                    long disabledIcon = ColorUtils.composite(Color.withAlpha(ColorResolver.resolveColor(ButtonTertiaryTokens.DisabledIconColor, composerImpl), ButtonTertiaryTokens.DisabledIconOpacity), ((ContentAlphaValue) composerImpl.consume(compositionKey)).alpha);
                    long disabledUnselectedHandle = ColorUtils.composite(Color.withAlpha(ColorResolver.resolveColor(ButtonTertiaryTokens.DisabledUnselectedHandleColor, composerImpl), ButtonTertiaryTokens.DisabledUnselectedHandleOpacity), ((ContentAlphaValue) composerImpl.consume(compositionKey)).alpha);
                    long disabledUnselectedTrack = ColorUtils.composite(Color.withAlpha(ColorResolver.resolveColor(ButtonTertiaryTokens.DisabledUnselectedTrackColor, composerImpl), disabledTrackOpacity), ((ContentAlphaValue) composerImpl.consume(compositionKey)).alpha);
                    long disabledUnselectedBorder = ColorUtils.composite(Color.withAlpha(ColorResolver.resolveColor(ButtonTertiaryTokens.DisabledUnselectedBorderColor, composerImpl), disabledTrackOpacity), ((ContentAlphaValue) composerImpl.consume(compositionKey)).alpha);
                    long disabledUnselectedIcon = ColorUtils.composite(Color.withAlpha(ColorResolver.resolveColor(ButtonTertiaryTokens.DisabledUnselectedIconColor, composerImpl), ButtonTertiaryTokens.DisabledUnselectedIconOpacity), ((ContentAlphaValue) composerImpl.consume(compositionKey)).alpha);
                    // Colors are passed by position, and transparent fills two slots, so
                    // reordering these arguments swaps colors silently.
                    ButtonColors buttonColors = new ButtonColors(handleColor, trackColor, transparent, iconColor, primary2, surface, primary, primary1, disabledHandle, disabledTrack, transparent, disabledIcon, disabledUnselectedHandle, disabledUnselectedTrack, disabledUnselectedBorder, disabledUnselectedIcon);
                    // isLoading goes first and isExpanded fourth, with null for the second and
                    // third arguments.
                    ButtonComponents.render(this.isLoading, null, null, isExpanded, buttonColors, composerImpl, 48, 76);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Separate replace-group keys let the loading and arrow branches swap without
                    // sharing slot state.
                    if (this.isLoading) {
                        composerImpl.startReplaceGroup(-1293677851);
                        // Draws an indicator of size 20, passing 2.0 as its float argument.
                        AppProgressIndicatorKt.AppProgressIndicator_MBs18nI(true, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 0L, 2.0F, composerImpl,
                                3126, 4);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1293472724);
                        // The filled keyboard-arrow-down icon receives -180 together with
                        // isExpanded.
                        AppRotatingIconButtonKt.AppRotatingIcon_sW7UJKQ(AppTheme.INSTANCE.getIcons().getFilled()
                                .getKeyboardArrowDown(), 0L, -180.0F, isExpanded, composerImpl, 0, 2);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
