package com.zenvemex.core.ui.screens.profile.model

import com.zenvemex.android_base.domain.model.User

data class ProfileForm(val elements: Map<UserField, ProfileField>) {
    val groupedElements: Map<ProfileSection, List<Pair<UserField, ProfileField>>> get() {
        // Hidden fields are dropped before grouping, so a section with no visible field gets no
        // key.
        return elements.filter { it.value.visible }.toList().groupBy { it.second.section }
    }
    val values: Map<UserField, String> get() = elements.mapValues { it.value.value }
    fun updatedWith(changes: Map<UserField, String>) =
        copy(elements = elements.toMutableMap().apply {
            changes.forEach { entry ->
                val field = this[entry.key]
                // Keys missing from elements are skipped, so changes never add new fields.
                field?.let { this[entry.key] = it.copy(value = entry.value) }
            }
        })
    fun withFieldsFor(user: User?): ProfileForm  = withStronglyIdentified(user)
}
