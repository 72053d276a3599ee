package unnamed;

/**
 * The presenter a filter section of RequestFilterFolderListActivity reports its edits to (JurisdictionTreeAdapter,
 * UserGroupViewHolder, FolderSwitchHolder): after a row's switch changes the edited filter, the save controls follow
 * (RequestFilterFolderPresenter.updateButtons).
 */
public interface ParentHolder {
    void updateButtons(ListState folder, IssueData filter);
}
