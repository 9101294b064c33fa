/*
 * Builds the athletics event detail screen. EventDetailScreen obtains an
 * AthleticsEventDetailViewModel, reads its loading, event, sport, colour and ticket values as
 * states, and passes a title, an optional Tickets action and a content block built from e_2 to
 * jw.v_2.b. When the view model's showAnimatedBackground flag is set and there is an event to
 * show, a full-size layer filled by AnimatedBackground and then ThemeBackground sits under that
 * call, and both bar modifiers share one remembered backdrop object with it. EventDetailContent
 * picks the event to feature, turns its fields into display strings, and hands a g_2 block and an
 * item count of the displayed groups plus two to p.c_2.e.
 */
package app.athletics;

import app.collection.g0_2;

import app.screens.l0_2;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventDetailViewModel;
import edu.torneto.athletics.events.AthleticsEventLocation;
import edu.torneto.athletics.events.AthleticsEventSport;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import g9.e1_2;

import app.state2.u0_2;

import java.util.ArrayList;
import java.util.List;

import k5.g1_2;

import app.support3.pd_2;

import o2.k2_2;

import app.ui3.x9;

import app.bus.map.i2_2;
import app.bus.map.me_2;
import app.bus.map.o9_2;

import t4.t0_2;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.r2_2;
import x3.x0_2;

import z4.m0_2;

/**
 * Holds only static functions; each casts the composer argument to x3.o_2, passes it a fixed key,
 * and at the end stores an object holding its own arguments on the scope that _composer.v()
 * returns, when that scope is not null.
 */
public abstract class AthleticsEventDetailScreenKt {
    /**
     * Resolves the view model, derives the actions, the background choice and the title, then
     * builds a container node with an optional background layer and the jw.v_2.b call inside it.
     */
    public static final void EventDetailScreen(AthleticsEventDetailViewModel viewModel, x3.l composer, int changed) {
        x3.o_2 _composer = (x3.o_2) composer;
        _composer.i0(-1403522353);
        // OR-ing in 2 makes the second W argument depend only on bit 0 of changed: changed 0 gives
        // dirty 2, so (dirty & 3) != 2 is false; changed 1 gives dirty 3, so it is true.
        int dirty = changed | 2;
        AthleticsEventDetailViewModel resolvedViewModel;
        if (_composer.W(dirty & 1, (dirty & 3) != 2)) {
            _composer.b0();
            // The passed viewModel is kept only when bit 0 of changed is set and D() returns
            // false; in every other case one is looked up through the store owner.
            if ((changed & 1) != 0 && !_composer.D()) {
                _composer.Z();
                resolvedViewModel = viewModel;
            } else {
                e1_2 storeOwner = k9.a_2.a(_composer);
                // With no store owner the message is reported and the method returns at once, so
                // neither the screen nor the scope object at the end is set up.
                if (storeOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(storeOwner, _composer);
                // Extras come from the owner when it is a g9.l; otherwise the shared j9.a_2.b
                // value is used.
                j9.c_2 extras = storeOwner instanceof g9.l ? ((g9.l) storeOwner).g() : j9.a_2.b;
                resolvedViewModel = (AthleticsEventDetailViewModel) x.b_2.A(
                        h60.z.a.b(AthleticsEventDetailViewModel.class), storeOwner, factory, extras, _composer);
            }
            _composer.s();
            mw.e_2 navigator = (mw.e_2) _composer.k(mw.f_2.a);
            q2_2 loadingState = wx.i_2.h(resolvedViewModel.isLoading, _composer);
            x0_2 selectedEventState = wx.i_2.h(resolvedViewModel.selectedEvent, _composer);
            q2_2 sportState = wx.i_2.h(resolvedViewModel.sport, _composer);
            x0_2 eventsState = wx.i_2.h(resolvedViewModel.events, _composer);
            q2_2 primaryColorState = wx.i_2.h(resolvedViewModel.primaryColor, _composer);
            q2_2 secondaryColorState = wx.i_2.h(resolvedViewModel.secondaryColor, _composer);
            // The backdrop object is created only when the stored slot holds the empty marker, so
            // the background layer and both bar modifiers keep referring to the same instance
            // across passes.
            Object rememberedBackdrop = _composer.R();
            r0_2 empty = x3.k_2.a;
            if (rememberedBackdrop == empty) {
                rememberedBackdrop = new zm.p_2();
                _composer.q0(rememberedBackdrop);
            }
            zm.p_2 backdropState = (zm.p_2) rememberedBackdrop;
            boolean backgroundEnabled = resolvedViewModel.showAnimatedBackground;
            boolean navigatorChanged = _composer.i(navigator);
            Object effect = _composer.R();
            // The av.k_2 object is rebuilt only when the navigator check reports a change or
            // nothing is stored yet; it is handed to x3.x_2.f with the constant r50.y_2.a.
            if (navigatorChanged || effect == empty) {
                effect = new av.k_2(navigator, null, 20);
                _composer.q0(effect);
            }
            x3.x_2.f((g60.n_2) effect, r50.y_2.a, _composer);
            // The animated background is only shown once there is something to display
            boolean showBackground;
            if (backgroundEnabled && ((AthleticsEventItem) selectedEventState.getValue() != null
                    || !((List) eventsState.getValue()).isEmpty())) {
                showBackground = true;
            } else {
                showBackground = false;
            }
            // These two reads pass explicit initial values, null for the URL and FALSE for the
            // flag, which the ticket test below relies on before the view model supplies real
            // ones.
            x0_2 ticketUrlState = wx.i_2.g(resolvedViewModel.ticketUrl, null, _composer, 48);
            x0_2 showTicketsState = wx.i_2.g(resolvedViewModel.showTickets, Boolean.FALSE, _composer, 48);
            Sport sport = (Sport) sportState.getValue();
            List actions;
            // A Tickets action is added only when the sport exists with hasTickets exactly TRUE,
            // the URL is non-null and fails the c90.m_2.i0 test, and showTickets is true; a null
            // sport or a null hasTickets gives an empty list.
            if (sport != null ? h60.j_2.c(sport.getHasTickets(), Boolean.TRUE) : false) {
                String ticketUrl = (String) ticketUrlState.getValue();
                if ((ticketUrl != null && !c90.m_2.i0(ticketUrl) ? 0 : 1) == 0 && (Boolean) showTicketsState.getValue()) {
                    // The ticket branch opens its own group; the two fallback branches share one
                    // different key and close their group at once, so both cases leave the same
                    // group structure behind.
                    _composer.g0(-826518460);
                    z4.f_2 ticketIcon = x9.a;
                    // The icon vector is built only while x9.a is null and is then stored there,
                    // so every later pass reuses that one vector instead of rebuilding the path.
                    if (ticketIcon == null) {
                        z4.e_2 iconBuilder = new z4.e_2("Filled.LocalActivity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = m0_2.a;
                        long fillColor = t4.v_2.b;
                        t0_2 fill = new t0_2(fillColor);
                        ja0.t path = u0_2.b(20.0F, 12.0F);
                        path.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(22.0F, 6.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(4.0F, 4.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.r(4.0F);
                        path.g(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
                        path.o(-0.89F, 2.0F, -2.0F, 2.0F);
                        path.r(4.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(16.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(-4.0F);
                        path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        u0_2.x(path, 15.58F, 16.8F, 12.0F, 14.5F);
                        path.l(-3.58F, 2.3F);
                        path.l(1.08F, -4.12F);
                        path.l(-3.29F, -2.69F);
                        path.l(4.24F, -0.25F);
                        path.k(12.0F, 5.8F);
                        path.l(1.54F, 3.95F);
                        path.l(4.24F, 0.25F);
                        path.l(-3.29F, 2.69F);
                        path.l(1.09F, 4.11F);
                        path.e();
                        z4.e_2.a(iconBuilder, path.a, 0, fill);
                        ticketIcon = iconBuilder.b();
                        x9.a = ticketIcon;
                    }
                    ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(ticketIcon, null, 2, null);
                    // The click handler is rebuilt when either the navigator or the ticketUrlState
                    // object reports a change, so it never keeps a stale navigator.
                    boolean ticketsChanged = _composer.i(navigator) | _composer.g(ticketUrlState);
                    Object rememberedTicketsClick = _composer.R();
                    if (ticketsChanged || rememberedTicketsClick == empty) {
                        rememberedTicketsClick = new fq.d_2(navigator, ticketUrlState, 1);
                        _composer.q0(rememberedTicketsClick);
                    }
                    g60.a_2 onTicketsClick = (g60.a_2) rememberedTicketsClick;
                    // The action list always holds exactly one entry here, labelled "Tickets" and
                    // built with the cached icon.
                    actions = o80.o_2.B(new jw.e_2("Tickets", icon, true, false, onTicketsClick, null, false, null, 980));
                    _composer.r(false);
                } else {
                    _composer.g0(-826128325);
                    _composer.r(false);
                    actions = s50.s_2.v;
                }
            } else {
                _composer.g0(-826128325);
                _composer.r(false);
                actions = s50.s_2.v;
            }
            // The outer container node: its measure policy, local map, key hash and modifier are
            // applied through the same four setters, in this order, that the background layer uses
            // below.
            m4.k_2 topStart = m4.d_2.v;
            g1_2 boxMeasurePolicy = o2.q_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(_composer.T);
            f4.k_2 localMap = _composer.m();
            m4.p_2 emptyModifier = m4.p_2.v;
            m4.s_2 materializedModifier = x.b_2.u(emptyModifier, _composer);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            _composer.k0();
            // A new node comes from nodeFactory only when _composer.S is set; otherwise t0() is
            // called on the composer instead.
            if (_composer.S) {
                _composer.l(nodeFactory);
            } else {
                _composer.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, boxMeasurePolicy, _composer);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, localMap, _composer);
            Integer keyHash = compositeKeyHash;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x3.x_2.v(_composer, keyHash, setCompositeKeyHash);
            m5.e_2 updateKeyHash = m5.h_2.h;
            x3.x_2.B(updateKeyHash, _composer);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, materializedModifier, _composer);
            // The background layer repeats the container sequence with its own modifier from
            // k2_2.c and the backdrop, then draws AnimatedBackground and ThemeBackground in that
            // order, so the theme colours paint over the shader output.
            if (showBackground) {
                _composer.g0(1854495920);
                m4.s_2 backgroundModifier = zm.d_2.g(k2_2.c, backdropState, 4);
                g1_2 backgroundMeasurePolicy = o2.q_2.d(topStart, false);
                int backgroundKeyHash = Long.hashCode(_composer.T);
                f4.k_2 backgroundLocalMap = _composer.m();
                m4.s_2 materializedBackground = x.b_2.u(backgroundModifier, _composer);
                _composer.k0();
                if (_composer.S) {
                    _composer.l(nodeFactory);
                } else {
                    _composer.t0();
                }
                x3.x_2.E(setMeasurePolicy, backgroundMeasurePolicy, _composer);
                x3.x_2.E(setLocalMap, backgroundLocalMap, _composer);
                g0_2.z(backgroundKeyHash, _composer, setCompositeKeyHash, _composer, updateKeyHash);
                x3.x_2.E(setModifier, materializedBackground, _composer);
                AnimatedBackground(_composer, 0);
                // The colour states hold t4.v_2 values; their a fields are passed as the two long
                // colours.
                ThemeBackground(((t4.v_2) primaryColorState.getValue()).a, ((t4.v_2) secondaryColorState.getValue()).a,
                        null, _composer, 0);
                // The first call closes the background node and the second closes the group opened
                // for this branch.
                _composer.r(true);
                _composer.r(false);
            } else {
                _composer.g0(1854769805);
                _composer.r(false);
            }
            // Prefer the selected event's sport title and fall back to the screen's sport
            AthleticsEventItem selectedItem = (AthleticsEventItem) selectedEventState.getValue();
            // Example: a selected event with no sport, or none selected, falls back to the sport
            // state's title; with neither available the title stays null.
            AthleticsEventSport eventSport;
            String eventSportTitle;
            if (selectedItem != null && (eventSport = selectedItem.event.getSport()) != null) {
                eventSportTitle = eventSport.getTitle();
            } else {
                eventSportTitle = null;
            }
            String title;
            // The fallback applies when the event's sport title is null or passes the c90.m_2.i0
            // test; otherwise that title is read again from the selected event state.
            if ((eventSportTitle != null && !c90.m_2.i0(eventSportTitle) ? 0 : 1) != 0) {
                Sport currentSport = (Sport) sportState.getValue();
                if (currentSport != null) {
                    title = currentSport.getTitle();
                } else {
                    title = null;
                }
            } else {
                AthleticsEventItem currentItem = (AthleticsEventItem) selectedEventState.getValue();
                if (currentItem != null) {
                    AthleticsEventSport currentEventSport = currentItem.event.getSport();
                    if (currentEventSport != null) {
                        title = currentEventSport.getTitle();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
            }
            boolean isLoading = (Boolean) loadingState.getValue();
            o9_2 topBarBehavior = me_2.c(null, _composer, 0, 3);
            long contentColor = t4.v_2.l;
            // The colour passed to jw.v_2.b switches between t4.v_2.f and t4.v_2.m according to
            // the same showBackground decision that adds the background layer.
            long backgroundColor = showBackground ? t4.v_2.f : t4.v_2.m;
            float defaultBlurRadius = zm.e_2.a;
            r2_2 colorSchemeLocal = r3.k2_2.a;
            // The blur style is derived from the colour scheme's p value with a factor of 0.01,
            // together with the arguments 14 and 0.
            zm.q_2 blurStyle = zm.e_2.a(t4.v_2.c(((i2_2) _composer.k(colorSchemeLocal)).p, 0.01F), 14, 0.0F);
            // This block is stored once and never rebuilt, because no input is checked before
            // reuse.
            Object rememberedStyleBlock = _composer.R();
            if (rememberedStyleBlock == empty) {
                rememberedStyleBlock = new j30.h_2(3);
                _composer.q0(rememberedStyleBlock);
            }
            m4.s_2 topBarModifier = k2_2.d(
                    zm.d_2.f(emptyModifier, backdropState, blurStyle, (g60.k_2) rememberedStyleBlock), 1.0F);
            // The bottom bar uses the same backdrop with a style from the scheme's p value and the
            // factors 0.35 and 0.55, and no extra style block.
            m4.s_2 bottomBarModifier = zm.d_2.f(emptyModifier, backdropState,
                    me.t.d(((i2_2) _composer.k(colorSchemeLocal)).p, 0.35F, 0.55F), null);
            // The content block e_2 captures the view model, the background decision, the
            // navigator and four of the states, so the list is built from the same values the
            // header uses.
            jw.v_2.b(navigator, OSUScreen.ATHLETICS_UPCOMING, title, actions, null, null, isLoading, null, false, false,
                    null, null, null, 0, false, topBarBehavior, false, false, null, null, backgroundColor, contentColor,
                    topBarModifier, bottomBarModifier, false, null,
                    f4.g_2.e(-899344885, new e_2(resolvedViewModel, showBackground, navigator, selectedEventState,
                            eventsState, showTicketsState, ticketUrlState), _composer),
                    _composer, 805306416, 0, 12583296, 102727088);
            _composer.r(true);
        } else {
            // On a skipped pass the incoming viewModel is kept, so the scope object below still
            // holds a model.
            _composer.Z();
            resolvedViewModel = viewModel;
        }
        q1_2 scope = _composer.v();
        if (scope != null) {
            scope.d = new ew.k_2(resolvedViewModel, changed, 24);
        }
    }

    /**
     * Shows one event in detail followed by a list. events holds r50.j_2 groups whose A field is a
     * list of AthleticsEventItem; a null selectedEvent means the first item of the first group is
     * featured.
     */
    public static final void EventDetailContent(AthleticsEventDetailViewModel viewModel,
            AthleticsEventItem selectedEvent, List events, boolean showNav, boolean showDirections,
            String directionsTitle, g60.k_2 onScrollToplY, x3.l composer, int changed) {
        List displayedEvents = events;
        x3.o_2 _composer = (x3.o_2) composer;
        _composer.i0(457942168);
        // Each parameter adds one of two flags depending on whether its change check fires, and
        // the later tests read these fields back.
        int dirty = changed | (_composer.i(viewModel) ? 4 : 2) | (_composer.i(selectedEvent) ? 32 : 16)
                | (_composer.i(events) ? 256 : 128) | (_composer.h(showNav) ? 2048 : 1024)
                | (_composer.h(showDirections) ? 16384 : 8192) | (_composer.g(directionsTitle) ? 131072 : 65536)
                | (_composer.i(onScrollToplY) ? 1048576 : 524288);
        boolean defaultChanged = false;
        // The body runs only when W allows it; otherwise Z() is called and the scope object is
        // still stored.
        if (_composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            AthleticsEventItem currentEvent;
            if (selectedEvent == null) {
                // Without a selection, show the first event and list the rest
                r50.j_2 firstGroup = (r50.j_2) s50.q_2.j0(events);
                List firstGroupEvents;
                if (firstGroup != null && (firstGroupEvents = (List) firstGroup.A) != null) {
                    currentEvent = (AthleticsEventItem) s50.q_2.j0(firstGroupEvents);
                } else {
                    currentEvent = null;
                }
                // Example: events [G1(a, b, c), G2(d)] features a and displays [G1(b, c), G2(d)];
                // with [G1(a), G2(d)] the emptied G1 is dropped, giving [G2(d)].
                ArrayList remainingGroups = new ArrayList<>();
                displayedEvents = remainingGroups;
                r50.j_2 headGroup = (r50.j_2) s50.q_2.j0(events);
                if (headGroup != null) {
                    r50.j_2 headGroupAgain = (r50.j_2) s50.q_2.j0(events);
                    Iterable headEvents;
                    ArrayList otherEvents;
                    if (headGroupAgain != null && (headEvents = (List) headGroupAgain.A) != null) {
                        otherEvents = new ArrayList<>();
                        for (Object item : headEvents) {
                            // Items are removed by comparing itemHash, so every item sharing the
                            // featured item's hash is left out, not only the first; with no
                            // featured item the hash compared is null.
                            if (!h60.j_2.c(((AthleticsEventItem) item).event.getItemHash(),
                                    currentEvent != null ? currentEvent.event.getItemHash() : null)) {
                                otherEvents.add(item);
                            }
                        }
                    } else {
                        otherEvents = null;
                    }
                    if (otherEvents != null && !otherEvents.isEmpty()) {
                        // The trimmed group keeps the original group's v value.
                        remainingGroups.add(new r50.j_2(headGroup.v, otherEvents));
                    }
                    // headGroup is non-null here, so events holds at least one group and
                    // subList(1, size) cannot fail; for a single group it adds nothing.
                    remainingGroups.addAll(events.subList(1, events.size()));
                }
            } else {
                currentEvent = selectedEvent;
            }
            AthleticsEvent event;
            if (currentEvent != null) {
                event = currentEvent.event;
            } else {
                event = null;
            }
            // Every text field falls back to an empty string, so a missing event or missing parts
            // still yield non-null values for g_2.
            String homeScore = "";
            AthleticsEventSport sport;
            String title;
            if (event == null || (sport = event.getSport()) == null || (title = sport.getTitle()) == null) {
                title = "";
            }
            String homeTeamName;
            if (event == null || (homeTeamName = event.getHomeTeamName()) == null) {
                homeTeamName = "";
            }
            String awayTeamName;
            if (event == null || (awayTeamName = event.getAwayTeamName()) == null) {
                awayTeamName = "";
            }
            String homeLogoURL;
            if (event == null || (homeLogoURL = event.getHomeLogoURL()) == null) {
                homeLogoURL = "";
            }
            String awayLogoURL;
            if (event == null || (awayLogoURL = event.getAwayLogoURL()) == null) {
                awayLogoURL = "";
            }
            String currentHomeScore;
            String location;
            // location starts as an empty string in both branches and is replaced below only when
            // the event has a location with a non-null name.
            if (currentEvent != null && (currentHomeScore = currentEvent.getHomeScore()) != null) {
                location = "";
                homeScore = currentHomeScore;
            } else {
                location = "";
            }
            String awayScore;
            if (currentEvent == null || (awayScore = currentEvent.getAwayScore()) == null) {
                awayScore = "";
            }
            boolean homeWon;
            if (currentEvent != null) {
                homeWon = h60.j_2.c(currentEvent.getHomeWon(), Boolean.TRUE);
            } else {
                homeWon = false;
            }
            boolean awayWon;
            // awayWon is true only when homeWon is exactly FALSE; a null result makes both homeWon
            // and awayWon false.
            if (currentEvent != null) {
                Boolean result = currentEvent.getHomeWon();
                awayWon = h60.j_2.c(result != null ? Boolean.valueOf(!result.booleanValue()) : null, Boolean.TRUE);
            } else {
                awayWon = false;
            }
            String formattedTime;
            if (event == null || (formattedTime = event.getFormattedTime()) == null) {
                formattedTime = "";
            }
            if (event != null) {
                AthleticsEventLocation eventLocation = event.getLocation();
                if (eventLocation != null) {
                    String locationName = eventLocation.getLocation();
                    if (locationName != null) {
                        location = locationName;
                    }
                }
            }
            x0_2 sportState = wx.i_2.h(viewModel.sport, _composer);
            // The count is one per displayed group plus two: two groups give 4, and an empty list
            // gives 2.
            int itemCount = displayedEvents.size() + 2;
            // The block is rebuilt when any derived value or input reports a change, including the
            // showNav, directionsTitle, showDirections and onScrollToplY fields read back from
            // dirty.
            boolean invalid = _composer.i(currentEvent) | _composer.i(events) | _composer.g(awayLogoURL)
                    | _composer.g(awayTeamName) | _composer.i(viewModel) | _composer.g(title)
                    | (dirty & 0x1c00) == 2048 | _composer.h(awayWon) | _composer.g(awayScore) | _composer.i(event)
                    | _composer.g(homeScore) | _composer.g(formattedTime) | _composer.g(location)
                    | _composer.h(homeWon) | _composer.g(homeLogoURL) | _composer.g(homeTeamName)
                    | _composer.g(sportState) | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384
                    | ((dirty & 0x380000) == 1048576 ? true : defaultChanged) | _composer.i(displayedEvents);
            Object content = _composer.R();
            if (invalid || content == x3.k_2.a) {
                // g_2 receives both the original events and the trimmed displayedEvents, together
                // with every derived string, flag and the sport state.
                content = new g_2(currentEvent, events, displayedEvents, directionsTitle, showDirections, showNav,
                        awayWon, awayScore, awayTeamName, awayLogoURL, viewModel, title, event, homeScore,
                        formattedTime, location, homeWon, homeTeamName, homeLogoURL, sportState, onScrollToplY);
                _composer.q0(content);
            }
            // The content block and itemCount go to p.c_2.e together, so the count must match what
            // g_2 is built from.
            p.c_2.e(itemCount, null, null, null, null, null, null, false, null, null, null, (g60.k_2) content,
                    _composer, 0, 54, 5118);
        } else {
            _composer.Z();
        }
        q1_2 scope = _composer.v();
        if (scope != null) {
            scope.d = new h_2(viewModel, selectedEvent, events, showNav, showDirections, directionsTitle,
                    onScrollToplY, changed);
        }
    }

    /**
     * Passes a fixed fragment shader source to pd_2.a; there are no parameters besides the
     * composer.
     */
    public static final void AnimatedBackground(x3.l composer, int changed) {
        x3.o_2 _composer = (x3.o_2) composer;
        _composer.i0(-1572549463);
        // The second W argument is true whenever changed is non-zero, so only changed 0 can take
        // the skip branch.
        if (_composer.W(changed & 1, changed != 0)) {
            // The shader reads time and resolution uniforms, shifts a wave with time * 0.75,
            // starts from a 0.95 grey plus 0.225 times the wave, darkens the edges with a vignette
            // and subtracts a small noise term scaled by 0.004.
            pd_2.a("precision highp float;\n\nuniform float time;\nuniform vec2 resolution;\n\nfloat hash(vec2 p) {\n    vec2 f = fract(p * 0.3183099 + 0.1);\n    f *= 17.0;\n    return fract(f.x * f.y * (f.x + f.y));\n}\n\n\nvoid main() {\n    // Use the built-in fragment coordinate\n    vec2 position = gl_FragCoord.xy;\n    vec2 res = resolution.xy;\n    \n    // Normalize and center UV coordinates.\n    vec2 uv = (2.0 * position - res) / min(res.x, res.y);\n    \n    // Compute normalized screen coordinates [0, 1] for a vignette.\n    vec2 st = position / res;\n    \n    const float PI = 3.1415926535;\n    \n    // Compute waviness factor.\n    float w = sin((uv.x + uv.y - time * 0.75 + sin(1.5 * uv.x + 4.5 * uv.y) * PI * 0.3)\n                  * PI * 0.6);\n    \n    // Apply a slight distortion to uv.\n    uv *= 1.0 + (0.036 - 0.036 * w);\n    \n    // Use a constant background color.\n    vec4 col = vec4(0.95, 0.95, 0.95, 1.0);\n    \n    // Add more waviness modulation.\n    col += w * 0.225;\n    \n    // Apply vignette effect\n    float v = 16.0 * st.x * (1.0 - st.x) * st.y * (1.0 - st.y);\n    col *= 1.0 - 0.6 * exp2(-1.75 * v);\n    \n    // Add subtle noise based on a hash of the coordinate.\n    col = clamp(col - hash(position) * 0.004, 0.0, 1.0);\n    \n    // Output the final color with full opacity.\n    gl_FragColor = vec4(col.rgb, 1.0);\n}", _composer, 6);
        } else {
            _composer.Z();
        }
        q1_2 scope = _composer.v();
        if (scope != null) {
            // The scope object keeps only changed, because this function has no other arguments.
            scope.d = new h30.a_2(changed);
        }
    }

    /**
     * Draws a full-size area through i2.o_2.b using a drawing block built from the two packed
     * colours.
     */
    public static final void ThemeBackground(long firstColor, long secondColor, m4.s_2 modifier, x3.l composer,
            int changed) {
        x3.o_2 _composer = (x3.o_2) composer;
        _composer.i0(-1182819852);
        // The fixed 0x180 term is always OR-ed in, so the modifier's field does not depend on any
        // change check.
        int dirty = (_composer.f(firstColor) ? 4 : 2) | changed | (_composer.f(secondColor) ? 32 : 16) | 0x180;
        if (_composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            o2.g0_2 fillMaxSize = k2_2.c;
            // Example: if only secondColor's check fires, the second field equals 32 and
            // colorsChanged is 1, so a new f_2 is built with both colours.
            int colorsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawBlock = _composer.R();
            if (colorsChanged != 0 || drawBlock == x3.k_2.a) {
                drawBlock = new f_2(firstColor, secondColor);
                _composer.q0(drawBlock);
            }
            // The area uses k2_2.c as its modifier, not the modifier parameter.
            i2.o_2.b(fillMaxSize, (g60.k_2) drawBlock, _composer, 0);
            modifier = m4.p_2.v;
        } else {
            _composer.Z();
        }
        m4.s_2 finalModifier = modifier;
        q1_2 scope = _composer.v();
        if (scope != null) {
            scope.d = new l0_2(firstColor, secondColor, finalModifier, changed);
        }
    }
}
