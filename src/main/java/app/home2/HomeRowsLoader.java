/*
 * Builds home-screen content inside a suspendable body that runs one of three jobs chosen by
 * variant: the rows for a library room's availability screen, a QR code bitmap written into a
 * state holder, or the condensed wellness rows. Each constructor fixes the variant and stores its
 * inputs in the four shared Object fields plus the boolean flag. create copies those inputs into a
 * fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend. The two
 * list-building jobs return the rows they build, while the QR job writes its bitmap into the given
 * state and returns r50.y_2.a.
 */
package app.home2;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;
import app.account2.TitleWithSubtitleWithResources;

import analytics.AnalyticsHelper;

import barcode2.BarcodeOverride;

import checklist.InstantChecklistTaskState;

import app.brivovio.KeyComparator;

import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.wellnessmodule.goals.Frequency;
import edu.torneto.wellnessmodule.goals.WellnessGoal;
import edu.torneto.wellnessmodule.support.WellnessSupportSymbolEnum;

import app.foldable.AppUtils;

import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled;
import app.wellness.goals.WellnessGoalSchedule;

import app.libraries.demo.DateRange;

import progress.LoadFinished;

import schedule.ScheduledGoalCheck;

import app.sections.SectionWithArticles;

import settings.Settings2;

import app.helpers.ListFactory;

import app.support3.ScheduleHelpers;

import sync.SyncState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body shared by the library room availability rows, the parking permit QR code and the
 * condensed wellness rows; {@link #variant} selects which one runs.
 */
public final class HomeRowsLoader extends y50.i_2 implements g60.n_2 {
    /* 0: library room availability, 1: QR code image, 2: condensed wellness rows */
    public final int variant;
    /**
     * Meaning depends on variant, listed in the order primary, secondary, payload, target: for 0
     * the room, view model, availability list and selected availability; for 1 the context, user
     * id, badge id and state holder; for 2 the model, articles, goals and sections.
     */
    public final Object primary;
    public final Object secondary;
    public final Object payload;
    public final Object target;
    /**
     * Read as z in invokeSuspend: in variant 0 a true value skips the confirm trigger, in variant
     * 1 it goes into BarcodeOverride, and in variant 2 it picks the plan title string.
     */
    public final boolean isWidgetUpdateEvent;

    /**
     * The selected availability may be null, and so may the list; a null list yields loading rows
     * instead of time slots.
     */
    public HomeRowsLoader(LibraryRoom libraryRoom, LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel, List<LibraryRoomAvailability> list, LibraryRoomAvailability libraryRoomAvailability, boolean z, w50.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.primary = libraryRoom;
        this.secondary = libraryRoomAvailabilityViewModel;
        this.payload = list;
        this.target = libraryRoomAvailability;
        this.isWidgetUpdateEvent = z;
    }

    /**
     * Creates a new Coroutine to load the qr code image and then set it to the mutable state
     */
    public HomeRowsLoader(Context context, boolean isWidgetUpdateEvent, String userId, String trimmedBadgeId, x3.x0_2 state, w50.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.primary = context;
        this.isWidgetUpdateEvent = isWidgetUpdateEvent;
        this.secondary = userId;
        this.payload = trimmedBadgeId;
        this.target = state;
    }

    /**
     * Argument order differs from field order: goals go to payload and the model goes to primary.
     */
    public HomeRowsLoader(List goals, WellnessCondensedViewModel model, List articles, List sections, boolean z, w50.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.payload = goals;
        this.primary = model;
        this.secondary = articles;
        this.target = sections;
        this.isWidgetUpdateEvent = z;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new HomeRowsLoader((LibraryRoom) this.primary, (LibraryRoomAvailabilityViewModel) this.secondary, (List) this.payload, (LibraryRoomAvailability) this.target, this.isWidgetUpdateEvent, continuation);
            case 1:
                Context context = (Context) this.primary;
                String userId = (String) this.secondary;
                String trimmedBadgeId = (String) this.payload;
                x3.x0_2 qrCodeImage = (x3.x0_2) this.target;
                return new HomeRowsLoader(context, this.isWidgetUpdateEvent, userId, trimmedBadgeId, qrCodeImage, continuation);
            default:
                return new HomeRowsLoader((List) this.payload, (WellnessCondensedViewModel) this.primary, (List) this.secondary, (List) this.target, this.isWidgetUpdateEvent, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        f90.a0_2 coroutineScope = (f90.a0_2) obj;
        w50.c_2 continuation = (w50.c_2) cont;
        switch (this.variant) {
            case 0:
                return ((HomeRowsLoader) create(coroutineScope, continuation)).invokeSuspend(r50.y_2.a);
            case 1:
                HomeRowsLoader loader = (HomeRowsLoader) create(coroutineScope, continuation);
                r50.y_2 unit = r50.y_2.a;
                loader.invokeSuspend(unit);
                return unit;
            default:
                return ((HomeRowsLoader) create(coroutineScope, continuation)).invokeSuspend(r50.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.isWidgetUpdateEvent;
        switch (this.variant) {
            case 0:
                // Library room availability rows
                ArrayList rows = ListFactory.newList(obj);
                LibraryRoom libraryRoom = (LibraryRoom) this.primary;
                if (libraryRoom != null) {
                    LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel = (LibraryRoomAvailabilityViewModel) this.secondary;
                    List<LibraryRoomAvailability> list = (List) this.payload;
                    LibraryRoomAvailability libraryRoomAvailability4 = (LibraryRoomAvailability) this.target;
                    // The header formats the maximum duration with String.valueOf, so a null
                    // duration shows as "null", whereas the date picker row below falls back to 4.
                    rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), libraryRoomAvailabilityViewModel.appContext.getString(R.string.room_reservation_availability_header, String.valueOf(libraryRoom.getMaximumDuration())), "screen_header", "", null));
                    rows.add(new StableIdItem(AbstractRowType.LIBRARY_ROOM.ordinal(), libraryRoom.getRoomName(), AnalyticsHelper.concat(libraryRoom.getRoomName(), "_roomName"), "", null));
                    Integer maximumDuration = libraryRoom.getMaximumDuration();
                    rows.add(new StableIdItem(AbstractRowType.DATE_PICKER.ordinal(), Integer.valueOf(maximumDuration != null ? maximumDuration.intValue() : 4), "datepicker", "", null));
                    rows.add(new StableIdItem(AbstractRowType.SUBMIT.ordinal(), libraryRoom, "submit_btn", "", null));
                    rows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "main_divider", "", null));
                    // A null availability list takes the else branch, which adds an empty slot row
                    // and a loading indicator whose id joins "loading_indicator" with the room
                    // name.
                    if (list != null) {
                        Date date = new Date();
                        ArrayList filteredAvailabilities2 = new ArrayList();
                        for (Object obj4 : list) {
                            LibraryRoomAvailability libraryRoomAvailability5 = (LibraryRoomAvailability) obj4;
                            // Keeps only slots whose end is known and strictly after now; a slot
                            // ending exactly now, or with no end, is dropped.
                            if (libraryRoomAvailability5.getEndTimestamp() != null && libraryRoomAvailability5.getEndTimestamp().compareTo(date) > 0) {
                                filteredAvailabilities2.add(obj4);
                            }
                        }
                        // The two passes run only when the selected slot is checked, each over the
                        // kept slots in an order from O0 with a different
                        // AvailabilityStartComparator; both call setChecked on the shared objects,
                        // so the second pass sees the first pass's changes.
                        if (libraryRoomAvailability4 != null && libraryRoomAvailability4.isChecked()) {
                            List<LibraryRoomAvailability> sortedListAvailabilityInBulk = s50.q_2.O0(filteredAvailabilities2, new AvailabilityStartComparator(1));
                            int i3 = 0;
                            boolean z2 = false;
                            for (Object obj5 : sortedListAvailabilityInBulk) {
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    o80.o_2.Q();
                                    throw null;
                                }
                                LibraryRoomAvailability libraryRoomAvailability6 = (LibraryRoomAvailability) obj5;
                                // Once the flag is set it stays set, so every later slot in this
                                // order is unchecked; the slot that set it is not, because the
                                // uncheck runs before the test.
                                if (z2) {
                                    libraryRoomAvailability6.setChecked(false);
                                }
                                // Sets the flag when c holds between the selected start and this
                                // slot's start, a next slot exists and is unchecked, and c holds
                                // between this slot's end and the next slot's start.
                                if (h60.j_2.c(libraryRoomAvailability4.getStartTimestamp(), libraryRoomAvailability6.getStartTimestamp()) && sortedListAvailabilityInBulk.size() > i4 && !sortedListAvailabilityInBulk.get(i4).isChecked() && h60.j_2.c(sortedListAvailabilityInBulk.get(i3).getEndTimestamp(), sortedListAvailabilityInBulk.get(i4).getStartTimestamp())) {
                                    z2 = true;
                                }
                                i3 = i4;
                            }
                            sortedListAvailabilityInBulk = s50.q_2.O0(filteredAvailabilities2, new AvailabilityStartComparator(2));
                            boolean z3 = false;
                            int i5 = 0;
                            for (Object obj6 : sortedListAvailabilityInBulk) {
                                int i6 = i5 + 1;
                                if (i5 < 0) {
                                    o80.o_2.Q();
                                    throw null;
                                }
                                LibraryRoomAvailability libraryRoomAvailability7 = (LibraryRoomAvailability) obj6;
                                if (z3) {
                                    libraryRoomAvailability7.setChecked(false);
                                }
                                // Mirror of the first pass: here the test pairs this slot's start
                                // with the next slot's end.
                                if (h60.j_2.c(libraryRoomAvailability4.getStartTimestamp(), libraryRoomAvailability7.getStartTimestamp()) && sortedListAvailabilityInBulk.size() > i6 && !sortedListAvailabilityInBulk.get(i6).isChecked() && h60.j_2.c(sortedListAvailabilityInBulk.get(i5).getStartTimestamp(), sortedListAvailabilityInBulk.get(i6).getEndTimestamp())) {
                                    z3 = true;
                                }
                                i5 = i6;
                            }
                        }
                        // Skipped when isWidgetUpdateEvent is true or nothing is selected;
                        // otherwise the checked slots, ordered with
                        // AvailabilityStartComparator(3), drive the confirm trigger.
                        if (!z && libraryRoomAvailability4 != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj7 : filteredAvailabilities2) {
                                if (((LibraryRoomAvailability) obj7).isChecked()) {
                                    arrayList.add(obj7);
                                }
                            }
                            List<LibraryRoomAvailability> sortedAvailabilities = s50.q_2.O0(arrayList, new AvailabilityStartComparator(3));
                            if (!sortedAvailabilities.isEmpty()) {
                                LibraryRoomAvailability firstChecked = (LibraryRoomAvailability) s50.q_2.j0(sortedAvailabilities);
                                LibraryRoomAvailability lastChecked = (LibraryRoomAvailability) s50.q_2.s0(sortedAvailabilities);
                                // The range runs from the start of the j0 slot to the end of the
                                // s0 slot and is sent only if both timestamps are non-null.
                                if ((firstChecked != null ? firstChecked.getStartTimestamp() : null) != null && (lastChecked != null ? lastChecked.getEndTimestamp() : null) != null) {
                                    i90.h1_2 logger2 = libraryRoomAvailabilityViewModel.confirmTrigger;
                                    Date startTimestamp = firstChecked.getStartTimestamp();
                                    DateRange dateRange = new DateRange(startTimestamp, lastChecked.getEndTimestamp());
                                    logger2.l(null, dateRange);
                                }
                            }
                        }
                        // The row carries the filtered list, including any setChecked changes made
                        // by the passes above.
                        rows.add(new StableIdItem(AbstractRowType.LIBRARY_TIME_SLOTS.ordinal(), filteredAvailabilities2, "availability_calendar", "", null));
                    } else {
                        rows.add(new StableIdItem(AbstractRowType.LIBRARY_TIME_SLOTS.ordinal(), null, "time_slots_empty", "", null));
                        rows.add(new StableIdItem(AbstractRowType.LOADING_INDICATOR.ordinal(), libraryRoom.getRoomName(), ListFactory.concat("loading_indicator", libraryRoom.getRoomName()), "", null));
                    }
                }
                return rows;
            case 1:
                // Parking permit QR code image
                o9.w_2.G(obj);
                Context context = (Context) this.primary;
                // Encodes the badge id held in payload as a QR code sized from the two parking
                // permit dimension resources converted to pixels; the user id and
                // isWidgetUpdateEvent go into the BarcodeOverride passed to the encoder.
                Bitmap qrCodeBitmap = ScheduleHelpers.encodeBarcode((String) this.payload, BarcodeFormat.QR_CODE, -16777216, -1, AppUtils.dimensionToPixels(context, R.dimen.parking_permit_qr_code_width), AppUtils.dimensionToPixels(context, R.dimen.parking_permit_qr_code_height), new BarcodeOverride(z, (String) this.secondary));
                x3.x0_2 qrCodeImage = (x3.x0_2) this.target;
                m8.f_2 qrCodeImage2 = new m8.f_2(qrCodeBitmap);
                SyncState syncState = Settings2.syncState;
                // The bitmap reaches callers only through this state write, since the method
                // returns r50.y_2.a.
                qrCodeImage.setValue(qrCodeImage2);
                return r50.y_2.a;
            default:
                // Condensed wellness rows
                Collection sections22 = (List) this.target;
                List articles2 = (List) this.secondary;
                WellnessCondensedViewModel model = (WellnessCondensedViewModel) this.primary;
                ArrayList rows2 = ListFactory.newList(obj);
                List<WellnessGoalAndEnabledAndCompletedAndScheduled> goals = (List) this.payload;
                // Daily goals are those with no schedule or a days interval of exactly 1; this
                // list only decides which branch runs, while the rows below are built from every
                // goal.
                ArrayList dailyGoals = new ArrayList();
                Iterator<WellnessGoalAndEnabledAndCompletedAndScheduled> it = goals.iterator();
                while (it.hasNext()) {
                    WellnessGoalAndEnabledAndCompletedAndScheduled wellnessGoalAndEnabledAndCompletedAndScheduled = it.next();
                    WellnessGoalSchedule wellnessGoalSchedule = wellnessGoalAndEnabledAndCompletedAndScheduled.schedule;
                    if (wellnessGoalSchedule != null && wellnessGoalSchedule.daysInterval != 1L) {
                        continue;
                    }
                    dailyGoals.add(wellnessGoalAndEnabledAndCompletedAndScheduled);
                }
                ArrayList planRows = new ArrayList();
                if (!dailyGoals.isEmpty()) {
                    if (!dailyGoals.isEmpty()) {
                        ArrayList rows3 = new ArrayList();
                        Date currentDate = new Date();
                        int completedCount;
                        // Counts goals completed on currentDate across all goals, not only daily
                        // ones; currentDate is taken once, so every row below is judged against
                        // the same instant.
                        if (goals.isEmpty()) {
                            completedCount = 0;
                        } else {
                            Iterator<WellnessGoalAndEnabledAndCompletedAndScheduled> it2 = goals.iterator();
                            completedCount = 0;
                            while (it2.hasNext()) {
                                if (it2.next().isCompletedOn(currentDate) && ++completedCount < 0) {
                                    o80.o_2.P();
                                    throw null;
                                }
                            }
                        }
                        int size = goals.size();
                        LoadFinished loadFinished = new LoadFinished(currentDate, new InstantChecklistTaskState(completedCount, size, 1), model.dateFormatter);
                        // The hash is the total plus the completed count as text, e.g. 5 goals
                        // with 2 done gives "7".
                        rows3.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL_CIRCLE_CONDENSED.ordinal(), loadFinished, "wellness_goal_circle", String.valueOf(size + completedCount), null));
                        for (WellnessGoalAndEnabledAndCompletedAndScheduled wellnessGoalAndEnabledAndCompletedAndScheduled3 : goals) {
                            new ScheduledGoalCheck(wellnessGoalAndEnabledAndCompletedAndScheduled3, currentDate);
                            WellnessGoal wellnessGoal = wellnessGoalAndEnabledAndCompletedAndScheduled3.goal;
                            WellnessGoalSchedule schedule = wellnessGoalAndEnabledAndCompletedAndScheduled3.schedule;
                            Frequency frequency;
                            // Frequency is the first interval equal to 1 in the order weeks,
                            // months, years, else daily; a schedule with both weeksInterval and
                            // monthsInterval at 1 is weekly, and a null schedule is daily.
                            if (schedule != null) {
                                if (schedule.weeksInterval == 1L) {
                                    frequency = Frequency.WEEKLY;
                                } else if (schedule.monthsInterval == 1L) {
                                    frequency = Frequency.MONTHLY;
                                } else if (schedule.yearsInterval == 1L) {
                                    frequency = Frequency.YEARLY;
                                } else {
                                    frequency = Frequency.DAILY;
                                }
                                if (frequency == null) {
                                    frequency = Frequency.DAILY;
                                }
                            } else {
                                frequency = Frequency.DAILY;
                            }
                            int goalOrdinal = AbstractRowType.WELLNESS_GOAL.ordinal();
                            r50.j_2 goalWithFrequency = new r50.j_2(wellnessGoalAndEnabledAndCompletedAndScheduled3, frequency);
                            // The row id joins the goal id with the frequency name, so the same
                            // goal under another frequency gets a different id.
                            String goalRowId = AnalyticsHelper.concat(wellnessGoal.getGoalId(), frequency.name());
                            String goalId = wellnessGoal.getGoalId();
                            String goalKey = "";
                            if (goalId != null) {
                                goalKey = "".concat(goalId);
                            }
                            // The hash text is the goal id (empty if null), the completion flag
                            // and the streak; e.g. goal "g1" done with 3 consecutive days hashes
                            // "g1true3", so any change in completion or streak changes the value.
                            String goalState = goalKey + wellnessGoalAndEnabledAndCompletedAndScheduled3.isCompletedOn(currentDate);
                            String goalHash = String.valueOf((goalState + Integer.valueOf(wellnessGoalAndEnabledAndCompletedAndScheduled3.countConsecutiveDays(currentDate))).hashCode());
                            rows3.add(new StableIdItem(goalOrdinal, goalWithFrequency, goalRowId, goalHash, null));
                        }
                        // Goal rows are nested under one header row rather than added to rows2
                        // directly.
                        rows2.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL_HEADER.ordinal(), new TitleWithAsyncAbstractRows("Track Your Goals", rows3), "wellness_goal_header_not_empty_today", "goal_header_today", null));
                    }
                    // Article rows from buildArticleRows follow the goal header here but lead the
                    // list in the else branch.
                    WellnessCondensedViewModel.buildArticleRows(model, articles2, rows2);
                } else {
                    WellnessCondensedViewModel.buildArticleRows(model, articles2, rows2);
                    // With no daily goals the intro row goes into planRows, so it appears under
                    // the Proactive Wellness header built below.
                    planRows.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL_INTRO.ordinal(), new TitleWithSubtitleWithResources(new Integer(R.string.wellness_condensed_goal_title), new Integer(R.string.goals_intro_title)), "wellness_goal_intro_empty", "wellness_intro", null));
                }
                ArrayList supportArticleRows = new ArrayList();
                if (!sections22.isEmpty()) {
                    // Sections are ordered via O0 with KeyComparator(3), and each section's
                    // articles come from sortedArticles.
                    Iterator it3 = s50.q_2.O0(sections22, new KeyComparator(3)).iterator();
                    while (it3.hasNext()) {
                        List<ContentPublisherArticle> sortedArticles = ((SectionWithArticles) it3.next()).sortedArticles();
                        ArrayList articleRows2 = new ArrayList(s50.o_2.T(sortedArticles, 10));
                        int itemNumber = 0;
                        for (Object obj9 : sortedArticles) {
                            int i11 = itemNumber + 1;
                            if (itemNumber < 0) {
                                o80.o_2.Q();
                                throw null;
                            }
                            ContentPublisherArticle article = (ContentPublisherArticle) obj9;
                            List list3 = model.colorRows;
                            // The row type cycles through colorRows by position within the section
                            // and restarts at 0 for each section; e.g. with 3 entries the article
                            // at index 4 takes entry 1. An empty colorRows gives OSU_BLUE.
                            AbstractRowType abstractRowType3 = !list3.isEmpty() ? (AbstractRowType) ((r50.j_2) list3.get(itemNumber % list3.size())).A : AbstractRowType.OSU_BLUE;
                            Iterator it4 = model.supportSymbols.iterator();
                            Object obj2;
                            // Finds the first support symbol whose symbol string satisfies c
                            // against the article image, using ohioStateImage when non-null and
                            // symbolImage otherwise; no match leaves obj2 null.
                            while (true) {
                                if (!it4.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                Object next3 = it4.next();
                                if (h60.j_2.c(((WellnessSupportSymbolEnum) next3).getSymbolString(), article.getOhioStateImage() != null ? article.getOhioStateImage() : article.getSymbolImage())) {
                                    obj2 = next3;
                                    break;
                                }
                            }
                            WellnessSupportSymbolEnum wellnessSupportSymbolEnum = (WellnessSupportSymbolEnum) obj2;
                            Integer symbolDrawable = wellnessSupportSymbolEnum != null ? new Integer(wellnessSupportSymbolEnum.getSymbolDrawable()) : null;
                            // Writes the drawable onto the article itself and sets it to null when
                            // no symbol matched.
                            article.setSymbolDrawable(symbolDrawable);
                            // The row id is the article identifier plus "_support_article", and
                            // its hash is the bare identifier.
                            articleRows2.add(Boolean.valueOf(supportArticleRows.add(new StableIdItem(abstractRowType3.ordinal(), article, AnalyticsHelper.concat(article.getArticleIdentifier(), "_support_article"), article.getArticleIdentifier(), null))));
                            itemNumber = i11;
                        }
                    }
                }
                // The support header is added only if at least one section had articles.
                if (!supportArticleRows.isEmpty()) {
                    rows2.add(new StableIdItem(AbstractRowType.WELLNESS_SUPPORT_HEADER.ordinal(), new TitleWithSubtitleAndAsyncAbstractRows("Support Resources at Example College", "We're Here to Help", supportArticleRows), "wellness_support_header", "support header", null));
                }
                if (model.contentRepository.isEnabled(Feature.WELLNESS_PLAN)) {
                    // The title depends on isWidgetUpdateEvent: the update title when true, the
                    // plain one otherwise.
                    planRows.add(new StableIdItem(AbstractRowType.WELLNESS_PLAN_DESCRIPTION.ordinal(), new TitleWithSubtitleWithResources(new Integer(z ? R.string.wellness_condensed_plan_title_update : R.string.wellness_condensed_plan_title), new Integer(R.string.wellness_condensed_plan_subtitle)), "wellness_plan_description", "wellness_plan_description", null));
                }
                // planRows may hold the intro row, the description row, both or neither; with
                // neither, no plan header is added.
                if (!planRows.isEmpty()) {
                    rows2.add(new StableIdItem(AbstractRowType.WELLNESS_PLAN_HEADER.ordinal(), new TitleWithAsyncAbstractRows("Proactive Wellness", planRows), "wellness_plan_header", "plan_header", null));
                }
                // The crisis button row is added in every case and is always the last row.
                rows2.add(new StableIdItem(AbstractRowType.CRISIS_BUTTON.ordinal(), null, "crisis_button", "crisis", null));
                return rows2;
        }
    }
}
