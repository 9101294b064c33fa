/*
 * Returns the serializer of WallpaperListScreenNavigation.INSTANCE each time a() is called.
 */
package edu.torneto.wallpaper;

public final class WallpaperListRoute implements g60.a_2 {
    @Override
    public final Object a() {
        return WallpaperListScreenNavigation.INSTANCE.serializer();
    }
}
