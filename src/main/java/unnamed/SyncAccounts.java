/*
 * Holds one shared Android Account built from fixed name and type strings.
 */
package unnamed;

import android.accounts.Account;

public abstract class SyncAccounts {
    public static final Account sharedAccount = new Account("shared", "mobstore");
}
