/*
 * Finds the most populous colour of a bitmap. The image is moved out of hardware memory if needed,
 * shrunk to at most about 12544 pixels, and quantized into swatches. The largest swatch's rgb
 * becomes the returned packed colour. Six vibrant and muted targets are also scored against the
 * swatches into a per-call map. A second helper asks the recognition support whether a text block
 * matches under default options.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

import app.collection.CoroutineErrors;
import app.collection.ItemHashes;
import app.collection.KeyedMap;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.palette.ColorQuantizer;
import app.palette.DefaultFilters;
import app.palette.Filter;
import app.palette.Swatch;
import app.palette.Target;
import app.support3.RecognitionSupport;
import app.typecheck.TextRecognizerType;
import app.types.TextBlock;
import app.types.TextDescriptors;
import app.types.TextOptions;

public abstract class BitmapColorAnalyzer {

    public static final long dominantColor(Bitmap bitmap) {
        Bitmap bitmap1;


        // Hardware bitmaps do not allow pixel reads, so they are first copied into a software
        // ARGB_8888 bitmap. That copy can be null, and the validity check below treats that as
        // invalid.
        if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            bitmap1 = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        } else {
            bitmap1 = bitmap;
        }


        List<Target> mTargets = new ArrayList<>();
        List<Filter> mFilters;

        mFilters = new ArrayList<>();


        if (bitmap1 != null && !bitmap1.isRecycled()) {
            mFilters.add(DefaultFilters.DEFAULT);

            mTargets.add(Target.LIGHT_VIBRANT);
            mTargets.add(Target.VIBRANT);
            mTargets.add(Target.DARK_VIBRANT);
            mTargets.add(Target.LIGHT_MUTED);
            mTargets.add(Target.MUTED);
            mTargets.add(Target.DARK_MUTED);
            Bitmap rz;

            // Example: a 224×224 image has 50176 pixels, so scale is sqrt(12544/50176) = 0.5 and
            // the scaled bitmap is 112×112. Images of 12544 pixels or fewer get -1 and are used
            // unscaled.
            int pixelCount = bitmap1.getWidth() * bitmap1.getHeight();
            double scale;
            if (pixelCount > 12544) {
                scale = Math.sqrt((double) 12544 / pixelCount);
            } else {
                scale = -1;
            }
            double mScaleRatio = scale;
            if (mScaleRatio <= 0) {
                rz = bitmap1;
            } else {
                rz = Bitmap.createScaledBitmap(bitmap1, (int) Math.ceil((double) bitmap1.getWidth() * mScaleRatio), (int) Math.ceil((double) bitmap1.getHeight() * mScaleRatio), false);
            }
            int width = rz.getWidth();
            int height = rz.getHeight();
            int[] pixels = new int[(width * height)];
            rz.getPixels(pixels, 0, width, 0, 0, width, height);
            // An empty filter list would become null rather than an empty array; in this branch
            // the list holds DEFAULT, so a one-element array is passed.
            Filter[] filterArray = mFilters.isEmpty() ? null : mFilters.toArray(new Filter[mFilters.size()]);
            ColorQuantizer quantizer = new ColorQuantizer(pixels, filterArray);
            // Only the scaled bitmap created just above is recycled, never the bitmap the pixels
            // came from.
            if (rz != bitmap1) {
                rz.recycle();
            }


            ItemHashes mSelectedSwatches;
            SparseBooleanArray mUsedColors;


            mUsedColors = new SparseBooleanArray();
            mSelectedSwatches = new KeyedMap(0);
            ArrayList swatches = quantizer.swatches;
            int swatchCount = swatches.size();

            // the swatch with the largest population
            Swatch dominantSwatch = null;
            // Starting from Integer.MIN_VALUE lets the first swatch win at once. The strict
            // comparison keeps the earlier swatch on a tie. With no swatches, dominantSwatch stays
            // null.
            int maxPopulation = Integer.MIN_VALUE;
            for (int i = 0; i < swatchCount; i++) {
                Swatch swatch = (Swatch) swatches.get(i);
                int population = swatch.population;
                if (population > maxPopulation) {
                    dominantSwatch = swatch;
                    maxPopulation = population;
                }
            }

            // Each target gets at most one swatch, and a colour claimed by one target is skipped
            // by later ones through mUsedColors. So the list order, light vibrant first, decides
            // which target wins a contested swatch.
            for (Target target : mTargets) {
                // normalize the positive weights so that they sum to one
                float[] weights = target.weights;
                float weightSum = 0.0F;
                for (float weight : weights) {
                    if (weight > 0.0F) {
                        weightSum += weight;
                    }
                }
                if (weightSum != 0.0F) {
                    for (int i = 0; i < weights.length; i++) {
                        float weight = weights[i];
                        if (weight > 0.0F) {
                            weights[i] = weight / weightSum;
                        }
                    }
                }

                Swatch maxScoreSwatch = null;
                float maxScore = 0.0F;
                int candidateCount = swatches.size();
                for (int i = 0; i < candidateCount; i++) {
                    Swatch swatch = (Swatch) swatches.get(i);
                    float[] hsl = swatch.getHsl();

                    // A swatch qualifies only if its saturation (hsl[1]) and lightness (hsl[2])
                    // lie within the target's minimum and maximum (indices 0 and 2), and its rgb
                    // is not already claimed.
                    if (hsl[1] >= target.saturationTargets[0] && hsl[1] <= target.saturationTargets[2] && hsl[2] >= target.lightnessTargets[0] && hsl[2] <= target.lightnessTargets[2] && !mUsedColors.get(swatch.rgb)) {
                        // calculate the final score
                        float[] scoredHsl = swatch.getHsl();
                        // Population is scored relative to the dominant swatch, with 1 as the
                        // divisor if none exists. For the distance terms, a saturation of 0.8
                        // against a target of 0.9 with weight 0.5 adds (1 - 0.1) × 0.5 = 0.45.
                        int dominantPopulation = dominantSwatch != null ? dominantSwatch.population : 1;
                        float score = 0;
                        if (target.weights[0] > 0) {
                            score += (1.0F - Math.abs(scoredHsl[1] - target.saturationTargets[1])) * target.weights[0];
                        }
                        if (target.weights[1] > 0) {
                            score += (1.0F - Math.abs(scoredHsl[2] - target.lightnessTargets[1])) * target.weights[1];
                        }
                        if (target.weights[2] > 0) {
                            score += (float) swatch.population / dominantPopulation * target.weights[2];
                        }

                        // The null test lets the first qualifying swatch win even with a score of
                        // 0; a later swatch must score strictly higher.
                        if (maxScoreSwatch == null || score > maxScore) {
                            maxScoreSwatch = swatch;
                            maxScore = score;
                        }
                    }
                }

                if (maxScoreSwatch != null) {
                    mUsedColors.append(maxScoreSwatch.rgb, true);
                }
                // A target with no qualifying swatch is stored with a null value.
                mSelectedSwatches.put(target, maxScoreSwatch);
            }
            mUsedColors.clear();

            // The fallback colour is used only when the quantizer produced no swatches.
            int c = ColorFactory.toArgb(ColorDefaults.fallback);

            return ColorFactory.fromArgb(dominantSwatch != null ? dominantSwatch.rgb : c);

        } else {
            // Reached when the hardware copy is null or the bitmap is recycled; if raise returns
            // normally, the method yields 0.
            CoroutineErrors.raise("Bitmap is not valid");

        }
        return 0L;
    }

    public static boolean isTextRecognizable(TextBlock block) {
        // A fresh recognizer context is created on every call.
        return RecognitionSupport.matches(TextRecognizerType.INSTANCE.createContext(), TextDescriptors.unwrap(block), TextOptions.DEFAULT);
    }
}
