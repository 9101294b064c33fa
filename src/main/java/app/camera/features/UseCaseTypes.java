/*
 * Maps a use case to a UseCaseType, either from a use case object by its runtime type or from a
 * config by its capture type, with UNDEFINED when nothing matches.
 */
package app.camera.features;

import androidx.camera.core.featuregroup.impl.UseCaseType;
import androidx.camera.core.impl.UseCaseConfigFactory;

import n0.a1_2;
import n0.o0_2;
import n0.o1_2;

import t0.a2_2;

public final class UseCaseTypes {
    /**
     * Checks run in order (a1_2, o0_2, the x0.e_2.B test, then f1.d_2) and the first match wins,
     * so an object passing two checks gets the earlier type.
     */
    public static UseCaseType useCaseToType(o1_2 useCase) {
        // A null use case throws NullPointerException here, before any check.
        useCase.getClass();
        if (useCase instanceof a1_2) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof o0_2) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (x0.e_2.B(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        if (useCase instanceof f1.d_2) {
            return UseCaseType.STREAM_SHARING;
        }
        return UseCaseType.UNDEFINED;
    }

    public static UseCaseType configToType(a2_2 config) {
        config.getClass();
        UseCaseConfigFactory.CaptureType type = config.H();
        switch (type) {
            case IMAGE_CAPTURE:
                return UseCaseType.IMAGE_CAPTURE;
            case PREVIEW:
                return UseCaseType.PREVIEW;
            case VIDEO_CAPTURE:
                return UseCaseType.VIDEO_CAPTURE;
            case STREAM_SHARING:
                return UseCaseType.STREAM_SHARING;
            default:
                return UseCaseType.UNDEFINED;
        }
    }
}
