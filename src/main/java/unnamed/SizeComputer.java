/*
 * Single-method contract that maps an item index, two measure specs and a recycler size to an int.
 */
package unnamed;

public interface SizeComputer {
    int compute(int index, int startMeasureSpec, int endMeasureSpec, int recyclerSize);
}
