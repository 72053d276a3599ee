package unnamed;

/**
 * What a list chooser dialog hands the picked row to (NodeChooserDialog / NodeChooserBinder, CameraSessionTask kinds 0
 * and 1): the item of the chooser's list at the clicked position.
 */
public interface ItemSelectedCallback {
    void onItemSelected(Object item);
}
