/*
 * Renders a text-editing screen and turns every user action into an event for onEvent. Content
 * registers the system back handler and builds a scaffold: the top bar shows the state's title,
 * and the body is renderEditorWithHandlers. That body wraps onEvent into remembered callbacks and
 * passes them to renderEditor, which draws the big text field and places renderAddButton in its
 * slot. viewModel obtains the Hilt-built EditTextViewModel and, through hostNavArguments, sends it
 * the navigation arguments as a Load event. Content, renderEditor and renderAddButton each open a
 * restart group and, when given a scope, re-enter through a static helper with the same arguments.
 */
package com.zenvemex.core.ui.screens.textEdition;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppBigTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.BackHandlerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ColorFilterBridge;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.ExceptionThrowers;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.StateRemember;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Has no fields besides its two constants: screen data arrives as State, and all output leaves
 * through onEvent.
 */
public final class EditTextScreen implements Screen<EditTextContract.State, EditTextContract.Event> {
    public static final int $stable = 0;

    public static final EditTextScreen INSTANCE = new EditTextScreen();

    /**
     * Default edit callback for renderAddButton when its fourth argument is omitted; it does
     * nothing.
     */
    public static Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Back action of the top bar; it sends the same Back event as the system back handler.
     */
    public static Unit onBackClick(Function1 onBack) {
        onBack.invoke(EditTextContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Default edit callback for renderEditor when its third argument is omitted.
     */
    public static Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Content: it re-runs Content with the original arguments, passing i with
     * its lowest bit set through ChangedFlags.update.
     */
    public static Unit ContentComposable(EditTextScreen editTextScreen, EditTextContract.State state, Function1 onEvent, int i, Composer composer, int i2) {
        editTextScreen.Content(state, onEvent, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit onEditTextClick(Function1 onEvent) {
        onEvent.invoke(EditTextContract.Event.OnEditTextClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * getClass throws NullPointerException on a null string before any event is sent; otherwise
     * each typed string becomes an OnTextChanged event.
     */
    public static Unit dispatchTextChanged(Function1 onEvent, String it) {
        it.getClass();
        onEvent.invoke(new EditTextContract.Event.OnTextChanged(it));
        return Unit.INSTANCE;
    }

    /**
     * Reads text and key from the state captured when the lambda was built, which is why
     * renderEditorWithHandlers rebuilds it whenever state changes.
     */
    public static Unit dispatchFinishClick(Function1 onEvent, EditTextContract.State state) {
        onEvent.invoke(new EditTextContract.Event.OnFinishClick(state.getText(), state.getKey()));
        return Unit.INSTANCE;
    }

    /**
     * Default finish callback for renderEditor when its fourth argument is omitted.
     */
    public static Unit noOpSave() {
        return Unit.INSTANCE;
    }

    /**
     * Default text callback for renderEditor: it rejects null through getClass and otherwise drops
     * the text.
     */
    public static Unit checkTextNotNull(String it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    public static Unit dispatchBack(Function1 onEvent) {
        onEvent.invoke(EditTextContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Default finish callback for renderAddButton when its fifth argument is omitted.
     */
    public static Unit noOpDismiss() {
        return Unit.INSTANCE;
    }

    @Override
    public void Content(EditTextContract.State state, Function1 onEvent, Composer composer, int i) {
        int i2;
        state.getClass();
        onEvent.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-855596523);
        // If the caller set neither bit of 6 in i, state is compared here and adds 4 when changed
        // or 2 when unchanged.
        if ((i & 6) == 0) {
            i2 = (comp.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onEvent is compared by instance and adds 32 when changed or 16 when unchanged, unless
        // the caller already set bits of 48.
        if ((i & 48) == 0) {
            i2 |= comp.changedInstance(onEvent) ? 32 : 16;
        }
        // 19 is 1+2+16. Example: state and onEvent both unchanged give 2|16 = 18, so the body may
        // be skipped; a changed state gives 4|16 = 20, and 20 & 19 = 16 forces a recomposition.
        if ((i2 & 19) != 18 || !comp.getSkipping()) {
            // True only when onEvent was flagged changed (bit 32). The back lambda is then rebuilt
            // so that it captures the new callback rather than the old one.
            boolean z2 = (i2 & 112) == 32;
            Object slot = comp.rememberedValue();
            if (z2 || slot == ComposerConstants.EMPTY) {
                slot = (Function0<Unit>) () -> dispatchBack(onEvent);
                comp.updateRememberedValue(slot);
            }
            // Pressing system back sends Back through the remembered lambda.
            BackHandlerKt.BackHandler(false, (Function0) slot, comp, 0, 1);
            // Both slot lambdas are built through the factory with fixed keys, so recomposition
            // reuses them; they read state and onEvent from this call.
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.create(354006561, (Function2<Composer, Integer, Unit>) (c, x) -> renderTopBar(state, onEvent, c, x), comp), 0L, ComposableLambdaFactory.create(-1781876641, (Function2<Composer, Integer, Unit>) (c, x) -> renderEditorWithHandlers(state, onEvent, c, x), comp), comp, 390, 2);
        } else {
            comp.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda that re-runs Content with the same state,
        // onEvent and flags.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> ContentComposable(this, state, onEvent, i, c, x));
        }
    }

    /**
     * i carries the caller's change bits for each argument. i2 marks omitted arguments: bit 1 for
     * onEvent, 2 for onEditClick and 4 for onFinishClick, and each omitted one is replaced below
     * by a remembered default.
     */
    public final void renderEditor(EditTextContract.State state, Function1 onEvent, Function0 onEditClick, Function0 onFinishClick, Composer composer, int i, int i2) {
        int i3;
        Function1 onEvent2;
        Function0 onEditClick2;
        Function0 onFinishClick2;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1138371830);
        if ((i & 6) == 0) {
            i3 = (comp.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // An omitted argument adds 48, and below 384 or 3072. Its lower bit (16, 128 or 1024)
        // matches the unchanged pattern in the skip test, so an omitted argument never forces
        // recomposition.
        if ((i2 & 1) != 0) {
            i3 |= 48;
            onEvent2 = onEvent;
        } else if ((i & 48) == 0) {
            onEvent2 = onEvent;
            i3 |= comp.changedInstance(onEvent) ? 32 : 16;
        } else {
            onEvent2 = onEvent;
        }
        if ((i2 & 2) != 0) {
            i3 |= 384;
            onEditClick2 = onEditClick;
        } else if ((i & 384) == 0) {
            onEditClick2 = onEditClick;
            i3 |= comp.changedInstance(onEditClick) ? 256 : 128;
        } else {
            onEditClick2 = onEditClick;
        }
        if ((i2 & 4) != 0) {
            i3 |= 3072;
            onFinishClick2 = onFinishClick;
        } else if ((i & 3072) == 0) {
            onFinishClick2 = onFinishClick;
            i3 |= comp.changedInstance(onFinishClick) ? 2048 : 1024;
        } else {
            onFinishClick2 = onFinishClick;
        }
        // 1171 is 1+2+16+128+1024. Example: state, onEvent, onEditClick and onFinishClick all
        // flagged unchanged give 2|16|128|1024 = 1170, which allows a skip; any changed argument
        // sets a bit outside the mask, or clears one inside it, and breaks the match.
        if ((i3 & 1171) != 1170 || !comp.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            // Default callbacks for the parameters flagged as omitted in i2
            if ((i2 & 1) != 0) {
                // Remembered slots are matched by position, so the three default blocks must stay
                // in this order.
                Object slot = comp.rememberedValue();
                if (slot == empty) {
                    slot = (Function1<String, Unit>) EditTextScreen::checkTextNotNull;
                    comp.updateRememberedValue(slot);
                }
                onEvent2 = (Function1) slot;
            }
            if ((i2 & 2) != 0) {
                Object slot2 = comp.rememberedValue();
                if (slot2 == empty) {
                    slot2 = (Function0<Unit>) EditTextScreen::noOpAction;
                    comp.updateRememberedValue(slot2);
                }
                onEditClick2 = (Function0) slot2;
            }
            if ((i2 & 4) != 0) {
                Object slot3 = comp.rememberedValue();
                if (slot3 == empty) {
                    slot3 = (Function0<Unit>) EditTextScreen::noOpSave;
                    comp.updateRememberedValue(slot3);
                }
                onFinishClick2 = (Function0) slot3;
            }
            // The text field fills the whole available size.
            Modifier modifier = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f);
            String helpText = state.getHelpText();
            String text = state.getText();
            boolean canEdit = state.isEditTextEnabled();
            // Example: fromEdition false with text "" gives true; fromEdition true gives false
            // whatever the text is.
            boolean isNewEmptyText = !state.getFromEdition() && state.getText().length() == 0;
            // Copied into finals because the original locals are reassigned above, and a Java
            // lambda may only capture effectively final variables.
            final Function0 onEditClick3 = onEditClick2, onFinishClick3 = onFinishClick2;
            // i3 & 112 holds onEvent's change bits. Shifted left by 21 they land at 0xE000000 (112
            // << 21) and are OR-ed into the fixed flags passed to the field.
            AppBigTextFieldKt.AppBigTextField_Yod850M(modifier, text, helpText, state.getSubtitle(), canEdit, 0L, isNewEmptyText, ComposableSingletons$EditTextScreenKt.INSTANCE.getLambda$1628563438$android_base_release(), onEvent2, ComposableLambdaFactory.create(-1999021968, (Function2<Composer, Integer, Unit>) (c, x) -> renderEditorComposable(state, onEditClick3, onFinishClick3, c, x), comp), comp, i3 << 21 & 0xe000000 | 0x30c00006, 32);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved callbacks, defaults included, together with
            // the original i and i2.
            final Function1 e = onEvent2; final Function0 a = onEditClick2, b = onFinishClick2; scope.updateScope((c, x) -> renderEditorRestart(this, state, e, a, b, i, i2, c, x));
        }
    }

    /**
     * Restart entry for renderEditor; the omission bits in i2 are passed through unchanged.
     */
    public static Unit renderEditorRestart(EditTextScreen editTextScreen, EditTextContract.State state, Function1 onEvent, Function0 onEditClick, Function0 onFinishClick, int i, int i2, Composer composer, int i3) {
        editTextScreen.renderEditor(state, onEvent, onEditClick, onFinishClick, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * i2 omission bits: 2 for fromEdition, 4 for canEdit, 8 for onEditClick and 16 for
     * onFinishClick. text has no omission bit and must always be supplied.
     */
    public final void renderAddButton(String text, boolean fromEdition, boolean canEdit, Function0 onEditClick, Function0 onFinishClick, Composer composer, int i, int i2) {
        int i3;
        Function0 onEditClick2;
        Function0 onFinishClick2;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1737064872);
        if ((i & 6) == 0) {
            i3 = (comp.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= comp.changed(fromEdition) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= comp.changed(canEdit) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
            onEditClick2 = onEditClick;
        } else if ((i & 3072) == 0) {
            onEditClick2 = onEditClick;
            i3 |= comp.changedInstance(onEditClick) ? 2048 : 1024;
        } else {
            onEditClick2 = onEditClick;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
            onFinishClick2 = onFinishClick;
        } else if ((i & 24576) == 0) {
            onFinishClick2 = onFinishClick;
            i3 |= comp.changedInstance(onFinishClick) ? 16384 : 8192;
        } else {
            onFinishClick2 = onFinishClick;
        }
        // 9363 is 1+2+16+128+1024+8192. Example: every argument unchanged gives 2|16|128|1024|8192
        // = 9362, which allows a skip.
        if ((i3 & 9363) != 9362 || !comp.getSkipping()) {
            // Omitted booleans default to false, so when fromEdition is omitted the add/leave-out
            // branch is always taken.
            if (i4 != 0) {
                fromEdition = false;
            }
            if (i5 != 0) {
                canEdit = false;
            }
            Object empty = ComposerConstants.EMPTY;
            if (i6 != 0) {
                Object slot = comp.rememberedValue();
                if (slot == empty) {
                    slot = (Function0<Unit>) EditTextScreen::noOpCallback;
                    comp.updateRememberedValue(slot);
                }
                onEditClick2 = (Function0) slot;
            }
            if (i7 != 0) {
                Object slot2 = comp.rememberedValue();
                if (slot2 == empty) {
                    slot2 = (Function0<Unit>) EditTextScreen::noOpDismiss;
                    comp.updateRememberedValue(slot2);
                }
                onFinishClick2 = (Function0) slot2;
            }
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillWidth(companion, 1.0f);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i8 = AppTheme.$stable;
            AppColors colors = appTheme.getColors(comp, i8);
            int i9 = AppColors.$stable;
            // A full-width box with the theme's surface colour on a rectangle shape, aligning its
            // children top-start.
            Modifier background = BackgroundModifier.background(modifier, colors.getSurface(comp, i9), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.forAlignment(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(comp, background);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            Function0<ComposeUiNode> constructor = factory.getConstructor();
            comp.startReusableNode();
            // The first composition creates the layout node, and later ones reuse the existing
            // node in place.
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            UseCaseCollectorHelper.applyNodeProperties(factory, comp, boxPolicy, comp, locals);
            NodeUpdater.update(comp, UseCaseLauncherHelper.keyHashSetter(factory, comp, hashCode, comp), materialized);
            // Locked text from an edition only offers the edit button
            if (fromEdition && !canEdit) {
                // The column branch opens its own child node inside the box and closes it before
                // ending its replace group.
                comp.startReplaceGroup(-196754828);
                MeasurePolicy columnPolicy = StateRemember.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
                int hashCode2 = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierFactory.materialize(comp, companion);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                UseCaseCollectorHelper.applyNodeProperties(factory, comp, columnPolicy, comp, locals2);
                NodeUpdater.update(comp, UseCaseLauncherHelper.keyHashSetter(factory, comp, hashCode2, comp), materialized2);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, comp, 0, 7);
                // (i3 >> 9) & 14 moves onEditClick's change bits down: 2048 >> 9 = 4 when changed,
                // 1024 >> 9 = 2 when unchanged.
                AppButtonKt.AppButton_xW9jbag(ModifierPadding.padding(SizeModifiers.fillWidth(companion, 1.0f), 10.0f), StringResources_androidKt.stringResource(R.string.edit, comp, 0), null, 0L, appTheme.getColors(comp, i8).getSurface(comp, i9), 0L, 0L, null, null, false, onEditClick2, comp, 6, (i3 >> 9) & 14, 1004);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                // Otherwise a single button sits at the box's centre-end with 10 units of padding.
                comp.startReplaceGroup(-196262083);
                Alignment alignment = Alignment.Companion.getCenterEnd();
                Modifier buttonModifier = ModifierPadding.padding(BoxScopeInstance.INSTANCE.align(companion, alignment), 10.0f);
                // Example: text "abc" gives the add label, the filled add icon and the primary
                // colour; text "" gives the leave-out label, no icon and the surface colour.
                String label = StringResources_androidKt.stringResource(text.length() > 0 ? R.string.add : R.string.leave_out, comp, 0);
                ImageVector icon = text.length() > 0 ? appTheme.getIcons().getFilled().getAdd() : null;
                long onSurface = appTheme.getColors(comp, i8).getOnSurface(comp, i9);
                long primary;
                if (text.length() > 0) {
                    // Each branch gets its own replace group key, so the colour read of one branch
                    // never occupies the other's slots.
                    comp.startReplaceGroup(-6311195);
                    primary = appTheme.getColors(comp, i8).getPrimary(comp, i9);
                } else {
                    comp.startReplaceGroup(-6310267);
                    primary = appTheme.getColors(comp, i8).getSurface(comp, i9);
                }
                comp.endReplaceGroup();
                // (i3 >> 12) & 14 moves onFinishClick's change bits down: 16384 >> 12 = 4 when
                // changed, 8192 >> 12 = 2 when unchanged.
                AppButtonKt.AppButton_xW9jbag(buttonModifier, label, icon, primary, 0L, 0L, 0L, null, ColorFilterBridge.box(onSurface), false, onFinishClick2, comp, 0, (i3 >> 12) & 14, 752);
                comp.endReplaceGroup();
            }
            // Closes the outer box node; the inner column already closed its own node inside its
            // branch.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The captured values are the resolved ones, but i2 is kept, so on restart the omitted
            // parameters are again replaced with defaults.
            final boolean fe = fromEdition, ce = canEdit; final Function0 a = onEditClick2, b = onFinishClick2; scope.updateScope((c, x) -> renderAddButtonRestart(this, text, fe, ce, a, b, i, i2, c, x));
        }
    }

    public static Unit renderAddButtonRestart(EditTextScreen editTextScreen, String text, boolean fromEdition, boolean canEdit, Function0 onEditClick, Function0 onFinishClick, int i, int i2, Composer composer, int i3) {
        editTextScreen.renderAddButton(text, fromEdition, canEdit, onEditClick, onFinishClick, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: turns onEvent into three remembered callbacks and draws the editor with them.
     * The three remembered reads must stay in this order.
     */
    public static Unit renderEditorWithHandlers(EditTextContract.State state, Function1 onEvent, Composer composer, int i) {
        ComposerImpl comp = (ComposerImpl) composer;
        if ((i & 3) != 2 || !comp.getSkipping()) {
            EditTextScreen editTextScreen = INSTANCE;
            // The text callback is rebuilt only when onEvent changes.
            boolean g = comp.changed(onEvent);
            Object slot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (g || slot == empty) {
                slot = (Function1<String, Unit>) it -> dispatchTextChanged(onEvent, it);
                comp.updateRememberedValue(slot);
            }
            Function1 onTextChanged = (Function1) slot;
            boolean g2 = comp.changed(onEvent);
            Object slot2 = comp.rememberedValue();
            if (g2 || slot2 == empty) {
                slot2 = (Function0<Unit>) () -> onEditTextClick(onEvent);
                comp.updateRememberedValue(slot2);
            }
            Function0 onEditClick = (Function0) slot2;
            // The finish callback also depends on state, because it sends the state's text and
            // key.
            boolean g3 = comp.changed(onEvent) | comp.changed(state);
            Object slot3 = comp.rememberedValue();
            if (g3 || slot3 == empty) {
                slot3 = (Function0<Unit>) () -> dispatchFinishClick(onEvent, state);
                comp.updateRememberedValue(slot3);
            }
            // 24576 sets none of the bits 6, 48, 384 or 3072 that renderEditor tests, so each
            // argument is compared there. i2 is 0, so no default replaces the callbacks passed
            // here.
            editTextScreen.renderEditor(state, onTextChanged, onEditClick, (Function0) slot3, comp, 24576, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderTopBar(EditTextContract.State state, Function1 onEvent, Composer composer, int i) {
        ComposerImpl comp = (ComposerImpl) composer;
        if ((i & 3) != 2 || !comp.getSkipping()) {
            // A null title is shown as an empty string.
            String title = state.getTitle();
            if (title == null) {
                title = "";
            }
            boolean g = comp.changed(onEvent);
            Object slot = comp.rememberedValue();
            if (g || slot == ComposerConstants.EMPTY) {
                slot = (Function0<Unit>) () -> onBackClick(onEvent);
                comp.updateRememberedValue(slot);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) slot, null, null, 0L, null, comp, 0, 60);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderEditorComposable(EditTextContract.State state, Function0 onEditClick, Function0 onFinishClick, Composer composer, int i) {
        ComposerImpl comp = (ComposerImpl) composer;
        if ((i & 3) != 2 || !comp.getSkipping()) {
            // 196608 overlaps none of the bits 6, 48, 384, 3072 or 24576 that renderAddButton
            // tests, and i2 is 0, so all five values come from the state and the passed callbacks.
            INSTANCE.renderAddButton(state.getText(), state.getFromEdition(), state.isEditTextEnabled(), onEditClick, onFinishClick, comp, 196608, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public EditTextViewModel viewModel(NavBackStackEntry navEntry, Composer composer, int i) {
        KeyedGroups.startGroup(navEntry, composer, -1687521048);
        // The owner comes from the composition; without one no view model can be obtained.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        EditTextViewModel editTextViewModel = null;
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Falls back to empty creation extras when the owner supplies no defaults of its own.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is looked up in the owner's store and is built by the Hilt factory
            // only when the store has none.
            editTextViewModel = (EditTextViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EditTextViewModel.class), owner, null, factory, creationExtras, composer, 0, 0);
            // Hooks the navigation arguments to the new view model before returning it.
            hostNavArguments(navEntry, composer, i, editTextViewModel);
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return editTextViewModel;
    }

    public static Unit hostNavArguments(NavBackStackEntry navEntry, Composer composer, int i, EditTextViewModel viewModel) {
        viewModel.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        // The callback is rebuilt only when a different view model instance arrives.
        boolean g = comp.changedInstance(viewModel);
        Object slot = comp.rememberedValue();
        if (g || slot == ComposerConstants.EMPTY) {
            slot = (Function1<NavArguments, Unit>) it -> loadArguments(viewModel, it);
            comp.updateRememberedValue(slot);
        }
        // Only bits 2, 4 and 8 of i are forwarded.
        NavArgumentsKt.NavArguments(navEntry, (Function1) slot, comp, i & 14);
        return Unit.INSTANCE;
    }

    /**
     * Each delivered argument set reaches the view model as a Load event; a null set throws at
     * getClass first.
     */
    public static Unit loadArguments(EditTextViewModel viewModel, NavArguments it) {
        it.getClass();
        viewModel.sendEvent(new EditTextContract.Event.Load(it));
        return Unit.INSTANCE;
    }
}
