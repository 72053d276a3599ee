/*
 * Declares one callback, onNode, that receives an rh6 node, on top of ug2.
 */
package unnamed;

public interface NodeObserver extends ug2 {
    void onNode(rh6 node);
}
