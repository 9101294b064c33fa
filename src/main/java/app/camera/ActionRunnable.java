/*
 * Runnable that acts on one surface request chosen by kind: kind 0 completes the request, and
 * every other kind cancels the request's future with interruption allowed.
 */
package app.camera;

import capture.SurfaceRequestState;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final SurfaceRequestState target;

    public ActionRunnable(SurfaceRequestState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                target.complete();
                return;
            }
            default: {
                target.future.cancel(true);
            }
        }
    }
}
