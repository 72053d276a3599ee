/*
 * Property reference that reads the id field of a DataSourceInfo receiver.
 */
package unnamed;

public final class EntityIdProperty extends PropertyReference {
    /**
     * Single shared instance; its signature string describes a getId returning String.
     */
    public static final EntityIdProperty idProperty = new EntityIdProperty(DataSourceInfo.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((DataSourceInfo) receiver).id;
    }

    public EntityIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
