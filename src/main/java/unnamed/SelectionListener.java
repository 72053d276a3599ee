/*
 * Callback interface reporting a selected int through onSelected.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(int i);
}
