/*
 * Draws the request-creation screen with Compose and connects it to its view model. viewModel gets
 * the Hilt-built RequestCreationViewModel for a navigation entry and sends that entry's arguments
 * to RequestCreationFormParts.requestFormStart. Content casts the state to RequestCreationState
 * and passes it to RequestScaffold, which asks for location permission while the form has no
 * location, handles back presses, and places TopBar and RequestForm in the app scaffold.
 * RequestForm shows the form items, enables the send button from section validity, and runs scroll
 * requests. User actions leave only as event objects through onEvent, and each composable apart
 * from Content and viewModel skips itself when its inputs have not changed.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.components.LocationPermissionsRequesterKt;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppClosedFormStepKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless singleton reached through INSTANCE. StepCard also calls Heading through INSTANCE
 * instead of this, so every composable here runs on the same object.
 */
public final class RequestCreationScreen implements Screen {
    public static final RequestCreationScreen INSTANCE = new RequestCreationScreen();

    /**
     * Screen entry point. The cast throws ClassCastException when the state is not a
     * RequestCreationState, so the caller must pass this screen's own state type.
     */
    @Override
    public final void Content(Object state, Function1 onEvent, Composer composer, int changed) {
        // The caller's change bits are passed on unchanged, so RequestScaffold reads the state
        // slot and the onEvent slot at the same bit positions the caller used.
        RequestScaffold((RequestCreationState) state, onEvent, composer, changed);
    }

    /**
     * Lays out the scrolling form and the send-button row under one layout node, and sets up
     * scroll-to-section handling. All inputs come from state, and every output is an event sent
     * through onEvent.
     */
    public final void RequestForm(RequestCreationState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(446684778);
        // Each parameter has a 3-bit slot in the change mask: state uses bits 1-3 and onEvent uses
        // bits 4-6. Value 2 or 16 means the argument is the same as before, and 4 or 32 means it
        // differs. For example, a new state instance with the same onEvent gives 4|16 = 20.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // The body is skipped only when bit 0 (forced recompose) is clear and both slots read
        // "same". With dirty = 20, 20 & 0x13 = 16, which is not 18, so the form is composed again.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The list position is remembered across recompositions, so a new state does not reset
            // the scroll. The same listState object is also given to the scroll effect below.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = f52.i(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            // weight 1 with fill set to true is ColumnScope's weight modifier, so the list takes
            // the height left over by the send-button row.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            // The item lambda is rebuilt only when onEvent's slot reads "different" (0x70 bits
            // equal to 32) or when the state instance changed. Otherwise the remembered lambda is
            // reused, and the list sees the same content function.
            boolean contentInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(state);
            Object listContent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentInvalid || listContent == empty) {
                // formItems captures this state and onEvent, so a stale remembered lambda would
                // draw the old state. That is why both inputs are checked above.
                listContent = RequestCreationFormParts.formItems(state, onEvent);
                composerImpl.updateRememberedValue(listContent);
            }
            q1d.a(weightModifier, listState, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 508);
            composerImpl.startReplaceGroup(-1516698510);
            // state.sections() must hold at least seven entries, because indexes 0 to 6 are read
            // directly. A shorter list makes get throw IndexOutOfBoundsException.
            List<FormSectionState> sections = state.sections();
            boolean enabledStep = sections.get(0).isValid();
            boolean answersValid = sections.get(3).isValid();
            boolean visibleStep = sections.get(1).isValid();
            boolean loadingStep = sections.get(2).isValid();
            boolean errorStep = sections.get(4).isValid();
            boolean submitStep = sections.get(5).isValid();
            boolean selectorEnabled = sections.get(6).isValid();
            boolean floorStep = state.getShowErrors();
            boolean duplicatesStep = state.getOptionsState().getHasNoDuplicates();
            // The remembered send-enabled flag is recomputed when any of these validity flags, the
            // error-display flag or the duplicate flag changes. The two changed(true) calls
            // compare constant keys.
            boolean keysChanged = composerImpl.changed(enabledStep) | composerImpl.changed(answersValid) | composerImpl.changed(visibleStep) | composerImpl.changed(loadingStep) | composerImpl.changed(errorStep) | composerImpl.changed(submitStep) | composerImpl.changed(selectorEnabled) | composerImpl.changed(floorStep)
                    | composerImpl.changed(true) | composerImpl.changed(duplicatesStep) | composerImpl.changed(true);
            Object allEnabled = composerImpl.rememberedValue();
            if (keysChanged || allEnabled == empty) {
                // The check works on a copy of sections, so it only reads the list and never
                // changes the state's own list.
                ArrayList steps = new ArrayList(sections);
                // true when the list is empty or every step is enabled
                boolean allStepsEnabled;
                result: {
                    noneDisabled: {
                        if (!steps.isEmpty()) {
                            int size = steps.size();
                            int index = 0;
                            Object step;
                            // The loop stops at the first section whose isValid is false. With
                            // validities [true, true, false], it reads indexes 0, 1 and 2, the
                            // do-while exits at index 2, and the result is false. If it passes the
                            // end without a failure, it jumps to the true branch.
                            do {
                                if (index >= size) {
                                    break noneDisabled;
                                }
                                step = steps.get(index);
                                index++;
                            } while (((FormSectionState) step).isValid());
                            allStepsEnabled = false;
                            break result;
                        }
                    }
                    allStepsEnabled = true;
                }
                allEnabled = allStepsEnabled;
                composerImpl.updateRememberedValue(allEnabled);
            }
            // The remembered value is stored as a Boolean object, so it is unboxed before the
            // button lambda captures it.
            boolean booleanValue = (Boolean) allEnabled;
            composerImpl.endReplaceGroup();
            // The send button is always shown (the form's state has no flag that hides it).
            boolean showSend = true;
            // Every press of the button sends the single OnSendPressed instance. isPrimary is
            // fixed at true here, so the highlight depends only on whether every section is valid.
            ComposableLambda content = ot1.f(738399493, (Function3) (scope, c, ch) -> { ActionButton(booleanValue, true, () -> onEvent.invoke(OnSendPressed.INSTANCE), (Composer) c, 0); return Unit.INSTANCE; }, composerImpl);
            g62.b(ColumnScopeInstance.INSTANCE, showSend, null, null, null, null, content, composerImpl, 1572870, 30);
            composerImpl.endNode();
            // The scroll target comes from the state. It is read after the column node is closed,
            // so the effect sits outside the column's layout node.
            Integer stepNumber = state.getScrollToSection();
            // The scroll lambda is rebuilt when the state instance or the list state changes, so
            // it always uses the current listState and onEvent.
            boolean scrollInvalid = composerImpl.changedInstance(state) | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = RequestCreationFormParts.scrollToSection(state, listState, onEvent);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The requested section number is passed as the key next to the scroll lambda.
            zqb.f(composerImpl, (Function2) scrollEffect, stepNumber);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read something that can invalidate
        // it. The lambda re-runs RequestForm with the same arguments and with bit 0 set, which
        // forces a recompose instead of a skip.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { RequestForm(state, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Outer frame of the screen. It composes the permission requester while the location is
     * missing, handles system back, and puts TopBar and RequestForm into the app scaffold.
     */
    public final void RequestScaffold(RequestCreationState state, Function1 onEvent, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so both arguments must
        // be non-null before any composition work starts.
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-953239515);
        int dirty;
        // A slot is only checked for changes when the caller left it at 0, meaning unknown.
        // Content passes its own flags through, so slots the caller already settled are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // As in RequestForm, the body is skipped only when neither slot changed and no recompose
        // was forced.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            boolean granted = state.getLocationState().getLocation() == null;
            Object empty = Composer.Companion.getEmpty();
            // The permission requester is composed only while the form has no location yet.
            if (granted) {
                composerImpl.startReplaceGroup(365513164);
                // 1 when onEvent's slot reads "different" (bits 4-6 equal to 32). In that case the
                // callback below is rebuilt so it calls the new onEvent.
                int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onResult = composerImpl.rememberedValue();
                if (onEventChanged != 0 || onResult == empty) {
                    // The requester receives a function that wraps the rationale callback it is
                    // given in an OnLocationRationaleRequested event. The screen's event handler
                    // therefore decides when the rationale continues.
                    onResult = (Function1) rationale -> onEvent.invoke(new OnLocationRationaleRequested((Function0<Unit>) rationale));
                    composerImpl.updateRememberedValue(onResult);
                }
                LocationPermissionsRequesterKt.LocationPermissionsRequester(null, (Function1) onResult, null, composerImpl, 0, 5);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same in both branches, so moving
                // between "no location" and "location known" swaps just this group.
                composerImpl.startReplaceGroup(365683261);
                composerImpl.endReplaceGroup();
            }
            // Checked again for the back callback. Each remembered slot needs its own check,
            // because rememberedValue reads slots in call order.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            if (onEventChanged != 0 || onBack == empty) {
                onBack = (Function0) () -> onEvent.invoke(OnBackPressed2.INSTANCE);
                composerImpl.updateRememberedValue(onBack);
            }
            // The trailing 1 is Kotlin's default-argument mask with bit 0 set, so BackHandler uses
            // its own default for enabled instead of the false passed. The back callback sends the
            // single OnBackPressed2 instance.
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            // TopBar and RequestForm are wrapped as composable lambdas with fixed keys, so the
            // scaffold can compose them again on its own. RequestForm gets change flags 384.
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-1923055055, (Function2) (c, ch) -> { TopBar(onEvent, (Composer) c, 0); return Unit.INSTANCE; }, composerImpl), 0L,
                    ot1.f(-1414276241, (Function2) (c, ch) -> { RequestForm(state, onEvent, (Composer) c, 384); return Unit.INSTANCE; }, composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { RequestScaffold(state, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows content inside SurfaceContainer together with the title. The title and content are
     * wrapped in a SectionContent lambda.
     */
    public final void Section(String title, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1125945227);
        // The constants 6 and 0xd80 mark slots 0, 2 and 3 as settled. Only the title's own
        // "changed" check (32 or 16) and the caller's higher bits can decide whether this call is
        // skipped.
        int dirty = changed | 6 | (composerImpl.changed(title) ? 32 : 16) | 0xd80;
        if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
            // 0L is only a placeholder. The flags passed (27702) have bit 0 clear, so
            // SurfaceContainer replaces it with the theme's surface color.
            SurfaceContainer(0L, ot1.f(-689626875, new SectionContent(title, content, 1), composerImpl), composerImpl, 27702);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { Section(title, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws content in a layout node with a rectangle background in containerColor. The color is
     * resolved in a defaults block: a caller-given color survives only when the call is a forced
     * restart.
     */
    public final void SurfaceContainer(long containerColor, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-137959201);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots 0 and 1 are checked against the constants null and false, not against real
            // parameters. These two bits fill positions in the mask that no argument uses.
            dirty = (composerImpl.changed((Object) null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int dirtyWithoutColor;
            // On a forced restart (bit 0 set) with defaults still valid, the stored color is kept.
            // Otherwise the theme surface overwrites the argument. For example, Section passes 0L
            // with bit 0 clear and gets the surface color. The restart lambda below then sets bit
            // 0, so that color is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithoutColor = dirty & ~0x380;
            } else {
                // default container color comes from the theme
                containerColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
                dirtyWithoutColor = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            // The background uses the resolved containerColor and a rectangle shape. It is applied
            // before the node is created, so the node's modifier already includes it.
            Modifier background = rk5.d(Modifier.Companion, containerColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            composerImpl.startReplaceGroup(2030269863);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2030577105);
            // A null content leaves the node empty, with an empty group in its place.
            if (content == null) {
                composerImpl.startReplaceGroup(2030577104);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2005165137);
                // Shifting by 9 moves content's change bits (slot 3, bits 10-12) down into slot 0.
                // For example, 2048 (different) becomes 4.
                bz0.v(dirtyWithoutColor >> 9 & 0xe, content, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved color is captured, so a restart redraws with the theme color picked
            // here and not with the original argument.
            final long color = containerColor;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { SurfaceContainer(color, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Horizontal divider 2 units thick in the theme's primary color. It has no parameters, so only
     * a forced recompose (bit 0) or a non-skipping composer draws it again.
     */
    public final void Divider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1696378308);
        int forceFlag = changed & 1;
        if (forceFlag != 0 || !composerImpl.getSkipping()) {
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null,
                    AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable), 2.0F, composerImpl, 384,
                    1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { Divider(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Picks a title and message string resource from show and passes them, with both callbacks, to
     * RequestCreationFormParts.confirmContent. dismissOnClick is passed as the first argument of
     * g62.d.
     */
    public final void ConfirmDialog(boolean show, boolean dismissOnClick, boolean isCritical, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1932271425);
        int dirty = changed | (composerImpl.changed(show) ? 4 : 2) | (composerImpl.changed(dismissOnClick) ? 32 : 16) | (composerImpl.changed(isCritical) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            int titleRes;
            int messageRes;
            // show picks one of two fixed pairs of title and message resources. Both pairs are
            // always given to the same content builder.
            if (show) {
                titleRes = 2131953054;
                messageRes = 2131953055;
            } else {
                titleRes = 2131953167;
                messageRes = 2131953168;
            }
            Function3 content;
            // dirty >> 3 & 0xe moves dismissOnClick's change bits (slot 1) into slot 0, which is
            // where the first argument of g62.d takes them.
            g62.d(dismissOnClick, null, null, null, null, ot1.f(-276747033, content = RequestCreationFormParts.confirmContent(onConfirm, onDismiss, titleRes, messageRes), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { ConfirmDialog(show, dismissOnClick, isCritical, onConfirm, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the jurisdiction selector built by RequestCreationFormParts.elementSelector. Whether
     * it applies depends on a selected element existing among more than one choice.
     */
    public final void JurisdictionPicker(LocationState3 state, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-690946308);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            JurisdictionElement element = state.getSelectedElement();
            List elements = state.getElements();
            // The condition is true only when an element is selected and there are at least two
            // elements. For example, a single jurisdiction gives false even when it is selected.
            g62.d(element != null && elements.size() > 1, null, null, null, null, ot1.f(-887088684, RequestCreationFormParts.elementSelector(element, onClick), composerImpl), composerImpl,
                    196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { JurisdictionPicker(state, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one form step. When isCompleted is true, it shows a surface-colored column with the
     * title, the subtitle and openContent. Otherwise it shows AppClosedFormStep with the summary,
     * onEdit and closedContent.
     */
    public final void StepCard(String title, String summary, String subtitle, boolean isCompleted, boolean isActive, boolean isEditable, Function0 onEdit, bl1 closedContent, bl1 openContent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1831800352);
        // 0x1b6000 marks the slots of the middle parameters as settled. onEdit's change bits are
        // at bits 22-23 (4194304 or 8388608), where the forwarding below reads them.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(summary) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changed(isCompleted) ? 2048 : 1024)
                | 0x1b6000 | (composerImpl.changedInstance(onEdit) ? 8388608 : 4194304);
        if ((0x12492493 & dirty) != 306783378 || !composerImpl.getSkipping()) {
            // Both branches open a replace group under a different key, so changing isCompleted
            // replaces the whole card instead of updating it in place.
            if (isCompleted) {
                composerImpl.startReplaceGroup(-689697189);
                long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
                Shape shape = RectangleShapeKt.getRectangleShape();
                Modifier background = rk5.d(Modifier.Companion, surface, shape);
                MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = f52.i(composerImpl, background);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = kp1.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, kp1.f, measurePolicy);
                h3c.f(composerImpl, kp1.e, localMap);
                h3c.c(composerImpl, keyHash, kp1.g);
                h3c.e(composerImpl, kp1.h);
                h3c.f(composerImpl, kp1.d, materialized);
                // Flags for Heading: title's slot 0 bits and subtitle's slot 2 bits (0x380) stay
                // in the same positions. 0xc30 fills slot 1, so Heading does not check its
                // constant placeholder there.
                RequestCreationScreen.INSTANCE.Heading(title, subtitle, composerImpl, dirty & 0x380 | (dirty & 0xe | 0xc30));
                Integer contentFlags = 54;
                // openContent is called in column scope with fixed flags 54, so its own change
                // checks do not depend on this card's flags.
                openContent.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-689337310);
                composerImpl.startReplaceGroup(-689302063);
                // dirty >> 15 & 0x380 moves onEdit's bits 22-23 into the callee's slot 2, and
                // dirty >> 3 & 0xe moves summary's slot 1 into slot 0. The constants 0x30 and
                // 0xc00 cover the true argument and closedContent.
                AppClosedFormStepKt.AppClosedFormStep(summary, true, onEdit, closedContent, composerImpl,
                        dirty >> 15 & 0x380 | (dirty >> 3 & 0xe | 0x30) | 0xc00, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            isActive = true;
            isEditable = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures isActive and isEditable as they stand after the body has
            // run.
            final boolean active = isActive, editable = isEditable;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { StepCard(title, summary, subtitle, isCompleted, active, editable, onEdit, closedContent, openContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width send row: a divider above, then one button with padding 10 and a fixed label
     * resource. The button's colors depend on whether it is both enabled and primary.
     */
    public final void ActionButton(boolean isEnabled, boolean isPrimary, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-116645921);
        int dirty = changed | (composerImpl.changed(isEnabled) ? 4 : 2) | (composerImpl.changed(isPrimary) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            int highlighted;
            // The highlight is on only when both flags are true. For example, enabled but not
            // primary gives 0.
            if (isEnabled && isPrimary) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long primary = colors.getPrimary(composerImpl, colorsStable);
            long surface = theme.getColors(composerImpl, themeStable).getSurface(composerImpl, colorsStable);
            long onSurface = theme.getColors(composerImpl, themeStable).getOnSurface(composerImpl, colorsStable);
            MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = f52.i(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
            Modifier buttonModifier = r9c.i(gc9.f(modifierCompanion, 1.0F), 10.0F);
            String label = r4d.d(composerImpl, 2131952618);
            // Highlighted gives a primary container with a primary accent. Otherwise the container
            // is surface and the accent is onSurface. For example, isEnabled false with isPrimary
            // true gives a surface container with onSurface text accent.
            long containerColor = highlighted != 0 ? primary : surface;
            long accentColor = highlighted == 0 ? onSurface : primary;
            // dirty << 24 & 0x70000000 moves isPrimary's slot 1 bits into slot 9 of the first
            // mask, where AppButton's isPrimary sits. dirty >> 6 & 0xe moves onClick's slot 2 into
            // slot 0 of the second mask, where onClick is the 11th argument.
            AppButtonKt.AppButton_xW9jbag(buttonModifier, label, null, containerColor, 0L, surface, onSurface, null, ColorBoxes.box(accentColor), isPrimary, onClick, composerImpl,
                    dirty << 24 & 0x70000000 | 6, dirty >> 6 & 0xe, 148);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { ActionButton(isEnabled, isPrimary, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lets the form part draw itself with state.render, then adds a Divider under it when the
     * part's visible flag is set.
     */
    public final void ElementContent(FormPart state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1039843765);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The two slots are swapped for render: onEvent's bits go to slot 0 and state's bits
            // to slot 1. For example, a state that differs (4) turns into 32.
            state.render(onEvent, composerImpl, dirty << 3 & 0x70 | dirty >> 3 & 0xe);
            // The divider sits in its own replace group, so switching visible adds or removes only
            // the divider and leaves the rendered part alone.
            if (state.visible) {
                composerImpl.startReplaceGroup(1613698762);
                Divider(composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1613742007);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { ElementContent(state, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Column with 10 units of spacing and padding 20, holding an optional bold title row and an
     * optional subtitle in the outline color. A null title or subtitle leaves only an empty group
     * in its place.
     */
    public final void Heading(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1081765901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is checked against the constant false and holds no real parameter. subtitle's
            // bits are therefore in slot 2 (256 or 128), which is why StepCard can pass its
            // subtitle bits without shifting them.
            dirty |= composerImpl.changed(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = r9c.m(r9c.k(gc9.f(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // The column's children are spaced 10 apart. The title row below uses a spacing of 5.
            MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(10.0F), tc1.q0, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = kp1.e;
            h3c.f(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = kp1.g;
            h3c.c(composerImpl, boxedKeyHash, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> updateKeyHash = kp1.h;
            h3c.e(composerImpl, updateKeyHash);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, materialized);
            // Each optional text uses a pair of neighbouring group keys, so appearing and
            // disappearing swaps a group instead of moving later content around.
            if (title == null) {
                composerImpl.startReplaceGroup(1779077240);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1779077241);
                // The title is placed in its own row node. It reuses the constructor and setter
                // functions taken for the column above.
                MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(5.0F), tc1.Z, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = f52.i(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
                h3c.f(composerImpl, setLocalMap, rowLocalMap);
                qw1.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                h3c.f(composerImpl, setModifier, rowModifier);
                composerImpl.startReplaceGroup(-1853205917);
                composerImpl.endReplaceGroup();
                TextStyle titleLarge = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                        .getTitleLarge(composerImpl, AppTypography.$stable);
                // The title uses titleLarge with bold weight. Flag 24576 marks the weight
                // argument's slot as settled.
                AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, titleLarge, null, composerImpl, 24576, 0,
                        3054);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1779733045);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1779733046);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                TextStyle titleMedium = theme.getTypography(composerImpl, themeStable).getTitleMedium(composerImpl, AppTypography.$stable);
                // The subtitle uses titleMedium in the theme's outline color and normal weight.
                AppTextKt.AppText_GTBxzWk(subtitle, null, theme.getColors(composerImpl, themeStable).getOutline(composerImpl, AppColors.$stable), 0L, null,
                        null, null, 0, 0, 0, titleMedium, null, composerImpl, 0, 0, 3066);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { Heading(title, subtitle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Bold titleMedium text. The text must be non-null, because getClass throws
     * NullPointerException otherwise.
     */
    public final void Label(int changed, Composer composer, Modifier modifier, String text) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-213992940);
        // 0x30 marks the modifier slot as settled, so only a change in text (4 versus 2) or a
        // forced restart can make this call compose again.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            TextStyle titleMedium = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                    .getTitleMedium(composerImpl, AppTypography.$stable);
            FontWeight weight = FontWeight.Companion.getBold();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The text's change bits (dirty & 0xe) are passed on in slot 0, and 0x6030 marks the
            // modifier and weight slots as settled.
            AppTextKt.AppText_GTBxzWk(text, modifierCompanion, 0L, 0L, weight, null, null, 0, 0, 0, titleMedium, null, composerImpl, dirty & 0xe | 0x6030, 0,
                    3052);
            // When the body runs, the companion Modifier is used and not the modifier argument.
            // The restart lambda is given that same value.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            // When the call is skipped, the caller's modifier is kept so the restart lambda passes
            // it on unchanged.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { Label(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, usedModifier, text); return Unit.INSTANCE; });
        }
    }

    /**
     * Top bar with a fixed title resource. Its back action sends the same OnBackPressed2 event as
     * the system back handler in RequestScaffold.
     */
    public final void TopBar(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1066868033);
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        int notChanged = 0;
        // With a single parameter, the mask is bit 0 plus onEvent's slot. The body is skipped only
        // when bit 0 is clear and the slot reads "same" (2).
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            String title = r4d.d(composerImpl, 2131952958);
            // Set to 1 when onEvent's slot reads "different" (4). The remembered back lambda is
            // then rebuilt so it calls the new handler.
            int onEventChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object onBack = composerImpl.rememberedValue();
            if (onEventChanged != 0 || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0) () -> onEvent.invoke(OnBackPressed2.INSTANCE);
                composerImpl.updateRememberedValue(onBack);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) onBack, null, null, 0L, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> { TopBar(onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Gets the RequestCreationViewModel for the current ViewModelStoreOwner through a Hilt
     * factory. It sets up the navigation entry's arguments to start the form, then returns the
     * model.
     */
    @Override
    public final AppViewModel viewModel(NavBackStackEntry entry, Composer composer, int changed) {
        // A null entry throws NullPointerException here, before any groups are opened.
        entry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1862868345);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Extras come from the owner when it offers defaults; otherwise CreationExtras.Empty is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RequestCreationViewModel model = (RequestCreationViewModel) h7c.c(Reflection.getOrCreateKotlinClass(RequestCreationViewModel.class),
                    owner, null, factory, extras, composerImpl);
            // The argument callback is rebuilt only when a different model instance is returned,
            // so it never starts a model that is no longer used.
            boolean modelChanged = composerImpl.changedInstance(model);
            Object onArguments = composerImpl.rememberedValue();
            if (modelChanged || onArguments == Composer.Companion.getEmpty()) {
                // Each time NavArguments hands this callback the entry's arguments, it forwards
                // them to requestFormStart together with the model.
                onArguments = (Function1) args -> { RequestCreationFormParts.requestFormStart(model, (com.zenvemex.core.ui.navigation.NavArguments) args); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onArguments);
            }
            // changed & 0xe passes on the entry's own slot bits, because the entry is the first
            // argument here too.
            NavArgumentsKt.NavArguments(entry, (Function1) onArguments, composerImpl, changed & 0xe);
            composerImpl.endReplaceGroup();
            return model;
        }
        // Reached only when no owner is available. The message goes to nba.s, and the method then
        // returns null instead of a model.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
