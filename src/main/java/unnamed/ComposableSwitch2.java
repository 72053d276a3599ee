package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.ComposableSingletons$JurisdictionSelectionDialogScreenKt;
import com.zenvemex.core.ui.screens.login.ComposableSingletons$LoginScreenKt;
import com.zenvemex.core.ui.screens.loginPassword.ComposableSingletons$LoginPasswordScreenKt;
import com.zenvemex.core.ui.screens.notifications.ComposableSingletons$NotificationsScreenKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;
import com.zenvemex.core.ui.theme.components.maps.ComposableSingletons$MapClusterItemKt;

import es.i2a.cronoscore.ComposableSingletons$MainActivityKt;
import es.i2a.cronoscore.screens.ComposableSingletons$LoginCredentialsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$LoginVerificationViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$MainTabBarViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$PersonDataVerificationViewKt;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class serves many composable lambdas, chosen by composableIndex. Indices 0-28 each have a
 * body, and any other value falls to default. An index must keep its meaning for instances that
 * already exist.
 */
public final class ComposableSwitch2 implements Function2 {
    public final int composableIndex;

    public ComposableSwitch2(int index) {
        this.composableIndex = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int composableIndex = this.composableIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // fallback is never changed, so each render test reduces to (flags & 3) != 2.
        boolean fallback = false;
        switch (composableIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // A value of 2 in the two low bits marks the call as skippable. Bit 1 is passed
                // along as forced. When shouldExecute refuses, skipToGroupEnd keeps the slot table
                // aligned.
                boolean render = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, render)) {
                    Alignment2 startHorizontal = Alignments.startHorizontal;
                    // Outer column: children aligned to the start, with the row above a divider.
                    CompositionContext columnPolicy = CompositionLocalsFactory.create(ColorDefaults.columnArrangement, startHorizontal, composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier2 modifier = LayoutNode.applyModifier(composerImpl, emptyModifier);
                    ComposeDefaults.companion.getClass();
                    Applier factory = ThemeDefaults.nodeFactory;
                    // An existing node is reused when recomposing, and a new one is created only
                    // while inserting. Every startNode here is closed by one endGroup(true) below.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetterKey policySetter = ThemeDefaults.measurePolicySetter;
                    // The node is configured in this order: measure policy, local map, hash,
                    // attach hook, modifier. The later nodes follow the same order.
                    CardStateEffects.updateIfChanged(composerImpl, policySetter, columnPolicy);
                    ComposeSetterKey localMapSetter = ThemeDefaults.localMapSetter;
                    CardStateEffects.updateIfChanged(composerImpl, localMapSetter, localMap);
                    Integer boxedHash = hash;
                    ComposeSetterKey hashSetter = ThemeDefaults.hashSetter;
                    CardStateEffects.setIfInserting(composerImpl, boxedHash, hashSetter);
                    CardStateEffects.rememberOnCommit(composerImpl, ThemeDefaults.attachHook);
                    ComposeSetterKey modifierSetter = ThemeDefaults.modifierSetter;
                    CardStateEffects.updateIfChanged(composerImpl, modifierSetter, modifier);
                    // Row padded 20 on every side, children spaced 20 apart and centered
                    // vertically.
                    Modifier2 rowPadding = VorbisUtil.applyPaddingAll(emptyModifier, 20.0f);
                    Alignment3 centerVertical = Alignments.centerVertical;
                    BoxMeasurePolicy rowPolicy = MeasurePolicyFactory.create(new SpacedAlignment(20.0f, true, new ActionBox(9)), centerVertical, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                    Modifier2 rowModifier = LayoutNode.applyModifier(composerImpl, rowPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    CardStateEffects.updateIfChanged(composerImpl, policySetter, rowPolicy);
                    CardStateEffects.updateIfChanged(composerImpl, localMapSetter, rowLocalMap);
                    StringUtils2.applyHash(rowHash, composerImpl, hashSetter, composerImpl, ThemeDefaults.attachHook);
                    CardStateEffects.updateIfChanged(composerImpl, modifierSetter, rowModifier);
                    // Icon of size 24, with 2 of padding inside that size.
                    Modifier2 iconModifier = VorbisUtil.applyPaddingAll(SizeModifiers.size(emptyModifier, 24.0f), 2.0f);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    AppIconKt.AppIcon_ww6aTOc(appTheme.getIcons().getOutlined().getPersonAdd(), iconModifier, null, 0L, composerImpl, 48, 12);
                    // Weight 1.0 with fill set lets the text column take the width left over by
                    // the icon. Its children are spaced 10 apart.
                    TextWeight textWeight = new TextWeight(1.0f, true);
                    CompositionContext textColumnPolicy = CompositionLocalsFactory.create(new SpacedAlignment(10.0f, true, new ActionBox(9)), startHorizontal, composerImpl, 6);
                    int textHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap textLocalMap = composerImpl.currentLocalMap();
                    Modifier2 textModifier = LayoutNode.applyModifier(composerImpl, textWeight);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    CardStateEffects.updateIfChanged(composerImpl, policySetter, textColumnPolicy);
                    CardStateEffects.updateIfChanged(composerImpl, localMapSetter, textLocalMap);
                    StringUtils2.applyHash(textHash, composerImpl, hashSetter, composerImpl, ThemeDefaults.attachHook);
                    CardStateEffects.updateIfChanged(composerImpl, modifierSetter, textModifier);
                    AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString2(composerImpl, 2131953167), null, 0L, 0L, FontDefaults.weight, null, null, 2, 1, 0, null, null, composerImpl, 113270784, 0, 3694);
                    AppTextKt.AppText_ePPWOH0(2131953168, null, 0L, null, null, null, composerImpl, 0, 62);
                    // The last text is drawn in the theme's primary color, while the two above it
                    // keep their defaults.
                    AppTextKt.AppText_ePPWOH0(R.string.registration, null, appTheme.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable), null, null, null, composerImpl, 0, 58);
                    // These close the text column and then the row. The divider is therefore
                    // placed in the outer column below the row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
                    // Closes the outer column opened at the top of this case.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // The delegating cases pass the composer and flags through unchanged, so skipping
                // is decided by the target.
                return ComposableSingletons$JurisdictionSelectionDialogScreenKt.ChangeJurisdictionLabel((Composer) composerArg, (Integer) changedArg);
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, render)) {
                    // The same guarded single-call pattern repeats in cases 3, 4, 18-21, 24, 28
                    // and default. Only the drawn element differs.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getExpandMore(), null, null, 0L, composerImpl, 0, 14);
                } else {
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
                if (composerImpl.shouldExecute(forced, render)) {
                    // The text uses the theme's outline color.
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
                if (composerImpl.shouldExecute(forced, render)) {
                    // Cases 4 and 20 draw the same icon.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getLocationOn(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                return ComposableSingletons$LoginCredentialsViewKt.loginIdentifierLabel((Composer) composerArg, (Integer) changedArg);
            case 6:
                return ComposableSingletons$LoginCredentialsViewKt.loginPasswordLabel((Composer) composerArg, (Integer) changedArg);
            case 7:
                return ComposableSingletons$LoginCredentialsViewKt.loginCredentialsScreen((Composer) composerArg, (Integer) changedArg);
            case 8:
                return ComposableSingletons$LoginPasswordScreenKt.renderBackIcon((Composer) composerArg, (Integer) changedArg);
            case 9:
                return ComposableSingletons$LoginScreenKt.logoContent((Composer) composerArg, (Integer) changedArg);
            case 10:
                return ComposableSingletons$LoginVerificationViewKt.verificationCodeLabel((Composer) composerArg, (Integer) changedArg);
            case 11:
                return ComposableSingletons$MainActivityKt.navigationWrapperContent((Composer) composerArg, (Integer) changedArg);
            case 12:
                return ComposableSingletons$MainActivityKt.cronosThemeContent((Composer) composerArg, (Integer) changedArg);
            case 13:
                return ComposableSingletons$MainTabBarViewKt.renderHomeIcon((Composer) composerArg, (Integer) changedArg);
            case 14:
                return ComposableSingletons$MainTabBarViewKt.renderHomeLabel((Composer) composerArg, (Integer) changedArg);
            case 15:
                return ComposableSingletons$MainTabBarViewKt.renderAccountIcon((Composer) composerArg, (Integer) changedArg);
            case 16:
                return ComposableSingletons$MainTabBarViewKt.renderAccountLabel((Composer) composerArg, (Integer) changedArg);
            case 17:
                return ComposableSingletons$MapClusterItemKt.clusterItemContent((Composer) composerArg, (Integer) changedArg);
            case 18: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, render)) {
                    // Cases 18 and 19 differ only in the string resource. Both use the theme's
                    // titleLarge style.
                    AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString2(composerImpl, 2131953170), null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleLarge(composerImpl, AppTypography.$stable), null, composerImpl, 0, 0, 3070);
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
                if (composerImpl.shouldExecute(forced, render)) {
                    AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString2(composerImpl, 2131952723), null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleLarge(composerImpl, AppTypography.$stable), null, composerImpl, 0, 0, 3070);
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
                if (composerImpl.shouldExecute(forced, render)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getLocationOn(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, render)) {
                    // The icon is sized 25, unlike the unsized icons in the other cases.
                    AppIconKt.AppIcon_ww6aTOc(CameraStateNames.icon(AppTheme.INSTANCE), SizeModifiers.size(emptyModifier, 25.0f), null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, render)) {
                    // A row padded 5 on every side, with its children centered vertically.
                    Alignment3 alignment3 = Alignments.centerVertical;
                    Modifier2 applyPaddingAll = VorbisUtil.applyPaddingAll(emptyModifier, 5.0f);
                    BoxMeasurePolicy rowPolicy = MeasurePolicyFactory.create(ColorDefaults.rowArrangement, alignment3, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier2 modifier = LayoutNode.applyModifier(composerImpl, applyPaddingAll);
                    ComposeDefaults.companion.getClass();
                    Applier factory = ThemeDefaults.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.measurePolicySetter, rowPolicy);
                    CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.localMapSetter, localMap);
                    CardStateEffects.setIfInserting(composerImpl, hash, ThemeDefaults.hashSetter);
                    CardStateEffects.rememberOnCommit(composerImpl, ThemeDefaults.attachHook);
                    CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.modifierSetter, modifier);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    AppColors colors = appTheme.getColors(composerImpl, themeStable);
                    int colorsStable = AppColors.$stable;
                    long surface = colors.getSurface(composerImpl, colorsStable);
                    // The icon and the text both use the surface color and both get 2 of
                    // horizontal padding. The icon is sized 20.
                    AppIconKt.AppIcon_ww6aTOc(appTheme.getIcons().getFilled().getStartNavigation(), SizeModifiers.size(VorbisUtil.applyPadding(emptyModifier, 2.0f, 0.0f, 2), 20.0f), null, surface, composerImpl, 48, 4);
                    // Locale.ROOT makes the uppercase form independent of the device locale, for
                    // example under Turkish casing rules for i.
                    String s = ResourceHelpers.getString2(composerImpl, R.string.init).toUpperCase(Locale.ROOT);
                    s.getClass();
                    AppTextKt.AppText_GTBxzWk(s, VorbisUtil.applyPadding(emptyModifier, 2.0f, 0.0f, 2), appTheme.getColors(composerImpl, themeStable).getSurface(composerImpl, colorsStable), 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 48, 0, 4088);
                    // Closes the row node started above. The icon and the text are its only
                    // children.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, render)) {
                    Modifier2 applyPaddingAll = VorbisUtil.applyPaddingAll(emptyModifier, 2.0f);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    // A surface padded 2, with the medium shape and the primary color. Its inner
                    // content comes from SurfaceContents.content.
                    AppSurfaceKt.AppSurface_F_jzlyU(applyPaddingAll, appTheme.getShapes(composerImpl, themeStable).getMedium(composerImpl, AppShapes.$stable), appTheme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable), 0L, null, 0.0f, SurfaceContents.content, composerImpl, 1572870, 56);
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
                if (composerImpl.shouldExecute(forced, render)) {
                    AppTopBarKt.SaveIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                return ComposableSingletons$NotificationsScreenKt.renderExpandIconAlt((Composer) composerArg, (Integer) changedArg);
            case 26:
                return ComposableSingletons$NotificationsScreenKt.renderExpandIcon((Composer) composerArg, (Integer) changedArg);
            case 27:
                return ComposableSingletons$PersonDataVerificationViewKt.renderVerificationCodeLabel((Composer) composerArg, (Integer) changedArg);
            case 28: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, render)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every index outside 0-28 draws this text, so a new index needs its own case or it
            // lands here.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean render = (flags & 3) != 2 ? true : fallback;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, render)) {
                    AppTextKt.AppText_ePPWOH0(2131953410, null, 0L, null, null, null, composerImpl, 0, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
