/*
 * Concrete BaseSpec built with 6 and 3 that returns itself from self.
 */
package unnamed;

public final class PairSpec extends BaseSpec {
    public PairSpec() {
        super(6, 3);
    }

    @Override
    public final BaseSpec self() {
        return this;
    }
}
