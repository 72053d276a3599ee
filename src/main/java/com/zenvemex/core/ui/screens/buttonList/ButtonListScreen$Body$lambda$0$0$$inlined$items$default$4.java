/*
 * Draws the row for one button list item. It reads the entry at index i and shows a clickable row
 * with the entry's name, description and optional icon, then a divider. Change flags for the item
 * scope (4 changed, 2 unchanged) and the index (32 or 16) are computed only when the caller left
 * those bits unset. The whole row is skipped when nothing changed. The click action is remembered
 * per entry and rebuilt when the handler, the entry or the state instance changes.
 */
package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.core.domain.model.ButtonEntry;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ButtonListScreen$Body$lambda$0$0$$inlined$items$default$4 implements Function4 {
    public final List entries;
    public final Function1 onEntryClick;
    public final ButtonListViewContract.State state;

    public ButtonListScreen$Body$lambda$0$0$$inlined$items$default$4(List list, Function1 function1, ButtonListViewContract.State state) {
        this.entries = list;
        this.onEntryClick = function1;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope columnScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The row is skipped only when the masked flags equal exactly 146 and the composer allows
        // skipping: scope unchanged (2), index unchanged (16), bit 128 set by the caller and bit 1
        // clear. For example, a caller passing 128 with neither value changed gives 128|2|16 =
        // 146.
        if (!((i3 & 147) != 146 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            // Throws if i is outside the list, so the item count given to items must match this
            // same list.
            ButtonEntry buttonEntry = (ButtonEntry) this.entries.get(i);
            composerImpl.startReplaceGroup(1561380799);
            String name = buttonEntry.getName();
            String description = buttonEntry.getDescription();
            String icon = buttonEntry.getIcon();
            ComposableLambda composableLambdaCreateComposableLambda;
            // Each branch opens its own group key, so a row whose icon switches between null and
            // non-null replaces that group instead of reusing slots that do not match.
            if (icon == null) {
                composerImpl.startReplaceGroup(1561551545);
                composerImpl.endReplaceGroup();
                composableLambdaCreateComposableLambda = null;
            } else {
                composerImpl.startReplaceGroup(1561551546);
                composableLambdaCreateComposableLambda = ComposableLambdaFactory.createComposableLambda(-2025256811, new AppImageComposable(icon), composerImpl);
                composerImpl.endReplaceGroup();
            }
            Function3 lambda$1548671436$android_base_release = ComposableSingletons$ButtonListScreenKt.INSTANCE.getLambda$1548671436$android_base_release();
            // The action is rebuilt when the handler or this entry reports a change or the state
            // is a different instance. Otherwise the stored EntrySelectedAction is reused, keeping
            // its identity across recompositions.
            boolean zG = composerImpl.changed(this.onEntryClick) | composerImpl.changed(buttonEntry) | composerImpl.changedInstance(this.state);
            Object composerImpl2 = composerImpl.rememberedValue();
            if (zG || composerImpl2 == ComposerConstants.EMPTY) {
                composerImpl2 = new EntrySelectedAction(this.onEntryClick, buttonEntry, this.state);
                composerImpl.updateRememberedValue(composerImpl2);
            }
            // The remembered action goes in as the row's Function0 argument. With no icon, the
            // composable argument before the shared ComposableSingletons lambda is null.
            AppClickableRowKt.AppClickableRow_nexRhIs(null, name, description, false, false, 0L, 0L, 0, 0L, 0L, null, null, null, composableLambdaCreateComposableLambda, lambda$1548671436$android_base_release, (Function0) composerImpl2, composerImpl, 24576, 24576, 8169);
            // A divider follows every row, the last one included.
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            composerImpl.endReplaceGroup();
        }
    }
}
