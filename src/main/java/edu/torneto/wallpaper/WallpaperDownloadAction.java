/*
 * Starts an asynchronous Coil load of the wallpaper on the pager's current page and hands the
 * image to a WebDirectoryRepository target together with the view model, title, mode and a
 * callback that clears the dialog state. invoke returns as soon as the request is enqueued.
 */
package edu.torneto.wallpaper;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coil.Coil;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import targets.WebDirectoryRepository;

public final class WallpaperDownloadAction implements Function0 {
    public final Context context;
    public final int mode;
    public final PagerState pagerState;
    public final State wallpapers;
    public final WallpaperViewModel viewModel;
    public final MutableState dialogState;

    public WallpaperDownloadAction(PagerState pagerState, WallpaperViewModel wallpaperViewModel, Context context, int i, State wallpapers, MutableState dialogState) {
        this.pagerState = pagerState;
        this.viewModel = wallpaperViewModel;
        this.context = context;
        this.mode = i;
        this.wallpapers = wallpapers;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        PagerState pagerState = this.pagerState;
        WallpaperViewModel wallpaperViewModel = this.viewModel;
        Context context = this.context;
        int i = this.mode;
        State state = this.wallpapers;
        MutableState mutableState = this.dialogState;
        // The current page indexes the wallpapers list directly; if the list is empty or shorter
        // than the page, List.get throws IndexOutOfBoundsException.
        Wallpaper wallpaper = (Wallpaper) ((List) state.getValue()).get(pagerState.getCurrentPage());
        String imageUrlString = wallpaper.getImageUrlString();
        String title = wallpaper.getTitle();
        // The target receives this callback, which sets dialogState to false, so the dialog is not
        // closed here but left to the target.
        Function0 dismissDialog = () -> { mutableState.setValue(false); return Unit.INSTANCE; };
        // getClass() makes a null context fail here with NullPointerException before any request
        // is built.
        context.getClass();
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
        imageRequestBuilder.data(imageUrlString);
        imageRequestBuilder.target(new WebDirectoryRepository(i, wallpaperViewModel, title, context, dismissDialog));
        // Disabling hardware bitmaps gives the target a software bitmap, whose pixels can be read
        // directly.
        imageRequestBuilder.allowHardware(false);
        ImageRequest request = imageRequestBuilder.build();
        Coil.imageLoader(context).enqueue(request);
        return Unit.INSTANCE;
    }
}
