package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppHorizontalPagerKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppPanelContainerKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppQrCodeReaderIconButtonKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppRadioGroupKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppShowMoreListKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSwitchKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppToastHostKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppTopBarKt;

import es.i2a.cronoscore.screens.ComposableSingletons$AssociatedAccountViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$AvailableClassesConsultationViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$AvailableViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$BonusTicketConditionsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$BonusTicketViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$CalendarPickerViewKt;

/**
 * One class serves many small composable bodies, and index picks which body invoke runs. An
 * instance must keep the same index for its whole life, because the composer tracks each body as a
 * separate group.
 */
public final class ComposableLambdaFunction implements Function3 {
    public final int index;

    /**
     * The index is fixed at construction. Any value not matched by a case, including negatives and
     * anything above 28, runs the default branch.
     */
    public ComposableLambdaFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch that needs a modifier starts from this shared empty one and chains size,
        // padding or background onto it.
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        // Each branch casts the three arguments to its own types. Passing the wrong shape for an
        // index throws ClassCastException.
        switch (this.index) {
            case 0: {
                Function2 lambdaBody = (Function2) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppHorizontalPagerKt composableSingletons$AppHorizontalPagerKt = ComposableSingletons$AppHorizontalPagerKt.INSTANCE;
                // The 2 and 4 bits (mask 6) say whether the first argument's change state is
                // already known. When neither is set, the composer is asked, and 4 (changed) or 2
                // (unchanged) is ORed in.
                if ((dirty & 6) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInstance(lambdaBody) ? 4 : 2;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when dirty & 19 is exactly 18, meaning 16 and
                // 2 are set and 1 is clear. For example, dirty 18 allows a skip and dirty 20
                // forces execution.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // Emits a box layout node and runs the content inside it
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.DEFAULT, false);
                    // The long compound key is folded to an int so it can be stored on the node
                    // below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A reusable node is started first. On the first composition (inserting) a new
                    // node is created; on later passes the existing node is reused, so the setters
                    // below update it in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updates apply to the node just started. The modifier is set last,
                    // after the init step.
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LAYOUT_POLICY, policy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composerImpl, NodeSetters.INIT_NODE);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // dirty & 14 passes only the first argument's change bits on to the content,
                    // so the content can skip as well.
                    ContentCalls.invokeContent(dirty & 14, lambdaBody, composerImpl, true);
                } else {
                    // Nothing changed and skipping is allowed, so the previous output of this
                    // group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = (Integer) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppHorizontalPagerKt composableSingletons$AppHorizontalPagerKt = ComposableSingletons$AppHorizontalPagerKt.INSTANCE;
                if ((dirty & 6) == 0) {
                    // Same bookkeeping as the first case, but the page index is an int, so
                    // changedInt is used.
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 4 : 2;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // The label depends on the index, which is why the index change bits were
                    // tracked above.
                    AppTextKt.AppText_GTBxzWk(StringJoins.join(index, "foo"), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                // This body has no content. It still has to call skipToGroupEnd when skipping so
                // the group stays consistent.
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // The headline style is read from the theme on every run and passed
                    // explicitly, instead of falling back to the text default.
                    AppTextKt.AppText_GTBxzWk("header", null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineLarge(composerImpl, 0), null, composerImpl, 6, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    AppTextKt.AppText_GTBxzWk("Body Content", null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineLarge(composerImpl, 0), null, composerImpl, 6, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    AppTextKt.AppText_GTBxzWk("header", null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineLarge(composerImpl, 0), null, composerImpl, 6, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppPanelContainerKt composableSingletons$AppPanelContainerKt = ComposableSingletons$AppPanelContainerKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    AppTextKt.AppText_GTBxzWk("Body Content", null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineLarge(composerImpl, 0), null, composerImpl, 6, 0, 3070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppQrCodeReaderIconButtonKt composableSingletons$AppQrCodeReaderIconButtonKt = ComposableSingletons$AppQrCodeReaderIconButtonKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    AppQrCodeReaderIconButtonKt.AppQrCodeReaderIcon(composerImpl, 0);
                    // The icon is emitted before the empty text, so in the enclosing layout it
                    // comes first.
                    AppTextKt.AppText_GTBxzWk("", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 6, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppRadioGroupKt composableSingletons$AppRadioGroupKt = ComposableSingletons$AppRadioGroupKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getCheck(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSearchTopBarKt composableSingletons$AppSearchTopBarKt = ComposableSingletons$AppSearchTopBarKt.INSTANCE;
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSearchTopBarKt composableSingletons$AppSearchTopBarKt = ComposableSingletons$AppSearchTopBarKt.INSTANCE;
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSearcherViewKt composableSingletons$AppSearcherViewKt = ComposableSingletons$AppSearcherViewKt.INSTANCE;
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSearcherViewKt composableSingletons$AppSearcherViewKt = ComposableSingletons$AppSearcherViewKt.INSTANCE;
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppShowMoreListKt composableSingletons$AppShowMoreListKt = ComposableSingletons$AppShowMoreListKt.INSTANCE;
                if ((dirty & 6) == 0) {
                    // The text is the only input, so its change bits decide whether the body can
                    // skip.
                    dirty |= ((UiComposerImpl) composer).changed(text) ? 4 : 2;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // dirty & 14 forwards the text's change bits so AppText can skip when the text
                    // is unchanged.
                    AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppSwitchKt composableSingletons$AppSwitchKt = ComposableSingletons$AppSwitchKt.INSTANCE;
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppToastHostKt composableSingletons$AppToastHostKt = ComposableSingletons$AppToastHostKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // The modifier gives the toast text a primary-colour background in the default
                    // layer shape.
                    AppTextKt.AppText_GTBxzWk("toast text", Backgrounds.background(modifier, AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0), LayerShapes.DEFAULT), 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 6, 0, 4092);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppTopBarKt composableSingletons$AppTopBarKt = ComposableSingletons$AppTopBarKt.INSTANCE;
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppTopBarKt composableSingletons$AppTopBarKt = ComposableSingletons$AppTopBarKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    AppTopBarKt.SaveIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposerImpl composerImpl = (UiComposerImpl) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppTopBarKt composableSingletons$AppTopBarKt = ComposableSingletons$AppTopBarKt.INSTANCE;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    AppTopBarKt.SaveIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ElementInfo element = (ElementInfo) obj;
                UiComposer composer = (UiComposer) obj2;
                String url = element.url;
                // A null or invalid url shows nothing. Both branches open and close a replace
                // group, and their different keys make switching between image and empty replace
                // the old content.
                if (url != null && StringExtensionsKt.isValidUrl(url)) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(1928332764);
                    // The image is drawn at a fixed size of 24.
                    UiModifier sizeModifier = Sizes.size(modifier, 24.0f);
                    AppAsyncImageKt.AppAsyncImage(element.url, sizeModifier, null, null, null, null, null, composerImpl, 48, 124);
                    composerImpl.endGroup(false);
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(1928466777);
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Cases 21 and 22 take no dirty flags and never skip, so they emit their
                // error-coloured text on every run.
                UiComposer composer = (UiComposer) obj2;
                UiModifier paddingModifier = Paddings.padding(modifier, 16.0f, 0.0f, 2);
                AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString(composer, 2131952967), paddingModifier, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError(composer, AppColors.$stable), 0L, null, null, null, 0, 0, 0, null, null, composer, 48, 0, 4088);
                return Unit.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj2;
                AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString(composer, R.string.field_is_required), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError(composer, AppColors.$stable), 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4090);
                return Unit.INSTANCE;
            }
            // Cases 23 to 28 and the default delegate to lambdas defined in the screens. The first
            // argument's scope type differs between row and item scopes, as the casts show.
            case 23:
                return ComposableSingletons$AssociatedAccountViewKt.AssociatedAccountViewKt$lambda$5((RowLayoutScope) obj, (UiComposer) obj2, (Integer) obj3);
            case 24:
                return ComposableSingletons$AvailableClassesConsultationViewKt.AvailableClassesConsultationViewKt$lambda$1((ItemScope) obj, (UiComposer) obj2, (Integer) obj3);
            case 25:
                return ComposableSingletons$AvailableViewKt.AvailableViewKt$lambda$1((RowLayoutScope) obj, (UiComposer) obj2, (Integer) obj3);
            case 26:
                return ComposableSingletons$BonusTicketConditionsViewKt.BonusTicketConditionsViewKt$lambda$2((RowLayoutScope) obj, (UiComposer) obj2, (Integer) obj3);
            case 27:
                return ComposableSingletons$BonusTicketViewKt.BonusTicketViewKt$lambda$1((ItemScope) obj, (UiComposer) obj2, (Integer) obj3);
            case 28:
                return ComposableSingletons$CalendarPickerViewKt.CalendarPickerViewKt$lambda$2((RowLayoutScope) obj, (UiComposer) obj2, (Integer) obj3);
            // This branch is reached by every index not listed above, not only 29.
            default:
                return ComposableSingletons$CalendarPickerViewKt.CalendarPickerViewKt$lambda$3((RowLayoutScope) obj, (UiComposer) obj2, (Integer) obj3);
        }
    }
}
