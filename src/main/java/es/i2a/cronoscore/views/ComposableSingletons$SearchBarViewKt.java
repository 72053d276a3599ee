/*
 * Supplies a close-icon slot and a preview of SearchBarView that keeps its query in local state.
 * The preview remembers a MutableState that starts as the empty string, plus a callback that
 * writes into that state. It passes the current value and the callback to SearchBarView_6a0pyJM,
 * so each write becomes the value read on a later pass. Two static fields wrap leadingIcon and
 * searchBarPreview in ComposableLambda instances, and their getters return them.
 */
package es.i2a.cronoscore.views;

import kotlin.jvm.functions.Function2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageComposables;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import androidx.compose.ui.graphics.painter.Painter;


import unnamed.SizeModifiers;
import kotlin.Unit;


public final class ComposableSingletons$SearchBarViewKt {
    public static final ComposableSingletons$SearchBarViewKt INSTANCE = new ComposableSingletons$SearchBarViewKt();

    private static Function2 _lambda$_411040490 = new ComposableLambda((Function2) (c, f) -> leadingIcon((Composer) c, (Integer) f), -411040490, false);

    private static Function2 _lambda$_1910397247 = new ComposableLambda((Function2) (c, f) -> searchBarPreview((Composer) c, (Integer) f), -1910397247, false);

    /**
     * Callback target: writes newValue into queryState and returns Unit.INSTANCE, so it fits a
     * Function1.
     */
    public static Unit updateQuery(MutableState queryState, String newValue) {
        return lambda__1910397247$lambda$0$3$0(queryState, newValue);
    }

    public static Unit leadingIcon(Composer $composer, int $changed) {
        return lambda__411040490$lambda$0($composer, $changed);
    }

    public static Unit searchBarPreview(Composer $composer, int $changed) {
        return lambda__1910397247$lambda$0($composer, $changed);
    }

    private static final Unit lambda__1910397247$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            // The state is created only on the first pass, when the slot reads EMPTY, so the typed
            // query survives later passes. The two remembered slots are read in this fixed order
            // each time.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState queryState = (MutableState) rememberedValue;
            // Reads the current query through getValue; on the first pass this is the empty
            // string.
            String query = lambda__1910397247$lambda$0$1(queryState);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The callback captures queryState from the first slot. Because both values are
                // stored once, the callback keeps writing to the same state the preview reads.
                rememberedValue2 = (Function1) value -> updateQuery(queryState, (String) value);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The query and the remembered callback are the inputs that change what is shown;
            // 0.0F, 48 and 4 are fixed.
            SearchBarViewKt.SearchBarView_6a0pyJM(query, (Function1) rememberedValue2, 0.0F, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final String lambda__1910397247$lambda$0$1(MutableState mutableState2) {
        return (String) mutableState2.getValue();
    }

    private static final void lambda__1910397247$lambda$0$2(MutableState mutableState2, String newValue) {
        mutableState2.setValue(newValue);
    }

    private static final Unit lambda__1910397247$lambda$0$3$0(MutableState mutableState2, String newValue) {
        lambda__1910397247$lambda$0$2(mutableState2, newValue);
        return Unit.INSTANCE;
    }

    private static final Unit lambda__411040490$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Draws the filled Close vector at 20.0F in ColorDefaults.GRAY, with null as the third
        // argument. The body runs unless ($changed & 3) is 2 and the composer is skipping.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            long secondaryColor = ColorDefaults.GRAY;
            ImageComposables.vectorIcon(icon, SizeModifiers.size(Modifier.Companion, 20.0F), null, secondaryColor, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1910397247$cronoscore_release() {
        return _lambda$_1910397247;
    }

    public final Function2 getLambda$_411040490$cronoscore_release() {
        return _lambda$_411040490;
    }
}
