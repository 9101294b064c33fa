/*
 * Timer task that, on each tick, posts a TaskRunnable to the main thread carrying the player, seek
 * bar, view model and the task itself. run touches neither the MediaPlayer nor the SeekBar on the
 * timer thread.
 */
package edu.torneto.downloads;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.car.app.utils.TaskRunnable;

import java.util.TimerTask;

public final class ProgressUpdateTask extends TimerTask {
    public final MediaPlayer player;
    public final SeekBar seekBar;
    public final RingtoneDetailViewModel viewModel;
    
    public ProgressUpdateTask(MediaPlayer player, SeekBar seekBar, RingtoneDetailViewModel viewModel) {
        this.player = player;
        this.seekBar = seekBar;
        this.viewModel = viewModel;
    }
    
    @Override
    public void run() {
        // A new Handler bound to the main looper is created on each tick, so the runnable executes
        // on the UI thread, where views may be changed.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TaskRunnable(player, seekBar, viewModel, this, 2));
    }
}
