package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Credential;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.navigation.PersonDataCredentialsChangePasswordView;

import java.util.List;

import unnamed.ActionBox;
import unnamed.Alignment2;
import unnamed.Applier;
import unnamed.ArgumentBundle;
import unnamed.BorderModifier;
import unnamed.BoxMeasurePolicy2;
import unnamed.ButtonLabelProvider;
import unnamed.ButtonStyleDefaults;
import unnamed.CardStateEffects;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ComposeScope2;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import unnamed.Divider;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Insets;
import unnamed.LayoutNode;
import unnamed.LayoutNode5;
import unnamed.LongQuad;
import unnamed.Modifier2;
import unnamed.Objects2;
import unnamed.OffsetModifier;
import unnamed.PlatformHelpers;
import unnamed.ResourceHelpers;
import unnamed.RuntimeUtils;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenLambda5;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.SurfaceComponentsKt;
import unnamed.Text;
import unnamed.ThemeDefaults;
import kotlin.Unit;
import unnamed.Validator;
import unnamed.VorbisUtil;
import unnamed.WebViewProviderHolder;

public final class CredentialViewKt {
    /**
     * Shows one credential: the provider, the identifier, an optional change-password button, and
     * a separator unless this is the last credential of the person.
     */
    public static final void CredentialView(PersonData personData, Credential credential, String personId,
            Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-515014631);
        int dirty;
        // Each parameter has a 3-bit slot: personData in bits 1-3, credential in 4-6, personId in
        // 7-9, onNavigate in 10-12. In each slot the middle value (4, 32, 256, 2048) means changed
        // and the low one (2, 16, 128, 1024) means unchanged.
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
        // 0x493 masks the force bit and each slot's changed/unchanged bits. 1170 is 0x492, meaning
        // all four are unchanged and nothing is forced; only then is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacedAlignment providerSpacing = new SpacedAlignment(4.0F, true, new ActionBox(9));
            Object providerSemanticsValue = composerImpl.rememberedValue();
            WebViewProviderHolder empty = ComposerConstants.Empty;
            // Created once and never rebuilt, since it captures no inputs.
            if (providerSemanticsValue == empty) {
                providerSemanticsValue = new Validator(6);
                composerImpl.updateRememberedValue(providerSemanticsValue);
            }
            Function1 providerSemantics = (Function1) providerSemanticsValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 providerModifier = ClickableModifier.semantics(modifier, true, providerSemantics);
            Alignment2 startAlignment = PlatformHelpers.StartHorizontalBias;
            CompositionContext providerPolicy = CompositionLocalsFactory.columnMeasurePolicy(providerSpacing,
                    startAlignment, composerImpl, 6);
            int providerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap providerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 providerMaterialized = LayoutNode.materializeModifier(composerImpl, providerModifier);
            Applier nodeFactory = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ThemeDefaults.smallShapes;
            CardStateEffects.set(composerImpl, setMeasurePolicy, providerPolicy);
            ComposeSetterKey setLocals = ThemeDefaults.largeShapes;
            CardStateEffects.set(composerImpl, setLocals, providerLocals);
            ComposeSetterKey setKeyHash = ThemeDefaults.extraSmallShapes;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), providerKeyHash)) {
                RuntimeUtils.recordAndBind(providerKeyHash, composerImpl, providerKeyHash, setKeyHash);
            }
            ComposeSetterKey setModifier = ThemeDefaults.shapes;
            CardStateEffects.set(composerImpl, setModifier, providerMaterialized);
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__credential_authentication_provider_name),
                    null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null,
                    null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576,
                    48, 260074);
            String authenticationProviderName = credential.getAuthentication_provider_name();
            long black = ButtonLabelProvider.Black;
            Text.text(authenticationProviderName, null, black, Color2.sp(15), null, null, null, 0L, null, null,
                    Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            // Closes the provider column so the identifier column becomes its sibling.
            composerImpl.end(true);
            SpacedAlignment identifierSpacing = new SpacedAlignment(4.0F, true, new ActionBox(9));
            Object identifierSemantics = composerImpl.rememberedValue();
            if (identifierSemantics == empty) {
                identifierSemantics = new Validator(7);
                composerImpl.updateRememberedValue(identifierSemantics);
            }
            Modifier2 identifierModifier = ClickableModifier.semantics(modifier, true, (Function1) identifierSemantics);
            CompositionContext identifierPolicy = CompositionLocalsFactory.columnMeasurePolicy(identifierSpacing,
                    startAlignment, composerImpl, 6);
            int identifierKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap identifierLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 identifierMaterialized = LayoutNode.materializeModifier(composerImpl, identifierModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CardStateEffects.set(composerImpl, setMeasurePolicy, identifierPolicy);
            CardStateEffects.set(composerImpl, setLocals, identifierLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), identifierKeyHash)) {
                RuntimeUtils.recordAndBind(identifierKeyHash, composerImpl, identifierKeyHash, setKeyHash);
            }
            CardStateEffects.set(composerImpl, setModifier, identifierMaterialized);
            Text.text(ResourceHelpers.stringResource(composerImpl, R.string.cronos__credential_identifier), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null,
                    null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576, 48,
                    260074);
            Text.text(credential.getIdentifier(), null, black, Color2.sp(15), null, null, null, 0L, null, null,
                    Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.end(true);
            // The button and its remembered click callback live in their own replace group.
            // Credentials without the permission then skip those slots without shifting later
            // ones.
            if (credential.getAllow_change_password()) {
                composerImpl.startReplaceGroup(-1176301945);
                Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        BorderModifier.border(modifier, 1.0F,
                                ColorResources.colorResource(composerImpl, R.color.cronos__border_color),
                                ShapeDefaults.roundedCorner(4.0F)),
                        1.0F), 30.0F);
                // Zero inner padding lets the label use the full 30 height.
                Insets buttonPadding = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
                Insets defaultPadding = ButtonStyleDefaults.smallPadding;
                LongQuad buttonColors = ButtonStyleDefaults.buttonColors(ButtonLabelProvider.buttonContainer,
                        ButtonLabelProvider.buttonContent, 0L, 0L, composerImpl, 12);
                Shape buttonShape = ShapeDefaults.roundedCorner(4.0F);
                // A changed personId ((dirty & 0x380) == 256), a changed onNavigate ((dirty &
                // 0x1c00) == 2048) or a new credential instance rebuilds the callback. The
                // non-short-circuit | keeps the changedInstance call on every pass.
                boolean callbackChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                        | composerImpl.changedInstance(credential);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new ArgumentBundle(onNavigate, personId, credential, 15);
                    composerImpl.updateRememberedValue(onClick);
                }
                SurfaceComponentsKt.ShowSurface((Function0) onClick, buttonModifier, false, buttonShape, buttonColors,
                        null, null, buttonPadding,
                        ComposableSingletons$CredentialViewKt.INSTANCE.getLambda$_991620636$cronoscore_release(),
                        composerImpl, 817889280, 356);
            } else {
                // An empty group keeps the group structure matched with the shared end(false)
                // below.
                composerImpl.startReplaceGroup(-1179017111);
            }
            composerImpl.end(false);
            // Separator below every credential except the last one
            List<Credential> credentials = personData.getCredentials();
            // A null credential list compares against null, and equals(null) is false, so the
            // separator is drawn. Any credential equal to the last element, including a duplicate
            // earlier in the list, gets no separator.
            if (!credential.equals(credentials != null ? (Credential) CollectionUtils.lastOrNull(credentials) : null)) {
                composerImpl.startReplaceGroup(-1175177265);
                LayoutNode5 separatorPolicy = BoxMeasurePolicy2.boxMeasurePolicy(PlatformHelpers.TopStartOffset, false);
                int separatorKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap separatorLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 separatorMaterialized = LayoutNode.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                CardStateEffects.set(composerImpl, setMeasurePolicy, separatorPolicy);
                CardStateEffects.set(composerImpl, setLocals, separatorLocals);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), separatorKeyHash)) {
                    RuntimeUtils.recordAndBind(separatorKeyHash, composerImpl, separatorKeyHash, setKeyHash);
                }
                CardStateEffects.set(composerImpl, setModifier, separatorMaterialized);
                // Two stacked dividers, one shifted 16 to the left and one 16 to the right, so the
                // line overhangs the content by 16 on both sides. Each has 8 of vertical padding.
                Divider.draw(0.0F,
                        VorbisUtil.paddingSymmetric(OffsetModifier.offset(modifier, -16.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                Divider.draw(0.0F,
                        VorbisUtil.paddingSymmetric(OffsetModifier.offset(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-1179017111);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's original flags rather than dirty. A rerun then
            // re-derives change state itself.
            scope.updateBlock = new ScreenLambda5(personData, credential, personId, onNavigate, changed, 14);
        }
    }

    private static final Unit CredentialView$lambda$0$0(ComposeScope2 semantics) {
        return Unit.INSTANCE;
    }

    private static final Unit CredentialView$lambda$2$0(ComposeScope2 semantics) {
        return Unit.INSTANCE;
    }

    private static final Unit CredentialView$lambda$4$0(Function1 onNavigate, String personId, Credential credential) {
        // Navigates to the password change for this person, using the credential's code rather
        // than its identifier.
        onNavigate.invoke(new PersonDataCredentialsChangePasswordView(personId, credential.getCredential_code()));
        return Unit.INSTANCE;
    }

    private static final Unit CredentialView$lambda$6(PersonData personData, Credential credential, String personId,
            Function1 onNavigate, int changed, Composer composer, int force) {
        // Setting bit 0 makes the first argument of shouldExecute nonzero for this rerun.
        CredentialView(personData, credential, personId, onNavigate, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit identifierSemantics(ComposeScope2 semantics) {
        return CredentialView$lambda$2$0(semantics);
    }

    public static Unit changePassword(Function1 onNavigate, String personId, Credential credential) {
        return CredentialView$lambda$4$0(onNavigate, personId, credential);
    }

    public static Unit recompose(PersonData personData, Credential credential, String personId, Function1 onNavigate,
            int changed, Composer composer, int force) {
        return CredentialView$lambda$6(personData, credential, personId, onNavigate, changed, composer, force);
    }

    public static Unit providerSemantics(ComposeScope2 semantics) {
        return CredentialView$lambda$0$0(semantics);
    }
}
