/*
 * Base type for decoded CBOR values. decode copies the input, parses exactly one item through
 * CborParser and always closes the reader. Subclasses report their major type through typeCode.
 * expectType narrows an item to a requested subclass or throws zzho.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhj;
import com.google.android.gms.internal.fido.zzho;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CborItem implements Comparable {
    public static int getType(byte header) {
        // Takes the top three bits of the header byte as the CBOR major type. For example, 0xA1 is
        // the byte -95: -95 >> 5 gives -3, and -3 & 7 gives 5. The mask discards the sign bits
        // produced by shifting a negative byte.
        return (header >> 5) & 7;
    }

    public static CborItem decode(byte... bytes) throws zzhj {
        bytes.getClass();
        // ByteArrayInputStream reads the array it is given, so copying first keeps later changes
        // to the caller's array out of the parse.
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(copy);
        CborInputReader reader = new CborInputReader(inputStream);
        try {
            return CborParser.parseItem(reader);
        } finally {
            try {
                // Close failures are ignored so that the parse result, or the parse exception, is
                // what reaches the caller.
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }

    public abstract int typeCode();

    /**
     * Default subtype for items that have none; subclasses may override it.
     */
    public int subtype() {
        return 0;
    }

    public final CborItem expectType(Class type) throws zzho {
        if (type.isInstance(this)) {
            return (CborItem) type.cast(this);
        }
        throw new zzho(CameraStateNames.concat("Expected a ", type.getName(), " value, but got ", getClass().getName()));
    }
}
