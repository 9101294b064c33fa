/*
 * Runs one wallpaper write against a given SqlDatabase, chosen by type: type 0 updates the
 * wallpaper through the saver's secondCache and returns Unit, and any other type inserts it
 * through firstCache and returns the result of insertAndReturnId.
 */
package app.database2;

import edu.torneto.wallpaper.Wallpaper;

import functions.Function;

import sql.SqlDatabase;

import base.Unit;

public final class WallpaperAction implements Function {
    public final int type;

    public final WallpaperSaver saver;

    public final Wallpaper part;
    public WallpaperAction(WallpaperSaver wallpaperSaver, Wallpaper wallpaper, int i) {
        super();
        this.type = i;
        this.saver = wallpaperSaver;
        this.part = wallpaper;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                // getClass here only forces a NullPointerException when the database argument is
                // null.
                p1.getClass();
                this.saver.secondCache.handle((SqlDatabase)p1, this.part);
                return Unit.INSTANCE;
            default:
                p1.getClass();
                return this.saver.firstCache.insertAndReturnId((SqlDatabase)p1, this.part);
        }
    }
}
