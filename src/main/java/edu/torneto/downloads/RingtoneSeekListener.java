/*
 * Keeps the MediaPlayer position and the view model's count in step with the seek bar. It reacts
 * only to user drags and ignores the start and end of touch tracking.
 */
package edu.torneto.downloads;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class RingtoneSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RingtoneDetailViewModel viewModel;
    public final MediaPlayer player;
    
    public RingtoneSeekListener(RingtoneDetailViewModel viewModel, MediaPlayer player) {
        this.viewModel = viewModel;
        this.player = player;
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code arrives with fromUser false and is skipped, so updating the bar
        // programmatically never seeks the player.
        if (fromUser) {
            viewModel.count = progress;
            // seekTo takes milliseconds, so the bar's range must be in milliseconds for progress
            // to map directly onto a position.
            player.seekTo(progress);
        }
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
