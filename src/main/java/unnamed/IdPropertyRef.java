/*
 * Kotlin property reference to ReleaseEvent.id, shared through one static instance; get reads the
 * field straight from the event.
 */
package unnamed;

public final class IdPropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final IdPropertyRef idProperty = new IdPropertyRef(ReleaseEvent.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((ReleaseEvent) obj).id;
    }
}
