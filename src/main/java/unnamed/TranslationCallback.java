/*
 * Singleton ViewTranslationCallback for a ComposeHostView that passes translation events to the
 * semantics nodes known to its content-capture manager. Each callback records the new translate
 * status on the manager, then scans the node map group by group. It invokes a node's translation
 * action when the node's SHOWING_TRANSLATION flag fits the event. Clear calls CLEAR_TRANSLATION on
 * nodes with any flag value, hide calls SHOW_TRANSLATION with false on nodes showing a
 * translation, and show calls it with true on nodes showing the original. Every callback returns
 * true.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();
    @Override
    public final boolean onClearTranslation(View view) {
        ViewContentCaptureManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap realMap = manager.getCurrentNodes();
        Object[] values = realMap.values;
        long[] metadata = realMap.metadata;
        // Each metadata long holds eight control bytes, one per slot, and groups run from 0 to
        // lastIndex; with fewer than two longs, no group is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups whose slots are all empty are skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last, where the expression yields 7:
                    // with lastIndex 2, groups 0 and 1 scan 8 and group 2 scans 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot, whose node sits at
                        // index group * 8 + slot in values.
                        if ((0xffL & slots) < 128L) {
                            PropertyMap props = ((SemanticsResult) values[(group << 3) + slot]).node.config.props;
                            Object showing = props.get(SemanticsFlags.SHOWING_TRANSLATION);
                            // Any non-null SHOWING_TRANSLATION value qualifies, whether true or
                            // false.
                            if (showing != null) {
                                SemanticsAction action = (SemanticsAction) props.get(SemanticsActionKeys.CLEAR_TRANSLATION);
                                if (action != null) {
                                    Function0 callback = (Function0) action.action;
                                    if (callback != null) {
                                        callback.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting brings the next slot's control byte into the low byte.
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this return ends the scan
                    // after it; the group check below ends the scan when that group was skipped.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        ViewContentCaptureManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        // Hiding records SHOW_ORIGINAL, the same status that clearing records.
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap realMap = manager.getCurrentNodes();
        Object[] values = realMap.values;
        long[] metadata = realMap.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups whose slots are all empty are skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            PropertyMap props = ((SemanticsResult) values[(group << 3) + slot]).node.config.props;
                            Object showing = props.get(SemanticsFlags.SHOWING_TRANSLATION);
                            // Only nodes whose flag is exactly true are switched back to the
                            // original.
                            if (Objects2.areEqual(showing, Boolean.TRUE)) {
                                SemanticsAction action = (SemanticsAction) props.get(SemanticsActionKeys.SHOW_TRANSLATION);
                                if (action != null) {
                                    Function1 callback = (Function1) action.action;
                                    if (callback != null) {
                                        callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        ViewContentCaptureManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        NodeMap realMap = manager.getCurrentNodes();
        Object[] values = realMap.values;
        long[] metadata = realMap.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups whose slots are all empty are skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            PropertyMap props = ((SemanticsResult) values[(group << 3) + slot]).node.config.props;
                            Object showing = props.get(SemanticsFlags.SHOWING_TRANSLATION);
                            // Only nodes whose flag is exactly false are switched, and a node with
                            // no flag is left alone.
                            if (Objects2.areEqual(showing, Boolean.FALSE)) {
                                SemanticsAction action = (SemanticsAction) props.get(SemanticsActionKeys.SHOW_TRANSLATION);
                                if (action != null) {
                                    Function1 callback = (Function1) action.action;
                                    if (callback != null) {
                                        callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
