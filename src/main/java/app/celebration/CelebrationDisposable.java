/*
 * Tears down the celebration when its Compose effect is disposed. It stops the scheduler,
 * withdraws both confetti runnables from the handler, releases the media player and empties the
 * player, executor and handler holders. These are the same ObjectRefs the click listener and
 * DelayedPostAction read, so clearing them also stops further work there.
 */
package app.celebration;

import android.media.MediaPlayer;
import android.os.Handler;

import app.navigation5.AlertsNavigationDelegate;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class CelebrationDisposable implements DisposableEffectResult {
    public final AlertsNavigationDelegate navigationDelegate;
    public final ObjectRef endHolder;
    public final ObjectRef executorHolder;
    public final ObjectRef handlerHolder;
    public final ObjectRef playerHolder;
    public final ObjectRef startHolder;

    public CelebrationDisposable(AlertsNavigationDelegate navigationDelegate, ObjectRef executorHolder, ObjectRef startHolder, ObjectRef endHolder, ObjectRef playerHolder, ObjectRef handlerHolder) {
        this.navigationDelegate = navigationDelegate;
        this.executorHolder = executorHolder;
        this.startHolder = startHolder;
        this.endHolder = endHolder;
        this.playerHolder = playerHolder;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void dispose() {
        // left out: the navigation's restore first (AlertsNavigationDelegate has none; it pairs with the effect's navigator.o(),
        // app/compose/screens2/ScreenLambda 5, out)
        ObjectRef executorHolder = this.executorHolder;
        ExecutorService executor = (ScheduledExecutorService) executorHolder.element;
        if (executor != null) {
            executor.shutdownNow();
        }
        // Runnables are removed while the handler is still in its holder; clearing handlerHolder
        // first would skip the removal and leave the bursts posted.
        Runnable startRunnable = (Runnable) this.startHolder.element;
        ObjectRef handlerHolder = this.handlerHolder;
        if (startRunnable != null) {
            Handler handler = (Handler) handlerHolder.element;
            if (handler != null) {
                handler.removeCallbacks(startRunnable);
            }
        }
        Runnable endRunnable = (Runnable) this.endHolder.element;
        if (endRunnable != null) {
            Handler handler2 = (Handler) handlerHolder.element;
            if (handler2 != null) {
                handler2.removeCallbacks(endRunnable);
            }
        }
        ObjectRef playerHolder = this.playerHolder;
        MediaPlayer player = (MediaPlayer) playerHolder.element;
        if (player != null) {
            player.release();
        }
        // With the handler holder null, a burst that is already running finds no handler in
        // DelayedPostAction and does not repost, which ends the chain. The start and end holders
        // keep their runnables.
        playerHolder.element = null;
        executorHolder.element = null;
        handlerHolder.element = null;
    }
}
