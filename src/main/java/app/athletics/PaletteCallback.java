/*
 * Turns a successfully loaded logo image into its dominant color and publishes it to either the
 * home or the away color flow of the view model. Only bitmap-backed drawables are analyzed; any
 * other drawable leaves both flows untouched.
 */
package app.athletics;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import edu.torneto.athletics.events.AthleticsEventDetailViewModel;

import flow.StateFlowHolder;

import functions.Function;

import graphics.ColorDefaults;

import images.ImageSuccessState;

import app.ui3.BitmapColorAnalyzer;

import unit.Unit;

// Stores the dominant color of a loaded team logo in the view model (mode 0: home, otherwise away)
public final class PaletteCallback implements Function {
    /**
     * 0 selects the home flow; any other value, such as 1, selects the away flow.
     */
    public final int mode;
    public final AthleticsEventDetailViewModel viewModel;

    public PaletteCallback(AthleticsEventDetailViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        // The argument must be a successful image result; any other type fails this cast.
        ImageSuccessState result = (ImageSuccessState) p0;
        switch (mode) {
            case 0:
                {
                    result.getClass();
                    Drawable drawable = result.result.drawable;
                    // A non-bitmap drawable yields a null bitmap, and the call then returns
                    // without an update.
                    BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                    Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;

                    if (bitmap != null) {
                        // Only the color computed from the bitmap is stored, wrapped in
                        // ColorDefaults.
                        long dominantColor = BitmapColorAnalyzer.dominantColor(bitmap);
                        StateFlowHolder tracked = viewModel.homeTeamColor;
                        ColorDefaults state = new ColorDefaults(dominantColor);
                        tracked.getClass();
                        tracked.updateState(null, state);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    result.getClass();
                    Drawable drawable = result.result.drawable;
                    BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                    Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;

                    if (bitmap != null) {
                        long dominantColor = BitmapColorAnalyzer.dominantColor(bitmap);
                        // Identical to the home branch except for the target flow.
                        StateFlowHolder tracked = viewModel.awayTeamColor;
                        ColorDefaults state = new ColorDefaults(dominantColor);
                        tracked.getClass();
                        tracked.updateState(null, state);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
