/*
 * Listens for display changes and calls a() on the preview view only when the changed display is
 * that view's own default display; added and removed displays are ignored.
 */
package app.preview;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class DisplayRotationListener implements DisplayManager.DisplayListener {
    public final PreviewView previewView;

    public DisplayRotationListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        PreviewView previewView = this.previewView;
        Display defaultDisplay = previewView.getDefaultDisplay();
        // A null display means the view has none yet; any other id belongs to a different display.
        if (defaultDisplay == null || defaultDisplay.getDisplayId() != i) {
            return;
        }
        previewView.a();
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
