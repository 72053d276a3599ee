/*
 * Holds a message's fields (a presence bit set, a boolean, a list, a kind code, two strings and a
 * double) behind read-only getters. It also answers the numbered method-dispatch call that
 * GeneratedMessage uses for instance creation, builders and parsing. A single DEFAULT_INSTANCE is
 * created and registered with GeneratedMessage when the class loads, and invokeMethod hands it to
 * the builder and to the lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage2 extends GeneratedMessage {
  /**
   * Presence bits: the hasFlagBit methods read bits 2, 3 and 4, which are masks 4, 8 and 16.
   */
  private int bitField;
  private boolean enabled_;
  private ProtoList items;
  private int kindCode;
  private String label_;
  private String name_;
  private double ratio_;
  private static final ConfigMessage2 DEFAULT_INSTANCE;
  private static volatile MessageParser2 parser;

  /**
   * The strings start empty and the list starts as the shared ProtoArrayList.EMPTY, so a fresh
   * instance's getters return these values rather than null.
   */
  public ConfigMessage2() {
    this.items = ProtoArrayList.EMPTY;
    this.name_ = "";
    this.label_ = "";
  }

  public final boolean hasFlagBit4() {
    return (this.bitField & 16) != 0;
  }

  public final double getRatio() {
    return this.ratio_;
  }

  public final int getKind() {
    // Maps codes 0 to 4 onto 1 to 5, and any other code onto 0, which is then returned as 1. For
    // example, code 3 gives 4, and code 9 gives 1, the same as code 0.
    int code = this.kindCode;
    int kindNumber = 0;
    if (code != 0) {
      if (code == 1) {
        kindNumber = 2;
      } else if (code != 2) {
        if (code != 3) {
          if (code != 4) {
            kindNumber = 0;
          } else {
            kindNumber = 5;
          }
        } else {
          kindNumber = 4;
        }
      } else {
        kindNumber = 3;
      }
    } else {
      kindNumber = 1;
    }

    if (kindNumber == 0) {
      return 1;
    } else {
      return kindNumber;
    }
  }

  @Override
  public final Object invokeMethod(int methodToInvoke) {
    Object result;
    // Shifts the method number to zero-based. Number 1 returns the byte 1, 3 returns message info,
    // 4 a new empty instance, 5 a builder on DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE itself and 7 the
    // parser. Any other number, 2 included, reaches throw null, which throws NullPointerException.
    int i = methodToInvoke - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i == 6) {
                MessageParser2 parser = ConfigMessage2.parser;
                // Double-checked locking: the volatile field is read again inside the lock, so
                // only one parser is created even when threads race.
                if (parser == null) {
                  synchronized (ConfigMessage2.class) {
                    parser = ConfigMessage2.parser;
                    if (parser == null) {
                      parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                      ConfigMessage2.parser = parser;
                    }
                  }
                }
                result = parser;
              } else {
                throw null;
              }
            } else {
              result = DEFAULT_INSTANCE;
            }
          } else {
            result = new ConfigMessageBuilder(DEFAULT_INSTANCE);
          }
        } else {
          result = new ConfigMessage2();
        }
      } else {
        result = new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{
                "",
                "",
                KindVerifier.INSTANCE,
                "",
                ConfigMessage2.class,
                "",
                "",
                "",
                ""});
      }
    } else {
      result = (byte) 1;
    }
    return result;
  }

  public final List getItems() {
    return this.items;
  }

  public final String getName() {
    return this.name_;
  }

  public final boolean hasFlagBit2() {
    return (this.bitField & 4) != 0;
  }

  public final String getLabel() {
    return this.label_;
  }

  public final boolean hasFlagBit3() {
    return (this.bitField & 8) != 0;
  }

  public final boolean isEnabled() {
    return this.enabled_;
  }

  static {
    ConfigMessage2 defaultInstance = new ConfigMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
  }
}
