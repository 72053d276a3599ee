/*
 * Abstract cursor over values by integer position; advance moves any cursor forward by one through
 * getPosition and setPosition.
 */
package unnamed;

public abstract class Cursor3 {
    public abstract Object getValue();

    public abstract void setPosition(int position);

    public abstract int getPosition();

    public static void advance(Cursor3 cursor) {
        cursor.setPosition(cursor.getPosition() + 1);
    }
}
