/*
 * List counterpart of GalleryAction. When f is called with an a_2, it runs a list operation on one
 * of GalleryRepository's two BoundedCache fields, chosen by kind.
 */
package app.athletics3;

import app.sync2.BoundedCache;

import g60.k_2;

import na.a_2;

import r50.y_2;

import java.util.List;

public final class GalleryListAction implements k_2
{
    public final int kind;
    public final GalleryRepository repository;
    public final List list;

    public GalleryListAction(GalleryRepository source, List list, int kind)
    {
        this.kind = kind;
        this.repository = source;
        this.list = list;
    }

    @Override
    public final Object f(Object input)
    {
        Object result;
        int k = kind;
        a_2 db = (a_2) input;
        switch (k)
        {
            // Kind 0 calls y on galleryListCache and returns y_2.a. Other kinds return the result
            // of B on galleryCache, the same cache that insert and insertAll use. A null input
            // fails at getClass first.
            case 0:
                db.getClass();
                GalleryRepository repo = this.repository;
                BoundedCache cache = repo.galleryListCache;
                cache.y(db, list);
                result = y_2.a;
                break;
            default:
                db.getClass();
                result = this.repository.galleryCache.B(db, list);
                break;
        }
        return result;
    }
}
