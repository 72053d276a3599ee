package unnamed;

/** A stored filter's name and folder (ResourceFlowUseCase2's parameters: the filter the remove dialog deletes). */
public final class FilterNames {
    public final String filterName;
    public final String folderName;

    public FilterNames(String filterName, String folderName) {
        this.filterName = filterName;
        this.folderName = folderName;
    }
}
