/*
 * Restarts the celebration on a tap. It cancels the pending confetti runnables, rewinds the
 * MotionLayout and installs fresh confetti runnables that repost themselves. It then replaces the
 * scheduler with one that fires a timeout callback and hands everything to
 * CelebrationComposables.startCelebrationAnimation. All state lives in ObjectRef holders shared
 * with CelebrationDisposable and DelayedPostAction, so each write here is what those readers see
 * later.
 */
package app.celebration;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.compose.screens.TimeoutAction;

import edu.torneto.osumobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import ui.holder.MotionConfettiHolder;

public final class CelebrationClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final KonfettiView confettiView;
    public final ObjectRef endHolder;
    public final ObjectRef executorHolder;
    public final ObjectRef handlerHolder;
    public final ObjectRef playerHolder;
    public final MotionConfettiHolder sceneHolder;
    public final ObjectRef startHolder;

    public CelebrationClickListener(ObjectRef startHolder, ObjectRef endHolder, MotionConfettiHolder motionConfettiHolder, KonfettiView konfettiView, ObjectRef executorHolder, ObjectRef playerHolder, ObjectRef handlerHolder, Function0 action) {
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
        MotionLayout motionLayout = (MotionLayout) sceneHolder.childView;
        ObjectRef startHolder = this.startHolder;
        Runnable runnable = (Runnable) startHolder.element;
        ObjectRef handlerHolder = this.handlerHolder;
        // Removal must happen before the holders are overwritten below. After that the old
        // runnables can no longer be reached, and any already posted would keep reposting
        // themselves. With a null handler the removal is skipped.
        if (!(runnable == null || (handler = (Handler) handlerHolder.element) == null)) {
            handler.removeCallbacks(runnable);
        }
        ObjectRef endHolder = this.endHolder;
        Runnable runnable2 = (Runnable) endHolder.element;
        if (runnable2 != null) {
            Handler handler2 = (Handler) handlerHolder.element;
            if (handler2 != null) {
                handler2.removeCallbacks(runnable2);
            }
        }
        // Setting the start-to-middle_1 transition at progress 0 rewinds the scene, so a repeated
        // tap replays it from the beginning rather than from where the last run stopped.
        motionLayout.setTransition(R.id.alumni_graduation_scene_constraints_start, R.id.alumni_graduation_scene_constraints_middle_1);
        motionLayout.setProgress(0.0f);
        // The start holder gets the mode 1 burst from the bottom-left corner and the end holder
        // the mode 0 burst from the bottom-right. Each burst's DelayedPostAction reposts its
        // holder's runnable 3000 to 5000 ms later, so the bursts repeat until they are removed
        // from the handler.
        startHolder.element = new ConfettiBurst(this.confettiView, new DelayedPostAction(startHolder, handlerHolder, 0), 1);
        endHolder.element = new ConfettiBurst(this.confettiView, new DelayedPostAction(endHolder, handlerHolder, 1), 0);
        ObjectRef executorHolder = this.executorHolder;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorHolder.element;
        if (scheduledExecutorService != null) {
            // The previous scheduler is shut down so its pending timeout cannot fire alongside the
            // new one; the 30-second countdown restarts on every tap.
            scheduledExecutorService.shutdownNow();
        }
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        executorHolder.element = newSingleThreadScheduledExecutor;
        if (newSingleThreadScheduledExecutor != null) {
            newSingleThreadScheduledExecutor.schedule(new TimeoutAction(5, this.callback), 30, TimeUnit.SECONDS);
        }
        CelebrationComposables.startCelebrationAnimation(sceneHolder, (MediaPlayer) this.playerHolder.element, (ScheduledExecutorService) executorHolder.element, (Handler) handlerHolder.element, (Runnable) startHolder.element, (Runnable) endHolder.element);
    }
}
