package app.celebration;

import android.media.MediaPlayer;
import android.os.Handler;

import app.navigation5.AlertsNavigationDelegate;

import h60.y_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Cleanup when the celebration leaves composition.
 */
public final class CelebrationDisposable implements x3.f0_2 {
    public final AlertsNavigationDelegate navigationDelegate;
    public final y_2 endHolder;
    public final y_2 executorHolder;
    public final y_2 handlerHolder;
    public final y_2 playerHolder;
    public final y_2 startHolder;

    public CelebrationDisposable(AlertsNavigationDelegate navigationDelegate, y_2 executorHolder, y_2 startHolder, y_2 endHolder, y_2 playerHolder, y_2 handlerHolder) {
        this.navigationDelegate = navigationDelegate;
        this.executorHolder = executorHolder;
        this.startHolder = startHolder;
        this.endHolder = endHolder;
        this.playerHolder = playerHolder;
        this.handlerHolder = handlerHolder;
    }

    @Override // x3.f0_2
    public final void dispose() {
        // Navigation is restored first so it comes back even if a later step throws.
        this.navigationDelegate.restore();
        y_2 executorHolder = this.executorHolder;
        ExecutorService executor = (ScheduledExecutorService) executorHolder.v;
        if (executor != null) {
            executor.shutdownNow();
        }
        Runnable startRunnable = (Runnable) this.startHolder.v;
        y_2 handlerHolder = this.handlerHolder;
        // Cancels pending bursts while the handler reference is still held; it is nulled only at
        // the end.
        if (startRunnable != null) {
            Handler handler = (Handler) handlerHolder.v;
            if (handler != null) {
                handler.removeCallbacks(startRunnable);
            }
        }
        Runnable endRunnable = (Runnable) this.endHolder.v;
        if (endRunnable != null) {
            Handler handler2 = (Handler) handlerHolder.v;
            if (handler2 != null) {
                handler2.removeCallbacks(endRunnable);
            }
        }
        y_2 playerHolder = this.playerHolder;
        MediaPlayer player = (MediaPlayer) playerHolder.v;
        if (player != null) {
            // Releases the player; the holder is nulled after, so a second dispose does not
            // release it twice.
            player.release();
        }
        playerHolder.v = null;
        executorHolder.v = null;
        // Cleared holders make any DelayedPostAction that is still queued skip its re-post.
        handlerHolder.v = null;
    }
}
