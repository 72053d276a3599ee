/*
 * Declares one method that exposes the items as an op9.
 */
package unnamed;

public interface Provider2 {
    op9 getItems();
}
