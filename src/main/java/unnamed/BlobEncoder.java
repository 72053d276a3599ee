/*
 * Singleton encoder that writes two fields of the value into the context: field a under clearBlob,
 * then field b under encryptedBlob.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements ak6 {

    public static final BlobEncoder INSTANCE;

    public static final ed3 clearBlobField;

    public static final ed3 encryptedBlobField;

    static {
        INSTANCE = new BlobEncoder();
        clearBlobField = ed3.c("clearBlob");
        encryptedBlobField = ed3.c("encryptedBlob");
    }

    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        // The casts throw ClassCastException unless o is both a j33 and a vg0 and o2 is a bk6.
        final j33 value = (j33)o;
        final bk6 context = (bk6)o2;
        context.a(BlobEncoder.clearBlobField, ((vg0)value).a);
        context.a(BlobEncoder.encryptedBlobField, ((vg0)value).b);
    }
}
