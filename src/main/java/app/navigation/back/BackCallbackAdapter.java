/*
 * Forwards each stage of a back gesture to its DateWindow: start, progress, completion and
 * cancellation.
 */
package app.navigation.back;

import activity.BackSwipeEvent;

import events.BackGesture;
import events.EventKeyCallback;

import handlers.DateWindow;

import app.ui3.ClearIconKt;

public final class BackCallbackAdapter extends EventKeyCallback {
    public final DateWindow dateWindow;

    public BackCallbackAdapter(DateWindow dateWindow, ClearIconKt clearIconKt) {
        this.dateWindow = dateWindow;
        this.info = clearIconKt;
        // The inherited enabled flag starts false, and info holds the object passed in.
        this.enabled = false;
    }

    @Override
    public final void onCompleted() {
        this.dateWindow.completeBack();
    }

    @Override
    public final void onCancelled() {
        this.dateWindow.cancelBack();
    }

    @Override
    public final void onProgressed(BackGesture gesture) {
        // Only progress is wrapped in BackSwipeEvent; onStarted ignores its gesture.
        BackSwipeEvent backEvent = new BackSwipeEvent(gesture);
        this.dateWindow.progressBack(backEvent);
    }

    @Override
    public final void onStarted(BackGesture gesture) {
        this.dateWindow.startBack();
    }
}
