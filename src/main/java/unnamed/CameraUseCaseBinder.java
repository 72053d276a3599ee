/*
 * Static helpers that either add a modifier conditionally or attach a stream's use cases to a
 * camera. bindUseCases requires cameraUseCaseAdapterProvider to be set first. It looks the camera
 * up by id through the provider's primary part and builds a UseCaseAdapter from the provider's
 * other parts. It then copies the stream's effects and frame rate range into the adapter under its
 * lock and computes a result for the combined use cases.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class CameraUseCaseBinder {
    public static bf4 primaryStore;
    public static bf4 secondaryStore;
    public static MultiModeHolder cameraUseCaseAdapterProvider;

    /**
     * Always returns modifier2.then(...); when z is false the added element is
     * EmptyModifier.INSTANCE, so callers can chain the call without branching.
     */
    public static final Modifier2 applyIf(Modifier2 modifier2, boolean z, CoroutineScopeHolder coroutineScopeHolder) {
        return modifier2.then(z ? new ScopedModifierElement(coroutineScopeHolder) : EmptyModifier.INSTANCE);
    }

    /**
     * Throws CameraUseCaseAdapter$CameraException when the result calculation rejects the use
     * cases with IllegalArgumentException.
     */
    public static final void bindUseCases(CameraInfoHandle cameraInfo, JurisdictionState streamState, Dispatcher scheduler) throws CameraUseCaseAdapter$CameraException {
        // If the provider is null, all binding work is skipped and the method ends in
        // throwIllegalState with the message below.
        MultiModeHolder multiModeHolder = cameraUseCaseAdapterProvider;
        if (multiModeHolder != null) {
            String cameraId = cameraInfo.getCameraId();
            PlaybackController c = ((CameraLookup) multiModeHolder.primary).getCamera(cameraId);
            SettingsBinder settingsBinder = new SettingsBinder(c.getCameraInfo(), DefaultHolder.DEFAULT_INSTANCE);
            ApiClient apiClient = ApiClient.DEFAULT;
            UseCaseAdapter adapter = new UseCaseAdapter(c, null, settingsBinder, null, apiClient, apiClient, (CameraCoordinatorHandle) multiModeHolder.secondary, (MultiTypeHolder) multiModeHolder.extra, (ContentFactory) multiModeHolder.tertiary);
            synchronized (adapter.lock) {
            }
            List collectorHolders = (List) streamState.effects;
            synchronized (adapter.lock) {
                adapter.effects = collectorHolders;
            }
            synchronized (adapter.lock) {
            }
            Range categories = (Range) streamState.frameRateRange;
            synchronized (adapter.lock) {
                adapter.frameRateRange = categories;
            }
            List providers = (List) streamState.useCases;
            Objects.toString(providers);
            Objects.toString(scheduler);
            LogHelper.isLoggable(3, "CameraUseCaseAdapter");
            synchronized (adapter.lock) {
                DelegatingSessionWrapper delegatingSessionWrapper = adapter.cameraSession;
                CameraUseCaseOptions cameraUseCaseOptions = adapter.sessionConfig;
                delegatingSessionWrapper.applyOptions(cameraUseCaseOptions);
                DelegatingSessionWrapper delegatingSessionWrapper2 = adapter.secondarySession;
                if (delegatingSessionWrapper2 != null) {
                    delegatingSessionWrapper2.applyOptions(cameraUseCaseOptions);
                }
                // The LinkedHashSet keeps the adapter's current use cases first, in their order,
                // and drops any new use case already among them.
                LinkedHashSet linkedHashSet = new LinkedHashSet(adapter.useCases);
                linkedHashSet.addAll(providers);
                // The map returned here is needed by restoreUseCases, which runs in finally
                // whether calculateResult succeeds or throws.
                HashMap restoreMap = UseCaseAdapter.prepareUseCases(linkedHashSet, scheduler);
                try {
                    // The second argument is true only when a secondary session exists.
                    adapter.calculateResult(linkedHashSet, adapter.secondarySession != null);
                } catch (IllegalArgumentException e) {
                    throw new CameraUseCaseAdapter$CameraException(e);
                } finally {
                    UseCaseAdapter.restoreUseCases(restoreMap);
                }
            }
            return;
        }
        ExceptionThrowers.throwIllegalState("mCameraUseCaseAdapterProvider must be initialized first!");
    }
}
