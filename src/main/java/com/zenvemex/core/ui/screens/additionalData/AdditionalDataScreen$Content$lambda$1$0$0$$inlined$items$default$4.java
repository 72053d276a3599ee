/*
 * Draws one question row of the additional-data list: for index i it reads the question data from
 * items and derives display texts from the answers. It then passes the title, help text, texts,
 * the label and archived flags, and two click callbacks to AppAdditionalData. Four remembered
 * values cache the raw answer values, the texts, and the picture and link callbacks, and each is
 * rebuilt only when its inputs change.
 */
package com.zenvemex.core.ui.screens.additionalData;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import com.zenvemex.android_base.additionalData.NewAdditionalDataResponse;
import com.zenvemex.core.ui.extensions.AdditionalDataQuestionExtensionsKt;
import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import unnamed.CollectionUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.StringUtils2;
import kotlin.Unit;

public final class AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$4 implements Function4 {
    /**
     * This is the same list that AdditionalDataScreen passes to the key and content-type adapters,
     * so index i names the same question in all three.
     */
    public final List items;
    public final Function1 onEvent;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$4(List items, Function1 onEvent) {
        this.items = items;
        this.onEvent = onEvent;
    }

    public final void invoke(LazyItemScope scope, int i, Composer composer, int i1) {
        int i2;
        // i1 carries the caller's change state for scope (mask 6) and for the index (mask 0x30).
        // When a field is zero it is computed here: 4 or 32 means changed, and 2 or 16 means
        // unchanged.
        if ((i1 & 6) == 0) {
            i2 = i1 | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Example: with i1 = 0 and both inputs unchanged, i2 = 2 | 16 = 18, and 18 & 0x93 = 18,
        // not 146, so the row is drawn; skipping also needs bit 0x80 set and bit value 1 clear.
        boolean shouldRun = (i2 & 0x93) != 146;
        int i3 = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            AdditionalDataQuestionData data = (AdditionalDataQuestionData) items.get(i);
            // Both groups opened here are closed by the two endReplaceGroup calls before the
            // return; an exit between them would leave the groups unbalanced.
            composerImpl.startReplaceableGroup(-1066946901);
            composerImpl.startReplaceableGroup(-2112626942);
            AdditionalDataQuestion question = data.getQuestion();
            boolean responsesChanged = composerImpl.changed(data.getResponses());
            // Remembered values are read in call order, so the four remember blocks below must
            // keep their order across compositions.
            Object rememberedValues = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Computed while the slot is empty or the responses change. Otherwise later
            // compositions reuse the stored list of response values.
            if (responsesChanged || rememberedValues == empty) {
                Iterable responses = data.getResponses();
                // The initial capacity comes from collectionSizeOrDefault, which falls back to 10
                // when responses is not a Collection.
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
                for (NewAdditionalDataResponse response : (Iterable<NewAdditionalDataResponse>) responses) {
                    values.add(response.getValue());
                }
                composerImpl.updateRememberedValue(values);
                rememberedValues = values;
            }
            List values = (List) rememberedValues;
            List<AdditionalDataPossibleResponse> possibleResponses = data.getPossibleResponses();
            // Localized suffix for archived answers. It is part of the texts cache key, so a
            // locale change rebuilds the texts.
            String notAvailable = StringResources_androidKt.stringResource(R.string.non_available, composerImpl, 0);
            boolean textsChanged = composerImpl.changed(values) | composerImpl.changed(possibleResponses) | composerImpl.changed(notAvailable);
            Object rememberedTexts = composerImpl.rememberedValue();
            String questionHelpText = null;
            if (textsChanged || rememberedTexts == empty) {
                // With no possible responses, the raw values themselves become the texts, with no
                // blank filter and no suffix.
                if (possibleResponses.isEmpty()) {
                    rememberedTexts = values;
                } else {
                    // Keep only the possible responses that were answered
                    ArrayList selected = new ArrayList<>();
                    Iterator<AdditionalDataPossibleResponse> iterator = possibleResponses.iterator();
                    while (iterator.hasNext()) {
                        AdditionalDataPossibleResponse response = iterator.next();
                        // Output order follows possibleResponses, not answer order: values ["B",
                        // "A"] with possible responses A, B and C gives A, then B.
                        if (CollectionUtils.contains(values, response.getValue())) {
                            selected.add(response);
                        }
                    }
                    // Archived responses get the "not available" suffix; blank ones are skipped
                    ArrayList texts = new ArrayList<>();
                    int size = selected.size();
                    int index = 0;
                    while (index < size) {
                        Object item = selected.get(index);
                        index++;
                        AdditionalDataPossibleResponse response = (AdditionalDataPossibleResponse) item;
                        String value = response.getValue();
                        String text;
                        // A selected archived response "A" shows as "A", a space, then
                        // notAvailable; a null or blank value produces no text.
                        if (value != null && !StringsKt.isBlank(value)) {
                            if (response.isArchived()) {
                                text = StringUtils2.concat2(response.getValue(), " ", notAvailable);
                            } else {
                                text = response.getValue();
                            }
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                    rememberedTexts = texts;
                }
                // Both branches store their list here, so the next composition with unchanged
                // inputs reads it back instead of filtering again.
                composerImpl.updateRememberedValue(rememberedTexts);
            }
            List texts = (List) rememberedTexts;
            AdditionalDataRenderType type = AdditionalDataQuestionExtensionsKt.toAdditionalDataRenderType(question);
            String questionText;
            if (question != null) {
                questionText = question.getQuestionText();
            } else {
                questionText = null;
            }
            // A missing question yields an empty title, a null help text, and false for both
            // flags.
            String title = questionText == null ? "" : questionText;
            if (question != null) {
                questionHelpText = question.getQuestionHelpText();
            }
            boolean isLabel = question != null && question.isLabel();
            boolean isArchived = question != null && question.isArchived();
            // changedInstance compares by identity, so a new values list from the first remember
            // block also rebuilds the picture callback.
            boolean changed = composerImpl.changed(onEvent) | composerImpl.changedInstance(values);
            Object pictureCallback = composerImpl.rememberedValue();
            if (changed || pictureCallback == empty) {
                pictureCallback = new PictureClickForwarder(onEvent, values);
                composerImpl.updateRememberedValue(pictureCallback);
            }
            Function1 onPictureClick = (Function1) pictureCallback;
            boolean changed2 = composerImpl.changed(onEvent);
            Object linkCallback = composerImpl.rememberedValue();
            if (changed2 || linkCallback == empty) {
                linkCallback = new UrlClickForwarder(onEvent);
                composerImpl.updateRememberedValue(linkCallback);
            }
            AppAdditionalDataKt.AppAdditionalData(type, title, questionHelpText, texts, isLabel, isArchived, onPictureClick, (Function1) linkCallback, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return;
        }
        // Reached only when i2 & 0x93 equals 146 and the composer is skipping; the row's previous
        // output stays in place.
        composerImpl.skipToGroupEnd();
    }
}
