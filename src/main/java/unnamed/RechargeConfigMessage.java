/*
 * Message type whose static default instance is built once and registered with vyb.h before use.
 * The m method dispatches on methodToInvoke minus one: 0 returns the memoized initialization byte,
 * 2 builds an x2c from the default instance and a seven-element array, 3 creates an empty
 * instance, 4 wraps the default in a dfc, 5 returns the default, and any other value records
 * whether arg1 was null.
 */
package unnamed;

public final class RechargeConfigMessage extends vyb implements z1c {
    private static final RechargeConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private yhc nestedMessage;
    /**
     * Starts at 2 and becomes 0 or 1 only through m's fallback branch.
     */
    private byte memoizedInitialized = 2;
    private hzb itemList = xyb.d;
    private ezb valueList = yxb.d;
    /**
     * New instances start enabled, and both text fields start empty.
     */
    private boolean enabledFlag = true;
    private String labelText = "";
    private String hintText = "";

    static {
        RechargeConfigMessage rechargeConfigMessage = new RechargeConfigMessage();
        DEFAULT_INSTANCE = rechargeConfigMessage;
        vyb.h(RechargeConfigMessage.class, rechargeConfigMessage);
    }

    @Override
    public final Object m(int methodToInvoke, vyb arg1) {
        // Example: methodToInvoke 6 gives ordinal 5 and returns DEFAULT_INSTANCE, while 2 gives
        // ordinal 1 and falls through to the memoization branch.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Stores 0 for a null arg1 and 1 otherwise, then returns null.
                            this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new dfc(DEFAULT_INSTANCE);
                }
                return new RechargeConfigMessage();
            }
            String nativeStr1 = "";
            Object[] objArr = {nativeStr1, nativeStr1, nativeStr1, nativeStr1, nativeStr1, nativeStr1, nativeStr1};
            RechargeConfigMessage rechargeConfigMessage = DEFAULT_INSTANCE;
            return new x2c(rechargeConfigMessage, nativeStr1, objArr);
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
