/*
 * Wraps a list of credential option entries and refuses an empty list by throwing through the
 * Utf8Provider helper.
 */
package unnamed;

import java.util.List;

public final class CredentialOptions {
    public final List options;

    public CredentialOptions(List list) {
        this.options = list;
        if (list.isEmpty()) {
            // An empty list fails construction here; a null list fails one step earlier, with a
            // NullPointerException from isEmpty.
            Utf8Provider.throwIllegalArgument("credentialOptions should not be empty");
            throw null;
        } else if (list.size() > 1) {
            if (!list.isEmpty()) {
                for (CredentialOptionEntry option : (List<CredentialOptionEntry>) list) {
                }
            }
            for (CredentialOptionEntry option : (List<CredentialOptionEntry>) this.options) {
            }
        }
    }
}
