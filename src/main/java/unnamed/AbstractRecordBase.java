/*
 * Abstract base that extends acb, implements crc and declares a zero defaultFlags constant.
 */
package unnamed;

public abstract class AbstractRecordBase extends acb implements crc {
  public static final int defaultFlags = 0;
}
