package unnamed

/**
 * State of DropDownDialogViewModel: the value selected when the dialog opened, the options and the
 * current selection (null until one is picked).
 */
data class DropDownState(
    val initialSelectedDropDownValue: String,
    val options: List<String>,
    val selectedDropDownValue: String?
)
