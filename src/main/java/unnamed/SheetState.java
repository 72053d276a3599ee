package unnamed;

public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
