/*
 * Renders one credential of a person: a provider column, an identifier column, an optional
 * full-width button that navigates to the password-change view, and a separator after every
 * credential except the last in the person's list. CredentialView reads remembered slots in a
 * fixed order (provider semantics, identifier semantics, then the click callback only when the
 * button branch runs), so that order must stay the same on every pass. Navigation is handed to the
 * caller's onNavigate, which receives a PersonDataCredentialsChangePasswordView built from
 * personId and the credential code. The public static methods forward to private lambdas used by
 * the remembered callbacks and the restart scope.
 */
package es.i2a.cronoscore.views;

import unnamed.ColorValues;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.BorderBridge;
import unnamed.yna;
import unnamed.OffsetModifiers;
import unnamed.ComposerSetter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Credential;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.navigation.PersonDataCredentialsChangePasswordView;

import java.util.List;

import unnamed.BoxMeasurePolicy2;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorResources;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import unnamed.Objects2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.Text;
import kotlin.Unit;
import unnamed.PaddingModifiers;

public final class CredentialViewKt {
    /**
     * personData supplies the credential list for the separator check, credential the shown fields
     * and the change-password flag, and personId with onNavigate the click target. The composer is
     * cast to ComposerImpl, so it must be that type.
     */
    public static final void CredentialView(PersonData personData, Credential credential, String personId,
            Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-515014631);
        int dirty;
        // Each parameter has its own change slot: personData under mask 6, credential under 0x30,
        // personId under 0x180 and onNavigate under 0xc00. The composer is asked only when the
        // caller left that slot empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(personData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(credential) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(personId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read unchanged (2 + 16 + 128 + 1024 = 1170)
        // and the composer allows skipping.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Arrangement.HorizontalOrVertical providerSpacing = Arrangements.spacedBy(4.0F);
            // This is the first remembered slot, read before the identifier semantics and the
            // click callback.
            Object providerSemanticsValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (providerSemanticsValue == empty) {
                providerSemanticsValue = (Function1) receiver -> providerSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(providerSemanticsValue);
            }
            Function1 providerSemantics = (Function1) providerSemanticsValue;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier providerModifier = ClickableModifier.semantics(modifier, true, providerSemantics);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The provider column shows a grey label above the value, 4 units apart and aligned to
            // the start.
            MeasurePolicy providerPolicy = CompositionLocalsFactory.columnMeasurePolicy(providerSpacing,
                    startAlignment, composerImpl, 6);
            int providerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap providerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier providerMaterialized = LayoutNode.materializeModifier(composerImpl, providerModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, providerPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, providerLocals);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is bound to the node only while inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), providerKeyHash)) {
                ComposerSetter.recordAndBind(providerKeyHash, composerImpl, providerKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, providerMaterialized);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__credential_authentication_provider_name, composerImpl, 0),
                    null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null,
                    null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576,
                    48, 260074);
            String authenticationProviderName = credential.getAuthentication_provider_name();
            // Opaque black, shared by the provider and identifier value texts.
            long black = ColorKt.Color(0xFF000000);
            Text.text(authenticationProviderName, null, black, Color2.sp(15), null, null, null, 0L, null, null,
                    Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            // Closes the provider column so the identifier column follows as its sibling.
            composerImpl.endNode();
            Arrangement.HorizontalOrVertical identifierSpacing = Arrangements.spacedBy(4.0F);
            Object identifierSemantics = composerImpl.rememberedValue();
            if (identifierSemantics == empty) {
                identifierSemantics = (Function1) receiver -> identifierSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(identifierSemantics);
            }
            // Like the provider column, this one is marked with true and a remembered empty
            // semantics block.
            Modifier identifierModifier = ClickableModifier.semantics(modifier, true, (Function1) identifierSemantics);
            MeasurePolicy identifierPolicy = CompositionLocalsFactory.columnMeasurePolicy(identifierSpacing,
                    startAlignment, composerImpl, 6);
            int identifierKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap identifierLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier identifierMaterialized = LayoutNode.materializeModifier(composerImpl, identifierModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, identifierPolicy);
            NodeUpdater.set(composerImpl, setLocals, identifierLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), identifierKeyHash)) {
                ComposerSetter.recordAndBind(identifierKeyHash, composerImpl, identifierKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, identifierMaterialized);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__credential_identifier, composerImpl, 0), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null,
                    null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576, 48,
                    260074);
            Text.text(credential.getIdentifier(), null, black, Color2.sp(15), null, null, null, 0L, null, null,
                    Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endNode();
            // Only credentials that allow a password change get the button. The else branch opens
            // an empty replace group so endReplaceGroup below always has a matching start.
            if (credential.getAllow_change_password()) {
                composerImpl.startReplaceGroup(-1176301945);
                // The button is full width and 30 units high, with a 1-unit border in the border
                // colour and 4-unit rounded corners.
                Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        BorderBridge.border(modifier, 1.0F,
                                ColorResources.colorResource(composerImpl, R.color.cronos__border_color),
                                ShapeDefaults.roundedCorner(4.0F)),
                        1.0F), 30.0F);
                // The button receives zero padding on every side instead of the default content
                // padding.
                PaddingValues buttonPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                PaddingValues defaultPadding = BaseButton.contentPadding;
                // White container, black content, and the two remaining colours left unspecified.
                ButtonColors buttonColors = BaseButton.colors(ColorKt.Color(0xFFFFFFFF),
                        ColorKt.Color(0xFF000000), ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, composerImpl, 12);
                RoundedCornerShape buttonShape = ShapeDefaults.roundedCorner(4.0F);
                // The click lambda is rebuilt when personId's slot reads changed (256),
                // onNavigate's slot reads changed (2048), or the credential instance differs.
                // Otherwise the remembered lambda would navigate with old values.
                boolean callbackChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                        | composerImpl.changedInstance(credential);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = (Function0) () -> changePassword(onNavigate, personId, credential);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The button content comes from a shared singleton lambda, so nothing inside it
                // depends on this credential.
                BaseButton.render((Function0) onClick, buttonModifier, false, buttonShape, buttonColors,
                        null, null, buttonPadding,
                        ComposableSingletons$CredentialViewKt.INSTANCE.getLambda$_991620636$cronoscore_release(),
                        composerImpl, 817889280, 356);
            } else {
                composerImpl.startReplaceGroup(-1179017111);
            }
            composerImpl.endReplaceGroup();
            // Separator below every credential except the last one
            List<Credential> credentials = personData.getCredentials();
            // If the list is null, the credential is compared with null, so the separator is
            // shown. Any credential equal to the last one, including an earlier duplicate, gets no
            // separator.
            if (!credential.equals(credentials != null ? (Credential) CollectionUtils.lastOrNull(credentials) : null)) {
                composerImpl.startReplaceGroup(-1175177265);
                // A box aligned to the top start holds the separator pieces.
                MeasurePolicy separatorPolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int separatorKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap separatorLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier separatorMaterialized = LayoutNode.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, separatorPolicy);
                NodeUpdater.set(composerImpl, setLocals, separatorLocals);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), separatorKeyHash)) {
                    ComposerSetter.recordAndBind(separatorKeyHash, composerImpl, separatorKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, separatorMaterialized);
                // The two calls receive the same border colour and 8-unit vertical padding, but
                // opposite horizontal offsets of -16 and 16.
                yna.a(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(modifier, -16.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                yna.a(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                composerImpl.endNode();
            } else {
                // Uses the same empty-group key as the button's else branch, keeping every replace
                // group balanced.
                composerImpl.startReplaceGroup(-1179017111);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda recomposes only this credential, with the original four arguments and
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> recompose(personData, credential, personId, onNavigate, changed, composer2, changed2));
        }
    }

    private static final Unit CredentialView$lambda$0$0(SemanticsPropertyReceiver semantics) {
        return Unit.INSTANCE;
    }

    private static final Unit CredentialView$lambda$2$0(SemanticsPropertyReceiver semantics) {
        return Unit.INSTANCE;
    }

    private static final Unit CredentialView$lambda$4$0(Function1 onNavigate, String personId, Credential credential) {
        // Navigation is handed to the caller with the person id and this credential's code;
        // nothing else happens here.
        onNavigate.invoke(new PersonDataCredentialsChangePasswordView(personId, credential.getCredential_code()));
        return Unit.INSTANCE;
    }

    private static final Unit CredentialView$lambda$6(PersonData personData, Credential credential, String personId,
            Function1 onNavigate, int changed, Composer composer, int force) {
        // The lowest bit of changed is set before updateChangedFlags. The force argument is not
        // used.
        CredentialView(personData, credential, personId, onNavigate, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A public forwarder so the remembered identifier semantics block can reach the private empty
     * lambda.
     */
    public static Unit identifierSemantics(SemanticsPropertyReceiver semantics) {
        return CredentialView$lambda$2$0(semantics);
    }

    /**
     * The remembered click lambda calls this, and it forwards to the private navigation lambda.
     */
    public static Unit changePassword(Function1 onNavigate, String personId, Credential credential) {
        return CredentialView$lambda$4$0(onNavigate, personId, credential);
    }

    /**
     * Called by the restart scope with the captured arguments and flags.
     */
    public static Unit recompose(PersonData personData, Credential credential, String personId, Function1 onNavigate,
            int changed, Composer composer, int force) {
        return CredentialView$lambda$6(personData, credential, personId, onNavigate, changed, composer, force);
    }

    public static Unit providerSemantics(SemanticsPropertyReceiver semantics) {
        return CredentialView$lambda$0$0(semantics);
    }
}
