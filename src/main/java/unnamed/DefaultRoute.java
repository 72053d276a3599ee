package unnamed;

/**
 * The filter a folder list state selects when it holds none (ListState.getSelected): a filter of that folder with no
 * conditions, named as the folder.
 */
public final class DefaultRoute {
    private DefaultRoute() {
    }

    public static IssueData create(String folderName) {
        return new IssueData(folderName, folderName, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, false, null, null, null,
                null, null, null, null, null, null, false);
    }
}
