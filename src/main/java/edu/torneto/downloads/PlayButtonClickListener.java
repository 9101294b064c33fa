/*
 * Toggles ringtone playback on a tap and switches the button between the play and pause icons.
 * Starting playback replaces the progress Timer with a new one that runs ProgressUpdateTask. Every
 * tap ends by passing the timer now in use to the DownloadStateUpdater.
 */
package edu.torneto.downloads;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;

import edu.torneto.osumobile.R;

import java.util.Timer;

public final class PlayButtonClickListener implements View.OnClickListener {
    public final DownloadStateUpdater updater;
    public final RingtoneDetailViewModel viewModel;
    public final MediaPlayer player;
    public final SeekBar seekBar;
    public final AppCompatImageButton playButton;
    public final Timer timer;

    public PlayButtonClickListener(DownloadStateUpdater downloadStateUpdater, RingtoneDetailViewModel ringtoneDetailViewModel, MediaPlayer mediaPlayer, SeekBar seekBar, AppCompatImageButton appCompatImageButton, Timer timer) {
        this.updater = downloadStateUpdater;
        this.viewModel = ringtoneDetailViewModel;
        this.player = mediaPlayer;
        this.seekBar = seekBar;
        this.playButton = appCompatImageButton;
        this.timer = timer;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = this.player;
        Timer timer = this.timer;
        // A null player leaves playback and the icon alone, but the current timer is still passed
        // on below.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                this.playButton.setImageResource(R.drawable.ic_play);
            } else {
                // A cancelled java.util.Timer rejects new tasks, so a fresh Timer is made. Its
                // task runs at once and then every 33 ms, about 30 times a second.
                timer.cancel();
                timer.purge();
                timer = new Timer();
                timer.schedule(new ProgressUpdateTask(mediaPlayer, this.seekBar, this.viewModel), 0L, 33L);
                this.playButton.setImageResource(R.drawable.ic_pause);
                mediaPlayer.setVolume(1.0f, 1.0f);
                mediaPlayer.start();
            }
        }
        this.updater.f(timer);
    }
}
