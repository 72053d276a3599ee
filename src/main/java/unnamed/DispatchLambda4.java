/*
 * Implements one three-argument callback whose behavior is picked by an integer kind fixed at
 * construction, with one captured object that each branch casts to the type it needs. Several
 * kinds are composable bodies that take a scope or value, a ComposeHost and a changed-bit mask,
 * ask shouldExecute whether to emit content, and otherwise skip their group. Others forward to
 * view functions, update Android views or a presenter, extend a URL path, release resources, or
 * build layout modifiers. Kind 28 creates a new instance of this class with kind 29, which falls
 * into the default branch and measures with the size kind 28 keeps cached. Side-effect kinds
 * return Unit; the rest return content, a modifier, a layout result or a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.activity.ComposableSingletons$CrashActivityKt;
import com.zenvemex.core.ui.activity.CrashActivity;
import com.zenvemex.core.ui.activity.FinishAffinityFunction;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.ButtonAction;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerScreen;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewContract;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppChipKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.ReservationType;
import es.i2a.cronoscore.model.SeasonTicketType;
import es.i2a.cronoscore.screens.CalendarPickerViewKt;
import es.i2a.cronoscore.screens.CartItemCancellationViewKt;
import es.i2a.cronoscore.screens.HomeViewKt;
import es.i2a.cronoscore.screens.SignupViewKt;
import es.i2a.cronoscore.views.BonusTicketTypeViewKt;
import es.i2a.cronoscore.views.ReservationTypeViewKt;
import es.i2a.cronoscore.views.SeasonTicketTypeViewKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Three-argument callback whose body is selected by {@code kind}; {@code captured} holds the
 * value the body works on.
 */
public final class DispatchLambda4 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including the 29 used by kind 28, runs the default measuring branch.
     */
    public final int kind;
    /**
     * The object each branch works on. It is cast without checks, so a kind paired with the wrong
     * type fails with ClassCastException inside invoke.
     */
    public final Object captured;

    // The third argument is ignored.
    public DispatchLambda4(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Same as the three-argument constructor; kind 28 uses this form to build its kind 29 measure
     * callback.
     */
    public DispatchLambda4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Reads the three arguments differently for each kind. In the composable branches the third
     * argument is an Integer bit mask: bit 0 forces execution, and bits 1 and 2 say whether the
     * first argument changed. The return type also varies by kind, so a caller must know which
     * kind it holds.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Android's View.GONE value, used by kind 18 when the counter is not needed.
        int gone = 8;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        // Bit ORed into the mask when the composer reports the first argument as changed; 2 is
        // used when it is unchanged.
        int changedFlag = 4;
        // Sentinel that rememberedValue returns for a slot that was never written. Branches
        // compare against it to decide whether to create a value and store it.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Stays null, and kinds 2 and 21 return it if their ordinal matches no branch after
        // WhenErrors.noBranchMatched returns.
        Object result = null;
        // Starts true. Several render checks use it as a constant true, and it is also kind 8's
        // result, which each rejecting path sets to false.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        // Constant false that kinds 9 and 17 use as the skip outcome of their render check.
        boolean notChanged = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Row of weighted buttons, one per non-null action.
                    Iterable actions = (List) captured;
                    RowScopeApi scope = (RowScopeApi) first;
                    ComposeHost host = (ComposeHost) second;
                    int changed = (Integer) third;
                    // When bits 1 and 2 are both clear, the caller did not say whether the scope
                    // changed. The composer is asked, and the answer is recorded as 4 for changed
                    // or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposeHostImpl) host).changed(scope) ? 2 : changedFlag;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and only the exact result 18 asks to skip.
                    // Example: changed 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, so
                    // the row renders; changed 18 gives 18, so rendering may be skipped.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    // shouldExecute receives the force bit and the render wish. When it returns
                    // false, the whole row group is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        for (ButtonAction action : (Iterable<ButtonAction>) actions) {
                            // A null action still opens and closes its own replace group, under a
                            // key distinct from the button's key. Each list position therefore
                            // always produces exactly one group, and the key tells the two cases
                            // apart.
                            if (action == null) {
                                composer.startReplaceGroup(-654472307);
                                composer.endGroup(false);
                                continue;
                            }
                            composer.startReplaceGroup(-654472306);
                            // Every button gets weight 1 in the row, so non-null actions share the
                            // width equally; with three actions, each gets a third.
                            UiModifier weighted = ((RowScopeImpl) scope).weight(modifier, 1.0F);
                            String text = action.getText();
                            Function0 block = action.getBlock();
                            boolean enabled = action.getEnabled();
                            // Text, icon, enabled flag and click block come straight from the
                            // action. The zero longs and nulls leave the remaining button options
                            // to the callee.
                            AppButtonKt.AppButton_xW9jbag(weighted, text, action.getImageVector(), 0L, 0L, 0L, 0L, null, null,
                                    enabled, block, composer, 0, 0, 504);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Wraps another three-argument content and calls it with the same index and
                    // composer, but only when shouldExecute allows it.
                    Function3 content = (Function3) captured;
                    Integer index = (Integer) first;
                    int indexValue = index;
                    ComposeHost host = (ComposeHost) second;
                    int changed = (Integer) third;
                    // Uses the same change inference as kind 0, but compares the int index value
                    // instead of an object.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposeHostImpl) host).changedInt(indexValue) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : handled;
                    int forceFlag = changed & 1;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // Only bits 1 to 3, the index's change state, are forwarded; 0xe drops the
                        // force bit and all higher bits. Example: changed 0x15 forwards 4.
                        content.invoke(index, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Picks the icon content for a map layer option; the selected layer is tinted with the surface color.
                    MapLayerOption selected = (MapLayerOption) captured;
                    MapLayerOption option = (MapLayerOption) first;
                    ComposeHost host = (ComposeHost) second;
                    MapLayer layer = option.layer;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    // Opens one replace group around the whole body. It is closed just before the
                    // chosen content is returned.
                    composer.startReplaceGroup(-2032366952);
                    long tint;
                    // The option counts as selected when its layer equals the captured option's
                    // layer. A null captured option compares null with the layer. Example: both
                    // options wrap the same layer, so the tint is the surface color; otherwise it
                    // is the primary color.
                    if (Checks.areEqual(selected != null ? selected.layer : null, layer)) {
                        // Each color branch has its own group key, so the theme reads in the two
                        // branches are tracked as separate groups.
                        composer.startReplaceGroup(-89833101);
                        tint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(composer, AppColors.$stable);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-89772589);
                        tint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimary(composer, AppColors.$stable);
                        composer.endGroup(false);
                    }
                    // The option type's ordinal picks the content: 0 gives the default content, 2
                    // the secondary, 3 the tertiary, and 1 draws the layer's own icon. The
                    // computed tint reaches only ordinal 1's lambda.
                    int ordinal = option.type.ordinal();
                    ComposableContent icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noBranchMatched();
                                    return result;
                                }
                                icon = MapLayerIcons.tertiaryLayerContent;
                            } else {
                                icon = MapLayerIcons.secondaryLayerContent;
                            }
                        } else {
                            String iconUrl = layer.getIcon();
                            // An icon URL that is null or empty falls back to the missing-icon
                            // content. A non-empty URL gets a remembered lambda built from the
                            // option and the tint, created inside its own group.
                            if (iconUrl != null && iconUrl.length() != 0) {
                                composer.startReplaceGroup(2124215598);
                                icon = ComposableLambdas.rememberLambda(-1538644511, new LayerIconLambda(option, tint, 1), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2124376333);
                                composer.endGroup(false);
                                icon = MapLayerIcons.missingIconContent;
                            }
                        }
                    } else {
                        icon = MapLayerIcons.defaultLayerContent;
                    }
                    result = icon;
                    composer.endGroup(false);
                    return result;
                }
            case 3:
                {
                    // Renders a chip labelled with the captured string resource that calls the
                    // click handler passed in as the first argument.
                    StringResource label = (StringResource) captured;
                    Function0 onClick = (Function0) first;
                    ComposeHost host = (ComposeHost) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // Change inference compares the click function by instance, so a new
                        // function object counts as changed even if it behaves the same.
                        changed |= !((ComposeHostImpl) host).changedInstance(onClick) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : handled;
                    int forceFlag = changed & 1;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The label is resolved through stringResourceOrEmpty, and the chip
                        // background is the theme surface color. changed & 0xe passes on only the
                        // click handler's change bits.
                        AppChipKt.AppChip_mwx5Hpo(StringExtensionsKt.stringResourceOrEmpty(label, composer, 0), null,
                                false, false, AppTheme.INSTANCE.getColors(composer, 6).getSurface(composer, 0), 0L, null, null,
                                null, null, onClick, composer, 0, changed & 0xe, 1006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Kinds 4, 5, 7, 10, 11, 12, 16, 19, 22 and 25 each pass the captured model and
                // all three arguments to one view function and return its result unchanged. The
                // casts fix which scope or index type each view expects.
                return BonusTicketTypeViewKt.bonusTicketTypeContent((BonusTicketType) captured, (ContentScope) first,
                        (ComposeHost) second, (Integer) third);
            case 5:
                return CalendarPickerViewKt.calendarPickerContent((CalendarPickerData) captured, (ColumnScopeApi) first,
                        (ComposeHost) second, (Integer) third);
            case 6:
                {
                    // Passes the failure to the captured callback. The second and third arguments
                    // are ignored, and Unit is returned instead of the callback's result.
                    FailureCallback callback = (FailureCallback) captured;
                    Throwable error = (Throwable) first;
                    callback.invoke(error);
                    return unit;
                }
            case 7:
                return CartItemCancellationViewKt.cartItemCancellationContent((CartItem) captured, (ContentScope) first,
                        (ComposeHost) second, (Integer) third);
            case 8:
                {
                    // Applies a selection change; returns whether it was accepted.
                    TextFieldSelectionNode node = (TextFieldSelectionNode) captured;
                    // The first two arguments are the selection start and end. The Boolean says
                    // whether they are already in original-text coordinates or must be mapped back
                    // from transformed ones.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    if (!isOriginal) {
                        // Mapping happens before any comparison, so every check below works in
                        // original-text offsets.
                        start = node.offsetMapping.transformedToOriginal(start);
                    }
                    if (!isOriginal) {
                        end = node.offsetMapping.transformedToOriginal(end);
                    }
                    // A non-editable field rejects every change and returns false without touching
                    // the selection controller.
                    if (node.editable) {
                        long selection = node.value.selection;
                        // The current selection packs the start in the high 32 bits and the end in
                        // the low 32; an identical range returns false. Example: a selection from
                        // 2 to 5 is (2L << 32) | 5, so start 2 and end 5 match and nothing is
                        // applied.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionHandleState none = SelectionHandleState.None;
                            // Both ends must lie within the text, and an end equal to the text
                            // length is allowed. Example: for a five-character text, (1, 5) and
                            // the reversed (5, 1) pass, while (-1, 3) or (2, 6) hide the toolbar
                            // and handles and return false.
                            if (min >= 0 && Math.max(start, end) <= node.value.annotatedText.text.length()) {
                                // A non-collapsed range given in transformed coordinates enters
                                // selection mode. A change in original coordinates, or a collapsed
                                // one, hides the toolbar and handles instead.
                                if (!isOriginal && start != end) {
                                    node.selectionController.enterSelectionMode(true);
                                } else {
                                    SelectionController controller = node.selectionController;
                                    controller.setShowToolbar(false);
                                    controller.setHandleState(none);
                                }
                                ValueChangeCallback onValueChange = node.state.onValueChange;
                                AnnotatedText text = node.value.annotatedText;
                                long range = TextRanges.pack(start, end);
                                // The new value keeps the same annotated text, takes the new
                                // packed range and has null as its third field. It goes to the
                                // state's change callback, and the branch then returns true.
                                onValueChange.invoke(new TextValue(text, range, null));
                            } else {
                                SelectionController controller = node.selectionController;
                                controller.setShowToolbar(false);
                                controller.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    // Draws an icon button whose click handler is a FinishAffinityFunction over
                    // the captured activity.
                    CrashActivity activity = (CrashActivity) captured;
                    ComposeHost host = (ComposeHost) second;
                    int changed = (Integer) third;
                    // The first argument is unused, so only bits 0 and 4 matter under mask 0x11.
                    // The value 16 alone lets rendering be skipped.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : notChanged;
                    int forceFlag = changed & 1;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The click handler is remembered in the composition. It is rebuilt only
                        // when the activity instance changes or the slot is still empty, so
                        // recompositions reuse one handler object.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            onClick = new FinishAffinityFunction(activity);
                            composer.updateRememberedValue(onClick);
                        }
                        // The icon content is a shared singleton lambda, so the click handler is
                        // the only part that varies between activities.
                        AppIconButtonKt.AppIconButton(null, (Function0) (FunctionReference) onClick, false,
                                ComposableSingletons$CrashActivityKt.INSTANCE.getLambda$611104534$android_base_release(),
                                composer, 3072, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return ExampleScreen.exampleScreenPage((ExampleScreenData) captured, ((Integer) first).intValue(),
                        (ComposeHost) second, ((Integer) third).intValue());
            case 11:
                return HomeViewKt.homeAccountContent((Account) captured, (HomeItemScope) first, (ComposeHost) second,
                        (Integer) third);
            case 12:
                return HomeViewKt.homeSectionContent((HomeSection) captured, (HomeBoxScope) first, (ComposeHost) second,
                        (Integer) third);
            case 13:
                {
                    // Shows search results, at most three items per section until "show more" is used.
                    SearchController controller = (SearchController) captured;
                    // The arguments arrive in this order: external data, jurisdiction elements,
                    // then additional items. Each list is stored on the controller whether or not
                    // a view is attached.
                    List externalData = (List) first;
                    List jurisdictionElements = (List) second;
                    List additionalItems = (List) third;
                    SearchResultsView resultsView = controller.view;
                    // Every UI step re-reads controller.view and does nothing when it is null. A
                    // non-null view whose layout field was never set throws through
                    // throwUninitializedProperty.
                    if (resultsView != null) {
                        View progressBar = resultsView.progressBar;
                        if (progressBar == null) {
                            Checks.throwUninitializedProperty("progressBar");
                            throw null;
                        }
                        // Loading ends here: the progress bar is hidden (8 is View.GONE) and the
                        // no-result layout is shown (0 is View.VISIBLE). The no-result layout
                        // stays visible only if both lists turn out empty, because each non-empty
                        // list hides it again.
                        progressBar.setVisibility(8);
                    }
                    SearchResultsView noResultView = controller.view;
                    if (noResultView != null) {
                        View noResultLayout = noResultView.noResultLayout;
                        if (noResultLayout == null) {
                            Checks.throwUninitializedProperty("noResultLayout");
                            throw null;
                        }
                        noResultLayout.setVisibility(0);
                    }
                    controller.jurisdictionElements = jurisdictionElements;
                    // An empty element list hides the whole jurisdiction section. A non-empty one
                    // hides the no-result layout and passes items to the view.
                    boolean noElements = jurisdictionElements.isEmpty();
                    SearchResultsView elementsView = controller.view;
                    if (noElements) {
                        if (elementsView != null) {
                            View elementLayout = elementsView.jurisdictionElementLayout;
                            if (elementLayout == null) {
                                Checks.throwUninitializedProperty("jurisdictionElementLayout");
                                throw null;
                            }
                            elementLayout.setVisibility(8);
                        }
                    } else {
                        if (elementsView != null) {
                            View noResultLayout = elementsView.noResultLayout;
                            if (noResultLayout == null) {
                                Checks.throwUninitializedProperty("noResultLayout");
                                throw null;
                            }
                            noResultLayout.setVisibility(8);
                        }
                        int size = jurisdictionElements.size();
                        SearchResultsView showMoreView = controller.view;
                        // At most three items are shown, and the show-more control is visible only
                        // when more exist. Example: five elements show the first three through
                        // subList(0, 3) with show-more visible; exactly three show all three with
                        // show-more hidden.
                        if (size > 3) {
                            if (showMoreView != null) {
                                View showMore = showMoreView.jurisdictionElementShowMore;
                                if (showMore == null) {
                                    Checks.throwUninitializedProperty("jurisdictionElementShowMore");
                                    throw null;
                                }
                                showMore.setVisibility(0);
                            }
                            SearchResultsView listView = controller.view;
                            if (listView != null) {
                                listView.showJurisdictionElements(jurisdictionElements.subList(0, 3));
                            }
                        } else {
                            if (showMoreView != null) {
                                View showMore = showMoreView.jurisdictionElementShowMore;
                                if (showMore == null) {
                                    Checks.throwUninitializedProperty("jurisdictionElementShowMore");
                                    throw null;
                                }
                                showMore.setVisibility(8);
                            }
                            SearchResultsView listView = controller.view;
                            if (listView != null) {
                                listView.showJurisdictionElements(jurisdictionElements);
                            }
                        }
                    }
                    // Additional items go through the controller's setter rather than a field
                    // write. They are set before the external-data section is handled.
                    controller.setAdditionalItems(additionalItems);
                    controller.externalData = externalData;
                    // External data follows the same rules as the jurisdiction elements. An empty
                    // list hides its section; otherwise the no-result layout is hidden and up to
                    // three items are shown, with show-more visible when the list is longer.
                    boolean noExternalData = externalData.isEmpty();
                    SearchResultsView dataView = controller.view;
                    if (noExternalData) {
                        if (dataView != null) {
                            View dataLayout = dataView.externalDataLayout;
                            if (dataLayout == null) {
                                Checks.throwUninitializedProperty("externalDataLayout");
                                throw null;
                            }
                            dataLayout.setVisibility(8);
                        }
                    } else {
                        if (dataView != null) {
                            View noResultLayout = dataView.noResultLayout;
                            if (noResultLayout == null) {
                                Checks.throwUninitializedProperty("noResultLayout");
                                throw null;
                            }
                            noResultLayout.setVisibility(8);
                        }
                        int size = externalData.size();
                        SearchResultsView showMoreView = controller.view;
                        if (size > 3) {
                            if (showMoreView != null) {
                                View showMore = showMoreView.externalDataShowMore;
                                if (showMore == null) {
                                    Checks.throwUninitializedProperty("externalDataShowMore");
                                    throw null;
                                }
                                showMore.setVisibility(0);
                            }
                            SearchResultsView listView = controller.view;
                            if (listView != null) {
                                listView.showExternalData(externalData.subList(0, 3));
                            }
                        } else {
                            if (showMoreView != null) {
                                View showMore = showMoreView.externalDataShowMore;
                                if (showMore == null) {
                                    Checks.throwUninitializedProperty("externalDataShowMore");
                                    throw null;
                                }
                                showMore.setVisibility(8);
                            }
                            SearchResultsView listView = controller.view;
                            if (listView != null) {
                                listView.showExternalData(externalData);
                            }
                        }
                    }
                    SearchResultsView finalView = controller.view;
                    if (finalView != null) {
                        // Called after both sections are updated, so the view sees the final state
                        // of both.
                        finalView.onResultsShown();
                    }
                    return unit;
                }
            case 14:
                {
                    // Clears the lock's owner through the OWNER accessor and then releases the
                    // lock with a null argument. All three callback arguments are ignored.
                    OwnedLock lock = (OwnedLock) captured;
                    OwnedLock.OWNER.set(lock, null);
                    lock.release(null);
                    return unit;
                }
            case 15:
                {
                    // Column with an optional header image and an optional title.
                    HeaderContent header = (HeaderContent) captured;
                    // Builds a column layout node directly: 20 of padding on every side, 20 of
                    // spacing between children, and start alignment.
                    ComposeHost host = (ComposeHost) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        UiModifier padded = Paddings.all(modifier, 20.0F);
                        AlignmentFunction alignment = new AlignmentFunction(9);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(20.0F, true, alignment), Alignments.start, composer, 6);
                        // The compound key hash and the current composition locals are captured
                        // before the node is started, then applied to it below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.constructor;
                        // On first composition a node is created from the factory; otherwise the
                        // existing node is reused. The setters that follow apply to whichever node
                        // is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash, initialization and modifier are set in
                        // this order. The node is closed by endGroup(true) after its children.
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        NodeUpdater.initialize(composer, NodeSetters.onInitialize);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        String imageUrl = header.imageUrl;
                        String title = header.title;
                        // The image appears only for a URL that is neither null nor blank. It
                        // fills the width at height 163 and is clipped to the theme's medium
                        // shape.
                        if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
                            composer.startReplaceGroup(-951086582);
                            AppImageKt.AppImage(header.imageUrl,
                                    Clipping.clip(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 163.0F),
                                    AppTheme.INSTANCE.getShapes(composer, AppTheme.$stable).getMedium(composer, AppShapes.$stable)),
                                    null, null, ContentScales.headerScale, 0.0F, null, null, composer, 24576, 236);
                            composer.endGroup(false);
                        } else {
                            // The empty group in the else branch keeps one group in place on both
                            // paths, each under its own key.
                            composer.startReplaceGroup(-950750635);
                            composer.endGroup(false);
                        }
                        // The title is checked for blankness with no null check first. A blank
                        // title emits only an empty group.
                        if (!StringChecks.isBlank(title)) {
                            composer.startReplaceGroup(-950695331);
                            AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, null, null, null, 0, 0, 0,
                                    AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable)
                                    .getHeadlineSmall(composer, AppTypography.$stable), null, composer, 0, 0, 3070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-950518507);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return PictureVisualizerScreen.pictureVisualizerPage((PictureVisualizerViewContract.State) captured,
                        ((Integer) first).intValue(), (ComposeHost) second, ((Integer) third).intValue());
            case 17:
                {
                    // Draws the model's text with TextUnits.sp(35) as the only non-default size
                    // value.
                    TitleModel model = (TitleModel) captured;
                    ComposeHost host = (ComposeHost) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : notChanged;
                    int forceFlag = changed & 1;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppTextKt.AppText_GTBxzWk(model.text, null, 0L, TextUnits.sp(35), null, null, null, 0, 0, 0, null,
                                null, composer, 3072, 0, 4086);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Updates the counter and asks for confirmation about the first request, if any.
                    RequestListPresenter presenter = (RequestListPresenter) captured;
                    // The arguments are the current count, the available count and the list of
                    // pending requests.
                    Integer current = (Integer) first;
                    Integer available = (Integer) second;
                    List requests = (List) third;
                    StringProvider strings = presenter.strings;
                    RequestListActivity activity = presenter.activity;
                    // The counter row is shown only when more are available than are currently
                    // held. Example: current 3 of available 5 makes it visible; 5 of 5 sets it to
                    // GONE.
                    boolean hasMore = available.intValue() <= current.intValue() ? false : handled;
                    // The counter string is formatted from a string resource with both numbers.
                    // Both views are looked up with findViewById on every call.
                    String counter = strings.format(2131952423, current, available);
                    View counterLayout = (RelativeLayout) activity.findViewById(2131362164);
                    TextView counterText = (TextView) activity.findViewById(2131362165);
                    counterLayout.setVisibility(hasMore ? 0 : gone);
                    counterText.setText(counter);
                    // With at least one request, only the first request's title goes into the
                    // confirmation message. The dialog is stored on the activity before it is
                    // shown, and its callback carries the activity and that request.
                    if (!requests.isEmpty()) {
                        Object[] args = new Object[1];
                        RequestItem request = (RequestItem) requests.get(0);
                        args[0] = request.title;
                        String message = strings.format(2131953150, args);
                        (activity.dialog = activity.dialogFactory.createConfirmDialog(message,
                                activity.resourceProvider.getString(2131953178),
                                activity.resourceProvider.getString(R.string.cancel),
                                new RequestDialogCallback(26, activity, request))).show();
                    }
                    return unit;
                }
            case 19:
                return ReservationTypeViewKt.reservationTypeContent((ReservationType) captured, (ContentScope) first,
                        (ComposeHost) second, (Integer) third);
            case 20:
                {
                    // Emits nothing but an empty replace group when allowed to run, so the caller
                    // always gets the same empty group.
                    ComposeHost host = (ComposeHost) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        composer.startReplaceGroup(2075483174);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Adds a "{name}" placeholder either to the path or to the query.
                    PathEncoder encoder = (PathEncoder) captured;
                    // The arguments are the element's index in the serializer's descriptor, the
                    // element's name and its value kind.
                    int index = (Integer) first;
                    String name = (String) second;
                    ValueKind valueKind = (ValueKind) third;
                    // A value goes into the path only when it is not a collection and its element
                    // is not optional. Collections and optional elements become query parameters.
                    int ordinal = (!(valueKind instanceof CollectionKind)
                            && !((SerializerApi) encoder.serializer).getDescriptor().isElementOptional(index)
                            ? ParameterLocation.PATH
                            : ParameterLocation.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched();
                            return result;
                        }
                        // Query placeholders go through appendQuery with the name wrapped in
                        // braces. Example: name "page" appends a query entry "page" with the value
                        // "{page}".
                        encoder.appendQuery(name, "{" + name + "}");
                    } else {
                        // Path placeholders are appended after a slash. Example: path "/users"
                        // with the placeholder "{id}" becomes "/users/{id}".
                        String placeholder = Strings.surround('}', "{", name);
                        encoder.path = (String) encoder.path + "/" + placeholder;
                    }
                    result = unit;
                    return result;
                }
            case 22:
                return SeasonTicketTypeViewKt.seasonTicketTypeContent((SeasonTicketType) captured, (ContentScope) first,
                        (ComposeHost) second, (Integer) third);
            case 23:
                {
                    // Turns a base modifier into a composed one with start and move callbacks
                    // bound to the captured target and a remembered offset.
                    GestureTarget target = (GestureTarget) captured;
                    UiModifier base = (UiModifier) first;
                    ComposeHost host = (ComposeHost) second;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    composer.startReplaceGroup(-1914520728);
                    // Density is read from the composition locals so that the move callback can be
                    // rebuilt when it changes.
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                    // Remembered slots are read in call order, so the offset, start and move steps
                    // must keep this order on every composition. The offset state starts at a
                    // packed zero and is created only once.
                    Object offsetValue = composer.rememberedValue();
                    if (offsetValue == empty) {
                        offsetValue = States.mutableStateOf(new PackedOffset(0L));
                        composer.updateRememberedValue(offsetValue);
                    }
                    MutableValue offset = (MutableValue) offsetValue;
                    // The start callback shares the offset state with the move callback. It is
                    // rebuilt only when the target instance changes.
                    boolean targetChanged = composer.changedInstance(target);
                    Object startValue = composer.rememberedValue();
                    if (targetChanged || startValue == empty) {
                        startValue = new GestureLambda(21, target, offset);
                        composer.updateRememberedValue(startValue);
                    }
                    Function0 onStart = (Function0) startValue;
                    boolean densityChanged = composer.changed(density);
                    Object moveValue = composer.rememberedValue();
                    if (densityChanged || moveValue == empty) {
                        moveValue = new DensityLambda(density, offset, 2);
                        composer.updateRememberedValue(moveValue);
                    }
                    SingleArgFunction onMove = (SingleArgFunction) moveValue;
                    // Both callbacks are wrapped in one element lambda and attached through
                    // composed. The group is closed before the new modifier is returned.
                    UiModifier composed = ModifierHelpers.composed(base, new ModifierElementLambda(9, onStart, onMove));
                    composer.endGroup(false);
                    return composed;
                }
            case 24:
                {
                    // Disposes the captured job; all three arguments are ignored.
                    DisposableJob job = (DisposableJob) captured;
                    job.dispose();
                    return unit;
                }
            case 25:
                return SignupViewKt.signupContent((SignupFormData) captured, (ColumnScopeApi) first, (ComposeHost) second,
                        (Integer) third);
            case 26:
                {
                    // Measures the child and reports a line at half its size along the cross axis.
                    ScrollIndicatorNode node = (ScrollIndicatorNode) captured;
                    // The child is measured with the incoming packed constraints unchanged, and
                    // this node reports the child's own size.
                    MeasureScopeApi scope = (MeasureScopeApi) first;
                    PlaceableItem placeable = ((MeasurableApi) second).measure(((ConstraintsValue) third).packed);
                    // When Dps.equal treats the NaN values as equal, the line sits at half the
                    // placeable's width for vertical orientation and at half its height otherwise.
                    // If not, roundToPx(NaN) supplies the position. Example: a vertical child 40
                    // wide reports 20.
                    int linePosition = Dps.equal(Float.NaN, Float.NaN)
                            ? node.orientation == AxisOrientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The line is the only alignment line reported, under AlignmentLines.midline.
                    // Placement is delegated to a PlaceLambda for this placeable.
                    Map lines = Collections.singletonMap(AlignmentLines.midline, linePosition);
                    return scope.layout(width, height, lines, new PlaceLambda(placeable, 13));
                }
            case 27:
                {
                    // Uses the same remember order as kind 23. Here the start callback is a
                    // SelectionLambda keyed on the captured selection controller's instance.
                    SelectionController controller = (SelectionController) captured;
                    UiModifier base = (UiModifier) first;
                    ComposeHost host = (ComposeHost) second;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    composer.startReplaceGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                    Object offsetValue = composer.rememberedValue();
                    if (offsetValue == empty) {
                        offsetValue = States.mutableStateOf(new PackedOffset(0L));
                        composer.updateRememberedValue(offsetValue);
                    }
                    MutableValue offset = (MutableValue) offsetValue;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object startValue = composer.rememberedValue();
                    if (controllerChanged || startValue == empty) {
                        startValue = new SelectionLambda(0, controller, offset);
                        composer.updateRememberedValue(startValue);
                    }
                    Function0 onStart = (Function0) startValue;
                    boolean densityChanged = composer.changed(density);
                    Object moveValue = composer.rememberedValue();
                    if (densityChanged || moveValue == empty) {
                        moveValue = new DensityLambda(density, offset, 4);
                        composer.updateRememberedValue(moveValue);
                    }
                    SingleArgFunction onMove = (SingleArgFunction) moveValue;
                    UiModifier composed = ModifierHelpers.composed(base, new ModifierElementLambda(9, onStart, onMove));
                    composer.endGroup(false);
                    return composed;
                }
            case 28:
                {
                    // Keeps a minimum size computed from the text style, font resolver, density and direction.
                    TextStyleValue style = (TextStyleValue) captured;
                    ComposeHost host = (ComposeHost) second;
                    ComposeHostImpl composer = (ComposeHostImpl) host;
                    composer.startReplaceGroup(1582736677);
                    // Density, font resolver and layout direction are read from the composition
                    // locals. Each one feeds a remembered value or the cache checks below.
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                    FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
                    LayoutDirectionMode direction = (LayoutDirectionMode) composer.consume(CompositionLocals.layoutDirection);
                    // The resolved style is recomputed only when the style or the direction
                    // ordinal changes. The non-short-circuit OR makes both change queries run on
                    // every pass, so the composer sees the same sequence of checks each time.
                    boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                    Object resolvedValue = composer.rememberedValue();
                    if (styleChanged || resolvedValue == empty) {
                        resolvedValue = TextStyles.resolveDefaults(style, direction);
                        composer.updateRememberedValue(resolvedValue);
                    }
                    TextStyleValue resolved = (TextStyleValue) resolvedValue;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
                    Object typefaceValue = composer.rememberedValue();
                    if (fontChanged || typefaceValue == empty) {
                        SpanStyleValue spanStyle = resolved.spanStyle;
                        FontFamilyValue family = spanStyle.fontFamily;
                        FontWeightValue styleWeight = spanStyle.fontWeight;
                        // Missing style parts get defaults before the font lookup: normal weight,
                        // style value 0 and synthesis value 65535.
                        FontWeightValue weight = styleWeight == null ? FontWeightValue.normal : styleWeight;
                        FontStyleValue fontStyle = spanStyle.fontStyle;
                        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        // The font resolver returns an observable state. Its current value is read
                        // on each pass below, so a changed typeface is picked up.
                        typefaceValue = ((FontResolverImpl) fontResolver).resolve(family, weight, fontStyleValue, synthesisValue);
                        composer.updateRememberedValue(typefaceValue);
                    }
                    ObservedState typeface = (ObservedState) typefaceValue;
                    Object cacheValue = composer.rememberedValue();
                    // The cache is created only once for this slot; after that the same instance
                    // is updated in place.
                    if (cacheValue == empty) {
                        Object initialTypeface = typeface.getValue();
                        MinSizeCache created = new MinSizeCache();
                        cacheValue = created;
                        created.layoutDirection = direction;
                        created.density = density;
                        created.fontResolver = fontResolver;
                        created.style = style;
                        created.typeface = initialTypeface;
                        created.minSize = TextSizes.computeMinSize(style, density, fontResolver);
                        composer.updateRememberedValue(cacheValue);
                    }
                    MinSizeCache cache = (MinSizeCache) cacheValue;
                    Object currentTypeface = typeface.getValue();
                    // Any difference in direction, density, font resolver, resolved style or
                    // current typeface refreshes every cached field. The minimum size is then
                    // recomputed from the resolved style.
                    if (direction != cache.layoutDirection || !Checks.areEqual(density, cache.density)
                            || !Checks.areEqual(fontResolver, cache.fontResolver) || !Checks.areEqual(resolved, cache.style)
                            || !Checks.areEqual(currentTypeface, cache.typeface)) {
                        cache.layoutDirection = direction;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = resolved;
                        cache.typeface = currentTypeface;
                        cache.minSize = TextSizes.computeMinSize(resolved, density, fontResolver);
                    }
                    // Because the cache is changed in place, its identity normally stays the same.
                    // The kind 29 measure callback is therefore built once and keeps reading fresh
                    // minSize values.
                    boolean cacheChanged = composer.changedInstance(cache);
                    Object measureValue = composer.rememberedValue();
                    if (cacheChanged || measureValue == empty) {
                        measureValue = new DispatchLambda4(29, cache);
                        composer.updateRememberedValue(measureValue);
                    }
                    // The layout modifier is built on the empty base modifier, not on any modifier
                    // passed in.
                    UiModifier sized = LayoutModifiers.layout(modifier, (Function3) measureValue);
                    composer.endGroup(false);
                    return sized;
                }
            default:
                {
                    // Measures with the cached minimum size clamped into the incoming constraints.
                    MinSizeCache cache = (MinSizeCache) captured;
                    MeasureScopeApi scope = (MeasureScopeApi) first;
                    MeasurableApi measurable = (MeasurableApi) second;
                    ConstraintsValue constraints = (ConstraintsValue) third;
                    // minSize packs the width in the high 32 bits and the height in the low 32.
                    long minSize = cache.minSize;
                    long packed = constraints.packed;
                    int minWidth = ConstraintsValue.minWidth(packed);
                    long current = constraints.packed;
                    // Each cached dimension is clamped into the incoming range before measuring.
                    // Example: a cached width of 10 with width limits 0 to 100 stays 10; with
                    // limits 50 to 100 it becomes 50, and with 0 to 8 it becomes 8.
                    PlaceableItem placeable = measurable.measure(ConstraintsValue.copy(packed,
                            Ranges.coerceIn((int) (minSize >> 32), minWidth, ConstraintsValue.maxWidth(current)), 0,
                            Ranges.coerceIn((int) (minSize & 0xffffffffL), ConstraintsValue.minHeight(current),
                                    ConstraintsValue.maxHeight(current)), 0, 10));
                    // The node takes the child's measured size, reports no alignment lines and
                    // places the child through a PlaceLambda.
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceLambda placement = new PlaceLambda(placeable, 16);
                    return scope.layout(width, height, EmptyMaps.EMPTY, placement);
                }
        }
    }
}
