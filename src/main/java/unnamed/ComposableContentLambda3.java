/*
 * Holds the bodies of many small composable lambdas in one Function2 class, choosing which body
 * runs by the integer fixed at construction. Each inline body follows the same shape: unbox the
 * changed bitmask, decide whether this call may be skipped, then either emit content through the
 * app's text, icon and typography helpers or jump the composer to the end of the group. Several
 * bodies emit one text or one icon, a few emit nothing, one builds a nested row and column layout
 * by driving the composer's node calls directly, and one delegates to
 * ComposableSingletons$ChangePasswordDialogScreenKt.titleContent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.zenvemex.core.ui.dialogs.changePassword.ComposableSingletons$ChangePasswordDialogScreenKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.AppTypographyKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppVerticalDividerKt;


// Composable lambda bodies of several screens, selected by lambdaId.
public final class ComposableContentLambda3 implements Function2 {
    /**
     * Fixed for the instance's lifetime, so a given instance runs the same body on every invoke.
     */
    public final int lambdaId;

    public ComposableContentLambda3(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * In the inline cases composerArg must be a UiComposerImpl and changedArg an Integer. A wrong
     * type throws ClassCastException, and a null changedArg throws NullPointerException when it is
     * unboxed. Every inline case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        // Ids with no case, negative ones included, return Unit without touching the composer, so
        // they neither emit content nor skip a group.
        switch (lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$AppTopBarKt singletons = ComposableSingletons$AppTopBarKt.INSTANCE;
                    // Bits 0 and 1 of changed decide whether the call may be skipped: a value of 2
                    // there allows it. Example: changed 6 gives 6 & 3 = 2, so shouldRun is false;
                    // changed 7 gives 3, so the body runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Skipping needs both a skippable mask and a composer that reports it is
                    // skipping; if either test fails the text is emitted again.
                    if (shouldRun || !impl.getSkipping()) {
                        // Only the literal label is supplied; every other AppText parameter is
                        // passed as null or zero.
                        AppTextKt.AppText_GTBxzWk("with back", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl,
                                6, 0, 4094);
                    } else {
                        // Leaves the text emitted earlier in place by advancing the composer past
                        // this group's slots.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$AppTopBarKt singletons = ComposableSingletons$AppTopBarKt.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        // Same skip logic as case 0; only the label differs.
                        AppTextKt.AppText_GTBxzWk("with save", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl,
                                6, 0, 4094);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$AppTopBarKt singletons = ComposableSingletons$AppTopBarKt.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        // Third label case, again identical to case 0 apart from the string.
                        AppTextKt.AppText_GTBxzWk("full", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                                4094);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        // Typography body: AppTypography is called with a null first argument and
                        // the composer, under the same skip test as the text cases.
                        AppTypographyKt.AppTypography(null, impl, 0, 1);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$AppVerticalDividerKt singletons = ComposableSingletons$AppVerticalDividerKt.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Inverted form of the usual test: when the call may not be skipped nothing is
                    // emitted, so the only work done is skipping to the group end.
                    if (!(shouldRun || !impl.getSkipping())) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$AppVerticalDividerKt singletons = ComposableSingletons$AppVerticalDividerKt.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        // Same shape as the top-bar label cases, with the label "Text".
                        AppTextKt.AppText_GTBxzWk("Text", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 6, 0,
                                4094);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        AppTheme theme = AppTheme.INSTANCE;
                        // Both the outlined delete icon and its tint are looked up from AppTheme
                        // while composing; the color getters take the composer because they read
                        // theme values from the composition.
                        AppIconKt.AppIcon_ww6aTOc(theme.getIcons().getOutlined().getDelete(), null, null,
                                theme.getColors(impl, AppTheme.$stable).getPrimary(impl, AppColors.$stable), impl, 0, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!(shouldRun || !impl.getSkipping())) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        // Row: an icon next to a column holding a title/description block and an action text.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Modifier chain for the row: uniform padding of 10 from the inner call,
                        // wrapped by paddingWithDefaults with 10 as its first value.
                        Modifier rowModifier = PaddingModifiers.paddingWithDefaults(
                                PaddingModifiers.padding(modifierCompanion, 10.0F), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        // Row children are spaced 20 apart and centred vertically.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(20.0F),
                                Alignment.Companion.getCenterVertically(), impl, 54);
                        // The compound key hash and current locals are captured before the node is
                        // opened so they describe this position and can be written onto the node
                        // below.
                        int rowKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node is
                        // opened, the same order used for both columns further down.
                        Modifier rowMaterialized = ComposeNodes.materializeModifier(impl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = UiNodeCompanion.Constructor;
                        impl.startReusableNode();
                        // While the composer is inserting, a new node is built from constructor;
                        // on recomposition the node already in the slot table is reused. Each
                        // startReusableNode in this case is matched by one of the three endNode
                        // calls.
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
                        // Node properties are written in a fixed order: measure policy, locals,
                        // key hash, init, then the materialized modifier last.
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = UiNodeCompanion.setLocals;
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                        NodeUpdater.setKeyHash(impl, rowKeyHashBoxed, setKeyHash);
                        Function1<ComposeUiNode, kotlin.Unit> initNode = UiNodeCompanion.initNode;
                        NodeUpdater.init(impl, initNode);
                        Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeCompanion.SetModifier;
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        AppTheme theme = AppTheme.INSTANCE;
                        // First child of the row: the outlined description icon with its default
                        // tint.
                        AppIconKt.AppIcon_ww6aTOc(theme.getIcons().getOutlined().getDescription(), null, null, 0L, impl,
                                0, 14);
                        Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(10.0F);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // Outer column stacks its children 10 apart, start-aligned; it holds the
                        // title block and the action text.
                        MeasurePolicy outerColumnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, startAlignment, impl, 6);
                        int outerKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
                        // Both columns use the bare Modifier.Companion, so they carry no padding
                        // or sizing of their own.
                        Modifier outerMaterialized = ComposeNodes.materializeModifier(impl, modifierCompanion);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, outerColumnPolicy);
                        NodeUpdater.set(impl, setLocals, outerLocals);
                        // applyKeyHash receives the same key-hash setter and init function that
                        // the row passed to setKeyHash and init in two separate calls.
                        NodeUpdaterHelpers.applyKeyHash(outerKeyHash, impl, setKeyHash, impl, initNode);
                        NodeUpdater.set(impl, setModifier, outerMaterialized);
                        // Inner column packs title and description from the top with no spacing,
                        // so they sit together while the outer column's spacing separates them
                        // from the action text.
                        MeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, startAlignment, impl, 0);
                        int innerKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposeNodes.materializeModifier(impl, modifierCompanion);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, innerColumnPolicy);
                        NodeUpdater.set(impl, setLocals, innerLocals);
                        NodeUpdaterHelpers.applyKeyHash(innerKeyHash, impl, setKeyHash, impl, initNode);
                        NodeUpdater.set(impl, setModifier, innerMaterialized);
                        int themeStable = AppTheme.$stable;
                        // Typography is fetched once here for the title; the description fetches
                        // it again just below.
                        AppTypography typography = theme.getTypography(impl, themeStable);
                        int typographyStable = AppTypography.$stable;
                        // Title text comes from a string resource id, drawn in titleMedium with
                        // semibold weight.
                        AppTextKt.AppText_ePPWOH0(2131953390, null, 0L, typography.getTitleMedium(impl, typographyStable),
                                FontWeight.Companion.getSemiBold(), null, impl, 24576, 38);
                        // The description is resolved to a String first because the AppText
                        // overload used below takes text rather than a resource id; it is drawn in
                        // bodyMedium with the theme's outline color.
                        String description = StringResources_androidKt.stringResource(2131953146, impl, 0);
                        TextStyle bodyMedium = theme.getTypography(impl, themeStable).getBodyMedium(impl, typographyStable);
                        AppColors colors = theme.getColors(impl, themeStable);
                        int colorsStable = AppColors.$stable;
                        AppTextKt.AppText_GTBxzWk(description, null, colors.getOutline(impl, colorsStable), 0L, null, null,
                                null, 0, 0, 0, bodyMedium, null, impl, 0, 0, 3066);
                        // Closes the inner column, so the next text becomes a child of the outer
                        // column below the title block.
                        impl.endNode();
                        // Action text from another resource id, tinted with the theme's primary
                        // color.
                        AppTextKt.AppText_ePPWOH0(2131951792, null, theme.getColors(impl, themeStable).getPrimary(impl, colorsStable),
                                null, null, null, impl, 0, 58);
                        // Closes the outer column and then the row; dropping or reordering either
                        // endNode would attach later nodes to the wrong parent.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        AppTheme theme = AppTheme.INSTANCE;
                        // Same as case 7 except that the icon is the outlined description icon.
                        AppIconKt.AppIcon_ww6aTOc(theme.getIcons().getOutlined().getDescription(), null, null,
                                theme.getColors(impl, AppTheme.$stable).getPrimary(impl, AppColors.$stable), impl, 0, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        // Filled download icon with 0L passed for the tint, where cases 7 and 10
                        // pass the primary color.
                        AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getDownload(), null, null,
                                0L, impl, 0, 14);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Same empty body as cases 4 and 8.
                    if (!(shouldRun || !impl.getSkipping())) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Unlike the inline cases, this one returns whatever titleContent returns, after
                // casting both raw arguments.
                return ComposableSingletons$ChangePasswordDialogScreenKt.titleContent((Composer) composerArg, (Integer) changedArg);
            default:
                // Any id without its own case lands here.
                // (ids 13, 16, 18, 25 and 27 included: no class of the build builds them) an empty body.
                // (So do 6, 14, 15, 17, 19-24 and 28 for now: built only by files not in the build.)
                return Unit.INSTANCE;
        }
    }
}
