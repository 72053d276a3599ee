/*
 * Provides static helpers that pack a PointF into a long and install a window-insets listener on
 * an activity's content view. Others classify code points as punctuation or breaking whitespace,
 * and one tints a view tagged as a status bar.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TextSelectionUtils {
    public static final long packPoint(final PointF pointF) {
        // Puts the raw bits of x in the high 32 bits and those of y in the low 32 bits. The mask
        // stops y's sign from filling the high half. For example, (1.0, 0.0) packs to
        // 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(pointF.x)) << 32 | (Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    public static final void applyWindowInsetsListener(Activity activity, Integer statusBarColorEdge, Function0 callback) {
        // The activity must be an AppCompatActivity, or the cast throws ClassCastException. The
        // new handler replaces any insets listener already set on android.R.id.content.
        AppCompatActivity context = (AppCompatActivity) activity;
        View content = context.findViewById(android.R.id.content);
        InsetsHandler handler = new InsetsHandler(activity, statusBarColorEdge, callback, 0);
        ViewCompat.setOnApplyWindowInsetsListener(content, handler);
    }

    public static void applyWindowInsets(AppCompatActivity activity, Integer statusBarColorEdge) {
        // Uses a DefaultValueProvider as the callback when the caller supplies none.
        final DefaultValueProvider callback = new DefaultValueProvider(11);
        applyWindowInsetsListener(activity, statusBarColorEdge, callback);
    }

    public static final boolean isPunctuation(int charCode) {
        int charType = Character.getType(charCode);
        // Covers the seven Unicode punctuation categories; symbols such as '+' or '$' do not
        // count.
        return charType == Character.CONNECTOR_PUNCTUATION
                || charType == Character.DASH_PUNCTUATION
                || charType == Character.END_PUNCTUATION
                || charType == Character.FINAL_QUOTE_PUNCTUATION
                || charType == Character.INITIAL_QUOTE_PUNCTUATION
                || charType == Character.OTHER_PUNCTUATION
                || charType == Character.START_PUNCTUATION;
    }

    public static final boolean isWhitespaceOrNbsp(int charCode) {
        // Adds U+00A0, the no-break space, which Character.isWhitespace does not treat as
        // whitespace.
        return Character.isWhitespace(charCode) || charCode == 160;
    }

    public static final boolean isBreakingWhitespace(int charCode) {
        if (isWhitespaceOrNbsp(charCode)) {
            int charType = Character.getType(charCode);
            // Excludes the paragraph and line separators and the line feed (10). Space, tab,
            // no-break space and carriage return therefore count, but '\n' does not.
            return charType != Character.PARAGRAPH_SEPARATOR
                    && charType != Character.LINE_SEPARATOR
                    && charCode != 10;
        }
        return false;
    }

    public static final void setStatusBarColor(Activity activity, int color) {
        View decorView = activity.getWindow().getDecorView();
        // If the decor view is not a ViewGroup or no view has the tag, nothing changes. Otherwise
        // the tagged view gets the darkened colour.
        ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        View view = viewGroup != null ? viewGroup.findViewWithTag("status_bar_view") : null;
        if (view != null) {
            view.setBackgroundColor(ColorTintUtils.darken(color));
        }
    }
}
