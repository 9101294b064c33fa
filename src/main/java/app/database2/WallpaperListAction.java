/*
 * Applies one batch write for a list of wallpapers, chosen by type: type 0 hands the list and the
 * given SqlDatabase to the saver's secondCache.handleMultiple, and any other type ignores the
 * database and calls the saver's replaceAll. Both branches return Unit.
 */
package app.database2;

import app.sync2.EntityUpdateAdapter;

import functions.Function;

import java.util.ArrayList;

import sql.SqlDatabase;

import base.Unit;

public final class WallpaperListAction implements Function {
    public final int type;

    public final WallpaperSaver info;

    public final ArrayList parcel;

    public WallpaperListAction(WallpaperSaver wallpaperSaver, ArrayList arrayList, int i) {
        this.type = i;
        this.info = wallpaperSaver;
        this.parcel = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SqlDatabase it = (SqlDatabase)obj;
                // Throws NullPointerException at once if no database was passed.
                it.getClass();
                EntityUpdateAdapter secondCache = this.info.secondCache;
                secondCache.handleMultiple(it, this.parcel);
                break;
            default:
                // The saver's replaceAll runs the inherited insert-then-update in one transaction.
                this.info.replaceAll(this.parcel);
                break;
        }
        return Unit.INSTANCE;
    }
}
