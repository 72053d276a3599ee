/*
 * An immutable model of an authorized-users step that can render itself in Compose. It holds a
 * user list plus visibility and invalid-field-highlight flags, and it always reports the
 * AUTHORIZED type and an enabled state. Equality, hashing and copying all work from those three
 * values. render passes the step and the caller's action to a row composable and stores a restart
 * block so the scope can be run again.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AuthorizedStep implements ElementRenderer {
    public final StepType type;
    public final List authorizedUsers;
    public final boolean isVisible;
    public final boolean highlightInvalidFields;

    public AuthorizedStep(List authorizedUsers, boolean isVisible, boolean highlightInvalidFields) {
        this.authorizedUsers = authorizedUsers;
        this.isVisible = isVisible;
        this.highlightInvalidFields = highlightInvalidFields;
        // The type is fixed no matter what arguments are passed, so equals and hashCode leave it
        // out.
        this.type = StepType.AUTHORIZED;
    }

    // Copy helper: bit 1 keeps the users, bit 4 keeps visibility, bit 8 keeps the highlight flag (else it becomes true).
    public static AuthorizedStep copy(AuthorizedStep step, ArrayList users, boolean isVisible, int mask) {
        // The users argument is used only when bit 1 is clear. For example, mask 5 (1|4) keeps the
        // old users and visibility but still forces the highlight flag to true.
        List newUsers = users;
        if ((mask & 1) != 0) {
            newUsers = step.authorizedUsers;
        }
        boolean newVisible = (mask & 4) != 0 ? step.isVisible : isVisible;
        boolean newHighlight = (mask & 8) != 0 ? step.highlightInvalidFields : true;
        return new AuthorizedStep(newUsers, newVisible, newHighlight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AuthorizedStep)) {
            return false;
        }

        // Only users, visibility and highlight are compared, so any two steps with equal values
        // for these are equal.
        return Intrinsics.areEqual(this.authorizedUsers, ((AuthorizedStep) obj).authorizedUsers) && this.isVisible == ((AuthorizedStep) obj).isVisible && this.highlightInvalidFields == ((AuthorizedStep) obj).highlightInvalidFields;
    }

    @Override
    public final StepType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the user-list hash, a constant true, visibility and the highlight flag.
        // It stays consistent with equals because it never reads the fixed type.
        return Boolean.hashCode(this.highlightInvalidFields) + StringUtils.hashBoolean(StringUtils.hashBoolean(this.authorizedUsers.hashCode() * 31, 31, true), 31, this.isVisible);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public final void render(Function1 action, Composer composer, int id) {
        ComposerImpl v3 = (ComposerImpl)composer;
        v3.startRestartGroup(71639554);
        // The change bits are built as follows: 4 if the action changed and 2 if not, 0x20 if this
        // step changed and 0x10 if not, then OR'd with the incoming id bits.
        int changed = (v3.changedInstance(action) ? 4 : 2) | id | (v3.changedInstance(this) ? 0x20 : 0x10);
        // (changed & 0x13) equals 18 only when both "unchanged" bits (2 and 0x10) are set and bit
        // 0 is clear; that is the case where the group may be skipped.
        if(v3.W(changed & 1, (changed & 0x13) != 18)) {
            // The shifts swap the two parameters' change bits to match ActionRow's argument order
            // of step first, then action. For example, action bit 4 << 3 becomes 0x20, and
            // this-step bit 0x20 >> 3 becomes 4.
            UserRowsKt.ActionRow(this, action, v3, (changed << 3) & 0x70 | ((changed >> 3) & 14));
        }
        else {
            v3.skipToGroupEnd();
        }

        RestartScope v5 = v3.endRestartGroup();
        if(v5 != null) {
            // The restart block captures this step, the action and id, so recomposing the scope
            // replays the same render call.
            v5.block = new ComposableContentLambda(this, action, id);
        }
    }

    @Override
    public final String toString() {
        // The text names the class AuthorizedStepData and prints a constant isOpen=true that is
        // not a field.
        return RuntimeUtils.appendAndBuild(new StringBuilder("AuthorizedStepData(authorizedUsers=").append(this.authorizedUsers).append(", isOpen=true, isVisible=").append(this.isVisible).append(", highlightInvalidFields="), this.highlightInvalidFields, ")");
    }
}
