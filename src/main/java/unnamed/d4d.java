/*
 * A message class with a shared default instance, registered with vyb in its static block, holding
 * two ints and three strings; the strings start empty.
 */
package unnamed;

public final class d4d extends vyb implements z1c {
    private static final d4d zzb = new d4d();
    private int zzd;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        vyb.h(d4d.class, zzb);
    }

    public static d4d n() {
        return zzb;
    }

    /**
     * Dispatches on i - 1: 0 returns byte 1, 2 an x2c built from the default instance and the
     * objects array, 3 a new instance, 4 a dfc, 5 the default instance, anything else null.
     */
    @Override
    public final Object m(int i, vyb other) {
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return d4d.zzb;
                    }
                    return new dfc(d4d.zzb);
                }
                return new d4d();
            }
            Object[] objects = {"", "", ejb.C, "", "", ""};
            d4d zzb = d4d.zzb;
            return new x2c(zzb,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final String o() {
        return zzf;
    }

    public final String p() {
        return zzh;
    }

    public final String q() {
        return zzg;
    }

    /**
     * Maps zze 0 to 1, 1 to 2 and 2 to 3; any other value gives 0, which is then returned as 1, so
     * zze = 7 yields 1.
     */
    public final int r() {
        int zze = this.zze;
        int i;
        if (zze != 0) {
            i = 2;
            if (zze != 1) {
                if (zze != 2) {
                    i = 0;
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
