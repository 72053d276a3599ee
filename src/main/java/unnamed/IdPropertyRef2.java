/*
 * Shared property reference ID reads the id field of an Identified object; get casts its argument,
 * so any other type throws ClassCastException.
 */
package unnamed;

public final class IdPropertyRef2 extends ck7 {
    public static final IdPropertyRef2 ID = new IdPropertyRef2(Identified.class, "id", "getId()Ljava/lang/String;", 0);

    @Override // unnamed.ck7
    public final Object get(Object obj) {
        return ((Identified) obj).id;
    }

    public IdPropertyRef2(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
