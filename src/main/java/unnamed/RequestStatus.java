/*
 * Request states, each carrying a label string, a key, an icon and a text color. Every constant
 * starts with a white tint, and only CANCELED has red text.
 */
package unnamed;

import android.graphics.Color;

import com.zenvemex.create_request.R;

public enum RequestStatus {
    ASSIGNED_NOBODY(R.string.assigned_nobody, "assigned_nobody", R.drawable.ic_no_assignation, Color.GRAY),
    IN_PROCESS(R.string.in_process, "in_process", R.drawable.ic_in_process, Color.GRAY),
    SOLVED(R.string.solved, "request_solved", R.drawable.ic_solved, Color.GRAY),
    CANCELED(R.string.canceled, "canceled", R.drawable.ic_cancel, Color.RED);

    public final int stringResId;
    public final String key;
    public final int iconResId;
    /**
     * These two fields are not final, so a change to one is seen by every user of that constant.
     */
    public int tintColor;
    public int textColor;

    RequestStatus(int stringResId, String key, int iconResId, int textColor) {
        this.stringResId = stringResId;
        this.key = key;
        this.iconResId = iconResId;
        this.tintColor = Color.WHITE;
        this.textColor = textColor;
    }
}
