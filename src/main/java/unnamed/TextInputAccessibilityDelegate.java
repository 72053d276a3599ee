/*
 * Supplies accessibility data for a TextInputLayout. After the wrapped delegate fills the node,
 * the node text is taken from the entered text, else the hint (with the placeholder appended when
 * y1 is false), else the placeholder alone. Hint, maximum length, error and traversal order are
 * then set from the layout's state. layout.c.b() is called last with the finished info or the
 * populated event.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
   public final TextInputLayout layout;

   public TextInputAccessibilityDelegate(TextInputLayout _layout) {
      this.layout = _layout;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
      AccessibilityNodeInfo nodeInfo = info.info;
      // The wrapped delegate runs first, so the values set below replace any it put on the node.
      this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      TextInputLayout layout = this.layout;
      EditText editText = layout.getEditText();
      CharSequence inputText = editText != null ? editText.getText() : null;
      CharSequence hint = layout.getHint();
      CharSequence error = layout.getError();
      CharSequence placeholder = layout.getPlaceholderText();
      int maxLength = layout.getCounterMaxLength();
      CharSequence counterOverflow = layout.getCounterOverflowDescription();
      boolean inputEmpty = TextUtils.isEmpty(inputText);
      boolean hintEmpty = TextUtils.isEmpty(hint);
      boolean placeholderSuppressed = layout.y1;
      boolean errorEmpty = TextUtils.isEmpty(error);
      boolean isErrorShowing = !errorEmpty || !TextUtils.isEmpty(counterOverflow);
      String hintString = !hintEmpty ? hint.toString() : "";
      IndicatorHolder holder = layout.b;
      View leadingView = holder.leadingView;
      // A visibility of 0 is View.VISIBLE. In that case the node is labelled against the leading
      // view and traversed after it; otherwise it is traversed after holder.traversalView.
      if (leadingView.getVisibility() == 0) {
         nodeInfo.setLabelFor(leadingView);
         nodeInfo.setTraversalAfter(leadingView);
      } else {
         nodeInfo.setTraversalAfter(holder.traversalView);
      }

      if (!inputEmpty) {
         info.setText(inputText);
      } else if (!TextUtils.isEmpty(hintString)) {
         info.setText(hintString);
         if (!placeholderSuppressed && placeholder != null) {
            // For example, hint Email with placeholder optional gives the node text "Email,
            // optional".
            info.setText(hintString + ", " + placeholder);
         }
      } else if (placeholder != null) {
         info.setText(placeholder);
      }

      if (!TextUtils.isEmpty(hintString)) {
         nodeInfo.setHintText(hintString);
         // The node shows hint text only while the input is empty.
         nodeInfo.setShowingHintText(inputEmpty);
      }

      int maxTextLength;
      // A maximum length is reported only when the text is exactly at the counter limit. For
      // example, a limit of 10 with 10 characters reports 10, and with 9 characters reports -1.
      if (inputText != null && inputText.length() == maxLength) {
         maxTextLength = maxLength;
      } else {
         maxTextLength = -1;
      }

      nodeInfo.setMaxTextLength(maxTextLength);
      if (isErrorShowing) {
         // The error text takes precedence over the counter overflow description when both are
         // present.
         nodeInfo.setError(!errorEmpty ? error : counterOverflow);
      }

      LabelView label = layout.q0.y;
      if (label != null) {
         nodeInfo.setLabelFor(label);
      }

      layout.c.b().m(info);
   }

   @Override
   public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      super.onPopulateAccessibilityEvent(host, event);
      this.layout.c.b().n(event);
   }
}
