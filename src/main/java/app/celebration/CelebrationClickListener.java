package app.celebration;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.compose.screens.TimeoutAction;

import edu.torneto.osumobile.R;

import h60.y_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import ui.holder.MotionConfettiHolder;

/**
 * Restarts the whole celebration on tap, tearing down pending callbacks and the old timer first.
 */
public final class CelebrationClickListener implements View.OnClickListener {
    public final g60.a_2 callback;
    public final KonfettiView confettiView;
    public final y_2 endHolder;
    public final y_2 executorHolder;
    public final y_2 handlerHolder;
    public final y_2 playerHolder;
    public final MotionConfettiHolder sceneHolder;
    public final y_2 startHolder;

    public CelebrationClickListener(y_2 startHolder, y_2 endHolder, MotionConfettiHolder motionConfettiHolder, KonfettiView konfettiView, y_2 executorHolder, y_2 playerHolder, y_2 handlerHolder, g60.a_2 action) {
        this.startHolder = startHolder;
        this.endHolder = endHolder;
        this.sceneHolder = motionConfettiHolder;
        this.confettiView = konfettiView;
        this.executorHolder = executorHolder;
        this.playerHolder = playerHolder;
        this.handlerHolder = handlerHolder;
        this.callback = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Handler handler;
        MotionConfettiHolder sceneHolder = this.sceneHolder;
        MotionLayout motionLayout = (MotionLayout) sceneHolder.motionView;
        y_2 startHolder = this.startHolder;
        Runnable runnable = (Runnable) startHolder.v;
        y_2 handlerHolder = this.handlerHolder;
        // Pending bursts are removed before the holders are replaced; afterwards the old runnables
        // are no longer reachable and could not be cancelled.
        if (!(runnable == null || (handler = (Handler) handlerHolder.v) == null)) {
            handler.removeCallbacks(runnable);
        }
        y_2 endHolder = this.endHolder;
        Runnable runnable2 = (Runnable) endHolder.v;
        if (runnable2 != null) {
            Handler handler2 = (Handler) handlerHolder.v;
            if (handler2 != null) {
                handler2.removeCallbacks(runnable2);
            }
        }
        // Resets the scene to its first transition at progress 0 so a replay starts from the
        // beginning.
        motionLayout.A(R.id.alumni_graduation_scene_constraints_start, R.id.alumni_graduation_scene_constraints_middle_1);
        motionLayout.setProgress(0.0f);
        // Start holder gets burst mode 1 and end holder mode 0, each re-posting itself through its
        // own holder.
        startHolder.v = new ConfettiBurst(this.confettiView, new DelayedPostAction(startHolder, handlerHolder, 0), 1);
        endHolder.v = new ConfettiBurst(this.confettiView, new DelayedPostAction(endHolder, handlerHolder, 1), 0);
        y_2 executorHolder = this.executorHolder;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorHolder.v;
        if (scheduledExecutorService != null) {
            // Stops the previous executor, including its pending timeout, so only one 30-second
            // timeout is ever live.
            scheduledExecutorService.shutdownNow();
        }
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        executorHolder.v = newSingleThreadScheduledExecutor;
        if (newSingleThreadScheduledExecutor != null) {
            // Fires the callback through TimeoutAction 30 seconds after the latest tap.
            newSingleThreadScheduledExecutor.schedule(new TimeoutAction(5, this.callback), 30, TimeUnit.SECONDS);
        }
        CelebrationComposables.startCelebrationAnimation(sceneHolder, (MediaPlayer) this.playerHolder.v, (ScheduledExecutorService) executorHolder.v, (Handler) handlerHolder.v, (Runnable) startHolder.v, (Runnable) endHolder.v);
    }
}
