package com.zenvemex.core.ui.theme.components.additionalData.edition

/**
 * Which editor an additional-data question gets (AdditionalDataQuestion.toEditableAdditionalDataRenderType picks it
 * from the question's response type).
 */
enum class EditableAdditionalDataRenderType {
    Number,
    Image,
    Text,
    Url,
    Label,
    Bool,
    DateTime,
    Signature,
    MultiValueList,
    SingleValueList,
    ExternalSingleValueList,
    MassiveSingleValueList,
}
