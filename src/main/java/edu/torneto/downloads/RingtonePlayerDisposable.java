/*
 * Cleanup for the ringtone player: it unregisters the lifecycle observer, stops the shared timer,
 * releases the MediaPlayer and clears a holder's value. The holders are shared with whoever
 * created this object. The timer is cancelled before the player is released, so no further ticks
 * are scheduled against a released player.
 */
package edu.torneto.downloads;

import android.media.MediaPlayer;

import composeruntime.Disposable;

import java.util.Timer;

import jvmref.BusSystemTimeHolder;

import lifecycle.LifecycleOwner;

public final class RingtonePlayerDisposable implements Disposable {
    public final BusSystemTimeHolder timerHolder;
    public final MediaPlayer player;
    public final BusSystemTimeHolder timerRef;
    
    public final LifecycleOwner registry;
    public final PlayerLifecycleObserver callback;
    
    public RingtonePlayerDisposable(LifecycleOwner registry, PlayerLifecycleObserver callback, BusSystemTimeHolder timerHolder, MediaPlayer player, BusSystemTimeHolder timerRef) {
        this.registry = registry;
        this.callback = callback;
        this.timerHolder = timerHolder;
        this.player = player;
        this.timerRef = timerRef;
    }
    
    @Override
    public void dispose() {
        registry.getLifecycle().removeObserver(callback);
        
        // timerHolder.value must hold a Timer at this point, or the cast and cancel fail.
        Timer timer = (Timer) timerHolder.value;
        timer.cancel();
        // purge removes the cancelled tasks from the timer's queue.
        timer.purge();
        
        player.release();
        timerRef.value = null;
    }
}
