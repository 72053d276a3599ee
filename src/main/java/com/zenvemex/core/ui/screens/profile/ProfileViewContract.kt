/*
 * Defines the profile screen's contract: its navigation destination and argument keys, its UI
 * state, and the events the screen can send. Load reads each optional navigation argument by its
 * Destination key and falls back to false or an empty list, so a caller may leave any of them out.
 * Most other events carry the current form, user, avatar path or flags alongside the action.
 */
package com.zenvemex.core.ui.screens.profile

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.LoginType
import com.zenvemex.core.domain.model.UserInfo
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.model.Picture
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.screens.profile.model.ProfileForm
import com.zenvemex.core.ui.screens.profile.model.UserField

interface ProfileViewContract : UiContract {

    /**
     * The constants below are the NavArguments keys that Load reads.
     */
    object Destination : NavDestination {
        override val route: String = "profile_view"

        const val INITIAL_EDITING = "initialEditing"
        const val PROFILE_EDITION = "profileEdition"
        const val HIDE_AVATAR_IMAGE = "hideAvatarImage"
        const val MANDATORY_FIELDS = "mandatoryFields"
        const val FINISH_ON_SAVE = "finishOnSave"

        // Visible and editable fields
        const val FIELDS = "fields"
        const val EDITABLE_FIELDS = "editableFields"
    }

    /**
     * Only loginType is required; every other field has a default, so a new State starts with
     * editing off, an empty ProfileForm, no user and no loading.
     */
    data class State(
        val loginType: LoginType,
        val editing: Boolean = false,
        val form: ProfileForm = ProfileForm(),
        val avatarFilePath: String? = null,
        val avatarUri: String? = null,
        val isVerified: Boolean = false,
        val hideAvatarImage: Boolean = false,
        val user: User? = null,
        val updateProfileLoading: Boolean = false,
        val jurisdictionUserInfo: List<UserInfo> = listOf(),
        val finishOnSave: Boolean = false,
    ) : UiState

    sealed interface Event : UiEvent {

        /**
         * These properties are computed once, when the event is built from params. Data-class
         * equality and copy use only params, and the properties are derived from it.
         */
        data class Load(val params: NavArguments) : Event {
            val initialEditing: Boolean =
                params.getArg<Boolean>(Destination.INITIAL_EDITING) ?: false
            val hideAvatarImage: Boolean =
                params.getArg<Boolean>(Destination.HIDE_AVATAR_IMAGE) ?: false
            /**
             * A missing key gives an empty list, not null. For example, params without
             * MANDATORY_FIELDS gives mandatoryFields = [].
             */
            val mandatoryFields: List<UserField> =
                params.getArg<List<UserField>>(Destination.MANDATORY_FIELDS) ?: listOf()
            val visibleFields: List<UserField> =
                params.getArg<List<UserField>>(Destination.FIELDS) ?: listOf()
            val editableFields: List<UserField> =
                params.getArg<List<UserField>>(Destination.EDITABLE_FIELDS) ?: listOf()
            /**
             * Read from the FINISH_ON_SAVE key, the same flag that State keeps as finishOnSave.
             */
            val closeAfterEdit: Boolean =
                params.getArg<Boolean>(Destination.FINISH_ON_SAVE) ?: false
        }

        /**
         * Carries the form the change applies to, the field that changed and its new raw string
         * value.
         */
        data class FieldChange(
            val form: ProfileForm,
            val field: UserField,
            val value: String,
        ) : Event

        data class EditImage(
            val picture: Picture,
        ) : Event

        data object StrongLogin : Event

        /**
         * Carries the requested editing flag together with the form, avatar path, user and
         * finishOnSave value that go with the switch.
         */
        data class ToggleEditProfile(
            val editing: Boolean,
            val form: ProfileForm,
            val avatarFilePath: String?,
            val user: User?,
            val finishOnSave: Boolean,
        ) : Event

        data object UpdateRegisteredAddress : Event

        /**
         * Carries the editing flag, user and finishOnSave value in effect when the user goes back.
         */
        data class Back(
            val editing: Boolean,
            val user: User?,
            val finishOnSave: Boolean,
        ) : Event
    }
}
