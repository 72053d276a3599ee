/*
 * Protocol-buffer-lite message with five int fields, where zzh defaults to 2, registered with its
 * shared default instance zzb in the static initializer.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite implements z1c {
    private static final ProtoRecord zzb = new ProtoRecord();

    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh = 2;

    static {
        GeneratedMessageLite.h(ProtoRecord.class, zzb);
    }

    @Override
    public final Object m(int methodToInvoke, GeneratedMessageLite instance) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ejb.j, "", "", ""};
                return new x2c(
                        zzb,
                        "",
                        objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new thc(20, zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
