package app.article;

import android.content.Context;

import app.account2.StableIdItem;
import app.analytics.AnalyticsTracker;
import app.brivovio.KeyComparator;
import app.files.ResourceFileLocator;
import app.foldable.AppUtils;
import app.foryou.ContentPublisherArticleViewModel;

import construction.ui.ConstructionWithShapesWithConfig;

import edu.torneto.locations.construction.Construction;
import edu.torneto.locations.construction.ConstructionDetour;
import edu.torneto.locations.construction.ConstructionPolyLineConfig;
import edu.torneto.locations.construction.ConstructionRowType;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import g9.x0_2;

import i90.h1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import o9.w_2;

import p.u_2;

import r50.y_2;

/**
 * One class serves two coroutine bodies chosen by state: 0 loads a content publisher article, 1
 * builds the construction list rows.
 */
public final class ConstructionListContinuation extends y50.i_2 implements g60.n_2 {
    public final int state;
    public final x0_2 viewModel;
    /**
     * Generic fields hold the arguments of either constructor; create and invokeSuspend cast them
     * back by state.
     */
    public final Object constructions;
    public final boolean hasInfo;
    public final Object polyLines;
    public final Object detours;
    public final Object filteredDetours;
    public final Object selectedDate;

    public ConstructionListContinuation(ConstructionViewModel constructionViewModel,
                                           List list,
                                           boolean z,
                                           List list2,
                                           List list3,
                                           List list4,
                                           Date date,
                                           w50.c_2 continuation) {
        super(2, continuation);
        // State 1 is the construction list body; create sends every state other than 0 there.
        this.state = 1;
        this.viewModel = constructionViewModel;
        this.constructions = list;
        this.hasInfo = z;
        this.polyLines = list2;
        this.detours = list3;
        this.filteredDetours = list4;
        this.selectedDate = date;
    }

    public ConstructionListContinuation(ContentPublisherArticleViewModel articleViewModel,
                                           boolean z,
                                           ContentPublisherArticle article,
                                           AnalyticsTracker tracker,
                                           AnalyticsScreen screen,
                                           Context context,
                                           ResourceFileLocator locator,
                                           w50.c_2 continuation) {
        super(2, continuation);
        // State 0 is the article body; here constructions holds the article and polyLines the
        // tracker.
        this.state = 0;
        this.viewModel = articleViewModel;
        this.hasInfo = z;
        this.constructions = article;
        this.polyLines = tracker;
        this.detours = screen;
        this.filteredDetours = context;
        this.selectedDate = locator;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        switch (this.state) {
            case 0:
                return new ConstructionListContinuation((ContentPublisherArticleViewModel)this.viewModel,
                        this.hasInfo, (ContentPublisherArticle)this.constructions,
                        (AnalyticsTracker)this.polyLines, (AnalyticsScreen)this.detours,
                        (Context)this.filteredDetours, (ResourceFileLocator)this.selectedDate,
                        continuation);
            default:
                return new ConstructionListContinuation((ConstructionViewModel)this.viewModel,
                        (List)this.constructions, this.hasInfo, (List)this.polyLines,
                        (List)this.detours, (List)this.filteredDetours,
                        (Date)this.selectedDate, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                ((ConstructionListContinuation)create(obj, (w50.c_2)obj2))
                        .invokeSuspend(y_2.a);
                return y_2.a;
            default:
                return ((ConstructionListContinuation)create(obj,
                        (w50.c_2)obj2)).invokeSuspend(y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                final AnalyticsScreen screen = (AnalyticsScreen)this.detours;
                final AnalyticsTracker tracker = (AnalyticsTracker)this.polyLines;
                final ContentPublisherArticle article = (ContentPublisherArticle)this.constructions;
                final ContentPublisherArticleViewModel articleViewModel = (ContentPublisherArticleViewModel)this.viewModel;
                final h1_2 articleFlow = articleViewModel.articleFlow;
                w_2.G(obj);
                // The loaded flag is set and the view logged before the article is published, so
                // anything reacting to the flow sees it already marked as loaded.
                articleViewModel.hasLoaded = this.hasInfo;
                ArticleRows.logArticleView(tracker, article, null, screen, null);
                articleFlow.l(null, article);
                return y_2.a;
            }
            default: {
                final List detourItems = (List)this.detours;
                w_2.G(obj);
                final ConstructionViewModel constructionViewModel = (ConstructionViewModel)this.viewModel;
                final h1_2 loading = constructionViewModel.isLoading4;
                // Only sets loading to true; nothing in this body sets it back.
                loading.l(null, Boolean.TRUE);
                final ArrayList<StableIdItem> list = new ArrayList<StableIdItem>();
                final List constructionList = (List)this.constructions;
                // The travel advisory row uses the first construction's hash. The info header is
                // added only when there are no constructions.
                if (!constructionList.isEmpty()) {
                    list.add(new StableIdItem(ConstructionRowType.TRAVEL_ADVISORY.ordinal(),
                            ((Construction)s50.q_2.h0(constructionList)).getItemHash(),
                            "travel advisory",
                            "travel advisory", null));
                } else {
                    if (this.hasInfo) {
                        list.add(new StableIdItem(ConstructionRowType.INFO_HEADER.ordinal(),
                                null, "info item", "info item", null));
                    }
                }
                // The blurb row appears only when there is no info, so each list has either the
                // info header or the blurb.
                if (!this.hasInfo) {
                    list.add(new StableIdItem(ConstructionRowType.OSU_GO.ordinal(),
                            null, "osu go blurb", "osu go blurb", null));
                }
                list.add(new StableIdItem(ConstructionRowType.MAP.ordinal(),
                        null, "construction_map_item", "map", null));
                final int ordinal = ConstructionRowType.LEGEND.ordinal();
                final Iterable list2 = (List)this.polyLines;
                final List list3 = (List)this.filteredDetours;
                final ArrayList<Object> destinationList = new ArrayList<Object>();
                // The legend keeps only polyline configs whose type matches some detour title.
                // With an empty filtered list it is empty, and a null filtered list throws.
                for (final Object next2 : list2) {
                    final ConstructionPolyLineConfig config = (ConstructionPolyLineConfig)next2;
                    if (list3 != null && list3.isEmpty()) {
                        continue;
                    }
                    final Iterator iterator2 = list3.iterator();
                    while (iterator2.hasNext()) {
                        final ConstructionDetour constructionDetour = (ConstructionDetour)iterator2.next();
                        if (h60.j_2.c(constructionDetour.getTitle(), config.getType())) {
                            destinationList.add(next2);
                            break;
                        }
                    }
                }
                list.add(new StableIdItem(ordinal, destinationList, "legend_item", "legend", null));
                // With no detours the list ends after the legend row, with no empty message.
                if (!detourItems.isEmpty()) {
                    final Date selectedDate = (Date)this.selectedDate;
                    final ArrayList<Object> destinationList2 = new ArrayList<Object>();
                    final Iterator iterator3 = detourItems.iterator();
                    while (iterator3.hasNext()) {
                        final Object next4 = iterator3.next();
                        // Current impacts are those active on the selected date, sorted by the key
                        // comparator.
                        if (ConstructionViewModel.isActiveOn(constructionViewModel,
                                ((ConstructionWithShapesWithConfig)next4).construction, selectedDate)) {
                            destinationList2.add(next4);
                        }
                    }
                    final List sortedWith = s50.q_2.O0(destinationList2,
                            new KeyComparator(6));
                    final ArrayList<Object> destinationList3 = new ArrayList<Object>();
                    final Iterator iterator4 = detourItems.iterator();
                    while (iterator4.hasNext()) {
                        final Object next5 = iterator4.next();
                        final Date startDate = ((ConstructionWithShapesWithConfig)next5).construction.getStartDate();
                        // A detour with no start date is never upcoming.
                        if (startDate != null ? AppUtils.isBeforeToday(startDate, null) : false) {
                            destinationList3.add(next5);
                        }
                    }
                    // The empty message is added only when both groups are empty.
                    if (sortedWith.isEmpty() && destinationList3.isEmpty()) {
                        list.add(new StableIdItem(ConstructionRowType.EMPTY_MESSAGE.
                                ordinal(), null, "empty", "empty", null));
                    }
                    // Upcoming rows come before current rows, and each group has its own header.
                    if (!destinationList3.isEmpty()) {
                        list.add(new StableIdItem(ConstructionRowType.HEADER.ordinal(),
                                "Upcoming Impacts", "Upcoming Impacts header", "upcoming",
                                null));
                        final ArrayList<StableIdItem> destinationList4 = new ArrayList<StableIdItem>(
                                s50.o_2.T(destinationList3, 10));
                        for (final Object next6 : destinationList3) {

                            final ConstructionWithShapesWithConfig constructionWithShapesWithConfig2
                                    = (ConstructionWithShapesWithConfig)next6;
                            destinationList4.add(new StableIdItem(ConstructionRowType.
                                    UPCOMING_PROJECT.ordinal(), constructionWithShapesWithConfig2,
                                    u_2.h(constructionWithShapesWithConfig2.
                                            construction.getItemHash(), "upcoming"),
                                    constructionWithShapesWithConfig2.construction.
                                            getItemHash(), null));
                        }
                        list.addAll(destinationList4);
                    }
                    if (!sortedWith.isEmpty()) {
                        list.add(new StableIdItem(ConstructionRowType.HEADER.ordinal(),
                                        "Current Impacts", "Current Impacts Header", "current",
                                        null));
                        final ArrayList<StableIdItem> destinationList5 = new ArrayList<StableIdItem>(
                                s50.o_2.T(sortedWith, 10));
                        for (final Object next6 : sortedWith) {

                            final ConstructionWithShapesWithConfig constructionWithShapesWithConfig2 = (ConstructionWithShapesWithConfig)next6;
                            destinationList5.add(new StableIdItem(ConstructionRowType.
                                    CURRENT_PROJECT.ordinal(), constructionWithShapesWithConfig2,
                                    u_2.h(constructionWithShapesWithConfig2.
                                            construction.getItemHash(), "current"),
                                    constructionWithShapesWithConfig2.construction.
                                            getItemHash(), null));
                        }
                        list.addAll(destinationList5);
                    }
                }
                return list;
            }
        }
    }
}
