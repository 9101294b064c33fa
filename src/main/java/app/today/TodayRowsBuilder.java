/*
 * Assembles the Today screen's flat list of StableIdItem rows from inbox items, upcoming items,
 * favorites, for-you sections and events. Each non-empty source adds its rows in a fixed order:
 * inbox group, upcoming, favorites, for-you article group, then the events group. A crisis button
 * comes last whenever events are enabled. create copies every captured value into a new instance
 * bound to the given continuation, and invoke runs that copy's invokeSuspend straight away. The
 * lists are read but not modified here.
 */
package app.today;

import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import app.sections.SectionWithArticles;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.foryou.ForYouSortComparator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.foldable.AppUtils;

import app.foryou2.ForYouCombinedItem;

import kotlin.jvm.functions.Function2;

import app.helpers.ListFactory;

import app.account2.StableIdItem;
import app.account2.TitleAnyWithAsyncAbstractRows;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TodayRowsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * All inputs are fixed at construction. create passes them unchanged to the copy that actually
     * runs.
     */
    public final List inboxItems;
    public final List upcomingItems;
    public final List favoriteItems;
    public final List favoriteExtras;
    public final List forYouItems;
    public final HomeViewModel homeViewModel;
    public final boolean showEvents;
    public final List events;

    public TodayRowsBuilder(List list, List list2, List list3, List list4, List list5, HomeViewModel homeViewModel, boolean z, List list6, Continuation continuation) {
        super(2, continuation);
        this.inboxItems = list;
        this.upcomingItems = list2;
        this.favoriteItems = list3;
        this.favoriteExtras = list4;
        this.forYouItems = list5;
        this.homeViewModel = homeViewModel;
        this.showEvents = z;
        this.events = list6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.showEvents;
        List list = this.events;
        return new TodayRowsBuilder(this.inboxItems, this.upcomingItems, this.favoriteItems, this.favoriteExtras, this.forYouItems, this.homeViewModel, z, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TodayRowsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String dateString;
        List arrayList;
        ArrayList rows = ListFactory.startList(obj);
        if (!this.inboxItems.isEmpty()) {
            ArrayList header = new ArrayList();
            List<InboxItem> list = this.inboxItems;
            // The starting capacity equals the list size, because collectionSizeOrDefault falls
            // back to 10 only for non-collections.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (InboxItem inboxItem : list) {
                // Id and key are both the item's hashCode as a string, so two items with the same
                // hash get the same id.
                arrayList2.add(new StableIdItem(AbstractRowType.INBOX_ITEM.ordinal(), inboxItem, String.valueOf(inboxItem.hashCode()), String.valueOf(inboxItem.hashCode()), null));
            }
            header.addAll(arrayList2);
            // The header's key is the row count as a string (three inbox items give "3"), so the
            // key changes whenever the number of items changes.
            rows.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(), new TitleWithSubtitleAndAsyncAbstractRows("Inbox", null, header), "inbox_item_header", String.valueOf(header.size()), null));
        }
        if (!this.upcomingItems.isEmpty()) {
            // The whole upcoming list goes into a single row rather than one row per item.
            rows.add(new StableIdItem(AbstractRowType.ABOUT_YOU_TODAY.ordinal(), this.upcomingItems, "upcoming_header", "upcoming_header", null));
        }
        if (!this.favoriteItems.isEmpty() || !this.favoriteExtras.isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            ForYouCombinedItem forYouCombinedItem = (ForYouCombinedItem) CollectionsKt.firstOrNull(this.favoriteItems);
            // When the first favorite has no screen, or there is no first favorite, and there are
            // no extras, only the first favorite is kept as a grouped header row. Otherwise
            // favorites and extras are merged, favorites first, into one FAVORITE row. For
            // example, two favorites with no screen on the first and no extras keep only the
            // first.
            if ((forYouCombinedItem != null ? forYouCombinedItem.screen : null) == null && this.favoriteExtras.isEmpty()) {
                if (!this.favoriteItems.isEmpty()) {
                    arrayList3.add(new StableIdItem(AbstractRowType.HEADER_GROUPED_WITH_ITEM.ordinal(), CollectionsKt.first(this.favoriteItems), "favorite_rows", "favorite_rows", "favorite_rows"));
                }
            } else {
                ArrayList arrayList4 = new ArrayList();
                arrayList4.addAll(this.favoriteItems);
                arrayList4.addAll(this.favoriteExtras);
                arrayList3.add(new StableIdItem(AbstractRowType.FAVORITE.ordinal(), arrayList4, "favorite_rows", "favorite_rows", "favorite_rows"));
            }
            // A lone favorite without a destination gets a header with a button
            if (this.favoriteItems.size() == 1 && ((ForYouCombinedItem) CollectionsKt.first(this.favoriteItems)).iconWithNavigationDirections.routePattern == null && this.favoriteExtras.isEmpty()) {
                // HeaderWithRows (stands nowhere) is app/account2/TitleAnyWithAsyncAbstractRows (the icon, the rows)
                rows.add(new StableIdItem(AbstractRowType.HEADER_WITH_BUTTON.ordinal(), new TitleAnyWithAsyncAbstractRows(UiHelpers.headerIcon(), arrayList3), "added_favorites_header", "favorites", "favorites section header"));
            } else {
                // Every other favorites case adds the built rows directly, with no surrounding
                // header.
                rows.addAll(arrayList3);
            }
        }
        if (!this.forYouItems.isEmpty()) {
            ArrayList arrayList5 = new ArrayList();
            // Only the first section after sorting with ForYouSortComparator(0) is used. Its
            // sorted articles become small article rows keyed by article identifier, and a missing
            // section or an empty article list adds nothing.
            SectionWithArticles sectionWithArticles = (SectionWithArticles) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(this.forYouItems, new ForYouSortComparator(0)));
            if (sectionWithArticles != null) {
                arrayList = sectionWithArticles.getSortedArticles();
            } else {
                arrayList = null;
            }
            if (arrayList != null && !arrayList.isEmpty()) {
                ArrayList arrayList6 = new ArrayList();
                for (Object item : arrayList) {
                    ContentPublisherArticle forYouArticle = (ContentPublisherArticle) item;
                    arrayList6.add(new StableIdItem(AbstractRowType.FOR_YOU_ARTICLES_SMALL.ordinal(), forYouArticle, forYouArticle.getArticleIdentifier(), forYouArticle.getArticleIdentifier(), null));
                }
                arrayList5.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(), new TitleWithSubtitleAndAsyncAbstractRows("Around Ohio State", null, arrayList6), "forYouHeader", "forYouHeader", "for you section header"));
            }
            // Nothing is added when the chosen section has no articles, even though forYouItems
            // was not empty.
            rows.addAll(arrayList5);
        }
        if (this.showEvents && (!this.events.isEmpty())) {
            ArrayList eventRows = new ArrayList();
            // Only the first event sets the date label. A missing start date, or one on the same
            // day as the view model's today in its time zone, gives "Today"; any other date is
            // formatted with the EVENT_DATE pattern.
            Date startDate = ((Event) CollectionsKt.first(this.events)).getStartDate();
            if (startDate == null || AppUtils.isSameDay(startDate, this.homeViewModel.getToday(), this.homeViewModel.timeZone)) {
                dateString = "Today";
            } else {
                dateString = this.homeViewModel.timeZoneSettings.createLocalizedFormat(OSUDateFormatEnums.EVENT_DATE).format(startDate);
            }
            for (Event event : (List<Event>) this.events) {
                eventRows.add(new StableIdItem(AbstractRowType.EVENTS.ordinal(), event, event.getItemHash(), event.getItemHash(), null));
                // Each event is followed by a divider keyed "divider_" plus the event hash;
                // removeTrailingDivider then drops the last one before the header wraps it.
                eventRows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, ListFactory.concat("divider_", event.getItemHash()), "", null));
            }
            AppUtils.removeTrailingDivider(eventRows);
            // The last key is built from "events_" and the event count, so it changes when events
            // are added or removed.
            rows.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(), new TitleWithSubtitleAndAsyncAbstractRows("Upcoming Events on Campus", dateString, eventRows), "events_header", ListFactory.concatNumber("events_", this.events.size()), null));
        }
        // This depends only on showEvents, so the crisis button is added even when the events list
        // is empty.
        if (this.showEvents) {
            rows.add(new StableIdItem(AbstractRowType.CRISIS_BUTTON.ordinal(), null, "crisis_button", "crisis", null));
        }
        return rows;
    }
}
