/*
 * Message type with ten private fields whose defaults are set in the constructor. The static block
 * creates one default instance and registers it with the base class. dispatch answers the base
 * class's numbered requests using that instance, either returning it or building new objects from
 * it.
 */
package unnamed;

public final class ThemeOptions extends ProtoMessageBase2 implements Forwarder {

  private static final ThemeOptions DEFAULT_INSTANCE;

  static { DEFAULT_INSTANCE = new ThemeOptions();
    ProtoMessageBase2.registerDefaultInstance(ThemeOptions.class, DEFAULT_INSTANCE); }

  /**
   * Bitmask of fields that have been set: setPrimary sets bit 2 and setSecondary sets bit 8.
   */
  private int zzd;
  private String zze;
  private ByteSequence zzf;
  private String zzg;
  private ByteSequence zzh;
  private float zzi;
  private float zzj;
  private float zzk;
  private float zzl;
  private int zzm;

  public ThemeOptions() {
    this.zze = "";
    this.zzf = ByteSequence.EMPTY;
    this.zzg = "";
    this.zzh = ByteSequence.EMPTY;
    this.zzi = 0.25F;
    this.zzj = 0.25F;
    this.zzk = 0.5F;
    this.zzl = 0.85F;
    this.zzm = 1;
  }

  public static ForwardingWrapper newBuilder() {
    return (ForwardingWrapper)DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Rejects a null value through getClass before marking bit 2 and storing the value.
   */
  public static void setPrimary(ThemeOptions theme, ByteSequence value) {
    value.getClass();
    theme.zzd |= 2;
    theme.zzf = value;
  }

  public static void setSecondary(ThemeOptions theme, ByteSequence value) {
    value.getClass();
    theme.zzd |= 8;
    theme.zzh = value;
  }

  @Override
  public final Object dispatch(int method, ProtoMessageBase2 arg1) {
    // Requests 1, 3, 4, 5 and 6 land on cases 0, 2, 3, 4 and 5. Request 2 and any other value
    // return null.
    switch (method-1) {
      case 0: {
          return (byte)1;
        }
      case 2: {
          Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
          return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3: {
          return new ThemeOptions();
        }
      case 4: {
          return new ForwardingWrapper(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
    }
    return null;
  }
}
