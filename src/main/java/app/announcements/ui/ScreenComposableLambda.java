/*
 * Draws one of many small screen fragments from a single composable callback. The constructor
 * records an integer branch and up to three captured objects, and e(scope, composer, changed)
 * switches on that branch, casts the objects to the types that case expects and emits the matching
 * UI through the composer. Cases 0 to 13 and the default case draw inline in e, while cases 14 to
 * 27 call private render methods that read the same three fields. Most cases first use the changed
 * flags and composer.W to decide whether the pass may be skipped; otherwise they open layout
 * nodes, emit children and close those nodes in reverse order. Click handlers and other callbacks
 * are stored through composer.q0 and reused on later passes until one of their inputs is reported
 * changed. The fields are final, so an instance always draws the same branch with the same
 * captured objects.
 */
package app.announcements.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import app.features.tasks.m0_2;

import app.screens.ValueEmitter;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.athletics.events.AthleticsEventDetailViewModel;
import edu.torneto.mirino.card.MiriNoActivationViewModel;
import edu.torneto.buses.BusRoute;
import edu.torneto.core.corelibrary.JsonManagerKey;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel;
import edu.torneto.dining.menu.DiningMenuTrait;
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.mirino.MiriNoStatus;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SeiLambdaDispatcher;
import edu.torneto.settings.ForYouLayoutEnum;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.telnelio.TelneLioTransaction;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.student.todos.TodoSort;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;

import app.ui2.AppTypography;
import app.ui2.ColorHelper;
import app.ui2.SelectableOption;

import app.meetingdetail.NameSubmitHandler;
import app.meetingdetail.ThemedColor;

import app.account2.TitleWithSubtitleAndAsyncAbstractRows;

import i2.w_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import campus.CampusScreenKt;

import k5.g1_2;
import k5.p1_2;

import app.foryou2.ForYouTodayItem;

import o2.a0_2;
import o2.f2_2;
import o2.g0_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.v0_2;
import o2.w0_2;
import o2.z;

import app.ui3.i8_2;

import app.bus.map.ac_2;
import app.bus.map.d7_2;
import app.bus.map.dc_2;
import app.bus.map.e7_2;
import app.bus.map.ec_2;
import app.bus.map.g6_2;
import app.bus.map.i2_2;
import app.bus.map.te_2;

import r50.Unit;

import t4.b0_2;

import firebase.sessions.serializers.q0_2;

import x3.Composer;
import x3.ComposerImpl;
import x3.MutableState;
import x3.State;
import x3.r0_2;
import x3.u0_2;
import x3.x_2;

/**
 * Each instance stands for one fragment. The branch value decides which state slot must hold which
 * object, so a caller has to pair every branch with the argument types its case casts to; a
 * mismatched object throws ClassCastException on the first pass that is not skipped.
 */
public final class ScreenComposableLambda implements g60.o_2 {
    /**
     * Selects the case in e. Values 0 to 27 each have their own case, and any other value,
     * negative ones included, falls to the default construction section.
     */
    public final int branch;
    /**
     * First captured object; its type depends on the branch, for example a MutableState in
     * branches 0, 6 and 10, an f90.a0_2 scope in branch 2 and the filter list in branch 3.
     */
    public final Object state1;
    /**
     * Second captured object, for example the AnnouncementsViewModel in branch 0, the selected id
     * list in branch 3 and the BarcodeRendererViewModel in branch 22.
     */
    public final Object state2;
    /**
     * Third captured object, for example the progress State in branch 0, the Context in branches 1
     * and 26 and the toggle callback in branch 3.
     */
    public final Object state3;

    /**
     * Branch 2 constructor. The forwarder argument is not stored; the coroutine scope, the dining
     * view model and the selected-traits State go to state1, state2 and state3, the order in which
     * case 2 casts them.
     */
    public ScreenComposableLambda(app.campus2.CallbackForwarder forwarder, f90.a0_2 scope, DiningMenuItemListViewModel model, State state) {
        this.branch = 2;
        this.state1 = scope;
        this.state2 = model;
        this.state3 = state;
    }

    /**
     * General constructor that stores its arguments in the order given; the caller supplies the
     * branch value and is responsible for matching the slot types that case expects.
     */
    public ScreenComposableLambda(Object stateOne, Object stateTwo, Object stateThree, int branchValue) {
        this.branch = branchValue;
        this.state1 = stateOne;
        this.state2 = stateTwo;
        this.state3 = stateThree;
    }

    /**
     * Reordering constructor: the MutableState goes to state1 and the two other objects shift to
     * state2 and state3. Java prefers this overload to the general one when the third argument is
     * statically typed as MutableState, which changes where every value lands.
     */
    public ScreenComposableLambda(Object stateOne, Object stateTwo, MutableState mutableState, int branchValue) {
        this.branch = branchValue;
        this.state2 = stateOne;
        this.state3 = stateTwo;
        this.state1 = mutableState;
    }

    /**
     * Reordering constructor for a leading State: the State goes to state3 and the next two
     * objects to state1 and state2, the layout the progress section of branch 14 reads, with its
     * State in state3 and its two lambdas in state1 and state2.
     */
    public ScreenComposableLambda(State state, Object stateOne, Object stateTwo, int branchValue) {
        this.branch = branchValue;
        this.state3 = state;
        this.state1 = stateOne;
        this.state2 = stateTwo;
    }

    /**
     * Branch 22 constructor: the view model goes to state2, the MutableState to state1 and the
     * Context to state3, which are the slots renderSetOverrideButton reads.
     */
    public ScreenComposableLambda(BarcodeRendererViewModel model, MutableState mutableState, Context context) {
        this.branch = 22;
        this.state2 = model;
        this.state1 = mutableState;
        this.state3 = context;
    }

    @Override
    public final Object e(Object scope, Object composer0, Object changed) {
        // Reads the three fields into locals once and switches on branch. Every case returns
        // Unit.a, so the return value carries no data; all output happens through calls on the
        // composer passed as composer0. The scope argument is the caller's layout scope, and its
        // expected type differs from case to case.
        int branchValue = this.branch;
        // Base modifier that the cases extend with padding, size and click calls.
        m4.p_2 modifierCompanion = m4.p_2.v;
        // Every cache check below treats a stored value equal to this marker as nothing stored
        // yet, and then builds a fresh object and stores it with composer.q0.
        r0_2 emptyMarker = x3.k_2.a;
        Unit unitValue = Unit.a;
        Object stateThree = this.state3;
        Object stateTwo = this.state2;
        Object stateOne = this.state1;
        switch (branchValue) {
            // Two action rows for AnnouncementsViewModel; state1 must be the MutableState shared
            // by both handlers and state3 the progress State read by both leading lambdas.
            case 0:
                {
                    MutableState mutableState = (MutableState) stateOne;
                    AnnouncementsViewModel model = (AnnouncementsViewModel) stateTwo;
                    State progress = (State) stateThree;
                    a0_2 columnScope = (a0_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    // hasChanged is false only when bit 4 is set and bit 0 is clear. Example:
                    // changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17, so true;
                    // changed = 0 gives 0, so true.
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // When W refuses the pass the else branch calls composer.Z() and nothing
                    // inside this block is emitted, so anything that must happen on every pass
                    // cannot be placed in here.
                    if (composer.W(flags & 1, hasChanged)) {
                        e7_2 e7 = d7_2.a(composer);
                        // The non-short-circuit | runs both composer checks on every pass, so the
                        // composer receives the same sequence of calls whether or not the first
                        // input changed.
                        boolean changedState = composer.g(mutableState) | composer.i(model);
                        Object cached = edu.torneto.osumobile.R();
                        // A new EventDatabase handler, variant 4, is built and stored through q0
                        // only when an input changed or the slot is still empty; otherwise the
                        // handler from an earlier pass is reused unchanged.
                        if (changedState || cached == emptyMarker) {
                            cached = new EventDatabase(mutableState, model, 4);
                            composer.q0(cached);
                        }
                        g60.a_2 onClick = (g60.a_2) cached;
                        // The leading lambda for this row is StateComposableLambda variant 4 under
                        // its own integer key; the second row uses variant 5 under a different
                        // key, and both read the same progress State.
                        f4.f_2 lambdaA = f4.g_2.e(-2139224918, new StateComposableLambda(progress, 4), composer);
                        // First row: its text and icon come from AnnouncementDates.firstText and
                        // firstIcon, and clicks go to the variant 4 handler cached above.
                        r3.r_2.b(AnnouncementDates.firstText, onClick, null, AnnouncementDates.firstIcon, lambdaA, false, e7, null, composer, 27654, 420);
                        e7_2 e7Second = d7_2.a(composer);
                        // The second row repeats the pattern with variant 5 for both handler and
                        // lambda, so each row keeps a separate cached handler even though both
                        // capture the same state and model.
                        boolean changedState2 = composer.g(mutableState) | composer.i(model);
                        Object cached2 = edu.torneto.osumobile.R();
                        if (changedState2 || cached2 == emptyMarker) {
                            cached2 = new EventDatabase(mutableState, model, 5);
                            composer.q0(cached2);
                        }
                        g60.a_2 onClick2 = (g60.a_2) cached2;
                        f4.f_2 lambdaB = f4.g_2.e(-1196253663, new StateComposableLambda(progress, 5), composer);
                        r3.r_2.b(AnnouncementDates.secondText, onClick2, null, AnnouncementDates.secondIcon, lambdaB, false, e7Second, null, composer, 27654, 420);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Announcement photo branch. It has no skip check, so it emits on every pass, and it
            // ignores the changed flags.
            case 1:
                {
                    ec_2 photo = (ec_2) stateOne;
                    Announcement announcement = (Announcement) stateTwo;
                    Context context = (Context) stateThree;
                    m0_2 boxScope = (m0_2) scope;
                    Composer composerParam = (Composer) composer0;
                    ((Integer) changed).getClass();
                    boxScope.getClass();
                    // The fifth argument is true only for an announcement that is neither previous
                    // nor dismissed by the user; a previous announcement passes false even when it
                    // was never dismissed.
                    dc_2.a(photo, f4.g_2.e(1071067776, new app.calrotec.ui.DismissBackgroundLambda(photo, 2), composerParam), null, false,
                            !announcement.isPrevious() && !announcement.isUserDismissed(), false, null,
                            f4.g_2.e(254903994, new app.calrotec.ui.AnnouncementContentLambda(2, announcement, context), composerParam), composerParam, 12586040, 100);
                    return unitValue;
                }
            // Summary row for the selected dining traits plus a Remove All action; state3 must
            // hold the selected DiningMenuTrait list.
            case 2:
                {
                    f90.a0_2 coroutineScope = (f90.a0_2) stateOne;
                    DiningMenuItemListViewModel model = (DiningMenuItemListViewModel) stateTwo;
                    State selected = (State) stateThree;
                    q2.b_2 boxScope = (q2.b_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        m4.s_2 rowModifier = t1_2.t(modifierCompanion, 16, 8);
                        g2_2 rowLayout = f2_2.a(o2.j_2.a, m4.d_2.R, composer, 0);
                        // Long.hashCode folds the composer's 64-bit T value into an int, the high
                        // 32 bits XOR the low 32 bits, and x_2.v passes that int on with m5.h_2.g.
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 currentCompositionLocal = composer.m();
                        m4.s_2 rowModifier1 = x.b_2.u(rowModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 setCompose = m5.h_2.b;
                        // Opens the row node. When composer.S is true the node is set up through
                        // l(setCompose), otherwise through t0; the x_2 calls then pass the row
                        // layout, the current composition locals, the hash and the modifier. The
                        // composer.r(true) at the end of this block closes the node, so both texts
                        // emitted in between are its children.
                        composer.k0();
                        if (composer.S) {
                            composer.l(setCompose);
                        } else {
                            composer.t0();
                        }
                        x_2.E(m5.h_2.f, rowLayout, composer);
                        x_2.E(m5.h_2.e, currentCompositionLocal, composer);
                        x_2.v(composer, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, composer);
                        x_2.E(m5.h_2.d, rowModifier1, composer);
                        float weight = 3.0F;
                        // The weight must be positive. 3.0 passes, so the message call is skipped,
                        // and the Float.MAX_VALUE clamp on the next line leaves 3.0 as it is.
                        if (!(3.0F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The summary text gets weight 3.0 and the Remove All text weight 1.0
                        // below, a 3 to 1 ratio between the two.
                        o2.l1_2 weightedModifier = new o2.l1_2(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The selected list must not be null, because getClass on the next line
                        // throws NullPointerException for null; an empty list is allowed and
                        // yields a null summary.
                        List value = (List) selected.getValue();
                        value.getClass();
                        String summary;
                        if (!value.isEmpty()) {
                            // Traits are split by category in two passes over the same list, first
                            // those whose category matches Allergen, then those matching
                            // Preference; traits of any other category appear in neither line.
                            ArrayList allergens = new ArrayList<>();
                            Iterator iterator = value.iterator();
                            while (iterator.hasNext()) {
                                Object traitObj;
                                Object traitRef = traitObj = iterator.next();
                                if (h60.j_2.c(((DiningMenuTrait) traitObj).getCategory(), "Allergen")) {
                                    allergens.add(traitRef);
                                }
                            }
                            // Only the trait names are kept; the trait objects are not used after
                            // this.
                            ArrayList allergenNames = new ArrayList<>(s50.o_2.T(allergens, 10));
                            for (DiningMenuTrait trait : (ArrayList<DiningMenuTrait>) allergens) {
                                allergenNames.add(trait.getName());
                            }
                            ArrayList preferences = new ArrayList<>();
                            Iterator iterator1 = value.iterator();
                            while (iterator1.hasNext()) {
                                Object traitObj;
                                Object traitRef = traitObj = iterator1.next();
                                if (h60.j_2.c(((DiningMenuTrait) traitObj).getCategory(), "Preference")) {
                                    preferences.add(traitRef);
                                }
                            }
                            ArrayList preferenceNames = new ArrayList<>(s50.o_2.T(preferences, 10));
                            for (DiningMenuTrait trait : (ArrayList<DiningMenuTrait>) preferences) {
                                preferenceNames.add(trait.getName());
                            }
                            // Both lines start empty, and the separator becomes a newline only
                            // when both name lists are non-empty, so a selection from a single
                            // category gives one line with no leading or trailing newline.
                            String separator = "";
                            SpannableString allergenText = new SpannableString("");
                            SpannableString preferenceText = new SpannableString("");
                            if (!allergenNames.isEmpty()) {
                                allergenText = SpannableString.valueOf("I am allergic to: "
                                        .concat(s50.q_2.p0(allergenNames, ", ", null, null, null, 62)));
                                allergenText.getClass();
                                allergenText.setSpan(new StyleSpan(1), 0, 18, 0);
                            }
                            // Example: one Allergen and one Preference trait give the allergen
                            // line, a newline and the preference line; two Allergen traits and no
                            // Preference trait give the allergen line alone.
                            if (!allergenNames.isEmpty() && !preferenceNames.isEmpty()) {
                                separator = "\n";
                            }
                            if (!preferenceNames.isEmpty()) {
                                preferenceText = SpannableString.valueOf("My diet preference: "
                                        .concat(s50.q_2.p0(preferenceNames, ", ", null, null, null, 62)));
                                preferenceText.getClass();
                                // The bold range 0 to 20 matches the 20 characters of "My diet
                                // preference: " including its trailing space.
                                preferenceText.setSpan(new StyleSpan(1), 0, 20, 0);
                            }
                            // The three parts are joined by string concatenation into one String,
                            // which is what BodyText receives.
                            summary = allergenText + separator + preferenceText;
                        } else {
                            // An empty selection passes null to BodyText instead of an empty
                            // string.
                            summary = null;
                        }
                        app.ui2.ComponentKit.BodyText(summary, weightedModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 0, 0,
                                32764);
                        if (!(1.0F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        o2.l1_2 remainingModifier = new o2.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The Remove All handler, ActionRunner variant 7, captures the coroutine
                        // scope and the model and is rebuilt only when one of them changes.
                        boolean changedSelection = composer.i(coroutineScope) | composer.i(model);
                        Object cached = edu.torneto.osumobile.R();
                        if (changedSelection || cached == emptyMarker) {
                            cached = new app.campus.ActionRunner(7, coroutineScope, model);
                            composer.q0(cached);
                        }
                        // Remove All uses the a field of the theme value read through
                        // composer.k(r3.k2_2.a) as its color, and the cached handler is attached
                        // through i2.o_2.k on the weight 1.0 modifier.
                        app.ui2.ComponentKit.BodyText("Remove All", i2.o_2.k(remainingModifier, false, null, (g60.a_2) cached, 15), null, 0L,
                                ((i2_2) composer.k(r3.k2_2.a)).a, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 6, 0,
                                32748);
                        // Closes the row node opened above, after both texts have been emitted
                        // inside it.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Filter chips: one chip per FilterWithColor in state1, selected when the filter's
            // value occurs in the id list in state2, with the toggle callback in state3.
            case 3:
                {
                    Iterable filters = (List) stateOne;
                    List selectedIds = (List) stateTwo;
                    g60.n_2 onToggle = (g60.n_2) stateThree;
                    v0_2 flowScope = (v0_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    flowScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        // The list must contain only FilterWithColor objects, since the enhanced
                        // for loop casts every element; an empty list emits nothing.
                        for (app.symeno.FilterWithColor filter : (Iterable<app.symeno.FilterWithColor>) filters) {
                            String filterValue = filter.value;
                            String darkTextColor = filter.darkTextColor;
                            // Selection uses List.contains, so equals on the id strings decides
                            // it; an id listed twice makes no difference.
                            boolean contains = selectedIds.contains(filterValue);
                            boolean notSelected = !contains;
                            // These holders are filled by the branch below and then passed, as the
                            // holder objects themselves, to CalendarIconLambda along with the
                            // toggle callback and the filter value.
                            h60.x_2 colorState = new h60.x_2();
                            h60.y_2 textColorState = new h60.y_2();
                            h60.x_2 bgColorState = new h60.x_2();
                            String textColorValue;
                            float alphaValue;
                            // When i2.o_2.p(composer) is true the filter's dark colors are used
                            // with alpha 1.0, otherwise its light colors with alpha 0.15. Example:
                            // an unselected chip from the light set gets the parsed lightColor at
                            // 0.15, while from the dark set it keeps the parsed darkColor at 1.0.
                            if (i2.o_2.p(composer)) {
                                String darkColor = filter.darkColor;
                                int b0 = ColorHelper.initFlag;
                                colorState.v = ColorHelper.parseColor(t4.v_2.m, darkColor);
                                bgColorState.v = t4.v_2.f;
                                // In the dark set a selected chip's text color is "#FFFFFF" and an
                                // unselected one uses darkTextColor; the light set always uses
                                // "#000000" whatever the selection.
                                textColorValue = !contains ? darkTextColor : "#FFFFFF";
                                textColorState.v = darkTextColor;
                                alphaValue = 1.0F;
                            } else {
                                String lightColor = filter.lightColor;
                                int b0 = ColorHelper.initFlag;
                                long m = t4.v_2.m;
                                colorState.v = ColorHelper.parseColor(m, lightColor);
                                // In the light set the background holder receives the same
                                // t4.v_2.m value that parseColor got, whereas the dark set stores
                                // t4.v_2.f.
                                bgColorState.v = m;
                                textColorState.v = filter.lightTextColor;
                                alphaValue = 0.15F;
                                textColorValue = "#000000";
                            }
                            float spacing = 4;
                            w2.d_2 chipPadding = w2.e_2.b(16);
                            w_2 chipModifier = i2.o_2.a(t4.v_2.e, 1);
                            long chipColor;
                            // Unselected chips derive their color from the filter color and alpha;
                            // selected chips take the p field of the theme value. Each path opens
                            // a g0 group with its own key and closes it with r(false), before the
                            // color computation in one path and after it in the other.
                            if (!contains) {
                                composer.g0(1468559356);
                                composer.r(false);
                                chipColor = t4.v_2.c(colorState.v, alphaValue);
                            } else {
                                composer.g0(1468560976);
                                chipColor = ((i2_2) composer.k(r3.k2_2.a)).p;
                                composer.r(false);
                            }
                            // The text color is textColorValue parsed with bgColorState.v as the
                            // first argument, so it depends on both the color set and the
                            // selection; the chip content is CalendarIconLambda, which receives
                            // notSelected, the callback, the value and all three holders.
                            ac_2.a(null, chipPadding, chipColor, ColorHelper.parseColor(bgColorState.v, textColorValue), spacing, 0.0F, chipModifier,
                                    f4.g_2.e(-29044786, new app.ui.screens.CalendarIconLambda(notSelected, onToggle, filterValue, textColorState, bgColorState, colorState), composer), composer, 14180352, 33);
                        }
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // MiriNo activation status section; state1 must hold the status State, state2 the view
            // model and state3 the card actions.
            case 4:
                {
                    MiriNoActivationViewModel model = (MiriNoActivationViewModel) stateTwo;
                    app.article.MiriNoCardActions callbacks = (app.article.MiriNoCardActions) stateThree;
                    State statusState = (MutableState) stateOne;
                    q2.b_2 boxScope = (q2.b_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        // The State value is cast to MiriNoStatus before the call, so the State
                        // must hold a MiriNoStatus or null.
                        app.mirino.MiriNoActivationComposables.statusSection(model, (MiriNoStatus) statusState.getValue(), callbacks, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Box content whose own scope is treated as a tracked parameter: the flags are
            // completed with the scope's status before the skip decision.
            case 5:
                {
                    MutableState mutableState = (MutableState) stateOne;
                    SymeNoActiveDatesRoom room = (SymeNoActiveDatesRoom) stateTwo;
                    State state = (State) stateThree;
                    q2.b_2 boxScope = (q2.b_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    // When bits 1 and 2 are both clear the scope's status is not yet known, so
                    // composer.g is asked about it and the flags gain 4 when g reports a change, 2
                    // otherwise.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composerParam).g(boxScope) ? 4 : 2;
                    }
                    // With the scope bits added the mask is 0x13 and the pass can be skipped only
                    // when the result is 18. Example: changed = 16 with g false gives 18, 18 & 19
                    // = 18, so hasChanged is false; with g true it gives 20, 20 & 19 = 16, so
                    // hasChanged is true.
                    boolean hasChanged = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        // ScreenContentLambda receives the box scope itself together with the
                        // MutableState, the room and the State, under a fixed key.
                        p.c_2.d(t1_2.u(k2_2.d(boxScope.b(), 1.0F), 8, 0.0F, 2), null, null, null,
                                f4.g_2.e(291208263, new app.ui.screens.ScreenContentLambda(boxScope, mutableState, room, state), composer), composer, 24576, 14);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Preferred-name editor: one text field per PreferredNameState held in state1, then a
            // submit button whose enabled flag comes from two locally saved Boolean states.
            case 6:
                {
                    MutableState mutableState = (MutableState) stateOne;
                    NameSubmitHandler loadState = (NameSubmitHandler) stateTwo;
                    r4.k_2 focusState = (r4.k_2) stateThree;
                    q2.b_2 boxScope = (q2.b_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        m4.s_2 columnModifier = t1_2.u(modifierCompanion, 16, 0.0F, 2);
                        z columnLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 currentCompositionLocal = composer.m();
                        m4.s_2 columnModifier1 = x.b_2.u(columnModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 setCompose = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(setCompose);
                        } else {
                            composer.t0();
                        }
                        x_2.E(m5.h_2.f, columnLayout, composer);
                        x_2.E(m5.h_2.e, currentCompositionLocal, composer);
                        x_2.v(composer, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, composer);
                        x_2.E(m5.h_2.d, columnModifier1, composer);
                        // Group -452179124 wraps the per-name loop and is closed by the r(false)
                        // right after it, so the number of fields can differ between passes inside
                        // one group.
                        composer.g0(-452179124);
                        for (edu.torneto.profilesettings.preferredname.PreferredNameState nameState : (List<edu.torneto.profilesettings.preferredname.PreferredNameState>) mutableState.getValue()) {
                            String nameValue;
                            // A null name becomes an empty string before the field state is built,
                            // so the text field never receives null text.
                            b6.b0_2 formState = new b6.b0_2(0L, 6, nameValue = (nameValue = nameState.name()) == null ? "" : nameValue);
                            int position = nameState.index;
                            String errorValue = (String) nameState.error.getValue();
                            boolean enabled = nameState.enabled;
                            // Each name gets its own cached LambdaDispatcher, variant 10, rebuilt
                            // when composer.g reports that this nameState changed.
                            boolean changedName = composer.g(nameState);
                            Object cached = edu.torneto.osumobile.R();
                            if (changedName || cached == emptyMarker) {
                                cached = new app.directory.LambdaDispatcher(nameState, 10);
                                composer.q0(cached);
                            }
                            edu.torneto.profilesettings.preferredname.PreferredNameScreens.PreferredNameTextField(formState, position, errorValue, focusState, enabled, (g60.k_2) cached, composer, 0);
                        }
                        composer.r(false);
                        // The two state factories have no inputs and only the empty-slot check, so
                        // ComposeStateDefaults variants 6 and 7 are each stored once and reused on
                        // every later pass.
                        Object[] emptyArgs = new Object[0];
                        Object cached2 = edu.torneto.osumobile.R();
                        if (cached2 == emptyMarker) {
                            cached2 = new edu.torneto.downloads.ComposeStateDefaults(6);
                            composer.q0(cached2);
                        }
                        // j4.j_2.c receives an empty argument array and the cached factory; the
                        // result is cast to MutableState and later read as a Boolean, so it must
                        // hold a non-null Boolean.
                        MutableState firstState = (MutableState) j4.j_2.c(emptyArgs, (g60.a_2) cached2, composer, 48);
                        Object[] emptyArgs1 = new Object[0];
                        Object cached3 = edu.torneto.osumobile.R();
                        if (cached3 == emptyMarker) {
                            cached3 = new edu.torneto.downloads.ComposeStateDefaults(7);
                            composer.q0(cached3);
                        }
                        State secondState = (MutableState) j4.j_2.c(emptyArgs1, (g60.a_2) cached3, composer, 48);
                        // The current names, null entries kept, become the key list passed to
                        // x_2.f with ProfileValidationJob, which holds the names MutableState and
                        // firstState.
                        Iterable names = (List) mutableState.getValue();
                        ArrayList list = new ArrayList<>(s50.o_2.T(names, 10));
                        for (edu.torneto.profilesettings.preferredname.PreferredNameState nameState : (Iterable<edu.torneto.profilesettings.preferredname.PreferredNameState>) names) {
                            list.add(nameState.name());
                        }
                        boolean changedFirst = composer.g(firstState) | composer.g(mutableState);
                        Object cached4 = edu.torneto.osumobile.R();
                        if (changedFirst || cached4 == emptyMarker) {
                            cached4 = new app.ui.content.ProfileValidationJob(2, null, mutableState, firstState);
                            composer.q0(cached4);
                        }
                        x_2.f((g60.n_2) cached4, list, composer);
                        m4.s_2 submitModifier = k2_2.d(modifierCompanion, 1.0F);
                        String submitText = o60.d_2.w(composer, R.string.submit_button_text);
                        // Submit is enabled only when firstState holds true and secondState holds
                        // false; true and true, or false and false, leave it disabled. Unboxing
                        // throws NullPointerException if either state holds null.
                        boolean submitEnabled = (Boolean) firstState.getValue() && !(Boolean) secondState.getValue();
                        // The submit handler, ActionTask variant 3, is keyed on secondState, the
                        // names state and the load state object, all three checked on every pass.
                        boolean changedSubmit = composer.g(secondState) | composer.g(mutableState) | composer.i(loadState);
                        Object cached5 = edu.torneto.osumobile.R();
                        if (changedSubmit || cached5 == emptyMarker) {
                            cached5 = new app.ui.screens.ActionTask(loadState, secondState, mutableState, 3);
                            composer.q0(cached5);
                        }
                        app.ui2.Controls.PrimaryButton(submitText, submitModifier, null, 0, 0, submitEnabled, (g60.a_2) cached5, composer, 48, 28);
                        // Closes the column node after the fields and the button.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            case 7:
                {
                    State sortState = (State) stateThree;
                    State selectedState = (State) stateOne;
                    TodoListViewModel model = (TodoListViewModel) stateTwo;
                    q2.b_2 boxScope = (q2.b_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        Iterable sorts = (List) sortState.getValue();
                        ArrayList list = new ArrayList<>(s50.o_2.T(sorts, 10));
                        for (TodoSort sort : (Iterable<TodoSort>) sorts) {
                            list.add(new SelectableOption(sort, sort.getTitle(), null,
                                    h60.j_2.c(sort.name(), (String) selectedState.getValue())));
                        }
                        m4.s_2 columnModifier = t1_2.u(k2_2.d(modifierCompanion, 1.0F), 16, 0.0F, 2);
                        z columnLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 currentCompositionLocal = composer.m();
                        m4.s_2 columnModifier1 = x.b_2.u(columnModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 setCompose = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(setCompose);
                        } else {
                            composer.t0();
                        }
                        x_2.E(m5.h_2.f, columnLayout, composer);
                        x_2.E(m5.h_2.e, currentCompositionLocal, composer);
                        x_2.v(composer, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, composer);
                        x_2.E(m5.h_2.d, columnModifier1, composer);
                        app.ui2.ComponentKit.BodyText("Sort By", null, AppTypography.typography.g, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                                composer, 6, 0, 32762);
                        // selectedSort is computed only while the slot is empty, so on the first
                        // pass. The do-while stops at the first sort whose name matches the
                        // selected string, or leaves match null when the list runs out, and x_2.y
                        // wraps the result; later passes reuse the stored MutableState without
                        // searching again.
                        Object cached = edu.torneto.osumobile.R();
                        if (cached == emptyMarker) {
                            Iterator iterator = ((List) sortState.getValue()).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!h60.j_2.c(((TodoSort) match).name(), (String) selectedState.getValue()));
                            cached = x_2.y(match);
                            composer.q0(cached);
                        }
                        MutableState selectedSort = (MutableState) cached;
                        String selectedValue = (String) selectedState.getValue();
                        boolean changedSort = composer.g(sortState) | composer.g(selectedState);
                        Object cached2 = edu.torneto.osumobile.R();
                        if (changedSort || cached2 == emptyMarker) {
                            // RowsSuspendLambda variant 4 receives selectedSort, sortState and
                            // selectedState and is handed to x_2.f with the selected string as
                            // key; it is rebuilt when sortState or selectedState is reported
                            // changed.
                            cached2 = new app.screens.RowsSuspendLambda(selectedSort, sortState, false, selectedState, null, 4);
                            composer.q0(cached2);
                        }
                        x_2.f((g60.n_2) cached2, selectedValue, composer);
                        boolean changedModel = composer.i(model);
                        Object cached3 = edu.torneto.osumobile.R();
                        if (changedModel || cached3 == emptyMarker) {
                            // LambdaDispatcher variant 12 over the view model is the option list's
                            // selection callback, rebuilt only when the model changes.
                            cached3 = new app.directory.LambdaDispatcher(model, 12);
                            composer.q0(cached3);
                        }
                        // The option list receives the cached selectedSort state, not a fresh
                        // lookup, together with the options built above.
                        app.ui2.Controls.OptionList(list, null, null, selectedSort, (g60.k_2) cached3, composer, 3072, 22);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Flow of items, each drawn by a content function held in the MutableState in state1,
            // with state2 the items and state3 the action.
            case 8:
                {
                    ArrayList items = (ArrayList) stateTwo;
                    g60.n_2 action = (g60.n_2) stateThree;
                    State valueState = (MutableState) stateOne;
                    v0_2 flowScope = (v0_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    flowScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        for (Object item : items) {
                            // The content function is read from valueState inside the loop, so
                            // every item uses the value current at that moment; it is called with
                            // the item, s50.s_2.v, the action, the composer and a zero changed
                            // value.
                            g60.q_2 value = (g60.q_2) valueState.getValue();
                            Integer zero = 0;
                            value.y(item, s50.s_2.v, action, composer, zero);
                        }
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Error view built from the throwable in state1 and the ScreenError in state2, with
            // the retry callback in state3.
            case 9:
                {
                    Throwable throwable = (Throwable) stateOne;
                    app.ui2.ScreenError error = (app.ui2.ScreenError) stateTwo;
                    g60.a_2 onRetry = (g60.a_2) stateThree;
                    q2.b_2 boxScope = (q2.b_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        // getMessage can be null for a throwable created without a message, and
                        // that null is passed on as is.
                        String message = throwable.getMessage();
                        boolean showTryAgain = error.showRetry;
                        boolean changedRetry = composer.g(onRetry);
                        Object cached = edu.torneto.osumobile.R();
                        if (changedRetry || cached == emptyMarker) {
                            // onRetry is wrapped in DelegatingAction variant 26 and cached until
                            // composer.g reports a different onRetry; error.showRetry is passed as
                            // the third argument.
                            cached = new app.campus2.DelegatingAction(26, onRetry);
                            composer.q0(cached);
                        }
                        o60.c_2.b(message, false, showTryAgain, (g60.a_2) cached, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // One row per name in state2, each choosing that name through the onSelect callback
            // and the selection state.
            case 10:
                {
                    Iterable names = (List) stateTwo;
                    g60.k_2 onSelect = (g60.k_2) stateThree;
                    MutableState selectedState = (MutableState) stateOne;
                    a0_2 columnScope = (a0_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        for (String name : (Iterable<String>) names) {
                            f4.f_2 nameLambda = f4.g_2.e(1642050590, new app.ui.content.ContentRenderer(name, 8), composer);
                            // The handler cache is keyed on the callback, the name and the
                            // selection state, so each row keeps its own ActionTask, variant 6;
                            // duplicate names still get separate rows and handlers.
                            boolean changedName = composer.g(onSelect) | composer.g(name) | composer.g(selectedState);
                            Object cached = edu.torneto.osumobile.R();
                            if (changedName || cached == emptyMarker) {
                                cached = new app.ui.screens.ActionTask(onSelect, name, selectedState, 6);
                                composer.q0(cached);
                            }
                            r3.r_2.b(nameLambda, (g60.a_2) cached, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Rich text line rebuilt on every pass: this case has no skip check and always calls
            // Render.
            case 11:
                {
                    m4.s_2 modifier = (m4.s_2) stateOne;
                    String text = (String) stateTwo;
                    app.articledata.ArticleDataSource dataSource = (app.articledata.ArticleDataSource) stateThree;
                    gb0.s_2 scopeValue = (gb0.s_2) scope;
                    Composer composerParam = (Composer) composer0;
                    ((Integer) changed).getClass();
                    scopeValue.getClass();
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // Text building runs inside group 2008735347, which r(false) closes before
                    // Render, so Render itself is outside the group.
                    composer.g0(2008735347);
                    w5.e_2 builder = new w5.e_2(0);
                    x3.a0_2 localKey = app.ui2.RichText.localTextStyle;
                    // builder.l receives the a field of the local text style before any text, then
                    // the caller's text is added followed by one space, so "Hours" becomes "Hours
                    // " before the appended content.
                    builder.l(((q0_2) composer.k(localKey)).a);
                    builder.d(text + " ");
                    // appendContent receives the builder, the scope value, the theme value and the
                    // data source from state3.
                    app.ui2.RichText.appendContent(builder, scopeValue, (i2_2) composer.k(r3.k2_2.a), dataSource);
                    builder.h();
                    composer.r(false);
                    app.ui2.RichText.Render(builder.m(), (q0_2) composer.k(localKey), modifier, composer, 0, 0);
                    return unitValue;
                }
            // Column that hands each StableIdItem to the itemContent function in list order.
            case 12:
                {
                    m4.s_2 modifier = (m4.s_2) stateOne;
                    Iterable items = (List) stateTwo;
                    f4.f_2 itemContent = (f4.f_2) stateThree;
                    a0_2 columnScope = (a0_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(flags & 1, hasChanged)) {
                        z columnLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 currentCompositionLocal = composer.m();
                        m4.s_2 columnModifier = x.b_2.u(modifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 setCompose = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(setCompose);
                        } else {
                            composer.t0();
                        }
                        x_2.E(m5.h_2.f, columnLayout, composer);
                        x_2.E(m5.h_2.e, currentCompositionLocal, composer);
                        x_2.v(composer, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, composer);
                        x_2.E(m5.h_2.d, columnModifier, composer);
                        // Group 641813675 around the loop is closed by the first r(false); the
                        // r(true) after it closes the column node.
                        composer.g0(641813675);
                        for (app.account2.StableIdItem item : (Iterable<app.account2.StableIdItem>) items) {
                            // itemContent.e receives a changed value of 0 for every item; the list
                            // must hold only StableIdItem objects or the loop's cast throws
                            // ClassCastException.
                            itemContent.e(item, composer, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Badge and statue card: an outer box with a leaf-pattern backdrop, a badge box tinted
            // from the badge color and the statue's remote photo.
            case 13:
                {
                    q2.b_2 boxScope = (q2.b_2) stateOne;
                    CalroTecBadge badge = (CalroTecBadge) stateTwo;
                    CalroTecStatue statue = (CalroTecStatue) stateThree;
                    a0_2 boxScope1 = (a0_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    boxScope1.getClass();
                    // Same scope classification as branch 5, applied to the a0_2 scope received as
                    // the first argument; the q2.b_2 scope captured in state1 is a different
                    // object and feeds only the leaf and badge modifiers.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composerParam).g(boxScope1) ? 4 : 2;
                    }
                    boolean hasChanged = (flags & 0x13) != 18;
                    int skip = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(skip, hasChanged)) {
                        m4.p_2 boxModifierCompanion = m4.p_2.v;
                        // The outer box modifier passes 240 to k2_2.p and is aligned through
                        // boxScope1.a with m4.d_2.X, then used for the outer box node opened
                        // below.
                        m4.s_2 backdropModifier = boxScope1.a(k2_2.p(boxModifierCompanion, 240), m4.d_2.X);
                        m4.k_2 alignCenter = m4.d_2.v;
                        g1_2 painter = o2.q_2.d(alignCenter, false);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 currentCompositionLocal = composer.m();
                        m4.s_2 backdropBox = x.b_2.u(backdropModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 setCompose = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(setCompose);
                        } else {
                            composer.t0();
                        }
                        m5.f_2 updaterOne = m5.h_2.f;
                        x_2.E(updaterOne, painter, composer);
                        m5.f_2 updaterTwo = m5.h_2.e;
                        x_2.E(updaterTwo, currentCompositionLocal, composer);
                        Integer hashValue = hashCode;
                        m5.f_2 updaterThree = m5.h_2.g;
                        x_2.v(composer, hashValue, updaterThree);
                        m5.e_2 applier = m5.h_2.h;
                        x_2.B(applier, composer);
                        m5.f_2 updaterFour = m5.h_2.d;
                        x_2.E(updaterFour, backdropBox, composer);
                        m4.s_2 leafModifier = q2.b_2.c(boxScope, o2.v_2.a.a(boxModifierCompanion, m4.d_2.H));
                        y4.b_2 leafPainter = oa0.j_2.b0(R.drawable.leaf_pattern, 0, composer);
                        long leafColor;
                        // Leaf tint alpha is 0.5 when i2.o_2.p(composer) is true and 0.1
                        // otherwise, applied to ColorHelper.brandColor.
                        if (i2.o_2.p(composer)) {
                            leafColor = t4.v_2.c(ColorHelper.brandColor, 0.5F);
                        } else {
                            leafColor = t4.v_2.c(ColorHelper.brandColor, 0.1F);
                        }
                        t4.n_2 leafTint = new t4.n_2(leafColor, 5);
                        i2.o_2.c(leafPainter, "leaf pattern", leafModifier, null, k5.t.d, 0.0F, leafTint, composer, 24632, 40);
                        m4.s_2 badgeBox = q2.b_2.c(boxScope, boxModifierCompanion);
                        app.statues.BadgeStyles badgeStyles = CalroTecBadge.Companion;
                        // A null badge passes null as the color name to badgeColor instead of
                        // failing here.
                        String badgeColorName = badge != null ? badge.getColor() : null;
                        badgeStyles.getClass();
                        // The badge color is reduced to alpha 0.1 before it reaches i2.o_2.f
                        // together with b0_2.b.
                        m4.s_2 badgeModifier = i2.o_2.f(badgeBox, t4.v_2.c(app.statues.BadgeStyles.badgeColor(badgeColorName, composer), 0.1F), b0_2.b);
                        g1_2 painter1 = o2.q_2.d(alignCenter, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        f4.k_2 currentCompositionLocal1 = composer.m();
                        m4.s_2 statueBox = x.b_2.u(badgeModifier, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.l(setCompose);
                        } else {
                            composer.t0();
                        }
                        x_2.E(updaterOne, painter1, composer);
                        x_2.E(updaterTwo, currentCompositionLocal1, composer);
                        a2.g0_2.z(hashCode1, composer, updaterThree, composer, applier);
                        x_2.E(updaterFour, statueBox, composer);
                        // The badge box node is closed right after its setup, with no children;
                        // the RemoteImage below is emitted into the outer box, which the last
                        // r(true) closes.
                        composer.r(true);
                        String photoURL = statue.getPhotoURL();
                        // The statue's placeholder drawable is wrapped in a DrawableResourceIcon
                        // and passed to RemoteImage along with the photo URL.
                        ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(statue.getPlaceholder(),
                                null, 2, null);
                        // imageFlags is the DrawableResourceIcon stability value shifted left by
                        // 3, ORed with 0x6180; the game day card builds the same value.
                        int imageFlags = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6180;
                        wh.Tasks.RemoteImage(photoURL, icon, boxModifierCompanion, null, k5.t.b, null, null, composer, imageFlags, 104);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
            // Cases 14 to 27 delegate to private methods that read the three fields directly and
            // repeat the same flag handling.
            case 14:
                return renderProgressSection(scope, composer0, changed);
            case 15:
                return renderEventTicketPromo(scope, composer0, changed);
            case 16:
                return renderForYouItems(scope, composer0, changed);
            case 17:
                return renderLocationHeader(scope, composer0, changed);
            case 18:
                return renderTransactionRow(scope, composer0, changed);
            case 19:
                return renderMerchantDetails(scope, composer0, changed);
            case 20:
                return renderResourceCard(scope, composer0, changed);
            case 21:
                return renderIconLabel(scope, composer0, changed);
            case 22:
                return renderSetOverrideButton(scope, composer0, changed);
            case 23:
                return renderTwoLineMessage(scope, composer0, changed);
            case 24:
                return renderPreferredNameList(scope, composer0, changed);
            case 25:
                return renderGameDayCard(scope, composer0, changed);
            case 26:
                return renderBusStops(scope, composer0, changed);
            case 27:
                return renderDatePicker(scope, composer0, changed);
            // Any branch value outside 0 to 27 lands here, negative ones included, and draws a
            // construction project section.
            default:
                {
                    // state1 must be a ConstructionSection, state2 a DateFormatter and state3 the
                    // ConstructionDetailCallbacks, or these casts fail.
                    construction.ui.ConstructionSection renderer = (construction.ui.ConstructionSection) stateOne;
                    app.foldable.DateFormatter formatter = (app.foldable.DateFormatter) stateTwo;
                    construction.ui.ConstructionDetailCallbacks callbacks = (construction.ui.ConstructionDetailCallbacks) stateThree;
                    q2.b_2 boxScope = (q2.b_2) scope;
                    Composer composerParam = (Composer) composer0;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean hasChanged = (flags & 0x11) != 16;
                    int skip = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.W(skip, hasChanged)) {
                        float padding = 16;
                        m4.p_2 boxModifierCompanion = m4.p_2.v;
                        m4.s_2 columnModifier = t1_2.u(boxModifierCompanion, padding, 0.0F, 2);
                        z columnLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 currentCompositionLocal = composer.m();
                        m4.s_2 columnModifier1 = x.b_2.u(columnModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 setCompose = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(setCompose);
                        } else {
                            composer.t0();
                        }
                        x_2.E(m5.h_2.f, columnLayout, composer);
                        x_2.E(m5.h_2.e, currentCompositionLocal, composer);
                        x_2.v(composer, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, composer);
                        x_2.E(m5.h_2.d, columnModifier1, composer);
                        m4.s_2 titleModifier = t1_2.w(boxModifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7);
                        // The section header text is the project's name, and its modifier is built
                        // with the same padding value of 16 used for the column.
                        app.ui2.ComponentKit.SectionHeader(384, 10, 0L, renderer.project.getName(), titleModifier, null, composer);
                        // Section content is SectionContentLambda variant 2 with the renderer,
                        // formatter, callbacks and false.
                        construction.ui.ConstructionScreens.Section(null, null, f4.g_2.e(-2061841451, new construction.ui.SectionContentLambda(2, renderer, formatter, callbacks, false), composer), composer, 384, 3);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Branch 14: draws one of two content lambdas inside a box, picked by the progress value held
     * in state3.
     */
    private final Object renderProgressSection(Object scope, Object composer0, Object changed) {
        State progress = (State) this.state3;
        f4.f_2 lambdaOne = (f4.f_2) this.state1;
        f4.f_2 lambdaTwo = (f4.f_2) this.state2;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        Integer zeroValue = 0;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            g0_2 boxAlign = k2_2.c;
            m4.k_2 alignCenter = m4.d_2.v;
            g1_2 painter = o2.q_2.d(alignCenter, false);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal = composer.m();
            m4.s_2 boxModifier = x.b_2.u(boxAlign, composer);
            m5.i_2.m.getClass();
            m5.g_2 setCompose = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            m5.f_2 updaterOne = m5.h_2.f;
            x_2.E(updaterOne, painter, composer);
            m5.f_2 updaterTwo = m5.h_2.e;
            x_2.E(updaterTwo, currentCompositionLocal, composer);
            Integer hashValue = hashCode;
            m5.f_2 updaterThree = m5.h_2.g;
            x_2.v(composer, hashValue, updaterThree);
            m5.e_2 applier = m5.h_2.h;
            x_2.B(applier, composer);
            m5.f_2 updaterFour = m5.h_2.d;
            x_2.E(updaterFour, boxModifier, composer);
            // The threshold is inclusive: progress 90.0 draws lambdaOne in a plain box, while 90.5
            // draws lambdaTwo in a box whose modifier adds LayerLambda through b0_2.q. The State
            // must hold a Number, because its value is cast before floatValue.
            if (((Number) progress.getValue()).floatValue() <= 90.0F) {
                // Each path opens its own g0 group, then an inner box node, and closes them in
                // reverse order: r(true) for the node, then r(false) for the group.
                composer.g0(868495891);
                g1_2 painter1 = o2.q_2.d(alignCenter, false);
                int hashCode1 = Long.hashCode(composer.T);
                f4.k_2 currentCompositionLocal1 = composer.m();
                m4.s_2 boxModifier1 = x.b_2.u(boxAlign, composer);
                composer.k0();
                if (composer.S) {
                    composer.l(setCompose);
                } else {
                    composer.t0();
                }
                x_2.E(updaterOne, painter1, composer);
                x_2.E(updaterTwo, currentCompositionLocal1, composer);
                // a2.g0_2.z receives the same hash, updater and applier that the outer box passed
                // to x_2.v and x_2.B.
                a2.g0_2.z(hashCode1, composer, updaterThree, composer, applier);
                x_2.E(updaterFour, boxModifier1, composer);
                lambdaOne.invoke(composer, zeroValue);
                composer.r(true);
                composer.r(false);
            } else {
                composer.g0(868650891);
                Object cached = edu.torneto.osumobile.R();
                // LayerLambda variant 12 has no inputs, so it is created the first time this path
                // runs and reused afterwards.
                if (cached == x3.k_2.a) {
                    cached = new app.valtania.LayerLambda(12);
                    composer.q0(cached);
                }
                m4.s_2 boxModifier2 = b0_2.q(boxAlign, (g60.k_2) cached);
                g1_2 painter2 = o2.q_2.d(alignCenter, false);
                int hashCode2 = Long.hashCode(composer.T);
                f4.k_2 currentCompositionLocal2 = composer.m();
                m4.s_2 boxModifier3 = x.b_2.u(boxModifier2, composer);
                composer.k0();
                if (composer.S) {
                    composer.l(setCompose);
                } else {
                    composer.t0();
                }
                x_2.E(updaterOne, painter2, composer);
                x_2.E(updaterTwo, currentCompositionLocal2, composer);
                a2.g0_2.z(hashCode2, composer, updaterThree, composer, applier);
                x_2.E(updaterFour, boxModifier3, composer);
                lambdaTwo.invoke(composer, zeroValue);
                composer.r(true);
                composer.r(false);
            }
            // Closes the outer box after whichever inner box was drawn.
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 15: dismissible ticket reminder, a line of body text and a Download App button.
     */
    private final Object renderEventTicketPromo(Object scope, Object composer0, Object changed) {
        AthleticsEventDetailViewModel model = (AthleticsEventDetailViewModel) this.state1;
        g60.k_2 onClick = (g60.k_2) this.state2;
        String title = (String) this.state3;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            float padding = 16;
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 columnModifier = t1_2.s(modifierCompanion, padding);
            z columnLayout = o2.x_2.a(o2.j_2.e, m4.d_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal = composer.m();
            m4.s_2 columnModifier1 = x.b_2.u(columnModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 setCompose = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            x_2.E(m5.h_2.f, columnLayout, composer);
            x_2.E(m5.h_2.e, currentCompositionLocal, composer);
            x_2.v(composer, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, composer);
            x_2.E(m5.h_2.d, columnModifier1, composer);
            z4.f_2 icon = i8_2.a();
            q0_2 titleStyle = AppTypography.typography.f;
            // Despite its name, dismissed is the composer's change report for the view model; it
            // decides whether SeiLambdaDispatcher variant 25 is rebuilt as the banner's dismiss
            // handler.
            boolean dismissed = composer.i(model);
            Object cached = edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (dismissed || cached == emptyMarker) {
                cached = new SeiLambdaDispatcher(model, 25);
                composer.q0(cached);
            }
            app.ui2.ComponentKit.DismissibleBanner("Looking for your Tickets?", icon, "dismiss ticket reminder", null, null, null, null, 0L, titleStyle, null,
                    null, 0L, false, 0L, (g60.a_2) cached, composer, 390, 0, 16120);
            app.ui2.ComponentKit.BodyText("Digital tickets for select sports are available in the Ohio State Buckeyes app.",
                    t1_2.w(modifierCompanion, 0.0F, padding, 0.0F, padding, 5), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                    composer, 54, 0, 32764);
            m4.i_2 horizontal = m4.d_2.X;
            w0_2 alignmentModifier = new w0_2(horizontal);
            // The button handler, ValueEmitter variant 2, captures onClick and title and is
            // rebuilt when either one changes.
            boolean changedTitle = composer.g(onClick) | composer.g(title);
            Object cached2 = edu.torneto.osumobile.R();
            if (changedTitle || cached2 == emptyMarker) {
                cached2 = new ValueEmitter(onClick, title, 2);
                composer.q0(cached2);
            }
            app.ui2.Controls.PrimaryButton("Download App", alignmentModifier, null, 0, 0, false, (g60.a_2) cached2, composer, 6, 60);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 16: column that renders each row of the section with the layout enum and action
     * callback.
     */
    private final Object renderForYouItems(Object scope, Object composer0, Object changed) {
        TitleWithSubtitleAndAsyncAbstractRows section = (TitleWithSubtitleAndAsyncAbstractRows) this.state1;
        ForYouLayoutEnum layoutEnum = (ForYouLayoutEnum) this.state2;
        h1.d_2 actionCallback = (h1.d_2) this.state3;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            m4.s_2 columnModifier = t1_2.u(m4.p_2.v, 0.0F, 8, 1);
            z columnLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal = composer.m();
            m4.s_2 columnModifier1 = x.b_2.u(columnModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 setCompose = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            x_2.E(m5.h_2.f, columnLayout, composer);
            x_2.E(m5.h_2.e, currentCompositionLocal, composer);
            x_2.v(composer, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, composer);
            x_2.E(m5.h_2.d, columnModifier1, composer);
            composer.g0(2016425441);
            // section.rows is cast to ArrayList, so any other List type throws ClassCastException
            // here; an empty list leaves the column with no rows.
            for (app.account2.StableIdItem item : (ArrayList<app.account2.StableIdItem>) section.rows) {
                CampusScreenKt.renderRow(item, layoutEnum, actionCallback, composer, 8);
            }
            // r(false) closes group 2016425441 around the loop and r(true) closes the column node.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 17: image list item for a ScreenLinkItem, colored from its screen when it has one.
     */
    private final Object renderLocationHeader(Object scope, Object composer0, Object changed) {
        h1.d_2 actionCallback = (h1.d_2) this.state2;
        y4.b_2 imageProvider = (y4.b_2) this.state3;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            // The header is read from state1 only after the skip check, and the same object keys
            // the click handler below.
            Object cached = this.state1;
            app.account2.ScreenLinkItem header = (app.account2.ScreenLinkItem) cached;
            String title = header.title;
            String subtitle = header.subtitle;
            q0_2 textStyle = AppTypography.typography.j;
            long padding = ((i2_2) composer.k(r3.k2_2.a)).f;
            OSUScreen screen = header.screen;
            t4.v_2 colorDefaults;
            // A null screen gives null colorDefaults; otherwise ThemedColor.resolve turns the
            // screen's color into the value passed to ImageListItem.
            if (screen == null) {
                composer.g0(180953993);
                composer.r(false);
                colorDefaults = null;
            } else {
                composer.g0(-1656730760);
                colorDefaults = ThemedColor.resolve(composer, false, screen.getColor_WaAFU9c(composer, 0));
            }
            // ItemClickLambda variant 4 captures the header and the callback and is rebuilt when
            // either is reported changed.
            boolean changedState = composer.i(cached) | composer.i(actionCallback);
            Object cached2 = edu.torneto.osumobile.R();
            if (changedState || cached2 == x3.k_2.a) {
                cached2 = new campus.ItemClickLambda(cached, actionCallback, 4);
                composer.q0(cached2);
            }
            g60.a_2 action = (g60.a_2) cached2;
            // The click handler is attached through i2.o_2.k to a fresh base modifier, and the
            // value named padding is the f field of the theme value.
            app.ui2.ComponentKit.ImageListItem(title, subtitle, imageProvider, colorDefaults, null, 0L, 0L, null, null, 0, null, textStyle, 0L, padding, 0, null, null, 0.0F, 0.0F, null,
                    i2.o_2.k(m4.p_2.v, false, null, action, 15), false, false, composer, 512, 0, 0, 31447024);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 18: account transaction row with a type icon, the amount, the title and a paid or due
     * date line. The body sits in a try block because DateFormat.parse declares ParseException;
     * any throwable is passed to sneakyThrow and rethrown unchanged.
     */
    private final Object renderTransactionRow(Object scope, Object composer0, Object changed) {
        try {
            TelneLioTransaction transaction = (TelneLioTransaction) this.state1;
            DateFormat format = (DateFormat) this.state2;
            DateFormat format1 = (DateFormat) this.state3;
            a0_2 columnScope = (a0_2) scope;
            Composer composerParam = (Composer) composer0;
            int flags = (Integer) changed;
            columnScope.getClass();
            boolean hasChanged = (flags & 0x11) != 16;
            int skip = flags & 1;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.W(skip, hasChanged)) {
                m4.p_2 modifierCompanion = m4.p_2.v;
                m4.s_2 rowModifier = t1_2.s(modifierCompanion, 16);
                m4.j_2 alignmentHolder = m4.d_2.S;
                g2_2 rowLayout = f2_2.a(o2.j_2.a, alignmentHolder, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                f4.k_2 currentCompositionLocal = composer.m();
                m4.s_2 rowModifier1 = x.b_2.u(rowModifier, composer);
                m5.i_2.m.getClass();
                m5.g_2 setCompose = m5.h_2.b;
                composer.k0();
                if (composer.S) {
                    composer.l(setCompose);
                } else {
                    composer.t0();
                }
                m5.f_2 updaterOne = m5.h_2.f;
                x_2.E(updaterOne, rowLayout, composer);
                m5.f_2 updaterTwo = m5.h_2.e;
                x_2.E(updaterTwo, currentCompositionLocal, composer);
                Integer hashValue = hashCode;
                m5.f_2 updaterThree = m5.h_2.g;
                x_2.v(composer, hashValue, updaterThree);
                m5.e_2 applier = m5.h_2.h;
                x_2.B(applier, composer);
                m5.f_2 updaterFour = m5.h_2.d;
                x_2.E(updaterFour, rowModifier1, composer);
                // isPayment comes from c90.t.M with the type, "payment" and true, and is reused
                // for the icon, the amount color and the date line.
                boolean isPayment = c90.t.M(transaction.getType(), "payment", true);
                // Payments get the checkmark drawable tinted with successColor; anything else gets
                // the monetization drawable tinted with chargeColor, both with 24 passed to
                // k2_2.p.
                if (isPayment) {
                    composer.g0(-180981617);
                    y4.b_2 icon = oa0.j_2.b0(R.drawable.ic_checkmark_circle_24dp, 0, composer);
                    m4.s_2 iconModifier = k2_2.p(modifierCompanion, 24);
                    long color = ColorHelper.successColor;
                    i2.o_2.c(icon, "", iconModifier, null, null, 0.0F, new t4.n_2(color, 5), composer, 440, 56);
                    composer.r(false);
                } else {
                    composer.g0(-180627132);
                    y4.b_2 icon1 = oa0.j_2.b0(R.drawable.ic_baseline_monetization_on, 0, composer);
                    m4.s_2 iconModifier1 = k2_2.p(modifierCompanion, 24);
                    long color1 = ColorHelper.chargeColor;
                    i2.o_2.c(icon1, "", iconModifier1, null, null, 0.0F, new t4.n_2(color1, 5), composer, 440, 56);
                    composer.r(false);
                }
                m4.s_2 textModifier = t1_2.w(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
                m4.i_2 horizontal = m4.d_2.W;
                z columnLayout = o2.x_2.a(o2.j_2.c, horizontal, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                f4.k_2 currentCompositionLocal1 = composer.m();
                m4.s_2 textModifier1 = x.b_2.u(textModifier, composer);
                composer.k0();
                if (composer.S) {
                    composer.l(setCompose);
                } else {
                    composer.t0();
                }
                x_2.E(updaterOne, columnLayout, composer);
                x_2.E(updaterTwo, currentCompositionLocal1, composer);
                a2.g0_2.z(hashCode1, composer, updaterThree, composer, applier);
                x_2.E(updaterFour, textModifier1, composer);
                // The amount text comes straight from String.valueOf, with no formatting applied
                // here.
                String amount = String.valueOf(transaction.getAmount());
                long amountColor;
                // Amount color: successColor for payments, otherwise the q field of the theme
                // value; the two paths close their groups on different sides of the assignment.
                if (isPayment) {
                    composer.g0(173188961);
                    composer.r(false);
                    amountColor = ColorHelper.successColor;
                } else {
                    composer.g0(173251302);
                    amountColor = ((i2_2) composer.k(r3.k2_2.a)).q;
                    composer.r(false);
                }
                app.ui2.ComponentKit.TitleSubtitleText(amount, null, null, 0L, amountColor, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null,
                        false, 0L, null, composer, 0, 0, 4194286);
                app.ui2.ComponentKit.TitleSubtitleText(null, String.valueOf(transaction.getTitle()), null, 0L, 0L, null, null, 0, 0, null, null, 0L,
                        0L, null, null, 0, 0, null, null, false, 0L, null, composer, 6, 0, 4194300);
                String transactionDate;
                // A payment with a non-empty transactionDate shows the paid string. Every other
                // case, a payment whose transactionDate is null or empty included, checks dueDate
                // and shows the charges string when it is non-empty, else nothing. Example: a
                // charge with both dates set shows only the due date.
                if (isPayment && (transactionDate = transaction.getTransactionDate()) != null && transactionDate.length() != 0) {
                    composer.g0(173523234);
                    Object[] formatArgs = new Object[1];
                    // format parses the stored string and format1 formats the Date for display;
                    // text that format cannot parse raises ParseException, which reaches the catch
                    // block.
                    Date date = format.parse(transaction.getTransactionDate());
                    date.getClass();
                    (formatArgs[0] = format1.format(date)).getClass();
                    app.ui2.ComponentKit.TitleSubtitleText(null, o60.d_2.v(R.string.statement_of_account_paid, formatArgs, composer), null, 0L, 0L, null, null, 0,
                            0, null, AppTypography.typography.l, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composer, 6, 0, 4193276);
                    composer.r(false);
                } else {
                    // This outer group wraps the due-date check; each inner path opens and closes
                    // its own group before the outer r(false).
                    composer.g0(174063161);
                    String dueDate = transaction.getDueDate();
                    if (dueDate != null && dueDate.length() != 0) {
                        composer.g0(174124107);
                        Object[] dueArgs = new Object[1];
                        Date dueDateValue = format.parse(transaction.getDueDate());
                        dueDateValue.getClass();
                        (dueArgs[0] = format1.format(dueDateValue)).getClass();
                        app.ui2.ComponentKit.TitleSubtitleText(null, o60.d_2.v(R.string.statement_of_account_charges, dueArgs, composer), null, 0L, 0L, null,
                                null, 0, 0, null, AppTypography.typography.l, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composer,
                                6, 0, 4193276);
                        composer.r(false);
                    } else {
                        composer.g0(174660345);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                // Two closes: first the text column, then the row.
                composer.r(true);
                composer.r(true);
            } else {
                composer.Z();
            }
            return Unit.a;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword here only tells the compiler that
            // this path does not return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Branch 19: merchant header followed by a Location section.
     */
    private final Object renderMerchantDetails(Object scope, Object composer0, Object changed) {
        app.merchant.MerchantWithPreview merchantWithLink = (app.merchant.MerchantWithPreview) this.state1;
        app.navigation5.AlertsDelegate alertsDelegate = (app.navigation5.AlertsDelegate) this.state2;
        edu.torneto.buildings.recreation.FacilityCallbacks facilityCallback = (edu.torneto.buildings.recreation.FacilityCallbacks) this.state3;
        q2.b_2 boxScope = (q2.b_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        boxScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            Merchant merchant = merchantWithLink.merchant;
            LinkPreview preview = merchantWithLink.preview;
            z columnLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal = composer.m();
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 columnModifier = x.b_2.u(modifierCompanion, composer);
            m5.i_2.m.getClass();
            m5.g_2 setCompose = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            x_2.E(m5.h_2.f, columnLayout, composer);
            x_2.E(m5.h_2.e, currentCompositionLocal, composer);
            x_2.v(composer, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, composer);
            x_2.E(m5.h_2.d, columnModifier, composer);
            t4.v_2 previewColor;
            // A background color is built only when a preview exists and carries an
            // iconBackgroundColor; the parsed long is wrapped in t4.v_2, and without one null is
            // passed.
            if ((preview != null ? preview.getIconBackgroundColor() : null) != null) {
                String iconBackgroundColor = preview.getIconBackgroundColor();
                iconBackgroundColor.getClass();
                int b0 = ColorHelper.initFlag;
                long parsedColor = ColorHelper.parseColor(t4.v_2.m, iconBackgroundColor);
                previewColor = new t4.v_2(parsedColor);
            } else {
                previewColor = null;
            }
            String title = merchant.getTitle();
            List<String> categories = merchant.getCategories();
            // Null categories give a null subtitle; otherwise the list goes to s50.q_2.p0 with ",
            // " as its second argument.
            String categoryText = categories != null ? s50.q_2.p0(categories, ", ", null, null, null, 62) : null;
            String iconImageUrl = preview != null ? preview.getIconImageURL() : null;
            ComposeIcon icon = merchant.getIcon();
            String imageUrl = preview != null ? preview.getImageURL() : null;
            long defaultColor = merchant.getDefaultColor_WaAFU9c(composer, 0);
            // The image, icon and original URLs all fall back to null when preview is null, while
            // the title, icon, default color and delegate always come from the merchant side.
            osu.navigation.ui.MerchantHeaderKt.MerchantHeader(title, categoryText, imageUrl, iconImageUrl, icon, preview != null ? preview.getOriginalURL() : null, previewColor,
                    defaultColor, alertsDelegate, f4.g_2.e(-941644681, new app.ui.iconbutton.SwitchedLambda(15, merchant, alertsDelegate), composer), composer,
                    ComposeIcon.$stable << 12 | 0x30000000, 0);
            float padding = 16;
            app.ui2.ComponentKit.SectionHeader(6, 10, 0L, "Location", t1_2.v(modifierCompanion, padding, padding, padding, 8), null, composer);
            // Location content is ContentLambda variant 2 with the merchant and facility
            // callbacks, under a horizontal padding of 16.
            p.c_2.d(t1_2.u(modifierCompanion, padding, 0.0F, 2), null, null, null, f4.g_2.e(-671063902, new campus.ContentLambda(2, merchant, facilityCallback), composer), composer,
                    24582, 14);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 20: clickable row with an optional tinted icon box and a column with title and
     * subtitle.
     */
    private final Object renderResourceCard(Object scope, Object composer0, Object changed) {
        ForYouTodayItem item = (ForYouTodayItem) this.state1;
        g60.k_2 onPrimary = (g60.k_2) this.state2;
        g60.k_2 onSecondary = (g60.k_2) this.state3;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        m4.i_2 horizontal = m4.d_2.W;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            // RowClickHandler variant 0 captures the item and both callbacks, is rebuilt when any
            // of them changes and is attached to the whole row.
            boolean changedAll = composer.i(item) | composer.g(onPrimary) | composer.g(onSecondary);
            Object cached = edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (changedAll || cached == emptyMarker) {
                cached = new app.foryou2.RowClickHandler(item, onPrimary, onSecondary, 0);
                composer.q0(cached);
            }
            g60.a_2 rowAction = (g60.a_2) cached;
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 clickableModifier = i2.o_2.k(modifierCompanion, false, null, rowAction, 15);
            m4.j_2 alignmentHolder = m4.d_2.S;
            g2_2 rowLayout = f2_2.a(o2.j_2.a, alignmentHolder, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal = composer.m();
            m4.s_2 rowModifier = x.b_2.u(clickableModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 setCompose = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            m5.f_2 updaterOne = m5.h_2.f;
            x_2.E(updaterOne, rowLayout, composer);
            m5.f_2 updaterTwo = m5.h_2.e;
            x_2.E(updaterTwo, currentCompositionLocal, composer);
            Integer hashValue = hashCode;
            m5.f_2 updaterThree = m5.h_2.g;
            x_2.v(composer, hashValue, updaterThree);
            m5.e_2 applier = m5.h_2.h;
            x_2.B(applier, composer);
            m5.f_2 updaterFour = m5.h_2.d;
            x_2.E(updaterFour, rowModifier, composer);
            ComposeIcon itemIcon = item.icon;
            y4.b_2 iconPainter;
            // The painter is null when the item has no icon, and then the icon box below is
            // skipped entirely.
            if (itemIcon == null) {
                composer.g0(36888165);
                composer.r(false);
                iconPainter = null;
            } else {
                composer.g0(-830094052);
                iconPainter = app.foldable.DisplayUtils.painterFor(itemIcon, composer);
                composer.r(false);
            }
            if (iconPainter == null) {
                composer.g0(36930790);
                composer.r(false);
            } else {
                composer.g0(36930791);
                t4.v_2 itemColor = item.color;
                // Tint order: the item's own color, else its screen's color through
                // ThemedColor.resolve, else t4.v_2.l. Example: no color but a screen gives the
                // screen color; neither gives t4.v_2.l.
                if (itemColor == null) {
                    composer.g0(1182998754);
                    OSUScreen itemScreen = item.screen;
                    if (itemScreen == null) {
                        composer.g0(1182998753);
                        composer.r(false);
                        itemColor = null;
                    } else {
                        composer.g0(2116371232);
                        itemColor = ThemedColor.resolve(composer, false, itemScreen.getColor_WaAFU9c(composer, 0));
                    }
                    composer.r(false);
                } else {
                    composer.g0(2116369465);
                    composer.r(false);
                }
                // The chosen color's a field, or t4.v_2.l, becomes the icon box background passed
                // with w2.e_2.d(8, 0, 0, 8) to i2.o_2.f.
                long tint = itemColor != null ? itemColor.a : t4.v_2.l;
                m4.s_2 iconSize = k2_2.c(modifierCompanion, 1.0F);
                float startPadding = 8;
                m4.s_2 iconBackground = i2.o_2.f(iconSize, tint, w2.e_2.d(startPadding, 0.0F, 0.0F, startPadding, 6));
                z iconLayout = o2.x_2.a(o2.j_2.e, horizontal, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                f4.k_2 currentCompositionLocal1 = composer.m();
                m4.s_2 iconBox = x.b_2.u(iconBackground, composer);
                composer.k0();
                if (composer.S) {
                    composer.l(setCompose);
                } else {
                    composer.t0();
                }
                x_2.E(updaterOne, iconLayout, composer);
                x_2.E(updaterTwo, currentCompositionLocal1, composer);
                a2.g0_2.z(hashCode1, composer, updaterThree, composer, applier);
                x_2.E(updaterFour, iconBox, composer);
                float iconSizeDp = 24;
                m4.s_2 iconPad = t1_2.s(k2_2.f(k2_2.t(modifierCompanion, iconSizeDp), iconSizeDp), 4);
                long iconTint = t4.v_2.f;
                i2.o_2.c(iconPainter, "", iconPad, null, null, 0.0F, new t4.n_2(iconTint, 5), composer, 1573304, 56);
                composer.r(true);
                composer.r(false);
            }
            // SemanticsLambda variant 18, keyed on the item, is attached to the text column
            // through u5.p_2.b with false before padding of 8.
            m4.s_2 textModifier = k2_2.d(k2_2.c(modifierCompanion, 1.0F), 1.0F);
            boolean changedItem = composer.i(item);
            Object cached2 = edu.torneto.osumobile.R();
            if (changedItem || cached2 == emptyMarker) {
                cached2 = new app.renlelin.SemanticsLambda(item, 18);
                composer.q0(cached2);
            }
            m4.s_2 textPadding = t1_2.s(u5.p_2.b(textModifier, false, (g60.k_2) cached2), 8);
            z textLayout = o2.x_2.a(o2.j_2.c, horizontal, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal2 = composer.m();
            m4.s_2 textBox = x.b_2.u(textPadding, composer);
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            x_2.E(updaterOne, textLayout, composer);
            x_2.E(updaterTwo, currentCompositionLocal2, composer);
            a2.g0_2.z(hashCode2, composer, updaterThree, composer, applier);
            x_2.E(updaterFour, textBox, composer);
            // Title and subtitle: the subtitle adds bk.c_2.n(14) as its fourth argument and passes
            // 2 where the title passes 1.
            app.ui2.ComponentKit.BodyText(item.title, null, null, 0L, 0L, null, 1, 0, 0L, 0, null, null, false, null, false, composer, 1572864, 0,
                    32702);
            app.ui2.ComponentKit.BodyText(item.subtitle, null, null, bk.c_2.n(14), 0L, null, 2, 0, 0L, 0, null, null, false, null, false, composer,
                    1575936, 0, 32694);
            // Closes the text column, then the row.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 21: column with an optional 32-size icon and the header's title text.
     */
    private final Object renderIconLabel(Object scope, Object composer0, Object changed) {
        ComposeIcon icon = (ComposeIcon) this.state1;
        app.account2.ScreenLinkItem header = (app.account2.ScreenLinkItem) this.state2;
        String label = (String) this.state3;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            m4.i_2 horizontal = m4.d_2.X;
            m4.s_2 iconModifier = t1_2.s(k2_2.c, 8);
            z rowLayout = o2.x_2.a(o2.j_2.e, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal = composer.m();
            m4.s_2 rowModifier = x.b_2.u(iconModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 setCompose = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            x_2.E(m5.h_2.f, rowLayout, composer);
            x_2.E(m5.h_2.e, currentCompositionLocal, composer);
            x_2.v(composer, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, composer);
            x_2.E(m5.h_2.d, rowModifier, composer);
            // iconTint stays null unless there is a painter and the header has a screen.
            t4.v_2 iconTint = null;
            y4.b_2 iconPainter;
            if (icon == null) {
                composer.g0(1607136683);
                composer.r(false);
                iconPainter = null;
            } else {
                composer.g0(-779440874);
                iconPainter = app.foldable.DisplayUtils.painterFor(icon, composer);
                composer.r(false);
            }
            m4.p_2 modifierCompanion = m4.p_2.v;
            if (iconPainter != null) {
                composer.g0(1607209782);
                float iconSize = 32;
                m4.s_2 iconBox = k2_2.f(k2_2.t(modifierCompanion, iconSize), iconSize);
                OSUScreen headerScreen = header.screen;
                if (headerScreen == null) {
                    composer.g0(1607565165);
                    composer.r(false);
                } else {
                    composer.g0(-779427052);
                    iconTint = ThemedColor.resolve(composer, false, headerScreen.getColor_WaAFU9c(composer, 0));
                }
                long tintColor;
                // Without a screen color the icon tint falls back to the a field of the theme
                // value.
                if (iconTint == null) {
                    composer.g0(-779424623);
                    tintColor = ((i2_2) composer.k(r3.k2_2.a)).a;
                    composer.r(false);
                } else {
                    composer.g0(-779428126);
                    composer.r(false);
                    tintColor = iconTint.a;
                }
                g6_2.a(iconPainter, "", iconBox, tintColor, composer, 440, 0);
                composer.r(false);
            } else {
                composer.g0(1607703736);
                composer.r(false);
            }
            m4.s_2 labelModifier = t1_2.w(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            // LabelSemanticsLambda variant 28 uses the separate label string from state3, not the
            // header title, and is rebuilt when that label changes.
            boolean changedLabel = composer.g(label);
            Object cached = edu.torneto.osumobile.R();
            if (changedLabel || cached == x3.k_2.a) {
                cached = new app.background.LabelSemanticsLambda(label, 28);
                composer.q0(cached);
            }
            m4.s_2 clickableModifier = u5.p_2.b(labelModifier, false, (g60.k_2) cached);
            app.ui2.ComponentKit.BodyText(header.title, clickableModifier, null, bk.c_2.n(14), 0L, null, 1, 0, 0L, 0, new h6.j_2(3), null, false, null, false, composer,
                    1575936, 0, 31668);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 22: row holding a single Set Override Value button.
     */
    private final Object renderSetOverrideButton(Object scope, Object composer0, Object changed) {
        BarcodeRendererViewModel model = (BarcodeRendererViewModel) this.state2;
        MutableState mutableState = (MutableState) this.state1;
        Context context = (Context) this.state3;
        q2.b_2 boxScope = (q2.b_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        boxScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            m4.s_2 boxModifier = k2_2.d(t1_2.u(m4.p_2.v, 16, 0.0F, 2), 1.0F);
            g2_2 boxLayout = f2_2.a(o2.j_2.e, m4.d_2.R, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal = composer.m();
            m4.s_2 boxModifier1 = x.b_2.u(boxModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 setCompose = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            x_2.E(m5.h_2.f, boxLayout, composer);
            x_2.E(m5.h_2.e, currentCompositionLocal, composer);
            x_2.v(composer, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, composer);
            x_2.E(m5.h_2.d, boxModifier1, composer);
            // ActionTask variant 28 captures the model, the Context and the MutableState; the |
            // keeps all three composer checks running on every pass.
            boolean changedAll = composer.i(model) | composer.g(mutableState) | composer.i(context);
            Object cached = edu.torneto.osumobile.R();
            if (changedAll || cached == x3.k_2.a) {
                cached = new app.ui.screens.ActionTask(model, context, mutableState, 28);
                composer.q0(cached);
            }
            // The button text is fixed, and all behavior comes from the cached ActionTask.
            app.ui2.Controls.PrimaryButton("Set Override Value", null, null, 0, 0, false, (g60.a_2) cached, composer, 6, 62);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 23: two-line text whose lines are read from the v fields of the holders in state2 and
     * state3.
     */
    private final Object renderTwoLineMessage(Object scope, Object composer0, Object changed) {
        h1.d_2 actionCallback = (h1.d_2) this.state1;
        h60.y_2 firstLine = (h60.y_2) this.state2;
        h60.y_2 secondLine = (h60.y_2) this.state3;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            m4.s_2 textModifier = t1_2.t(m4.p_2.v, 16, 8);
            boolean changedCallback = composer.i(actionCallback);
            Object cached = edu.torneto.osumobile.R();
            if (changedCallback || cached == x3.k_2.a) {
                // ClickLambda variant 2 over the action callback, attached to the text through
                // i2.o_2.k.
                cached = new app.gethelp.ui.ClickLambda(actionCallback, 2);
                composer.q0(cached);
            }
            m4.s_2 clickableModifier = i2.o_2.k(textModifier, false, null, (g60.a_2) cached, 15);
            // The v fields are read on every pass that is not skipped, and both must hold Strings
            // or null because of the casts.
            app.ui2.ComponentKit.TitleSubtitleText((String) firstLine.v, (String) secondLine.v, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0,
                    0, null, clickableModifier, false, 0L, null, composer, 0, 0, 3932156);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 24: dropdown of JsonManagerKey key strings showing the currently selected key.
     */
    private final Object renderPreferredNameList(Object scope, Object composer0, Object changed) {
        Iterable names = (List) this.state1;
        ManagedJsonArticleViewModel model = (ManagedJsonArticleViewModel) this.state2;
        State selectedKey = (State) this.state3;
        q2.b_2 boxScope = (q2.b_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        boxScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            m4.s_2 listModifier = t1_2.t(k2_2.d(m4.p_2.v, 1.0F), 16, 8);
            // Keys are copied in list order; duplicates stay as separate entries.
            ArrayList list = new ArrayList<>(s50.o_2.T(names, 10));
            for (JsonManagerKey key : (Iterable<JsonManagerKey>) names) {
                list.add(key.getKey());
            }
            JsonManagerKey value = (JsonManagerKey) selectedKey.getValue();
            String key;
            // No selection, or a selected key whose getKey is null, is shown as the empty string.
            if (value == null || (key = value.getKey()) == null) {
                key = "";
            }
            boolean changedModel = composer.i(model);
            Object cached = edu.torneto.osumobile.R();
            if (changedModel || cached == x3.k_2.a) {
                // KeySelectLambda variant 9 receives the model and is rebuilt when it changes.
                cached = new app.canvas.sync.KeySelectLambda(model, 9);
                composer.q0(cached);
            }
            g60.k_2 onSelect = (g60.k_2) cached;
            app.ui2.Controls.DropdownSelector(listModifier, list, key, app.valdevan.KeyDropdownSingletons.itemLabel, onSelect, composer, 3072);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 25: game card with a background image, a two-color overlay and a row of visitor logo,
     * event text and home logo.
     */
    private final Object renderGameDayCard(Object scope, Object composer0, Object changed) {
        AthleticsGameDay day = (AthleticsGameDay) this.state1;
        DateFormat format = (DateFormat) this.state2;
        DateFormat format1 = (DateFormat) this.state3;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            g0_2 boxAlign = k2_2.c;
            g1_2 painter = o2.q_2.d(m4.d_2.v, false);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal = composer.m();
            m4.s_2 columnModifier = x.b_2.u(boxAlign, composer);
            m5.i_2.m.getClass();
            m5.g_2 setCompose = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            m5.f_2 updaterOne = m5.h_2.f;
            x_2.E(updaterOne, painter, composer);
            m5.f_2 updaterTwo = m5.h_2.e;
            x_2.E(updaterTwo, currentCompositionLocal, composer);
            Integer hashValue = hashCode;
            m5.f_2 updaterThree = m5.h_2.g;
            x_2.v(composer, hashValue, updaterThree);
            m5.e_2 applier = m5.h_2.h;
            x_2.B(applier, composer);
            m5.f_2 updaterFour = m5.h_2.d;
            x_2.E(updaterFour, columnModifier, composer);
            String imageURL = day.getImageURL();
            ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.athletics_widget_default,
                    null, 2, null);
            int imageFlags = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6180;
            // The day's image URL goes to RemoteImage with the athletics_widget_default drawable
            // as its icon argument.
            wh.Tasks.RemoteImage(imageURL, icon, boxAlign, null, k5.t.a, null, null, composer, imageFlags, 104);
            o2.v_2 themeKt = o2.v_2.a;
            m4.s_2 rowModifier = themeKt.b();
            // Overlay colors are t4.v_2.l first and t4.v_2.b second, passed through o80.o_2.C and
            // bu.d_2.d into the overlay box's modifier.
            t4.v_2[] gradientColors = new t4.v_2[2];
            long startColor = t4.v_2.l;
            gradientColors[0] = new t4.v_2(startColor);
            long endColor = t4.v_2.b;
            gradientColors[1] = new t4.v_2(endColor);
            o2.q_2.a(i2.o_2.e(rowModifier, bu.d_2.d(o80.o_2.C(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 teamRowModifier = themeKt.a(t1_2.w(k2_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), m4.d_2.P);
            g2_2 teamRowLayout = f2_2.a(o2.j_2.g, m4.d_2.S, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal1 = composer.m();
            m4.s_2 teamRowModifier1 = x.b_2.u(teamRowModifier, composer);
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            x_2.E(updaterOne, teamRowLayout, composer);
            x_2.E(updaterTwo, currentCompositionLocal1, composer);
            a2.g0_2.z(hashCode1, composer, updaterThree, composer, applier);
            x_2.E(updaterFour, teamRowModifier1, composer);
            String visitorLogoURL = day.getVisitorLogoURL();
            p1_2 contentScale = k5.t.e;
            // A missing visitor logo is replaced by t1_2.f with the same k2_2.q(76, 50) modifier,
            // so both paths give the left slot the same modifier.
            if (visitorLogoURL != null) {
                composer.g0(2002126891);
                m4.s_2 logoModifier = k2_2.q(modifierCompanion, 76, 50);
                wh.Tasks.RemoteImage(day.getVisitorLogoURL(),
                        new ComposeIcon.DrawableResourceIcon(R.drawable.blank, null, 2, null), logoModifier, null, contentScale, null,
                        null, composer, imageFlags, 104);
                composer.r(false);
            } else {
                composer.g0(2002489281);
                t1_2.f(k2_2.q(modifierCompanion, 76, 50), composer);
                composer.r(false);
            }
            // The 1.0 weight passes the positive check and is given to the center column between
            // the two logo slots.
            if (!(1.0F > 0.0)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            o2.l1_2 weightedModifier = new o2.l1_2(1.0F, true);
            m4.i_2 horizontal = m4.d_2.X;
            z eventLayout = o2.x_2.a(o2.j_2.c, horizontal, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            f4.k_2 currentCompositionLocal2 = composer.m();
            m4.s_2 eventModifier = x.b_2.u(weightedModifier, composer);
            composer.k0();
            if (composer.S) {
                composer.l(setCompose);
            } else {
                composer.t0();
            }
            x_2.E(updaterOne, eventLayout, composer);
            x_2.E(updaterTwo, currentCompositionLocal2, composer);
            a2.g0_2.z(hashCode2, composer, updaterThree, composer, applier);
            x_2.E(updaterFour, eventModifier, composer);
            String eventName = day.getEventName();
            long textColor = t4.v_2.f;
            te_2 textStyles = AppTypography.typography;
            q0_2 bodyStyle = textStyles.k;
            // All three text lines use t4.v_2.f as color and the k style of
            // AppTypography.typography; a null location becomes an empty string.
            o9.j_2.a(eventName, null, textColor, 0L, 0L, a6.k_2.L, 0L, new h6.j_2(3), 0L, false, 1, 0, null, bodyStyle, 0, composer,
                    12583296, 24576, 374650);
            o9.j_2.a(day.getDisplayTimeText(format, format1), null, textColor, 0L, 0L, null, 0L, null, 0L, false, 1, 0, null,
                    textStyles.k, 0, composer, 384, 24576, 376826);
            String location = day.getLocation();
            o9.j_2.a(location == null ? "" : location, null, textColor, 0L, 0L, null, 0L, null, 0L, false, 1, 0, null, textStyles.k, 0,
                    composer, 384, 24576, 376826);
            composer.r(true);
            // The home logo on the right uses the same fallback as the visitor logo on the left.
            if (day.getHomeLogoURL() != null) {
                composer.g0(2003895534);
                m4.s_2 awayLogoModifier = k2_2.q(modifierCompanion, 76, 50);
                wh.Tasks.RemoteImage(day.getHomeLogoURL(), new ComposeIcon.DrawableResourceIcon(R.drawable.blank, null, 2, null),
                        awayLogoModifier, null, contentScale, null, null, composer, imageFlags, 104);
                composer.r(false);
            } else {
                composer.g0(2004255041);
                t1_2.f(k2_2.q(modifierCompanion, 76, 50), composer);
                composer.r(false);
            }
            // Closes the team row, then the card box.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 26: one clickable block per nearby stop with its distance and routes, and a divider
     * between blocks.
     */
    private final Object renderBusStops(Object scope, Object composer0, Object changed) {
        List stops = (List) this.state1;
        app.campus.BuildingDetailCallbacks callbacks = (app.campus.BuildingDetailCallbacks) this.state2;
        Context context = (Context) this.state3;
        a0_2 columnScope = (a0_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            Iterator iterator = stops.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE stops wrap the
                // counter; then o80.o_2.Q() is called and throw null raises NullPointerException.
                if (index < 0) {
                    o80.o_2.Q();
                    throw null;
                }
                app.bus.BusNearbyStopWithRoutes stop = (app.bus.BusNearbyStopWithRoutes) item;
                float padding = 8;
                m4.p_2 modifierCompanion = m4.p_2.v;
                m4.s_2 stopPadding = t1_2.t(modifierCompanion, 16, padding);
                // StopClickLambda variant 26 is cached per stop and rebuilt when the callbacks or
                // this stop change.
                boolean changedStop = composer.i(callbacks) | composer.i(stop);
                Object cached = edu.torneto.osumobile.R();
                if (changedStop || cached == x3.k_2.a) {
                    cached = new app.getinvolved.StopClickLambda(26, callbacks, stop);
                    composer.q0(cached);
                }
                m4.s_2 stopClickable = i2.o_2.k(stopPadding, false, null, (g60.a_2) cached, 15);
                z stopLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                f4.k_2 currentCompositionLocal = composer.m();
                m4.s_2 stopModifier = x.b_2.u(stopClickable, composer);
                m5.i_2.m.getClass();
                m5.g_2 setCompose = m5.h_2.b;
                composer.k0();
                if (composer.S) {
                    composer.l(setCompose);
                } else {
                    composer.t0();
                }
                x_2.E(m5.h_2.f, stopLayout, composer);
                x_2.E(m5.h_2.e, currentCompositionLocal, composer);
                x_2.v(composer, hashCode, m5.h_2.g);
                x_2.B(m5.h_2.h, composer);
                x_2.E(m5.h_2.d, stopModifier, composer);
                m4.s_2 stopNamePadding = t1_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7);
                // The subtitle is the formatDistance result for stop.distance, with 3 as its first
                // argument, followed by " From Building".
                app.ui2.ComponentKit.TitleSubtitleText(stop.name, app.foldable.DisplayUtils.formatDistance(3, stop.distance).concat(" From Building"), null, 0L, 0L, null, null, 0, 0, null, null,
                        0L, 0L, null, null, 0, 0, null, stopNamePadding, false, 0L, null, composer, 0, 100663296, 3932156);
                float routesPadding = 4;
                app.ui2.ComponentKit.BodyText("Active Routes:", t1_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, routesPadding, 7), null, 0L, 0L, null, 0, 0, 0L, 0, null,
                        null, false, null, false, composer, 54, 0, 32764);
                // Group 2063525487 wraps the route loop and is closed right after it.
                composer.g0(2063525487);
                for (BusRoute route : (List<BusRoute>) stop.routes) {
                    String routeName = route.getName();
                    // A null route name becomes "" only for the n5.k0_2.g modifier; the title
                    // still passes getName's raw value, which can be null.
                    if (routeName == null) {
                        routeName = "";
                    }
                    m4.s_2 routeModifier = t1_2.u(n5.k0_2.g(modifierCompanion, routeName), 0.0F, routesPadding, 1);
                    String routeTitle = route.getName();
                    y4.b_2 routeIcon = oa0.j_2.b0(R.drawable.bus_nearby_999999, 0, composer);
                    // The route color from getRouteColor(context) is parsed with t4.v_2.m as first
                    // argument and tints the bus icon.
                    String routeColor = route.getRouteColor(context);
                    int b0 = ColorHelper.initFlag;
                    long colorValue = ColorHelper.parseColor(t4.v_2.m, routeColor);
                    app.ui2.ComponentKit.IconLabelRow(routeTitle, null, null, null, routeIcon, null, null, null, null, null, 0L, 0L, null, 0, 0, null, null,
                            0L, 0L, null, new t4.n_2(colorValue, 5), 0.0F, 0.0F, routeModifier, false, false, 0L, null, null, 0.0F, 0.0F,
                            composer, 32768, 1572864, 0, 2042626030, 7);
                }
                composer.r(false);
                // A divider follows every stop but the last: with three stops, index 0 and 1 get
                // one and index 2 does not. Both paths open and close a group.
                if (index != stops.size() - 1) {
                    composer.g0(-454507488);
                    app.ui2.ComponentKit.SectionDivider(6, 2, 0L, t1_2.w(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), composer);
                    composer.r(false);
                } else {
                    composer.g0(-454404661);
                    composer.r(false);
                }
                // Closes this stop's column before the next stop starts.
                composer.r(true);
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    /**
     * Branch 27: construction date picker showing the Date from state3.
     */
    private final Object renderDatePicker(Object scope, Object composer0, Object changed) {
        app.foldable.DateFormatter formatter = (app.foldable.DateFormatter) this.state1;
        ConstructionViewModel model = (ConstructionViewModel) this.state2;
        State dateState = (State) this.state3;
        q2.b_2 boxScope = (q2.b_2) scope;
        Composer composerParam = (Composer) composer0;
        int flags = (Integer) changed;
        boxScope.getClass();
        boolean hasChanged = (flags & 0x11) != 16;
        int skip = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.W(skip, hasChanged)) {
            m4.s_2 pickerModifier = t1_2.u(m4.p_2.v, 16, 0.0F, 2);
            // The State must hold a Date or null, or this cast fails.
            Date value = (Date) dateState.getValue();
            boolean changedModel = composer.i(model);
            Object cached = edu.torneto.osumobile.R();
            if (changedModel || cached == x3.k_2.a) {
                // u0_2 variant 6 over the model is the picker's onDateChanged, rebuilt only when
                // the model changes.
                cached = new u0_2(model, 6);
                composer.q0(cached);
            }
            g60.k_2 onDateChanged = (g60.k_2) cached;
            TimeZone zone = app.foldable.DateFormatter.timeZone;
            construction.ui.DatePickers.ConstructionDatePicker(pickerModifier, formatter, value, onDateChanged, composer, 70);
        } else {
            composer.Z();
        }
        return Unit.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the cast is erased at run time, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
