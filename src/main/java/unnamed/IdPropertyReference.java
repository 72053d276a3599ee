/*
 * Kotlin property reference for Priority.id with ID as its shared instance. get reads the id field
 * directly from the Priority argument, so any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {
    public static final IdPropertyReference ID = new IdPropertyReference(Priority.class, "id", "getId()Ljava/lang/String;", 0);

    @Override // kotlin.jvm.internal.PropertyReference1Impl
    public final Object get(Object obj) {
        return ((Priority) obj).id;
    }

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
