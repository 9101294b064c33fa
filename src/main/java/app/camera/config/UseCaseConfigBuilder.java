/*
 * Fills an option store for one of two camera use cases and turns it into an adapter. In the
 * constructor, mode 2 stamps preview defaults and other modes stamp image-analysis defaults,
 * whenever defaults are applied. Later, build wraps the same store in an analysis adapter for mode
 * 1 or a general adapter otherwise. Defaults are written only once, so changing mode afterwards
 * changes only which adapter build returns.
 */
package app.camera.config;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config$OptionPriority;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import config.AnalysisConfigAdapter;
import app.camera3.ConfigAdapter;
import config.ConfigOption;
import config.LoadProgress;
import config.LocalsHolder;
import config.OutputOptions;
import config.PaddingValues;
import config.PaycheckUi;

import java.util.UUID;

import shared.AccountRepository;

import camera.core.config.CameraTargetOptions;

import usecase.FeatureLoader;
import usecase.LocationSelectionHandler;
import usecase.SeiSyncService;

public final class UseCaseConfigBuilder implements FeatureLoader, PaddingValues {
    /**
     * Not final: build and getConfig read it on every call.
     */
    public int mode;
    public final LoadProgress config;

    public UseCaseConfigBuilder(LoadProgress config, int mode) {
        this(config, mode, true);
    }

    /**
     * With applyDefaults false the store is kept as given. With it true, every mode except 2 takes
     * the image-analysis defaults, including mode 0 passed to the public two-argument constructor.
     */
    private UseCaseConfigBuilder(LoadProgress config, int mode, boolean applyDefaults) {
        this.mode = mode;
        this.config = config;
        if (!applyDefaults) {
            return;
        }
        switch (mode) {
            case 2:
                {
                    ConfigOption targetClassOption = CameraTargetOptions.targetClassOption;
                    // A target class that is already set must be the one this mode writes; a
                    // different class is rejected as an illegal argument before anything is
                    // inserted.
                    Class targetClass = (Class) config.retrieveOption(targetClassOption, null);
                    if (targetClass != null && !targetClass.equals(SeiSyncService.class)) {
                        AccountRepository.illegalArgument("Invalid target class configuration for ", this, ": ",
                                targetClass);
                        throw null;
                    }
                    UseCaseConfigFactory$CaptureType type = UseCaseConfigFactory$CaptureType.PREVIEW;
                    config.insertOption(PaycheckUi.captureTypeOption, type);
                    config.insertOption(targetClassOption, SeiSyncService.class);
                    ConfigOption targetNameOption = CameraTargetOptions.targetNameOption;
                    if (config.retrieveOption(targetNameOption, null) == null) {
                        // A missing target name becomes the class's canonical name, a dash and a
                        // fresh random UUID; a name already present is kept.
                        config.insertOption(targetNameOption,
                                SeiSyncService.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    ConfigOption countOption = OutputOptions.countOption;
                    // Minus one marks an unset count: with nothing stored, the default -1 comes
                    // back and 2 is inserted, while a caller value such as 4 is left alone.
                    if (((Integer) config.retrieveOption(countOption, Integer.valueOf(-1))).intValue() == -1) {
                        config.insertOption(countOption, 2);
                    }
                    return;
                }
            default:
                {
                    ConfigOption targetClassOption = CameraTargetOptions.targetClassOption;
                    Class targetClass = (Class) config.retrieveOption(targetClassOption, null);
                    if (targetClass != null && !targetClass.equals(LocationSelectionHandler.class)) {
                        AccountRepository.illegalArgument("Invalid target class configuration for ", this, ": ",
                                targetClass);
                        throw null;
                    }
                    UseCaseConfigFactory$CaptureType type = UseCaseConfigFactory$CaptureType.IMAGE_ANALYSIS;
                    config.insertOption(PaycheckUi.captureTypeOption, type);
                    config.insertOption(targetClassOption, LocationSelectionHandler.class);
                    ConfigOption targetNameOption = CameraTargetOptions.targetNameOption;
                    if (config.retrieveOption(targetNameOption, null) == null) {
                        config.insertOption(targetNameOption,
                                LocationSelectionHandler.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
        }
    }

    @Override
    public final LoadProgress getConfig() {
        // Every mode returns the same option store that build() uses.
        switch (mode) {
            case 0:
                return config;
            case 1:
                return config;
            default:
                return config;
        }
    }

    @Override
    public PaycheckUi build() {
        switch (mode) {
            case 1:
                // Only mode 1 selects the analysis adapter; every other mode, including 2, gets
                // ConfigAdapter, and both are made from LocalsHolder.from(config).
                return new AnalysisConfigAdapter(LocalsHolder.from(config));
            default:
                return new ConfigAdapter(LocalsHolder.from(config));
        }
    }

    public void setCaptureRequestOption(CaptureRequest.Key key, Object obj, Config$OptionPriority optionPriority) {
        // Maps the camera2 request key to its config option and stores the value with the caller's
        // priority instead of through insertOption.
        ConfigOption option = CaptureRequestOptions.keyFor(key);
        this.config.insertOptionWithPriority(option, optionPriority, obj);
    }

    public UseCaseConfigBuilder(int mode) {
        // Modes 1 and 2 get the image analysis and preview defaults; other modes start from an empty config.
        this(LoadProgress.create(), mode, mode == 1 || mode == 2);
    }
}
