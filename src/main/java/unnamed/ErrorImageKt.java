/*
 * Draws an error icon and remembers a lifecycle-bound state for a LiveDataSource. The icon is a
 * 40-unit centered box that holds an image, with a small circular badge in the error color at its
 * top end. ErrorImage builds the box node by hand on the composer: it creates or reuses the node,
 * sets its measure policy, locals, key hash and modifier, emits the children, and closes the node
 * with end(true). rememberLifecycleState keeps one MutableState across recompositions. It hands
 * that state, with the source and the current lifecycle owner, to a disposable effect.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public abstract class ErrorImageKt {
    public static final void ErrorImage(final Integer num, final int i, Composer composer, final int i2) {
        ComposerImpl h1 = (ComposerImpl) composer;
        h1.startRestartGroup(1197414488);
        // Change bits are 4 when num differs from the last call, else 2, and 32 when i differs,
        // else 16, with the caller's i2 bits OR'ed in; with neither changed and i2 of 0, i3 is
        // 2|16 = 18, and 18 & 19 is 18.
        int i3 = (h1.changed(num) ? 4 : 2) | i2 | (h1.changed(i) ? 32 : 16);
        if (h1.W(i3 & 1, (i3 & 19) != 18)) {
            ColorProvider2 alignment = PlatformHelpers.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier p2 = SizeModifiers.size(companion, 40.0f);
            LayoutNode5 h = BoxMeasurePolicy2.measurePolicy(alignment, false);
            int i4 = Long.hashCode(h1.compositeKeyHashCode);
            CompositionLocalMap g = h1.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(h1, p2);
            NodeFactory factory = LayoutNodeSetters.CONSTRUCTOR;
            h1.startReusableNode();
            // The node is created when the composer is inserting new content and reused otherwise;
            // the setters below apply to whichever node results.
            if (h1.inserting) {
                h1.createNode(factory);
            } else {
                h1.useNode();
            }
            NodeUpdater.set(h1, LayoutNodeSetters.SET_MEASURE_POLICY, h);
            NodeUpdater.set(h1, LayoutNodeSetters.SET_LOCALS, g);
            NodeUpdater.setKeyHash(h1, i4, LayoutNodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(h1, LayoutNodeSetters.INIT_NODE);
            NodeUpdater.set(h1, LayoutNodeSetters.SET_MODIFIER, materialized);
            // The first image is used when num is null or larger than i, and the second otherwise:
            // num 5 with i 3 picks the first, and num 3 with i 3 picks the second.
            ImageResource imageResource = ImageResourceKt.ImageResource((num == null || num.intValue() > i) ? 2131230883 : 2131230884);
            int i5 = ImageResource.$stable | 0x6000;
            AppImageKt.AppImage(imageResource, null, null, null, SharedComposeDefaults.DEFAULT_CARD_STYLE, 0.0f, null, null, h1, i5, 238);
            long error = AppTheme.INSTANCE.getColors(h1, AppTheme.$stable).getError(h1, AppColors.$stable);
            // The badge is 15 units, clipped to a circle and aligned to the box's top end; its
            // content is remembered under a fixed key and receives i.
            Modifier badgeModifier = ClipModifiers.clip(SizeModifiers.size(companion, 15.0f), Shapes.CIRCLE);
            ColorProvider2 badgeAlignment = PlatformHelpers.TOP_END;
            AppSurfaceKt.AppSurface_F_jzlyU(BoxScopeImpl.INSTANCE.align(badgeModifier, badgeAlignment), null, error, 0L, null, 0.0f, ComposableLambdaFactory.rememberLambda(560117821, new ErrorBadgeContent((byte) 0, i, 6), h1), h1, 1572864, 58);
            h1.end(true);
        } else {
            h1.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns ErrorImage with the same num, i and i2 when it
        // must recompose.
        ScopeUpdate s0 = h1.endRestartGroup();
        if (s0 != null) {
            s0.block = new ErrorImageRestart(num, i, i2);
        }
    }

    /**
     * Returns the same MutableState on every recomposition: the first call seeds it from liveData,
     * and later calls find it in the remembered slot.
     */
    public static final MutableState rememberLifecycleState(LiveDataSource liveData, ComposerImpl composer) {
        Object d = liveData.getValue();
        LifecycleAware f = (LifecycleAware) composer.consume(LifecycleLocals.LOCAL_OWNER);
        Object R = composer.rememberedValue();
        ComposerEmptyValue composerEmptyValue = ComposerConstants.EMPTY;
        if (R == composerEmptyValue) {
            // Uses the current value only if one has been set.
            R = SnapshotStates.mutableStateOf(liveData.data != LiveDataSource.NOT_SET ? liveData.getValue() : d);
            composer.updateRememberedValue(R);
        }
        final MutableState mutableState = (MutableState) R;
        // The callback is rebuilt when liveData or the lifecycle owner is a different instance, or
        // when nothing is remembered yet; otherwise the remembered callback is reused.
        boolean i = composer.changedInstance(liveData) | composer.changedInstance(f);
        Object R2 = composer.rememberedValue();
        if (i || R2 == composerEmptyValue) {
            R2 = new SwitchLambda3(liveData, f, mutableState, 4);
            composer.updateRememberedValue(R2);
        }
        // The effect is keyed on liveData and the owner, and it receives the callback that holds
        // liveData, the owner and the state.
        CardBindings.disposableEffect(liveData, f, (Function1) R2, composer);
        return mutableState;
    }
}
