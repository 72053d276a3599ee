/*
 * Renders an optional section of additional-data questions. When the state is visible, it shows a
 * header with a search switch, an optional search field and the editable question list. All user
 * actions leave through the single onEvent callback as untyped values, so the receiver must tell
 * apart a Boolean from the switch, a question-value Pair from the list and whatever the searcher
 * and other list callbacks pass. The screen only reflects the state it is given, so the caller
 * must feed changes back into that state.
 */
package unnamed
import kotlin.Unit

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppSearcher
import com.zenvemex.core.ui.theme.components.AppSectionFormHeader
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataList

/**
 * Its composables live in the companion object, so they are called through the class name and need
 * no instance.
 */
abstract class AdditionalDataScreen2 {
    companion object {

        @Composable
        fun AdditionalDataSection(
            state: AdditionalDataSectionState,
            onEvent: (Any?) -> Unit
        ) {
            val additionalData = state.questions
            // When the section is not visible, nothing is composed, so SearchBar also leaves
            // composition and its query is dropped.
            if(state.visible) {
                // Every question is copied with the section-wide markEmptyFields flag so the list
                // can highlight gaps, while the unmodified state.questions still feeds hasAnswers
                // and isEmpty below.
                val data = additionalData.map { it.copy(
                    markFieldIsEmpty = state.markEmptyFields
                ) }
                Column {
                    val label = stringResource(R.string.information)
                    val description = stringResource(R.string.do_you_want_to_add_more_additional_data)
                    val hasAnswers = hasAnyAnswer(state.questions)
                    // This is true only when marking is on and the chain fails isValidChain, so
                    // with markEmptyFields false the header never shows the empty mark.
                    val isEmpty = state.markEmptyFields && !isValidChain(state.questions)
                    AppSectionFormHeader(
                        label,
                        description,
                        hasAnswers,
                        isEmpty,
                        {
                            // The switch only mirrors state.searchVisible: flipping it sends the
                            // new Boolean to onEvent, and nothing changes on screen until the
                            // caller updates the state.
                            Switch(
                                checked = state.searchVisible,
                                onCheckedChange = { onEvent(it) }
                            )
                        }
                    )
                    SearchBar(state, onEvent)
                    // Only the thirteenth callback (question, value) and the fourteenth,
                    // sixteenth, seventeenth and eighteenth callbacks reach onEvent, each passing
                    // its arguments straight through; the other callbacks do nothing.
                    AppEditableAdditionalDataList(
                        data,
                        {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
                        { question, value -> onEvent(question to value) },
                        { onEvent(it) },
                        {},
                        { onEvent(it) },
                        { onEvent(it) },
                        { onEvent(it) },
                        state.isEditable
                    )
                }
            }
        }

        @Composable
        fun SearchBar(state: AdditionalDataSectionState, onEvent: (Any?) -> Unit){
            // The query is remembered inside this branch, so hiding the search discards it and
            // showing the search again starts with an empty query.
            if(state.searchVisible) {
                val query = remember {
                    mutableStateOf("")
                }
                val primaryColor = AppTheme.colors.onSurface
                // Typing only changes the local query, and onEvent is reached only when the
                // searcher fires onSearch.
                AppSearcher(
                    query = query.value,
                    onQueryChanged = { query.value = it },
                    onSearch = { onEvent(it) },
                    primaryColor = primaryColor
                )
            }
        }

        // True when the chain is valid and some question already has a non-blank response.
        private fun hasAnyAnswer(additionalData: List<AdditionalDataQuestionData>): Boolean {
            return isValidChain(additionalData)
                && additionalData.any { question ->
                question.responses.any { !it.value.isBlank() }
            }
        }
    }
}
