/*
 * Renders one part of a dialog in Jetpack Compose, with the part chosen by screenId, from the
 * state and event callback held in a DialogScreen.Info. Each invoke casts the composer argument
 * and then does one of two things. Some branches hand info and the changed flags to a screen's own
 * function. The others ask the composer whether to run, cast info.getState() to the state type
 * that branch expects, and draw text, a screen's content or a hand-built layout. Event callbacks
 * are kept in the composition's remembered slots and rebuilt only when info changed or the slot is
 * still empty. A state of another type than the branch expects fails its cast.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoDialogScreen;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigDialogScreen;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageDialogScreen;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordDialogScreen;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogScreen;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionDialogScreen;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextDialogScreen;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoDialogScreen;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorDialogScreen;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorDialogScreen;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorScreen;
import com.zenvemex.core.ui.dialogs.rate.RateDialogScreen;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppCheckboxKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * screenId is fixed at construction, while info.getState() is read again on every invoke, so a new
 * state in info shows up on the next composition of the same instance.
 */
public final class DialogContentRenderer implements Function2 {
    public final DialogScreen.Info info;
    public final int screenId;

    public DialogContentRenderer(DialogScreen.Info info, int screenId) {
        this.screenId = screenId;
        this.info = info;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer. Delegating branches return
     * whatever the called screen function returns, and the inline branches return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Ids 0 to 28 have their own branches. Every other value, negative ones included, falls to
        // the default branch.
        switch (this.screenId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Delegating branches pass the changed flags through untouched, so the called
                // function makes its own skip decision.
                return AcceptLegalTextDialogScreen.BodyForInfo(this.info, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRun is false only when the low two bits of changed are exactly 2. For
                // example, changed 6 (binary 110) gives 2 and false, while changed 5 gives 1 and
                // true. shouldExecute weighs this together with bit 0 of changed to decide between
                // composing and skipping.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Function1 onEvent = this.info.getOnEvent();
                    PoiListState2 state = (PoiListState2) this.info.getState();
                    // RenderContent takes the callback before the state, the reverse of the other
                    // content calls in this switch.
                    AccessPoiSelectorDialog.instance.RenderContent(onEvent, state, composerImpl, 384);
                } else {
                    // Skipping leaves the content composed for this group last time in place,
                    // which is why every inline branch ends its else with this call.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return AppInfoDialogScreen.BodyContent(this.info, composer, changed);
            }
            // Branches 2 and 3 call the body and the title function of AppInfoDialogScreen on the
            // same info.
            case 3: {
                Composer composer = (Composer) composerArg;
                return AppInfoDialogScreen.TitleContent(this.info, composer, (Integer) changedArg);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return BiometricsConfigDialogScreen.bodyContent(this.info, composer, changed);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return ChangeLanguageDialogScreen.renderScreen(this.info, composer, changed);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return ChangePasswordDialogScreen.Content(this.info, composer, changed);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Branches 7 and 8 both read a DialogContentState: branch 7 draws its full
                    // content, branch 8 only its text.
                    DialogContentState state = (DialogContentState) this.info.getState();
                    Function1 onEvent = this.info.getOnEvent();
                    DialogContentScreen.instance.renderContent(state, onEvent, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String text = ((DialogContentState) this.info.getState()).text;
                    TextStyleHolder titleMedium = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                            .getTitleMedium(composerImpl, AppTypography.$stable);
                    // Unlike the other text-only branches, this one passes the theme's titleMedium
                    // style and ColorDefaults.textColor instead of leaving them null for AppText's
                    // defaults.
                    AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, ColorDefaults.textColor, null, null, 0, 0, 0, titleMedium, null, composerImpl, 24576, 0, 3054);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The forwarder is stored in the composition's remembered slot so
                    // recompositions reuse the same callback object. It is rebuilt when the
                    // composer reports info as changed, or when the slot still holds EMPTY on
                    // first composition.
                    boolean infoChanged = composerImpl.changed(this.info);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (infoChanged || rememberedHandler == ComposerConstants.EMPTY) {
                        rememberedHandler = new DialogEventForwarder(this.info, 1);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    Function1 eventHandler = (Function1) rememberedHandler;
                    // The callback is a DialogEventForwarder built with 1; branches 15 and 28
                    // build the same class with 2 and 3.
                    ConfirmCloseDialog.instance.Content(eventHandler, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 10, 12, 21 and the default each show one string from their state with
            // AppText's default styling; only the state type and field differ.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String text = ((TextState) this.info.getState()).text;
                    AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Branches 11 and 12 share DropDownState: branch 11 draws the interactive
                    // content, branch 12 only its text.
                    DropDownState state = (DropDownState) this.info.getState();
                    Function1 onEvent = this.info.getOnEvent();
                    DropDownDialogScreen.INSTANCE.Content(state, onEvent, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String text = ((DropDownState) this.info.getState()).text;
                    AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Branches 13 and 14 share EditTextDialogState: branch 13 draws the editable
                    // content with the event callback, branch 14 shows only the current text.
                    EditTextDialogState editTextState = (EditTextDialogState) this.info.getState();
                    Function1 onEvent = this.info.getOnEvent();

                    EditTextDialogScreen.INSTANCE.Content(editTextState, onEvent, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    EditTextState editText = ((EditTextDialogState) this.info.getState()).editText;
                    String text;
                    if (editText != null) {
                        text = editText.text;
                    } else {
                        text = null;
                    }
                    // A null editText or a null text inside it both become "", so AppText never
                    // receives null from this branch.
                    AppTextKt.AppText_GTBxzWk(text == null ? "" : text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the emergency-numbers body by hand. An outer column holds a message, a
            // do-not-show-again checkbox and a divider. Nested inside it, a second column holds
            // two full-width buttons.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Both columns are given EmptyModifier unchanged, so they carry no size or
                    // padding of their own.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Shared by both buttons: full width (fraction 1.0) and then 3.0 of padding on
                    // all sides.
                    Modifier buttonModifier = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                    buttonModifier = PaddingModifiers.applyPaddingAll(buttonModifier, 3.0f);
                    // Children of the outer column are spaced 10.0 apart.
                    SpacedAlignment spacing = new SpacedAlignment(
                            10.0f,
                            true,
                            new ActionBox(9)
                    );

                    // Outer column with the message, the checkbox and the divider
                    ColumnLayoutPolicy measurePolicy = CompositionLocalsFactory.create(spacing, PlatformHelpers.StartHorizontalBias, composerImpl, 6);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts; the setters below write them into it.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    ComposeDefaults.instance.getClass();
                    NodeFactory nodeFactory = ElementLocals.nodeFactory;
                    // During first composition (inserting) a new layout node is made from
                    // nodeFactory. On recomposition the node already at this position is reused,
                    // and the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    // The setter keys read here are kept in locals and used again for the inner
                    // column.
                    ComposeSetterKey setMeasurePolicy = ElementLocals.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                    ComposeSetterKey setCompositionLocals = ElementLocals.setCompositionLocals;
                    NodeUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap);

                    Integer compositeKeyHash = hashCode;
                    ComposeSetterKey setCompositeKeyBlock = ElementLocals.setCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyBlock);
                    SelectorFunction modifierBlock = ElementLocals.nodeCheck;
                    // nodeCheck is registered between the key hash and the modifier. The inner
                    // column passes the same block to NodeUpdateHelpers.applyCompositeKeyHash
                    // instead.
                    NodeUpdater.rememberOnCommit(composerImpl, modifierBlock);
                    ComposeSetterKey setModifier = ElementLocals.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materializedModifier);

                    // The message comes from a string resource given by its numeric id, with
                    // AppText defaults.
                    AppTextKt.AppText_ePPWOH0(2131952450, null, 0L, null, null, null, composerImpl, 0, 62);

                    Modifier padding = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                    // Only the checkbox gets this modifier: full width, then padding of 5.0 and
                    // 0.0 through applyPaddingWithDefaults.
                    padding = PaddingModifiers.applyPaddingWithDefaults(padding, 5.0f, 0.0f, 2);

                    String label = ResourceHelpers.getString2(composerImpl, R.string.do_not_show_request_again);

                    // The box shows doNotShowAgain as read from the state on this composition;
                    // changes are reported through the forwarder built with 2.
                    boolean checked = ((EmergencyNumbersState) this.info.getState()).doNotShowAgain;
                    // Three remembered callbacks are read in a fixed order: checkbox, confirm,
                    // continue. Remembered slots are matched by position, so reordering or
                    // skipping one of these reads would hand a stored callback to the wrong
                    // control.
                    boolean checkInfoChanged = composerImpl.changed(this.info);
                    Object rememberedCheckHandler = composerImpl.rememberedValue();
                    if (checkInfoChanged || rememberedCheckHandler == ComposerConstants.EMPTY) {
                        rememberedCheckHandler = new DialogEventForwarder(this.info, 2);
                        composerImpl.updateRememberedValue(rememberedCheckHandler);
                    }
                    Function1 onCheckedChange = (Function1) rememberedCheckHandler;
                    AppCheckboxKt.AppCheckbox_WMdw5o4(checked, onCheckedChange, label, padding, false, 0L, 0L, composerImpl, 3072, 112);

                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);

                    // Inner column holding the two action buttons
                    ColumnLayoutPolicy buttonsPolicy = CompositionLocalsFactory.create(ColumnArrangements.defaultVertical, PlatformHelpers.StartHorizontalBias, composerImpl, 0);
                    // Same node setup as the outer column, reusing nodeFactory and the setter
                    // keys. Its policy uses the default vertical arrangement instead of the 10.0
                    // spacing.
                    hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    materializedModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                    NodeUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap);
                    NodeUpdateHelpers.applyCompositeKeyHash(hashCode, composerImpl, setCompositeKeyBlock, composerImpl, modifierBlock);
                    NodeUpdater.set(composerImpl, setModifier, materializedModifier);

                    // The confirm label depends on the size of numbers: with 2 or more entries it
                    // is see_emergency_numbers, with 1 or 0 it is yes_call_to.
                    String text = ResourceHelpers.getString2(composerImpl, ((EmergencyNumbersState) this.info.getState()).numbers.size() > 1
                            ? R.string.see_emergency_numbers
                            : R.string.yes_call_to);
                    // The confirm button gets the theme's surface colour and a ButtonLabelProvider
                    // built from the primary colour. The continue button leaves both at their
                    // defaults.
                    AppColors colors = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable);
                    long surface = colors.getSurface(composerImpl, AppColors.$stable);
                    long primary = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable)
                            .getPrimary(composerImpl, AppColors.$stable);
                    ButtonLabelProvider buttonLabelProvider = new ButtonLabelProvider(primary);
                    boolean confirmInfoChanged = composerImpl.changed(this.info);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (confirmInfoChanged || onConfirm == ComposerConstants.EMPTY) {
                        // A confirm click runs a DialogScreenInvoker built with 8, and continue
                        // one built with 9, each remembered like the checkbox callback.
                        onConfirm = new DialogScreenInvoker(this.info, 8);
                        composerImpl.updateRememberedValue(onConfirm);
                    }

                    AppButtonKt.AppButton_xW9jbag(buttonModifier, text, null, surface, 0L, 0L, 0L, null, buttonLabelProvider, false, (Function0) onConfirm, composerImpl, 6, 0, 756);

                    // label is reused here for the continue button's text.
                    label = ResourceHelpers.getString2(composerImpl, R.string.no_comma_continue);
                    boolean continueInfoChanged = composerImpl.changed(this.info);
                    Object onContinue = composerImpl.rememberedValue();
                    if (continueInfoChanged || onContinue == ComposerConstants.EMPTY) {
                        onContinue = new DialogScreenInvoker(this.info, 9);
                        composerImpl.updateRememberedValue(onContinue);
                    }

                    AppButtonKt.AppButton_xW9jbag(buttonModifier, label, null, 0L, 0L, 0L, 0L, null, null, false, (Function0) onContinue, composerImpl, 6, 0, 1020);

                    // The first end(true) closes the inner column node and the second the outer
                    // one. Each node started above needs exactly one, so adding or removing a
                    // column means changing these calls too.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 16 to 20 and 24 to 27 only hand info and the changed flags to the named
            // screen function.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return GenericDialogScreen.titleText(this.info, composer, changed);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return JurisdictionSelectionDialogScreen.Content(this.info, composer, changed);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return LocationInfoDialogScreen.renderBody(this.info, composer, changed);
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return NotificationSectionSelectorDialogScreen.renderContent(this.info, composer, changed);
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return NotificationSeenSelectorDialogScreen.renderContent(this.info, composer, changed);
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Branches 21 and 22 share PossibleDuplicatesState: branch 21 shows its title,
                    // branch 22 its content.
                    String title = ((PossibleDuplicatesState) this.info.getState()).title;
                    AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    PossibleDuplicatesState state = (PossibleDuplicatesState) this.info.getState();
                    // 48 is combined with DialogAction.$stable into the flags for Content, which
                    // is given no event callback from info.
                    int flags = 48 | DialogAction.$stable;
                    PossibleDuplicatesDialogScreen.INSTANCE.Content(state, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    CommentsState state = (CommentsState) this.info.getState();
                    Function1 onEvent = this.info.getOnEvent();
                    // The comments state and the callback go to the DEFAULT_INSTANCE of
                    // QuickTransitionDialogScreen.
                    QuickTransitionDialogScreen.DEFAULT_INSTANCE.ListContent(state, onEvent, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Branches 24 and 25 give the content and the title of RangeSelectorScreen for the
                // same info.
                return RangeSelectorScreen.contentFromInfo(this.info, composer, changed);
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                return RangeSelectorScreen.titleText(this.info, composer, (Integer) changedArg);
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                // Branches 26 and 27 give the action label and the content of RateDialogScreen.
                return RateDialogScreen.ActionLabel(this.info, composer, (Integer) changedArg);
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return RateDialogScreen.Content(this.info, composer, changed);
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Description, selected action and the loading flag are read from info on
                    // every run. The event forwarder is built with 3 and remembered as in branch
                    // 9.
                    String description = ((DialogUiState) this.info.getState()).description;
                    ActionStateHolder selectedAction = ((DialogUiState) this.info.getState()).selectedAction;
                    boolean loading = this.info.getLoading();
                    boolean infoChanged = composerImpl.changed(this.info);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (infoChanged || rememberedHandler == ComposerConstants.EMPTY) {
                        rememberedHandler = new DialogEventForwarder(this.info, 3);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    Function1 eventHandler = (Function1) rememberedHandler;
                    RateRequestDialogScreen.INSTANCE.Content(description, selectedAction, loading, eventHandler, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 28 shows DialogUiState.title here, the same state type branch 28
            // uses for its content.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String title = ((DialogUiState) this.info.getState()).title;
                    AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
