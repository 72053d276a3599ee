/*
 * Renders a read-only personal details panel in Jetpack Compose as eight label/value rows:
 * document, first name, last name, birth date, gender, address, postal code and city. The rows are
 * built from a PersonData plus a document number passed in separately. PersonalInfoView emits each
 * row as a layout node by hand, with a grey label from string and colour resources and a value
 * read from the Person, showing "-" when any link in the chain is null. The value texts get
 * accessibility descriptions from static semantics builders, which use the missing-data string
 * when a field is absent; the row-level builders set no properties. Remembered lambdas and a
 * restart scope let Compose skip the body or re-run it when the inputs change.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import unnamed.Arrangements;
import unnamed.ComposerSetter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.ContactAddress;
import es.i2a.cronoscore.model.Person;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.service.Utils;

import unnamed.Alignments;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorResources;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.LocalContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.Objects2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Text;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds only static members; the composable keeps no state of its own beyond what it stores in the
 * composer's slots.
 */
public final class PersonalInfoViewKt {
    /**
     * Composable entry point. The composer is cast to ComposerImpl unconditionally, so it must be
     * one. $changed carries the caller's per-parameter change bits, three per parameter: bits 1-3
     * for personalData and bits 4-6 for documentNumber, with bit 0 outside both. personalData must
     * be non-null, because every row calls getPerson() on it.
     */
    public static final void PersonalInfoView(PersonData personalData, String documentNumber, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end. Both the full body and
        // the skip branch fall through to that call, which keeps the group balanced.
        composerImpl.startRestartGroup(83894357);
        int $dirty = $changed;
        // This composable compares the instance itself only when the caller left personalData's
        // bits (mask 6) at zero. The result is 4 if the instance differs from the last composition
        // and 2 if it is the same one; otherwise the caller's bits stand.
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(personalData) ? 4 : 2;
        }
        // Same treatment for documentNumber in bits 4-5. changed() compares by equality, giving 32
        // for a new value and 16 for an equal one, so a new but equal String still counts as
        // unchanged.
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(documentNumber) ? 32 : 16;
        }
        // The body is skipped only when both inputs are known unchanged, bit 0 is clear and the
        // composer is in skipping mode. Example: same personalData (2) plus same documentNumber
        // (16) gives 18, so (dirty & 19) == 18. A new document number sets 32 instead of 16, the
        // masked value drops to 2, and the body runs.
        if (($dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The Context comes from the LocalContext composition local. The value semantics
            // lambdas capture it so they can look up the missing-data string when semantics are
            // computed.
            final Context context = (Context) composerImpl.consume(LocalContext.key);
            // Each row shows a label and its value, merged into one accessibility node.
            Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(4.0F);
            // Remembered values are read in slot order, so each
            // rememberedValue/updateRememberedValue pair must keep its position. Inserting,
            // removing or reordering a remember or changed check between rows would make later
            // reads pick up values stored for a different call.
            Object rowSemantics = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The row lambda takes no inputs. It is built once, when the slot still holds the
            // empty marker on first composition, and reused on every later pass.
            if (rowSemantics == empty) {
                rowSemantics = (Function1) receiver -> documentRowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rowSemantics);
            }
            Function1 onClick = (Function1) rowSemantics;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // ClickableModifier.semantics gets true for the row here and false for each value text
            // below; the row builder itself contributes no properties.
            Modifier rowModifier = ClickableModifier.semantics(modifierCompanion, true, onClick);
            Alignment.Horizontal alignment = Alignments.startAlignment;
            // Measure policy for the row, built from the 4.0 spacing and start alignment; the same
            // alignment object is reused for all eight rows.
            MeasurePolicy measurePolicyRow = CompositionLocalsFactory.measurePolicy(horizontal, alignment, composerImpl, 6);
            // The composer's long compound key hash is folded to an int by Long.hashCode, which
            // XORs the high and low 32 bits. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The row modifier is materialized against this composer before the node starts, so
            // any composition locals it reads resolve in the current scope.
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0<ComposeUiNode> factory = NodeSetters.factory;
            // Begins the row node; the endNode after the value text closes it, and the label and
            // value Text calls in between become its children.
            composerImpl.startReusableNode();
            // On insertion a new node is created from NodeSetters.factory; on recomposition the
            // existing node is reused and only the setters below push changes into it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, composition-local map, key hash and modifier are written onto the
            // node in this order, and every row repeats the same order.
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyRow);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is rebound only when inserting or when the stored value differs from
            // hash, so an unchanged position skips the write.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposerSetter.recordAndBind(hash, composerImpl, hash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // Label text: a localized string resource in R.color.cronos__grey_span at size 13. It
            // is passed no modifier (null), unlike the value text beside it.
            Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_document, composerImpl, 0), null,
                    ColorResources.getColor(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L,
                    null, null, Color2.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            // Value style shared by every row: opaque black (ARGB 0xFF000000) at size 15 with the
            // default line height.
            long textColor = ColorKt.Color(0xFF000000);
            long jG2 = Color2.sp(15);
            long jC3 = Color2.defaultLineHeight();
            // The document lambda captures personalData, context and documentNumber. It is rebuilt
            // when either instance changed, or when bits 4-6 of $dirty equal 32, meaning
            // documentNumber differed. The non-short-circuit | runs both changed checks every
            // time, which keeps the slots they use in fixed positions.
            boolean zI = composerImpl.changedInstance(personalData) | composerImpl.changedInstance(context)
                    | (($dirty & 0x70) == 32);
            Object documentSemantics = composerImpl.rememberedValue();
            // Reuses the stored lambda unless an input changed, so the value's semantics modifier
            // stays equal across recompositions with the same data.
            if (zI || documentSemantics == empty) {
                documentSemantics = (Function1) receiver -> documentSemantics(personalData, context, documentNumber, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(documentSemantics);
            }
            // The displayed text is documentNumber exactly as passed, not a field of personalData.
            // Its change bits are forwarded: ($dirty >> 3) & 14 moves bits 4-6 down to bits 1-3
            // (for example 32 becomes 4) and is combined with the constant 24960.
            Text.show(documentNumber, ClickableModifier.semantics(modifierCompanion, false, (Function1) documentSemantics),
                    textColor, jG2, null, null, null, 0L, null, null, jC3, 0, false, 0, 0, null, null, composerImpl,
                    (($dirty >> 3) & 14) | 24960, 48, 260072);
            // Closes the document row; every startReusableNode must be matched by an endNode
            // before the next row begins.
            composerImpl.endNode();

            // The first-name row repeats the document row's node setup; only the label resource,
            // value lookup and semantics builder differ.
            Arrangement.HorizontalOrVertical horizontal2 = Arrangements.spacedBy(4.0F);
            Object rowSemantics2 = composerImpl.rememberedValue();
            if (rowSemantics2 == empty) {
                rowSemantics2 = (Function1) receiver -> firstnameRowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rowSemantics2);
            }
            Modifier rowModifier2 = ClickableModifier.semantics(modifierCompanion, true, (Function1) rowSemantics2);
            MeasurePolicy measurePolicyRow2 = CompositionLocalsFactory.measurePolicy(horizontal2, alignment, composerImpl, 6);
            int hash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, rowModifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyRow2);
            Updater.set(composerImpl, setLocalMap, localMap2);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash2)) {
                ComposerSetter.recordAndBind(hash2, composerImpl, hash2, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized2);
            Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_firstname, composerImpl, 0), null,
                    ColorResources.getColor(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L,
                    null, null, Color2.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            // Shows "-" when there is no person or no first name. An empty first name is not null,
            // so it is displayed as an empty string.
            Person person = personalData.getPerson();
            String strValueOf;
            if (person == null || (strValueOf = person.getFirstname()) == null) {
                strValueOf = "-";
            }
            long jG4 = Color2.sp(15);
            long jC6 = Color2.defaultLineHeight();
            // Rebuilt only when the personalData or context instance changes. Identity decides,
            // not equality, so a new but equal PersonData still rebuilds the lambda.
            boolean zI2 = composerImpl.changedInstance(personalData) | composerImpl.changedInstance(context);
            Object firstnameSemantics = composerImpl.rememberedValue();
            if (zI2 || firstnameSemantics == empty) {
                firstnameSemantics = (Function1) receiver -> firstnameSemantics(context, personalData, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(firstnameSemantics);
            }
            Text.show(strValueOf, ClickableModifier.semantics(modifierCompanion, false, (Function1) firstnameSemantics),
                    textColor, jG4, null, null, null, 0L, null, null, jC6, 0, false, 0, 0, null, null, composerImpl, 24960,
                    48, 260072);
            composerImpl.endNode();

            // Last-name row, laid out the same way as the first-name row.
            Arrangement.HorizontalOrVertical horizontal3 = Arrangements.spacedBy(4.0F);
            Object rowSemantics3 = composerImpl.rememberedValue();
            if (rowSemantics3 == empty) {
                rowSemantics3 = (Function1) receiver -> lastnameRowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rowSemantics3);
            }
            Modifier rowModifier3 = ClickableModifier.semantics(modifierCompanion, true, (Function1) rowSemantics3);
            MeasurePolicy measurePolicyRow3 = CompositionLocalsFactory.measurePolicy(horizontal3, alignment, composerImpl, 6);
            int hash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composerImpl, rowModifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyRow3);
            Updater.set(composerImpl, setLocalMap, localMap3);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash3)) {
                ComposerSetter.recordAndBind(hash3, composerImpl, hash3, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized3);
            Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_lastname, composerImpl, 0), null,
                    ColorResources.getColor(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L,
                    null, null, Color2.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            // Same null chain as the first name: a missing person or last name shows "-".
            Person person2 = personalData.getPerson();
            String strValueOf2;
            if (person2 == null || (strValueOf2 = person2.getLastname()) == null) {
                strValueOf2 = "-";
            }
            long jG6 = Color2.sp(15);
            long jC9 = Color2.defaultLineHeight();
            // Same rebuild rule as the first-name lambda: either captured instance changing forces
            // a new lambda.
            boolean zI3 = composerImpl.changedInstance(personalData) | composerImpl.changedInstance(context);
            Object lastnameSemantics = composerImpl.rememberedValue();
            if (zI3 || lastnameSemantics == empty) {
                lastnameSemantics = (Function1) receiver -> lastnameSemantics(context, personalData, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(lastnameSemantics);
            }
            Text.show(strValueOf2, ClickableModifier.semantics(modifierCompanion, false, (Function1) lastnameSemantics),
                    textColor, jG6, null, null, null, 0L, null, null, jC9, 0, false, 0, 0, null, null, composerImpl, 24960,
                    48, 260072);
            composerImpl.endNode();

            // Birth-date row, same node setup as the rows above.
            Arrangement.HorizontalOrVertical horizontal4 = Arrangements.spacedBy(4.0F);
            Object rowSemantics4 = composerImpl.rememberedValue();
            if (rowSemantics4 == empty) {
                rowSemantics4 = (Function1) receiver -> birthdateRowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rowSemantics4);
            }
            Modifier rowModifier4 = ClickableModifier.semantics(modifierCompanion, true, (Function1) rowSemantics4);
            MeasurePolicy measurePolicyRow4 = CompositionLocalsFactory.measurePolicy(horizontal4, alignment, composerImpl, 6);
            int hash4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composerImpl, rowModifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyRow4);
            Updater.set(composerImpl, setLocalMap, localMap4);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash4)) {
                ComposerSetter.recordAndBind(hash4, composerImpl, hash4, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized4);
            Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_birthdate, composerImpl, 0), null,
                    ColorResources.getColor(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L,
                    null, null, Color2.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            Person person3 = personalData.getPerson();
            String birthdateText;
            // A present birth date string is converted for display by
            // Utils.getLongStringFromDateString, and a missing one shows "-". The date is then
            // read a second time from the person, and an empty string goes to Utils if that second
            // read returns null.
            if ((person3 != null ? person3.getBirthdate() : null) != null) {
                Utils utils = Utils.INSTANCE;
                String birthdate = personalData.getPerson().getBirthdate();
                birthdateText = utils.getLongStringFromDateString(birthdate == null ? "" : birthdate);
            } else {
                birthdateText = "-";
            }
            // String.valueOf turns a null result from Utils into the text "null" rather than
            // throwing.
            String entity = String.valueOf(birthdateText);
            long jG8 = Color2.sp(15);
            long jC12 = Color2.defaultLineHeight();
            // The birth-date semantics lambda captures the same two inputs as the name rows and is
            // rebuilt under the same rule.
            boolean zI4 = composerImpl.changedInstance(personalData) | composerImpl.changedInstance(context);
            Object birthdateSemantics = composerImpl.rememberedValue();
            if (zI4 || birthdateSemantics == empty) {
                birthdateSemantics = (Function1) receiver -> birthdateSemantics(context, personalData, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(birthdateSemantics);
            }
            Text.show(entity, ClickableModifier.semantics(modifierCompanion, false, (Function1) birthdateSemantics),
                    textColor, jG8, null, null, null, 0L, null, null, jC12, 0, false, 0, 0, null, null, composerImpl, 24960,
                    48, 260072);
            composerImpl.endNode();

            // Gender row, same node setup as the rows above.
            Arrangement.HorizontalOrVertical horizontal5 = Arrangements.spacedBy(4.0F);
            Object rowSemantics5 = composerImpl.rememberedValue();
            if (rowSemantics5 == empty) {
                rowSemantics5 = (Function1) receiver -> genderRowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rowSemantics5);
            }
            Modifier rowModifier5 = ClickableModifier.semantics(modifierCompanion, true, (Function1) rowSemantics5);
            MeasurePolicy measurePolicyRow5 = CompositionLocalsFactory.measurePolicy(horizontal5, alignment, composerImpl, 6);
            int hash5 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composerImpl, rowModifier5);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyRow5);
            Updater.set(composerImpl, setLocalMap, localMap5);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash5)) {
                ComposerSetter.recordAndBind(hash5, composerImpl, hash5, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized5);
            Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_gender, composerImpl, 0), null,
                    ColorResources.getColor(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L,
                    null, null, Color2.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            // Gender is a nullable Byte code, read only if a person exists.
            Person person4 = personalData.getPerson();
            Byte bValueOf;
            if (person4 != null) {
                bValueOf = person4.getGender();
            } else {
                bValueOf = null;
            }
            // Code 1 and code 2 map to the two localized option strings. Null or any other value
            // (0, 3, -1 …) falls through to the "-" branch.
            if (bValueOf != null && bValueOf.byteValue() == 1) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between branches replaces the group's content instead of reusing the previous
                // branch's slots.
                composerImpl.startReplaceGroup(-667796904);
                // The option texts are shown with no semantics modifier (null). Only the "-"
                // branch attaches a description.
                Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_data_gender_option1, composerImpl, 0), null,
                        textColor, Color2.sp(15), null, null, null, 0L, null, null, Color2.defaultLineHeight(), 0, false,
                        0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.endReplaceGroup();
            } else if (bValueOf != null && bValueOf.byteValue() == 2) {
                composerImpl.startReplaceGroup(-667507240);
                Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_data_gender_option2, composerImpl, 0), null,
                        textColor, Color2.sp(15), null, null, null, 0L, null, null, Color2.defaultLineHeight(), 0, false,
                        0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-667205734);
                long jG14 = Color2.sp(15);
                long jC21 = Color2.defaultLineHeight();
                // The fallback lambda captures only context, so only a context change rebuilds it;
                // personalData is not checked here.
                boolean zI5 = composerImpl.changedInstance(context);
                Object genderSemantics = composerImpl.rememberedValue();
                if (zI5 || genderSemantics == empty) {
                    genderSemantics = (Function1) receiver -> genderSemantics(context, (SemanticsPropertyReceiver) receiver);
                    composerImpl.updateRememberedValue(genderSemantics);
                }
                // Shows the literal "-", while its semantics always set the missing-data text
                // instead.
                Text.show("-", ClickableModifier.semantics(modifierCompanion, false, (Function1) genderSemantics),
                        textColor, jG14, null, null, null, 0L, null, null, jC21, 0, false, 0, 0, null, null, composerImpl,
                        24966, 48, 260072);
                composerImpl.endReplaceGroup();
            }
            // Closes the gender row after whichever branch ran; each branch's replace group is
            // already closed.
            composerImpl.endNode();

            // Address row, same node setup as the rows above.
            Arrangement.HorizontalOrVertical horizontal6 = Arrangements.spacedBy(4.0F);
            Object rowSemantics6 = composerImpl.rememberedValue();
            if (rowSemantics6 == empty) {
                rowSemantics6 = (Function1) receiver -> addressRowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rowSemantics6);
            }
            Modifier rowModifier6 = ClickableModifier.semantics(modifierCompanion, true, (Function1) rowSemantics6);
            MeasurePolicy measurePolicyRow6 = CompositionLocalsFactory.measurePolicy(horizontal6, alignment, composerImpl, 6);
            int hash6 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized6 = ModifierMaterializer.materialize(composerImpl, rowModifier6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyRow6);
            Updater.set(composerImpl, setLocalMap, localMap6);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash6)) {
                ComposerSetter.recordAndBind(hash6, composerImpl, hash6, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized6);
            Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_address, composerImpl, 0), null,
                    ColorResources.getColor(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L,
                    null, null, Color2.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            Person person5 = personalData.getPerson();
            ContactAddress address;
            String strValueOf4;
            // The chain person → address → address text yields "-" if any step is null; an empty
            // address string is shown as is.
            if (person5 == null || (address = person5.getAddress()) == null || (strValueOf4 = address.getAddress()) == null) {
                strValueOf4 = "-";
            }
            long jG16 = Color2.sp(15);
            long jC24 = Color2.defaultLineHeight();
            // Same identity-based rebuild rule as the other value lambdas.
            boolean zI6 = composerImpl.changedInstance(personalData) | composerImpl.changedInstance(context);
            Object addressSemantics = composerImpl.rememberedValue();
            if (zI6 || addressSemantics == empty) {
                addressSemantics = (Function1) receiver -> addressSemantics(context, personalData, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(addressSemantics);
            }
            Text.show(strValueOf4, ClickableModifier.semantics(modifierCompanion, false, (Function1) addressSemantics),
                    textColor, jG16, null, null, null, 0L, null, null, jC24, 0, false, 0, 0, null, null, composerImpl, 24960,
                    48, 260072);
            composerImpl.endNode();

            // Postal-code row, same node setup as the rows above.
            Arrangement.HorizontalOrVertical horizontal7 = Arrangements.spacedBy(4.0F);
            Object rowSemantics7 = composerImpl.rememberedValue();
            if (rowSemantics7 == empty) {
                rowSemantics7 = (Function1) receiver -> postalCodeRowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rowSemantics7);
            }
            Modifier rowModifier7 = ClickableModifier.semantics(modifierCompanion, true, (Function1) rowSemantics7);
            MeasurePolicy measurePolicyRow7 = CompositionLocalsFactory.measurePolicy(horizontal7, alignment, composerImpl, 6);
            int hash7 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized7 = ModifierMaterializer.materialize(composerImpl, rowModifier7);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyRow7);
            Updater.set(composerImpl, setLocalMap, localMap7);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash7)) {
                ComposerSetter.recordAndBind(hash7, composerImpl, hash7, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized7);
            Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_postal_code, composerImpl, 0), null,
                    ColorResources.getColor(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L,
                    null, null, Color2.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            Person person6 = personalData.getPerson();
            ContactAddress address2;
            Integer postal_code;
            // The postal code is a nullable Integer on the person's ContactAddress, and the first
            // read only tests whether it is present.
            if (person6 != null && (address2 = person6.getAddress()) != null) {
                postal_code = address2.getPostal_code();
            } else {
                postal_code = null;
            }
            Object postalCodeValue = null;
            // When present, the address is read again and the Integer is kept as an Object so
            // String.valueOf formats it. For example, 8001 displays as "8001"; being an Integer,
            // it never carries leading zeros.
            if (postal_code != null) {
                ContactAddress address3 = personalData.getPerson().getAddress();
                if (address3 != null) {
                    postalCodeValue = address3.getPostal_code();
                }
            } else {
                // With no person, no address or no postal code, the value text is "-".
                postalCodeValue = "-";
            }
            String pc = String.valueOf(postalCodeValue);
            long jG18 = Color2.sp(15);
            long jC27 = Color2.defaultLineHeight();
            // Rebuilt on a change of either captured instance, like the other value lambdas.
            boolean zI7 = composerImpl.changedInstance(personalData) | composerImpl.changedInstance(context);
            Object postalCodeSemantics = composerImpl.rememberedValue();
            if (zI7 || postalCodeSemantics == empty) {
                postalCodeSemantics = (Function1) receiver -> postalCodeSemantics(context, personalData, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(postalCodeSemantics);
            }
            Text.show(pc, ClickableModifier.semantics(modifierCompanion, false, (Function1) postalCodeSemantics),
                    textColor, jG18, null, null, null, 0L, null, null, jC27, 0, false, 0, 0, null, null, composerImpl, 24960,
                    48, 260072);
            composerImpl.endNode();

            // City row, the last of the eight, with the same node setup.
            Arrangement.HorizontalOrVertical horizontal8 = Arrangements.spacedBy(4.0F);
            Object rowSemantics8 = composerImpl.rememberedValue();
            if (rowSemantics8 == empty) {
                rowSemantics8 = (Function1) receiver -> cityRowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rowSemantics8);
            }
            Modifier rowModifier8 = ClickableModifier.semantics(modifierCompanion, true, (Function1) rowSemantics8);
            MeasurePolicy measurePolicyRow8 = CompositionLocalsFactory.measurePolicy(horizontal8, alignment, composerImpl, 6);
            int hash8 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized8 = ModifierMaterializer.materialize(composerImpl, rowModifier8);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyRow8);
            Updater.set(composerImpl, setLocalMap, localMap8);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash8)) {
                ComposerSetter.recordAndBind(hash8, composerImpl, hash8, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized8);
            Text.show(StringResources_androidKt.stringResource(R.string.cronos__person_city, composerImpl, 0), null,
                    ColorResources.getColor(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L,
                    null, null, Color2.defaultLineHeight(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            Person person7 = personalData.getPerson();
            ContactAddress cityAddress;
            String city;
            // Shows "-" if the person, the address or the city is null; an empty city string is
            // shown unchanged.
            if (person7 == null || (cityAddress = person7.getAddress()) == null || (city = cityAddress.getCity()) == null) {
                city = "-";
            }
            long jG20 = Color2.sp(15);
            long jC30 = Color2.defaultLineHeight();
            // The local named invalid holds the same rebuild test as the other rows: either
            // instance changing forces a new city lambda.
            boolean invalid = composerImpl.changedInstance(personalData) | composerImpl.changedInstance(context);
            Object citySemantics = composerImpl.rememberedValue();
            if (invalid || citySemantics == empty) {
                citySemantics = (Function1) receiver -> citySemantics(context, personalData, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(citySemantics);
            }
            Text.show(city, ClickableModifier.semantics(modifierCompanion, false, (Function1) citySemantics),
                    textColor, jG20, null, null, null, 0L, null, null, jC30, 0, false, 0, 0, null, null, composerImpl, 24960,
                    48, 260072);
            // Closes the city row; after this the composer is back at the level it was at before
            // the first row.
            composerImpl.endNode();
        } else {
            // Both inputs are unchanged and the composer is skipping, so everything recorded for
            // this group is kept and nothing below is re-emitted.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the registered lambda re-runs
        // PersonalInfoView through recompose with the same personalData, documentNumber and
        // original $changed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> recompose(personalData, documentNumber, $changed, composer2, changed2));
        }
    }

    /**
     * Semantics builder for the document row. It sets no properties and returns Unit; the other
     * row builders below are identical in body.
     */
    private static final Unit PersonalInfoView$lambda$0$0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        return Unit.INSTANCE;
    }

    /**
     * Document description: documentNumber as passed, unless the person or its id_document is
     * null, in which case the localized missing-data text replaces it. The test is on the Person
     * field, not on documentNumber, so a non-empty documentNumber can still be announced as
     * missing.
     */
    private static final Unit PersonalInfoView$lambda$1$0$0(PersonData $personalData, Context $context, String $documentNumber, SemanticsPropertyReceiver $this$semantics) {
        Person person = $personalData.getPerson();
        if ((person != null ? person.getId_document() : null) == null) {
            $documentNumber = $context.getString(R.string.cronos__accessibility_missing_data);
        }
        SemanticsPropertiesKt.setContentDescription($this$semantics, $documentNumber);
        return Unit.INSTANCE;
    }

    /**
     * Address row builder; it sets nothing, like the document row builder.
     */
    private static final Unit PersonalInfoView$lambda$10$0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        return Unit.INSTANCE;
    }

    /**
     * Address description: the missing-data text when the person, the address or the address text
     * is null. Otherwise the address is read again from personalData, and an empty string is used
     * if that second read returns null.
     */
    private static final Unit PersonalInfoView$lambda$11$0$0(PersonData $personalData, Context $context, SemanticsPropertyReceiver $this$semantics) {
        Person person = $personalData.getPerson();
        ContactAddress address;
        String addressText;
        if (person != null && (address = person.getAddress()) != null) {
            addressText = address.getAddress();
        } else {
            addressText = null;
        }
        String it2;
        if (addressText == null) {
            it2 = $context.getString(R.string.cronos__accessibility_missing_data);
        } else {
            ContactAddress address2 = $personalData.getPerson().getAddress();
            if (address2 != null) {
                it2 = address2.getAddress();
                if (it2 == null) {
                    it2 = "";
                }
            } else {
                it2 = "";
            }
        }
        SemanticsPropertiesKt.setContentDescription($this$semantics, it2);
        return Unit.INSTANCE;
    }

    /**
     * Postal-code row builder; it sets nothing.
     */
    private static final Unit PersonalInfoView$lambda$12$0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        return Unit.INSTANCE;
    }

    /**
     * Postal-code description: the missing-data text when no code is found. Otherwise the code is
     * re-read and formatted with String.valueOf, so 8001 is announced as "8001", the same text the
     * row shows.
     */
    private static final Unit PersonalInfoView$lambda$13$0$0(PersonData $personalData, Context $context, SemanticsPropertyReceiver $this$semantics) {
        Person person = $personalData.getPerson();
        ContactAddress address;
        Integer postal_code;
        if (person != null && (address = person.getAddress()) != null) {
            postal_code = address.getPostal_code();
        } else {
            postal_code = null;
        }
        String string;
        if (postal_code == null) {
            string = $context.getString(R.string.cronos__accessibility_missing_data);
        } else {
            ContactAddress address1 = $personalData.getPerson().getAddress();
            Integer postalCode = address1 != null ? address1.getPostal_code() : null;
            string = String.valueOf(postalCode);
        }
        SemanticsPropertiesKt.setContentDescription($this$semantics, string);
        return Unit.INSTANCE;
    }

    /**
     * City row builder; it sets nothing.
     */
    private static final Unit PersonalInfoView$lambda$14$0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        return Unit.INSTANCE;
    }

    /**
     * City description, built with the same two-step read as the address: missing-data text if
     * absent, otherwise the city re-read, or an empty string if that read returns null.
     */
    private static final Unit PersonalInfoView$lambda$15$0$0(PersonData $personalData, Context $context, SemanticsPropertyReceiver $this$semantics) {
        Person person = $personalData.getPerson();
        ContactAddress address;
        String city;
        if (person != null && (address = person.getAddress()) != null) {
            city = address.getCity();
        } else {
            city = null;
        }
        String it2;
        if (city == null) {
            it2 = $context.getString(R.string.cronos__accessibility_missing_data);
        } else {
            ContactAddress address1 = $personalData.getPerson().getAddress();
            if (address1 != null) {
                it2 = address1.getCity();
                if (it2 == null) {
                    it2 = "";
                }
            } else {
                it2 = "";
            }
        }
        SemanticsPropertiesKt.setContentDescription($this$semantics, it2);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: calls PersonalInfoView again with the captured arguments, after ORing 1 into
     * the original $changed and passing the result through ChangedFlags.updateChangedFlags. Bit 0
     * lies inside the skip mask 19, so if it survives that call the body runs instead of skipping.
     */
    private static final Unit PersonalInfoView$lambda$16(PersonData $personalData, String $documentNumber, int $changed, Composer $composer, int $forceRecomposeInput) {
        PersonalInfoView($personalData, $documentNumber, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * First-name row builder; it sets nothing.
     */
    private static final Unit PersonalInfoView$lambda$2$0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        return Unit.INSTANCE;
    }

    /**
     * First-name description: the first name, or the missing-data text when the person or the
     * first name is null. An empty first name is set as an empty description.
     */
    private static final Unit PersonalInfoView$lambda$3$0$0(PersonData $personalData, Context $context, SemanticsPropertyReceiver $this$semantics) {
        Person person = $personalData.getPerson();
        String it;
        if ((person != null ? person.getFirstname() : null) == null) {
            it = $context.getString(R.string.cronos__accessibility_missing_data);
        } else {
            it = $personalData.getPerson().getFirstname();
        }
        SemanticsPropertiesKt.setContentDescription($this$semantics, it);
        return Unit.INSTANCE;
    }

    /**
     * Last-name row builder; it sets nothing.
     */
    private static final Unit PersonalInfoView$lambda$4$0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        return Unit.INSTANCE;
    }

    /**
     * Last-name description, with the same null handling as the first name.
     */
    private static final Unit PersonalInfoView$lambda$5$0$0(PersonData $personalData, Context $context, SemanticsPropertyReceiver $this$semantics) {
        Person person = $personalData.getPerson();
        String it;
        if ((person != null ? person.getLastname() : null) == null) {
            it = $context.getString(R.string.cronos__accessibility_missing_data);
        } else {
            it = $personalData.getPerson().getLastname();
        }
        SemanticsPropertiesKt.setContentDescription($this$semantics, it);
        return Unit.INSTANCE;
    }

    /**
     * Birth-date row builder; it sets nothing.
     */
    private static final Unit PersonalInfoView$lambda$6$0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        return Unit.INSTANCE;
    }

    /**
     * Birth-date description: the missing-data text when there is no date. Otherwise the date goes
     * through the same Utils conversion as the visible text, so the spoken and shown values match.
     */
    private static final Unit PersonalInfoView$lambda$7$0$0(PersonData $personalData, Context $context, SemanticsPropertyReceiver $this$semantics) {
        Person person = $personalData.getPerson();
        String it;
        if ((person != null ? person.getBirthdate() : null) == null) {
            it = $context.getString(R.string.cronos__accessibility_missing_data);
        } else {
            Utils utils = Utils.INSTANCE;
            String entity = $personalData.getPerson().getBirthdate();
            it = String.valueOf(utils.getLongStringFromDateString(entity == null ? "" : entity));
        }
        SemanticsPropertiesKt.setContentDescription($this$semantics, it);
        return Unit.INSTANCE;
    }

    /**
     * Gender row builder; it sets nothing.
     */
    private static final Unit PersonalInfoView$lambda$8$0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        return Unit.INSTANCE;
    }

    /**
     * Used only by the gender row's "-" branch, so it always sets the missing-data text; the two
     * option branches get no description from here.
     */
    private static final Unit PersonalInfoView$lambda$9$0$0(Context $context, SemanticsPropertyReceiver $this$semantics) {
        String string = $context.getString(R.string.cronos__accessibility_missing_data);
        SemanticsPropertiesKt.setContentDescription($this$semantics, string);
        return Unit.INSTANCE;
    }

    /**
     * Named entry points used by the remembered lambdas in PersonalInfoView. Each forwards to its
     * builder, here passing context and data in the builder's own order (data first).
     */
    public static Unit firstnameSemantics(Context context, PersonData data, SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$3$0$0(data, context, scope);
    }

    /**
     * Forwards to the first-name row builder.
     */
    public static Unit firstnameRowSemantics(SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$2$0(scope);
    }

    /**
     * Forwards to the birth-date description builder with data and context swapped into its order.
     */
    public static Unit birthdateSemantics(Context context, PersonData data, SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$7$0$0(data, context, scope);
    }

    /**
     * Forwards to the document row builder.
     */
    public static Unit documentRowSemantics(SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$0$0(scope);
    }

    /**
     * Forwards to the address description builder.
     */
    public static Unit addressSemantics(Context context, PersonData data, SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$11$0$0(data, context, scope);
    }

    /**
     * Forwards to the last-name description builder.
     */
    public static Unit lastnameSemantics(Context context, PersonData data, SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$5$0$0(data, context, scope);
    }

    public static Unit birthdateRowSemantics(SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$6$0(scope);
    }

    public static Unit lastnameRowSemantics(SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$4$0(scope);
    }

    /**
     * Forwards to the postal-code description builder.
     */
    public static Unit postalCodeSemantics(Context context, PersonData data, SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$13$0$0(data, context, scope);
    }

    /**
     * Unlike the other wrappers, this one takes data before context, matching the document
     * builder, and also carries documentNumber.
     */
    public static Unit documentSemantics(PersonData data, Context context, String documentNumber, SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$1$0$0(data, context, documentNumber, scope);
    }

    /**
     * Takes only the context, because the gender fallback description does not depend on the data.
     */
    public static Unit genderSemantics(Context context, SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$9$0$0(context, scope);
    }

    /**
     * Forwards to the city description builder.
     */
    public static Unit citySemantics(Context context, PersonData data, SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$15$0$0(data, context, scope);
    }

    public static Unit cityRowSemantics(SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$14$0(scope);
    }

    /**
     * Target of the restart scope registered at the end of PersonalInfoView; it passes all
     * arguments, including forceRecomposeInput, through unchanged.
     */
    public static Unit recompose(PersonData data, String documentNumber, int changed, Composer composer, int forceRecomposeInput) {
        return PersonalInfoView$lambda$16(data, documentNumber, changed, composer, forceRecomposeInput);
    }

    /**
     * Forwards to the gender row builder.
     */
    public static Unit genderRowSemantics(SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$8$0(scope);
    }

    /**
     * Forwards to the postal-code row builder.
     */
    public static Unit postalCodeRowSemantics(SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$12$0(scope);
    }

    /**
     * Forwards to the address row builder.
     */
    public static Unit addressRowSemantics(SemanticsPropertyReceiver scope) {
        return PersonalInfoView$lambda$10$0(scope);
    }
}
