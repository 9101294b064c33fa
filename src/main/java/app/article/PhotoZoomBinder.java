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

import java.util.Objects;

import r50.y_2;

/**
 * Binds the full-screen photo layout: loads the image into the zoom view at a fixed size and sets
 * the caption.
 */
public final class PhotoZoomBinder implements g60.k_2 {

    public final ContentPublisherFullScreenPhotoViewModel viewModel;
    public final float minWidth;
    public final float minHeight;

    public PhotoZoomBinder(ContentPublisherFullScreenPhotoViewModel photoViewModel,
                             float f, float f2) {
        this.viewModel = photoViewModel;
        this.minWidth = f;
        this.minHeight = f2;
    }

    @Override
    public final Object f(Object view) {
        final ContentPublisherFullScreenPhotoViewModel photoViewModel = this.viewModel;
        final float f = this.minWidth;
        final float f2 = this.minHeight;
        // The view passed in must be a ConstraintLayout holding the photo and caption views, or
        // the casts throw.
        final View constraintLayout = (ConstraintLayout) view;

        final View imageViewZoom = constraintLayout.findViewById(R.id.osu_fullscreen_photo_photo);
        final ImageViewZoom zoomView = (ImageViewZoom) imageViewZoom;

        final View textView = constraintLayout.findViewById(R.id.osu_fullscreen_photo_caption);
        final TextView textView2 = (TextView) textView;

        // A failed image request is only reported, so the caption below is still set.
        try {
            final String imageUrl = ((ContentPublisherFullScreenPhotoNavigation) photoViewModel.
                    photoState.getValue()).getImageURL();

            final fc.h_2 builder = new fc.h_2(Objects.requireNonNull(zoomView.getContext()));
            builder.c = imageUrl;
            builder.d = new hc.a_2(zoomView);
            builder.b();

            // Fractional sizes are truncated by the int cast, for example 320.7 becomes 320.
            final gc.a_2 widthPx = new gc.a_2((int) f);
            final gc.a_2 heightPx = new gc.a_2((int) f2);
            final gc.f_2 size = new gc.f_2(widthPx, heightPx);
            builder.o = new gc.d_2(size);
            builder.b();

            final fc.j_2 request = builder.a();
            final Context context = zoomView.getContext();
            vb.a_2.a(context).b(request);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
        // This runs outside the try, so a photo state that is null here throws instead of being
        // reported.
        textView2.setText(((ContentPublisherFullScreenPhotoNavigation) photoViewModel.
                photoState.getValue()).getCaption());
        return y_2.a;
    }
}
