/*
 * Sizes and writes a key/value map entry as a tagged record, with the key as field 1 and the value
 * as field 2. The constructor bundles the key type, value type and default into a pfb, kept in a
 * and returned by c(). a() and b() read the key and value types back from that object's b and c
 * fields. b() adds tag size to payload size for each side, choosing the payload rule by the type's
 * ordinal, and a() writes the two fields in the same order through hhb.b.
 */
package unnamed;

import java.io.IOException;

public final class eib {
    public final pfb a;

    public eib(ojb keyType, ojb valueType, Object defaultValue) {
        a = new pfb(keyType, valueType, defaultValue, 2);
    }

    /**
     * The key must go first: field 1, then field 2, the same order b() sizes them in.
     */
    public static void a(ehb output, pfb metadata, Object key, Object value) throws IOException {
        hhb.b(output, (ojb) metadata.b, 1, key);
        hhb.b(output, (ojb) metadata.c, 2, value);
    }

    // Serialized size of a map entry: key field 1 plus value field 2, tags included
    public static int b(pfb metadata, Object key, Object value) {
        ojb keyType = (ojb) metadata.b;
        ojb valueType = (ojb) metadata.c;
        int fieldSetState = hhb.c;
        // valueSize starts at 8, so value ordinals 0, 5 and 15, which only break to valueDone,
        // keep an 8-byte payload. Ordinals 1, 6 and 14 jump to valueFixed32 for 4.
        int valueSize = 8;
        // 8 and 16 are field numbers 1 and 2 shifted left by three, the tag values passed to ehb.a
        // for their size.
        int keyTagSize = ehb.a(8);
        ojb group = ojb.GROUP;
        // A GROUP type counts its tag twice, once for an opening tag and once for a closing one.
        if (keyType == group) {
            keyTagSize += keyTagSize;
        }
        pjb intType = pjb.INT;
        int keySize;
        // There are three exits. Breaking keyFixed64 gives an 8-byte key (ordinals 0, 5, 15).
        // Breaking keyDone keeps the keySize set in the case. A plain break out of the switch is
        // taken by length-prefixed data, which is summed right after it.
        keyDone: {
            keyFixed64: {
                int length;
                int lengthPrefix;
                switch (keyType.ordinal()) {
                    // Such casts only check the key's type, even though the size is fixed: a wrong
                    // type throws ClassCastException and null throws NullPointerException.
                    case 0:
                        {
                            ((Double) key).getClass();
                            break keyFixed64;
                        }
                    case 1:
                        {
                            ((Float) key).getClass();
                            keySize = 4;
                            break keyDone;
                        }
                    case 2:
                        keySize = ehb.b((Long) key);
                        break keyDone;
                    case 3:
                        keySize = ehb.b((Long) key);
                        break keyDone;
                    case 4:
                        keySize = ehb.b(((Integer) key).intValue());
                        break keyDone;
                    case 5:
                        {
                            ((Long) key).getClass();
                            break keyFixed64;
                        }
                    case 6:
                        {
                            ((Integer) key).getClass();
                            keySize = 4;
                            break keyDone;
                        }
                    case 7:
                        {
                            ((Boolean) key).getClass();
                            keySize = 1;
                            break keyDone;
                        }
                    // Ordinals 8, 10 and 11 are length-prefixed: payload length plus the size of
                    // the length itself. For example, a 3-byte payload whose prefix sizes to 1
                    // gives keySize 4.
                    case 8:
                        // An sgb key is measured with e(); otherwise the key must be a String,
                        // measured with njb.b.
                        if (key instanceof sgb) {
                            length = ((sgb) key).e();
                            lengthPrefix = ehb.a(length);
                            break;
                        }
                        length = njb.b((String) key);
                        lengthPrefix = ehb.a(length);
                        break;
                    case 9:
                        // Ordinal 9 uses n() with no length prefix, unlike ordinal 10, which adds
                        // one.
                        keySize = ((lhb) (lgb) key).n();
                        break keyDone;
                    case 10:
                        length = ((lhb) (lgb) key).n();
                        lengthPrefix = ehb.a(length);
                        break;
                    case 11:
                        if (key instanceof sgb) {
                            length = ((sgb) key).e();
                            lengthPrefix = ehb.a(length);
                            break;
                        }
                        length = ((byte[]) key).length;
                        lengthPrefix = ehb.a(length);
                        break;
                    case 12:
                        keySize = ehb.a((Integer) key);
                        break keyDone;
                    case 13:
                        keySize = key instanceof nhb ? ehb.b(((nhb) key).zza()) : ehb.b(((Integer) key).intValue());
                        break keyDone;
                    case 14:
                        {
                            ((Integer) key).getClass();
                            keySize = 4;
                            break keyDone;
                        }
                    case 15:
                        {
                            ((Long) key).getClass();
                            break keyFixed64;
                        }
                    case 16:
                        {
                            int intValue = (Integer) key;
                            // (n >> 31) ^ (n + n) maps -1 to 1, 1 to 2 and -2 to 3, so small
                            // negative numbers stay small before ehb.a sizes them.
                            keySize = ehb.a(intValue >> 31 ^ intValue + intValue);
                            break keyDone;
                        }
                    case 17:
                        {
                            long longValue = (Long) key;
                            // Same zigzag mapping for 64-bit keys, using a 63-bit shift.
                            keySize = ehb.b(longValue >> 63 ^ longValue + longValue);
                            break keyDone;
                        }
                    default:
                        // Any ordinal outside 0 to 17 calls nba.p, and the entry size is reported
                        // as 0.
                        nba.p("There is no way to get here, but the compiler thinks otherwise.");
                        return 0;
                }
                keySize = length + lengthPrefix;
                break keyDone;
            }
            keySize = 8;
        }
        int keyTotal = keySize + keyTagSize;
        int valueTagSize = ehb.a(16);
        if (valueType == group) {
            valueTagSize += valueTagSize;
        }
        // Mirrors the key switch, except that the 8-byte cases rely on valueSize's initial value
        // and the 4-byte cases share the valueFixed32 label.
        valueDone: {
            valueFixed32: {
                int length;
                int lengthPrefix;
                switch (valueType.ordinal()) {
                    case 0:
                        {
                            ((Double) value).getClass();
                            break valueDone;
                        }
                    case 1:
                        {
                            ((Float) value).getClass();
                            break valueFixed32;
                        }
                    case 2:
                        valueSize = ehb.b((Long) value);
                        break valueDone;
                    case 3:
                        valueSize = ehb.b((Long) value);
                        break valueDone;
                    case 4:
                        valueSize = ehb.b(((Integer) value).intValue());
                        break valueDone;
                    case 5:
                        {
                            ((Long) value).getClass();
                            break valueDone;
                        }
                    case 6:
                        {
                            ((Integer) value).getClass();
                            break valueFixed32;
                        }
                    case 7:
                        {
                            ((Boolean) value).getClass();
                            valueSize = 1;
                            break valueDone;
                        }
                    case 8:
                        if (value instanceof sgb) {
                            length = ((sgb) value).e();
                            lengthPrefix = ehb.a(length);
                            break;
                        }
                        length = njb.b((String) value);
                        lengthPrefix = ehb.a(length);
                        break;
                    case 9:
                        valueSize = ((lhb) (lgb) value).n();
                        break valueDone;
                    case 10:
                        length = ((lhb) (lgb) value).n();
                        lengthPrefix = ehb.a(length);
                        break;
                    case 11:
                        if (value instanceof sgb) {
                            length = ((sgb) value).e();
                            lengthPrefix = ehb.a(length);
                            break;
                        }
                        length = ((byte[]) value).length;
                        lengthPrefix = ehb.a(length);
                        break;
                    case 12:
                        valueSize = ehb.a((Integer) value);
                        break valueDone;
                    case 13:
                        valueSize = value instanceof nhb ? ehb.b(((nhb) value).zza()) : ehb.b(((Integer) value).intValue());
                        break valueDone;
                    case 14:
                        {
                            ((Integer) value).getClass();
                            break valueFixed32;
                        }
                    case 15:
                        {
                            ((Long) value).getClass();
                            break valueDone;
                        }
                    case 16:
                        {
                            int intValue = (Integer) value;
                            valueSize = ehb.a(intValue >> 31 ^ intValue + intValue);
                            break valueDone;
                        }
                    case 17:
                        {
                            long longValue = (Long) value;
                            valueSize = ehb.b(longValue >> 63 ^ longValue + longValue);
                            break valueDone;
                        }
                    default:
                        nba.p("There is no way to get here, but the compiler thinks otherwise.");
                        return 0;
                }
                valueSize = lengthPrefix + length;
                break valueDone;
            }
            valueSize = 4;
        }
        // Example: an ordinal-6 key (4 bytes) and a Boolean value (1 byte) with one-byte tags give
        // 1 + 4 + 1 + 1 = 7.
        return valueSize + valueTagSize + keyTotal;
    }

    public final pfb c() {
        return a;
    }
}
