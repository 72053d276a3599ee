package unnamed;

/**
 * What the filter folders screen's presenter (RequestFilterFolderPresenter) does with the filter of a folder besides
 * the CallbackListener operations: a copy of it into the folder the state names, and its archiving in place.
 */
public interface FolderActionListener {
    void onDuplicate(ListState state, IssueData filter);

    void onArchive(ListState state, IssueData filter);
}
