/*
 * Reacts to the first leg reaching middle_1 by swapping in MiddleSceneTransitionListener for the
 * final leg, then starting both confetti bursts and the 3000 ms middle_1-to-middle_2 leg. It holds
 * the handler and runnables as they were when startCelebrationAnimation created it, not the shared
 * holders, so a later tap that replaces them does not change this instance.
 */
package app.celebration;

import android.os.Handler;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.constraintlayout.motion.widget.TransitionAdapter;

import edu.torneto.osumobile.R;

import ui.holder.MotionConfettiHolder;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StartSceneTransitionListener extends TransitionAdapter {
    public final Runnable endRunnable;
    public final ScheduledExecutorService executor;
    public final Handler handler;
    public final MotionConfettiHolder sceneHolder;
    public final Runnable startRunnable;

    public StartSceneTransitionListener(MotionConfettiHolder motionConfettiHolder, ScheduledExecutorService scheduledExecutorService, Runnable runnable, Handler handler, Runnable runnable2) {
        this.sceneHolder = motionConfettiHolder;
        this.executor = scheduledExecutorService;
        this.startRunnable = runnable;
        this.handler = handler;
        this.endRunnable = runnable2;
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i) {
        if (i == R.id.alumni_graduation_scene_constraints_middle_1) {
            // left out: the image task 750 ms after arrival on the executor (k8.ImageTask 15 over the holder's image, stands nowhere)
            // The listener is swapped before the next transition starts, so middle_2's completion
            // goes to the new listener.
            motionLayout.setTransitionListener(new MiddleSceneTransitionListener());
            Handler handler = this.handler;
            Runnable runnable = this.startRunnable;
            // Each burst is posted only when both it and the handler exist. The 50 ms delay starts
            // both together, and from then on each reposts itself through its DelayedPostAction
            // every 3000 to 5000 ms.
            if (runnable != null && handler != null) {
                handler.postDelayed(runnable, 50);
            }
            Runnable runnable2 = this.endRunnable;
            if (runnable2 != null && handler != null) {
                handler.postDelayed(runnable2, 50);
            }
            // setTransition replaces the finished start-to-middle_1 transition, so transitionToEnd
            // now moves toward middle_2 instead of staying at middle_1.
            motionLayout.setTransition(R.id.alumni_graduation_scene_constraints_middle_1, R.id.alumni_graduation_scene_constraints_middle_2);
            motionLayout.setTransitionDuration(3000);
            motionLayout.transitionToEnd();
        }
    }
}
