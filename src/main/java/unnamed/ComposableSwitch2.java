/*
 * One Function2 class stands in for many small composable bodies, and the index fixed at
 * construction chooses which one runs. invoke receives the composer and the changed-flags Integer.
 * Some indexes forward both unchanged to composables in other classes, while the rest draw one
 * themed icon or text themselves. Those local bodies share one restart rule: they draw when the
 * flags' low two bits allow it or when the composer is not skipping, and otherwise skip to the end
 * of the current group.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.ComposableSingletons$JurisdictionSelectionDialogScreenKt;
import com.zenvemex.core.ui.screens.login.ComposableSingletons$LoginScreenKt;
import com.zenvemex.core.ui.screens.loginPassword.ComposableSingletons$LoginPasswordScreenKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;

import es.i2a.cronoscore.ComposableSingletons$MainActivityKt;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableSwitch2 implements Function2 {
    /**
     * Set once per instance and read on every invoke, so a given instance always runs the same
     * branch.
     */
    public final int composableIndex;

    public ComposableSwitch2(int index) {
        this.composableIndex = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int composableIndex = this.composableIndex;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // fallback is never reassigned, so each `? true : fallback` reduces to the plain
        // comparison that case 24 writes directly.
        boolean fallback = false;
        switch (composableIndex) {
            case 1:
                // Delegating cases cast both arguments and pass them along without checking the
                // flags here.
                return ComposableSingletons$JurisdictionSelectionDialogScreenKt.lambda_842239815$lambda_842239815((Composer) composerArg, (Integer) changedArg);
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Low bits equal to 2 allow a skip: flags 2 makes render false, so the body runs
                // only if the composer is not skipping. Flags 0, 1 or 3 always draw.
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    // The defaults mask 14 sets bits 1 to 3, matching the two nulls and the 0L
                    // after the icon, which sits at position 0 and is supplied.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getExpandMore(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    // Skipping jumps past this group's recorded content, so what the last
                    // composition drew stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    // Mask 58 sets bits 1, 3, 4 and 5 but clears bit 2, the colour position,
                    // because this case passes the outline colour. The default branch passes 0L
                    // there with mask 62, which has bit 2 set.
                    AppTextKt.AppText_ePPWOH0(2131952714, null, AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOutline(composerImpl, AppColors.$stable), null, null, null, composerImpl, 0, 58);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    // Identical to case 20: both draw the outlined location icon.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getLocationOn(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return ComposableSingletons$LoginPasswordScreenKt.renderBackIcon((Composer) composerArg, (Integer) changedArg);
            case 9:
                return ComposableSingletons$LoginScreenKt.directLoginLogo((Composer) composerArg, (Integer) changedArg);
            case 11:
                return ComposableSingletons$MainActivityKt.invokeNavigationWrapper((Composer) composerArg, (Integer) changedArg);
            case 12:
                return ComposableSingletons$MainActivityKt.invokeCronosTheme((Composer) composerArg, (Integer) changedArg);
            case 17:
                // MapClusterItem's default content `{}` (MapClusterItem.kt): draws nothing.
                if (((Integer) changedArg & 3) == 2 && ((Composer) composerArg).getSkipping()) ((Composer) composerArg).skipToGroupEnd();
                return Unit.INSTANCE;
            case 18: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    // The string is resolved through the composer before the call. Mask 3070 is
                    // 1022 + 2048, so bits 1 to 9 and 11 are set, while bit 0 (the text) and bit
                    // 10 (the titleLarge style) stay clear, matching the two arguments given.
                    AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(2131953170, composerImpl, 0), null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleLarge(composerImpl, AppTypography.$stable), null, composerImpl, 0, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    // Same title layout as case 18, with a different string resource.
                    AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(2131952723, composerImpl, 0), null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleLarge(composerImpl, AppTypography.$stable), null, composerImpl, 0, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getLocationOn(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    // SaveIcon receives only the composer and flags 0, so nothing from this call
                    // changes its look.
                    AppTopBarKt.SaveIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    // Same icon call as cases 4 and 20, using the outlined notifications icon.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every index outside 0-28 draws this text, so a new index needs its own case or it
            // lands here.
            // (So do 0, 5 to 7, 10, 13 to 16, 21 to 23 and 25 to 27: no class of the build builds them.)
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (render || !composerImpl.getSkipping()) {
                    // Mask 62 sets bits 1 to 5, so every argument after the resource id, including
                    // the 0L colour, is left to its default.
                    AppTextKt.AppText_ePPWOH0(2131953410, null, 0L, null, null, null, composerImpl, 0, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
