/*
 * Finishes setup once a MediaPlayer is prepared. It sizes the seek bar to the duration and
 * restores the saved position from the view model's count on both the bar and the player. It then
 * installs a PlaybackCompletionListener that shares the same timer, view model, bar and button,
 * and only after that runs the onReady task.
 */
package edu.torneto.downloads;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;

import app.cota.login.UiActionTask;

import java.util.Timer;

public final class RingtonePreparedListener implements MediaPlayer.OnPreparedListener {
    public final SeekBar seekBar;
    public final RingtoneDetailViewModel viewModel;
    public final MediaPlayer player;
    public final UiActionTask onReady;
    public final Timer timer;
    public final AppCompatImageButton playButton;

    public RingtonePreparedListener(SeekBar seekBar, RingtoneDetailViewModel ringtoneDetailViewModel, MediaPlayer mediaPlayer, UiActionTask uiActionTask, Timer timer, AppCompatImageButton appCompatImageButton) {
        this.seekBar = seekBar;
        this.viewModel = ringtoneDetailViewModel;
        this.player = mediaPlayer;
        this.onReady = uiActionTask;
        this.timer = timer;
        this.playButton = appCompatImageButton;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.seekBar.setMax(mediaPlayer.getDuration());
        this.seekBar.setProgress(this.viewModel.count, false);
        mediaPlayer.seekTo(this.viewModel.count);
        // The completion listener is attached to the stored player field, and only once
        // preparation has finished.
        this.player.setOnCompletionListener(new PlaybackCompletionListener(this.timer, this.viewModel, this.seekBar, this.playButton));
        this.onReady.run();
    }
}
