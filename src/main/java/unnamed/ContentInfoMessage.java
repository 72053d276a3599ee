/*
 * Holds a message with five string fields and two dlc fields, registered with vyb through a shared
 * default instance. Method m answers requests by code: depending on the code it returns a marker
 * byte, the default instance, a new empty instance, helper objects built from the default
 * instance, or null. The getters expose the fields, and the two dlc getters never return null.
 */
package unnamed;

public final class ContentInfoMessage extends vyb implements z1c {
    /**
     * A single default instance is shared, and the static block registers it with vyb when the
     * class loads.
     */
    private static final ContentInfoMessage defaultInstance = new ContentInfoMessage();
    // Field names are looked up by name when the message schema is built.
    private int zzd;
    private dlc zzj;
    private dlc zzk;
    /**
     * The strings start empty, so the string getters never return null on a fresh instance.
     */
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        vyb.h(ContentInfoMessage.class, defaultInstance);
    }

    public static ContentInfoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object m(int operation, vyb arg) {
        // The code is shifted down by one before dispatch, so code 1 maps to case 0; code 2 and
        // any unknown code return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                ContentInfoMessage instance = ContentInfoMessage.defaultInstance;
                return new x2c(instance, "", objArr);
            case 3:
                return new ContentInfoMessage();
            case 4:
                return new dfc(ContentInfoMessage.defaultInstance);
            case 5:
                return ContentInfoMessage.defaultInstance;
        }
    }

    /**
     * A missing value is replaced by dlc.t() rather than null, so callers can use the result
     * without a null check.
     */
    public final dlc getIconBytes() {
        dlc iconBytes = this.zzk;
        if (iconBytes == null) {
            return dlc.t();
        }
        return iconBytes;
    }

    public final dlc getLogoBytes() {
        dlc logoBytes = this.zzj;
        if (logoBytes == null) {
            return dlc.t();
        }
        return logoBytes;
    }

    public final String getSubtitle() {
        return this.zzf;
    }

    public final String getDescription() {
        return this.zzg;
    }

    public final String getUrl() {
        return this.zzh;
    }

    public final String getLabel() {
        return this.zzi;
    }

    public final String getTitle() {
        return this.zze;
    }
}
