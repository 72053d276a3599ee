/*
 * Renders one consent of a person as a clickable Jetpack Compose card and reports taps on it.
 * ConsentView emits an outer column that holds a clickable box. Inside the box, a full-width row
 * places a weighted column of four label/value groups (company name, linkup type, consent type
 * name, consented) beside a chevron icon. A trailing box is added unless the consent equals the
 * last entry of the person's consent list. The three semantics helpers give screen readers a
 * missing-data string where the screen shows "-" or nothing. A tap builds a PersonDataConsentView
 * from the consent and personCode and hands it to onConsentClicked, and restartConsentView lets
 * the composer re-run ConsentView with the same arguments.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.graphics.ColorKt;
import unnamed.RowWeights;
import unnamed.ClickableIndicationBridge;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ElementLocals;
import unnamed.ComposerSetter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposerImpl;
import unnamed.yna;
import unnamed.Text;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.ConsentType;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.navigation.PersonDataConsentView;

import java.util.List;

import unnamed.BoxLayouts;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.CollectionUtils;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposedModifiers;
import unnamed.ComposerCompanion;
import androidx.compose.ui.Modifier;
import unnamed.IconComposables;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.StringConcat;
import unnamed.TextUnits;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeCompanion;
import kotlin.Unit;

/**
 * Holds the single composable ConsentView plus the lambda bodies and public wrappers that the
 * composable's remembered lambdas and restart scope call back into.
 */
public final class ConsentViewKt {
    /**
     * Must be called during composition with a ComposerImpl, since the composer is cast at once.
     * $changed packs three bits per parameter (data at mask 6, consent 48, personCode 384,
     * onConsentClicked 3072) plus a low force bit.
     */
    public static final void ConsentView(PersonData data, Consent consent, String personCode,
            Function1 onConsentClicked, Composer composer, int $changed) {
        // The getClass() calls throw NullPointerException early if data, consent or
        // onConsentClicked is null; personCode gets no such check and may be null, in which case
        // it reaches PersonDataConsentView as null.
        data.getClass();
        consent.getClass();
        onConsentClicked.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end on both the draw path and the
        // skip path, so every exit from the method must pass through that call.
        composer2.startRestartGroup(-510577544);
        int $dirty;
        // When the caller has not classified data (both mask-6 bits clear), it is compared with
        // the stored instance: 4 marks it changed and 2 marks it unchanged. The three checks below
        // do the same for the other parameters, each one three bits higher.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changedInstance(data) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(consent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changed(personCode) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.changedInstance(onConsentClicked) ? 2048 : 1024;
        }
        // Mask 1171 keeps each parameter's unchanged bit plus the force bit, and 1170 means all
        // four are unchanged with no force, e.g. 2|16|128|1024 = 1170. If consent changed, 32
        // replaces 16, the masked value is 1154, and the body runs. Even at 1170 the body still
        // runs when the composer is not skipping.
        if (($dirty & 1171) != 1170 || !composer2.getSkipping()) {
            // The context is captured here because the semantics lambdas run later, outside
            // composition, where stringResource cannot be called; they resolve strings through
            // context.getString instead.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer2, 6);
            // Every layout node below repeats one pattern: gather a measure policy, the current
            // composition local map, the compound key hash and a materialized modifier, then
            // create the node on first insertion or reuse it, and push each value to it. Each
            // startReusableNode must be matched by exactly one endNode in nesting order, or the
            // node tree goes out of step.
            int columnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer2, modifier);
            Function0<ComposeUiNode> constructor = UiNodeCompanion.constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ElementLocals.SetCompositionLocalMap;
            NodeUpdater.set(composer2, setLocalMap, columnLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered value, so an unchanged position does no extra work.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                ComposerSetter.recordAndBind(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer2, setModifier, columnModifier);
            // The slot holds the empty sentinel only on the first pass, so a
            // MutableInteractionSource is created once and stored, and the same instance is read
            // back on every later pass.
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerCompanion.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? InteractionSourceKt.MutableInteractionSource() : remembered);
            if (remembered == empty) {
                composer2.updateRememberedValue(interactionSource);
            }
            // The non-short-circuit | makes changedInstance(consent) run on every pass, keeping
            // the composer's slot reads in the same order. (dirty & 7168) == 2048 means
            // onConsentClicked is marked changed, and (dirty & 896) == 256 means personCode is.
            boolean clickChanged = ($dirty & 7168) == 2048 | composer2.changedInstance(consent) | ($dirty & 896) == 256;
            Object onClick = composer2.rememberedValue();
            if (clickChanged || onClick == empty) {
                // The click lambda is rebuilt only when one of its three captures changed;
                // otherwise the stored one is reused, so the clickable modifier receives the same
                // instance between passes.
                onClick = (Function0) () -> consentClick(onConsentClicked, consent, personCode);
                composer2.updateRememberedValue(onClick);
            }
            // Only this box carries the click, so the trailing box emitted after it, inside the
            // outer column, lies outside the tap area.
            Modifier clickableModifier = ClickableIndicationBridge.clickable(modifier, interactionSource, null, false, null, null,
                    (Function0) onClick, 28);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materializeModifier(composer2, clickableModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, setLocalMap, boxLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                ComposerSetter.recordAndBind(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, boxModifier);
            // The row fills the box's width and centres its two children vertically: the weighted
            // column of texts and the chevron icon.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                    composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(composer2, fullWidth);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setLocalMap, rowLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                ComposerSetter.recordAndBind(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            // Unlike the other nodes, the row's modifier is handed together with setModifier to
            // RowWeights.modifierWithWeight. The result, built with 1.0F and true, becomes the
            // modifier of the content column below.
            Modifier weighted = RowWeights.modifierWithWeight(composer2, rowModifier, setModifier, 1.0F,
                    true);
            // This content column spaces the four label/value groups 10 apart. Each group below is
            // its own column spacing a grey 13sp label and a 15sp value 4 apart.
            MeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10.0F), start,
                    composer2, 6);
            int contentKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifiers.materializeModifier(composer2, weighted);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer2, setLocalMap, contentLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), contentKeyHash)) {
                ComposerSetter.recordAndBind(contentKeyHash, composer2, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, contentModifier);
            MeasurePolicy companyPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start,
                    composer2, 6);
            int companyKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap companyLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier companyModifier = ComposedModifiers.materializeModifier(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, companyPolicy);
            NodeUpdater.set(composer2, setLocalMap, companyLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), companyKeyHash)) {
                ComposerSetter.recordAndBind(companyKeyHash, composer2, companyKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, companyModifier);
            // The grey label reads a string resource and the cronos__grey_span colour during
            // composition, so it follows locale and theme resource changes on recomposition.
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__consent_company_name, composer2, 0), null,
                    ColorResources.colorResource(composer2, R.color.cronos__grey_span), TextUnits.sp(13), null, null,
                    null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composer2, 24576, 48,
                    260074);
            ConsentType consentType = consent.getConsent_type();
            String consentedText = "-";
            String companyName;
            // The assignment inside the condition reads the company name once; it falls back to
            // "-" when either the consent type or its company name is null.
            if (consentType == null || (companyName = consentType.getCompany_name()) == null) {
                companyName = "-";
            }
            // textColor is shared by all four value texts and the linkup branches, so changing it
            // here recolours every value at once.
            long textColor = ColorKt.Color(0xFF000000);
            long companySize = TextUnits.sp(15);
            long companyLineHeight = TextUnits.unspecified();
            // The semantics lambda is remembered like the click lambda and is rebuilt when the
            // consent or context instance changes, so the spoken description tracks the shown
            // consent.
            boolean companyChanged = composer2.changedInstance(consent) | composer2.changedInstance(context);
            Object companySemantics = composer2.rememberedValue();
            if (companyChanged || companySemantics == empty) {
                companySemantics = (Function1) receiver -> companyNameSemantics(consent, context, (SemanticsPropertyReceiver) receiver);
                composer2.updateRememberedValue(companySemantics);
            }
            // The value text gets a semantics block that sets its content description; the visible
            // text stays companyName, so the screen can show "-" while a screen reader hears the
            // missing-data string.
            Text.text(companyName,
                    ClickableModifier.semantics(modifier, false, (Function1) companySemantics), textColor,
                    companySize, null, null, null, 0L, null, null, companyLineHeight, 0, false, 0, 0, null, null,
                    composer2, 24960, 48, 260072);
            // Closes the company group column; the linkup group that follows becomes the content
            // column's next child.
            composer2.endNode();
            MeasurePolicy linkupPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start,
                    composer2, 6);
            int linkupKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap linkupLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier linkupModifier = ComposedModifiers.materializeModifier(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, linkupPolicy);
            NodeUpdater.set(composer2, setLocalMap, linkupLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), linkupKeyHash)) {
                ComposerSetter.recordAndBind(linkupKeyHash, composer2, linkupKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, linkupModifier);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__consent_linkup_type, composer2, 0), null,
                    ColorResources.colorResource(composer2, R.color.cronos__grey_span), TextUnits.sp(13), null, null,
                    null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composer2, 24576, 48,
                    260074);
            ConsentType linkupConsentType = consent.getConsent_type();
            // linkupType is null both when the consent has no type and when the type has no linkup
            // code, and both cases fall to the empty branch.
            Byte linkupType = linkupConsentType != null ? linkupConsentType.getLinkup_type() : null;
            // Linkup codes 1 to 5: user, teacher, referee, professional recognitions, professional advice
            if (linkupType != null && linkupType.byteValue() == 1) {
                // Each linkup code gets its own replace-group key, so moving from one code to
                // another replaces the text rather than updating it in place. A null code or one
                // outside 1..5 (e.g. 7) opens an empty group, and only the grey label shows.
                composer2.startReplaceGroup(-578366694);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__consent_linkup_type_user, composer2, 0),
                        null, textColor, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.unspecified(), 0,
                        false, 0, 0, null, null, composer2, 24960, 48, 260074);
                composer2.endReplaceGroup();
            } else if (linkupType != null && linkupType.byteValue() == 2) {
                composer2.startReplaceGroup(-577945993);
                Text.text(
                        StringResources_androidKt.stringResource(R.string.cronos__consent_linkup_type_teacher, composer2, 0), null,
                        textColor, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.unspecified(), 0,
                        false, 0, 0, null, null, composer2, 24960, 48, 260074);
                composer2.endReplaceGroup();
            } else if (linkupType != null && linkupType.byteValue() == 3) {
                composer2.startReplaceGroup(-577522409);
                Text.text(
                        StringResources_androidKt.stringResource(R.string.cronos__consent_linkup_type_referee, composer2, 0), null,
                        textColor, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.unspecified(), 0,
                        false, 0, 0, null, null, composer2, 24960, 48, 260074);
                composer2.endReplaceGroup();
            } else if (linkupType != null && linkupType.byteValue() == 4) {
                composer2.startReplaceGroup(-577081434);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__consent_linkup_type_profesional_recognitions, composer2, 0), null, textColor,
                        TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0,
                        null, null, composer2, 24960, 48, 260074);
                composer2.endReplaceGroup();
            } else if (linkupType != null && linkupType.byteValue() == 5) {
                composer2.startReplaceGroup(-576630260);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__consent_linkup_type_profesional_advice, composer2, 0), null, textColor, TextUnits.sp(15),
                        null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null,
                        composer2, 24960, 48, 260074);
                composer2.endReplaceGroup();
            } else {
                // The empty group keeps the group structure present even when nothing is drawn, so
                // each branch opens and closes exactly one group.
                composer2.startReplaceGroup(-583071347);
                composer2.endReplaceGroup();
            }
            // Closes the linkup group column; the consent type group follows.
            composer2.endNode();
            MeasurePolicy typePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start,
                    composer2, 6);
            int typeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap typeLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier typeModifier = ComposedModifiers.materializeModifier(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, typePolicy);
            NodeUpdater.set(composer2, setLocalMap, typeLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), typeKeyHash)) {
                ComposerSetter.recordAndBind(typeKeyHash, composer2, typeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, typeModifier);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__consent_consent_type_name, composer2, 0),
                    null, ColorResources.colorResource(composer2, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composer2, 24576,
                    48, 260074);
            ConsentType typeConsentType = consent.getConsent_type();
            String consentTypeName;
            // The consent type name falls back to "-" in the same way, when either the type or its
            // name is null.
            if (typeConsentType == null || (consentTypeName = typeConsentType.getConsent_type_name()) == null) {
                consentTypeName = "-";
            }
            long typeSize = TextUnits.sp(15);
            // Only the consent type name uses a 1.2em line height; the other values leave it
            // unspecified.
            long typeLineHeight = TextUnits.em(1.2);
            boolean typeChanged = composer2.changedInstance(consent) | composer2.changedInstance(context);
            Object typeSemantics = composer2.rememberedValue();
            if (typeChanged || typeSemantics == empty) {
                typeSemantics = (Function1) receiver -> consentTypeSemantics(consent, context, (SemanticsPropertyReceiver) receiver);
                composer2.updateRememberedValue(typeSemantics);
            }
            Text.text(consentTypeName,
                    ClickableModifier.semantics(modifier, false, (Function1) typeSemantics), textColor, typeSize,
                    null, null, null, 0L, null, null, typeLineHeight, 0, false, 0, 0, null, null, composer2, 24960, 48,
                    260072);
            // Closes the consent type group column; the consented group follows.
            composer2.endNode();
            MeasurePolicy consentedPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start,
                    composer2, 6);
            int consentedKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap consentedLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier consentedModifier = ComposedModifiers.materializeModifier(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, consentedPolicy);
            NodeUpdater.set(composer2, setLocalMap, consentedLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), consentedKeyHash)) {
                ComposerSetter.recordAndBind(consentedKeyHash, composer2, consentedKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, consentedModifier);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__consent_consented, composer2, 0), null,
                    ColorResources.colorResource(composer2, R.color.cronos__grey_span), TextUnits.sp(13), null, null,
                    null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composer2, 24576, 48,
                    260074);
            // TRUE shows the yes string and FALSE shows the no string. Null matches neither branch
            // and leaves consentedText at the "-" set earlier. Each branch reads its resource
            // inside its own replace group.
            Boolean consented = consent.getConsented();
            if (Intrinsics.areEqual(consented, Boolean.TRUE)) {
                composer2.startReplaceGroup(-572002754);
                consentedText = StringResources_androidKt.stringResource(R.string.cronos__action_yes, composer2, 0);
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(consented, Boolean.FALSE)) {
                composer2.startReplaceGroup(-572000035);
                consentedText = StringResources_androidKt.stringResource(R.string.cronos__action_no, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-552050729);
                composer2.endReplaceGroup();
            }
            long consentedSize = TextUnits.sp(15);
            long consentedLineHeight = TextUnits.unspecified();
            boolean consentedChanged = composer2.changedInstance(consent) | composer2.changedInstance(context);
            Object consentedSemantics = composer2.rememberedValue();
            if (consentedChanged || consentedSemantics == empty) {
                consentedSemantics = (Function1) receiver -> consentedSemantics(consent, context, (SemanticsPropertyReceiver) receiver);
                composer2.updateRememberedValue(consentedSemantics);
            }
            Text.text(consentedText,
                    ClickableModifier.semantics(modifier, false, (Function1) consentedSemantics), textColor,
                    consentedSize, null, null, null, 0L, null, null, consentedLineHeight, 0, false, 0, 0, null, null,
                    composer2, 24960, 48, 260072);
            // Closes the consented group; the next endNode closes the weighted content column, so
            // the chevron becomes the row's second child.
            composer2.endNode();
            composer2.endNode();
            Painter chevron = PainterResources_androidKt.painterResource(R.drawable.round_chevron_right_black_24, composer2, 0);
            // The tint is an opaque grey built from red, green and blue 85 with alpha 255, and the
            // icon is sized to 24 on the empty modifier.
            long iconTint = ColorKt.Color(85, 85, 85, 255);
            IconComposables.icon(chevron, null, SizeModifiers.size(modifier, 24.0F), iconTint, composer2, 3504, 0);
            // Closes the row; the next endNode closes the clickable box, returning to the outer
            // column for the optional trailing box.
            composer2.endNode();
            composer2.endNode();
            List<Consent> consents = data.getConsents();
            // A null or empty consent list makes the comparison against null, which the non-null
            // consent never equals, so the box is drawn. Any consent equal to the list's last
            // element gets none: with [A, B], A gets the box and B does not.
            if (!consent.equals(consents != null ? (Consent) CollectionUtils.lastOrNull(consents) : null)) {
                composer2.startReplaceGroup(-1046049398);
                MeasurePolicy dividerPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int dividerKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap dividerLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier dividerModifier = ComposedModifiers.materializeModifier(composer2, modifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, dividerPolicy);
                NodeUpdater.set(composer2, setLocalMap, dividerLocalMap);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), dividerKeyHash)) {
                    ComposerSetter.recordAndBind(dividerKeyHash, composer2, dividerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, setModifier, dividerModifier);
                // The two yna.a calls share one TopStart box, the same padding and the
                // cronos__border_color colour, and differ only in their x offsets of -16 and +16.
                yna.a(0.0F,
                        PaddingModifiers.padding(OffsetModifiers.offset(modifier, -16.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                        ColorResources.colorResource(composer2, R.color.cronos__border_color), composer2, 6, 1);
                yna.a(0.0F,
                        PaddingModifiers.padding(OffsetModifiers.offset(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                        ColorResources.colorResource(composer2, R.color.cronos__border_color), composer2, 6, 1);
                composer2.endNode();
            } else {
                // The else branch opens an empty group. The endReplaceGroup after the if closes
                // whichever group either branch opened, so the two paths stay balanced.
                composer2.startReplaceGroup(-1055856000);
            }
            composer2.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer2.endNode();
        } else {
            // When nothing changed and the composer is skipping, the previously emitted nodes are
            // kept as they are.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the registered lambda lets the composer
        // re-run ConsentView later with the same captured arguments and $changed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartConsentView(data, consent, personCode, onConsentClicked, $changed, c, ch));
        }
    }

    /**
     * Runs on tap through the remembered click lambda. It builds a PersonDataConsentView from the
     * consent code, the consent type code (null when the consent has no type), the linkup code and
     * personCode, then passes it to onConsentClicked.
     */
    private static final Unit ConsentView$lambda$0$1$0(Function1 onConsentClicked, Consent consent,
            String personCode) {
        ConsentType consentType;
        onConsentClicked.invoke(new PersonDataConsentView(consent.getConsent_code(),
                (consentType = consent.getConsent_type()) != null ? consentType.getConsent_type_code() : null,
                consent.getLinkup_code(), personCode));
        return Unit.INSTANCE;
    }

    /**
     * Company-name description: when the consent type or its company name is null, it uses the
     * missing-data string; otherwise it uses the name. Both are passed to StringConcat.concat
     * between "." pieces.
     */
    private static final Unit ConsentView$lambda$0$2$0$0$0$0$0(Consent consent, Context context,
            SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        ConsentType consentType = consent.getConsent_type();
        String description;
        if ((consentType != null ? consentType.getCompany_name() : null) == null) {
            description = StringConcat.concat(".", context.getString(R.string.cronos__accessibility_missing_data), ".");
        } else {
            ConsentType currentType = consent.getConsent_type();
            String companyName;
            if (currentType == null || (companyName = currentType.getCompany_name()) == null) {
                companyName = "";
            }
            description = StringConcat.concat(".", companyName, ".");
        }
        setContentDescription(description, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Consent-type-name description, built like the company one: the missing-data string when the
     * type or its name is null, else the name, each passed between "." pieces.
     */
    private static final Unit ConsentView$lambda$0$2$0$0$2$0$0(Consent consent, Context context,
            SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        ConsentType consentType = consent.getConsent_type();
        String description;
        if ((consentType != null ? consentType.getConsent_type_name() : null) == null) {
            description = StringConcat.concat(".", context.getString(R.string.cronos__accessibility_missing_data), ".");
        } else {
            ConsentType currentType = consent.getConsent_type();
            String consentTypeName;
            if (currentType == null || (consentTypeName = currentType.getConsent_type_name()) == null) {
                consentTypeName = "";
            }
            description = StringConcat.concat(".", consentTypeName, ".");
        }
        setContentDescription(description, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Consented description: null gives the missing-data string, TRUE gives the yes string and
     * FALSE gives the no string, each passed between "." pieces. Strings come from context because
     * this runs outside composition.
     */
    private static final Unit ConsentView$lambda$0$2$0$0$3$0$0(Consent consent, Context context,
            SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        Boolean consented = consent.getConsented();
        setContentDescription(consented == null
                ? StringConcat.concat(".", context.getString(R.string.cronos__accessibility_missing_data), ".")
                : consented.equals(Boolean.TRUE)
                        ? StringConcat.concat(".", context.getString(R.string.cronos__action_yes), ".")
                        : StringConcat.concat(".", context.getString(R.string.cronos__action_no), "."), receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: it ORs 1 into $changed, setting the low bit that the mask 1171 check tests,
     * then adjusts the result with ChangedFlags.update before re-entering ConsentView.
     */
    private static final Unit ConsentView$lambda$1(PersonData data, Consent consent, String personCode,
            Function1 onConsentClicked, int $changed, Composer composer, int force) {
        ConsentView(data, consent, personCode, onConsentClicked, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the consent-type-name semantics lambda; it delegates unchanged to the
     * private body.
     */
    public static Unit consentTypeSemantics(Consent consent, Context context, SemanticsPropertyReceiver receiver) {
        return ConsentView$lambda$0$2$0$0$2$0$0(consent, context, receiver);
    }

    /**
     * Public entry for the consented semantics lambda; it delegates unchanged to the private body.
     */
    public static Unit consentedSemantics(Consent consent, Context context, SemanticsPropertyReceiver receiver) {
        return ConsentView$lambda$0$2$0$0$3$0$0(consent, context, receiver);
    }

    /**
     * Public entry the restart scope calls; it passes the composer and force straight through to
     * the restart body.
     */
    public static Unit restartConsentView(PersonData data, Consent consent, String personCode,
            Function1 onConsentClicked, int $changed, Composer composer, int force) {
        return ConsentView$lambda$1(data, consent, personCode, onConsentClicked, $changed, composer, force);
    }

    /**
     * Public entry the remembered click lambda calls; it delegates to the body that builds
     * PersonDataConsentView.
     */
    public static Unit consentClick(Function1 onConsentClicked, Consent consent, String personCode) {
        return ConsentView$lambda$0$1$0(onConsentClicked, consent, personCode);
    }

    /**
     * Public entry for the company-name semantics lambda; it delegates unchanged to the private
     * body.
     */
    public static Unit companyNameSemantics(Consent consent, Context context, SemanticsPropertyReceiver receiver) {
        return ConsentView$lambda$0$2$0$0$0$0$0(consent, context, receiver);
    }

    /**
     * Shared by the three semantics bodies to write the content description onto the receiver.
     */
    private static void setContentDescription(String description, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
