/*
 * One suspend-lambda class whose kind picks among four bodies. Kind 0 hands one
 * AuthServicesStarter.loadGiftSummary block to d0_2.A in the given scope, and kind 1 does the same
 * for four NearbyServicesStarter loads. Kind 2 passes a q50.a_2's get() value to a
 * JaldaDexViewModel's errorState, and kind 3 turns a dining location into a CAMPUS_DINING row
 * after choosing today's menu. invoke runs invokeSuspend on a fresh instance built by create, so
 * each call gets its own first and second.
 */
package app.alumni.services;

import androidx.work.CoroutineWorker;

import edu.torneto.alumnimodule.workers.AlumniAuthenticatedWorker;
import edu.torneto.alumnimodule.workers.AlumniNearbyWorker;
import edu.torneto.cota.JaldaDexViewModel;
import edu.torneto.dining.location.DiningLocationDetailViewModel;
import edu.torneto.dining.menu.DiningMenu;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import f90.a0_2;
import f90.d0_2;

import g60.n_2;

import h60.j_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.helpers.ListFactory;

import app.dining2.DiningLocationWithMenusAndBuilding;

import app.dining.DiningMenuWithSections;

import o9.w_2;

import r50.y_2;

import app.account2.KeyValuePair;

import s50.q_2;

import app.foldable.DateFormatter;

import y50.i_2;

public final class BackgroundTaskCoroutine extends i_2 implements n_2 {
    // selects which of the merged coroutine bodies runs
    public final int kind;
    public final Object second;
    /**
     * Not final because create assigns the coroutine scope here after constructing kinds 0 and 1;
     * for kind 2 it is the view model, and for kind 3 it is the dining location, which may be
     * null.
     */
    public Object first;

    public BackgroundTaskCoroutine(Object obj, Object obj2, w50.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                a0_2 coroutineScope = (a0_2) this.first;
                w_2.G(obj);
                return d0_2.A(coroutineScope, null, null, (n_2) (scope, cont) -> new AuthServicesStarter((AlumniAuthenticatedWorker) this.second).loadGiftSummary((w50.c_2) cont), 3);
            }
            case 1: {
                a0_2 coroutineScope = (a0_2) this.first;
                w_2.G(obj);
                AlumniNearbyWorker alumniNearbyWorker = (AlumniNearbyWorker) this.second;
                // Starts four sibling jobs in the same scope, one per NearbyServicesStarter
                // load, so a failure in one can cancel the others.
                d0_2.A(coroutineScope, null, null, (n_2) (scope, cont) -> new NearbyServicesStarter(alumniNearbyWorker).loadGameDay((w50.c_2) cont), 3);
                d0_2.A(coroutineScope, null, null, (n_2) (scope, cont) -> new NearbyServicesStarter(alumniNearbyWorker).loadGameWatchLocations((w50.c_2) cont), 3);
                d0_2.A(coroutineScope, null, null, (n_2) (scope, cont) -> new NearbyServicesStarter(alumniNearbyWorker).loadOrganizations((w50.c_2) cont), 3);
                // Only the events call's result is returned; the results of the other three d0_2.A
                // calls are dropped.
                return d0_2.A(coroutineScope, null, null, (n_2) (scope, cont) -> new NearbyServicesStarter(alumniNearbyWorker).loadEvents((w50.c_2) cont), 3);
            }
            case 2:
                w_2.G(obj);
                ((JaldaDexViewModel) this.first).errorState.k(((q50.a_2) this.second).get());
                return y_2.a;
            default: {
                // The dining row, if any, is appended after whatever ListFactory builds from the
                // resumed value.
                ArrayList rows = ListFactory.createList(obj);
                DiningLocationWithMenusAndBuilding diningLocationWithMenusAndBuilding = (DiningLocationWithMenusAndBuilding) this.first;
                // A null location returns rows as built, with no dining row added.
                if (diningLocationWithMenusAndBuilding != null) {
                    // Today and each menu date go through this same formatter before they are
                    // compared, so two instants count as the same day exactly when they format to
                    // the same text.
                    DateFormat dateFormat = DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY);
                    String today = dateFormat.format(new Date());
                    DiningMenuWithSections diningMenuWithSections = null;
                    List menus = diningLocationWithMenusAndBuilding.menus;
                    // With exactly one menu, a menu that is not day-specific is picked whatever
                    // its date, and a day-specific one needs a non-null date that matches today.
                    if (menus.size() == 1) {
                        DiningMenuWithSections onlyMenu = (DiningMenuWithSections) q_2.h0(menus);
                        DiningMenu diningMenu = onlyMenu.menu;
                        // a day-specific menu only counts when it is dated today
                        if (!diningMenu.isDaySpecificMenu() || (diningMenu.getMenuDate() != null && j_2.c(dateFormat.format(diningMenu.getMenuDate()), today))) {
                            diningMenuWithSections = onlyMenu;
                        }
                    } else if (menus.size() > 1) {
                        try {
                            if (false) {
                                throw (ParseException) null;
                            }
                            ArrayList todaysMenus = new ArrayList();
                            for (Object item : menus) {
                                DiningMenuWithSections candidate = (DiningMenuWithSections) item;
                                if (candidate.menu.getMenuDate() != null && j_2.c(dateFormat.format(candidate.menu.getMenuDate()), today)) {
                                    todaysMenus.add(item);
                                }
                            }
                            if (!todaysMenus.isEmpty()) {
                                diningMenuWithSections = (DiningMenuWithSections) q_2.h0(todaysMenus);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            diningMenuWithSections = null;
                        }
                    }
                    // menuState is written on every run, including with null, so a menu chosen on
                    // an earlier run is cleared when nothing matches today.
                    diningLocationWithMenusAndBuilding.menuState = diningMenuWithSections;
                    // The row's key is the CAMPUS_DINING ordinal and its value is the location
                    // object itself, now carrying the chosen menu.
                    rows.add(new KeyValuePair(AbstractRowType.CAMPUS_DINING.ordinal(), diningLocationWithMenusAndBuilding, ""));
                }
                return rows;
            }
        }
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((AlumniAuthenticatedWorker) this.second, continuation, 0);
                backgroundTaskCoroutine.first = obj;
                return backgroundTaskCoroutine;
            }
            case 1: {
                BackgroundTaskCoroutine backgroundTaskCoroutine2 = new BackgroundTaskCoroutine((AlumniNearbyWorker) this.second, continuation, 1);
                backgroundTaskCoroutine2.first = obj;
                return backgroundTaskCoroutine2;
            }
            case 2:
                return new BackgroundTaskCoroutine((JaldaDexViewModel) this.first, (q50.a_2) this.second, continuation, 2);
            default:
                return new BackgroundTaskCoroutine((DiningLocationWithMenusAndBuilding) this.first, (DiningLocationDetailViewModel) this.second, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        a0_2 coroutineScope = (a0_2) obj;
        w50.c_2 continuation = (w50.c_2) obj2;
        switch (kind) {
            case 0:
                return ((BackgroundTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(y_2.a);
            case 1:
                return ((BackgroundTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(y_2.a);
            // Kind 2 returns y_2.a itself rather than invokeSuspend's result; the other kinds
            // return that result directly.
            case 2: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = (BackgroundTaskCoroutine) create(coroutineScope, continuation);
                y_2 unit = y_2.a;
                backgroundTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((BackgroundTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(y_2.a);
        }
    }

    /**
     * create uses this constructor for kinds 0 and 1 and then sets first itself, because this
     * constructor leaves it null.
     */
    public BackgroundTaskCoroutine(CoroutineWorker coroutineWorker, w50.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = coroutineWorker;
    }
}
