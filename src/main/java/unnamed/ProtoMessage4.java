/*
 * A protobuf-lite style message with two int fields and a presence bitmask. The setters store a
 * one-based kind as zero-based and set a bit, and the getters map it back to one-based.
 * dynamicMethod hands the base class its default instance, builder, message info and parser.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessageBase {
  private static final ProtoMessage4 DEFAULT_INSTANCE;
  private static volatile MessageParser2 PARSER;
  // Field names are resolved reflectively through the message info
  private int zzb;
  private int zze;
  private int zzf;

  static {
    ProtoMessage4 protoMessage = new ProtoMessage4();
    DEFAULT_INSTANCE = protoMessage;
    LiteMessageBase.registerDefaultInstance(ProtoMessage4.class, protoMessage);
  }

  public static ProtoBuilder newBuilder() {
    return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int dynamicMethod) {
    // The selector is one-based, and any value not handled below reaches throw null, which raises
    // a NullPointerException.
    int i = dynamicMethod - 1;
    if (i == 0) {
      return (byte) 1;
    }
    if (i == 2) {
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindVerifiers.FIRST_KIND, "", KindVerifiers.SECOND_KIND});
    }
    if (i == 3) {
      return new ProtoMessage4();
    }
    if (i == 4) {
      return new ProtoBuilder(DEFAULT_INSTANCE);
    }
    if (i == 5) {
      return DEFAULT_INSTANCE;
    }
    if (i == 6) {
      // This is double-checked creation: the volatile PARSER is read once outside the lock and
      // again inside it, so only one parser is kept.
      MessageParser2 messageParser2 = PARSER;
      if (messageParser2 == null) {
        synchronized (ProtoMessage4.class) {
          messageParser2 = PARSER;
          if (messageParser2 == null) {
            messageParser2 = new MessageParser(DEFAULT_INSTANCE);
            PARSER = messageParser2;
          }
        }
      }
      return messageParser2;
    }
    throw null;
  }

  public final int getFirstKind() {
    int kind;
    switch (this.zze) {
      case 0:
        kind = 1;
        break;
      case 1:
        kind = 2;
        break;
      case 2:
        kind = 3;
        break;
      case 3:
        kind = 4;
        break;
      case 4:
        kind = 5;
        break;
      default:
        kind = 0;
        break;
    }
    // A zze outside 0..4 gives 0, which is reported as 1: zze 2 gives 3, and zze 9 gives 1.
    if (kind == 0) {
      return 1;
    }
    return kind;
  }

  public final int getSecondKind() {
    int kind;
    switch (this.zzf) {
      case 0:
        kind = 1;
        break;
      case 1:
        kind = 2;
        break;
      case 2:
        kind = 3;
        break;
      default:
        kind = 0;
        break;
    }
    if (kind == 0) {
      return 1;
    }
    return kind;
  }

  public final void setFirstKind(int i) {
    // setFirstKind(3) stores 2, which reads back as 3, and sets bit 1 of zzb to record the field
    // as set.
    this.zze = i - 1;
    this.zzb |= 1;
  }

  public final void setSecondKind(int i) {
    this.zzf = i - 1;
    this.zzb |= 2;
  }
}
