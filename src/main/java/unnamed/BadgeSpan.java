/*
 * Abstract ReplacementSpan base that adds no members; subclasses supply the measuring and drawing.
 */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class BadgeSpan extends ReplacementSpan {
}
