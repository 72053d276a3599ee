/*
 * Serves as a no-argument function, and the kind number set at construction picks its result, so
 * one class backs many lazily evaluated suppliers. Kinds 0 and 3 to 6 return serializers. Kind 1
 * returns a random int and kind 2 a random UUID string. Kind 8 returns headers from AnalyticsApi.
 * Kinds 9 to 11 and 25 to 28 return values from the analytics sender, timer task and auth helpers.
 * Kinds 14 to 24 return values from the map component helpers. Kinds 7, 12 and 13 return fixed
 * shared instances.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.analytics.AnalyticsPeriodicSender;
import com.zenvemex.analytics.data.remote.AnalyticsApi;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.location.AndroidBaseTimerTask;
import com.zenvemex.core.data.local.AuthDBHelper;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.ui.theme.components.maps.AppBluetoothLocationButtonKt;
import com.zenvemex.core.ui.theme.components.maps.AppComposeMapKt;
import com.zenvemex.core.ui.theme.components.maps.AppLocationButtonKt;
import com.zenvemex.core.ui.theme.components.maps.AppMapWidgetsKt;
import com.zenvemex.core.ui.theme.components.maps.AppSearchInZoneButtonKt;
import com.zenvemex.core.ui.theme.components.maps.AppUserLocationButtonKt;

import es.i2a.cronoscore.model.Account;

import java.util.UUID;

public final class DependencyProvider implements Function0 {
    /**
     * Fixed at construction. Each call to invoke runs the chosen case again, so kinds 1 and 2 give
     * a new value on every call.
     */
    public final int kind;

    public DependencyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so no case falls through to the next.
        switch (this.kind) {
            case 0:
                return Account.createSerializer();
            case 1: {
                PlatformRandom random = RandomSource.DEFAULT;
                // nextInt(2147418112) gives 0 to 2147418111. Adding 65536 gives 65536 to
                // 2147483647, which is Integer.MAX_VALUE, so the sum never overflows and is never
                // below 65536.
                return RandomSource.DEFAULT.javaRandom().nextInt(2147418112) + 65536;
            }
            case 2:
                // A new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 3:
                return AdditionalDataPossibleResponse.createSerializer();
            case 4:
                return AdditionalDataQuestion.stringArraySerializer();
            case 5:
                return AdditionalDataQuestion.stringMapSerializer();
            case 6:
                return AdditionalDataQuestion.otherStringMapSerializer();
            case 7: {
                AlignmentSpec alignment = Alignment4.DEFAULT;
                return LayoutDefaults.INSTANCE;
            }
            case 8:
                return AnalyticsApi.defaultHeaders();
            case 9:
                return AnalyticsPeriodicSender.sendingLogMessage();
            case 10:
                return AndroidBaseTimerTask.accessTokenLogMessage();
            case 11:
                return AndroidBaseTimerTask.startedLogMessage();
            case 12: {
                SheetConfig config = SheetDefaults.CONFIG;
                return ExpandedSheetContent.INSTANCE;
            }
            case 13: {
                SheetConfig config = SheetDefaults.CONFIG;
                return ModeMapper.DEFAULT_MODE;
            }
            case 14:
                return AppBluetoothLocationButtonKt.AppBluetoothLocationButtonPreview();
            case 15:
                return AppComposeMapKt.onMapClick();
            case 16:
                return AppComposeMapKt.onMapLoaded();
            case 17:
                return AppComposeMapKt.noOp();
            case 18:
                return AppComposeMapKt.mapPreview();
            case 19:
                return AppComposeMapKt.onCameraIdle();
            case 20:
                return AppLocationButtonKt.AppLocationButtonPreview();
            case 21:
                return AppMapWidgetsKt.AppMapWidgetsPreview();
            case 22:
                return AppMapWidgetsKt.AppMapWidgetsPreviewAlt();
            case 23:
                return AppSearchInZoneButtonKt.AppSearchInZoneButtonPreview();
            case 24:
                return AppUserLocationButtonKt.AppUserLocationButtonPreview();
            case 25:
                return AuthDBHelper.migrationStartedMessage();
            case 26:
                return AuthDBHelper.migrationCompletedMessage();
            case 27:
                return AuthDBHelper.migrationErrorMessage();
            case 28:
                return AuthDataRepository.updatingTokenMessage();
            // Any kind not listed, negative kinds included, gives a new ColorState built from the
            // int 1308617531 through ColorUtils.fromArgb.
            default:
                return new ColorState(ColorUtils.fromArgb(1308617531));
        }
    }
}
