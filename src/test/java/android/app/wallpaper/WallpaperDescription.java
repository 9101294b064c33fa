/*
 * Stand-in for Android 16's android.app.wallpaper.WallpaperDescription, for the Robolectric host only: Robolectric's
 * WallpaperManager shadow names it in methods of Android 16, and the host's Android 15 (android-all 35) lacks it, so
 * WallpaperManager could not even load. Nothing calls it on Android 15.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
