/*
 * Request-detail event holding whether the public-comment option is checked, with equality and
 * hash based on that flag alone.
 */
package unnamed;

public final class OnPublicCommentChange implements RequestDetailEvent {
    public final boolean isChecked;

    public OnPublicCommentChange(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPublicCommentChange)) {
            return false;
        }
        OnPublicCommentChange other = (OnPublicCommentChange) o;
        return isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        // Yields the standard Boolean hash values, 1231 for true and 1237 for false.
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        return StringUtils2.concatWithBoolean("OnPublicCommentChange(isChecked=", ")", isChecked);
    }
}
