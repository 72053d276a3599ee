package unnamed;

/** ResourceUseCase's parameters: the filter to edit and the folder it goes to (null keeps its folder). */
public final class FilterEditRequest {
    public final IssueData filter;
    public final String newFolderName;

    public FilterEditRequest(IssueData filter, String newFolderName) {
        this.filter = filter;
        this.newFolderName = newFolderName;
    }
}
