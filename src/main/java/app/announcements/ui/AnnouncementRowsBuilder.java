package app.announcements.ui;

import android.content.Context;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.account2.TitleWithSubtitle;
import app.account2.TitleWithSubtitleWithResources;

// import app.foldable.AppUtils; import app.foldable.DateFormatter; (kind 0, left out below)

import app.foryou.ForYouSortComparator;

// import app.home2.HomeRowsLoader; (kind 2, left out below)

import app.sections.SectionWithArticles;

import app.helpers.ListFactory;

// import app.sync.SyncSetting; import text.StringUtils2; (kind 2, left out below)

// import edu.torneto.announcements.announcements.Announcement, AnnouncementDateGroup, AnnouncementGroupType, AnnouncementSortType,
//     AnnouncementsViewModel; (kind 0, left out below)
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.webdirectory.websites.WebDirectory;
import edu.torneto.wellnessmodule.support.WellnessSupportSymbolEnum;

// import coroutines.CoroutineLauncher; (kind 2, left out below)
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// import java.util.Calendar, Date, LinkedHashMap, Map, Set; dates.CalendarUtils; analytics.AnalyticsHelper; (kind 0, left out below)
// import results.ResultUtils; settings.Settings2; runtime.MutableState; (kind 2, left out below)

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda whose body is selected by {@link #stateLabel}: announcement rows,
 * get-help rows, or loading rows for a non-blank string.
 */
public final class AnnouncementRowsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The meaning of the five argument fields depends on stateLabel; create() casts them back to
     * the types of that branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * 0 builds announcement rows, 1 builds get-help rows, any other value loads rows for a string.
     */
    public final int stateLabel;

    public final Object fourthArg;

    public final Object fifthArg;

    public final boolean flag;

    // left out: kind 0 (the announcements' rows), waits on AnnouncementsViewModel and AnnouncementsComposablesKt (out)
    /* public AnnouncementRowsBuilder(List list, List list2, AnnouncementGroupType annGroupType, AnnouncementSortType annSortType, boolean z, AnnouncementsViewModel announcementVM, Continuation continuation2) {
        super(2, continuation2);
        this.stateLabel = 0;
        this.firstArg = list;
        this.secondArg = list2;
        this.thirdArg = annGroupType;
        // This constructor stores the sort type in fourthArg and the view model in fifthArg,
        // matching the casts in branch 0 of invokeSuspend.
        this.fourthArg = annSortType;
        this.flag = z;
        this.fifthArg = announcementVM;
    } */
    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.stateLabel;
        CoroutineScope scope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (index) {
            case 0:
            {
                return ((AnnouncementRowsBuilder)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1:
            {
                return ((AnnouncementRowsBuilder)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default:
            {
                AnnouncementRowsBuilder builder = (AnnouncementRowsBuilder)create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of the load branch is ignored and Unit is always returned.
                builder.invokeSuspend(unit);
                return unit;
            }
        }
    }
    public AnnouncementRowsBuilder(Object first, Object second, Object third, boolean z, Object fourth, Object fifth, Continuation continuation2, int label) {
        super(2, continuation2);
        this.stateLabel = label;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flag = z;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateLabel) {
            // left out: kind 0 (the announcements' rows), waits on AnnouncementsViewModel and AnnouncementsComposablesKt (out)
            /* case 0:
            {
                return new AnnouncementRowsBuilder((List)this.firstArg, (List)this.secondArg, (AnnouncementGroupType)this.thirdArg, (AnnouncementSortType)this.fourthArg, this.flag, (AnnouncementsViewModel)this.fifthArg, continuation);
            } */
            case 1:
            default:
            {
                List sections = (List)this.fourthArg;
                List directories = (List)this.fifthArg;
                // The general constructor stores its fifth and sixth parameters in fourthArg and
                // fifthArg, so the tip sections end up in fourthArg and the section list in
                // fifthArg.
                return new AnnouncementRowsBuilder((List)this.firstArg, (List)this.secondArg, (GetHelpViewModel)this.thirdArg, this.flag, sections, directories, continuation, 1);
            }
            // left out: kind 2 (a load for a non-blank string), waits on app/home2/HomeRowsLoader (out)
            /* default:
            {
                return new AnnouncementRowsBuilder((String)this.firstArg, (CoroutineScope)this.secondArg, (Context)this.thirdArg, this.flag, (String)this.fourthArg, (MutableState)this.fifthArg, continuation, 2);
            } */
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int i = this.stateLabel;
        boolean flag = this.flag;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object fifth = this.fifthArg;
        Object first = this.firstArg;
        switch (i) {
            // left out: kind 0 (the announcements' rows), waits on AnnouncementsViewModel and AnnouncementsComposablesKt (out)
            /* case 0:
            {
                AnnouncementSortType sortType = (AnnouncementSortType)fourth;
                List dismissed = (List)second;
                ArrayList rows = ListFactory.newList(object);
                List current = (List)first;
                // The single empty row is shown only when both lists are empty; one non-empty list
                // is enough to show content.
                if (current.isEmpty() && dismissed.isEmpty()) {
                    int ordinal = AbstractRowType.EMPTY.ordinal();
                    rows.add(new StableIdItem(ordinal, new Integer(R.string.announcement_empty), "empty", "empty", null));
                } else if ((AnnouncementGroupType)third == AnnouncementGroupType.STATUS) {
                    if (!current.isEmpty()) {
                        rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Current", "current_header", "", null));
                        Iterable sorted = AnnouncementsComposablesKt.sortAnnouncements(current, sortType, flag);
                        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(sorted, 10));
                        for (Announcement announcement : (Iterable<Announcement>)sorted) {
                            // The suffix keeps row keys unique per grouping mode, so the same
                            // announcement has different keys under status and date layouts.
                            items.add(new StableIdItem(AbstractRowType.ANNOUNCEMENT.ordinal(), announcement, AnalyticsHelper.concat(announcement.getId(), "_status"), announcement.getId(), null));
                        }
                        rows.addAll(items);
                    }
                    if (!dismissed.isEmpty()) {
                        rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Dismissed", "dismissed_header", "", null));
                        Iterable sorted = AnnouncementsComposablesKt.sortAnnouncements(dismissed, sortType, flag);
                        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(sorted, 10));
                        for (Announcement announcement : (Iterable<Announcement>)sorted) {
                            items.add(new StableIdItem(AbstractRowType.ANNOUNCEMENT.ordinal(), announcement, AnalyticsHelper.concat(announcement.getId(), "_dismissed"), announcement.getId(), null));
                        }
                        rows.addAll(items);
                    }
                } else {
                    // Dismissed and current are merged and regrouped only by update date, so the
                    // status distinction is lost in this mode.
                    ArrayList combined = ListUtils.plus(dismissed, current);
                    DateFormatter dateFormatter = ((AnnouncementsViewModel)fifth).preferences;
                    // Group announcements by how long ago they were updated.
                    LinkedHashMap groups = new LinkedHashMap();
                    for (Object element : combined) {
                        Announcement announcement = (Announcement)element;
                        Calendar now = CalendarUtils.currentCalendar(dateFormatter);
                        Calendar weekAgo = CalendarUtils.currentCalendar(dateFormatter);
                        // Calendar field 6 is DAY_OF_YEAR and field 2 is MONTH; the cutoffs are 7
                        // days, 1 month and 6 months back from now.
                        weekAgo.add(6, -7);
                        Calendar monthAgo = CalendarUtils.currentCalendar(dateFormatter);
                        monthAgo.add(2, -1);
                        Calendar sixMonthsAgo = CalendarUtils.currentCalendar(dateFormatter);
                        sixMonthsAgo.add(2, -6);
                        Calendar updated = CalendarUtils.currentCalendar(dateFormatter);
                        Date updatedDate = announcement.getUpdatedDate();
                        // A missing update date counts as now, which puts the announcement in the
                        // past-7-days group.
                        if (updatedDate == null) {
                            updatedDate = new Date();
                        }
                        updated.setTime(updatedDate);
                        AnnouncementDateGroup group;
                        // Ranges are tested newest first, so an item matching an earlier range
                        // never reaches a later one.
                        if (AnnouncementsComposablesKt.isWithinRange(updated, now, weekAgo)) {
                            group = AnnouncementDateGroup.PAST_7_DAYS;
                        } else if (AnnouncementsComposablesKt.isWithinRange(updated, weekAgo, monthAgo)) {
                            group = AnnouncementDateGroup.PAST_30_DAYS;
                        } else if (AnnouncementsComposablesKt.isWithinRange(updated, monthAgo, sixMonthsAgo)) {
                            group = AnnouncementDateGroup.PAST_FEW_MONTHS;
                        } else {
                            group = AnnouncementDateGroup.OLDER;
                        }
                        Object bucket = groups.get(group);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            groups.put(group, bucket);
                        }
                        ((List)bucket).add(element);
                    }
                    // LinkedHashMap keeps groups in the order their first member was met, not in a
                    // fixed date order.
                    for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
                        String title = ((AnnouncementDateGroup)entry.getKey()).getTitle();
                        String headerId = AnalyticsHelper.concat(((AnnouncementDateGroup)entry.getKey()).getTitle(), "_header");
                        rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), title, headerId, "", null));
                        Iterable sorted = AnnouncementsComposablesKt.sortAnnouncements((List)entry.getValue(), sortType, flag);
                        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(sorted, 10));
                        for (Announcement announcement : (Iterable<Announcement>)sorted) {
                            items.add(new StableIdItem(AbstractRowType.ANNOUNCEMENT.ordinal(), announcement, AnalyticsHelper.concat(announcement.getId(), "_date"), announcement.getId(), null));
                        }
                        rows.addAll(items);
                    }
                }
                // A trailing divider is removed so the list does not end on a separator.
                AppUtils.removeLastIfDivider(rows, AbstractRowType.DIVIDER_MARGINS.ordinal());
                return rows;
            } */
            case 1:
            default:
            {
                Collection sections = (List)second;
                GetHelpViewModel model = (GetHelpViewModel)third;
                ArrayList rows = ListFactory.newList(object);
                List directories = (List)first;
                if (!directories.isEmpty()) {
                    TitleWithSubtitle directoryHeader = new TitleWithSubtitle("University Directory", "Important Contact Information");
                    rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), directoryHeader, "website_directory_header", "website_directory_header", null));
                    ArrayList websiteRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(directories, 10));
                    for (WebDirectory directory : (List<WebDirectory>)directories) {
                        websiteRows.add(new StableIdItem(AbstractRowType.WEBSITE.ordinal(), directory, directory.getItemHash(), directory.getItemHash(), null));
                    }
                    // The "all" row is appended after the directory rows, so it is always the last
                    // entry in the nested list.
                    ArrayList websiteRowsWithAll = new ArrayList(websiteRows);
                    websiteRowsWithAll.add(new StableIdItem(AbstractRowType.WEBSITE_ALL.ordinal(), null, "website_all_row", "website_all_row", null));
                    rows.add(new StableIdItem(AbstractRowType.WEBSITE_GET_HELP_ROWS.ordinal(), websiteRowsWithAll, "website_rows", "website_rows", null));
                }
                TitleWithSubtitle wellnessHeader = new TitleWithSubtitle("Mental Health & Wellness", "We're Here to Help");
                rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), wellnessHeader, "wellness_header", "wellness_header", null));
                ArrayList supportRows = new ArrayList();
                if (!sections.isEmpty()) {
                    // Sections are sorted before flattening; the index restarts at 0 for every
                    // section, so each one begins with the first color.
                    Iterator iterator = CollectionsKt.sortedWith(sections, new ForYouSortComparator(12)).iterator();
                    while (iterator.hasNext()) {
                        ArrayList articles = ((SectionWithArticles)iterator.next()).getSortedArticles();
                        ArrayList added = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
                        int index = 0;
                        for (Object element : articles) {
                            int nextIndex = index + 1;
                            // The index becomes negative only after int overflow, which is
                            // reported as an error.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ContentPublisherArticle article = (ContentPublisherArticle)element;
                            List colorRows = model.colorRows;
                            // Cycle through the configured row colors, falling back to the default.
                            AbstractRowType abstractRowType = !colorRows.isEmpty()
                                    ? (AbstractRowType)((Pair)colorRows.get(index % colorRows.size())).getSecond()
                                    : AbstractRowType.OSU_BLUE;
                            Iterator symbols = model.supportSymbols.iterator();
                            Object match;
                            String symbolString;
                            String ohioStateImage;
                            do {
                                if (!symbols.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = symbols.next();
                                symbolString = ((WellnessSupportSymbolEnum)match).getSymbolString();
                                ohioStateImage = article.getOhioStateImage();
                                // The Ohio State image takes precedence; the symbol image is used
                                // only when it is null.
                                if (ohioStateImage == null) {
                                    ohioStateImage = article.getSymbolImage();
                                }
                            } while (!Intrinsics.areEqual(symbolString, ohioStateImage));
                            WellnessSupportSymbolEnum supportSymbol = (WellnessSupportSymbolEnum)match;
                            Integer symbolDrawable = supportSymbol != null ? new Integer(supportSymbol.getSymbolDrawable()) : null;
                            article.setSymbolDrawable(symbolDrawable);
                            String rowId = article.getArticleIdentifier() + "_support_article";
                            String articleIdentifier = article.getArticleIdentifier();
                            // The inner list of booleans is only a by-product; the rows are
                            // collected in supportRows.
                            added.add(Boolean.valueOf(supportRows.add(new StableIdItem(abstractRowType.ordinal(), article, rowId, articleIdentifier, null))));
                            index = nextIndex;
                        }
                    }
                }
                if (!supportRows.isEmpty()) {
                    // The wellness header is always added, but the support block is added only if
                    // at least one article produced a row.
                    rows.add(new StableIdItem(AbstractRowType.WELLNESS_SUPPORT_ROWS.ordinal(), supportRows, "wellness_support_header", "support header", null));
                }
                if (model.featureFlags.isFeatureEnabled(Feature.WELLNESS_PLAN)) {
                    int titleRes = flag ? R.string.wellness_condensed_plan_title_update : R.string.wellness_condensed_plan_title;
                    rows.add(new StableIdItem(AbstractRowType.WELLNESS_PLAN_DESCRIPTION.ordinal(), new TitleWithSubtitleWithResources(new Integer(titleRes), new Integer(R.string.wellness_condensed_plan_subtitle)), "wellness_plan_description", "wellness_plan_description", null));
                }
                Iterable tipSections = CollectionsKt.sortedWith((List)fourth, new ForYouSortComparator(11));
                ArrayList allArticles = new ArrayList();
                for (SectionWithArticles section : (Iterable<SectionWithArticles>)tipSections) {
                    CollectionsKt.addAll(allArticles, section.getSortedArticles());
                }
                ArrayList articleRows = new ArrayList();
                // At most two articles are shown, taken in sorted section order.
                for (ContentPublisherArticle article : (List<ContentPublisherArticle>)CollectionsKt.take(allArticles, 2)) {
                    articleRows.add(new StableIdItem(AbstractRowType.ARTICLE_DETAIL.ordinal(), article, article.getArticleIdentifier(), article.getArticleIdentifier(), null));
                }
                if (!articleRows.isEmpty()) {
                    TitleWithAsyncAbstractRows tipsSection = new TitleWithAsyncAbstractRows("Health and Wellness Tips", articleRows);
                    rows.add(new StableIdItem(AbstractRowType.FOR_YOU_ARTICLE_SECTION.ordinal(), tipsSection, "FOR_YOU_ARTICLE_SECTION", "For You Section", null));
                }
                MutableStateFlow sectionState = model.sectionState;
                ArrayList sectionRows = model.buildRows(null, (List)fifth);
                // The section rows are pushed into the model state as a side effect and are not
                // part of the returned rows.
                sectionState.setValue(sectionRows);
                return rows;
            }
            // left out: kind 2 (a load for a non-blank string), waits on app/home2/HomeRowsLoader (out)
            /* default:
            {
                ResultUtils.throwOnFailure(object);
                String value = (String)first;
                // Null and blank strings take the same path, which clears the state instead of
                // starting a load.
                if (value != null && !StringUtils2.isBlank(value)) {
                    CoroutineScope scope = (CoroutineScope)second;
                    Context context = (Context)third;
                    String label = (String)fourth;
                    MutableState state = (MutableState)fifth;
                    CoroutineLauncher.launch(scope, null, null, new HomeRowsLoader(context, flag, label, value, state, null), 3);
                } else {
                    MutableState state = (MutableState)fifth;
                    SyncSetting defaults = Settings2.defaults;
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            } */
        }
    }
}
