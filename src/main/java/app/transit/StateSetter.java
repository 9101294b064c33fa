package app.transit;

// left out: the imports of the kinds left out (below)
/*
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import app.ui2.SelectableOption;
*/
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

// The index selects how the incoming value is written into the state.
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case that casts the incoming value and writes it into the state; passing the
     * wrong value type for an index throws ClassCastException.
     */
    public final int index;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            // left out: kinds 0-5, 8-22 and 25 on, nothing built constructs them (only the sign-in form's text fields, 6 and 7, and the feedback form's, 23 and 24)
            /*
            case 0:
                // This case ignores the incoming value and always sets the state to true.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue((i3.t) obj);
                return unit;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue2));
                return unit;
            case 3:
                wb.f_2 imageResult = (wb.f_2) obj;
                Drawable drawable = imageResult.b.a;
                // Only a bitmap-backed image is turned into a color. For any other drawable, the
                // state is left unchanged.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) (drawable instanceof BitmapDrawable ? drawable : null);
                Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
                if (bitmap != null) {
                    long jA = oe.g_2.a(bitmap);
                    mutableState.setValue(new t4.v_2(jA));
                }
                return unit;
            case 4:
                wb.f_2 imageResult2 = (wb.f_2) obj;
                Drawable drawable2 = imageResult2.b.a;
                BitmapDrawable bitmapDrawable2 = (BitmapDrawable) (drawable2 instanceof BitmapDrawable ? drawable2 : null);
                Bitmap bitmap2 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
                if (bitmap2 != null) {
                    long jA2 = oe.g_2.a(bitmap2);
                    mutableState.setValue(new t4.v_2(jA2));
                }
                return unit;
            case 5:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue3));
                return unit;
            */
            case 6:
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 7:
                String str2 = (String) obj;
                mutableState.setValue(str2);
                return unit;
            /*
            case 8:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue4));
                return unit;
            case 9:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue5));
                return unit;
            case 10:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue6));
                return unit;
            case 11:
                boolean zBooleanValue7 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue7));
                return unit;
            case 12:
                MotionEvent motionEvent = (MotionEvent) obj;
                int action = motionEvent.getAction();
                // A down action (0) sets the state to false and an up action (1) sets it to true.
                // Other actions leave it unchanged.
                if (action != 0) {
                    if (action == 1) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                } else {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 13:
                Boolean bool = (Boolean) obj;
                mutableState.setValue(bool);
                return unit;
            case 14:
                mutableState.setValue((g60.a_2) obj);
                return unit;
            case 15:
                int iIntValue = ((Integer) obj).intValue();
                mutableState.setValue(Integer.valueOf(iIntValue));
                return unit;
            case 16:
                boolean zBooleanValue8 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue8));
                return unit;
            case 17:
                b6.b0_2 textFieldValue = (b6.b0_2) obj;
                mutableState.setValue(textFieldValue);
                return unit;
            case 18:
                b6.b0_2 textFieldValue2 = (b6.b0_2) obj;
                mutableState.setValue(textFieldValue2);
                return unit;
            case 19:
                b6.b0_2 textFieldValue3 = (b6.b0_2) obj;
                mutableState.setValue(textFieldValue3);
                return unit;
            case 20:
                boolean zBooleanValue9 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue9));
                return unit;
            case 21:
                u5.b0_2 semanticsReceiver = (u5.b0_2) obj;
                // Adds the text as a semantics property only when it is not blank. This cast
                // assumes the state holds a String.
                if (!c90.m_2.i0((CharSequence) mutableState.getValue())) {
                    String str3 = (String) mutableState.getValue();
                    n60.t[] properties = u5.y_2.a;
                    semanticsReceiver.c(u5.w_2.L, str3);
                }
                return unit;
            case 22:
                mutableState.setValue((k5.g0_2) obj);
                return unit;
            */
            case 23:
                TextFieldValue textFieldValue4 = (TextFieldValue) obj;
                mutableState.setValue(textFieldValue4);
                return unit;
            case 24:
                TextFieldValue textFieldValue5 = (TextFieldValue) obj;
                mutableState.setValue(textFieldValue5);
                return unit;
            /*
            case 25:
                boolean zBooleanValue10 = ((Boolean) obj).booleanValue();
                // This case ignores the incoming value and toggles the current Boolean. It throws
                // if the state holds null.
                boolean zBooleanValue11 = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(!zBooleanValue11));
                return unit;
            case 26:
                boolean zBooleanValue12 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue12));
                return unit;
            case 27:
                SelectableOption selectableOption = (SelectableOption) obj;
                // Keeps only the short part of the option's numeric value, so a value outside the
                // short range wraps around.
                mutableState.setValue(Short.valueOf(((Number) selectableOption.value).shortValue()));
                return unit;
            case 28:
                b6.b0_2 textFieldValue6 = (b6.b0_2) obj;
                mutableState.setValue(textFieldValue6);
                return unit;
            default:
                boolean zBooleanValue13 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue13));
                return unit;
            */
        }
        // only kinds 23 and 24 are built (above)
        return unit;
    }
}
