/*
 * A two-argument function that switches on kind to one of thirty branches, each casting target to
 * its own type. Most branches treat p1 as a composer and p2 as an Integer, null-check that
 * Integer, call one screen function with the view model in target, and return r50.y_2.a. Others
 * clamp a number (0), return a label string (8 to 10), search characters (11), start work on a
 * view model (7), act on a link or a route (15, 27), or draw content only when the composer's W
 * check passes (4, 22, 25, 26). Any kind outside 0 to 28 takes the timesheet branch.
 */
package app.pipeline;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.announcements.ui.AnnouncementsComposablesKt;
import ui.content.COTAProfileScreen;
import app.directory.WebDirectoryActions;
import app.foldable.AppUtils;
import app.symeno.SymeNoActiveDateWithRooms;
import app.messaging.Consumer2;
import app.navigation2.OrganizationScreenDispatcher;
import app.screens.ViewCoroutine;
import app.support3.AdvisingDetailScreenKt;
import app.support3.DiningMenuItemDetailScreenKt;
import app.support3.FaqScreenKt;
import app.support3.GradeScreens;
import app.support3.TimesheetScreens;
import app.support3.TipsScreens;
import app.ui.content.BranchHandler;
import app.ui.content.CalendarMenuLambda;
import app.ui.screens.AcademicCalendarScreenKt;
import app.ui2.CalendarWidgets;

import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.academics.holidays.HolidayViewModel;
import edu.torneto.advising.AdvisingDetailViewModel;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchDetailViewModel;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchScreens;
import edu.torneto.alumnimodule.organizations.AlumniOrgDetailScreens;
import edu.torneto.alumnimodule.organizations.AlumniOrgDetailViewModel;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.buildings.Building;
import edu.torneto.cota.demo.profile.COTAProfileViewModel;
import edu.torneto.dining.menu.DiningMenuFilterComposables;
import edu.torneto.dining.menu.DiningMenuFilterViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel;
import edu.torneto.downloads.AppStoreDetailScreenKt;
import edu.torneto.downloads.AppStoreDetailViewModel;
import edu.torneto.downloads.RingtoneDetailKt;
import edu.torneto.downloads.RingtoneDetailViewModel;
import edu.torneto.hr.timesheet.TimesheetViewModel;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables2;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposablesKt;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarFiltersViewModel;
import edu.torneto.student.todos.TodoDetailScreenKt;
import edu.torneto.student.todos.TodoDetailViewModel;
import edu.torneto.student.todos.TodoListContentKt;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.studentorganizations.symeno.organizations.StudentOrgWithSymeNo;
import edu.torneto.wallpaper.WallpaperDetailKt;
import edu.torneto.wallpaper.WallpaperViewModel;
import edu.torneto.weather.model.WeatherLocationHourly;

import java.util.ArrayList;
import java.util.Date;

import o2.t1_2;

import app.bus.map.ec_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;

public final class UiLambdaAdapter implements g60.n_2 {
    /**
     * Picks the branch in invoke and must match the type of target; a mismatch only shows up as a
     * ClassCastException once invoke runs.
     */
    public final int kind;
    /**
     * The object each branch casts and uses, for example a view model in the screen branches or a
     * char array in kind 11.
     */
    public final Object target;

    /**
     * Stores the pair without checking that target fits the branch that kind selects.
     */
    public UiLambdaAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Calls the lambda with the marker and the index and clamps the result at zero: a
                // result of -5 becomes 0L, while 7 stays 7L.
                CalendarMenuLambda calendarLambda = (CalendarMenuLambda) this.target;
                BaseMarker marker = (BaseMarker) p1;
                Integer value = (Integer) p2;
                // Both arguments are null-checked before the lambda runs, so a null throws
                // NullPointerException here.
                value.getClass();
                marker.getClass();
                return Long.valueOf(Math.max(((Number) calendarLambda.invoke(marker, value)).longValue(), 0L));
            }
            case 1: {
                DiningMenuFilterViewModel model = (DiningMenuFilterViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                DiningMenuFilterComposables.FilterScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 2: {
                SymeNoFAQViewModel model = (SymeNoFAQViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                FaqScreenKt.SymeNoFAQScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 3: {
                AcademicCalendarViewModel model = (AcademicCalendarViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                AcademicCalendarScreenKt.AcademicCalendarScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 4: {
                Announcement announcement = (Announcement) this.target;
                x3.l composer = (x3.l) p1;
                // Unboxing throws NullPointerException on a null p2. The low two bits then decide
                // the flag: p2 = 2 gives false, while 0, 1 or 3 give true. W uses it, with the low
                // bit, to choose between drawing and Z(). Kinds 22, 25 and 26 follow the same
                // steps.
                int intValue = (Integer) p2;
                boolean shouldDraw = (intValue & 3) != 2;
                int defaultBit = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(defaultBit, shouldDraw)) {
                    String title = announcement.getTitle();
                    String message = announcement.getMessage();
                    // The title colour is the s field of the i2_2 that the composer returns for
                    // k2_2.a.
                    long titleColor = ((i2_2) composerImpl.k(k2_2.a)).s;
                    boolean changed = composerImpl.i(announcement);
                    Object cachedValue = composerImpl.R();
                    // A new BranchHandler is made and stored with q0 only when i reports a change
                    // for the announcement or R() returns x3.k_2.a; otherwise the value returned
                    // by R() is used as the handler.
                    if (changed || cachedValue == x3.k_2.a) {
                        cachedValue = new BranchHandler(announcement, 11);
                        composerImpl.q0(cachedValue);
                    }
                    g60.k_2 onClick = (g60.k_2) cachedValue;
                    m4.p_2 modifier = m4.p_2.v;
                    // The click handler reaches this call only through u5.p_2.b wrapped around the
                    // base modifier; every other argument is a constant.
                    CalendarWidgets.titleAndSubtitleStyled(title, message, null, 0L, 0L, null, modifier, 0, 0, null, null, 0L, titleColor, null, modifier, 0, 0, null, u5.p_2.b(modifier, false, onClick), false, 0L, null, composerImpl, 1572864, 24576, 3911612);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            case 5: {
                ec_2 photoDetail = (ec_2) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                // Unlike the other screen branches, this one passes x3.x_2.I(9).
                AnnouncementsComposablesKt.SwipeDismissBackground(photoDetail, composer, x3.x_2.I(9));
                return r50.y_2.a;
            }
            case 6: {
                DiningMenuItemDetailViewModel model = (DiningMenuItemDetailViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                DiningMenuItemDetailScreenKt.DiningMenuItemDetailScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 7: {
                SymeNoMapViewModel model = (SymeNoMapViewModel) this.target;
                // Here both arguments are ints rather than a composer; they go with the model into
                // a ViewCoroutine that is started through f90.d0_2.A on g9.s0_2.g(model).
                int intValue = (Integer) p1;
                int intValue1 = (Integer) p2;
                // A null target throws NullPointerException here, before anything is started.
                model.getClass();
                f90.d0_2.A(g9.s0_2.g(model), null, null, new ViewCoroutine(model, intValue, intValue1, null, 0), 3);
                return r50.y_2.a;
            }
            case 8: {
                a3.d_2 item = (a3.d_2) this.target;
                x3.l composer = (x3.l) p1;
                Integer value = (Integer) p2;
                value.getClass();
                x3.o_2 composerImpl = (x3.o_2) composer;
                // g0 and r(false) bracket the label read and stay paired, as in kinds 9 and 10;
                // this branch returns the item's b field instead of r50.y_2.a.
                composerImpl.g0(666084174);
                String label = item.b;
                composerImpl.r(false);
                return label;
            }
            case 9: {
                TextClassification classification = (TextClassification) this.target;
                x3.l composer = (x3.l) p1;
                Integer value = (Integer) p2;
                value.getClass();
                x3.o_2 composerImpl = (x3.o_2) composer;
                composerImpl.g0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composerImpl.r(false);
                return label;
            }
            case 10: {
                RemoteAction action = (RemoteAction) this.target;
                x3.l composer = (x3.l) p1;
                Integer value = (Integer) p2;
                // intValue() unboxes p2, so a null p2 throws NullPointerException.
                value.intValue();
                x3.o_2 composerImpl = (x3.o_2) composer;
                composerImpl.g0(-1376593684);
                String title = action.getTitle().toString();
                composerImpl.r(false);
                return title;
            }
            case 11: {
                char[] chars = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p1;
                int intValue = (Integer) p2;
                charSequence.getClass();
                int index = c90.m_2.h0(charSequence, chars, intValue, false);
                r50.j_2 range;
                // A negative index from c90.m_2.h0 yields null; otherwise the result pairs the
                // index with 1, so index 4 gives (4, 1). The second element is 1 for every index.
                if (index < 0) {
                    range = null;
                } else {
                    Integer start = index;
                    Integer end = 1;
                    range = new r50.j_2(start, end);
                }
                return range;
            }
            case 12: {
                HolidayViewModel model = (HolidayViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                GradeScreens.HolidayScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 13: {
                COTAProfileViewModel model = (COTAProfileViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                COTAProfileScreen.ProfileScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 14: {
                TipsViewModel model = (TipsViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                TipsScreens.TipsContent(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 15: {
                WebDirectoryActions actions = (WebDirectoryActions) this.target;
                Building building = (Building) p1;
                RoomType type = (RoomType) p2;
                building.getClass();
                // Only the building number reaches openLink, and a null building throws
                // NullPointerException first.
                actions.openLink(building.getBuildingNumber());
                return r50.y_2.a;
            }
            case 16: {
                AdvisingDetailViewModel model = (AdvisingDetailViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                AdvisingDetailScreenKt.AdvisingDetailScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 17: {
                AlumniGameWatchDetailViewModel model = (AlumniGameWatchDetailViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                AlumniGameWatchScreens.AlumniGameWatchDetailScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 18: {
                AlumniOrgDetailViewModel model = (AlumniOrgDetailViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                AlumniOrgDetailScreens.detailScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 19: {
                AppStoreDetailViewModel model = (AppStoreDetailViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                AppStoreDetailScreenKt.AppStoreDetailContent(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 20: {
                RingtoneDetailViewModel model = (RingtoneDetailViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                RingtoneDetailKt.RingtoneDetailScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 21: {
                OhioStateCalendarFiltersViewModel model = (OhioStateCalendarFiltersViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                CalendarComposablesKt.FiltersScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 22: {
                WeatherLocationHourly hourly = (WeatherLocationHourly) this.target;
                x3.l composer = (x3.l) p1;
                int intValue = (Integer) p2;
                boolean shouldDraw = (intValue & 3) != 2;
                int defaultBit = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(defaultBit, shouldDraw)) {
                    // A null hourly draws nothing but still opens and closes a group, under a
                    // different key from the branch that draws the cell.
                    if (hourly == null) {
                        composerImpl.g0(-1199845254);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-1199845253);
                        // The cell gets WeatherLocationHourly.$stable as its last argument rather
                        // than a value from x3.x_2.I.
                        CalendarComposables2.HourlyWeatherCell(hourly, composerImpl, WeatherLocationHourly.$stable);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            case 23: {
                TodoDetailViewModel model = (TodoDetailViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                TodoDetailScreenKt.TodoDetailScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 24: {
                TodoListViewModel model = (TodoListViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                TodoListContentKt.TodoListBody(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            case 25: {
                StudentOrgWithSymeNo fair = (StudentOrgWithSymeNo) this.target;
                x3.l composer = (x3.l) p1;
                int intValue = (Integer) p2;
                boolean shouldDraw = (intValue & 3) != 2;
                int defaultBit = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(defaultBit, shouldDraw)) {
                    // The painter, scope, key hash and modifier are read first. Then k0() runs,
                    // followed by l(composeNode) when S is true or t0() otherwise, and only after
                    // that do the E, v and B calls write the values into the m5.h_2 slots.
                    k5.g1_2 painter = o2.q_2.d(m4.d_2.H, false);
                    // The key hash is the hashCode of the composer's T value, and x3.x_2.v passes
                    // it on under the g slot.
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 scope = composerImpl.m();
                    m4.p_2 modifier = m4.p_2.v;
                    m4.s_2 defaultModifier = x.b_2.u(modifier, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNode);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, painter, composerImpl);
                    x3.x_2.E(m5.h_2.e, scope, composerImpl);
                    x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, defaultModifier, composerImpl);
                    m4.s_2 markerModifier = t1_2.s(modifier, 2);
                    String markerText = fair.getMarkerText();
                    // A null marker text is shown as "?", so the text call never receives null.
                    hd_2.b(markerText == null ? "?" : markerText, markerModifier, 0L, bk.c_2.n(16), a6.k_2.P, 0L, null, new h6.j_2(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261036);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            case 26: {
                SymeNoActiveDateWithRooms dateWithRooms = (SymeNoActiveDateWithRooms) this.target;
                x3.l composer = (x3.l) p1;
                int intValue = (Integer) p2;
                boolean shouldDraw = (intValue & 3) != 2;
                int defaultBit = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(defaultBit, shouldDraw)) {
                    // The list holds the full readable start date, a line break, and the start and
                    // end times joined as "<start> to <end>". It is then passed to s50.q_2.p0 with
                    // an empty string before display.
                    ArrayList list = new ArrayList();
                    SymeNoActiveDates dates = dateWithRooms.activeDate;
                    list.add(AppUtils.formatDate(dates.getStartDate(), OSUDateFormatEnums.FULL_READABLE_DATE));
                    list.add("\n");
                    // The start date is formatted twice: once as a full date and once as a time
                    // with period.
                    Date startDate = dates.getStartDate();
                    OSUDateFormatEnums timeFormat = OSUDateFormatEnums.TIME_WITH_PERIOD;
                    list.add(AppUtils.formatDate(startDate, timeFormat) + " to " + AppUtils.formatDate(dates.getEndDate(), timeFormat));
                    hd_2.b(s50.q_2.p0(list, "", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            case 27: {
                OrganizationScreenDispatcher dispatcher = (OrganizationScreenDispatcher) this.target;
                String route = (String) p1;
                Consumer2 consumer = (Consumer2) p2;
                // Both the route and the consumer are null-checked before the dispatcher runs.
                route.getClass();
                consumer.getClass();
                dispatcher.invoke(route, consumer);
                return r50.y_2.a;
            }
            case 28: {
                WallpaperViewModel model = (WallpaperViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                WallpaperDetailKt.WallpaperDetailContent(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
            default: {
                // Reached by kind 29 and by every other value outside 0 to 28, including
                // negatives.
                TimesheetViewModel model = (TimesheetViewModel) this.target;
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                TimesheetScreens.DisplayTimesheetScreen(model, composer, x3.x_2.I(1));
                return r50.y_2.a;
            }
        }
    }

    // The middle argument is ignored; only the last one selects the kind.
    public UiLambdaAdapter(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
