/*
 * A provider whose id chooses what it builds. id 0 makes an EntryFactory from a clock and an entry
 * source, and any other id makes a RatioResolver from two ratio sources. Every get() asks both
 * wrapped providers again and returns a new object, with the first provider always asked before
 * the second.
 */
package unnamed;

public final class SwitchingProvider implements ValueSource {
    public final int id;
    public final DependencyProvider first;
    public final ScopedProvider second;

    public SwitchingProvider(ScopedProvider firstProvider, ScopedProvider secondProvider, int id) {
        this.id = id;
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Object clock = this.first.get();
                Object entrySource = this.second.get();
                return new EntryFactory((Clock) clock, (EntrySource) entrySource);
            default:
                Object firstRatio = this.first.get();
                Object secondRatio = this.second.get();
                return new RatioResolver((RatioSource) firstRatio, (RatioSource) secondRatio);
        }
    }
}
