/*
 * Adapts one single-argument callback to many event sources. The constructor fixes a kind, and
 * invoke switches on it to cast the incoming value, check it and reshape it where needed before
 * passing it on. Every case returns Unit. Most kinds forward the value unchanged. A few turn it
 * into something else: a boolean for a touch press or release, a focus flag, a string with its
 * newlines removed, or a Date built from a Long.
 */
package app.ui.content;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.focus.FocusStateImpl;

import com.google.android.gms.maps.model.LatLng;

import androidx.compose.foundation.text.KeyboardActionScope;
import app.forms.FormState;
import coil.compose.AsyncImagePainter;
import edu.torneto.developer.gps.GPSMapPoint;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Wraps a callback and adapts each kind of incoming value to what the callback expects. Most kinds
 * fail fast on null through getClass, then forward the value. Every kind returns Unit. Kinds 5 (a
 * text input's text, returning TRUE) and 17 (a view's binding_reference tag) are left out: nothing
 * builds them and their types stand nowhere.
 */
public final class CallbackMapper implements Function1 {
    /**
     * Wrapped function that receives the adapted value; a single invoke calls it at most once, and
     * in some cases not at all.
     */
    public final Function1 callback;
    /**
     * Selects the switch case in invoke; it is fixed at construction and never changes.
     */
    public final int kind;

    public CallbackMapper(Function1 function, int i) {
        this.kind = i;
        this.callback = function;
    }

    /**
     * Each case casts obj to the type its kind expects, so a value of the wrong type throws
     * ClassCastException before the callback runs.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FormState formState = (FormState) obj;
                // getClass serves only as a null check: a null form state throws
                // NullPointerException here, so the callback never sees null; kinds 3, 4 and 23
                // repeat this exactly.
                formState.getClass();
                this.callback.invoke(formState);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException on a null Boolean; the value is boxed again
                // before it is forwarded, and kinds 11 and 22 behave the same way.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 2:
                LatLng latLng = (LatLng) obj;
                latLng.getClass();
                this.callback.invoke(latLng);
                return Unit.INSTANCE;
            case 3:
                FormState formState2 = (FormState) obj;
                formState2.getClass();
                this.callback.invoke(formState2);
                return Unit.INSTANCE;
            case 4:
                FormState formState3 = (FormState) obj;
                formState3.getClass();
                this.callback.invoke(formState3);
                return Unit.INSTANCE;
            case 6:
                WebView webView = (WebView) obj;
                webView.getClass();
                this.callback.invoke(webView);
                return Unit.INSTANCE;
            case 7:
                obj.getClass();
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            case 8:
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP, so a press sends FALSE
                // and a release sends TRUE; any other value, such as 2 for a move, calls nothing.
                int action = motionEvent.getAction();
                Function1 function2 = this.callback;
                if (action != 0) {
                    if (action == 1) {
                        function2.invoke(Boolean.TRUE);
                    }
                } else {
                    function2.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 9:
                int intValue = ((Integer) obj).intValue();
                this.callback.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 10:
                // The image's error state: read as coil's State.Error, the failure content's value.
                AsyncImagePainter.State.Error errorImageResult = (AsyncImagePainter.State.Error) obj;
                errorImageResult.getClass();
                this.callback.invoke(errorImageResult);
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 12:
                ((List) obj).getClass();
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            case 13:
                obj.getClass();
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            case 14:
                ((KeyboardActionScope) obj).getClass();
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                FocusStateImpl focusStateImpl = (FocusStateImpl) obj;
                focusStateImpl.getClass();
                // Forwards only the focus flag, not the state object, so the callback receives a
                // Boolean.
                this.callback.invoke(Boolean.valueOf(focusStateImpl.isFocused()));
                return Unit.INSTANCE;
            case 16:
                String str = (String) obj;
                str.getClass();
                // Removes every "\n" with case-sensitive matching, so "ab\ncd\n" becomes "abcd"; a
                // "\r" from a "\r\n" pair stays in the result.
                this.callback.invoke(StringsKt.replace(str, "\n", "", false));
                return Unit.INSTANCE;
            case 18:
                LatLng latLng2 = (LatLng) obj;
                latLng2.getClass();
                this.callback.invoke(latLng2);
                return Unit.INSTANCE;
            case 19:
                GPSMapPoint gPSMapPoint = (GPSMapPoint) obj;
                gPSMapPoint.getClass();
                this.callback.invoke(gPSMapPoint);
                return Unit.INSTANCE;
            case 20:
                String str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 21:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                motionEvent2.getClass();
                // Same press and release mapping as kind 8: down sends FALSE, up sends TRUE, and
                // other actions are dropped.
                int action2 = motionEvent2.getAction();
                Function1 function3 = this.callback;
                if (action2 != 0) {
                    if (action2 == 1) {
                        function3.invoke(Boolean.TRUE);
                    }
                } else {
                    function3.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            case 23:
                FormState formState4 = (FormState) obj;
                formState4.getClass();
                this.callback.invoke(formState4);
                return Unit.INSTANCE;
            case 24:
                ((List) obj).getClass();
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            case 25:
                obj.getClass();
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            case 26:
                int intValue2 = ((Integer) obj).intValue();
                this.callback.invoke(Integer.valueOf(intValue2));
                return Unit.INSTANCE;
            // Any kind without its own case lands here, including values above 26; the value is
            // read as milliseconds since the epoch, so 0L gives a Date at the epoch, and a null
            // Long skips the callback entirely.
            default:
                Long l = (Long) obj;
                if (l != null) {
                    this.callback.invoke(new Date(l.longValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
