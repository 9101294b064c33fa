/*
 * Resets the player and its controls when a ringtone finishes. It stops the progress Timer,
 * rewinds the player to the start, zeroes the view model's count and the seek bar, and shows the
 * play icon.
 */
package edu.torneto.downloads;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;

import edu.torneto.osumobile.R;

import java.util.Timer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Timer timer;
    public final RingtoneDetailViewModel viewModel;
    public final SeekBar seekBar;
    public final AppCompatImageButton playButton;

    public PlaybackCompletionListener(Timer timer, RingtoneDetailViewModel ringtoneDetailViewModel, SeekBar seekBar, AppCompatImageButton appCompatImageButton) {
        this.timer = timer;
        this.viewModel = ringtoneDetailViewModel;
        this.seekBar = seekBar;
        this.playButton = appCompatImageButton;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The timer is stopped first so that no further scheduled progress updates start after the
        // bar is set back to 0.
        this.timer.cancel();
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        this.viewModel.count = 0;
        this.seekBar.setProgress(0, false);
        this.playButton.setImageResource(R.drawable.ic_play);
    }
}
