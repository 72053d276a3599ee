// Bridge support (not project code): resolves the default mask of a call to material3's
// Text(String) as the app was compiled (material3 1.4: 18 parameters, autoSize at index 3, which the decompiled
// calls no longer pass) and hands the resolved arguments on to TextBridge.string. Bit i of the mask marks
// parameter i of text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

final class TextCalls {
    private TextCalls() {
    }

    static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int defaults) {
        if ((defaults & 0x2) != 0) modifier = Modifier.Companion;
        if ((defaults & 0x4) != 0) color = ColorValue.UNSPECIFIED;
        if ((defaults & 0x10) != 0) fontSize = TextUnitValues.UNSPECIFIED;
        if ((defaults & 0x20) != 0) fontStyle = null;
        if ((defaults & 0x40) != 0) fontWeight = null;
        if ((defaults & 0x80) != 0) fontFamily = null;
        if ((defaults & 0x100) != 0) letterSpacing = TextUnitValues.UNSPECIFIED;
        if ((defaults & 0x200) != 0) textDecoration = null;
        if ((defaults & 0x400) != 0) textAlign = null;
        if ((defaults & 0x800) != 0) lineHeight = TextUnitValues.UNSPECIFIED;
        if ((defaults & 0x1000) != 0) overflow = 1;
        if ((defaults & 0x2000) != 0) softWrap = true;
        if ((defaults & 0x4000) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x8000) != 0) minLines = 1;
        if ((defaults & 0x10000) != 0) onTextLayout = null;
        if ((defaults & 0x20000) != 0) style = null;
        TextBridge.string(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0);
    }
}
