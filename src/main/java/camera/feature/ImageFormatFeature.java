/*
 * Immutable feature value whose output format is fixed at 1, the JPEG_R code in the class mapping,
 * with FeatureTypeInternal.IMAGE_FORMAT as its type.
 */
package camera.feature;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

import camera.base.FeatureBase;

import app.search.AnalyticsHelper;

import app.text.TextJoiner;

/**
 * The output format feature used for image capture: 0 is JPEG, 1 is JPEG_R.
 */
public final class ImageFormatFeature extends FeatureBase {
    public final int outputFormat;
    public final FeatureTypeInternal feature;

    public   ImageFormatFeature() {
        super();
        this.outputFormat = 1;
        this.feature = FeatureTypeInternal.IMAGE_FORMAT;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.feature;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        String formatName;
        int format = this.outputFormat;
        // toString maps the code to a name: 0 gives JPEG and 1 gives JPEG_R, so this instance
        // names JPEG_R. Any other code goes to formatWithValue with an UNDEFINED( prefix and a
        // closing parenthesis.
        if (format != 0) {
            if (format != 1) {
                formatName = AnalyticsHelper.formatWithValue("UNDEFINED(", format, ')');
            } else {
                formatName = "JPEG_R";
            }
        } else {
            formatName = "JPEG";
        }

        return TextJoiner.appendValue(sb, formatName, ')');
    }
}
