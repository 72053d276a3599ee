/*
 * Holds Compose UI pieces plus pointer-gesture helpers. QrReaderButton shows a QR-reader button
 * when enabled and a plain button otherwise. ProvideContent exposes a NavBackStackEntry through
 * three owner locals, and ProvideViewModelContent scopes saved state by a
 * BackStackEntryIdViewModel's id. Each composable follows the restart-group pattern: it builds
 * changed flags, skips when nothing changed, and hands its scope a lambda carrying the same
 * arguments. angle, calculateCentroid and calculateCentroidSize do the gesture math on packed
 * offsets.
 */
package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.activity.qr.ClickableQrPickerKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;

import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.navigation.NavBackStackEntry;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class QrReaderButtonsKt {

    /**
     * Created once when the class loads, under a fixed lambda key.
     */
    public static final ComposableLambda contentLambda;

    static {
        SingletonContentLambda lambda = new SingletonContentLambda(2);
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-2015689231, false, lambda);
    }

    /**
     * Each parameter owns three flag bits: enabled has 2 or 4, modifier 16 or 32, onClick 128 or
     * 256, onQrCodeRead 1024 or 2048, and onError 8192 or 16384. The composer is only asked about
     * a parameter when $changed does not already carry its bits.
     */
    public static final void QrReaderButton(final boolean enabled,
                                            Modifier modifier,
                                            Function0 onClick,
                                            Function1 onQrCodeRead,
                                            Function0 onError,
                                            Composer $composer,
                                            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-449051643);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            dirty |= (composer.changedInstance(onQrCodeRead) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            dirty |= (composer.changedInstance(onError) ? 16384 : 8192);
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five parameters are unchanged, and 9363
        // adds bit 0. The body is skipped only when all five are unchanged, bit 0 is clear and the
        // composer is skipping.
        if ((dirty & 9363) != 9362 || (dirty & 1) != 0 || !composer.getSkipping()) {
            if (enabled) {
                composer.startReplaceGroup(1125882149);
                String text = StringResources_androidKt.stringResource(composer, R.string.btn_read_qr_code);
                // The fallback is created once for this call site and then reused, so
                // rememberOnClickQrReader receives the same instance on every recomposition.
                Object fallback = composer.rememberedValue();
                if (fallback == ComposerConstants.EMPTY) {
                    fallback = new IndexedAction(11);
                    composer.updateRememberedValue(fallback);
                }
                // dirty >> 9 & 14 moves onQrCodeRead's bits (10–12) into the first slot, and dirty
                // >> 6 & 896 moves onError's bits (13–15) into bits 7–9. For the button, dirty &
                // 112 keeps modifier's bits, and dirty << 12 & 3670016 moves onClick's bits (7–9)
                // to bits 19–21.
                AppQrCodeReaderIconButtonKt.AppQrCodeReaderLargeButton_vRFhKjU(text, modifier, false, 0L, 0L,
                        ClickableQrPickerKt.rememberOnClickQrReader(onQrCodeRead, (Function0) fallback, onError, composer,
                        dirty >> 9 & 14 | 48 | dirty >> 6 & 896, 0), onClick, composer, dirty & 112 | dirty << 12 & 3670016, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1126229659);
                // dirty >> 3 & 14 moves modifier's bits into the first slot, and dirty >> 6 & 14
                // moves onClick's bits into the first slot of the second flags int.
                AppButtonKt.AppButton_xW9jbag(modifier, StringResources_androidKt.stringResource(composer, R.string.btn_read_qr_code), null, 0L, 0L, 0L, 0L, null, null, false, onClick,
                        composer, dirty >> 3 & 14, dirty >> 6 & 14, 1020);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when recomposition may need it, and it receives an
        // AdditionalDataUtils2 built from the same arguments and the original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdditionalDataUtils2(enabled, modifier, onClick, onQrCodeRead, onError, $changed, 2));
        }
    }

    /**
     * 146 is 2 + 16 + 128, which marks destination, stateHolder and content as unchanged;
     * content's bits come only from $changed, since it is not checked here.
     */
    public static final void ProvideContent(NavBackStackEntry destination, SaveableStateHolder stateHolder, ComposableLambda content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(destination) ? 4 : 2) | $changed | (composer.changedInstance(stateHolder) ? 32 : 16)) & 147) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same back-stack entry is provided to the three locals named for
            // view-model-store, lifecycle and saved-state owners, so content resolves all three to
            // this entry.
            ProvidedValue[] values = new ProvidedValue[]{
                    ViewModelStoreOwnerLocal.local.provides(destination),
                    LifecycleOwnerLocal.local.provides(destination),
                    SavedStateRegistryOwnerLocal.local.provides(destination)};
            // The inner content is a remembered composable lambda wrapping stateHolder and
            // content, so one instance persists across recompositions.
            CompositionLocalKt.CompositionLocalProvider(values,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1808964477, true, new OwnersProviderContent(8, stateHolder, content), composer, 54),
                    composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OwnersProviderRestart(destination, stateHolder, content, $changed, 5));
        }
    }

    /**
     * 18 is 2 + 16, meaning factory and content both report unchanged; the body is skipped only
     * then, with bit 0 clear and the composer skipping.
     */
    public static final void ProvideViewModelContent(SaveableStateHolder factory, ComposableLambda content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(832919318);
        int $dirty = (composer.changedInstance(factory) ? 4 : 2) | $changed | (composer.changedInstance(content) ? 32 : 16);
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initializer is remembered, so the same instance is registered for the view model
            // on every recomposition.
            Object initializer = composer.rememberedValue();
            if (initializer == ComposerConstants.EMPTY) {
                initializer = new BackStackEntryIdInitializer(25);
                composer.updateRememberedValue(initializer);
            }
            Function1 factoryTemp = (Function1) initializer;

            ViewModelStoreOwner localViewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
            // A view model cannot be obtained without a store owner, so the function stops here.
            if (localViewModelStoreOwner == null) {
                ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            KClass modelClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            // The extras register factoryTemp as the initializer for BackStackEntryIdViewModel.
            // The creation extras are the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and empty otherwise.
            InitializerBuilder extrasTemp = new InitializerBuilder();
            extrasTemp.addInitializer(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), factoryTemp);

            BackStackEntryIdViewModel viewModel = (BackStackEntryIdViewModel) ViewModelHelpers.viewModel(modelClass,
                    localViewModelStoreOwner, null, extrasTemp.build(),
                    localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE,
                    composer);
            // The view model keeps only a weak reference to the holder. Content's saved state is
            // then keyed by the view model's id. In the flags, $dirty & 112 keeps content's bits
            // and $dirty << 6 & 896 moves factory's bits from bits 1–3 to bits 7–9.
            viewModel.saveableStateHolderRef = new WeakReference(factory);
            factory.SaveableStateProvider(viewModel.getId(), (kotlin.jvm.functions.Function2) content, composer, $dirty << 6 & 896 | $dirty & 112);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdditionalDataContent(factory, content, $changed, 4));
        }
    }

    // rotation of the offset in degrees
    public static final float angle(long offset) {
        // Reads the high and low 32 bits as floats, and a zero vector returns 0 directly. The high
        // value goes first into atan2, so high 1 and low 0 gives -90, while high 0 and low 1 gives
        // 0.
        int x = (int) (offset >> 32);
        if (Float.intBitsToFloat(x) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(x), Float.intBitsToFloat((int) (offset & 0xffffffffL))) * 180.0F
                / 3.1415927F;
    }

    /**
     * Averages the positions of pointers that are pressed in both this event and the previous one,
     * using either current or previous positions according to useCurrent. Pointers that do not
     * qualify are ignored.
     */
    public static final long calculateCentroid(PointerEvent event, boolean useCurrent) {
        List changes = event.getChanges();
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (change.getPressed() && change.getPreviousPressed()) {
                // For example, qualifying positions (0, 0) and (10, 20) sum to (10, 20), and
                // dividing by a count of 2 gives (5, 10).
                sum = OffsetUtils.plus(sum, useCurrent ? OffsetUtils.position(change) : OffsetUtils.previousPosition(change));
                count++;
            }
        }
        if (count == 0) {
            // unspecified offset
            return 9205357640488583168L;
        }
        return OffsetUtils.div(sum, count);
    }

    /**
     * Returns the mean distance of qualifying pointers from the centroid, or 0 when there is no
     * centroid. The filter matches calculateCentroid's, so count is at least 1 whenever the
     * division runs. For example, pointers at (0, 0) and (10, 0) have centroid (5, 0), and the
     * distances 5 and 5 average to 5.
     */
    public static final float calculateCentroidSize(PointerEvent event, boolean useCurrent) {
        long centroid = calculateCentroid(event, useCurrent);
        boolean unspecified = OffsetUtils.isEqual(centroid, 9205357640488583168L);
        float distanceSum = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.getChanges();
        int size = changes.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (change.getPressed() && change.getPreviousPressed()) {
                distanceSum = OffsetUtils.distance(OffsetUtils.minus(useCurrent ? OffsetUtils.position(change) : OffsetUtils.previousPosition(change), centroid)) + distanceSum;
                count++;
            }
        }
        return distanceSum / count;
    }
}
