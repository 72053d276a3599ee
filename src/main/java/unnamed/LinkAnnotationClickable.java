/*
 * Immutable value that holds a string tag and a style and listener, which the p45 accessors a()
 * and b() expose. Equality and hashing use all three fields, but toString shows only the tag.
 * hashCode treats style and listener as possibly null but calls tag.hashCode() directly, so tag
 * must be non-null.
 */
package unnamed;

public final class LinkAnnotationClickable extends p45 {
    public final String tag;
    public final iz9 style;
    public final gs listener;

    public LinkAnnotationClickable(String str, iz9 style, gs listener) {
        this.tag = str;
        this.style = style;
        this.listener = listener;
    }

    @Override
    public final gs a() {
        // Returns the listener unchanged, null if it was built with none.
        return this.listener;
    }

    @Override
    public final iz9 b() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationClickable)) {
            return false;
        }
        LinkAnnotationClickable linkAnnotationClickable = (LinkAnnotationClickable) obj;
        return mo4.e(this.tag, linkAnnotationClickable.tag) && mo4.e(this.style, linkAnnotationClickable.style) && mo4.e(this.listener, linkAnnotationClickable.listener);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: (tag*31 + styleHash)*31 + listenerHash, where a null style
        // or listener adds 0.
        int iHashCode = this.tag.hashCode() * 31;
        iz9 style = this.style;
        int iHashCode2 = (iHashCode + (style != null ? style.hashCode() : 0)) * 31;
        gs listener = this.listener;
        return iHashCode2 + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Style and listener are left out, so unequal instances with the same tag print alike.
        return CameraStateNames.appendWithSuffix(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
