package unnamed

/**
 * State of EditTextFieldViewModel: the edited field (null before the first change) and its description.
 */
data class EditTextFieldState(val state: EditTextState?, val description: String)
