/*
 * A one-argument function with four behaviours picked by kind. Kind 0 passes the current value of
 * a d2.e_2 target to layer.k and size to layer.f. Kind 1 builds a centred text view. Kind 2 passes
 * to y_2.i a u5.i_2 built from z.h(size, range) and the range. Kind 3, or any other kind, fills
 * modal bottom sheet anchors.
 */
package app.badge.ui;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetValue;

import app.ui2.ColorHelper;

import da.z;

import app.state2.l0_2;
import app.state2.r_2;

import java.util.Map;

import o.y0_2;

import t4.b0_2;
import t4.o0_2;

import u5.y_2;

public final class ViewLambda implements g60.k_2 {
    public final int kind;
    public final float size;
    public final Object target;

    /**
     * Fixes kind at 3, the anchor branch, with sheetSize as the target.
     */
    public ViewLambda(float size, l0_2 state, j6.l sheetSize) {
        kind = 3;
        this.size = size;
        target = sheetSize;
    }

    @Override
    public final Object f(Object input) {
        switch (kind) {
            case 0:
                {
                    d2.e_2 animatable = (d2.e_2) target;
                    o0_2 layer = (o0_2) input;
                    layer.getClass();
                    layer.k(((Number) animatable.d()).floatValue());
                    layer.f(size);
                    break;
                }
            case 1:
                {
                    String text = (String) target;
                    Context context = (Context) input;
                    context.getClass();
                    y0_2 textView = new y0_2(context, null);
                    textView.setTextColor(b0_2.E(ColorHelper.textColor));
                    // A null text is replaced by a fixed fallback string. The size is passed to
                    // setTextSize(float), which reads it as scaled pixels.
                    textView.setText(text == null ? "\ud83d\ude1f" : text);
                    textView.setTextSize(size);
                    // The alignment value 4 is View.TEXT_ALIGNMENT_CENTER.
                    textView.setTextAlignment(4);
                    return textView;
                }
            case 2:
                {
                    m60.c_2 range = (m60.c_2) target;
                    y_2.i((u5.b0_2) input, new u5.i_2(((Number) z.h(size, range)).floatValue(), range, 0));
                    break;
                }
            default:
                {
                    j6.l sheetSize = (j6.l) target;
                    r_2 anchorsBuilder = (r_2) input;
                    ModalBottomSheetValue hidden = ModalBottomSheetValue.Hidden;
                    // anchors and anchorMap both refer to anchorsBuilder.a, so all three puts go
                    // into one map.
                    Map anchors = anchorsBuilder.a;
                    Map anchorMap = anchorsBuilder.a;
                    float fullHeight = size;
                    anchors.put(hidden, fullHeight);
                    float halfHeight = fullHeight / 2.0F;
                    // HalfExpanded is added only when the sheet is taller than half of size. With
                    // size 1000 and a sheet height of 700, it sits at 500 and Expanded at 300.
                    if ((int) (sheetSize.a & 0xffffffffL) > halfHeight) {
                        anchorMap.put(ModalBottomSheetValue.HalfExpanded, halfHeight);
                    }
                    int sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                    // A zero sheet height gets no Expanded anchor. A sheet taller than size has
                    // its Expanded anchor clamped to 0.
                    if (sheetHeight != 0) {
                        anchorMap.put(ModalBottomSheetValue.Expanded, Math.max(0.0F, fullHeight - sheetHeight));
                    }
                    return r50.y_2.a;
                }
        }
        return r50.y_2.a;
    }

    public ViewLambda(float size, m60.c_2 range) {
        kind = 2;
        this.size = size;
        target = range;
    }

    public ViewLambda(Object target, float size, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }
}
