package edu.torneto.wallpaper;

import android.content.Context;

import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;

import java.util.List;

import r50.y_2;

import targets.WebDirectoryRepository;

import x3.e1_2;
import x3.q2_2;
import x3.x0_2;

/**
 * Loads the wallpaper on the pager's current page as an image request. The result is passed to
 * WebDirectoryRepository along with the mode, title and dialog toggle.
 */
public final class WallpaperDownloadAction implements g60.a_2 {
    public final Context context;
    public final int mode;
    public final t2.w_2 pagerState;
    public final q2_2 wallpapers;
    public final WallpaperViewModel viewModel;
    public final x0_2 dialogState;

    public WallpaperDownloadAction(t2.w_2 pagerState, WallpaperViewModel wallpaperViewModel, Context context, int i, q2_2 wallpapers, x0_2 dialogState) {
        this.pagerState = pagerState;
        this.viewModel = wallpaperViewModel;
        this.context = context;
        this.mode = i;
        this.wallpapers = wallpapers;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        t2.w_2 actionHandler = this.pagerState;
        WallpaperViewModel wallpaperViewModel = this.viewModel;
        Context context = this.context;
        int i = this.mode;
        q2_2 state = this.wallpapers;
        x0_2 mutableState = this.dialogState;
        // Reads the current page index at click time. This assumes the list still holds that
        // index, because get throws if the list has shrunk below it.
        Wallpaper wallpaper = (Wallpaper) ((List) state.getValue()).get(((e1_2) actionHandler.d.c).i());
        String imageUrlString = wallpaper.getImageUrlString();
        String title = wallpaper.getTitle();
        ToggleStateAction toggleStateAction = new ToggleStateAction(mutableState, 8);
        // Null check on context: this throws before any request is built.
        context.getClass();
        fc.h_2 imageRequestBuilder = new fc.h_2(context);
        imageRequestBuilder.c = imageUrlString;
        imageRequestBuilder.d = new WebDirectoryRepository(i, wallpaperViewModel, title, context, toggleStateAction);
        // The builder is configured in full before a() creates the immutable request, which is
        // then queued on the app-wide loader.
        imageRequestBuilder.b();
        fc.j_2 request = imageRequestBuilder.a();
        vb.a_2.a(context).b(request);
        return y_2.a;
    }
}
