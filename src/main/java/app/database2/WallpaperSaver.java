package app.database2;

import app.window.AppDatabase;

import edu.torneto.wallpaper.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import store.AbstractRepository;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import sql.SqlDatabase;

import transaction.DbTransaction;

/**
 * Repository that runs every wallpaper write inside a database transaction.
 */
public final class WallpaperSaver extends AbstractRepository {
    public final AppDatabase repository;

    public final BoundedCache firstCache;

    public final EntityUpdateAdapter secondCache;
    public WallpaperSaver(AppDatabase appDatabase) {
        super();
        this.repository = appDatabase;
        // The numbers only select the variant each helper is built for.
        this.firstCache = new BoundedCache(21);
        this.secondCache = new EntityUpdateAdapter(19);
    }

    public static void forwardSaveToSuper(WallpaperSaver wallpaperSaver, ArrayList arrayList, SqlDatabase repository) {
        // The database handle is only checked for null; the inherited saveAll does the actual
        // write.
        repository.getClass();
        wallpaperSaver.callSuperSaveAll(arrayList);
    }

    @Override
    public final long insert(Object object) {
        Wallpaper wallpaper = (Wallpaper)object;
        wallpaper.getClass();
        WallpaperAction wallpaperAction = new WallpaperAction(this, wallpaper, 1);
        // A write transaction; the boxed result is turned back into the new row id.
        return ((Number)DbTransaction.perform(this.repository, false, true, wallpaperAction)).longValue();
    }

    @Override
    public final List insertAll(List p1) {
        // A null list throws here, before any transaction starts.
        p1.getClass();
        QueryBlock queryBlock = new QueryBlock(0, this, p1);
        return (List)DbTransaction.perform(this.repository, false, true, queryBlock);
    }

    @Override
    public final void update(Object object) {
        Wallpaper wallpaper = (Wallpaper)object;
        wallpaper.getClass();
        WallpaperAction wallpaperAction = new WallpaperAction(this, wallpaper, 0);
        DbTransaction.perform(this.repository, false, true, wallpaperAction);
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        WallpaperListAction wallpaperListAction = new WallpaperListAction(this, arrayList, 0);
        DbTransaction.perform(this.repository, false, true, wallpaperListAction);
    }

    @Override
    public final void saveAll(List p1) {
        // Throws ClassCastException when the list passed in is not an ArrayList.
        WallpaperListAction wallpaperListAction = new WallpaperListAction(this, (ArrayList)p1, 1);
        DbTransaction.perform(this.repository, false, true, wallpaperListAction);
    }

    // Lets the static helper reach the inherited saveAll from inside the transaction.
    private void callSuperSaveAll(List list) {
        super.saveAll(list);
    }
}
