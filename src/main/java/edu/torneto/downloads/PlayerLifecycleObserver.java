/*
 * Reacts to lifecycle events in one of two modes chosen by kind. Kind 0 pauses a MediaPlayer on
 * ON_PAUSE and sets the button in the h60.y_2 holder back to the play icon. Any other kind pauses
 * or resumes a GLSurfaceView held in one state object and writes a matching Boolean into the
 * other. Events other than those handled are ignored.
 */
package edu.torneto.downloads;

import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.Lifecycle$Event;

import edu.torneto.osumobile.R;

import x3.q2_2;
import x3.x0_2;

public final class PlayerLifecycleObserver implements g9.t {
    public final int kind;
    public final Object target;
    public final Object holder;

    public PlayerLifecycleObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final void e(g9.v_2 lifecycleOwner, Lifecycle$Event lifecycle$Event) {
        switch (this.kind) {
            case 0:
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                h60.y_2 buttonRef = (h60.y_2) this.holder;
                if (lifecycle$Event == Lifecycle$Event.ON_PAUSE) {
                    // pause is called only while the player is playing, so a player that never
                    // started is not asked to pause.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) buttonRef.v;
                    // The holder may not have a button yet, and in that case only the player is
                    // paused.
                    if (appCompatImageButton != null) {
                        appCompatImageButton.setImageResource(R.drawable.ic_play);
                        return;
                    }
                    return;
                }
                return;
            default:
                q2_2 mutableState = (x0_2) this.target;
                x0_2 mutableState2 = (x0_2) this.holder;
                switch (lifecycle$Event) {
                    case ON_PAUSE:
                        GLSurfaceView gLSurfaceView = (GLSurfaceView) mutableState.getValue();
                        if (gLSurfaceView != null) {
                            // The two steps run in mirrored order: on pause the surface pauses
                            // before the flag turns false, and on resume the flag turns true
                            // before the surface resumes. The flag is updated even when no surface
                            // is stored.
                            gLSurfaceView.onPause();
                        }
                        mutableState2.setValue(Boolean.FALSE);
                        return;
                    case ON_RESUME:
                        mutableState2.setValue(Boolean.TRUE);
                        GLSurfaceView gLSurfaceView2 = (GLSurfaceView) mutableState.getValue();
                        if (gLSurfaceView2 != null) {
                            gLSurfaceView2.onResume();
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
