package app.athletics3;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import app.coroutines4.ListCallback;

import da.w_2;

import edu.torneto.athletics.events.AthleticsGallery;

import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as the event repository, but gallery kinds are reversed: insert uses kind 0 and
 * update uses kind 1.
 */
public final class GalleryRepository extends AbstractRepository
{
    public final w_2 database;
    public final BoundedCache galleryCache;
    public final BoundedCache galleryListCache;
    public final EntityUpdateAdapter galleryWriter;

    public GalleryRepository(w_2 database)
    {
        this.database = database;
        // Ids 18 and 19 for caches and 17 for the writer are kept distinct from other
        // repositories.
        this.galleryCache = new BoundedCache(18);
        this.galleryListCache = new BoundedCache(19);
        this.galleryWriter = new EntityUpdateAdapter(17);
    }

    @Override
    public final long insert(Object value)
    {
        AthleticsGallery gallery = (AthleticsGallery) value;
        gallery.getClass();
        // Kind 0 is insert for GalleryAction; swapping it with update's 1 would turn inserts into
        // updates.
        GalleryAction action = new GalleryAction(this, gallery, 0);
        Number rowId = (Number) kb.w_2.w(database, false, true, action);
        return rowId.longValue();
    }

    @Override
    public final List insertAll(List results)
    {
        results.getClass();
        // Kind 1 returns the list produced by the gallery cache rather than the galleryListCache
        // path.
        GalleryListAction action = new GalleryListAction(this, results, 1);
        return (List) kb.w_2.w(database, false, true, action);
    }

    @Override
    public final void update(Object value)
    {
        AthleticsGallery gallery = (AthleticsGallery) value;
        gallery.getClass();
        GalleryAction action = new GalleryAction(this, gallery, 1);
        kb.w_2.w(database, false, true, action);
    }

    @Override
    public final void saveAll(ArrayList results)
    {
        // Callback id 28 is this repository's save behaviour; 27 and 29 belong to the others.
        ListCallback callback = new ListCallback(28, this, results);
        kb.w_2.w(database, false, true, callback);
    }
}
