/*
 * Packs three callbacks into one class. The constructor used fixes kind and stores its arguments
 * in shared untyped fields, which invoke casts back according to kind. Kind 0 handles a tap on a
 * text field, kind 1 copies floor, jurisdiction and extent data into a LocationPickerState, and
 * kind 2 applies a location check result to the RequestCreationViewModel. Each constructor must
 * fill the slots that its branch in invoke reads.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

/** Callbacks de actualización: pulsación en campo de texto, estado de planta/jurisdicción y validación de ubicación. */
class StateUpdateCallback : (Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 for the text field, 1 for the location picker, and any other
     * value for the location check.
     */
    private var kind = 0
    /**
     * model, element, list and location hold different things per kind. For example, list holds
     * the jurisdiction list for kind 1, the address text for kind 2 and the SelectionControl for
     * kind 0.
     */
    private var model: Any? = null
    private var flag = false
    private var element: Any? = null
    private var list: Any? = null
    private var location: Any? = null
    private var flagTwo = false

    /**
     * For kind 1, flag means several elements are shown, and flagTwo takes the extent from the
     * base location's coordinate.
     */
    constructor(floor: Int?, element: JurisdictionElement?, list: List<JurisdictionElement>, flag: Boolean, flagTwo: Boolean, location: BaseLocation?) {
        this.kind = 1
        this.model = floor
        this.element = element
        this.list = list
        this.flag = flag
        this.flagTwo = flagTwo
        this.location = location
    }

    /**
     * For kind 2, flag selects the location together with the address text, and flagTwo continues
     * to the next step after an allowed location.
     */
    constructor(model: RequestCreationViewModel, flag: Boolean, data: LocationData, text: String, request: RequestTypeSelection, flagTwo: Boolean) {
        this.kind = 2
        this.model = model
        this.flag = flag
        this.element = data
        this.list = text
        this.location = request
        this.flagTwo = flagTwo
    }

    /**
     * For kind 0, a true flag keeps the keyboard from being shown on a tap in an already focused
     * field, and flagTwo enables cursor placement or deselection.
     */
    constructor(fieldState: TextFieldState, focus: FocusTarget, flag: Boolean, flagTwo: Boolean, selection: SelectionControl, mapping: OffsetMapping) {
        this.kind = 0
        this.model = fieldState
        this.element = focus
        this.flag = flag
        this.flagTwo = flagTwo
        this.list = selection
        this.location = mapping
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val fieldState = model as TextFieldState
            val focus = element as FocusTarget
            val selection = list as SelectionControl
            val mapping = location as OffsetMapping
            val offset = p1 as PackedOffset
            // An unfocused field only requests focus here. The keyboard is shown only when the
            // field already had focus and flag is false.
            if (!fieldState.hasFocus()) {
                FocusTarget.requestFocus(focus)
            } else if (!flag) {
                val controller = fieldState.keyboardController
                if (controller != null) {
                    (controller as KeyboardControl).show()
                }
            }
            // hasFocus is read again after the focus request above, so a field that just gained
            // focus can place its cursor on the same tap.
            if (fieldState.hasFocus() && flagTwo) {
                // In any handle state other than Selection, the tap places a cursor. In Selection,
                // it deselects at the tap point.
                if (fieldState.handleState() != TextHandleState.Selection) {
                    val layout = fieldState.layoutResult()
                    if (layout != null) {
                        val processor = fieldState.editProcessor
                        val onValueChange = fieldState.onValueChange
                        // posición tocada convertida a desplazamiento del texto original
                        val cursor = mapping.toOriginal(layout.offsetForPosition(offset, true))
                        // Both ends of the selection come from the same cursor, so the range is
                        // collapsed; a tap mapped to offset 5 gives the range (5, 5).
                        onValueChange.invoke((processor.value as EditValue).copy(selection = RangePacking.pack(cursor, cursor)))
                        // The Cursor handle is shown only when the field holds some text.
                        if (fieldState.delegate.content.text.length > 0) {
                            fieldState.handleStateHolder.value = TextHandleState.Cursor
                        }
                    }
                } else {
                    selection.deselect(offset)
                }
            }
            Unit
        }
        1 -> {
            val floor = model as Int?
            val jurisdictionElement = element as JurisdictionElement?
            val elements = list as List<JurisdictionElement>
            val baseLocation = location as BaseLocation?
            val floorLevels = jurisdictionElement?.floorLevelsMap ?: emptyMap()
            // With flag, the extent flattens the coordinates of all elements, so two elements with
            // 4 and 3 points give 7. Otherwise, flagTwo gives the base location's coordinate, or
            // an empty list when it is null. Otherwise the jurisdiction element must be non-null
            // and supplies its own extent.
            val extent = if (flag) {
                elements.flatMap { it.extentAsCoordinates }
            } else if (flagTwo) {
                listOfNotNull(baseLocation?.coordinate)
            } else {
                jurisdictionElement!!.extentAsCoordinates
            }
            // The highlighted element is cleared on every update.
            val copy = (p1 as LocationPickerState).copy(
                floor = floor,
                floorLevels = floorLevels,
                jurisdictionElements = elements,
                extentCoordinates = extent,
                highlightedElement = null,
                multipleElements = flag
            )
            copy
        }
        else -> {
            val viewModel = model as RequestCreationViewModel
            val data = element as LocationData
            val text = list as String
            val request = location as RequestTypeSelection
            val update = p1 as LocationCheckResult
            val allowed = update.isAllowed
            val coordinate = update.coordinate
            // State is updated first, with a reducer built from allowed, flag and whether a
            // coordinate came back.
            viewModel.updateState(null, LocationCheckReducer(allowed, flag, coordinate != null))
            if (allowed) {
                if (flag) {
                    viewModel.selectLocationWithAddress(data, text, request.requestType.id)
                } else {
                    viewModel.selectLocation(data, request.requestType.id)
                }
                if (flagTwo) {
                    viewModel.continueToNextStep()
                }
            } else {
                // When the location is not allowed, the message is shown with a suggested
                // LocationData built from the returned coordinate and address, or null when no
                // coordinate came back.
                viewModel.showLocationNotAllowed(
                    request, data, text,
                    update.message,
                    if (coordinate != null) LocationData(coordinate.lat, coordinate.lng, update.address) else null
                )
            }
            Unit
        }
    }
}
