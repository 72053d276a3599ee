/*
 * A message type with two strings that start empty and an int flags field. A shared default
 * instance is registered with vyb when the class loads, and m answers requests by numeric code.
 */
package unnamed;

public final class StringPairMessage extends vyb implements z1c {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int flags;
    private String firstValue = "";
    private String secondValue = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        vyb.h(StringPairMessage.class, stringPairMessage);
    }

    @Override
    public final Object m(int i, vyb message) {
        // The code is shifted down by one. 1 yields byte 1, 3 yields an x2c over the default
        // instance, 4 a new instance, 5 a thc over the default, and 6 the default itself. Any
        // other code, 2 included, yields null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new thc(16, DEFAULT_INSTANCE);
            }
            return new StringPairMessage();
        }
        return new x2c(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
