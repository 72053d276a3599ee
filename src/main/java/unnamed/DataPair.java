/*
 * Immutable holder that carries a storage object and a user mapper together as one value.
 */
package unnamed;

public final class DataPair {
    public final ConfigStorage first;
    public final UserJsonMapper2 second;

    public DataPair(ConfigStorage first, UserJsonMapper2 second) {
        this.first = first;
        this.second = second;
    }
}
