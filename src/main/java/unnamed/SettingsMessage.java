/*
 * A message type whose one shared default instance is created and registered when the class loads.
 * invokeMethod subtracts one from the request code and then dispatches: code 1 gives the byte 1, 3
 * the schema info, 4 a fresh empty message, 5 a ProtoSubMessage tied to the default instance, 6
 * the default instance, and any other code null.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase2 implements Forwarder
{
    // field names are resolved reflectively through the message info
    private static final SettingsMessage zzb;
    private int zzd;
    private boolean zzf;
    private int zzg;
    private boolean zzj;
    private int zzm;
    private int zzn;
    private boolean zzo;
    private int zze;
    private ByteSequence zzh;
    private String zzi;
    private boolean zzk;
    private boolean zzl;
    
    public SettingsMessage() {
        // These are the only non-default starting values. Every other field keeps its Java default
        // of 0 or false.
        this.zze = -1;
        this.zzh = ByteSequence.EMPTY;
        this.zzi = "";
        this.zzk = true;
        this.zzl = true;
    }

    static {
        ProtoMessageBase2.registerDefaultInstance(SettingsMessage.class, zzb = new SettingsMessage());
    }
    
    @Override
    public final Object invokeMethod(int n, final ProtoMessageBase2 protoMessageBase2) {
        --n;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            final FieldVerifier verifier;
            final Object[] array = { "", "", "", "", FieldVerifier.MODE_VERIFIER, "", "", "", "", "", "", null, "", null, "" };
            // Slots 11 and 13 hold the same STATE_VERIFIER reference, and slot 4 holds
            // MODE_VERIFIER.
            array[11] = (verifier = FieldVerifier.STATE_VERIFIER);
            array[13] = verifier;
            return new SchemaInfo(SettingsMessage.zzb, "", array);
        }
        if (n == 3) {
            return new SettingsMessage();
        }
        if (n != 4) {
            if (n != 5) {
                return null;
            }
            return SettingsMessage.zzb;
        }
        else {
            return new ProtoSubMessage(27, SettingsMessage.zzb);
        }
    }
}
