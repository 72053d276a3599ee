/*
 * Empty abstract base that adds no members of its own to ModelObject.
 */
package unnamed;

public abstract class BaseEntity extends ModelObject {

}
