/*
 * Pair whose two fields are final. The constructor rejects a null for either argument through
 * getClass.
 */
package unnamed;

public final class ViewPair {

    public final CustomConfigurationApi first;
    public final RssEntryMapperHolder second;

    public ViewPair(CustomConfigurationApi first, RssEntryMapperHolder second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

}
