/*
 * Returns a fixed value chosen by index, for use wherever a no-argument function is needed.
 * Indexes map to serializers, descriptors, default configurations, a dispatcher, constants or
 * Unit. Several local-related indexes yield null. Indexes 23 and 27 throw IllegalStateException
 * instead of returning. Any index below 0 or above 28 runs LocationData.create().
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.domain.model.AppDesignConfigKt;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.extensions.JavaExtensionsKt;
import com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel;

import es.i2a.cronoscore.model.Group;

public final class IndexedProvider implements Function0 {
    /**
     * Fixed at construction; it picks the one branch that invoke takes.
     */
    public final int index;

    /**
     * The tracker argument is not stored; only the index is kept.
     */
    public IndexedProvider(WorkInvalidationTracker workInvalidationTracker, int i) {
        this.index = i;
    }

    public IndexedProvider(int i) {
        this.index = i;
    }

    // The unused reads below make sure the holder classes are initialized before the value is returned.
    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0 -> Group.classificationTypesSerializer();
            case 1 -> Group.ratesSerializer();
            case 2 -> AppDesignConfigKt.getDefaultAppDesignConfig();
            // Index 3 returns a boxed Integer zero.
            case 3 -> 0;
            case 4 -> {
                Dispatcher local = DispatcherDefaults.DEFAULT;
                // Returns the main dispatcher of the provider installed at call time.
                yield DispatcherProvider.current.main;
            }
            case 5 -> (DefaultSettings) DefaultSettingsHolder.DEFAULT_CONFIG.getValue();
            case 6 -> {
                ProvidableLocal local = ContentLocal.LOCAL;
                yield ContentDefaults.DEFAULT;
            }
            case 7 -> {
                int defaultIndex = IndoorZoneSelectionViewModel.DEFAULT_INDEX;
                yield EmptyList.INSTANCE;
            }
            case 8 -> {
                StaticLocal local = OptionalLocal.LOCAL;
                yield null;
            }
            case 9 -> {
                DynamicLocal local = EnabledLocal.LOCAL;
                yield Boolean.TRUE;
            }
            // Each call returns a new Dp of 48.
            case 10 -> new Dp(48.0f);
            case 11 -> Unit.INSTANCE;
            // Indexes 11 and 12 both return Unit.
            case 12 -> Unit.INSTANCE;
            case 13 -> JavaExtensionsKt.getUnit();
            case 14 -> CronoSerializer.descriptor;
            case 15 -> NullValueSerializer.descriptor;
            case 16 -> LiteralValueSerializer.descriptor;
            case 17 -> ObjectValueSerializer.descriptor;
            case 18 -> ArrayValueSerializer.descriptor;
            case 19 -> EmptyList.INSTANCE;
            case 20 -> {
                ProvidableLocal local = SessionLocal.LOCAL;
                yield null;
            }
            case 21 -> {
                StaticLocal local = ImageDelegateLocal.LOCAL;
                yield ImageEqualityDelegate.DEFAULT;
            }
            case 22 -> ResultWrapperMapper.INSTANCE;
            // Index 23 never yields a value; every call throws.
            case 23 -> throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24 -> {
                ProvidableLocal local = ScreenLocal.LOCAL;
                yield null;
            }
            case 25 -> {
                ProvidableLocal local = HostLocal.LOCAL;
                yield null;
            }
            case 26 -> {
                StaticLocal local = ConfigLocal.LOCAL;
                yield ConfigDefaults.DEFAULT;
            }
            // Index 27 likewise throws on every call.
            case 27 -> throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28 -> {
                ProvidableLocal local = RegistryLocal.LOCAL;
                yield null;
            }
            // LocationData.create() runs again on each call that reaches the default branch.
            default -> LocationData.create();
        };
    }
}
