/*
 * Supplies many small Compose content lambdas through one Function3, where an index fixed at
 * construction picks the body that invoke runs. invoke receives an optional value, the Composer
 * and an int of change flags. Most bodies first record in those flags whether the value changed.
 * They then either skip the group, when nothing changed and the composer allows skipping, or call
 * a themed text, icon or box component. Some bodies emit nothing at all, two compose without any
 * skip test, and indices with no case fall through to the default and return without composing
 * anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppQrCodeReaderIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppHorizontalPagerKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppPanelContainerKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppRadioGroupKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppShowMoreListKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSwitchKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppTopBarKt;


public final class ComposableLambdaFunction implements Function3 {
    /**
     * Set once by the constructor and final, so a given instance runs the same case on every
     * invocation.
     */
    public final int index;

    public ComposableLambdaFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Empty base modifier; only cases 0, 16 and 21 build on it, and the other cases ignore it.
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.index) {
            case 0: {
                // Here the first argument is the content lambda that will be run inside the box,
                // and the third is the caller's change flags as a boxed int.
                Function2 lambdaBody = (Function2) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppHorizontalPagerKt composableSingletons$AppHorizontalPagerKt = ComposableSingletons$AppHorizontalPagerKt.INSTANCE;
                // Bits 1 and 2 (mask 6) hold the first argument's change state. When the caller
                // left them at zero the state is unknown, so it is worked out here with
                // changedInstance: 4 if the lambda instance differs from the one recorded last
                // time, otherwise 2.
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInstance(lambdaBody) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless dirty & 19 is exactly 18 and the composer is skipping.
                // Example: the caller passes 16 and the lambda is unchanged, so dirty becomes 18
                // and the group may be skipped; if the lambda changed, dirty becomes 20, 20 & 19
                // is 16, and the box is composed again.
                if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
                    // Emits a box layout node and runs the content inside it
                    MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                    // Compound key hash narrowed from long to int with Long.hashCode; the local
                    // map and the materialized modifier are read here too, all before the node is
                    // started, and are written to the node below.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    Function0<ComposeUiNode> constructor = NodeSetters.CONSTRUCTOR;
                    // startReusableNode must come before createNode or useNode. While inserting, a
                    // new node is built with the constructor; otherwise the node already at this
                    // slot is reused and only refreshed by the setters that follow.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in a fixed order: measure policy, composition locals, key hash,
                    // a node check, and only then the materialized modifier.
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LAYOUT_POLICY, policy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composerImpl, NodeSetters.NODE_CHECK);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // The content runs after the node is started and before endNode, so whatever
                    // it emits is placed inside this box; only bits 1 to 3 (dirty & 14) are
                    // forwarded to it as its change flags.
                    lambdaBody.invoke(composerImpl, Integer.valueOf(dirty & 14)); composerImpl.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the group composed last time is
                    // kept unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The first argument is an int here, not a lambda, so it is compared by value
                // below.
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppHorizontalPagerKt composableSingletons$AppHorizontalPagerKt = ComposableSingletons$AppHorizontalPagerKt.INSTANCE;
                if ((dirty & 6) == 0) {
                    // changed compares the int with the value stored at the last composition: 4 if
                    // it differs, 2 if it is equal.
                    dirty |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
                    // The label is the literal prefix followed by the index, so index 3 shows foo3
                    // and index 0 shows foo0.
                    AppTextKt.AppText_GTBxzWk("foo" + index, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                // Negated test: skipToGroupEnd runs only when bit 4 is set, bit 0 is clear and the
                // composer is skipping. In every other case the body returns having emitted
                // nothing, so this slot renders empty either way.
                if (!((dirty & 17) != 16 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                // Same empty body as case 2.
                if (!((dirty & 17) != 16 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                // Masks 17 and 16 test only bits 0 and 4 because this body reads no first
                // argument. For example, dirty 16 with a skipping composer skips, while dirty 17
                // (bit 0 set) composes again.
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    // Header text in the theme's headlineLarge style, read from AppTheme through
                    // the current composer.
                    AppTextKt.AppText_GTBxzWk("header", null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineLarge(composerImpl, 0), null, composerImpl, 6, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    // Same style as the header in case 4, but with the body text.
                    AppTextKt.AppText_GTBxzWk("Body Content", null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineLarge(composerImpl, 0), null, composerImpl, 6, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                // Repeats case 4 exactly.
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("header", null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineLarge(composerImpl, 0), null, composerImpl, 6, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                // Repeats case 5 exactly.
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("Body Content", null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineLarge(composerImpl, 0), null, composerImpl, 6, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppQrCodeReaderIconButtonKt composableSingletons$AppQrCodeReaderIconButtonKt = ComposableSingletons$AppQrCodeReaderIconButtonKt.INSTANCE;
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    // The icon is emitted first and the empty text second, so in the caller's
                    // layout the text follows the icon.
                    AppQrCodeReaderIconButtonKt.AppQrCodeReaderIcon(composerImpl, 0);
                    AppTextKt.AppText_GTBxzWk("", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 6, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppRadioGroupKt composableSingletons$AppRadioGroupKt = ComposableSingletons$AppRadioGroupKt.INSTANCE;
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    // Filled check icon from the theme's icon set; the remaining icon arguments
                    // are passed as null or zero.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getCheck(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSearchTopBarKt composableSingletons$AppSearchTopBarKt = ComposableSingletons$AppSearchTopBarKt.INSTANCE;
                // Same empty body as case 2: it either skips or emits nothing.
                if (!((dirty & 17) != 16 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSearchTopBarKt composableSingletons$AppSearchTopBarKt = ComposableSingletons$AppSearchTopBarKt.INSTANCE;
                // Same empty body as case 2.
                if (!((dirty & 17) != 16 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSearcherViewKt composableSingletons$AppSearcherViewKt = ComposableSingletons$AppSearcherViewKt.INSTANCE;
                // Same empty body as case 2.
                if (!((dirty & 17) != 16 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSearcherViewKt composableSingletons$AppSearcherViewKt = ComposableSingletons$AppSearcherViewKt.INSTANCE;
                // Same empty body as case 2.
                if (!((dirty & 17) != 16 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The first argument is the string to show, and its change is tracked in the flags
                // like the int in case 1.
                String text = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppShowMoreListKt composableSingletons$AppShowMoreListKt = ComposableSingletons$AppShowMoreListKt.INSTANCE;
                if ((dirty & 6) == 0) {
                    // changed compares by equals, so an equal string held in a new instance still
                    // counts as unchanged and sets bit 2, not bit 4.
                    dirty |= ((ComposerImpl) composer).changed(text) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
                    // The text's own change bits (dirty & 14) are forwarded as AppText's change
                    // flags, unlike the fixed labels in the other cases.
                    AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSwitchKt composableSingletons$AppSwitchKt = ComposableSingletons$AppSwitchKt.INSTANCE;
                // Same empty body as case 2.
                if (!((dirty & 17) != 16 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    // The modifier is the empty base with a background in the theme's primary
                    // color, drawn with a rectangle shape.
                    AppTextKt.AppText_GTBxzWk("toast text", BackgroundModifier.background(modifier, AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0), RectangleShapeKt.getRectangleShape()), 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 6, 0, 4092);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppTopBarKt composableSingletons$AppTopBarKt = ComposableSingletons$AppTopBarKt.INSTANCE;
                // Same empty body as case 2.
                if (!((dirty & 17) != 16 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppTopBarKt composableSingletons$AppTopBarKt = ComposableSingletons$AppTopBarKt.INSTANCE;
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    // Shows the save icon; case 19 runs the same call.
                    AppTopBarKt.SaveIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppTopBarKt composableSingletons$AppTopBarKt = ComposableSingletons$AppTopBarKt.INSTANCE;
                if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
                    AppTopBarKt.SaveIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Cases 21 and 22 have no change or skip test, so their text is composed every
                // time they are invoked.
                Composer composer = (Composer) obj2;
                Modifier paddingModifier = PaddingModifiers.padding(modifier, 16.0f, 0.0f, 2);
                // The text comes from a string resource and is drawn in the theme's error color,
                // with the padding modifier passed as its second argument.
                AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(2131952967, composer, 0), paddingModifier, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError(composer, AppColors.$stable), 0L, null, null, null, 0, 0, 0, null, null, composer, 48, 0, 4088);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                // Like case 21, but with the required-field string resource and no modifier.
                AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.field_is_required, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError(composer, AppColors.$stable), 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4090);
                return Unit.INSTANCE;
            }
            // Cases 23 to 28 and the default delegate to lambdas defined in the screens. The first
            // argument's scope type differs between row and item scopes, as the casts show.
            // Ids 20, 23, 24, 25, 26 and 27 are built by no class of the build (no caller / Java copies left out beside their Kotlin twins): the default.
            // (So are 8, 28 and 29 for now: built only by files not in the build.)
            default:
                // Any index without a case, such as 20, one above 22 or a negative one, returns
                // Unit without touching the composer.
                return Unit.INSTANCE;
        }
    }
}
