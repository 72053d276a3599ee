/*
 * Renders a release editing screen with Jetpack Compose: renderScreen passes renderTopBar and
 * renderTabs to AppScaffold, and the tabs pair an editable form from renderForm with a read-only
 * preview from renderDescription. Every field edit, the back button and the save action become
 * event objects handed to the single onAction callback, while viewModel builds the Hilt view model
 * and feeds it the releaseId navigation argument. Each renderer computes change bits for its
 * parameters, skips its body when nothing changed, and registers itself to run again with the same
 * arguments when its scope is invalidated.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.theme.components.AppTabRowPagerKt;
import java.util.Arrays;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppCheckboxKt;
import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.datetime.AppDateTimeFieldKt;
import com.zenvemex.releases.ui.screens.releaseEdit.ReleaseEditViewModel;

import java.util.Date;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Reflection;

public final class ReleaseEditScreen implements Screen {
    /**
     * Shared instance; the class has no instance fields, so every method works only from its
     * arguments.
     */
    public static final ReleaseEditScreen INSTANCE = new ReleaseEditScreen();

    /**
     * The release argument must be a ReleaseSelection, or the cast throws ClassCastException.
     */
    @Override
    public final void Content(Object release, Function1 onAction, Composer composer, int changed) {
        renderScreen((ReleaseSelection) release, onAction, composer, changed);
    }

    /**
     * Builds two tabs, an edition tab showing renderForm and a preview tab showing
     * renderDescription, and hands them to AppTabRowPager with padding of 20 on three sides and 0
     * on the last.
     */
    public final void renderTabs(ReleaseSelection release, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240644857);
        // Change bits: release adds 4 when the composer reports it changed and 2 when not,
        // onAction likewise adds 32 or 16, and the caller's flags are merged in.
        int dirty = (composerImpl.changed(release) ? 4 : 2) | changed | (composerImpl.changed(onAction) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18, meaning both arguments unchanged
        // (2 | 16) with the force bit 1 clear, and the composer is skipping; a changed release
        // gives 4 | 16 = 20, masked to 16, so the tabs are rebuilt.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            PaddingValues padding = new PaddingValuesImpl(20.0F, 20.0F, 20.0F, 0.0F);
            FormField[] tabs = new FormField[2];
            String editionTitle = StringResources_androidKt.stringResource(R.string.edition, composerImpl, 0);
            // The integer is the lambda's remember key; the lambda captures the current release
            // and onAction for the tab content.
            ComposableLambda editionContent = ComposableLambdaFactory.remember(979921535, (Function2) (c, ch) -> {
                renderForm(release, onAction, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl);
            tabs[0] = new FormField(editionTitle, editionContent);
            String previewTitle = StringResources_androidKt.stringResource(R.string.preview, composerImpl, 0);
            ComposableLambda previewContent = ComposableLambdaFactory.remember(635005790, (Function2) (c, ch) -> {
                renderDescription(release, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl);
            tabs[1] = new FormField(previewTitle, previewContent);
            AppTabRowPagerKt.AppTabRowPager(Arrays.asList(tabs), SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, padding, composerImpl, 48, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; the lambda reruns
        // renderTabs with the same arguments and sets bit 1 so the rerun cannot skip.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                renderTabs(release, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top-level renderer reached from Content; it wraps renderTopBar and renderTabs in
     * AppScaffold.
     */
    public final void renderScreen(ReleaseSelection release, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2111022466);
        int dirty;
        // Bits the caller already set for a parameter slot (0x6 for release, 0x30 for onAction)
        // are kept, and the composer is asked about that argument only when its slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(release) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Each slot lambda is remembered under its own key and calls back into this object
            // with the captured arguments.
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.remember(324803214, (Function2) (c, ch) -> {
                renderTopBar(release, onAction, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), 0L,
                    ComposableLambdaFactory.remember(60155724, (Function2) (c, ch) -> {
                renderTabs(release, onAction, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                renderScreen(release, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the editable fields in a scrolling column, namely title, description, date and a
     * location checkbox, each reporting edits through onAction as a matching event object.
     */
    public final void renderForm(ReleaseSelection release, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1001908055);
        int dirty = changed | (composerImpl.changed(release) ? 4 : 2) | (composerImpl.changed(onAction) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills its parent and scrolls vertically with a remembered scroll state
            // starting at 0.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            // Emit the column node that holds the form fields
            Function0<ComposeUiNode> factory = UiNodeSetters.constructor;
            // startReusableNode must be matched by the endNode after the last field; the node is
            // created while inserting and reused on later passes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, compound key hash and modifier are applied to
            // the node before any field is emitted inside it.
            Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Updater.update(composerImpl, hashCode, UiNodeSetters.setKeyHash);
            Updater.init(composerImpl, UiNodeSetters.applyDeferred);
            Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            String titleLabel = StringResources_androidKt.stringResource(2131952444, composerImpl, 0);
            String title = release.getTitle();
            // A missing title or description is shown as an empty string, so the text fields
            // always get non-null text.
            if (title == null) {
                title = "";
            }
            Modifier titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // True only when the onAction bits are 32, the changed case; each callback below is
            // rebuilt then or when its slot is still empty, otherwise the remembered lambda is
            // reused so the field keeps a stable instance.
            boolean actionChanged = (dirty & 0x70) == 32;
            // rememberedValue reads slots in call order, so the four callback slots in this body
            // must keep their order and number across passes.
            Object titleCallback = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (actionChanged || titleCallback == empty) {
                // Each text change sends a ReleaseEditTitleChanged event carrying the new text.
                titleCallback = (Function1) text -> onAction.invoke(new ReleaseEditTitleChanged((String) text));
                composerImpl.updateRememberedValue(titleCallback);
            }
            AppTextFieldKt.AppTextField_p9luqbQ(title, (Function1) titleCallback, titleModifier, null, null, null, titleLabel, false, null, null, null, true,
                    false, false, 0, 0, 0L, 0L, null, null, composerImpl, 384, 48, 1046456);
            String descriptionLabel = StringResources_androidKt.stringResource(2131952441, composerImpl, 0);
            String description = release.getDescription();
            if (description == null) {
                description = "";
            }
            Object descriptionCallback = composerImpl.rememberedValue();
            if (actionChanged || descriptionCallback == empty) {
                descriptionCallback = (Function1) text -> onAction.invoke(new ReleaseEditDescriptionChanged((String) text));
                composerImpl.updateRememberedValue(descriptionCallback);
            }
            AppTextFieldKt.AppTextField_p9luqbQ(description, (Function1) descriptionCallback, null, null, null, null, descriptionLabel, false, null, null, null,
                    false, false, false, 0, 5, 0L, 0L, null, null, composerImpl, 0, 196608, 1015740);
            String dateLabel = StringResources_androidKt.stringResource(2131952442, composerImpl, 0);
            Date date = release.getDate();
            // The current time is read anew on every pass through this body and handed to the date
            // field alongside the release date.
            Date now = new Date();
            Object dateCallback = composerImpl.rememberedValue();
            if (actionChanged || dateCallback == empty) {
                dateCallback = (Function1) picked -> onAction.invoke(new ReleaseEditDateChanged((Date) picked));
                composerImpl.updateRememberedValue(dateCallback);
            }
            AppDateTimeFieldKt.AppDateTimeField_5luvWPE(date, null, null, now, dateLabel, false, false, null, false, null, null,
                    0L, (Function1) dateCallback, composerImpl, 0, 0, 4070);
            // The checkbox state comes from getLocationEnabled, and each toggle sends
            // ReleaseEditLocationChanged.
            boolean checked = release.getLocationEnabled();
            Object checkedCallback = composerImpl.rememberedValue();
            if (actionChanged || checkedCallback == empty) {
                checkedCallback = (Function1) on -> onAction.invoke(new ReleaseEditLocationChanged((Boolean) on));
                composerImpl.updateRememberedValue(checkedCallback);
            }
            AppCheckboxKt.AppCheckbox_WMdw5o4(checked, (Function1) checkedCallback, StringResources_androidKt.stringResource(2131952415, composerImpl, 0), null, false, 0L, 0L, composerImpl, 0, 120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                renderForm(release, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Read-only preview: the title in the theme's titleLarge style followed by the description
     * rendered as markdown, both in a scrolling column.
     */
    public final void renderDescription(ReleaseSelection release, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(954955688);
        int dirty = changed | (composerImpl.changed(release) ? 4 : 2);
        // With release as the only parameter the mask is 3: unchanged gives 2, skipped when the
        // composer is skipping and bit 1 is clear; a changed release gives 4, masked to 0, so it
        // renders.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            // Emit the column node that holds the preview
            Function0<ComposeUiNode> factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Updater.update(composerImpl, hashCode, UiNodeSetters.setKeyHash);
            Updater.init(composerImpl, UiNodeSetters.applyDeferred);
            Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            String title = release.getTitle();
            String text = title == null ? "" : title;
            AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0,
                    AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleLarge(composerImpl, AppTypography.$stable),
                    null, composerImpl, 0, 0, 3070);
            String description = release.getDescription();
            AppMarkdownTextKt.AppMarkdownText_ca3UffY(description == null ? "" : description, null, null, false, 0L, 0L, 0L, composerImpl, 0, 126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                renderDescription(release, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the top bar with the edit title, a back action and a save action, all routed to
     * onAction.
     */
    public final void renderTopBar(ReleaseSelection release, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2076631197);
        int dirty = (composerImpl.changed(release) ? 4 : 2) | changed | (composerImpl.changed(onAction) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(R.string.release_edit_topbar_title, composerImpl, 0);
            boolean actionChanged = (dirty & 0x70) == 32;
            Object backCallback = composerImpl.rememberedValue();
            // The back callback is rebuilt only when onAction changed or the slot is empty, as in
            // renderForm.
            if (actionChanged || backCallback == ComposerCompanion.empty) {
                backCallback = (Function0) () -> onAction.invoke(ReleaseEditGoBack.INSTANCE);
                composerImpl.updateRememberedValue(backCallback);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(stringResource, (Function0) backCallback, null, ComposableLambdaFactory.remember(-754804320, (Function3) (row, c, ch) -> {
                // The save action receives whether release.getRelease() is non-null, and its click
                // handler, made afresh on each pass, sends ReleaseEditSave with the captured
                // release.
                ModuleConfigPartsKt.ConfigSaveAction(release.getRelease() != null, () -> {
                    onAction.invoke(new ReleaseEditSave(release));
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), 0L,
                    null, composerImpl, 3072, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                renderTopBar(release, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Creates the ReleaseEditViewModel through a Hilt factory for the back stack entry, registers
     * a callback that forwards the entry's navigation arguments as a ReleaseEditInput event, and
     * returns the model; the replace group opened at the start is closed before returning.
     */
    @Override
    public final AppViewModel viewModel(NavBackStackEntry owner, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1522192071);
        NavBackStackEntry activity = owner;
        ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(activity, composerImpl, 0);
        // A null entry falls back to empty creation extras.
        CreationExtras extras = activity != null ? activity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = h7c.c(Reflection.getOrCreateKotlinClass(ReleaseEditViewModel.class), activity, null, scope, extras, composerImpl);
        // The release loads from the entry's "releaseId".
        ReleaseEditViewModel model = (ReleaseEditViewModel) viewModel;
        Object remembered = composerImpl.rememberedValue();
        // The callback is rebuilt when a different model instance arrives, so it targets the
        // current model.
        if (composerImpl.changedInstance(model) || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) args -> {
                model.onEvent(new ReleaseEditInput((String) ((NavArguments) args).getArg("releaseId", Reflection.getOrCreateKotlinClass(String.class))));
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(remembered);
        }
        // changed & 0xe passes on only the caller's change bits for owner.
        NavArgumentsKt.NavArguments(owner, (Function1) remembered, composerImpl, changed & 0xe);
        composerImpl.endReplaceGroup();
        return model;
    }
}
