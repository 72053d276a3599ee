package unnamed;

/**
 * A request category's entry in MessageStore.categoryHolders: OfflineTaskNotificationListener recategorizes and
 * updates the category's requests whose offline transitions or planned starts changed them.
 */
public final class CategoryHolder {
    public final RequestCategoryState config;

    public CategoryHolder(RequestCategoryState config) {
        this.config = config;
    }
}
