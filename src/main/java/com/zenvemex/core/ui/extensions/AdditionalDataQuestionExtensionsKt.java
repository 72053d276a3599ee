/*
 * Maps an additional-data question to how it is drawn. toAdditionalDataRenderType picks a
 * read-only render type from the question's boolean type checks, and
 * toEditableAdditionalDataRenderType picks an editable render type from its MetadataResponseType.
 * The two work independently and neither calls the other. A null question yields the text fallback
 * in the first and null in the second, and the second also returns null for response types that
 * have no editable form.
 */
package com.zenvemex.core.ui.extensions;

import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.additionalData.MetadataResponseType;
import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;
import com.zenvemex.core.ui.theme.components.additionalData.edition.EditableAdditionalDataRenderType;

import unnamed.ErrorUtils;

public final class AdditionalDataQuestionExtensionsKt {
    public static final AdditionalDataRenderType toAdditionalDataRenderType(AdditionalDataQuestion additionalDataQuestion) {
        // Checks run in a fixed order and the first true one wins: image, audio, video, date-time,
        // URL, boolean. A question reporting both isUrl and isBooleanResponse therefore renders as
        // Url, and a null question or one matching none of the checks falls through to
        // ExpandableTexts.
        return (additionalDataQuestion == null || !additionalDataQuestion.isTypeImage()) ? (additionalDataQuestion == null || !additionalDataQuestion.isAudioResponse()) ? (additionalDataQuestion == null || !additionalDataQuestion.isVideoResponse()) ? (additionalDataQuestion == null || !additionalDataQuestion.isDateTimeResponse()) ? (additionalDataQuestion == null || !additionalDataQuestion.isUrl()) ? (additionalDataQuestion == null || !additionalDataQuestion.isBooleanResponse()) ? AdditionalDataRenderType.ExpandableTexts : AdditionalDataRenderType.Boolean : AdditionalDataRenderType.Url : AdditionalDataRenderType.DateTime : AdditionalDataRenderType.VideoPlayer : AdditionalDataRenderType.AudioPlayer : AdditionalDataRenderType.ImageUrlList;
    }

    public static final EditableAdditionalDataRenderType toEditableAdditionalDataRenderType(AdditionalDataQuestion additionalDataQuestion) {
        MetadataResponseType metadataResponseType = additionalDataQuestion == null ? null : additionalDataQuestion.getMetadataResponseType();
        // This check must come before the switch, since switching on a null enum throws
        // NullPointerException.
        if (metadataResponseType == null) {
            return null;
        }
        switch (metadataResponseType) {
            case NUMBER:
                return EditableAdditionalDataRenderType.Number;
            case TYPE_IMAGE:
                return EditableAdditionalDataRenderType.Image;
            case TYPE_TEXT:
                return EditableAdditionalDataRenderType.Text;
            case TYPE_URL:
                return EditableAdditionalDataRenderType.Url;
            case TYPE_LABEL:
                return EditableAdditionalDataRenderType.Label;
            case TYPE_BOOLEAN:
                return EditableAdditionalDataRenderType.Bool;
            case TYPE_DATETIME:
                return EditableAdditionalDataRenderType.DateTime;
            case TYPE_SIGNATURE:
                return EditableAdditionalDataRenderType.Signature;
            // Audio clips, video clips and image galleries have no editable form, so callers get
            // null here just as for a missing type.
            case TYPE_AUDIO_CLIP:
                return null;
            case TYPE_VIDEO_CLIP:
                return null;
            case TYPE_IMAGE_GALLERY:
                return null;
            case TYPE_MULTI_VALUE_LIST:
                return EditableAdditionalDataRenderType.MultiValueList;
            case TYPE_SINGLE_VALUE_LIST:
                return EditableAdditionalDataRenderType.SingleValueList;
            case TYPE_EXTERNAL_SINGLE_VALUE_LIST:
                return EditableAdditionalDataRenderType.ExternalSingleValueList;
            case TYPE_MASSIVE_SINGLE_VALUE_LIST:
                return EditableAdditionalDataRenderType.MassiveSingleValueList;
            // Reached only for a constant not listed above.
            default:
                ErrorUtils.throwNoWhenBranchMatched();
                return null;
        }
    }
}
