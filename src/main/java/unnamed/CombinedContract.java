/*
 * Marker interface joining ContractBase and ObjectMatcher into one type, with no members of its
 * own.
 */
package unnamed;

public interface CombinedContract extends ContractBase, ObjectMatcher {
}
