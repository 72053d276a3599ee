package unnamed;

/**
 * One of the optional filter sections RequestFilterFolderListActivity.notifyFolderChanged redraws when the screen's
 * filter changes (it skips the section while its field is null; no file of the tree builds one of this kind): the
 * section shows the folder's filter.
 */
public interface HeaderListener {
    void bindFilter(ListState folder, IssueData filter);
}
