/*
 * Touch listener that lets a focused EditText keep a gesture from its scrolling parent.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class EditTextScrollTouchListener implements View.OnTouchListener {
    public final int kind;
    public final EditText editText;

    public EditTextScrollTouchListener(EditText editText, int i) {
        this.kind = i;
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        EditText editText = this.editText;
        // Both kind values apply the same test: without focus, the touch is left unhandled by
        // returning false.
        switch (kind) {
            case 0:
                if (!editText.hasFocus()) {
                    return false;
                }
                break;
            default:
                if (!editText.hasFocus()) {
                    return false;
                }
                break;
        }
        // Ancestors are barred from intercepting while the field has focus; only when the masked
        // action equals 8 is interception allowed again and the event consumed.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        if ((motionEvent.getAction() & 255) != 8) {
            return false;
        }
        view.getParent().requestDisallowInterceptTouchEvent(false);
        return true;
    }
}
