/*
 * Measures a view's window size and sets a text paint's alpha from a fraction.
 */
package app.support3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;

public abstract class ViewMetrics {
    public static final n5.p1_2 getViewSize(View view) {
        Context context = view.getContext();
        Context windowContext = context;
        // Unwrap until a context that owns a window is found, or give up.
        while (true) {
            if (windowContext instanceof ContextWrapper) {
                if (windowContext instanceof Activity || windowContext instanceof InputMethodService
                        || windowContext instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) windowContext;
                if (wrapper.getBaseContext() != null) {
                    windowContext = wrapper.getBaseContext();
                    continue;
                }
            }
            // A context that is not a wrapper, or a wrapper with a null base, ends the search with
            // null.
            windowContext = null;
            break;
        }
        if (windowContext != null) {
            db.p_2 calculator = db.n_2.b;
            // Activity, InputMethodService and Application all extend ContextWrapper, and only
            // they leave the loop non-null, so this cast holds.
            ContextWrapper wrapper = (ContextWrapper) windowContext;
            int sdkInt = Build.VERSION.SDK_INT;
            // The metrics source is chosen by API level: 34 and up, 30 to 33, or older.
            bb.b_2 metrics = (sdkInt >= 34 ? hb.f_2.c : sdkInt >= 30 ? hb.d_2.c : hb.c_2.g)
                    .b(wrapper, calculator.b).a;
            // Width takes the high 32 bits and height the low 32, so 1080 by 2400 packs as (1080L
            // << 32) | 2400.
            long size = (long) metrics.c().width() << 32 | metrics.c().height() & 0xffffffffL;
            long dpSize = n60.d0_2.b(windowContext).n(x.b_2.z(size));
            return new n5.p1_2(size, dpSize);
        }
        // Without a window context, the size starts from the configuration's screenWidthDp and
        // screenHeightDp, passed through the density's v0.
        Configuration configuration = context.getResources().getConfiguration();
        j6.c_2 density = n60.d0_2.b(context);
        long dpSize = ua0.g_2.f(configuration.screenWidthDp, configuration.screenHeightDp);
        long size = x.b_2.y(density.v0(dpSize));
        return new n5.p1_2(size, dpSize);
    }

    public static final void setTextAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint untouched; other values are clamped to 0..1 and scaled by 255, so
        // 0.5 gives Math.round(127.5) = 128, -2 gives 0 and 3 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
        }
    }
}
