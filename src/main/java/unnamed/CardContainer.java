/*
 * A composable card for an indoor point of interest: a full-width card whose click runs the
 * caller's action and whose body is built from the item, elevation, fill flag and content lambda.
 * Each call records which arguments changed, skips its body when the composer allows it, and
 * registers a restart block that redraws it with the same arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.ui.theme.components.AppCardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class CardContainer {

    /**
     * Draws a card for the given item that runs {@code cardClick} when clicked.
     */
    public static final void drawCard(IndoorPoi poi, Float cardElevation, boolean fillMaxSize, Function0<Unit> cardClick, Function0<Unit> cardContent, Composer composer, int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-781799978);
        // Starts from the caller's flags; for each argument the caller left unmarked, the composer
        // is asked whether it changed and a changed or unchanged bit is added.
        int $dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            $dirty |= $composer.changedInstance(poi) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            $dirty |= $composer.changed(cardElevation) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            $dirty |= $composer.changedBoolean(fillMaxSize) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            $dirty |= $composer.changedInstance(cardClick) ? 2048 : 1024;
        }
        if ((24576 & changedFlags) == 0) {
            $dirty |= $composer.changedInstance(cardContent) ? 16384 : 8192;
        }
        // The body runs unless the composer lets this call skip, in which case the previous output
        // is kept.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            Modifier cardModifier = ModifierKt.fillMaxWidth(modifier, 1.0f);
            // True only when the composer reported a new click action, so the remembered click
            // wrapper is rebuilt just for a new action or on first use.
            boolean changed = ($dirty & 7168) == 2048;
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == ComposerCompanion.EMPTY) {
                it$iv = new LambdaDispatcher2(cardClick, 29);
                $composer.updateRememberedValue(it$iv);
            }

            Modifier appCard = Clickable.clickable(modifier, false, null, null, (Function0) it$iv, 15);

            // The card gets a fixed elevation of 10, while the elevation argument goes only to the
            // body lambda along with the item, fill flag and content.
            AppCardKt.AppCard_uKGX_YA(cardModifier, appCard, 0L, 10.0f, null, ComposableLambdaKt.rememberComposableLambda(-2122597993, new ComposableBlock(poi, cardElevation, fillMaxSize, cardContent, 8), $composer), $composer, 199686, 20);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime redraw this card later with the same arguments and original flags.
            endRestartGroup.block = new ComposeActionHandler(poi, cardElevation, fillMaxSize, cardClick, cardContent, changedFlags, 17);
        }
    }
}
