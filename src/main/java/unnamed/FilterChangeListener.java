package unnamed;

/**
 * The filter folders screen's presenter (RequestFilterFolderPresenter) asked to reload its folders and filters.
 */
public interface FilterChangeListener {
    void onRefresh();
}
