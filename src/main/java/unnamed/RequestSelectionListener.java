package unnamed;

/**
 * The filter folders screen's presenter (RequestFilterFolderPresenter) as the screen's buttons see it: before a new
 * filter is offered, the user's CREATE_REQUESTS_FILTER permission is checked.
 */
public interface RequestSelectionListener {
    void checkCreatePermission();
}
