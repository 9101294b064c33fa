/*
 * A Runnable whose mode field selects one of three jobs. Modes 0 and 1 each post a c1.f_2 task,
 * carrying the date format, date, context, scope and calendar view model, onto a ComposeView. Mode
 * 0 reads that view from a holder at run time and passes another holder, while mode 1 uses the
 * view and a ScrollView directly. Any other mode wraps an image with its image info and clamps a
 * copy of the crop rectangle. It then passes the image to the provider's d and calls b(null) on
 * the result object, or fails that object if the analysis is detached.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.OperationCanceledException;

import java.text.DateFormat;
import java.util.Date;

import n0.f1_2;

import t0.v1_2;

public final class CalendarViewTask implements Runnable {

    /**
     * Because every field is typed Object, each mode requires the stored values to have the
     * runtime types its branch casts to.
     */
    public final int mode;
    public final Object owner;
    public final Object format;
    public final Object date;
    public final Object context;
    public final Object view;
    public final Object extra;
    public final Object model;

    /**
     * Argument order here is owner, view, format, date, context, extra, model, mode. This differs
     * from the typed constructor, where view comes after context; a wrong type for the chosen mode
     * fails with ClassCastException in run.
     */
    public CalendarViewTask(Object owner, Object view, Object format, Object date, Object context, Object extra, Object model, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
        this.format = format;
        this.date = date;
        this.context = context;
        this.extra = extra;
        this.model = model;
    }

    /**
     * Always sets mode 1 and keeps the ScrollView in view.
     */
    public CalendarViewTask(ComposeView owner, DateFormat format, Date date, Context context, ScrollView view, f90.a0_2 extra, OhioStateCalendarViewModel model) {
        this.mode = 1;
        this.owner = owner;
        this.format = format;
        this.date = date;
        this.context = context;
        this.view = view;
        this.extra = extra;
        this.model = model;

    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object extra = this.extra;
        Object format = this.format;
        Object date = this.date;
        Object owner = this.owner;
        Object context = this.context;
        Object view = this.view;
        Object model = this.model;
        switch (mode) {
            case 0: {
                h60.y_2 ownerRef = (h60.y_2) owner;
                h60.y_2 viewRef = (h60.y_2) view;
                DateFormat dateFormat = (DateFormat) format;
                Date currentDate = (Date) date;
                Context appContext = (Context) context;
                f90.a0_2 scope = (f90.a0_2) extra;
                OhioStateCalendarViewModel viewModel = (OhioStateCalendarViewModel) model;
                // The holder must be filled by the time run executes; getClass throws
                // NullPointerException if it is still null.
                Object composeView = ownerRef.v;
                composeView.getClass();
                ((ComposeView) composeView).post(
                        new c1.f_2(viewRef, dateFormat, currentDate, appContext, scope, viewModel, 1));
                return;
            }
            case 1: {
                View composeView = (ComposeView) owner;
                DateFormat dateFormat = (DateFormat) format;
                Date currentDate = (Date) date;
                Context appContext = (Context) context;
                ScrollView scrollView = (ScrollView) view;
                f90.a0_2 scope = (f90.a0_2) extra;
                OhioStateCalendarViewModel viewModel = (OhioStateCalendarViewModel) model;
                // View.post queues the task on the UI thread, so c1.f_2 runs after this method
                // returns.
                composeView.post(
                        new c1.f_2(dateFormat, currentDate, appContext, scrollView, scope, viewModel, 2));
                return;
            }
            default: {
                f1_2 image;

                n0.g0_2 imageAnalysis = (n0.g0_2) owner;
                n0.u0_2 cameraEffect = (n0.u0_2) view;
                Matrix matrix = (Matrix) format;
                n0.u0_2 cachedBitmap = (n0.u0_2) date;
                Rect cropRect = (Rect) context;
                n0.b0_2 imageReaderProxyProvider = (n0.b0_2) extra;
                o6.i_2 bufferShapeSpec = (o6.i_2) model;
                // A detached analysis fails the result with OperationCanceledException and returns
                // before any image is built.
                if (!imageAnalysis.B0) {
                    bufferShapeSpec.d(new OperationCanceledException("ImageAnalysis is detached"));
                    return;
                }

                v1_2 simpleProxy = cameraEffect.d0().a();
                // The third value is 0 when H is set, otherwise A; the matrix is passed through
                // unchanged.
                n0.f_2 imageInfo = new n0.f_2(simpleProxy, cameraEffect.d0().c(), imageAnalysis.H ? 0 : imageAnalysis.A, matrix, cameraEffect.d0().b());
                image = new f1_2(cachedBitmap, null, imageInfo);
                if (!cropRect.isEmpty()) {
                    // Clamp the crop rect to the image bounds.
                    Rect oldCropRect = cropRect;
                    Rect newCropRect = new Rect(oldCropRect);
                    // Rect.intersect shrinks the copy to its overlap and returns false if there is
                    // none. Example: a crop of (-10, 5, 700, 500) with L 640 and M 480 becomes (0,
                    // 5, 640, 480), while a crop wholly outside becomes empty.
                    if (!newCropRect.intersect(0, 0, image.L, image.M)) {
                        newCropRect.setEmpty();
                    }
                    synchronized (image.G) {
                    }
                }
                // The image is handed to the provider before the result object is completed with
                // null.
                imageReaderProxyProvider.d(image);
                bufferShapeSpec.b(null);
                return;
            }
        }
    }
}
