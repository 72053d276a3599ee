package unnamed;

/**
 * An app-scoped binding of the old request screens (ActivityInjector cases 5, 7, 14, 16, 19 read it as
 * validationHelperProvider): RequestActivity.validationHelper, MultiTypeHolder2's second argument (SettingsCache there),
 * AdditionalDataViewRenderer's responseStore (ResponseStore), EditMetadataRequestActivity.formValidator /
 * FolderListActivity.navigator (ViewHelper). Every holder only stores it; no code in the tree reads a member of it,
 * so it holds nothing.
 */
public final class ValidationHelper {
    public ValidationHelper() {
    }
}
