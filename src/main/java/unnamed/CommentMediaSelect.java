/*
 * Comment action event carrying one selected media uri, with equality, hash and text form derived
 * from that uri alone.
 */
package unnamed;

public final class CommentMediaSelect implements CommentAction, QuickTransitionEvent
{
    public final String uri;
    
    public CommentMediaSelect(final String s) {
        // getClass makes a null uri fail here with NullPointerException, so hashCode can call
        // uri.hashCode() without a check.
        s.getClass();
        this.uri = s;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            o = Boolean.TRUE;
        }
        else {
            if (!(o instanceof CommentMediaSelect)) {
                o = Boolean.FALSE;
            }
            else {
                if (!mo4.e(this.uri, ((CommentMediaSelect)o).uri)) {
                    o = Boolean.FALSE;
                }
                else {
                    o = Boolean.TRUE;
                }
            }
        }
        return (boolean)o;
    }
    
    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }
    
    @Override
    public final String toString() {
        // The text form is labelled OnCommentMediaSelect rather than using the class name.
        final StringBuilder sb = new StringBuilder("OnCommentMediaSelect(uri=");
        sb.append(this.uri);
        sb.append(")");
        return sb.toString();
    }
}
