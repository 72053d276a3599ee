/*
 * Serializable settings wrap one additional-data question with flags for editing, requiring,
 * hiding in several views, collapsing and archiving. Each flag defaults to false when it is absent
 * from JSON. The computed properties classify the wrapped question by its metadata response type,
 * so callers can choose how to present it.
 */
package com.zenvemex.android_base.additionalData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalDataConfigurableQuestion(
    val question: AdditionalDataQuestion? = null,
    @SerialName("isEditable")
    val isEditable: Boolean = false,
    @SerialName("isRequired")
    val isRequired: Boolean = false,
    @SerialName("isHiddenInForm")
    val isHiddenInForm: Boolean = false,
    @SerialName("isHiddenInDetail")
    val isHiddenInDetail: Boolean = false,
    @SerialName("isHiddenInOpen010Detail")
    val isHiddenInOpen010Detail: Boolean = false,
    @SerialName("isHiddenInOpen010Form")
    val isHiddenInOpen010Form: Boolean = false,
    val responseAttribute: String? = null,
    @SerialName("isCollapsable")
    val isCollapsable: Boolean = false,
    @SerialName("isDefaultCollapsed")
    val isDefaultCollapsed: Boolean = false,
    @SerialName("isArchived")
    val isArchived: Boolean = false
) {
    // Serialized, but not part of the constructor, equals or hashCode
    @SerialName("isMediaResponse")
    val isMediaResponse: Boolean = question?.isMediaResponse == true

    /**
     * Gives an empty string when there is no question or its id is null.
     */
    val identifier : String
        get() = question?.id ?: ""

    /**
     * Also true for multi-value lists and image galleries through isMultipleChoice. External
     * single-value lists are not included and are reported by isExternalList.
     */
    val isList : Boolean
        get() = isMultipleChoice || question?.metadataResponseType == MetadataResponseType.TYPE_SINGLE_VALUE_LIST

    val isExternalList : Boolean
        get() = question?.metadataResponseType == MetadataResponseType.TYPE_EXTERNAL_SINGLE_VALUE_LIST

    /**
     * With a null question every type check here is false.
     */
    val isMultipleChoice : Boolean
        get() = question?.metadataResponseType == MetadataResponseType.TYPE_MULTI_VALUE_LIST || question?.metadataResponseType == MetadataResponseType.TYPE_IMAGE_GALLERY
}
