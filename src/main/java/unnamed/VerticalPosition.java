/*
 * Two vertical positions, each storing an explicit integer value: Bottom 0 and Top 1.
 */
package unnamed;

public enum VerticalPosition {
    Bottom(0), Top(1);

    public final int value;

    VerticalPosition(int value){
        this.value = value;
    }
}
