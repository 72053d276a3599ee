/*
 * A message class with two enum-backed int fields, kind and mode, whose presence is tracked in
 * bitField0_. The setters store the enum number minus 2 and set a presence bit. t answers the
 * runtime's numbered requests, handing out one shared default instance and a parser that is
 * created lazily under the class lock.
 */
package unnamed;

public final class EnumValueMessage extends lhb {
  /**
   * Written only inside the synchronized block in t; volatile makes the unlocked first read there
   * see a fully built parser.
   */
  private static volatile rib PARSER;
  private static final EnumValueMessage DEFAULT_INSTANCE = new EnumValueMessage();
  /**
   * Bit 0 is set by setKind, bit 1 by setMode.
   */
  private int bitField0_;
  private int kind_;
  private int mode_;

  static {
    lhb.p(EnumValueMessage.class, DEFAULT_INSTANCE);
  }

  public static EnumValueBuilder newBuilder() {
    return (EnumValueBuilder) DEFAULT_INSTANCE.k();
  }

  // Generated-message dispatch: each index selects one operation (init check, schema, instance, builder, default, parser)
  @Override
  public final Object t(int method) {
    // Method 1 returns (byte) 1, 3 the vib schema, 4 a new message, 5 a builder, 6 the shared
    // default and 7 the parser; 2 and any other value reach throw null, which raises a
    // NullPointerException.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              }
              rib parser = EnumValueMessage.PARSER;
              // The lock is taken only while no parser exists yet, and the second read inside it
              // stops two threads from each creating one.
              if (parser == null) {
                rib created;
                synchronized (EnumValueMessage.class) {
                  created = EnumValueMessage.PARSER;
                  if (created == null) {
                    created = new khb(EnumValueMessage.DEFAULT_INSTANCE);
                    EnumValueMessage.PARSER = created;
                  }
                }
                return created;
              }
              return parser;
            }
            return EnumValueMessage.DEFAULT_INSTANCE;
          }
          return new EnumValueBuilder(EnumValueMessage.DEFAULT_INSTANCE);
        }
        return new EnumValueMessage();
      }
      Object[] objects = {"", "", ""};
      EnumValueMessage defaultInstance = EnumValueMessage.DEFAULT_INSTANCE;
      return new vib(defaultInstance, "", objects);
    }
    return (byte) 1;
  }

  public final void setKind(int kind) {
    // No range check is made: kind 3 stores 1.
    this.kind_ = kind - 2;
    this.bitField0_ |= 1;
  }

  public final void setMode(int mode) {
    // Mode 1 goes to Failures.illegalArgument and leaves mode_ and bitField0_ as they were; mode
    // 4, for example, stores 2 and sets bit 1.
    if (mode != 1) {
      this.mode_ = mode - 2;
      this.bitField0_ |= 2;
      return;
    }
    Failures.illegalArgument("Can't get the number of an unknown enum value.");
  }
}
