/*
 * Suspension state for SafetyScreenKt.loadWallpapers: on resume it stores the incoming value in
 * continuationResult, sets the top bit of stateBits and calls loadWallpapers(null, this). All of
 * its other fields are public and never read within this class.
 */
package app.wallpaper;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.wallpaper.WallpaperResponseWrapper;

import g60.k_2;

import app.auth.Success;

import app.support3.SafetyScreenKt;

import y50.c_2;

public final class WallpaperContinuation extends c_2 {

    public int retryCount;
    public WallpaperServiceProvider owner;
    public Object rawResponse;
    public Exception exception;
    public Feature feature;
    public WallpaperResponseWrapper responseWrapper;
    public String wallpaperId;
    public String source;
    public k_2 flow;
    public boolean isLoading;
    public Success collector;
    public boolean isCompleted;
    public Object pendingResult;
    public Object continuationResult;
    public int stateBits;

    public WallpaperContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuationResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SafetyScreenKt.loadWallpapers(null, this);
    }
}
