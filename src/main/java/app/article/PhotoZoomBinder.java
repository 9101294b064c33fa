/*
 * Binds a full-screen photo layout. invoke finds the zoomable image view and the caption TextView
 * in the given ConstraintLayout. It then queues a Coil request that loads the photo state's image
 * URL into the zoom view at the stored size, and finally sets the caption from the same photo
 * state.
 */
package app.article;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.foldable.CrashReporter;

import edu.torneto.foryou.module.contentpublisher.ContentPublisherFullScreenPhotoViewModel;
import edu.torneto.ohiostatecore.components.ImageViewZoom;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;
import edu.torneto.osumobile.R;

import coil.Coil;
import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Size;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoZoomBinder implements Function1 {

    public final ContentPublisherFullScreenPhotoViewModel viewModel;
    /**
     * Both sizes are truncated toward zero when the request is built, so 120.9f becomes 120
     * pixels.
     */
    public final float minWidth;
    public final float minHeight;

    public PhotoZoomBinder(ContentPublisherFullScreenPhotoViewModel photoViewModel,
                             float f, float f2) {
        this.viewModel = photoViewModel;
        this.minWidth = f;
        this.minHeight = f2;
    }

    @Override
    public final Object invoke(Object view) {
        final ContentPublisherFullScreenPhotoViewModel photoViewModel = this.viewModel;
        final float f = this.minWidth;
        final float f2 = this.minHeight;
        // The argument must be a ConstraintLayout; any other view makes this cast throw
        // ClassCastException.
        final View constraintLayout = (ConstraintLayout) view;

        final View imageViewZoom = constraintLayout.findViewById(R.id.osu_fullscreen_photo_photo);
        final ImageViewZoom zoomView = (ImageViewZoom) imageViewZoom;

        final View textView = constraintLayout.findViewById(R.id.osu_fullscreen_photo_caption);
        final TextView textView2 = (TextView) textView;

        // Any exception while reading the URL or building and queueing the request is passed to
        // CrashReporter instead of propagating, so the caption below is still set.
        try {
            final String imageUrl = ((ContentPublisherFullScreenPhotoNavigation) photoViewModel.
                    getPhotoState()).getImageURL();

            final ImageRequest.Builder builder = new ImageRequest.Builder(Objects.requireNonNull(zoomView.getContext()));
            builder.data(imageUrl);
            // With the zoom view as target, Coil puts the loaded image straight into it.
            builder.target(zoomView);

            final Dimension.Pixels widthPx = new Dimension.Pixels((int) f);
            final Dimension.Pixels heightPx = new Dimension.Pixels((int) f2);
            final Size size = new Size(widthPx, heightPx);
            builder.size(size);

            final ImageRequest request = builder.build();
            final Context context = zoomView.getContext();
            // enqueue returns at once, and the image arrives later through the target.
            Coil.imageLoader(context).enqueue(request);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
        // Runs after the try block, whatever its outcome, and reads the caption from the photo
        // state again.
        textView2.setText(((ContentPublisherFullScreenPhotoNavigation) photoViewModel.
                getPhotoState()).getCaption());
        return Unit.INSTANCE;
    }
}
