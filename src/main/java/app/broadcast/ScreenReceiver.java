/*
 * Handles a broadcast by launching a coroutine block on the IO dispatcher, giving it the intent,
 * the context and this receiver. Through the receiver the block can reach the repository and
 * session store fields and the shared screen name.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import animation.easing.BusPollingSuspendBlock;

import app.canvas.CanvasRepository;
import app.foldable.DateFormatter;

import edu.torneto.ohiostatecore.model.OSUScreen;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ScreenReceiver extends BroadcastReceiver {

    public CanvasRepository repository;
    public DateFormatter sessionStore;

    public static final String screenName = OSUScreen.CANVAS_ASSIGNMENTS.getScreenName();

    @Override
    public void onReceive(Context context, Intent intent) {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // Passing Dispatchers.getIO() replaces the MainScope's main dispatcher, so the block runs
        // off the main thread.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BusPollingSuspendBlock(intent, context, this, null, 16));
    }
}
