/*
 * Packs one composable call into an object invoked with a composer and a changed value. mode
 * chooses which of thirteen calls to make, and target holds that call's single argument. Each case
 * casts the target directly, so its type must match the mode; any mode outside 0 to 11 falls to
 * the default case, which expects an OhioStateLatLng. Most cases set bit 0 of changedBits and pass
 * it through x3.x_2.I as the flags, while modes 6 and 9 first read the changed value to decide
 * whether to compose at all.
 */
package edu.torneto.classsearch;

import app.article.ui.ArticleComponentsKt;

import app.bus.BusPredictionWithRoute;

import alerts.ui.CampusScreens;

import app.support3.ClassSearchComposables;
import app.support3.MapComposables;
import composables.TextComposables;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.weather.model.WeatherLocationDaily;

import errors.ErrorLocation;

import welrevio.ui.FoodTruckScreens;
import welrevio.ui.FoodTruckScreens2;

import ralsavan.GoalComposablesKt;

import maps.MapController;

import app.ui3.BusComposables;

import app.screens2.WeatherComposablesKt;

public final class ClassSearchComposableWrapper implements g60.n_2 {
    public final int mode;
    /**
     * Cast according to mode: a ClassSearchViewModel for mode 0, a HeadingComponent for mode 1,
     * and so on through an OhioStateLatLng for the default case.
     */
    public final Object target;
    /**
     * Used as flag bits in most modes, but as a plain value in mode 0 and as an item index in
     * modes 6 and 9.
     */
    public final int changedBits;

    /**
     * Always builds mode 0 with a view model target; the index argument is ignored.
     */
    public ClassSearchComposableWrapper(ClassSearchViewModel viewModel, int changedBits, int index) {
        this.mode = 0;
        this.target = viewModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    ClassSearchViewModel model = (ClassSearchViewModel) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    // Mode 0 passes changedBits as a separate argument and builds its flags from
                    // the constant 1 instead.
                    int flags = x3.x_2.I(1);
                    ClassSearchComposables.CourseDetailScreen(model, changedBits, composer, flags);
                    break;
                }
            case 1:
                {
                    // This case and the other single-argument cases differ only in target type and
                    // callee; each sets bit 0 of changedBits and passes it through x3.x_2.I.
                    HeadingComponent component = (HeadingComponent) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    ArticleComponentsKt.renderHeadingComponent(component, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            case 2:
                {
                    ErrorLocation errorLocation = (ErrorLocation) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    GoalComposablesKt.ErrorLocationContent(errorLocation, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            case 3:
                {
                    CampusAffiliation affiliation = (CampusAffiliation) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).intValue();
                    CampusScreens.AffiliationIcon(affiliation, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            case 4:
                {
                    MapController controller = (MapController) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    MapComposables.MapSetup(controller, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            case 5:
                {
                    String text = (String) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    TextComposables.TextLabel(text, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            case 6:
                {
                    q2.h_2 holder = (q2.h_2) target;
                    x3.l composer = (x3.l) composerObj;
                    int bits = (Integer) changedObj;
                    // Composes only when the low two bits of changed are not 2, and passes the low
                    // bit alongside as defaults. Example: changed 2 gives false, while 0, 1 or 3
                    // give true.
                    boolean shouldCompose = (bits & 3) != 2;
                    int defaults = bits & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(defaults, shouldCompose)) {
                        ba0.j_2 builder = holder.b.c;
                        int index = changedBits;
                        // changedBits is handed to builder.d, and entry.a is subtracted from it to
                        // get the local index passed on. Example: index 7 with an entry.a of 5
                        // gives 2.
                        s2.j_2 entry = builder.d(index);
                        int localIndex = index - entry.a;
                        ((q2.e_2) entry.c).c.k(holder.c, localIndex, impl, 0);
                    } else {
                        // When impl.W returns false, impl.Z is the only call made.
                        impl.Z();
                    }
                    return r50.y_2.a;
                }
            case 7:
                {
                    WeatherLocationDaily daily = (WeatherLocationDaily) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    WeatherComposablesKt.dailyForecastItem(daily, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            case 8:
                {
                    g60.a_2 action = (g60.a_2) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    r3.aa_2.f(action, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            case 9:
                {
                    t2.m_2 holder = (t2.m_2) target;
                    x3.l composer = (x3.l) composerObj;
                    int bits = (Integer) changedObj;
                    // Uses the same compose test as mode 6.
                    boolean shouldCompose = (bits & 3) != 2;
                    int defaults = bits & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(defaults, shouldCompose)) {
                        ba0.j_2 builder = holder.b.k();
                        int index = changedBits;
                        s2.j_2 entry = builder.d(index);
                        // As in mode 6, the local index is changedBits minus entry.a. It is boxed
                        // and passed to the entry's content together with t2.q_2.a and a boxed
                        // zero.
                        int localIndex = index - entry.a;
                        g60.p_2 itemContent = ((t2.j_2) entry.c).b;
                        Integer boxedIndex = localIndex;
                        Integer boxedZero = 0;
                        itemContent.k(t2.q_2.a, boxedIndex, impl, boxedZero);
                    } else {
                        impl.Z();
                    }
                    return r50.y_2.a;
                }
            case 10:
                {
                    BusPredictionWithRoute prediction = (BusPredictionWithRoute) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    BusComposables.BusPredictionRow(prediction, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            case 11:
                {
                    FoodTruckEvent event = (FoodTruckEvent) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).intValue();
                    FoodTruckScreens.FoodTruckEventRow(event, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
            default:
                {
                    // Reached for mode 12 and for any other value outside 0 to 11.
                    OhioStateLatLng lng = (OhioStateLatLng) target;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    FoodTruckScreens2.FoodTruckLocationMap(lng, composer, x3.x_2.I(changedBits | 1));
                    break;
                }
        }
        return r50.y_2.a;
    }

    /**
     * General constructor. target must have the type that the chosen mode casts to, or invoke
     * throws ClassCastException.
     */
    public ClassSearchComposableWrapper(Object target, int changedBits, int mode) {
        this.mode = mode;
        this.target = target;
        this.changedBits = changedBits;
    }
}
