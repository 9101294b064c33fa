/*
 * Supplies the content for one lazy-list item: it reads the string at the given index of $items
 * and shows it through LocationHeaderImage with the ic_plus drawable.
 */
package app.buildings5;

import alerts.ui.LocationComposablesKt;

import app.functions.ComposableFunction4;
import app.lang.Unit;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import java.util.List;

public final class IconListItemContent implements ComposableFunction4 {
    public final List $items;

    public IconListItemContent(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope)obj;
        // The index must lie within $items, since List.get throws IndexOutOfBoundsException
        // otherwise.
        int index = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        ((Number)obj4).intValue();
        // The fourth argument, read just above, is discarded; only the composer goes on to
        // LocationHeaderImage.
        LocationComposablesKt.LocationHeaderImage(((String)this.$items.get(index)), new ComposeIcon.DrawableResourceIcon(R.drawable.ic_plus, null, 2, null), null, null, composer, ComposeIcon.DrawableResourceIcon.$stable << 3, 12);
        return Unit.INSTANCE;
    }
}
