/*
 * A Kotlin property reference for JurisdictionItem.id: get casts its argument and reads the field
 * directly. Any other type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CardIdAccessor extends PropertyReference1Impl {
    public static final CardIdAccessor INSTANCE = new CardIdAccessor(JurisdictionItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((JurisdictionItem) obj).id;
    }

    public CardIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
