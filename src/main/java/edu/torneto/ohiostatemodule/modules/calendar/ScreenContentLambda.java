/*
 * Packs four arguments, a changed-flags value and a defaults value into one reusable callback that
 * re-calls one of ten screen pieces when invoked with a composer. The variant picks the target,
 * which ranges from an hourly weather card and a favorites manager through icons, number input,
 * article text, room lists and headers, to r3.k_2.d for variant 9 and any unlisted value. Each
 * branch casts the four Object fields to the target's parameter types, passes changedFlags through
 * x3.x_2.I with bit 0 set, and passes defaultFlags as stored. A variant that does not match the
 * stored objects fails with ClassCastException at invoke time, not at construction.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerComposables;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerMode;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.studentorganizations.SymeNoBaseViewModel;
import edu.torneto.studentorganizations.StudentOrgDetailComposables;
import edu.torneto.weather.model.WeatherLocationHourly;

import app.ui2.CalendarWidgets;

import icons.IconComposables;

import app.articledata.ArticleDataSource;
import app.article.ui.ArticleComponentsKt;
import app.ui.iconbutton.BuildingComposables;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.ui.iconbutton.RoomSelectionListener;
import alerts.ui.LocationComposablesKt;
import app.account2.StableIdItem;
import app.foryou.ArticleActions;
import app.foryou.ForYouComposablesKt;
import app.card.DisplayItem;
import app.foldable.DateFormatter;

public final class ScreenContentLambda implements g60.n_2 {
    // selects which composable invoke forwards to
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This is the general constructor: the last int is the variant, and the four objects sit in
     * the positions that variant's branch later casts. intValue and intValue2 become changedFlags
     * and defaultFlags.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int intValue, int intValue2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedFlags = intValue;
        this.defaultFlags = intValue2;
    }

    /**
     * Fixes variant 3. The modifier goes into first and obj into second, so the branch can pass
     * them back to ComposeIconImage as second, third, first, fourth, which restores the original
     * argument order.
     */
    public ScreenContentLambda(Object obj, ComposeIcon composeIcon, m4.s_2 modifier, String str, int intValue, int intValue2) {
        this.variant = 3;
        this.second = obj;
        this.third = composeIcon;
        this.first = modifier;
        this.fourth = str;
        this.changedFlags = intValue;
        this.defaultFlags = intValue2;
    }

    /**
     * Fixes variant 9 with the same swap: action lands in second and modifier in first. The
     * default branch then calls r3.k_2.d with second, first, third, fourth, restoring the order
     * action, modifier, buttonStyle, composableLambda.
     */
    public ScreenContentLambda(g60.a_2 action, m4.s_2 modifier, n6.v_2 buttonStyle, f4.f_2 composableLambda, int intValue, int intValue2) {
        this.variant = 9;
        this.second = action;
        this.first = modifier;
        this.third = buttonStyle;
        this.fourth = composableLambda;
        this.changedFlags = intValue;
        this.defaultFlags = intValue2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // What each field holds depends on the branch: first is an m4.s_2 in branches 0, 3, 4, 8
        // and the default, but a mode, view model, text component, building or String in the
        // others.
        switch (this.variant) {
            case 0:
                x3.l $composer = (x3.l) composer;
                ((Integer) i).getClass();
                // Example: a changedFlags of 8 becomes 9 before x3.x_2.I, while defaultFlags is
                // never altered.
                int $default = x3.x_2.I(this.changedFlags | 1);
                int $default2 = this.defaultFlags;
                AnnouncementDates.HourlyItemCard((m4.s_2) this.first, (DisplayItem) this.second, (WeatherLocationHourly) this.third, (DateFormatter) this.fourth, $composer, $default, $default2);
                return r50.y_2.a;
            case 1:
                x3.l $composer2 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default3 = x3.x_2.I(this.changedFlags | 1);
                int $default4 = this.defaultFlags;
                // Branches 0, 1, 2 and 4 to 8 pass the fields in stored order, first to fourth;
                // only branch 3 and the default reorder them.
                FavoritesManagerComposables.ShowFavoritesManager((FavoritesManagerMode) this.first, (FavoritesManagerViewModel) this.second, (g60.k_2) this.third, (g60.k_2) this.fourth, $composer2, $default3, $default4);
                return r50.y_2.a;
            case 2:
                x3.l $composer3 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default5 = x3.x_2.I(this.changedFlags | 1);
                int $default6 = this.defaultFlags;
                StudentOrgDetailComposables.StudentOrgDetailScreen((SymeNoBaseViewModel) this.first, (OSUScreen) this.second, (g60.k_2) this.third, (g60.k_2) this.fourth, $composer3, $default5, $default6);
                return r50.y_2.a;
            case 3:
                x3.l $composer4 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default7 = x3.x_2.I(this.changedFlags | 1);
                int $default8 = this.defaultFlags;
                // This is the only branch that leaves second uncast, so ComposeIconImage receives
                // it as a plain Object.
                IconComposables.ComposeIconImage(this.second, (ComposeIcon) this.third, (m4.s_2) this.first, (String) this.fourth, $composer4, $default7, $default8);
                return r50.y_2.a;
            case 4:
                x3.l $composer5 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default9 = x3.x_2.I(this.changedFlags | 1);
                int $default10 = this.defaultFlags;
                CalendarWidgets.renderNumberInput((m4.s_2) this.first, (String) this.second, (w5.q0_2) this.third, (g60.k_2) this.fourth, $composer5, $default9, $default10);
                return r50.y_2.a;
            case 5:
                x3.l $composer6 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default11 = x3.x_2.I(this.changedFlags | 1);
                int $default12 = this.defaultFlags;
                TextComponent textComponent = (TextComponent) this.first;
                ArticleComponentsKt.renderTextComponent(textComponent, (ArticleDataSource) this.second, (o2.i_2) this.third, (m4.e_2) this.fourth, $composer6, $default11, $default12);
                return r50.y_2.a;
            case 6:
                x3.l $composer7 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default13 = x3.x_2.I(this.changedFlags | 1);
                int $default14 = this.defaultFlags;
                BuildingWithRoomsAndGaragesAndFacilities buildingWithRoomsAndGaragesAndFacilities = (BuildingWithRoomsAndGaragesAndFacilities) this.first;
                BuildingComposables.BuildingRoomList(buildingWithRoomsAndGaragesAndFacilities, (o2.v1_2) this.second, (RoomType) this.third, (RoomSelectionListener) this.fourth, $composer7, $default13, $default14);
                return r50.y_2.a;
            case 7:
                x3.l $composer8 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default15 = x3.x_2.I(this.changedFlags | 1);
                int $default16 = this.defaultFlags;
                // Casts second to ComposeIcon.DrawableResourceIcon, so any other ComposeIcon kind
                // stored there fails at invoke.
                LocationComposablesKt.LocationHeaderImage((String) this.first, (ComposeIcon.DrawableResourceIcon) this.second, (String) this.third, (o2.v1_2) this.fourth, $composer8, $default15, $default16);
                return r50.y_2.a;
            case 8:
                x3.l $composer9 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default17 = x3.x_2.I(this.changedFlags | 1);
                int $default18 = this.defaultFlags;
                ForYouComposablesKt.forYouRow((m4.s_2) this.first, (StableIdItem) this.second, (String) this.third, (ArticleActions) this.fourth, $composer9, $default17, $default18);
                return r50.y_2.a;
            // Reached for variant 9 from the third constructor, and from the general constructor
            // for any value outside 0 to 8.
            default:
                x3.l $composer10 = (x3.l) composer;
                ((Integer) i).getClass();
                int $default19 = x3.x_2.I(this.changedFlags | 1);
                int $default20 = this.defaultFlags;
                r3.k_2.d((g60.a_2) this.second, (m4.s_2) this.first, (n6.v_2) this.third, (f4.f_2) this.fourth, $composer10, $default19, $default20);
                return r50.y_2.a;
        }
    }
}
