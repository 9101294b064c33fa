/*
 * Turns one slideshow into a connection callback that writes it through SlideshowDao's own update
 * and insert methods, which are called with the slideshow alone. $id 0 updates and returns Unit,
 * and any other value inserts.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow;

public final class SlideshowAction implements Function {
    public final int $id;
    public final SlideshowDao store;
    public final SymeNoSlideshow slideshow;

    public SlideshowAction(SlideshowDao slideshowDao, SymeNoSlideshow symeNoSlideshow, int i) {
        this.$id = i;
        this.store = slideshowDao;
        this.slideshow = symeNoSlideshow;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                // Fails with NullPointerException on a null connection, even though the update
                // itself does not use it.
                sqlDatabase.getClass();
                this.store.update(this.slideshow);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                // Returns the row id the store's insert gives back.
                return this.store.insert(this.slideshow);
        }
    }
}
