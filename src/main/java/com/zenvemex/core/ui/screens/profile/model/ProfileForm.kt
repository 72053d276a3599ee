/*
 * Models the editable profile as an insertion-ordered map from UserField to ProfileField, derived
 * into copies rather than mutated. createFormElements builds the thirteen default entries.
 * Extension functions then layer on mandatory marks, visible and editable lists, jurisdiction
 * availability and the user's values. Each returns a copy, or, for two of them, this same form
 * when given nothing to apply. The view model applies the rule layers first and the user's values
 * last through withFieldsFor, which also disables the name fields for strongly identified users.
 */
package com.zenvemex.core.ui.screens.profile.model

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.UserInfo
import com.zenvemex.core.ui.screens.profile.ProfileViewAssets.Labels

data class ProfileForm(val elements: Map<UserField, ProfileField>) {
    /**
     * Hidden fields are dropped and the rest are grouped by section, with sections in
     * first-appearance order and fields in map order. Example: the default ProfileForm(appType)
     * for a non-work app shows only NickName, giving a single GeneralData group.
     */
    val groupedElements: Map<ProfileSection, List<Pair<UserField, ProfileField>>> get() {
        return elements.filter { it.value.visible }.toList().groupBy { it.second.section }
    }
    /**
     * Includes hidden fields, so a save compares every field's value against the user, not just
     * the shown ones.
     */
    val values: Map<UserField, String> get() = elements.mapValues { it.value.value }
    /**
     * Only keys already in the form are updated; unknown keys are skipped, and a field's other
     * flags are kept.
     */
    fun updatedWith(changes: Map<UserField, String>) =
        copy(elements = elements.toMutableMap().apply {
            changes.forEach { entry ->
                val field = this[entry.key]
                field?.let { this[entry.key] = it.copy(value = entry.value) }
            }
        })
    fun withFieldsFor(user: User?): ProfileForm  = withStronglyIdentified(user)
}

/**
 * All toggles set to true: the four toggle-driven fields are shown, and e-mail and nickname are
 * editable.
 */
fun ProfileForm() = ProfileForm(
    elements = createFormElements(
        visible = true, emailEditable = true, nickNameEditable =
        true
    )
)

/**
 * Example: a work app shows Alias, LandLine, Extension and Mobile and locks the nickname; a city
 * app locks e-mail.
 */
fun ProfileForm(appType: AppType) = ProfileForm(
    elements = createFormElements(
        visible = appType.isWorkApp(),
        emailEditable = !appType.isCityApp(),
        nickNameEditable = !appType.isWorkApp()
    )
)

/**
 * The thirteen entries keep this order, which groupedElements preserves. FirstName, LastName,
 * Birthday, Gender, Twitter, Email, Phone and SecondaryPhone start hidden whatever the arguments.
 * NickName is always visible, and visible controls only Alias, LandLine, Extension and Mobile.
 */
fun createFormElements(
    visible: Boolean,
    emailEditable: Boolean,
    nickNameEditable: Boolean
): LinkedHashMap<UserField, ProfileField> {
    return linkedMapOf(
        UserField.FirstName to ProfileField(
            section = ProfileSection.GeneralData,
            label = Labels.firstName,
            visible = false
        ),
        UserField.LastName to ProfileField(
            section = ProfileSection.GeneralData,
            label = Labels.lastName,
            visible = false
        ),
        UserField.NickName to ProfileField(
            section = ProfileSection.GeneralData,
            label = Labels.nickName,
            enabled = nickNameEditable
        ),
        UserField.Birthday to ProfileField(
            section = ProfileSection.GeneralData,
            label = Labels.birthday,
            visible = false
        ),
        UserField.Gender to ProfileField(
            section = ProfileSection.GeneralData,
            label = Labels.gender,
            visible = false
        ),
        UserField.Twitter to ProfileField(
            section = ProfileSection.GeneralData,
            label = Labels.twitter,
            visible = false
        ),
        UserField.Email to ProfileField(
            section = ProfileSection.Contact,
            label = Labels.email,
            visible = false,
            enabled = emailEditable
        ),
        UserField.Phone to ProfileField(
            section = ProfileSection.Contact,
            label = Labels.phone,
            visible = false
        ),
        UserField.SecondaryPhone to ProfileField(
            section = ProfileSection.Contact,
            label = Labels.secondaryPhone,
            visible = false
        ),
        UserField.Alias to ProfileField(
            section = ProfileSection.GeneralData,
            label = Labels.alias,
            visible = visible
        ),
        UserField.LandLine to ProfileField(
            section = ProfileSection.Contact,
            label = Labels.landLine,
            visible = visible
        ),
        UserField.Extension to ProfileField(
            section = ProfileSection.Contact,
            label = Labels.extension,
            visible = visible
        ),
        UserField.Mobile to ProfileField(
            section = ProfileSection.Contact,
            label = Labels.mobile,
            visible = visible
        ),
    )
}

// The form's fields take the user's values (unset ones are ""); strongly identified users can't
// edit their first and last name.
internal fun ProfileForm.withStronglyIdentified(user: User?): ProfileForm {
    // Returns this same instance when there is no user.
    if (user == null)
        return this

    // Each field keeps its section, label and flags and takes only the user's value; a null getter
    // result becomes an empty string.
    return ProfileForm(
        elements = elements.mapValues { (key, field) ->
            field.copy(value = key.getter(user).orEmpty())
        }.toMutableMap().also {
            // For a strongly identified user, first and last name are disabled even if an editable
            // list enabled them; each is touched only if it is in the form.
            if (!user.isStronglyIdentified) return@also
            it[UserField.FirstName]?.let { field ->
                it[UserField.FirstName] = field.copy(enabled = false)
            }
            it[UserField.LastName]?.let { field ->
                it[UserField.LastName] = field.copy(enabled = false)
            }
        }
    )
}

fun ProfileForm.updatedVisibleUserInfo(
    value: List<UserInfo>
): ProfileForm {
    // If two entries share a field name, associateBy keeps the last one.
    val infoByField = value.associateBy { info: UserInfo -> info.field }
    // Only availability is applied; a field whose userInfoName matches no entry keeps its current
    // visibility.
    return ProfileForm(
        elements = elements.mapValues { (key, field) ->
            infoByField[key.userInfoName]
                ?.let { field.copy(visible = it.isAvailable) }
                ?: field
        }
    )
}

fun ProfileForm.updatedMandatoryFields(
    value: List<UserField>
) = ProfileForm(
    elements = elements.toMutableMap().also {
        // Marks are only added, never cleared, and fields absent from the form are skipped rather
        // than inserted.
        value.forEach { field ->
            it[field] = it[field]?.copy(isMandatory = true) ?: return@forEach
        }
    }
)

fun ProfileForm.withVisibleAndEditableFields(
    visible: List<UserField>,
    editable: List<UserField>
): ProfileForm {
    // An empty list means no restriction. With both empty, the current flags stay as they are,
    // including any set by createFormElements.
    if (visible.isEmpty() && editable.isEmpty())
        return this

    // A non-empty list replaces that flag on every field. Example: visible = [NickName] with
    // editable = [] hides all but NickName and enables every field, including e-mail even when
    // createFormElements disabled it.
    return ProfileForm(
        elements = elements.mapValues { (key, profileField) ->
            profileField.copy(
                visible = visible.isEmpty() || visible.contains(key),
                enabled = editable.isEmpty() || editable.contains(key),
            )
        }
    )
}
