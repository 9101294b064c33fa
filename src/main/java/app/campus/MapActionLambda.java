/*
 * Runs one-argument callbacks against a single CanvasWidgetEventHandler, with the kind fixed at
 * construction choosing the body. Kinds 0 and 5, and any kind outside 0 to 6, take an x3.g0_2
 * argument and return an OrientationLockEffect built on the host. Kinds 1 and 2 read two values
 * from a ue.m_2 and open map directions from the host's activity. Kinds 3, 4 and 6 pass a String
 * to trackScreen.
 */
package app.campus;

import canvas.CanvasWidgetEventHandler;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import app.foldable.IntentLauncher;

// One-argument lambdas over the same handler, merged into one class; kind selects the body.
public final class MapActionLambda implements g60.k_2 {
    public final int kind;
    public final CanvasWidgetEventHandler host;

    public MapActionLambda(CanvasWidgetEventHandler canvasWidgetEventHandler, int i11) {
        this.kind = i11;
        this.host = canvasWidgetEventHandler;
    }

    @Override
    public final Object f(Object argument) {
        // A null argument throws NullPointerException from getClass() before the host is touched.
        // An argument of the wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((x3.g0_2) argument).getClass();
                CanvasWidgetEventHandler canvasWidgetEventHandler = this.host;
                // Lock to portrait; the returned effect is disposed with the composition.
                canvasWidgetEventHandler.activity.setRequestedOrientation(1);
                canvasWidgetEventHandler.sectionProvider.refresh();
                // Kind 0 and the default branch run the same orientation and refresh steps, so the
                // int given to the effect (0 here, 3 there) is the only difference between them.
                return new OrientationLockEffect(canvasWidgetEventHandler, 0);
            case 1:
                ((ue.m_2) argument).getClass();
                // The v field becomes the first constructor argument and A the second. Swapping
                // them changes the location sent to openMapsDirections.
                OhioStateLatLng location = new OhioStateLatLng(
                        ((ue.m_2) argument).a().v,
                        ((ue.m_2) argument).a().A);
                IntentLauncher.openMapsDirections(this.host.activity, location);
                return r50.y_2.a;
            case 2:
                ((ue.m_2) argument).getClass();
                OhioStateLatLng location2 = new OhioStateLatLng(
                        ((ue.m_2) argument).a().v,
                        ((ue.m_2) argument).a().A);
                IntentLauncher.openMapsDirections(this.host.activity, location2);
                return r50.y_2.a;
            case 3:
                ((String) argument).getClass();
                this.host.trackScreen((String) argument);
                return r50.y_2.a;
            case 4:
                ((String) argument).getClass();
                this.host.trackScreen((String) argument);
                return r50.y_2.a;
            case 5:
                ((x3.g0_2) argument).getClass();
                CanvasWidgetEventHandler canvasWidgetEventHandler2 = this.host;
                canvasWidgetEventHandler2.showLoading();
                return new OrientationLockEffect(canvasWidgetEventHandler2, 2);
            case 6:
                ((String) argument).getClass();
                this.host.trackScreen((String) argument);
                return r50.y_2.a;
            // Catches any unmatched kind, negatives and values above 6 included.
            default:
                ((x3.g0_2) argument).getClass();
                CanvasWidgetEventHandler canvasWidgetEventHandler3 = this.host;
                canvasWidgetEventHandler3.activity.setRequestedOrientation(1);
                canvasWidgetEventHandler3.sectionProvider.refresh();
                return new OrientationLockEffect(canvasWidgetEventHandler3, 3);
        }
    }
}
