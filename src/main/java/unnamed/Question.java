/*
 * Immutable value type that holds an id, a list of required variables and an update flag. It
 * supports value-based equality, hashing and a readable string form, and copy produces an instance
 * that differs only in isUpdate.
 */
package unnamed;

import java.util.List;

public final class Question {
    public final String id;
    public final List requireVariables;
    public final boolean isUpdate;

    /**
     * The parameter order (list, flag, id) differs from the field order, so callers must pass id
     * last.
     */
    public Question(List requireVariables, boolean isUpdate, String id) {
        this.id = id;
        this.requireVariables = requireVariables;
        this.isUpdate = isUpdate;
    }

    /**
     * The new instance shares the source's id and the same list reference; only isUpdate changes,
     * and a null question throws.
     */
    public static Question copy(Question question, boolean isUpdate) {
        String id = question.id;
        List requireVariables = question.requireVariables;
        return new Question(requireVariables, isUpdate, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Question) {
            Question question = (Question) other;
            if (mo4.e(this.id, question.id) && mo4.e(this.requireVariables, question.requireVariables) && this.isUpdate == question.isUpdate) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((id * 31 + list) * 31) + isUpdate over the same three fields that equals
        // compares; a null id or list throws.
        return Boolean.hashCode(this.isUpdate) + (this.id.hashCode() * 31 + this.requireVariables.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Question(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", requireVariables=");
        stringBuilder.append(this.requireVariables);
        stringBuilder.append(", isUpdate=");
        return stringBuilder.append(this.isUpdate).append(")").toString();
    }
}
