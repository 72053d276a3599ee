/*
 * Answers camera setup queries for one camera id and context, with the variant choosing the query.
 * Variant 0 builds a composite setup query from an optional Play Services implementation named in
 * manifest service metadata and, on API 35 or higher, the platform camera manager. Variant 1
 * returns the platform device setup, or null when it is unsupported. Variant 2 returns the camera
 * characteristics. Variant 3 converts the dynamic ranges to profiles. Every other variant scans
 * the manifest for the provider key. Any throwable, checked or not, leaves invoke unwrapped.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

import java.util.ArrayList;

public final class CameraDeviceSetupProvider implements Function0 {
    public final int variant;
    public final CameraSetupContext setup;

    public CameraDeviceSetupProvider(CameraSetupContext setup, int variant) {
        this.variant = variant;
        this.setup = setup;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            int index = 0;
            CameraSetupContext setup = this.setup;
            CameraManagerHolder playServicesHolder = null;
            Object result = null;
            switch (variant) {
                case 0:
                    {
                        Context context = setup.context;
                        CameraManagerHolder platformHolder;
                        // The platform holder is only created on API 35 or higher; below that,
                        // only a manifest-declared implementation can contribute.
                        if (Build.VERSION.SDK_INT >= 35) {
                            platformHolder = new CameraManagerHolder(context);
                        } else {
                            platformHolder = null;
                        }
                        lookup: {
                            PackageInfo packageInfo;
                            try {
                                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                            } catch (PackageManager.NameNotFoundException e) {
                                // If the package cannot be found, the manifest lookup is skipped
                                // and the query is built from the platform holder alone.
                                break lookup;
                            }
                            ServiceInfo[] services = packageInfo.services;
                            if (services != null) {
                                int length = services.length;
                                String implClassName = null;
                                for (; index < length; index++) {
                                    BaseBundle metaData = services[index].metaData;
                                    if (metaData != null) {
                                        String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                        if (string != null) {
                                            // A second service carrying the key is rejected with
                                            // an illegal-argument error, even if it names the same
                                            // class.
                                            if (implClassName != null) {
                                                ExceptionThrowers.throwIllegalArgument("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                                return result;
                                            }
                                            implClassName = string;
                                        }
                                    }
                                }
                                if (implClassName != null) {
                                    try {
                                        // The class named in metadata is created through its
                                        // public Context constructor. A missing class, a missing
                                        // constructor or a class that is not a CameraManagerHolder
                                        // all end in the catch below.
                                        playServicesHolder = (CameraManagerHolder) Class.forName(implClassName).getConstructor(Context.class).newInstance(context);
                                        result = playServicesHolder;
                                    } catch (Exception e) {
                                        // After reporting the failure, null is returned instead of
                                        // a query, and the platform holder is not used.
                                        FailureMapper.report("Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                                e);
                                        return result;
                                    }
                                }
                            }
                        }
                        String cameraId = setup.cameraId;
                        ArrayList list = new ArrayList<>();
                        // The Play Services query goes first in the list and the platform query
                        // second.
                        if (result != null) {
                            list.add(new DeviceSetupQuery(playServicesHolder.cameraManager, cameraId));
                        }
                        if (platformHolder != null) {
                            try {
                                // An UnsupportedOperationException while creating the platform
                                // query only drops that entry, so the list can end up with one
                                // entry or none.
                                list.add(new DeviceSetupQuery(platformHolder.cameraManager, cameraId));
                            } catch (UnsupportedOperationException e) {
                                // the platform setup is left out when unsupported
                            }
                        }
                        result = new DeviceSetupQuery(list);
                        return result;
                    }
                case 1:
                    {
                        CameraManagerWrapper managerWrapper = setup.managerWrapper;
                        CameraManager cameraManager = (CameraManager) managerWrapper.impl.manager;
                        String cameraId = setup.cameraId;
                        // Returns null when the platform reports that the camera does not support
                        // device setup.
                        return cameraManager.isCameraDeviceSetupSupported(cameraId) ? ((CameraManager) managerWrapper.impl.manager).getCameraDeviceSetup(cameraId)
                                : result;
                    }
                case 2:
                    try {
                        return setup.managerWrapper.getCharacteristics(setup.cameraId);
                    } catch (CameraAccessExceptionCompat e) {
                        // An access failure is rethrown as CameraUnavailableException with the
                        // original as its cause.
                        throw new CameraUnavailableException(e);
                    }
                case 3:
                    {
                        DynamicRangesWrapper ranges = DynamicRangesWrapper.from((DynamicRangeSet) setup.dynamicRanges.getValue());
                        // index is still 0 here, so the check passes only on API 33 or higher.
                        CompositionUtils.checkState("DynamicRangesCompat can only be converted to DynamicRangeProfiles on API 33 or higher.",
                                Build.VERSION.SDK_INT >= 33 ? true : index != 0);
                        return ((DynamicRangeProfilesImpl) ranges.impl).unwrap();
                    }
                default:
                    {
                        Context context = setup.context;
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                        } catch (PackageManager.NameNotFoundException e) {
                            // A missing package leaves result null, and that null is what gets
                            // compared with FALSE.
                            result = Objects2.areEqual(result, Boolean.FALSE);
                            return result;
                        }
                        ServiceInfo[] services = packageInfo.services;
                        if (services != null) {
                            int next;
                            for (int position = 0; position < services.length; position = next) {
                                next = position + 1;
                                ServiceInfo info;
                                try {
                                    info = services[position];
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    ExceptionThrowers.throwNoSuchElement(e.getMessage());
                                    return result;
                                }
                                BaseBundle metaData = info.metaData;
                                if (metaData != null
                                        && metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY")
                                        != null) {
                                    // Stops at the first service carrying the key. The flag is
                                    // TRUE when found and FALSE otherwise, and the returned value
                                    // is that flag compared against FALSE.
                                    result = Boolean.TRUE;
                                    result = Objects2.areEqual(result, Boolean.FALSE);
                                    return result;
                                }
                            }
                            result = Boolean.FALSE;
                        } else {
                            result = Boolean.FALSE;
                        }
                        result = Objects2.areEqual(result, Boolean.FALSE);
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement is there only to satisfy the
            // method's return type.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
