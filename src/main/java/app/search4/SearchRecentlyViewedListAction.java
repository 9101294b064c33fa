/*
 * Callback over a list of items, switched on kind. Kind 0 inserts all items through the owner's
 * recentlyViewedDao.insertAll and returns its result. Any other kind passes the owner, the list
 * and the a_2 argument to WebsiteCache.saveItems and returns Unit.
 */
package app.search4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import na.a_2;

public final class SearchRecentlyViewedListAction implements Function1 {
    public final int kind;
    public final WebsiteCache owner;
    public final List items;

    public SearchRecentlyViewedListAction(WebsiteCache owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to a_2 inside each branch, so an argument of another type fails
        // with ClassCastException on either path.
        switch (kind) {
            case 0:
                {
                    a_2 sqlDatabase = (a_2) obj;
                    return owner.recentlyViewedDao.insertAll(sqlDatabase, items);
                }
            default:
                {
                    List list = items;
                    a_2 sqlDatabase = (a_2) obj;
                    WebsiteCache.saveItems(owner, list, sqlDatabase);
                    return Unit.INSTANCE;
                }
        }
    }
}
