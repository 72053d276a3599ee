package unnamed;

/**
 * The filter folders' remote side (SwitchingProvider3 case 379; FilterFolderSyncManager.dataSource): the
 * request-config builder (api), the folder repository and the filter JSON mapper.
 */
public final class FilterApiBundle {
    public final RequestConfigBuilder api;
    public final FolderRepository folderMapper;
    public final FilterJsonMapper filterMapper;

    public FilterApiBundle(RequestConfigBuilder api, FolderRepository folderMapper, FilterJsonMapper filterMapper) {
        this.api = api;
        this.folderMapper = folderMapper;
        this.filterMapper = filterMapper;
    }
}
