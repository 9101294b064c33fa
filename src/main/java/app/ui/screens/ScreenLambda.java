package app.ui.screens;

import app.collection.g0_2;

import android.content.Context;

import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.mirino.MiriNoScreenKt;
import edu.torneto.ohiostatecore.mirino.MiriNoStatus;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import app.meetingdetail.z0_2;

import app.transit.StateSetter;

import app.account2.TitleWithAsyncAbstractRows;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TimeZone;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.w0_2;

import x3.MutableState;
import x3.State;
import x3.e1_2;
import x3.r0_2;

/**
 * One Function3 shared by three composable bodies; the constructor used picks the branch, and each
 * branch reads the twelve fields in its own order, so a field's meaning depends on the branch.
 */
public final class ScreenLambda implements g60.Function3 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    public ScreenLambda(TitleWithAsyncAbstractRows rowsModel, q2.b_2 itemScope, app.featureflags2.FeatureGate featureGate,
            MiriNoStatus status, CampusAffiliation affiliation, app.foldable.DateFormatter dateFormatter,
            app.navigation5.AlertsNavigationDelegate navigationDelegate, z0_2 bridge, g60.Function1 primaryCallback,
            g60.Function1 secondaryCallback, g60.Function1 tertiaryCallback, g60.Function0 action) {
        // Branch 1 keeps the action in second and leaves no field unset; case 1 reads it from
        // second.
        this.branch = 1;
        this.first = rowsModel;
        this.third = itemScope;
        this.fourth = featureGate;
        this.fifth = status;
        this.sixth = affiliation;
        this.seventh = dateFormatter;
        this.eighth = navigationDelegate;
        this.ninth = bridge;
        this.tenth = primaryCallback;
        this.eleventh = secondaryCallback;
        this.twelfth = tertiaryCallback;
        this.second = action;
    }

    public ScreenLambda(FeedbackScreenNavigation navigation, MutableState feedbackState, MutableState contactState,
            app.foryou.MeetingGraph meetingGraph, String origin, g60.Function0 onSent, h60.y_2 versionRef,
            MutableState sendingState, h60.y_2 tapRef, Context context, e1_2 tapCount, MutableState tapState) {
        this.branch = 2;
        this.first = navigation;
        this.second = feedbackState;
        this.third = contactState;
        this.fourth = meetingGraph;
        this.fifth = origin;
        this.sixth = onSent;
        this.seventh = versionRef;
        this.eighth = sendingState;
        this.ninth = tapRef;
        this.tenth = context;
        this.eleventh = tapCount;
        this.twelfth = tapState;
    }

    public ScreenLambda(MutableState eventsState, AcademicCalendarViewModel model, DateFormat format, f90.a0_2 scope,
            MutableState indexState, TimeZone zone, q2.t listState, q2.t otherListState, h60.u_2 scrollFlag,
            h60.u_2 jumpFlag, MutableState expandedState, MutableState selectedState) {
        // Branch 0 stores its arguments out of parameter order (the model in fifth, indexState in
        // third, selectedState in second); the case 0 casts read them back from those same fields,
        // so both sides must change together.
        this.branch = 0;
        this.first = eventsState;
        this.fifth = model;
        this.sixth = format;
        this.seventh = scope;
        this.third = indexState;
        this.eighth = zone;
        this.ninth = listState;
        this.tenth = otherListState;
        this.eleventh = scrollFlag;
        this.twelfth = jumpFlag;
        this.fourth = expandedState;
        this.second = selectedState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        m4.p_2 modifierCompanion = m4.p_2.v;
        r50.Unit unit = r50.Unit.a;
        Object twelfth = this.twelfth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Branch 2 is handled by default rather than an explicit case, so any branch value other
        // than 0 or 1 runs the feedback body.
        switch (branch) {
            default: {
                FeedbackScreenNavigation navigation = (FeedbackScreenNavigation) first;
                MutableState feedbackState = (MutableState) second;
                MutableState contactState = (MutableState) third;
                app.foryou.MeetingGraph meetingGraph = (app.foryou.MeetingGraph) fourth;
                String origin = (String) fifth;
                g60.Function0 onSent = (g60.Function0) sixth;
                h60.y_2 versionRef = (h60.y_2) seventh;
                State sendingState = (MutableState) eighth;
                h60.y_2 tapRef = (h60.y_2) ninth;
                Context context = (Context) tenth;
                e1_2 tapCount = (e1_2) eleventh;
                MutableState tapState = (MutableState) twelfth;
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                x3.Composer composer = (x3.Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Forces a null check on the scope argument, which is otherwise unused here.
                itemScope.getClass();
                // The lowest bit pair of the changed mask being exactly 16 means nothing changed,
                // so the body may be skipped; W decides whether to run it or skip it.
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    float spacing = 16;
                    ui.node.Modifier padded = t1_2.u(modifierCompanion, spacing, 0.0F, 2);
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    ui.node.Modifier materialized = x.b_2.u(padded, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing node is reused, before its properties are set below.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, measurePolicy, composerImpl);
                    m5.f_2 setLocalMap = m5.h_2.e;
                    x3.x_2.E(setLocalMap, localMap, composerImpl);
                    Integer boxedHash = hashCode;
                    m5.f_2 setHash = m5.h_2.g;
                    x3.x_2.v(composerImpl, boxedHash, setHash);
                    m5.e_2 initNode = m5.h_2.h;
                    x3.x_2.B(initNode, composerImpl);
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, materialized, composerImpl);
                    String description = navigation.getDescription();
                    String caption;
                    // Falls back to the default caption and description when none is given
                    if (description != null && !c90.m_2.i0(description)) {
                        // Each branch opens its own group with a distinct key so that the two
                        // shapes of this conditional are not confused between recompositions.
                        composerImpl.g0(376985084);
                        composerImpl.r(false);
                        caption = null;
                    } else {
                        composerImpl.g0(376816816);
                        caption = o60.d_2.w(composerImpl, edu.torneto.osumobile.R.string.feedback_caption);
                        description = o60.d_2.w(composerImpl, edu.torneto.osumobile.R.string.feedback_description);
                        composerImpl.r(false);
                    }
                    ui.node.Modifier headerModifier = t1_2.u(k2_2.d(modifierCompanion, 1.0F), 0.0F, spacing, 1);
                    app.ui2.CommonComponents.HeaderText(description, caption, null, 0L, 0L, null, null, 0, 0,
                            new h6.j_2(3), null, 0L, 0L, null, null, 0, 0, new h6.j_2(3), headerModifier, false, 0L,
                            null, composerImpl, 0, 100663296, 3800572);
                    ui.node.Modifier feedbackModifier = t1_2.w(k2_2.b(k2_2.d(modifierCompanion, 1.0F), 0.0F, 120, 1),
                            0.0F, 0.0F, 0.0F, spacing, 7);
                    b6.b0_2 feedbackValue = (b6.b0_2) feedbackState.getValue();
                    x2.q0_2 defaultOptions = x2.q0_2.e;
                    int optionA = defaultOptions.a;
                    Boolean optionB = defaultOptions.b;
                    int optionC = defaultOptions.c;
                    x2.q0_2 keyboardOptions = new x2.q0_2(optionA, optionB, optionC, 0);
                    boolean feedbackChanged = composerImpl.g(feedbackState);
                    Object feedbackSetter = composerImpl.R();
                    r0_2 empty = x3.k_2.a;
                    // The setter is remembered in the slot table and rebuilt only when the state
                    // object changes or the slot is still empty, so the same callback instance
                    // survives recomposition.
                    if (feedbackChanged || feedbackSetter == empty) {
                        feedbackSetter = new StateSetter(feedbackState, 23);
                        composerImpl.q0(feedbackSetter);
                    }
                    g60.Function1 onFeedbackChange = (g60.Function1) feedbackSetter;
                    app.ui2.CommonComponents.InputField(feedbackValue, feedbackModifier, null, 0, 0, false,
                            app.feedback.FeedbackLabels.primaryLabel, null, null, keyboardOptions, null, null, null, null,
                            onFeedbackChange, composerImpl, 12582960, 0, 31612);
                    ui.node.Modifier contactModifier = t1_2.w(k2_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, spacing,
                            7);
                    b6.b0_2 contactValue = (b6.b0_2) contactState.getValue();
                    boolean contactChanged = composerImpl.g(contactState);
                    Object contactSetter = composerImpl.R();
                    if (contactChanged || contactSetter == empty) {
                        contactSetter = new StateSetter(contactState, 24);
                        composerImpl.q0(contactSetter);
                    }
                    g60.Function1 onContactChange = (g60.Function1) contactSetter;
                    app.ui2.CommonComponents.InputField(contactValue, contactModifier, null, 0, 0, false,
                            app.feedback.FeedbackLabels.secondaryLabel, null, null, null, null, null, null, null,
                            onContactChange, composerImpl, 12582960, 0, 32636);
                    String buttonTitle = navigation.getButtonTitle();
                    // A null or blank button title falls back to the send_feedback string.
                    if (buttonTitle != null && !c90.m_2.i0(buttonTitle)) {
                        composerImpl.g0(378621884);
                        composerImpl.r(false);
                    } else {
                        buttonTitle = j3.u0_2.m(composerImpl, 378534340, edu.torneto.osumobile.R.string.send_feedback,
                                composerImpl, false);
                    }
                    // Sending is allowed only when the feedback text is non-blank and no send is
                    // in progress; contact text is not required.
                    boolean sendEnabled = !c90.m_2.i0(((b6.b0_2) feedbackState.getValue()).a.A)
                            && !(Boolean) sendingState.getValue();
                    ui.node.Modifier buttonModifier = t1_2.w(k2_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, spacing,
                            7);
                    // Bitwise OR is used instead of || so every g/i call runs and records its
                    // slot, even after one reports a change.
                    boolean sendChanged = composerImpl.i(meetingGraph) | composerImpl.g(feedbackState)
                            | composerImpl.g(origin) | composerImpl.g(contactState) | composerImpl.g(onSent);
                    Object sendAction = composerImpl.R();
                    if (sendChanged || sendAction == empty) {
                        // Rebuilt whenever any captured input changes, so a send never uses a
                        // stale origin, callback or state.
                        sendAction = new app.ui.content.SendFeedbackAction(meetingGraph, origin, feedbackState, contactState,
                                onSent);
                        composerImpl.q0(sendAction);
                    }
                    app.ui2.Buttons.PrimaryButton(buttonTitle, buttonModifier, null, 0, 0, sendEnabled,
                            (g60.Function0) sendAction, composerImpl, 48, 28);
                    ui.node.Modifier reportModifier = t1_2.w(k2_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, spacing,
                            7);
                    g2_2 rowPolicy = f2_2.a(o2.j_2.e, m4.d_2.R, composerImpl, 6);
                    int rowHashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 rowLocalMap = composerImpl.m();
                    ui.node.Modifier rowMaterialized = x.b_2.u(reportModifier, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                    x3.x_2.E(setLocalMap, rowLocalMap, composerImpl);
                    // Sets the row node's hash and initializes it, the same steps the column did
                    // above.
                    g0_2.z(rowHashCode, composerImpl, setHash, composerImpl, initNode);
                    x3.x_2.E(setModifier, rowMaterialized, composerImpl);
                    app.ui2.CommonComponents.BodyText(
                            o60.d_2.w(composerImpl, edu.torneto.osumobile.R.string.feedback_report), null, null, 0L, 0L,
                            null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
                    String dialText = o60.d_2.w(composerImpl, edu.torneto.osumobile.R.string.feedback_report_dial);
                    boolean graphChanged = composerImpl.i(meetingGraph);
                    Object dialAction = composerImpl.R();
                    if (graphChanged || dialAction == empty) {
                        dialAction = new app.canvas.sync.IndexedCallback(meetingGraph, 22);
                        composerImpl.q0(dialAction);
                    }
                    app.ui2.CommonComponents.TextLink(null, dialText, null, (g60.Function1) dialAction, composerImpl, 0,
                            5);
                    // Closes the report row opened above; the outer column stays open until the
                    // later r(true).
                    composerImpl.r(true);
                    // The version line appears only when the navigation asks for it. Tapping it
                    // goes through TapHandler with the shared tap counter and state.
                    if (navigation.getShouldShowVersion()) {
                        composerImpl.g0(380052813);
                        ui.node.Modifier fullWidth = k2_2.d(modifierCompanion, 1.0F);
                        m4.i_2 horizontal = m4.d_2.X;
                        ui.node.Modifier versionModifier = i2.o_2.k(fullWidth.g(new w0_2(horizontal)), false, null,
                                new TapHandler(tapRef, context, tapCount, tapState, 14, false), 15);
                        app.ui2.CommonComponents.BodyText((String) versionRef.v, versionModifier, null, 0L, 0L, null, 0,
                                0, 0L, 0, new h6.j_2(3), null, false, null, false, composerImpl, 0, 0, 31740);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(381248855);
                        composerImpl.r(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.r(true);
                } else {
                    // Skipped recomposition: nothing changed, so the previous output is kept.
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                TitleWithAsyncAbstractRows rowsModel = (TitleWithAsyncAbstractRows) first;
                q2.b_2 itemScope = (q2.b_2) third;
                app.featureflags2.FeatureGate featureGate = (app.featureflags2.FeatureGate) fourth;
                MiriNoStatus status = (MiriNoStatus) fifth;
                CampusAffiliation affiliation = (CampusAffiliation) sixth;
                app.foldable.DateFormatter dateFormatter = (app.foldable.DateFormatter) seventh;
                app.navigation5.AlertsNavigationDelegate navigationDelegate = (app.navigation5.AlertsNavigationDelegate) eighth;
                z0_2 bridge = (z0_2) ninth;
                g60.Function1 primaryCallback = (g60.Function1) tenth;
                g60.Function1 secondaryCallback = (g60.Function1) eleventh;
                g60.Function1 tertiaryCallback = (g60.Function1) twelfth;
                g60.Function0 action = (g60.Function0) second;
                o2.a0_2 columnScope = (o2.a0_2) scopeArg;
                x3.Composer composer = (x3.Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
                if (composerImpl.W(intValue & 1, changed)) {
                    ui.node.Modifier padded = t1_2.u(modifierCompanion, 0.0F, 16, 1);
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    ui.node.Modifier materialized = x.b_2.u(padded, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                    x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                    // The whole loop sits inside one group, because the number of rows can vary
                    // between compositions.
                    composerImpl.g0(1668813718);
                    // One MiriNoRowItem per row, in list order; an empty list leaves the column
                    // with only its padding.
                    for (app.account2.AbstractRow row : (List<app.account2.AbstractRow>) rowsModel.rows) {
                        TimeZone timeZone = app.foldable.DateFormatter.timeZone;
                        MiriNoScreenKt.MiriNoRowItem(itemScope, row, featureGate, status, affiliation, dateFormatter,
                                navigationDelegate, bridge, primaryCallback, secondaryCallback, tertiaryCallback,
                                action, composerImpl, 262720, 0);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 0: {
                State eventsState = (State) first;
                AcademicCalendarViewModel model = (AcademicCalendarViewModel) fifth;
                DateFormat format = (DateFormat) sixth;
                f90.a0_2 scope = (f90.a0_2) seventh;
                State indexState = (State) third;
                TimeZone zone = (TimeZone) eighth;
                q2.t listState = (q2.t) ninth;
                q2.t otherListState = (q2.t) tenth;
                h60.u_2 scrollFlag = (h60.u_2) eleventh;
                h60.u_2 jumpFlag = (h60.u_2) twelfth;
                State expandedState = (State) fourth;
                MutableState selectedState = (MutableState) second;
                o2.a0_2 columnScope = (o2.a0_2) scopeArg;
                x3.Composer composer = (x3.Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Same skip rule as the other branches; when skipped, no month items are emitted.
                boolean changed = (intValue & 0x11) != 16;
                x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
                if (composerImpl.W(intValue & 1, changed)) {
                    Set set = ((SortedMap) eventsState.getValue()).keySet();
                    set.getClass();
                    Iterable iterable = (Iterable) set;
                    // Groups the dates by calendar month
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Object key : iterable) {
                        Date date = (Date) key;
                        date.getClass();
                        // Calendar field 2 is MONTH (0 for January) in the model's time zone. The
                        // year is ignored, so the same month in different years shares one group.
                        Integer month = app.foldable.DateUtils.toCalendar(model.timeZone, date).get(2);
                        Object group = map.get(month);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(month, group);
                        }
                        ((List) group).add(key);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Takes the earliest date of the month's group. A null result is skipped
                        // but still emits a balanced group so slot positions stay stable.
                        Date firstDate = (Date) s50.q_2.j0((List) entry.getValue());
                        if (firstDate == null) {
                            composerImpl.g0(14321121);
                            composerImpl.r(false);
                            continue;
                        }
                        composerImpl.g0(14321122);
                        // Each month becomes one clickable item: the label is formatted from its
                        // first date, and the click handler uses that date to move the lists.
                        r3.r_2.b(f4.g_2.e(-345661153, new app.dining.ContentLambda(7, format, firstDate), composerImpl),
                                new MonthClickHandler(scope, indexState, firstDate, zone, listState, otherListState,
                                        scrollFlag, jumpFlag, expandedState, selectedState),
                                null, null, null, false, null, null, composerImpl, 6, 508);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
