/*
 * Empty final class with no fields or methods; instances carry no state.
 */
package edu.torneto.wallpaper;

public final class WallpaperEmptyHolder {
}
