/*
 * Draws the profile screen with Compose and turns every user action into a ProfileViewContract
 * event passed to a single onEvent callback. Content installs the back handler and a scaffold
 * whose top bar toggles editing and whose body is an avatar panel. The panel's column holds the
 * login actions and one form, merged from the state's grouped profile fields and from
 * identification and address sections built from the user and the jurisdiction info. The form
 * sorts sections by order and shows each field as an input while editing and as a read-only label
 * otherwise. viewModel obtains the Hilt view model for a back stack entry and sends it the
 * navigation arguments as a Load event. Each restartable composable registers a matching recompose
 * helper that calls it again with the force bit set.
 */
package com.zenvemex.core.ui.screens.profile;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.RegisteredAddress;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.model.UserInfoNames;
import com.zenvemex.core.domain.model.IdDocument;
import com.zenvemex.core.domain.model.LoginTypeKt;
import com.zenvemex.core.domain.model.UserInfo;
import com.zenvemex.core.ui.activity.picture.ClickablePicturePickerKt;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import unnamed.ErrorUtils;
import unnamed.LayoutValueBridge;
import unnamed.ModifierMaterializer;
import com.zenvemex.core.ui.extensions.DateExtensionsKt;
import com.zenvemex.core.ui.extensions.ModelExtensionsKt;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.DateFieldFormat;
import com.zenvemex.core.ui.model.Picture;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.zenvemex.core.ui.screens.profile.model.FieldType;
import com.zenvemex.core.ui.screens.profile.model.FormFieldControl;
import com.zenvemex.core.ui.screens.profile.model.FormSectionControl;
import com.zenvemex.core.ui.screens.profile.model.Gender;
import com.zenvemex.core.ui.screens.profile.model.GenderKt;
import com.zenvemex.core.ui.screens.profile.model.ProfileField;
import com.zenvemex.core.ui.screens.profile.model.ProfileSection;
import com.zenvemex.core.ui.screens.profile.model.UserField;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppLoadingButtonKt;
import com.zenvemex.core.ui.theme.components.AppPanelContainerKt;
import com.zenvemex.core.ui.theme.components.AppRadioGroupKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldLabelKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.datetime.AppDateTimeFieldKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import unnamed.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ChangedFlags;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.EmptyList;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.Updater;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Has no instance fields, so everything shown comes from the State argument and every change
 * leaves through onEvent; the static lambda bodies reach the composables through INSTANCE.
 */
public final class ProfileScreen implements Screen<ProfileViewContract.State, ProfileViewContract.Event> {
    public static final int $stable = 0;
    public static final ProfileScreen INSTANCE = new ProfileScreen();

    // Scaffold content: the profile panel
    public static final Unit scaffoldContent(ProfileViewContract.State state, Function1 onEvent, Composer composer,
            int changed) {
        // Compose packs a force bit plus three bits per parameter into changed; only the value 2
        // in the low two bits lets the body be skipped, and only while the composer is skipping.
        // The 384 passed below marks profilePanel's third flag slot as static.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (notSkippable || !impl.getSkipping()) {
            INSTANCE.profilePanel(state, onEvent, impl, 384);
        } else {
            // Skipping reuses everything emitted last time by jumping to the end of the current
            // group.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sent from the strong-login button; StrongLogin is a single shared instance, so every click
     * delivers the same event object.
     */
    public static final Unit onStrongLoginClick(Function1 onEvent) {
        onEvent.invoke(ProfileViewContract.Event.StrongLogin.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: the composer calls it through the scope that Content registers, so that
     * Content alone is rerun. updateChangedFlags(changed | 1) keeps the original flags but sets
     * the force bit, so the rerun cannot skip itself.
     */
    public static final Unit recomposeContent(ProfileScreen screen, ProfileViewContract.State state, Function1 onEvent,
            int changed, Composer composer, int unused) {
        screen.Content(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern, rerunning loginActions with the state and callback captured when the
     * scope was registered.
     */
    public static final Unit recomposeLoginActions(ProfileScreen screen, ProfileViewContract.State state,
            Function1 onEvent, int changed, Composer composer, int unused) {
        screen.loginActions(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns editableField with the captured field and isLast flag and the force bit set.
     */
    public static final Unit recomposeEditableField(ProfileScreen screen, FormFieldControl field, boolean isLast,
            int changed, Composer composer, int unused) {
        screen.editableField(field, isLast, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns form with the captured editing flag and the same sections map instance.
     */
    public static final Unit recomposeForm(ProfileScreen screen, boolean editing, Map sections, int changed,
            Composer composer, int unused) {
        screen.form(editing, sections, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns formField with its three captured arguments and the force bit set.
     */
    public static final Unit recomposeFormField(ProfileScreen screen, FormFieldControl field, boolean editing,
            boolean isLast, int changed, Composer composer, int unused) {
        screen.formField(field, editing, isLast, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns sectionHeader for the captured section.
     */
    public static final Unit recomposeSectionHeader(ProfileScreen screen, FormSectionControl section, int changed,
            Composer composer, int unused) {
        screen.sectionHeader(section, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns mandatoryWarning with the captured column scope and visibility.
     */
    public static final Unit recomposeMandatoryWarning(ProfileScreen screen, ColumnScope columnScope, boolean visible,
            int changed, Composer composer, int unused) {
        screen.mandatoryWarning(columnScope, visible, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns readOnlyField for the captured field.
     */
    public static final Unit recomposeReadOnlyField(ProfileScreen screen, FormFieldControl field, int changed,
            Composer composer, int unused) {
        screen.readOnlyField(field, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Hands the navigation arguments to the view model
    public static final Unit navArguments(NavBackStackEntry builder, Composer composer, int changed,
            ProfileViewModel model) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The argument callback is cached in the composition and rebuilt only when the view model
        // instance differs or nothing has been stored yet, so NavArguments gets the same function
        // object across recompositions.
        boolean modelChanged = impl.changedInstance(model);
        Object remembered = impl.rememberedValue();
        if (modelChanged || remembered == ComposerCompanion.Empty) {
            remembered = (Function1<NavArguments, Unit>) args -> loadArguments(model, args);
            impl.updateRememberedValue(remembered);
        }
        // changed & 0xe forwards only the first parameter slot, which holds the back stack entry's
        // flags.
        NavArgumentsKt.NavArguments(builder, (Function1) remembered, impl, changed & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the navigation arguments in a Load event and hands it to the view model's sendEvent.
     */
    public static final Unit loadArguments(ProfileViewModel model, NavArguments arguments) {
        model.sendEvent(new ProfileViewContract.Event.Load(arguments));
        return Unit.INSTANCE;
    }

    /**
     * The Back event carries the editing flag, the current user and finishOnSave. The callback is
     * re-remembered whenever the state instance changes, so these values come from the latest
     * state.
     */
    public static final Unit onBack(Function1 onEvent, ProfileViewContract.State state) {
        onEvent.invoke(new ProfileViewContract.Event.Back(state.getEditing(), state.getUser(), state.getFinishOnSave()));
        return Unit.INSTANCE;
    }

    public static final Unit topBar(Function0 onBackClick, ProfileViewContract.State state, FocusManager focusManager,
            Function1 onEvent, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (notSkippable || !impl.getSkipping()) {
            // The title comes from the profile string resource. The actions slot is a remembered
            // composable lambda with a fixed key, so the same lambda object is reused while its
            // captured values are refreshed. 3072 marks that fourth argument slot as static.
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(StringResources_androidKt.stringResource(R.string.profile, impl, 0), onBackClick,
                    null, ComposableLambdaFactory.rememberComposableLambda(-2001517920,
                            (Function3<RowScope, Composer, Integer, Unit>) (scope, c, x) -> topBarActions(state, focusManager, onEvent, scope, c, x), impl), 0L, null, impl, 3072, 52);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit topBarActions(ProfileViewContract.State state, FocusManager focusManager,
            Function1 onEvent, RowScope rowScope, Composer composer, int changed) {
        // This lambda has a RowScope argument, so its skip test masks bits 0 and 4 and needs
        // exactly 16 with the force bit clear.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (notSkippable || !impl.getSkipping()) {
            // The non-short-circuit | makes all three comparisons run, because each one reads the
            // next composer slot and they must stay in the same order on every composition. The
            // toggle callback is rebuilt when the state instance, the focus manager or onEvent
            // differs.
            boolean inputsChanged = impl.changedInstance(state) | impl.changed(focusManager) | impl.changed(onEvent);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.Empty) {
                remembered = (Function0<Unit>) () -> onToggleEdit(state, focusManager, onEvent);
                impl.updateRememberedValue(remembered);
            }
            AppIconButtonKt.AppIconButton(null, (Function0) remembered, false,
                    ComposableLambdaFactory.rememberComposableLambda(-1382469730, (Function2<Composer, Integer, Unit>) (c, x) -> editIcon(state, c, x),
                            impl), impl, 3072, 5);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Clears focus when leaving edit mode, then toggles editing
    public static final Unit onToggleEdit(ProfileViewContract.State state, FocusManager focusManager,
            Function1 onEvent) {
        // The state still holds the editing flag from before the toggle, so focus is dropped only
        // when leaving editing. A null focus manager is tolerated.
        if (state.getEditing() && focusManager != null) {
            focusManager.clearFocus(false);
        }
        // The event carries the pre-toggle editing flag together with the form, avatar file path,
        // user and finishOnSave flag, all taken from the state captured by the remembered
        // callback.
        onEvent.invoke(new ProfileViewContract.Event.ToggleEditProfile(state.getEditing(), state.getForm(),
                state.getAvatarFilePath(), state.getUser(), state.getFinishOnSave()));
        return Unit.INSTANCE;
    }

    public static final Unit editIcon(ProfileViewContract.State state, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (notSkippable || !impl.getSkipping()) {
            // Shows the check icon while editing and the edit icon otherwise. The edit_profile
            // string is passed alongside in both cases.
            AppIconKt.AppIcon_ww6aTOc(state.getEditing() ? AppTheme.INSTANCE.getIcons().getFilled().getCheck()
                    : AppTheme.INSTANCE.getIcons().getFilled().getEdit(), null,
                    StringResources_androidKt.stringResource(R.string.edit_profile, impl, 0), 0L, impl, 0, 10);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Panel with the avatar, clickable for picking a picture while editing
    public final void profilePanel(ProfileViewContract.State state, Function1 onEvent, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A restart group wraps the whole body so that endRestartGroup can hand back a scope that
        // reruns profilePanel on its own.
        impl.startRestartGroup(819907484);
        int dirty;
        // When the caller leaves a slot's bits at 0, the composer compares the argument itself and
        // records 4 for changed or 2 for unchanged; the second slot uses 32 and 16. Example: a new
        // state and the same onEvent give dirty 4|16 = 20, and 20 & 0x13 = 16 is not 18, so the
        // body runs.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        // Skipping needs 18: both argument slots read as unchanged and the force bit clear.
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            String avatarUri = state.getAvatarUri();
            boolean showAvatar = !state.getHideAvatarImage();
            User user = state.getUser();
            // A missing user counts as not strongly identified.
            boolean stronglyIdentified = user != null && user.isStronglyIdentified();
            Function0 onAvatarClick;
            if (state.getEditing()) {
                impl.startReplaceGroup(385162329);
                // While editing, a tap on the avatar opens a picture picker. Its result callback
                // is cached and rebuilt only when onEvent was flagged as changed, which is the
                // value 32 in the second slot.
                boolean onEventChanged = (dirty & 0x70) == 32;
                Object remembered = impl.rememberedValue();
                if (onEventChanged || remembered == ComposerCompanion.Empty) {
                    remembered = (Function1<Picture, Unit>) picture -> onPictureSelected(onEvent, picture);
                    impl.updateRememberedValue(remembered);
                }
                onAvatarClick = ClickablePicturePickerKt.rememberOnClickPicturePicker((Function1) remembered, null,
                        null, impl, 0, 6);
                impl.endReplaceGroup();
            } else {
                // Outside editing, an empty group under its own key keeps the group layout
                // consistent when editing toggles, and the panel gets a null click handler.
                impl.startReplaceGroup(385366402);
                impl.endReplaceGroup();
                onAvatarClick = null;
            }
            // The panel body is a remembered composable lambda. 196608 marks that sixth argument
            // slot as static, so passing it never counts as a change.
            AppPanelContainerKt.AppPanelContainer(avatarUri, onAvatarClick, showAvatar, stronglyIdentified, null,
                    ComposableLambdaFactory.rememberComposableLambda(-994965403,
                            (Function3<Object, Composer, Integer, Unit>) (scope, c, x) -> panelContent(state, onEvent, scope, c, x), impl), impl, 196608, 16);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the lambda reruns profilePanel with the original arguments and flags.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposePanel(this, state, onEvent, changed, c, x));
        }
    }

    /**
     * Wraps the picked picture in an EditImage event.
     */
    public static final Unit onPictureSelected(Function1 onEvent, Picture picture) {
        onEvent.invoke(new ProfileViewContract.Event.EditImage(picture));
        return Unit.INSTANCE;
    }

    // Column with the login actions and the form, including identification and address sections when available
    public static final Unit panelContent(ProfileViewContract.State state, Function1 onEvent,
            Object panelScope, Composer composer, int changed) {
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (notSkippable || !impl.getSkipping()) {
            // The column fills the panel and spaces its children 10 apart: the login actions come
            // first, then the merged form.
            Modifier modifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 10.0F, 1);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangements.spacedBy(10.0F), Alignments.Start, impl, 6);
            // Inline layout emission. It collects the key hash, the current composition locals and
            // the materialized modifier, creates a node while the composer is inserting or reuses
            // the existing one, then sets the column policy. The endNode at the end of this branch
            // must match this startReusableNode.
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(companion, impl, columnPolicy, impl, localMap);
            Updater.set(impl, UseCaseCollectorHelper.applyCompositeKeyHash(companion, impl, hashCode, impl), materialized);
            // 384 marks loginActions' third flag slot as static.
            INSTANCE.loginActions(state, onEvent, impl, 384);
            // Built before the extra sections so that its remembered callbacks are read at the
            // same slot positions on every composition.
            LinkedHashMap form = buildProfileForm(state, onEvent, impl);
            impl.startReplaceGroup(266267289);
            Map sections = new LinkedHashMap();
            // Finds the first jurisdiction entry whose field name equals the ID-document field
            // name. The loop exits with found set to null when nothing matches, including on an
            // empty list.
            Iterator<UserInfo> iterator = state.getJurisdictionUserInfo().iterator();
            List addressFields;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                // Resetting here leaves addressFields null unless a registered address is found
                // later, and null falls back to the empty list.
                addressFields = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((UserInfo) found).getField(), UserInfoNames.IdDocument.getFieldName()));
            UserInfo idDocumentInfo = (UserInfo) found;
            List empty = EmptyList.INSTANCE;
            // The identification section, with order 1, is added only when that entry exists and
            // reports itself available. Otherwise an empty group under another key keeps the
            // structure stable.
            if (idDocumentInfo != null && idDocumentInfo.isAvailable()) {
                impl.startReplaceGroup(407972225);
                FormSectionControl section = new FormSectionControl(
                        StringResources_androidKt.stringResource(R.string.identification, impl, 0), 1);
                User user = state.getUser();
                Iterable idDocuments;
                if (user != null) {
                    idDocuments = user.getIdDocuments();
                } else {
                    idDocuments = null;
                }
                List documentFields;
                // With no user or no document list, documentFields stays null and the section maps
                // to the empty list; form then skips it because it has no fields.
                if (idDocuments == null) {
                    impl.startReplaceGroup(408189286);
                    impl.endReplaceGroup();
                    documentFields = null;
                } else {
                    impl.startReplaceGroup(408189287);
                    // Each ID document becomes a fixed field: its label comes from the document
                    // type's visible-name resource and its value is copied. The change handler
                    // does nothing, and the field is valid, disabled, not mandatory and of type
                    // TEXT. Example: two documents give a section with two such fields.
                    ArrayList fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idDocuments, 10));
                    documentFields = fields;
                    for (IdDocument document : (Iterable<IdDocument>) idDocuments) {
                        fields.add(new FormFieldControl(StringResources_androidKt.stringResource(
                                ModelExtensionsKt.getVisibleName(document.getDocumentType()), impl, 0), document.getValue(),
                                s -> Unit.INSTANCE, true, false, false, FieldType.TEXT));
                    }
                    impl.endReplaceGroup();
                }
                sections.put(section, documentFields == null ? empty : documentFields);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(408450803);
                impl.endReplaceGroup();
            }
            // A second scan of the same list, this time for the address entry, with the same
            // first-match rule.
            Iterator<UserInfo> addressIterator = state.getJurisdictionUserInfo().iterator();
            Object foundAddress;
            do {
                if (!addressIterator.hasNext()) {
                    foundAddress = null;
                    break;
                }
                foundAddress = addressIterator.next();
            } while (!Intrinsics.areEqual(((UserInfo) foundAddress).getField(),
                    UserInfoNames.Address.getFieldName()));
            UserInfo addressInfo = (UserInfo) foundAddress;
            // The address section, with order 2, needs the address entry to exist and be
            // available.
            if (addressInfo != null && addressInfo.isAvailable()) {
                impl.startReplaceGroup(408583111);
                FormSectionControl section = new FormSectionControl(
                        StringResources_androidKt.stringResource(R.string.registered_address, impl, 0), 2);
                User user = state.getUser();
                RegisteredAddress registeredAddress;
                if (user != null) {
                    registeredAddress = user.getRegisteredAddress();
                } else {
                    registeredAddress = null;
                }
                if (registeredAddress == null) {
                    impl.startReplaceGroup(408809782);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(408809783);
                    // Two fixed fields, address and district, built the same read-only way as the
                    // document fields.
                    addressFields = CollectionsKt.listOf(new FormFieldControl[]{
                            new FormFieldControl(StringResources_androidKt.stringResource(R.string.address, impl, 0),
                                    registeredAddress.getAddress(), s -> Unit.INSTANCE, true, false, false, FieldType.TEXT),
                            new FormFieldControl(StringResources_androidKt.stringResource(R.string.district, impl, 0),
                                    registeredAddress.getDistrict(), s -> Unit.INSTANCE, true, false, false, FieldType.TEXT)});
                    impl.endReplaceGroup();
                }
                sections.put(section, addressFields != null ? addressFields : empty);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(409332691);
                impl.endReplaceGroup();
            }
            Map builtSections = sections;
            impl.endReplaceGroup();
            // MapsKt.plus starts from the profile sections and adds the extra ones; where a key is
            // equal in both maps, the extra section's fields replace the profile ones. Display
            // order is set later by sorting on order, not by map order.
            INSTANCE.form(state.getEditing(), MapsKt.plus(form, builtSections), impl, 384);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sent from the update button that strongly identified users see.
     */
    public static final Unit onUpdateRegisteredAddressClick(Function1 onEvent) {
        onEvent.invoke(ProfileViewContract.Event.UpdateRegisteredAddress.INSTANCE);
        return Unit.INSTANCE;
    }

    // Maps the grouped profile fields to form controls; blank fields are hidden unless editing
    public static LinkedHashMap buildProfileForm(ProfileViewContract.State state, Function1 onEvent,
            Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Not restartable: it runs inside panelContent's composition and opens its own replace
        // groups, which keeps its remembered callbacks in a separate part of the slot table.
        impl.startReplaceGroup(1179479357);
        impl.startReplaceGroup(1179472715);
        // First pass: each ProfileSection key becomes a FormSectionControl with its label resolved
        // and its order copied. LinkedHashMap keeps the source order, and the capacity from
        // mapCapacity fits the entry count.
        Map<ProfileSection, List<Pair<UserField, ProfileField>>> groupedElements = state.getForm().getGroupedElements();
        LinkedHashMap sections = new LinkedHashMap<>(MapsKt.mapCapacity(groupedElements.size()));
        for (Map.Entry entry : groupedElements.entrySet()) {
            ProfileSection key = (ProfileSection) entry.getKey();
            sections.put(new FormSectionControl(StringExtensionsKt.stringResource(key.getLabel(), impl, 0),
                    key.getOrder()), entry.getValue());
        }
        impl.endReplaceGroup();
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(sections.size()));
        // Second pass, once per section: filter the fields, then map the visible ones to controls.
        for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
            Object key = entry.getKey();
            Iterable elements = (List) entry.getValue();
            impl.startReplaceGroup(1179485144);
            ArrayList visible = new ArrayList<>();
            for (Object element : elements) {
                ProfileField profileField = (ProfileField) ((Pair) element).getSecond();
                // Outside editing, blank values (empty or whitespace only) are dropped. Example:
                // the values "Ann" and "  " leave one visible field, while in editing mode both
                // stay so they can be filled in.
                if (!state.getEditing() && StringsKt.isBlank(profileField.getValue())) {
                    continue;
                }
                visible.add(element);
            }
            ArrayList controls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
            int size = visible.size();
            int index = 0;
            // Cached callbacks are found by position in this loop. A field's callback is rebuilt
            // when onEvent, the state instance or that field's enum ordinal differs from the value
            // stored in the same slot.
            while (index < size) {
                Object element = visible.get(index);
                index++;
                Pair pair = (Pair) element;
                UserField userField = (UserField) pair.getFirst();
                ProfileField profileField = (ProfileField) pair.getSecond();
                String label = StringExtensionsKt.stringResource(profileField.getLabel(), impl, 0);
                String value = profileField.getValue();
                // Bitwise | runs all three comparisons so the slot reads stay aligned from one
                // composition to the next.
                boolean inputsChanged = impl.changed(onEvent) | impl.changedInstance(state)
                        | impl.changed(userField.ordinal());
                Object remembered = impl.rememberedValue();
                if (inputsChanged || remembered == ComposerCompanion.Empty) {
                    remembered = (Function1<String, Unit>) v -> onFieldChange(onEvent, state, userField, v);
                    impl.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                boolean valid = profileField.isValid();
                boolean enabled = profileField.getEnabled();
                boolean mandatory = profileField.isMandatory();
                FieldType type = userField.getType();
                // Constructor order: label, value, change callback, valid, enabled, mandatory,
                // type.
                controls.add(new FormFieldControl(label, value, onValueChange, valid, enabled, mandatory, type));
            }
            impl.endReplaceGroup();
            result.put(key, controls);
        }
        impl.endReplaceGroup();
        return result;
    }

    /**
     * Each edit sends the current form, the field's enum key and the new raw string. The form
     * itself is not changed here.
     */
    public static final Unit onFieldChange(Function1 onEvent, ProfileViewContract.State state, UserField field,
            String value) {
        onEvent.invoke(new ProfileViewContract.Event.FieldChange(state.getForm(), field, value));
        return Unit.INSTANCE;
    }

    // Sections sorted by order; the last field of the last section gets the "done" keyboard action
    public final void form(boolean editing, Map sections, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A restart group around the sorted rendering; recomposeForm reruns it.
        impl.startRestartGroup(1685726360);
        int dirty;
        if ((changed & 6) == 0) {
            // editing uses the first slot (4 changed, 2 same) and sections the second (32 or 16).
            // Sections are compared by instance, so a new map object always counts as changed.
            dirty = changed | (impl.changed(editing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (impl.changedInstance(sections) ? 32 : 16) : dirty;
        if ((flags & 0x13) != 18 || !impl.getSkipping()) {
            // Sorted by each section's order through the comparator class. Example: orders 2, 0, 1
            // render as 0, 1, 2.
            List sorted = CollectionUtils.sortedWith(sections.entrySet(),
                    new ProfileScreen$Form$$inlined$sortedBy$1<>());
            // lastSection is the highest-ordered section even when it has no fields; empty
            // sections are skipped below, so in that case no field is flagged last. With an empty
            // map it is null and no field is flagged.
            Map.Entry lastEntry = (Map.Entry) CollectionUtils.lastOrNull(sorted);
            FormSectionControl lastSection = lastEntry != null ? (FormSectionControl) lastEntry.getKey() : null;
            for (Map.Entry entry : (List<Map.Entry>) sorted) {
                FormSectionControl section = (FormSectionControl) entry.getKey();
                List fields = (List) entry.getValue();
                // Sections without fields draw neither a header nor fields, but they still open an
                // empty group under a separate key.
                if (!fields.isEmpty()) {
                    impl.startReplaceGroup(-34466071);
                    INSTANCE.sectionHeader(section, impl, 48);
                    boolean isLastSection = Intrinsics.areEqual(section, lastSection);
                    FormFieldControl lastField = (FormFieldControl) CollectionUtils.last(fields);
                    for (FormFieldControl field : (List<FormFieldControl>) fields) {
                        // A field is flagged last when its section is the last one and the field
                        // equals that section's last field. flags << 3 & 0x70 moves editing's slot
                        // into formField's second slot, and 0xc00 marks its fourth slot as static.
                        INSTANCE.formField(field, editing, isLastSection && Intrinsics.areEqual(field, lastField),
                                impl, flags << 3 & 0x70 | 0xc00);
                    }
                    impl.endReplaceGroup();
                    continue;
                }
                impl.startReplaceGroup(-34070139);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposeForm(this, editing, sections, changed, c, x));
        }
    }

    public final void sectionHeader(FormSectionControl section, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(597109607);
        int dirty;
        // The single argument uses 4 for changed and 2 for unchanged, with the section compared by
        // equality through changed.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !impl.getSkipping()) {
            // An empty label draws nothing, so a header appears only for a section with label
            // text.
            if (section.getLabelText().length() > 0) {
                impl.startReplaceGroup(-1262135965);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                AppColors colors = theme.getColors(impl, themeStable);
                int colorsStable = AppColors.$stable;
                long primary = colors.getPrimary(impl, colorsStable);
                Shape shape = RectangleShapeKt.getRectangleShape();
                // background comes before padding in the chain, so the primary color also fills
                // the 15 of padding around the text, across the full width.
                Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(
                        BackgroundModifier.background(ModifierCompanion.INSTANCE, primary, shape), 15.0F), 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                UseCaseLauncherHelper.setMeasurePolicyAndLocals(companion, impl, boxPolicy, impl, localMap);
                Updater.set(impl, UseCaseCollectorHelper.applyCompositeKeyHash(companion, impl, hashCode, impl), materialized);
                // The label uses the theme's onPrimary color so it contrasts with the primary
                // background.
                AppTextKt.AppText_GTBxzWk(section.getLabelText(), null,
                        theme.getColors(impl, themeStable).getOnPrimary(impl, colorsStable), 0L, null, null, null, 0,
                        0, 0, null, null, impl, 0, 0, 4090);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1261774629);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposeSectionHeader(this, section, changed, c, x));
        }
    }

    // Editable input while editing, read-only label otherwise
    public final void formField(FormFieldControl field, boolean editing, boolean isLast, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-191904459);
        int dirty;
        if ((changed & 6) == 0) {
            // Four slots: field (4 or 2), editing (32 or 16), isLast (256 or 128) and the receiver
            // (2048 or 1024). Skipping needs all four unchanged, which is the value 1170 under the
            // mask 0x493.
            dirty = (impl.changed(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(editing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isLast) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(this) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !impl.getSkipping()) {
            if (editing) {
                impl.startReplaceGroup(-424134287);
                int shifted = dirty >> 3;
                // Rebuilds editableField's flags. The field keeps slot 1, and shifting right by 3
                // moves isLast from slot 3 to slot 2 and the receiver from slot 4 to slot 3.
                // Example: a changed isLast sets 256, and 256 >> 3 = 32, the changed value for
                // slot 2.
                editableField(field, isLast, impl, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-424069063);
                // readOnlyField gets the field slot and the receiver slot, shifted from bits 10 to
                // 12 down to bits 4 to 6.
                readOnlyField(field, impl, dirty >> 6 & 0x70 | dirty & 0xe);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposeFormField(this, field, editing, isLast, changed, c, x));
        }
    }

    public static final Unit recomposePanel(ProfileScreen screen, ProfileViewContract.State state, Function1 onEvent,
            int changed, Composer composer, int unused) {
        screen.profilePanel(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The Done action clears focus. A null focus manager makes it do nothing, and the action scope
     * is ignored.
     */
    public static final Unit onKeyboardDone(FocusManager focusManager, KeyboardActionScope actionScope) {
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }

    // Moves focus to the next field
    public static final Unit onKeyboardNext(FocusManager focusMover, KeyboardActionScope actionScope) {
        LayoutValueBridge.moveFocus(focusMover, 6);
        return Unit.INSTANCE;
    }

    // Dates are stored as epoch milliseconds; no date becomes an empty value
    public static final Unit onDateChange(FormFieldControl field, Date date) {
        Function1 onValueChange = field.getOnValueChange();
        String value;
        // Example: a picked date at 86400000 ms sends "86400000". Clearing the date sends an empty
        // string, so the callback never receives null.
        if (date != null) {
            value = String.valueOf(date.getTime());
        } else {
            value = null;
        }
        onValueChange.invoke(value == null ? "" : value);
        return Unit.INSTANCE;
    }

    public static final Unit onGenderChange(FormFieldControl field, Gender gender) {
        Function1 onValueChange = field.getOnValueChange();
        String value;
        // Sends the gender's own value string; no selection sends an empty string.
        if (gender != null) {
            value = gender.getValue();
        } else {
            value = null;
        }
        onValueChange.invoke(value == null ? "" : value);
        return Unit.INSTANCE;
    }

    /**
     * Serves as the radio group's label function. A null gender gives an empty string instead of
     * null, and each branch uses its own replace group.
     */
    public static final String genderText(Gender gender, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(2116315106);
        String text;
        if (gender == null) {
            impl.startReplaceGroup(1318393202);
            impl.endReplaceGroup();
            text = null;
        } else {
            impl.startReplaceGroup(-2035681169);
            text = GenderKt.displayText(gender, impl, changed & 0xe);
            impl.endReplaceGroup();
        }
        String result = text == null ? "" : text;
        impl.endReplaceGroup();
        return result;
    }

    // Animated notice shown when a mandatory field is empty
    public final void mandatoryWarning(ColumnScope columnScope, boolean visible, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1511955234);
        int dirty;
        // Skips only when both the column scope and visible read as unchanged and the composer is
        // skipping.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(visible) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            // AnimatedVisibility in the column scope animates the notice in and out as visible
            // flips. The content is a shared singleton lambda, and 0x180000 marks that seventh
            // argument as static.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null,
                    ComposableSingletons$ProfileScreenKt.INSTANCE.getLambda$1887921482$android_base_release(), impl,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 30);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposeMandatoryWarning(this, columnScope, visible, changed, c, x));
        }
    }

    public final void readOnlyField(FormFieldControl field, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1208401549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label widget has 10 horizontal padding and wraps the value lambda. 3120 marks its
        // modifier and content slots as static.
        if ((dirty & 3) != 2 || !impl.getSkipping()) {
            AppTextFieldLabelKt.AppTextFieldLabel_cf5BqRc(field.getLabelText(),
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            10.0F, 0.0F, 2), 0L,
                    ComposableLambdaFactory.rememberComposableLambda(1864984755, (Function2<Composer, Integer, Unit>) (c, x) -> readOnlyFieldValue(field, c, x),
                            impl), impl, 3120, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposeReadOnlyField(this, field, changed, c, x));
        }
    }

    // Read-only value: dates formatted, genders shown by their display text
    public static final Unit readOnlyFieldValue(FormFieldControl field, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (notSkippable || !impl.getSkipping()) {
            String text;
            // A DATE value is parsed by buildDate and formatted in the Date field format only when
            // it is non-empty. An empty DATE value falls through to the last branch and shows as
            // empty text.
            if (field.getType() == FieldType.DATE && field.getValue().length() > 0) {
                impl.startReplaceGroup(1248992405);
                impl.endReplaceGroup();
                text = DateExtensionsKt.toText(DateExtensionsKt.buildDate(field.getValue()),
                        DateFieldFormat.Date.getValue());
            } else if (field.getType() == FieldType.RADIO) {
                impl.startReplaceGroup(1248996892);
                Gender genderFromValue = GenderKt.getGenderFromValue(field.getValue());
                if (genderFromValue == null) {
                    impl.startReplaceGroup(64184225);
                    impl.endReplaceGroup();
                    text = null;
                } else {
                    impl.startReplaceGroup(1248996448);
                    text = GenderKt.displayText(genderFromValue, impl, 0);
                    impl.endReplaceGroup();
                }
                if (text == null) {
                    text = "";
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1248998328);
                impl.endReplaceGroup();
                // Every other type shows the stored value unchanged.
                text = field.getValue();
            }
            AppTextKt.AppText_GTBxzWk(text,
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            0.0F, 10.0F, 1), 0L, 0L, null, null, null, 0, 0, 0, null, null, impl, 48, 0, 4092);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point required by Screen: it wires the back handling and the scaffold around the
     * panel. A restart group lets it rerun on its own through recomposeContent.
     */
    @Override
    public void Content(ProfileViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1333232663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            // The focus manager is read from the composition local here and handed to the top bar,
            // so the edit toggle can clear focus.
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            // The back callback is rebuilt when onEvent was flagged as changed (32 in the second
            // slot) or the state instance differs, so it always reads the latest state.
            boolean inputsChanged = (dirty & 0x70) == 32 | impl.changedInstance(state);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.Empty) {
                remembered = (Function0<Unit>) () -> onBack(onEvent, state);
                impl.updateRememberedValue(remembered);
            }
            Function0 onBackClick = (Function0) remembered;
            // The system back press and the top bar's back arrow share this one callback, so both
            // send the same Back event.
            BackHandlerKt.BackHandler(false, onBackClick, impl, 0, 1);
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.rememberComposableLambda(-1799122653,
                    (Function2<Composer, Integer, Unit>) (c, x) -> topBar(onBackClick, state, focusManager, onEvent, c, x), impl), 0L,
                    ComposableLambdaFactory.rememberComposableLambda(-1510303263,
                            (Function2<Composer, Integer, Unit>) (c, x) -> scaffoldContent(state, onEvent, c, x), impl), impl, 390, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposeContent(this, state, onEvent, changed, c, x));
        }
    }

    // Input for a field by type: text/number field, date picker or gender radio group
    public final void editableField(FormFieldControl field, boolean isLast, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-386133155);
        int dirty;
        // Two slots: field (4 or 2) and isLast (32 or 16). Skipping needs both unchanged and the
        // force bit clear.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(field) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(isLast) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            // The local focus manager is read twice: one reference feeds the Done action and the
            // other the Next action, and each has its own cached callback.
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            FocusManager focusMover = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            FieldType type = field.getType();
            int ordinal = type.ordinal();
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Object empty = ComposerCompanion.Empty;
            // Branches on the enum ordinal directly. Ordinals 0 and 1 share the text input, 2
            // gives the date field and 3 the gender radio group; any other ordinal ends in
            // noWhenBranchMatched.
            switch (ordinal) {
                case 0:
                case 1:
                    {
                        impl.startReplaceGroup(-1370055862);
                        int imeAction;
                        // The flagged last field gets IME action value 7 and every other field 6,
                        // so the keyboard key differs only on the final field.
                        if (isLast) {
                            imeAction = 7;
                        } else {
                            imeAction = 6;
                        }
                        boolean missingMandatory;
                        // A mandatory field with a blank value is marked as an error and shows the
                        // warning below it. Example: a mandatory field holding " " sets
                        // missingMandatory, but an optional blank field does not.
                        if (field.isMandatory() && StringsKt.isBlank(field.getValue())) {
                            missingMandatory = true;
                        } else {
                            missingMandatory = false;
                        }
                        Modifier modifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 10.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top,
                                Alignments.Start, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        UseCaseLauncherHelper.setMeasurePolicyAndLocals(companion, impl, columnPolicy, impl, localMap);
                        Updater.set(impl, UseCaseCollectorHelper.applyCompositeKeyHash(companion, impl, hashCode, impl), materialized);
                        String value = field.getValue();
                        Function1 onValueChange = field.getOnValueChange();
                        // The visible label is built by toFormQuestion from the label text and the
                        // mandatory flag.
                        String label = StringExtensionsKt.toFormQuestion(field.getLabelText(), field.isMandatory());
                        boolean focusManagerChanged = impl.changed(focusManager);
                        Object remembered = impl.rememberedValue();
                        if (focusManagerChanged || remembered == empty) {
                            remembered = (Function1<KeyboardActionScope, Unit>) a -> onKeyboardDone(focusManager, a);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onDone = (Function1) remembered;
                        boolean focusMoverChanged = impl.changedInstance(focusMover);
                        Object rememberedNext = impl.rememberedValue();
                        if (focusMoverChanged || rememberedNext == empty) {
                            rememberedNext = (Function1<KeyboardActionScope, Unit>) a -> onKeyboardNext(focusMover, a);
                            impl.updateRememberedValue(rememberedNext);
                        }
                        Function1 onNext = (Function1) rememberedNext;
                        // KeyboardActions takes onDone first and onNext third, so Done clears
                        // focus and Next moves focus on; the other actions stay null.
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, onNext, null, null, null);
                        // NUMBER fields ask for keyboard type 3 instead of 0. Both keep the IME
                        // action chosen above.
                        KeyboardOptions keyboardOptions = field.getType() == FieldType.NUMBER
                                ? LayoutValueBridge.keyboardOptions(3, imeAction) : LayoutValueBridge.keyboardOptions(0, imeAction);
                        boolean enabled = field.getEnabled();
                        // The error state is !isValid || missingMandatory. The enabled flag comes
                        // from the control, so the fixed document and address fields show as
                        // disabled inputs while editing.
                        AppTextFieldKt.AppTextField_p9luqbQ(value, onValueChange, null, null, null, null, label,
                                !field.isValid() || missingMandatory, null, keyboardOptions, keyboardActions, true,
                                enabled, false, 0, 0, 0L, 0L, null, null, impl, 0, 48, 1040700);
                        // ColumnScopeInstance gives the warning the column scope that
                        // AnimatedVisibility needs. 390 marks its scope and receiver slots as
                        // static.
                        INSTANCE.mandatoryWarning(ColumnScopeInstance.INSTANCE, missingMandatory, impl, 390);
                        impl.endNode();
                        impl.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        impl.startReplaceGroup(-1368491788);
                        String labelText = field.getLabelText();
                        Modifier modifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 10.0F, 0.0F, 2);
                        // buildDate turns the stored string into a Date; onDateChange stores dates
                        // as epoch milliseconds. A new current time is passed on every
                        // composition.
                        Date date = DateExtensionsKt.buildDate(field.getValue());
                        DateFieldFormat format = DateFieldFormat.Date;
                        Date now = new Date();
                        // (dirty & 0xe) == 4 means the field argument differs, so the date
                        // callback is rebuilt to capture the new field.
                        boolean fieldChanged = (dirty & 0xe) == 4;
                        Object remembered = impl.rememberedValue();
                        if (fieldChanged || remembered == empty) {
                            remembered = (Function1<Date, Unit>) d -> onDateChange(field, d);
                            impl.updateRememberedValue(remembered);
                        }
                        AppDateTimeFieldKt.AppDateTimeField_5luvWPE(date, modifier, now, null, labelText, false,
                                false, null, false, format, null, 0L, (Function1) remembered, impl, 805306416, 0,
                                3560);
                        impl.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        impl.startReplaceGroup(-1367998268);
                        String labelText = field.getLabelText();
                        Modifier modifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 10.0F, 0.0F, 2);
                        // All Gender entries are offered. The selection is null when the stored
                        // value matches none of them.
                        List genders = CollectionUtils.toList(Gender.getEntries());
                        Gender genderFromValue = GenderKt.getGenderFromValue(field.getValue());
                        boolean fieldChanged = (dirty & 0xe) == 4;
                        Object remembered = impl.rememberedValue();
                        if (fieldChanged || remembered == empty) {
                            remembered = (Function1<Gender, Unit>) g -> onGenderChange(field, g);
                            impl.updateRememberedValue(remembered);
                        }
                        AppRadioGroupKt.AppRadioGroup(genders, genderFromValue, (Function1) remembered,
                                (Function3<Gender, Composer, Integer, String>) ProfileScreen::genderText, modifier, null, labelText, false, false, impl, 24576, 416);
                        impl.endReplaceGroup();
                        break;
                    }
                default:
                    impl.startReplaceGroup(-1706764563);
                    impl.endReplaceGroup();
                    ErrorUtils.noWhenBranchMatched();
                    return;
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposeEditableField(this, field, isLast, changed, c, x));
        }
    }

    // Keycloak login only, outside edit mode: update button when strongly identified, strong login prompt otherwise
    public final void loginActions(ProfileViewContract.State state, Function1 onEvent, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(818637330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            // Drawn only outside editing and when the login-type check passes; otherwise only an
            // empty group is emitted.
            if (!state.getEditing() && LoginTypeKt.isKeycloak(state.getLoginType())) {
                impl.startReplaceGroup(1200579359);
                Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                // A padded, full-width box always wraps the branch below, even when that branch
                // draws nothing.
                Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                        10.0F);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                UseCaseLauncherHelper.setMeasurePolicyAndLocals(companion, impl, boxPolicy, impl, localMap);
                Updater.set(impl, UseCaseCollectorHelper.applyCompositeKeyHash(companion, impl, hashCode, impl), materialized);
                User user = state.getUser();
                Boolean stronglyIdentified;
                if (user != null) {
                    stronglyIdentified = user.isStronglyIdentified();
                } else {
                    stronglyIdentified = null;
                }
                // stronglyIdentified has three states: true, false, or null when there is no user.
                boolean identified = Intrinsics.areEqual(stronglyIdentified, Boolean.TRUE);
                Object empty = ComposerCompanion.Empty;
                if (identified) {
                    impl.startReplaceGroup(1822310477);
                    String text = StringResources_androidKt.stringResource(R.string.update_profile_data, impl, 0);
                    boolean updateProfileLoading = state.getUpdateProfileLoading();
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The update button shows loading while updateProfileLoading is true. Its
                    // click callback is rebuilt only when onEvent is flagged as changed.
                    boolean onEventChanged = (dirty & 0x70) == 32;
                    Object remembered = impl.rememberedValue();
                    if (onEventChanged || remembered == empty) {
                        remembered = (Function0<Unit>) () -> onUpdateRegisteredAddressClick(onEvent);
                        impl.updateRememberedValue(remembered);
                    }
                    AppLoadingButtonKt.AppLoadingButton_xW9jbag(buttonModifier, text, updateProfileLoading, 0L, 0L,
                            0L, 0L, null, null, false, (Function0) remembered, impl, 6, 0, 1016);
                    impl.endReplaceGroup();
                } else if (Intrinsics.areEqual(stronglyIdentified, Boolean.FALSE)) {
                    impl.startReplaceGroup(197344305);
                    // Not yet strongly identified: a column spaced 10 apart holds the strong-login
                    // button and an info text in the error color and small body style.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            Arrangements.spacedBy(10.0F), Alignments.Start, impl, 6);
                    int columnHashCode = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                    // The column materializes the bare modifier, so it adds no padding of its own
                    // inside the box.
                    Modifier columnModifier = ModifierMaterializer.materialize(impl, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    UseCaseLauncherHelper.setMeasurePolicyAndLocals(companion, impl, columnPolicy, impl, columnLocalMap);
                    Updater.set(impl, UseCaseCollectorHelper.applyCompositeKeyHash(companion, impl, columnHashCode, impl), columnModifier);
                    String title = StringResources_androidKt.stringResource(R.string.strong_login_dialog_title, impl, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    ImageVector verifiedUser = theme.getIcons().getFilled().getVerifiedUser();
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean onEventChanged = (dirty & 0x70) == 32;
                    Object remembered = impl.rememberedValue();
                    if (onEventChanged || remembered == empty) {
                        remembered = (Function0<Unit>) () -> onStrongLoginClick(onEvent);
                        impl.updateRememberedValue(remembered);
                    }
                    AppButtonKt.AppButton_xW9jbag(buttonModifier, title, verifiedUser, 0L, 0L, 0L, 0L, null, null,
                            false, (Function0) remembered, impl, 6, 0, 1016);
                    String info = StringResources_androidKt.stringResource(R.string.strong_login_info, impl, 0);
                    int themeStable = AppTheme.$stable;
                    AppTextKt.AppText_GTBxzWk(info, null,
                            theme.getColors(impl, themeStable).getError(impl, AppColors.$stable), 0L, null, null,
                            null, 0, 0, 0, theme.getTypography(impl, themeStable).getBodySmall(impl,
                                    AppTypography.$stable), null, impl, 0, 0, 3066);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    if (stronglyIdentified != null) {
                        impl.startReplaceGroup(197330252);
                        impl.endReplaceGroup();
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                    // No user: the box stays empty.
                    impl.startReplaceGroup(197370007);
                    impl.endReplaceGroup();
                }
                // Closes the box node opened above; the nested column, when present, was already
                // closed inside its branch.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1202010288);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> recomposeLoginActions(this, state, onEvent, changed, c, x));
        }
    }

    /**
     * Resolves the Hilt view model scoped to the nearest view model store owner. The keyed group
     * uses the back stack entry as its key, so each entry gets its own slot state.
     */
    @Override
    public ProfileViewModel viewModel(NavBackStackEntry builder, Composer composer, int changed) {
        KeyedGroups.startKeyedGroup(builder, composer, -1283653036);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner, throwIllegalState is called with the message below.
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // An owner that provides default creation extras passes them on; any other owner uses
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ProfileViewModel model = (ProfileViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, factory, extras, composer, 0, 0);
            // Runs inside the keyed group, so the remembered argument callback is tied to this
            // back stack entry as well.
            navArguments(builder, composer, changed, model);
            ((ComposerImpl) composer).endReplaceGroup();
            return model;
        }
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Maps each FieldType ordinal to a case number from 1 to 4; slots for any other ordinal stay
     * 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[FieldType.values().length];
            // Each assignment is wrapped so that a constant missing from FieldType at run time
            // raises a NoSuchFieldError that is caught, leaving that slot at 0 instead of failing
            // class initialization.
            try {
                mapping[FieldType.TEXT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[FieldType.NUMBER.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[FieldType.DATE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[FieldType.RADIO.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
