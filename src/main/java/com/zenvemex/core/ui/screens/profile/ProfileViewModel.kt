/*
 * Drives the profile screen: each view event updates a single State, and remote work runs through
 * launchFlow, whose loading callback calls updateState(true) and whose failure callback calls
 * updateState(false). A Load event applies the screen's field rules to the form, obtains
 * jurisdiction info (empty for a work app, reused when already held, fetched otherwise), then
 * fetches the user, whose values fill the form. Saving writes changed form values into the user,
 * sends it with any picked avatar file, then reloads the user on top of the submitted form.
 */
package com.zenvemex.core.ui.screens.profile

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase
import com.zenvemex.core.domain.model.UserInfo
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showRequireStrongLoginDialog
import com.zenvemex.core.ui.extensions.toFile
import com.zenvemex.core.ui.screens.profile.ProfileViewContract.Event
import com.zenvemex.core.ui.screens.profile.ProfileViewContract.State
import com.zenvemex.core.ui.screens.profile.model.ProfileForm
import com.zenvemex.core.ui.screens.profile.model.UserField
import com.zenvemex.core.ui.screens.profile.model.updatedMandatoryFields
import com.zenvemex.core.ui.screens.profile.model.withVisibleAndEditableFields

class ProfileViewModel(
    private val appType: AppType,
    private val fetchUserUseCase: FetchUserUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUserCase,
    private val triggerWebHookUseCase: TriggerWebHookUseCase,
    private val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase,
    config: AppConfig,
) :
    AppViewModel<State, Event>(ProfileViewContract.State(loginType = config.loginType)) {

    /**
     * Fetches the user and rebuilds the form from it; a given form replaces the state's form as
     * the base. onLoaded runs only after the rebuilt form is in state.
     */
    private fun loadUser(form: ProfileForm? = null, onLoaded: () -> Unit = {}) {

        launchFlow(
            flow = { fetchUserUseCase(false) },
            onLoading = { updateState(true) },
            onSuccess = {
                updateForm(it as User?, form)
                onLoaded.invoke()
            },
            onFailure = { updateState(false) }
        )
    }

    /**
     * A null user leaves the state unchanged. Otherwise the form is refilled from the user, which
     * also locks the name fields for strongly identified users, and is stored with
     * updateState(false), the same call the failure paths use.
     */
    private fun updateForm(user: User?, form: ProfileForm? = null) {
        if (user == null) return
        updateState(false) {
            copy(
                form = (form ?: this.form).withFieldsFor(user),
                user = user
            )
        }
    }
    fun handleStrongLogin() = showRequireStrongLoginDialog()

    override fun onEvent(event: Event) {
        when (event) {
            is Event.Back -> {
                when {
                    // Leaving edit mode on a screen that doesn't close after saving discards
                    // unsaved input: the form is refilled from event.user and the screen stays
                    // open. In every other case, including editing with finishOnSave, the screen
                    // closes.
                    event.editing && !event.finishOnSave -> {
                        updateForm(event.user)
                        updateState { copy(editing = false) }
                    }

                    else -> {
                        goBack()
                    }
                }
            }

            is Event.EditImage -> {
                when {
                    // Pictures failing isValid are ignored, so the previous avatar path is kept.
                    event.picture.isValid() -> updateState { copy(avatarFilePath = event.picture.filePath) }
                }
            }

            is Event.FieldChange -> {
                // A field not already in the form is skipped by updatedWith, so typing can never
                // add fields.
                updateState { copy(form = form.updatedWith(mapOf(event.field to event.value))) }
            }

            is Event.Load -> {
                // Mandatory marks go on before the visible and editable lists. The later refill
                // from the user runs withFieldsFor after these, so locking the name fields for
                // strong identification overrides the editable list.
                updateState(true) { copy(editing = event.initialEditing, hideAvatarImage = event.hideAvatarImage, finishOnSave = event.closeAfterEdit, form = form.updatedMandatoryFields(event.mandatoryFields).withVisibleAndEditableFields(event.visibleFields, event.editableFields)) }

                // Stores the jurisdiction info, then fetches the user; each successful branch
                // below ends here.
                val call = { list: List<UserInfo> ->
                    updateState { copy(jurisdictionUserInfo = list) }
                    loadUser()
                }
                when {
                    appConfig.isWorkApp -> {
                        call.invoke(emptyList())
                    }
                    // An empty fetched list is stored as empty, so the next Load fetches again.
                    state.value.data.jurisdictionUserInfo.isEmpty() -> {
                        launchFlow(
                            flow = { fetchCurrentJurisdictionUseCase() },
                            onLoading = { updateState(true) },
                            onSuccess = { call.invoke(it.userInfoList.orEmpty()) },
                            onFailure = { updateState(false) }
                        )
                    }
                    else -> call.invoke(state.value.data.jurisdictionUserInfo)
                }
            }

            is Event.StrongLogin -> {
                handleStrongLogin()
            }

            is Event.ToggleEditProfile -> {
                when {
                    // editing true means the view is already in edit mode and this toggle is a
                    // save; false means editing is just starting.
                    event.editing -> {
                        // A mandatory field left blank keeps the form in edit mode
                        if (event.form.elements.isNotEmpty() && event.form.let {
                                it.elements.values.any { element -> element.isMandatory && element.value.isBlank() }
                            }) return
                        // Set before deciding whether anything needs sending; the no-change branch
                        // below resets it.
                        updateState(true)
                        val avatarFilePath = event.avatarFilePath
                        val fitlers = event.form.values
                        val user = event.user
                        when {
                            // edit runs first and writes changed values into event.user whenever
                            // user is non-null, so an avatar-only save still sends that user.
                            // Example: form nickname "Bo", user nickname "Bo" and no avatar gives
                            // nothing to send, and editing stays on.
                            user != null && (user.edit(fitlers) || avatarFilePath != null) -> {
                                val file = avatarFilePath.toFile()
                                // On success the user is reloaded using the submitted form as the
                                // base, then editing ends and a finish-on-save screen closes.
                                launchFlow(
                                    flow = { updateUserProfileUseCase(UpdateUserProfileUserCase.Data(user, file)) },
                                    onSuccess = { loadUser(event.form) { updateState { copy(editing = false) }; if (event.finishOnSave) goBack() } },
                                    onFailure = { updateState(false) }
                                )
                            }
                            else -> {
                                updateState(false)
                            }
                        }
                    }
                    else -> {
                        // Entering edit mode starts with no chosen avatar.
                        updateState(false) {
                            copy(
                                editing = true,
                                avatarFilePath = null
                            )
                        }
                    }
                }
            }
            is Event.UpdateRegisteredAddress -> 
                launchFlow(
                    flow = { triggerWebHookUseCase(TriggerWebHookUseCase.UpdateUserProfile) },
                    onLoading = { updateState(true) },
                    onSuccess = {
                        updateState(false)
                    },
                    onFailure = { updateState(false) }
                )
        }
    }
}

/**
 * Writes only the fields whose value differs from the user's current one (unset counts as ""), and
 * says whether anything changed.
 */
private fun User.edit(fields: Map<UserField, String>): Boolean {
    val changed = fields.filter { (field, value) -> (field.getter(this) ?: "") != value }
    // Filtering finishes before any setter runs, so every comparison sees the user's values from
    // before the edit. Example: lastName "Li" against form value "Lee" is written and the result
    // is true.
    changed.forEach { (field, value) -> field.setter(this, value) }
    return changed.isNotEmpty()
}
