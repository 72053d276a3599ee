package unnamed;

/** What MarkerClusterPresenter does with a clicked marker before the item's own onClicked runs. */
public enum MarkerClickAction {
    NONE,
    ONLY_ONE_SELECTED,
    CENTRE_CAMERA,
    HIDE
}
