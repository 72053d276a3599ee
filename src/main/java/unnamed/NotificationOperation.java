/*
 * Value pair of a position and an operation type whose only behavior is a readable toString.
 */
package unnamed;

public final class NotificationOperation {
    public final int position;
    public final int type;

    public NotificationOperation(int position, int type) {
        this.position = position;
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Notification{operation=");
        int i = this.type;
        sb.append(i);
        // Only type 4 adds a fixed fromPosition=0 entry.
        sb.append(i == 4 ? ", fromPosition=0" : "");
        sb.append(", position=");
        return TextBuilder.appendIntAndChar(sb, this.position, '}');
    }
}
