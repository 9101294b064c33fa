/*
 * One-argument callback whose kind field selects the work done with the a_2 value it receives.
 * Kind 0 inserts recentlyViewed through the owner's recentlyViewedDao and returns that insert's
 * result. Any other kind updates recentlyViewed through recentlyViewedStore and returns Unit.
 */
package app.search4;

import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import na.a_2;

public final class SearchRecentlyViewedAction implements Function1 {
    public final int kind;
    public final WebsiteCache owner;
    public final SearchRecentlyViewed recentlyViewed;

    public SearchRecentlyViewedAction(WebsiteCache owner, SearchRecentlyViewed recentlyViewed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.recentlyViewed = recentlyViewed;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        a_2 sqlDatabase = (a_2) obj;
        switch (kind) {
            case 0:
                {
                    return owner.recentlyViewedDao.insert(sqlDatabase, recentlyViewed);
                }
            // Every kind other than 0 lands here, not only 1.
            default:
                {
                    owner.recentlyViewedStore.update(sqlDatabase, recentlyViewed);
                    return Unit.INSTANCE;
                }
        }
    }
}
