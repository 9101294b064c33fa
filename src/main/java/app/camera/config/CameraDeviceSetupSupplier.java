/*
 * Computes one of five camera values on demand, chosen by kind, from the EventDatabase it was
 * built with. The values are a combined device-setup object, the platform CameraDeviceSetup for
 * the camera id, the camera characteristics, dynamic range profiles derived from the cached
 * characteristics, or a flag about whether the manifest declares a Play Services provider. The
 * combined object merges a Play Services implementation named in the app manifest with the
 * platform one on API 35 and above. Nothing is cached here, so each invoke call repeats the work.
 */
package app.camera.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

import checks.ObjectEquality;

import app.collection.CoroutineErrors;

import compat.CameraManagerWrapper;
import compat.CharacteristicsCompat;

import functions.Action;

import java.util.ArrayList;

import logging.ErrorLogger2;

import params.DetectorOptions;

import preconditions.InputUtil;

import ranges.DynamicRangeSupport;

import setup.CombinedDeviceSetup;
import setup.DeviceSetupCompat;

public final class CameraDeviceSetupSupplier implements Action {
    /**
     * Selects the branch of invoke: 0 to 3 pick the numbered cases, and any other value falls to
     * the manifest check.
     */
    public final int kind;
    /**
     * Supplies the context, camera id, camera manager wrapper and characteristics that the
     * branches read.
     */
    public final EventDatabase source;

    public CameraDeviceSetupSupplier(EventDatabase source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        EventDatabase database = source;
                        Context context = database.context;
                        int sdk = Build.VERSION.SDK_INT;
                        DeviceSetupCompat playServicesSetup = null;
                        DeviceSetupCompat platformSetup;
                        // The platform implementation is built only on API 35 or higher; below
                        // that only a manifest-declared provider can contribute.
                        if (sdk >= 35) {
                            platformSetup = new DeviceSetupCompat(context);
                        } else {
                            platformSetup = null;
                        }
                        findProvider: {
                            PackageInfo packageInfo;
                            try {
                                // 132 = GET_SERVICES | GET_META_DATA
                                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                            } catch (PackageManager.NameNotFoundException e) {
                                // Without package info no provider can be found, so the search
                                // ends and only the platform setup, if any, is used.
                                break findProvider;
                            }
                            ServiceInfo[] services = packageInfo.services;
                            if (services != null) {
                                String providerClass = null;
                                // Each declared service is scanned for the provider meta-data key,
                                // whose value is the class name to load.
                                for (ServiceInfo info : services) {
                                    BaseBundle metaData = info.metaData;
                                    if (metaData != null) {
                                        String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                        if (string != null) {
                                            // A second service naming a provider is reported as an
                                            // illegal state instead of one being picked.
                                            if (providerClass != null) {
                                                CoroutineErrors.illegalState("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                                return null;
                                            }
                                            providerClass = string;
                                        }
                                    }
                                }
                                if (providerClass != null) {
                                    try {
                                        // Loads the named class reflectively and calls its public
                                        // constructor taking a Context; a missing class or
                                        // constructor, or a failing construction, is logged as a
                                        // failure.
                                        playServicesSetup = (DeviceSetupCompat) Class.forName(providerClass)
                                                .getConstructor(Context.class).newInstance(context);
                                    } catch (Exception e) {
                                        ErrorLogger2.fail("Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                                e);
                                        return null;
                                    }
                                }
                            }
                        }
                        String cameraId = database.cameraId;
                        // The Play Services entry, when present, is added before the platform one;
                        // with neither, the empty list is still wrapped.
                        ArrayList list = new ArrayList<>();
                        if (playServicesSetup != null) {
                            list.add(new CombinedDeviceSetup(playServicesSetup.impl, cameraId));
                        }
                        if (platformSetup != null) {
                            try {
                                // A platform implementation that throws
                                // UnsupportedOperationException for this camera is simply left
                                // out.
                                list.add(new CombinedDeviceSetup(platformSetup.impl, cameraId));
                            } catch (UnsupportedOperationException e) {}
                        }
                        return new CombinedDeviceSetup(list);
                    }
                case 1:
                    {
                        EventDatabase database = source;
                        CameraManagerWrapper wrapper = database.cameraManager;
                        CameraManager manager = (CameraManager) wrapper.impl.manager;
                        String cameraId = database.cameraId;
                        // Support is checked first, so an unsupported camera id yields null
                        // instead of a getCameraDeviceSetup call.
                        return manager.isCameraDeviceSetupSupported(cameraId)
                                ? ((CameraManager) wrapper.impl.manager).getCameraDeviceSetup(cameraId) : null;
                    }
                case 2:
                    {
                        EventDatabase database = source;
                        try {
                            return database.cameraManager.characteristicsFor(database.cameraId);
                        } catch (CameraAccessExceptionCompat compat) {
                            // Wraps the access failure in a CameraUnavailableException.
                            throw new CameraUnavailableException(compat);
                        }
                    }
                case 3:
                    {
                        // Reads the characteristics held by source and derives the supported
                        // dynamic ranges from them.
                        DynamicRangeSupport ranges = DynamicRangeSupport.fromCharacteristics(
                                (CharacteristicsCompat) source.characteristics.getValue());
                        // Converting to DynamicRangeProfiles requires API 33; the version test
                        // runs after the ranges are read.
                        InputUtil.check("DynamicRangesCompat can only be converted to DynamicRangeProfiles on API 33 or higher.",
                                Build.VERSION.SDK_INT >= 33);
                        // The cast expects the wrapped implementation to be a DetectorOptions,
                        // whose toProfiles gives the result.
                        return ((DetectorOptions) ranges.impl).toProfiles();
                    }
                default:
                    {
                        Context context = source.context;
                        // Stays null if package info can't be read, becomes TRUE at the first
                        // service with the provider key, and becomes FALSE after a scan without
                        // one; the branch returns its comparison with Boolean.FALSE.
                        Boolean found = null;
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                        } catch (PackageManager.NameNotFoundException e) {
                            return ObjectEquality.areEqual(found, Boolean.FALSE);
                        }
                        ServiceInfo[] services = packageInfo.services;
                        if (services != null) {
                            int next;
                            for (int index = 0; index < services.length; index = next) {
                                next = index + 1;
                                ServiceInfo info;
                                try {
                                    info = services[index];
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    CoroutineErrors.noSuchElement(e.getMessage());
                                    return null;
                                }
                                BaseBundle metaData = info.metaData;
                                if (metaData != null
                                        && metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY")
                                        != null) {
                                    // Stops at the first match, so a declared provider returns the
                                    // comparison of TRUE with FALSE.
                                    found = Boolean.TRUE;
                                    return ObjectEquality.areEqual(found, Boolean.FALSE);
                                }
                            }
                            found = Boolean.FALSE;
                        } else {
                            found = Boolean.FALSE;
                        }
                        return ObjectEquality.areEqual(found, Boolean.FALSE);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure from the switch unchanged, so a checked exception such as
            // CameraUnavailableException leaves invoke without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, which invoke() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original exception object itself is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
