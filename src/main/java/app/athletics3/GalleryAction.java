/*
 * Applies one of two GalleryRepository field operations to a single gallery when f receives an
 * a_2. galleryCache and galleryWriter are the same instances the repository's insert and update
 * methods use.
 */
package app.athletics3;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import edu.torneto.athletics.events.AthleticsGallery;

import g60.k_2;

import na.a_2;

import r50.y_2;

public final class GalleryAction implements k_2
{
    public final int kind;
    public final GalleryRepository repository;
    public final AthleticsGallery gallery;

    public GalleryAction(GalleryRepository source, AthleticsGallery gallery, int kind)
    {
        this.kind = kind;
        this.repository = source;
        this.gallery = gallery;
    }

    @Override
    public final Object f(Object input)
    {
        Object r = null;
        int k = kind;
        a_2 db = (a_2) input;
        switch (k)
        {
            // Here kind 0 returns the result of A on galleryCache, and other kinds call x on
            // galleryWriter and return y_2.a. This is the reverse of the kind order in EventAction
            // and ResultAction. A null input throws NullPointerException from getClass.
            case 0:
                db.getClass();
                BoundedCache cache = this.repository.galleryCache;
                r = cache.A(db, gallery);
                break;
            default:
                db.getClass();
                EntityUpdateAdapter adapter = this.repository.galleryWriter;
                adapter.x(db, gallery);
                r = y_2.a;
                break;
        }
        return r;
    }
}
