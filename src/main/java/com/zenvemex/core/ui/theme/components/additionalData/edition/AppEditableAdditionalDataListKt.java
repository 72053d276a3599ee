/*
 * Lays out a column holding one AppEditableAdditionalDataItem for each element of list that
 * canShow accepts. Every item gets the full list, the shared callbacks and the same two fixed true
 * flags. Change bits for the twenty parameters are packed into dirty and dirty1. The whole body is
 * skipped when every slot is unchanged and the composer is skipping. Defaults for the trailing
 * optional parameters are resolved inside a startDefaults/endDefaults group; most are remembered,
 * while validation is rebuilt on each pass. The restart scope receives the resolved values
 * together with the original bitmasks.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionBox;
import unnamed.LambdaAdapter;
import unnamed.ListScopeUpdate;
import unnamed.SwitchComposableLambda;
import unnamed.f52;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;

public final class AppEditableAdditionalDataListKt {
    /**
     * Componente de edición de una lista de datos adicionales: muestra en columna un
     * {@code AppEditableAdditionalDataItem} por cada elemento para el que {@code canShow} devuelve true.
     *
     * @param $changed Bitmask de cambios para parámetros requeridos
     * @param $changed1 Bitmask de cambios para parámetros requeridos
     * @param $default Bitmask para indicar qué parámetros usan valores por defecto
     */
    public static final <T> void AppEditableAdditionalDataList(List<? extends T> list, Function1 canShow, Function1 onSelectList,
            Function1 switchForward, Function1 search, Function1 onOpen, Function1 onClose, Function1 removeChosen, Function1 discard, Function1 cancelEdit,
            Function1 retry, Function1 cancelDelete, Function1 onConfirmDelete, Function2 onCancelEdit, Function1 formatter, Function1 doNotSelectOnNext,
            Function3 validation, Function1 spaceStyle, Function1 keepWriting, String textFieldDescription, Composer composer, int $changed,
            int $changed1, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path must reach the matching endRestartGroup at the end; the skip branch gets
        // there through skipToGroupEnd.
        composerImpl.startRestartGroup(-726182215);
        int dirty;
        // All parameters except textFieldDescription are compared with changedInstance. The string
        // is compared with changed.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(canShow) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelectList) ? 256 : 128;
        }
        // These constants hold the changed or unchanged bit of slots 3, 4 and 6 to 9. They are
        // reused for the same slot numbers in dirty1, where the values line up.
        int changedFlagSlot3 = 2048;
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(switchForward) ? 2048 : 1024;
        }
        int sameFlagSlot4 = 8192;
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(search) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 131072 : 65536;
        }
        int changedFlagSlot6 = 1048576;
        if (($changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 1048576 : 524288;
        }
        int sameFlagSlot7 = 4194304;
        if (($changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(removeChosen) ? 8388608 : 4194304;
        }
        int sameFlagSlot8 = 33554432;
        if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(discard) ? 67108864 : 33554432;
        }
        int sameFlagSlot9 = 268435456;
        if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(cancelEdit) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if (($changed1 & 6) == 0) {
            dirty1Partial = $changed1 | (composerImpl.changedInstance(retry) ? 4 : 2);
        } else {
            dirty1Partial = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.changedInstance(cancelDelete) ? 32 : 16;
        }
        int dirty1 = ($changed1 & 0x180) == 0 ? dirty1Partial | (composerImpl.changedInstance(onConfirmDelete) ? 256 : 128) : dirty1Partial;
        // Only parameters from onCancelEdit (index 13) onward have $default bits; list through
        // onConfirmDelete are always supplied by the caller.
        int onCancelEditDefault = $default & 0x2000;
        if (onCancelEditDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            // The condition is negated, so an unchanged instance gives 1024 and a changed one
            // gives 2048, matching the other slots.
            dirty1 |= !composerImpl.changedInstance(onCancelEdit) ? 1024 : changedFlagSlot3;
        }
        int formatterDefault = $default & 0x4000;
        if (formatterDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(formatter) ? 16384 : sameFlagSlot4;
        }
        int doNotSelectOnNextDefault = $default & 0x8000;
        if (doNotSelectOnNextDefault != 0) {
            dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(doNotSelectOnNext) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            // validation gives the unchanged bit 524288 whether it is defaulted or unchanged.
            // Unlike the other defaults, it does not get the two-bit pattern; its bits are cleared
            // later when the default is used.
            dirty1 |= ($default & 0x10000) != 0 || !composerImpl.changedInstance(validation) ? 524288 : changedFlagSlot6;
        }
        int spaceStyleDefault = $default & 0x20000;
        if (spaceStyleDefault != 0) {
            dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(spaceStyle) ? 8388608 : sameFlagSlot7;
        }
        int keepWritingDefault = $default & 0x40000;
        if (keepWritingDefault != 0) {
            dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(keepWriting) ? 67108864 : sameFlagSlot8;
        }
        int textFieldDescriptionDefault = $default & 0x80000;
        if (textFieldDescriptionDefault != 0) {
            dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(textFieldDescription) ? 536870912 : sameFlagSlot9;
        }
        Function2 onCancelEdit2;
        Function1 formatter2;
        Function3 validation2;
        Function1 spaceStyle2;
        Function1 keepWriting2;
        Function1 doNotSelectOnNext2;
        String textFieldDescription2;
        // Both words are checked in full, because every slot of dirty and dirty1 holds a
        // parameter. Any changed parameter, or bit 0 set by the caller, forces the body to run.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || !composerImpl.getSkipping()) {
            // Default resolution sits in its own group. When the caller sets bit 0 of $changed and
            // the composer reports defaults as still valid, skipToGroupEnd keeps the caller's
            // values as they are.
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                formatter2 = formatter;
                doNotSelectOnNext2 = doNotSelectOnNext;
                validation2 = validation;
                spaceStyle2 = spaceStyle;
                keepWriting2 = keepWriting;
                textFieldDescription2 = textFieldDescription;
                // The validation slot is cleared on this path too, so the item receives the same
                // bits whether defaults are recomputed or skipped.
                dirty1 = ($default & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
                onCancelEdit2 = onCancelEdit;
            } else {
                // Each remembered default takes the next slot in the order written. It builds its
                // object only on the first pass, when the slot holds Composer.Empty, and reuses it
                // afterwards.
                Object empty = Composer.Companion.getEmpty();
                if (onCancelEditDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionBox(5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onCancelEdit2 = (Function2) remembered;
                } else {
                    onCancelEdit2 = onCancelEdit;
                }
                if (formatterDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new LambdaAdapter(0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    formatter2 = (Function1) remembered;
                } else {
                    formatter2 = formatter;
                }
                if (doNotSelectOnNextDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new LambdaAdapter(15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    doNotSelectOnNext2 = (Function1) remembered;
                } else {
                    doNotSelectOnNext2 = doNotSelectOnNext;
                }
                if (($default & 0x10000) != 0) {
                    // The default validation is created fresh on each pass instead of being
                    // remembered. Its three slot bits are therefore cleared, so the item is not
                    // told this value is unchanged.
                    validation2 = new SwitchComposableLambda(5);
                    dirty1 &= ~0x380000;
                } else {
                    validation2 = validation;
                }
                if (spaceStyleDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new LambdaAdapter(16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    spaceStyle2 = (Function1) remembered;
                } else {
                    spaceStyle2 = spaceStyle;
                }
                if (keepWritingDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new LambdaAdapter(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    keepWriting2 = (Function1) remembered;
                } else {
                    keepWriting2 = keepWriting;
                }
                if (textFieldDescriptionDefault != 0) {
                    // An empty string is the default description passed to every item.
                    textFieldDescription2 = "";
                } else {
                    textFieldDescription2 = textFieldDescription;
                }
            }
            composerImpl.endDefaults();
            // Columna que contiene los elementos visibles
            MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            // The composite key hash, current composition locals and modifier are read before the
            // node is opened and then applied to it below.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = f52.i(composerImpl, Modifier.Companion);
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. Either way, endNode after the loop closes it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, modifier);
            // This replace group wraps the item loop and is closed by endReplaceGroup before
            // endNode.
            composerImpl.startReplaceGroup(-1744877563);
            // Filtering happens before any item is emitted. Only visibleItems is iterated, but
            // list itself is still passed to each item.
            ArrayList visibleItems = new ArrayList<>();
            for (T item : list) {
                // canShow must return a non-null Boolean; the cast and unboxing fail on null.
                if ((Boolean) canShow.invoke(item)) {
                    visibleItems.add(item);
                }
            }
            // The visible size is read once, so the loop covers only the items that passed the
            // filter on this pass.
            int size = visibleItems.size();
            for (int index = 0; index < size; index++) {
                Object item = visibleItems.get(index);
                // Item parameters are list-shifted relative to this function because canShow is
                // not forwarded and the item's element comes first. So `dirty << 3 & 0x70` moves
                // list from slot 0 to slot 1, and onSelectList through cancelEdit keep their
                // positions. In dirty1, doNotSelectOnNext in slot 5 moves to slot 8 through `<<
                // 9`. validation, spaceStyle and keepWriting each move down one slot through
                // shifted. The fixed trues get the two-bit pattern, and textFieldDescription moves
                // from slot 9 into the third word's slot 1.
                int shifted = dirty1 >> 3;
                AppEditableAdditionalDataItemKt.AppEditableAdditionalDataItem(item, list, onSelectList, switchForward,
                        search, onOpen, onClose, removeChosen, discard, cancelEdit, retry, cancelDelete,
                        onConfirmDelete, onCancelEdit2, formatter2, validation2, spaceStyle2, keepWriting2,
                        doNotSelectOnNext2, true, true, textFieldDescription2, composerImpl,
                        dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                        | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                        dirty1 & 0xe | 0x30000000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                        | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000 | dirty1 << 9 & 0xe000000,
                        dirty1 >> 24 & 0x70 | 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // On skip, the caller's raw values are carried to the restart scope, and nothing in
            // the column is re-emitted.
            composerImpl.skipToGroupEnd();
            onCancelEdit2 = onCancelEdit;
            formatter2 = formatter;
            doNotSelectOnNext2 = doNotSelectOnNext;
            validation2 = validation;
            spaceStyle2 = spaceStyle;
            keepWriting2 = keepWriting;
            textFieldDescription2 = textFieldDescription;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved defaults are passed along with the original $changed, $changed1 and
            // $default.
            endRestartGroup.updateScope(new ListScopeUpdate(list, canShow, onSelectList, switchForward, search, onOpen, onClose,
                    removeChosen, discard, cancelEdit, retry, cancelDelete, onConfirmDelete, onCancelEdit2, formatter2,
                    doNotSelectOnNext2, validation2, spaceStyle2, keepWriting2, textFieldDescription2, $changed,
                    $changed1, $default));
        }
    }
}
