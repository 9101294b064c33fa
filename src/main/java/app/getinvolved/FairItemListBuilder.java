/*
 * Builds the lazy list content for a list of fair items. When invoked with a ListScope receiver,
 * it registers one entry per element of items, using a key getter over the same list. Each entry
 * is rendered by a composable lambda that wraps FairItemListContent with the stored size and
 * callbacks.
 */
package app.getinvolved;

import app.compose.lambda.ComposableLambdaImpl;
import app.functions.Function;
import app.grid.ListScope;
import app.kotlin.Unit;
import app.merchant.ListItemGetter;
import app.ui3.CourseIndex;

import java.util.List;

public final class FairItemListBuilder implements Function {
    public final List items;
    public final float itemSize;
    public final Function onItemClick;
    public final Function onSecondaryClick;
    public final CourseIndex actions;
    public final Function onTrailingClick;

    public FairItemListBuilder(List items, float itemSize, Function onItemClick, Function onSecondaryClick, CourseIndex actions, Function onTrailingClick) {
        this.items = items;
        this.itemSize = itemSize;
        this.onItemClick = onItemClick;
        this.onSecondaryClick = onSecondaryClick;
        this.actions = actions;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object $receiver) {
        ListScope scope = (ListScope) $receiver;
        // Throws NullPointerException when the receiver is null, before any entries are added.
        scope.getClass();
        List items = this.items;
        int size = items.size();
        ListItemGetter keyGetter = new ListItemGetter(29, items);
        FairItemListContent fairItemListContent = new FairItemListContent(items, this.itemSize, this.onItemClick,
                this.onSecondaryClick, this.actions, this.onTrailingClick);
        // The count is items.size(), which matches the list that FairItemListContent reads by
        // index, so an empty list registers zero entries.
        scope.items(size, null, null, keyGetter, new ComposableLambdaImpl(fairItemListContent, true, -1117249557));
        return Unit.INSTANCE;
    }
}
