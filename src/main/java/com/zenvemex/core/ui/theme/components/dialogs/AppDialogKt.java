/*
 * Builds the app's dialog composables on the Compose runtime. AppDialog_yKJFJhA replaces omitted
 * arguments with defaults and opens DialogWindow.dialog, passing the dismiss flags and a
 * remembered content lambda that captures the title, body, actions, callbacks and spacing.
 * AppDialogTitle styles the title, and AppDialogBody styles the body inside a scrolling column
 * with an optional 'do not show again' checkbox. AppDeferredDialog picks between the stacked
 * AppDialogActions column and the AppDialogRowActions row, and both draw their cancel and accept
 * buttons through AppDialogButton. AppDialogLayout places header, body and buttons boxes under
 * DialogMeasurePolicy, and every function records argument changes in three-bit slots of a dirty
 * mask, skips when all slots report unchanged, and registers a lambda that calls it again on
 * restart.
 */
package com.zenvemex.core.ui.theme.components.dialogs;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppCheckboxKt;

import unnamed.ActionClickHandler;
import unnamed.Alignments;
import unnamed.AppDialogButtonConfig;
import unnamed.ArrangementStub;
import unnamed.Arrangements;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxScopeImpl;
import unnamed.ColorBoxes;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeModifiers;
import unnamed.ComposeUiNodeCompanion;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DefaultValueProvider;
import unnamed.DialogActionsLambda;
import unnamed.DialogContentWrapper;
import unnamed.DialogLambda;
import unnamed.DialogLayoutRestart;
import unnamed.DialogMeasurePolicy;
import androidx.compose.ui.window.DialogProperties;
import unnamed.DialogTitleLambda;
import unnamed.DialogWindow;
import unnamed.DoNotShowAgainToggle;
import androidx.compose.ui.Modifier;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NodeCheck;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaterHelpers;
import androidx.compose.ui.layout.LayoutIdKt;
import unnamed.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.SizeModifiers;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleProvider;
import unnamed.TextStyleCopies;
import unnamed.UiNode;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composable functions and no fields. All state these functions keep (checkbox
 * state, click handlers, the measure policy, default callbacks) lives in the composer's remembered
 * slots, so the order of remember calls inside each function must stay the same from one
 * composition to the next.
 */
public final class AppDialogKt {
    /**
     * Slot i of dirty covers bits 3i+1 to 3i+3, and bit 0 is the force flag. Ten parameters fill
     * dirty up to bit 30, so spacing uses the first slot of dirty1. A set bit in defaults marks
     * that argument as omitted: its slot is filled with 6 so it counts as unchanged, and the real
     * default is put in place later, only on the path that runs the body.
     */
    public static final void AppDialog_yKJFJhA(Function2 title, Function2 body, DialogAction primary, DialogAction secondary,
            boolean dismissOnNotificationClick, Function0 onDismiss, Function0 onAction, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, Function1 onDoNotShowAgain, float spacing, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-94180507);
        int titleDefault = defaults & 1;
        int dirty;
        Function2 titleValue;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 6) == 0) {
            titleValue = title;
            dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
            dirty = changed;
        }
        int bodyDefault = defaults & 2;
        Function2 bodyValue;
        if (bodyDefault != 0) {
            dirty |= 0x30;
            bodyValue = body;
        } else if ((changed & 0x30) == 0) {
            bodyValue = body;
            dirty |= composerImpl.changedInstance(body) ? 32 : 16;
        } else {
            bodyValue = body;
        }
        int primaryDefault = defaults & 4;
        DialogAction primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0x180;
            primaryValue = primary;
        } else if ((changed & 0x180) == 0) {
            primaryValue = primary;
            dirty |= composerImpl.changed(primary) ? 256 : 128;
        } else {
            primaryValue = primary;
        }
        int secondaryDefault = defaults & 8;
        DialogAction secondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryValue = secondary;
        } else if ((changed & 0xc00) == 0) {
            secondaryValue = secondary;
            dirty |= composerImpl.changed(secondary) ? 2048 : 1024;
        } else {
            secondaryValue = secondary;
        }
        int notificationDefault = defaults & 0x10;
        if (notificationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(dismissOnNotificationClick) ? 16384 : 8192;
        }
        int onDismissDefault = defaults & 0x20;
        if (onDismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int onActionDefault = defaults & 0x40;
        if (onActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 1048576 : 524288;
        }
        int backPressDefault = defaults & 0x80;
        if (backPressDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(dismissOnBackPress) ? 8388608 : 4194304;
        }
        int clickOutsideDefault = defaults & 0x100;
        if (clickOutsideDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(dismissOnClickOutside) ? 67108864 : 33554432;
        }
        int doNotShowAgainDefault = defaults & 0x200;
        if (doNotShowAgainDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onDoNotShowAgain) ? 536870912 : 268435456;
        }
        // Example: if spacing is omitted, defaults & 0x400 is nonzero, dirty1 gets 6, and
        // spacingResolved later becomes 20. If 12 is passed with changed1 = 0, it is compared,
        // giving 4 when it differs from the last composition and 2 otherwise.
        int spacingDefault = defaults & 0x400;
        int dirty1;
        if (spacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(spacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 onDismissValue;
        boolean notificationValue;
        Function1 doNotShowAgainValue;
        float spacingValue;
        Function0 onActionValue;
        // Skipping needs three things: every slot of dirty has its 'same' bit (bit 3i+1) set with
        // the force bit clear, the spacing slot of dirty1 reads 2, and the composer allows
        // skipping. Example: if only primary changed, its slot holds 256, bit 7 is clear, the
        // masked value is not 306783378, and the dialog recomposes.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.getSkipping()) {
            // Stays null, so an omitted onDoNotShowAgain resolves to no callback at all.
            Function1 noCallback = null;
            // Defaults are applied only on this path. On the skip path the caller's raw arguments
            // are kept instead.
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (bodyDefault != 0) {
                bodyValue = null;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (notificationDefault != 0) {
                dismissOnNotificationClick = false;
            }
            // Default callbacks are remembered so they keep their identity across recompositions.
            Object empty = ComposerCompanion.empty;
            // Each rememberedValue call takes the next slot, and this read and the one for
            // onAction happen only when their default applies. How many slots are used therefore
            // depends on which callbacks the caller left out.
            if (onDismissDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onDismissValue = (Function0) remembered;
            } else {
                onDismissValue = onDismiss;
            }
            Function0 onActionResolved;
            if (onActionDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onActionResolved = (Function0) remembered;
            } else {
                onActionResolved = onAction;
            }
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            // A spacing of 20 is used when none is given. The value is not used in this function;
            // it is only captured by the content lambda.
            float spacingResolved = spacingDefault != 0 ? 20.0F : spacing;
            doNotShowAgainValue = doNotShowAgainDefault == 0 ? onDoNotShowAgain : noCallback;
            // DialogProperties gets the two dismiss flags and false as its third argument.
            // rememberComposableLambda reuses one lambda object across passes. The embedded
            // assignments store the resolved values for the restart lambda. The last argument
            // shifts the onDismiss slot (bits 16 to 18) down to the first slot and adds 0x180 for
            // the content slot: a new onDismiss sets 131072, which shifted right by 15 gives 4, so
            // dialog sees 'different'.
            DialogWindow.dialog(onDismissValue, new DialogProperties(dismissOnBackPress, dismissOnClickOutside, false),
                    ComposableLambdaFactory.rememberComposableLambda(-121998788, new DialogLambda(spacingValue = spacingResolved,
                            titleValue, bodyValue, doNotShowAgainValue, primaryValue, secondaryValue,
                            notificationValue = dismissOnNotificationClick, onActionValue = onActionResolved, 0), composerImpl),
                    composerImpl, dirty >> 15 & 0xe | 0x180);
        } else {
            // On the skip path nothing is emitted or remembered again. The locals take the raw
            // arguments so that the restart lambda still has values to capture.
            composerImpl.skipToGroupEnd();
            onDismissValue = onDismiss;
            doNotShowAgainValue = onDoNotShowAgain;
            notificationValue = dismissOnNotificationClick;
            onActionValue = onAction;
            spacingValue = spacing;
        }
        // A non-null scope means this group can be recomposed on its own, so it is given a lambda
        // that calls this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The values are copied into final locals because a lambda can capture only
            // effectively final variables. The resolved values are replayed together with the
            // original defaults mask, so omitted arguments are treated as defaults again on
            // restart and resolve to the same remembered callbacks.
            final Function2 t = titleValue, b = bodyValue; final DialogAction p = primaryValue, s = secondaryValue; final boolean n = notificationValue, bp = dismissOnBackPress, co = dismissOnClickOutside; final Function0 d = onDismissValue, a = onActionValue; final Function1 dn = doNotShowAgainValue; final float sp = spacingValue;
            // changed | 1 sets the force bit, so the restarted call cannot skip. dirty1's mask
            // gets no force bit added.
            scope.updateScope((c, i) -> { AppDialog_yKJFJhA(t, b, p, s, n, d, a, bp, co, dn, sp, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders a column that scrolls vertically, centres its children horizontally and puts spacing
     * between them. It holds the optional content in the body style, then an optional checkbox.
     * Unlike AppDialog_yKJFJhA, it compares all three arguments on every call and adds the
     * caller's bits on top, without trusting them.
     */
    public static final void AppDialogBody(float spacing, Function2 content, Function1 onCheck, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1966742935);
        // Example with changed = 0: same spacing, new content and same onCheck give 2 | 32 | 128 =
        // 162. Masked with 0x93 this is 130, not 146, so the body recomposes.
        int dirty = (composerImpl.changed(spacing) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16)
                | (composerImpl.changedInstance(onCheck) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The first composition finds the empty marker and creates an unchecked state. Later
            // passes get the same object back, so the checked value lasts as long as this body
            // stays in the composition.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState checkedState = (MutableState) remembered;
            Modifier scrollModifier = ComposeModifiers.verticalScroll(Modifier.Companion,
                    ComposeModifiers.rememberScrollState(composerImpl), true);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(
                    Arrangements.spacedBy(spacing), Alignments.centerHorizontally, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
            // Emits the column node: a new node is created while inserting, otherwise the existing
            // node is reused. Measure policy, composition locals, key hash, the reactivation check
            // and the modifier are then written in this fixed order, and every layout in this
            // class repeats the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocals, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.deactivatedNodeCheck);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
            // Both branches open a replace group with its own key. This way, switching between
            // present and absent content does not shift the slots that the checkbox section uses.
            if (content != null) {
                composerImpl.startReplaceGroup(-335812631);
                // The content gets the theme's bodyMedium style with its font weight replaced by
                // FontWeights.bodyWeight. dirty & 0x70 passes the content slot through unchanged,
                // because content is the second parameter both here and in provide.
                TextStyleProvider.provide(TextStyleCopies.copy(
                        AppTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium(composerImpl, 0), 0L, 0L,
                        FontWeights.bodyWeight, null, 0L, 0L, null, 16777211), content, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-335666559);
                composerImpl.endReplaceGroup();
            }
            if (onCheck != null) {
                composerImpl.startReplaceGroup(-335602978);
                String label = StringResources_androidKt.stringResource(R.string.do_not_show_again, composerImpl, 0);
                // Reading the state during composition ties this body to it, so a change to the
                // checked value redraws the checkbox.
                boolean checked = (Boolean) checkedState.getValue();
                // The toggle is rebuilt on the first composition or when onCheck reported
                // 'different' (256 in its slot). Otherwise the remembered instance is reused, so
                // the checkbox keeps the same callback object.
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onCheckedChange = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onCheckedChange == empty) {
                    // The toggle is built from both onCheck and checkedState, so the single
                    // callback can reach the caller and the local checkbox state.
                    onCheckedChange = new DoNotShowAgainToggle(onCheck, checkedState, 0);
                    composerImpl.updateRememberedValue(onCheckedChange);
                }
                AppCheckboxKt.AppCheckbox_WMdw5o4(checked, (Function1) onCheckedChange, label, null, false, 0L, 0L,
                        composerImpl, 0, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-335282655);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node. It must come after both optional sections so that they are
            // emitted as its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart runs this body again with the same three arguments and the original
            // changed flags.
            scope.updateScope(new DialogContentWrapper(spacing, content, onCheck, changed));
        }
    }

    /**
     * Passes the same actions, callback and modifier to either layout: stacked selects the
     * full-width column of AppDialogActions, and false selects the side-by-side row of
     * AppDialogRowActions.
     */
    public static final void AppDeferredDialog(DialogAction primary, DialogAction secondary, boolean stacked, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1603413923);
        // modifier is never compared here. Its slot (bits 13 to 15) comes only from the caller's
        // changed bits, and the skip test below checks those bits as well.
        int dirty = (composerImpl.changed(primary) ? 4 : 2) | changed | (composerImpl.changed(secondary) ? 32 : 16)
                | (composerImpl.changed(stacked) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            // Each branch has its own replace-group key, so the slot layout stays consistent when
            // stacked flips between compositions.
            if (stacked) {
                composerImpl.startReplaceGroup(-1321874721);
                // dirty & 0x7e keeps the primary and secondary slots in place, and dirty >> 3 &
                // 0x380 moves onDismiss from slot 3 to slot 2. 0xc00 fills the callee's modifier
                // slot, so the callee neither compares modifier nor lets it block skipping.
                // Example: a new onDismiss sets 2048 here, which shifted right by 3 becomes 256,
                // read by the callee as 'different'.
                AppDialogActions(primary, secondary, onDismiss, modifier, composerImpl, dirty >> 3 & 0x380 | dirty & 0x7e | 0xc00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1321646499);
                AppDialogRowActions(primary, secondary, onDismiss, modifier, composerImpl,
                        dirty & 0x7e | dirty >> 3 & 0x380 | 0xc00);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { AppDeferredDialog(primary, secondary, stacked, onDismiss, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one button for a DialogAction, or only an empty group when action is null. The label
     * comes from orStringResource, given the action's text and the defaultText resource id. The
     * enabled flag comes from the action, and labelProvider and color are passed on to
     * AppButton_xW9jbag.
     */
    public static final void AppDialogButton(int defaultText, DialogAction action, Function0 onDismiss,
            Color labelProvider, long color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-150385159);
        int dirty;
        // A slot is compared only when the caller left it at zero. A nonzero slot is used as
        // given, such as the 0xc00 that callers pass for a null labelProvider.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(defaultText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(labelProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int trueFlag = 1;
        // 0x12493 selects the force bit and the 'same' bit of all six slots. 74898 is the same
        // mask without bit 0.
        if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
            if (action != null) {
                composerImpl.startReplaceGroup(-473150438);
                // dirty << 3 & 0x70 moves the defaultText slot (bits 1 to 3) into the second slot,
                // where orStringResource takes the resource id.
                String text = StringExtensionsKt.orStringResource(action.getText(), defaultText, composerImpl, dirty << 3 & 0x70);
                boolean enabled = action.getEnabled();
                // The handler is rebuilt when action reported 'different' (32 in its slot) or
                // onDismiss did (256). Example: a new onDismiss with the same action gives 0 | 1 =
                // 1, so a new ActionClickHandler replaces the remembered one.
                int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : trueFlag);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged != 0 || onClick == ComposerCompanion.empty) {
                    // The handler is built from both the action and onDismiss, so it is rebuilt
                    // whenever either of them changes.
                    onClick = new ActionClickHandler(action, onDismiss, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                // dirty >> 15 & 0xe moves modifier from slot 5 to the button's slot 0, dirty >> 3
                // & 0x1c00 moves color from slot 4 to slot 3, and dirty << 15 & 0xe000000 moves
                // labelProvider from slot 3 to slot 8. Example: a new color sets 16384, which
                // shifted right by 3 becomes 2048, the 'different' value of slot 3.
                AppButtonKt.AppButton_xW9jbag(modifier, text, null, color, 0L, 0L, 0L, null, labelProvider, enabled,
                        (Function0) onClick, composerImpl,
                        dirty >> 15 & 0xe | dirty >> 3 & 0x1c00 | dirty << 15 & 0xe000000, 0, 244);
                composerImpl.endReplaceGroup();
            } else {
                // A null action still opens an empty group with its own key, so the slots stay
                // aligned when the action appears later.
                composerImpl.startReplaceGroup(-472761047);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppDialogButtonConfig(defaultText, action, onDismiss, labelProvider, color, modifier, changed));
        }
    }

    // Places the "header", "body" and "buttons" slots, each in its own box, under a custom measure policy.
    public static final void AppDialogLayout(Modifier modifier, float spacing, Function3 header, Function3 body,
            Function3 buttons, Composer composer, int changed) {
        // Only modifier and spacing are compared. The three slot lambdas are never compared, so
        // their slots in the skip test come only from the caller's changed bits. Every slot lambda
        // gets this same fixed mask.
        Integer contentFlags = 54;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1113400725);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(spacing) ? 32 : 16);
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            // The policy is rebuilt on the first composition or when spacing reported 'different'
            // (32 in its slot). Since spacing is stored in the policy, a new gap takes effect only
            // through a new policy.
            int spacingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (spacingChanged != 0 || remembered == ComposerCompanion.empty) {
                remembered = new DialogMeasurePolicy(spacing, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeCheck deactivatedNodeCheck = ComposeUiNodeCompanion.deactivatedNodeCheck;
            NodeUpdater.reconcile(composerImpl, deactivatedNodeCheck);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Tags the first box with the layout id 'header'. A custom measure policy can read
            // these ids from its measurables to tell the three boxes apart.
            Modifier headerModifier = LayoutIdKt.layoutId(emptyModifier, "header");
            Alignment topStart = Alignments.topStart;
            MeasurePolicy headerPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, headerLocalMap);
            // This one call writes the key hash and runs the reactivation check, the two steps the
            // outer node performs in separate calls.
            NodeUpdaterHelpers.setKeyHashAndReconcile(headerKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedNodeCheck);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The header lambda runs while its box node is open, so everything it emits becomes a
            // child of that box. The same holds for body and buttons.
            header.invoke(boxScope, composerImpl, contentFlags);
            composerImpl.endNode();
            Modifier bodyModifier = LayoutIdKt.layoutId(emptyModifier, "body");
            MeasurePolicy bodyPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int bodyKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composerImpl, bodyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, bodyLocalMap);
            NodeUpdaterHelpers.setKeyHashAndReconcile(bodyKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedNodeCheck);
            NodeUpdater.set(composerImpl, setModifier, bodyMaterialized);
            body.invoke(boxScope, composerImpl, contentFlags);
            composerImpl.endNode();
            Modifier buttonsModifier = LayoutIdKt.layoutId(emptyModifier, "buttons");
            MeasurePolicy buttonsPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int buttonsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, buttonsLocalMap);
            NodeUpdaterHelpers.setKeyHashAndReconcile(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedNodeCheck);
            NodeUpdater.set(composerImpl, setModifier, buttonsMaterialized);
            buttons.invoke(boxScope, composerImpl, contentFlags);
            // This call closes the buttons box and the next one closes the outer layout node.
            // Dropping or swapping either one would attach later content to the wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart reruns the layout with the same modifier, spacing and slot lambdas.
            scope.updateScope(new DialogLayoutRestart(modifier, spacing, header, body, buttons, changed));
        }
    }

    /**
     * Places cancel and then accept side by side in a vertically centred row. When both actions
     * are null only an empty group is emitted, and AppDialogButton also draws nothing for a single
     * null action.
     */
    public static final void AppDialogRowActions(DialogAction primary, DialogAction secondary, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-180939261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(secondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the 'same' bits of the four argument slots. 1170 is that
        // mask without bit 0.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            if (primary == null && secondary == null) {
                composerImpl.startReplaceGroup(-176422209);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-177300563);
                MeasurePolicy measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.rowArrangement,
                        Alignments.centerVertically, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                UiNode.companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocals, localMap);
                NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.deactivatedNodeCheck);
                // The row's modifier is applied through the same call that produces the modifier
                // both buttons share. That modifier gets a weight of 1, full height and 3 of
                // padding, so the two buttons are sized alike.
                Modifier buttonModifier = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(
                        ArrangementStub.setModifierWithWeight(composerImpl, materialized, ComposeUiNodeCompanion.setModifier,
                                1.0F, true), 1.0F), 3.0F);
                // Cancel shows the secondary action with the cancel string as its default text. It
                // uses surface as its color and the primary color, boxed, as its labelProvider.
                int cancel = R.string.cancel;
                AppTheme theme = AppTheme.INSTANCE;
                long primaryColor = theme.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                long surface = theme.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                // dirty & 0x3f0 passes the secondary and onDismiss slots straight through, because
                // they sit in slots 1 and 2 in both functions. The modifier slot is left at zero,
                // so the button compares the modifier itself.
                AppDialogButton(cancel, secondary, onDismiss, ColorBoxes.box(primaryColor), surface, buttonModifier,
                        composerImpl, dirty & 0x3f0);
                // Accept shows the primary action with the accept string, the primary color and no
                // labelProvider. dirty << 3 & 0x70 moves primary into the action slot, 0xc00 fills
                // the null labelProvider's slot, and dirty & 0x380 keeps onDismiss. Example: an
                // unchanged primary gives 2, shifted to 16, the 'same' value of slot 1.
                AppDialogButton(R.string.accept, primary, onDismiss, null, theme.getColors(composerImpl, 6).getPrimary(composerImpl, 0),
                        buttonModifier, composerImpl, dirty << 3 & 0x70 | 0xc00 | dirty & 0x380);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 0 here and the 1 passed by AppDialogActions are the only difference
            // between the two restart objects.
            scope.updateScope(new DialogActionsLambda(primary, secondary, onDismiss, modifier, changed, 0));
        }
    }

    /**
     * Applies the theme's titleLarge style to title, or emits only an empty group when title is
     * null. Example with changed = 0: the same title gives dirty = 2, and 2 & 3 == 2 allows a
     * skip; a new title gives 4, which masks to 0, so the title recomposes.
     */
    public static final void AppDialogTitle(Function2 title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1580732250);
        int dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            if (title != null) {
                composerImpl.startReplaceGroup(1573098111);
                // dirty << 3 & 0x70 moves the title slot into provide's second slot, where its
                // content lambda sits.
                TextStyleProvider.provide(AppTheme.INSTANCE.getTypography(composerImpl, 6).getTitleLarge(composerImpl, 0), title,
                        composerImpl, dirty << 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1573199016);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogTitleLambda(changed, title));
        }
    }

    /**
     * Stacks cancel above accept in a column that fills the width, centres its children
     * horizontally and puts 5 between them. Only an empty group is emitted when both actions are
     * null.
     */
    public static final void AppDialogActions(DialogAction primary, DialogAction secondary, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(322595825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(secondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            if (primary == null && secondary == null) {
                composerImpl.startReplaceGroup(-1683537327);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1684323425);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(
                        Arrangements.spacedBy(5.0F), Alignments.centerHorizontally, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
                UiNode.companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocals, localMap);
                NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.deactivatedNodeCheck);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                Modifier.Companion emptyModifier = Modifier.Companion;
                // Each button gets its own full-width modifier, created fresh on every pass. The
                // 0x30000 in its flags fills the modifier slot, so AppDialogButton does not
                // compare it.
                Modifier cancelModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                int cancel = R.string.cancel;
                AppTheme theme = AppTheme.INSTANCE;
                long primaryColor = theme.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                long onPrimary = theme.getColors(composerImpl, 6).getOnPrimary(composerImpl, 0);
                Color labelProvider = ColorBoxes.box(primaryColor);
                // The onDismiss slot lies at the same bits here and in AppDialogButton, so both
                // calls reuse it without shifting.
                int onDismissFlags = dirty & 0x380;
                // Cancel shows the secondary action with onPrimary as its color and the primary
                // color, boxed, as its labelProvider. The secondary slot (bits 4 to 6) already
                // lines up with the button's action slot.
                AppDialogButton(cancel, secondary, onDismiss, labelProvider, onPrimary, cancelModifier, composerImpl,
                        dirty & 0x70 | 0x30000 | onDismissFlags);
                Modifier acceptModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // 0x30c00 fills both the modifier slot and the null labelProvider's slot, and
                // dirty << 3 & 0x70 moves primary from slot 0 into the action slot.
                AppDialogButton(R.string.accept, primary, onDismiss, null, theme.getColors(composerImpl, 6).getPrimary(composerImpl, 0),
                        acceptModifier, composerImpl, dirty << 3 & 0x70 | 0x30c00 | onDismissFlags);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart reruns the column with the same actions, callback, modifier and original
            // changed flags.
            scope.updateScope(new DialogActionsLambda(primary, secondary, onDismiss, modifier, changed, 1));
        }
    }
}
