/*
 * Message-style record holding a name, a rank and two boolean flags, with bitField0_ recording
 * which of them were set. The static block registers the default instance with lhb. t then answers
 * the method codes it is given by returning the default instance, a fresh instance, a helper
 * object built on the default instance, or the lazily created parser.
 */
package unnamed;

public final class ChannelPreferences extends lhb {
    /**
     * Created on the first request for method code 7 and shared after that. It is volatile so that
     * the double-checked read in t sees a fully published value.
     */
    private static volatile rib parser;
    private static final ChannelPreferences defaultInstance = new ChannelPreferences();
    /**
     * Presence bits are 1 for name_, 2 for flagged_, 4 for pinned_ and 8 for rank_. Of the methods
     * here, only setName sets a bit.
     */
    private int bitField0_;
    private boolean flagged_;
    private boolean pinned_;
    private int rank_;
    private String name_ = "";

    static {
        lhb.p(ChannelPreferences.class, defaultInstance);
    }

    public final int getRank() {
        return this.rank_;
    }

    public final void setName(String value) {
        // Rejects null with a NullPointerException before either the bit or the field changes.
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    @Override
    public final Object t(int method) {
        // Codes map as follows: 1 returns byte 1, 3 a vib, 4 a new instance, 5 a y4c, 6 the
        // default instance and 7 the parser. Code 2 and every other code throw
        // NullPointerException.
        int index = method - 1;
        if(index != 0) {
            if(index != 2) {
                if(index != 3) {
                    if(index != 4) {
                        if(index != 5) {
                            if(index != 6) {
                                throw null;
                            }
                            rib current = ChannelPreferences.parser;
                            if(current == null) {
                                rib created;
                                synchronized(ChannelPreferences.class) {
                                    created = ChannelPreferences.parser;
                                    if(created == null) {
                                        created = new khb(ChannelPreferences.defaultInstance);
                                        ChannelPreferences.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return ChannelPreferences.defaultInstance;
                    }
                    return new y4c(ChannelPreferences.defaultInstance);
                }
                return new ChannelPreferences();
            }
            Object[] fields = {"", "", "", "", ""};
            return new vib(ChannelPreferences.defaultInstance, "", fields);
        }
        return (byte) 1;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasFlagged() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean getFlagged() {
        return this.flagged_;
    }

    public final boolean hasPinned() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getPinned() {
        return this.pinned_;
    }

    public final boolean hasRank() {
        return (this.bitField0_ & 8) != 0;
    }
}
