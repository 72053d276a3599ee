/*
 * jhb subclass that only passes its lhb argument on to jhb's constructor.
 */
package unnamed;

public final class soc extends jhb {
    public soc(lhb message) {
        super(message);
    }
}
