/*
 * Maps one value to another, with an integer code choosing the branch: each branch casts the input
 * to one class and returns a field, a changed copy of a state, or the result of a helper call.
 * Most branches are small state updates such as dialog or loading flags, while code 13 rebuilds a
 * whole form from its stored draft. An input of a class other than the one the code expects throws
 * ClassCastException, and any code outside 0 to 28 reads content from a ScreenState.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase
import com.zenvemex.core.ui.dialogs.rate.RateViewContract
import es.i2a.cronoscore.screens.RecoveryPasswordSuccessViewKt
import es.i2a.cronoscore.views.RateAmountPickerViewKt
import java.util.Date

class ModelMapper(val type: Int) : (Any?) -> Any? {
    override fun invoke(from: Any?): Any? {
        return when (type) {
            // A null label becomes an empty string, so this code always yields a non-null String.
            0 -> (from as OptionItem).label ?: ""
            1 -> RateAmountPickerViewKt.configureAmountPicker(from as PropertyReceiver)
            2 -> {
                // The cast only checks that the input is an Exception and throws otherwise; the
                // result is Unit.
                from as Exception
                Unit
            }
            // The single positional argument sets the first constructor parameter of State.
            3 -> (from as RateViewContract.State).copy(true)
            4 -> RecoveryPasswordSuccessViewKt.configureSuccessView(from as PropertyReceiver)
            5 -> RegisterGeofenceUseCase.geofenceOf(from as Jurisdiction)
            6 -> {
                val list = from as LoadedList
                // The new LoadedList shares the same items and passes true as its second argument.
                LoadedList(list.items, true)
            }
            // Clears both selected and pending in one copy.
            7 -> (from as SelectionState).copy(selected = null, pending = null)
            8 -> (from as NamedEntry).name ?: ""
            9 -> (from as ValueWrapper).value
            10 -> {
                val state = from as ValueState
                // Throws IllegalArgumentException unless the state is a PolicyBackedValue.
                require(state is PolicyBackedValue)
                // A null value skips the restore converter and stays null; otherwise it goes
                // through ConverterRegistry.DEFAULT.restore, cast to a function taking a non-null
                // argument.
                val restored = if (state.value != null) {
                    @Suppress("UNCHECKED_CAST")
                    (ConverterRegistry.DEFAULT.restore as (Any) -> Any?).invoke(state.value!!)
                } else {
                    null
                }
                ValueWithPolicy(restored, state.policy())
            }
            11 -> (from as UserGroup).id
            12 -> (from as DetailState).copy(dialogShown = false)
            13 -> {
                // Fills the form sections from the stored draft
                val form = from as FormState
                val categorySection = form.categorySection
                val typeSection = form.typeSection
                val draft = form.draft
                // With no draft, the description is empty and images and documents are empty
                // lists, so those sections are cleared rather than kept.
                val description = draft?.description ?: ""
                // Images without a url are dropped, and documents keep only their ids.
                val images = draft?.images?.mapNotNull { it.url } ?: emptyList()
                val documents = draft?.documents?.map { it.id } ?: emptyList()
                val typeId = draft?.typeId
                // When no option matches, the elvis operators below keep the section's current
                // selection.
                val selectedType = typeSection.options.firstOrNull { it.id == typeId }
                val selectedCategory = categorySection.options.firstOrNull { it.id == draft?.categoryId }
                val startDate = draft?.startTime?.let { Date(it) }
                val endDate = draft?.endTime?.let { Date(it) }
                val visible = draft?.visible
                val notes = draft?.notes
                // A draft with closedAt set locks the type and schedule sections; a missing draft
                // counts as not closed, so both become editable.
                val closed = draft?.closedAt != null
                val editable = !closed
                val schedule = form.schedule
                val visibility = form.visibility
                // Start date, end date and visibility fall back to their current values when the
                // draft lacks them, whereas notes is overwritten even with null.
                form.copy(
                    textSection = form.textSection.copy(text = description),
                    categorySection = categorySection.copy(selected = selectedCategory ?: categorySection.selected),
                    attachmentsSection = form.attachmentsSection.copy(mediaItems = images, attachments = documents),
                    typeSection = typeSection.copy(selected = selectedType ?: typeSection.selected, editable = editable),
                    schedule = schedule.copy(
                        startDate = startDate ?: schedule.startDate,
                        endDate = endDate ?: schedule.endDate,
                        editable = editable
                    ),
                    optionsSection = form.optionsSection.copy(notes = notes),
                    visibility = visibility.copy(enabled = visible ?: visibility.enabled)
                )
            }
            14 -> (from as FormState).copy(isLoading = false)
            // Codes 15 and 17 give the same result, as do 16 and 19.
            15 -> (from as FormState).copy(isDialogVisible = true)
            16 -> (from as FormState).copy(isDialogVisible = false)
            17 -> (from as FormState).copy(isDialogVisible = true)
            18 -> (from as FormState).copy(selectedIndex = 0)
            19 -> (from as FormState).copy(isDialogVisible = false)
            20 -> {
                val form = from as FormState
                form.copy(basicInfo = form.basicInfo.copy(expanded = true))
            }
            21 -> {
                val form = from as FormState
                form.copy(basicInfo = form.basicInfo.copy(focused = false), isLoading = true)
            }
            22 -> {
                val form = from as FormState
                form.copy(optionsSection = form.optionsSection.copy(dialogVisible = false))
            }
            23 -> {
                val form = from as FormState
                form.copy(optionsSection = form.optionsSection.copy(confirmVisible = false))
            }
            24 -> {
                val form = from as FormState
                form.copy(contactSection = form.contactSection.copy(selection = null))
            }
            // Sets selectedIndex to -1, unlike code 18, which sets it to 0.
            25 -> (from as FormState).copy(selectedIndex = -1)
            26 -> !(from as User).isAnonymous
            // Clears the query and the results together.
            27 -> (from as SearchState).copy(query = "", results = emptyList())
            28 -> (from as SearchState).copy(searchActive = true)
            else -> (from as ScreenState).content
        }
    }
}
