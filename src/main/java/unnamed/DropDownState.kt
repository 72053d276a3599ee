package unnamed

/**
 * State of DropDownDialogViewModel: the value selected when the dialog opened, the options and the
 * current selection (null until one is picked), and the dialog's title (from the opener's data).
 */
data class DropDownState(
    val initialSelectedDropDownValue: String,
    @JvmField val options: List<String>,
    val selectedDropDownValue: String?,
    val title: String = ""
) {
    /** The option the drop-down shows and the confirm hands on: the picked one, else the one it opened with. */
    val selected: String?
        get() = selectedDropDownValue ?: initialSelectedDropDownValue
}
