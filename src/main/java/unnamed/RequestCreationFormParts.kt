@file:JvmName("RequestCreationFormParts")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.MetadataResponseType
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.model.Picture
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppSwitch
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.theme.components.AppTextField
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataImageKt
import com.zenvemex.core.ui.utils.FileDataProvider
import com.zenvemex.core.ui.utils.JsonSerialization
import com.zenvemex.create_request.model.template.TargetRequestTemplate
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/*
 * The parts of the request creation form (RequestCreationScreen) whose composables the tree does not hold: the
 * form's list content (one part per section of RequestCreationState.sections(), each drawn by the screen's
 * ElementContent), the sections' plain fields, the element selector, the confirm dialog's content, the scroll to the
 * section the view model names, and the start event sent with the route's arguments (GoToRequestCreationNavCommand's
 * "appElementId", "groupType", "goBackToHome", "targetRequestTemplate"; the pickers' "locationData", "indoor_location_id").
 */

/** The form's list content: one item per section. */
fun formItems(state: RequestCreationState, onEvent: Function1<Any?, Any?>): Function1<LazyListScope, Unit> = { scope ->
    val sections = state.sections()
    scope.items(sections) { section ->
        RequestCreationScreen.INSTANCE.ElementContent(FormPart(section, state, section != sections.last()), onEvent, currentComposer, 0)
    }
}

/** A section of the form, drawn by RequestCreationScreen.ElementContent; a divider follows it when [visible]. */
class FormPart(@JvmField val section: FormSectionState, @JvmField val state: RequestCreationState, @JvmField val visible: Boolean) {
    @Composable
    fun render(onEvent: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val error = state.showErrors && !section.valid
            when (section.type) {
                FormSection.LOCATION -> LocationPart(state.locationState, state.descriptionState, onEvent)
                FormSection.DESCRIPTION -> {
                    val description = state.descriptionState
                    AppTextField(
                        description.description, { onEvent(OnDescriptionChanged(it)) },
                        labelText = stringResource(R.string.release_edit_description_label), isError = error, enabled = !description.readOnly,
                    )
                }
                FormSection.FILE_DATA -> ImagesPart(state.attachmentsState, onEvent)
                FormSection.ADDITIONAL_DATA -> if (state.additionalData.questions.isNotEmpty()) {
                    AppText(state.additionalData.title ?: stringResource(R.string.additional_data), fontWeight = FontWeight.Bold)
                    state.additionalData.questions.filter { it.isVisible }.forEach { QuestionPart(it, onEvent) }
                }
                FormSection.ASSIGNMENT -> AssignmentPart(state.teamState, state.assignmentState, onEvent)
                FormSection.INFORMANT_DATA -> if (state.informantState.visible) InformantPart(state.informantState, onEvent)
                FormSection.APPLICANT -> if (state.contactState.visible) {
                    AppTextField(state.contactState.name ?: "", { onEvent(OnNameChanged(it)) }, labelText = stringResource(R.string.name), isError = error)
                }
                else -> Unit
            }
        }
    }
}

/** A row that shows [value] under [label] and opens its selector on a click. */
@Composable
private fun SelectorRow(label: String, value: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        AppText(label, fontWeight = FontWeight.Bold)
        AppText(value ?: "-")
    }
}

@Composable
private fun LocationPart(location: LocationState3, description: DescriptionState, onEvent: Function1<Any?, Any?>) {
    SelectorRow(stringResource(R.string.address), location.location?.address ?: location.indoorLocation?.name) { onEvent(OnEditLocationPressed) }
    RequestCreationScreen.INSTANCE.JurisdictionPicker(location, { onEvent(OnElementSelectorPressed(location.elements, location.selectedElement)) }, currentComposer, 0)
    AppTextField(description.address ?: "", { onEvent(OnAddressChanged(it)) }, labelText = stringResource(R.string.address_hint))
}

/** The selected element of the location (the element selector, shown when the location has several elements). */
fun elementSelector(element: JurisdictionElement?, onClick: Function0<Any?>): Function3<AnimatedVisibilityScope, Any?, Any?, Unit> {
    val content: @Composable AnimatedVisibilityScope.() -> Unit = { SelectorRow(element?.visibleName ?: "", null) { onClick() } }
    @Suppress("UNCHECKED_CAST")
    // a plain JVM cast: Kotlin's `as Function3` checks the arity a composable lambda reports and throws
    return (Function3::class.java as Class<Function3<AnimatedVisibilityScope, Any?, Any?, Unit>>).cast(content)
}

@Composable
private fun ImagesPart(attachments: AttachmentsState, onEvent: Function1<Any?, Any?>) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) onEvent(OnImagesChanged(attachments.images + uris))
    }
    SelectorRow(stringResource(R.string.photos), attachments.images.size.toString()) { picker.launch("image/*") }
}

@Composable
private fun QuestionPart(question: AdditionalDataQuestionData, onEvent: Function1<Any?, Any?>) {
    val text = question.question?.questionText ?: ""
    val value = question.responses.firstOrNull()?.value
    if (question.type == MetadataResponseType.TYPE_TEXT) {
        AppTextField(value ?: "", { onEvent(OnResponseSelected(question, it)) }, labelText = text, isError = question.markFieldIsEmpty)
    } else if (question.type == MetadataResponseType.TYPE_IMAGE) {
        // The theme's image field (its picture picker takes one picture): the picture is the question's answer, which the
        // view model uploads (OnFileResponseReceived).
        val loader = ImageResolverBlock(FileDataProvider.ContentResolver(LocalContext.current), 0)
        AppEditableAdditionalDataImageKt.AppEditableAdditionalDataImage(
            question.responses.map { it.value to it.value }, text, "", false, false, false, question.isRequired, loader, false, 1, "", {},
            { picked: Any? -> (picked as Picture).let { onEvent(OnFileResponseReceived(question, it.uri ?: it.filePath)) } }, {},
            currentComposer, 0, 0, 0,
        )
    } else {
        SelectorRow(text, value) { onEvent(OnQuestionPressed(question)) }
    }
}

@Composable
private fun AssignmentPart(team: TeamState, assignment: AssignmentState, onEvent: Function1<Any?, Any?>) {
    if (team.visible && team.teams.isNotEmpty()) {
        SelectorRow(stringResource(R.string.request_form_team), team.selectedTeam?.name) { onEvent(OnTeamSelectorPressed(team.teams, team.selectedTeam)) }
    }
    if (assignment.groups.isNotEmpty()) {
        SelectorRow(stringResource(R.string.request_form_group), assignment.group?.name) {
            onEvent(OnGroupSelectorPressed(team.selectedTeam?.id, mapOf(team.selectedTeam?.id to assignment.groups)))
        }
        SelectorRow(stringResource(R.string.request_form_worker), assignment.worker?.name) { onEvent(OnWorkerSelectorPressed(assignment.group, assignment.worker)) }
    }
}

@Composable
private fun InformantPart(informant: InformantState, onEvent: Function1<Any?, Any?>) {
    SelectorRow(stringResource(R.string.request_form_informant), informant.informant?.name) { onEvent(OnInformantSelectorPressed) }
    AppSwitch(informant.isAnonymous, { onEvent(OnAnonymousChanged(it)) }, stringResource(R.string.request_form_anonymous))
    AppTextField(informant.email ?: "", { onEvent(OnEmailChanged(it)) }, labelText = stringResource(R.string.email))
    AppTextField(informant.phone ?: "", { onEvent(OnPhoneChanged(it)) }, labelText = stringResource(R.string.phone))
}

/** The confirm dialog's content: its title and message, and the confirm / dismiss buttons. */
fun confirmContent(onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, titleRes: Int, messageRes: Int): Function3<AnimatedVisibilityScope, Any?, Any?, Unit> {
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(Modifier.padding(20.dp)) {
            AppText(stringResource(titleRes), fontWeight = FontWeight.Bold)
            AppText(stringResource(messageRes))
            TextButton(onClick = { onConfirm() }) { AppText(stringResource(android.R.string.ok)) }
            TextButton(onClick = { onDismiss() }) { AppText(stringResource(android.R.string.cancel)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    // a plain JVM cast: Kotlin's `as Function3` checks the arity a composable lambda reports and throws
    return (Function3::class.java as Class<Function3<AnimatedVisibilityScope, Any?, Any?, Unit>>).cast(content)
}

/** The scroll to the section the view model names (scrollToSection, -1: none), then OnScrollHandled. */
fun scrollToSection(state: RequestCreationState, listState: LazyListState, onEvent: Function1<Any?, Any?>): Function2<CoroutineScope, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        if (state.scrollToSection >= 0) {
            listState.animateScrollToItem(state.scrollToSection)
            onEvent(OnScrollHandled)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return (block as Any) as Function2<CoroutineScope, Any?, Any?>
}

/**
 * The screen started with the route's arguments (GoToRequestCreationNavCommand / FillRequestNavCommand), again when it
 * comes back with what a picker handed back: the place chosen in the location selection ("locationData", as JSON) or
 * the indoor zone ("indoor_location_id"); without them, the template's.
 */
fun requestFormStart(viewModel: RequestCreationViewModel, args: NavArguments) {
    // TargetRequestTemplate is a Java class: its serializer comes from its Companion field, not the plugin.
    @Suppress("UNCHECKED_CAST")
    val serializer = TargetRequestTemplate.Companion.serializer() as KSerializer<TargetRequestTemplate>
    val template: TargetRequestTemplate? = args.getArg<String>("targetRequestTemplate")?.let { JsonSerialization.json.decodeFromString(serializer, it) }
    val request = template?.let {
        SourceRequest(it.id, it.serviceId, it.jurisdictionElementId, it.locationData, it.description)
    }
    viewModel.sendEvent(
        OnScreenStarted(
            jurisdictionId = args.getArg<String>("appElementId"),
            request = request,
            location = args.getArg<String>("locationData")?.let { JsonSerialization.json.decodeFromString(LocationData.serializer(), it) }
                ?: template?.locationData,
            indoorLocationId = args.getArg<String>("indoor_location_id") ?: template?.indoorZoneId,
            groupType = GroupType.fromValue(args.getArg<String>("groupType")),
            returnToHome = args.getArg<Boolean>("goBackToHome") ?: false,
        ),
    )
}
