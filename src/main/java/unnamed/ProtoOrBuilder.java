/*
 * Marker interface that extends zhb and adds no members.
 */
package unnamed;

public interface ProtoOrBuilder extends zhb {

}
