/*
 * Pairs an Android Intent with a bv9 created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;
    public final bv9 metadata = new bv9();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
