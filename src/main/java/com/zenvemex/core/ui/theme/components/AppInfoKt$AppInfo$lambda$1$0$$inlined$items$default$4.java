/*
 * Draws one row of the info list. The element at index i is a Pair: its first part is shown as a
 * full-width label in bodySmall with normal weight, and its second part goes to
 * AppInfoCallsKt.AppInfoValue together with the captured color scheme and click callback. The
 * boxed invoke unboxes the index and the flags and returns Unit.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.SizeModifiers;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$4 implements Function4 {
    public final List val$items;
    public final ColorScheme val$colorScheme;
    public final Function1 val$onClick;

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$4(List list, ColorScheme dc, Function1 hw) {
        this.val$items = list;
        this.val$colorScheme = dc;
        this.val$onClick = hw;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.changedInstance(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        // The row is drawn again unless the flags equal 146 and skipping is allowed. 146 needs bit
        // 128, which only the incoming i2 can supply, so the scope and index flags alone (2|16 =
        // 18) never satisfy it.
        if ((147 & i3) != 146 || !composerImpl.getSkipping()) {
            // Elements must be Pairs of Strings; otherwise the casts below throw
            // ClassCastException.
            Pair entry = (Pair) this.val$items.get(i);
            composerImpl.startReplaceGroup(1614328477);
            String label = (String) entry.getFirst();
            String value = (String) entry.getSecond();
            TextStyle bodySmall = AppTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall(composerImpl, 0);
            FontWeight labelStyle = FontWeight.Companion.getNormal();
            // The label and the value are drawn one after the other in this item, and the label
            // fills the available width.
            AppTextKt.AppText_GTBxzWk(label, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, labelStyle, null, null, 0, 0, 0, bodySmall, null, composerImpl,
                    24624, 0, 3052);
            // This uses the color scheme captured when the list content was built, so a theme
            // change reaches the rows only after AppInfo rebuilds that content.
            AppInfoCallsKt.AppInfoValue(value, this.val$colorScheme, this.val$onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
