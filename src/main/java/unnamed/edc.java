/*
 * Passes an lhb message straight to jhb's constructor, adding nothing.
 */
package unnamed;

public final class edc extends jhb {
  public edc(lhb message) {
    super(message);
  }
}
