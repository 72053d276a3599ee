/*
 * Holds a jurisdiction's settings, contacts and location, with equality and hashing limited to id
 * and code, plus derived coordinate and email accessors.
 */
package com.zenvemex.android_base.domain.model

import com.zenvemex.core.domain.model.DocumentType
import com.zenvemex.core.domain.model.OriginDevice
import com.zenvemex.core.domain.model.UserInfo

/**
 * Two instances with the same id and code are equal and hash alike even when other fields differ,
 * so a set or map key keeps only one of them.
 */
data class Jurisdiction(
    val id: String,
    val code: String,
    val name: String = "",
    val isActive: Boolean = false,
    val keyName: String? = null,
    val icon: String? = null,
    val position: Coordinate? = null,
    val color: String? = null,
    val mobileDefaultLocale: String? = null,
    val originDevices: List<OriginDevice>? = null,
    val serverUrl: String? = null,
    val isNeedUserRegistrationToSendRequest: Boolean = false,
    val userInfoList: List<UserInfo>? = null,
    val documentTypeList: List<DocumentType>? = null,
    val companyEmails: List<String>? = null,
    val thirdEmails: List<String>? = null,
    val smsNotificationEnabled: Boolean = false,
    val originCreate: List<String> = emptyList(),
) {

    /**
     * [Jurisdiction] equality is defined by [id] and [code] combination
     */
    override fun equals(other: Any?): Boolean = if (this === other) true
    else (other != null && other is Jurisdiction && this.id == other.id && this.code == other.code)

    /**
     * [Jurisdiction] hash code is based on [id] and [code] combination
     */
    override fun hashCode(): Int = (31 * id.hashCode()) + code.hashCode()

    /**
     * Both coordinates are null when position is null.
     */
    val lat: Double? get() = position?.lat

    val lng: Double? get() = position?.lng

    /**
     * True only when position is set and yields both lat and lng.
     */
    fun hasLocation(): Boolean = lat != null && lng != null

    /**
     * Prefers the first third email and falls back to the first company email when thirdEmails is
     * null or empty; null if neither list has one.
     */
    val genericEmail: String? get() = thirdEmails?.firstOrNull() ?: companyEmails?.firstOrNull()
}
