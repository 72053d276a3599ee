package unnamed;

/**
 * A request category's entry in MessageStore.categoryHolders: OfflineTaskNotificationListener recategorizes and
 * updates the category's requests whose offline transitions or planned starts changed them.
 */
public final class CategoryHolder {
    public final CategoryConfig config;

    public CategoryHolder(CategoryConfig config) {
        this.config = config;
    }
}
