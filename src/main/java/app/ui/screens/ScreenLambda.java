package app.ui.screens;

// left out: the imports of branches 0 and 1 (below) and the R8 names the feedback branch stood on
/*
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
*/
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.actions.SearchKit;
import app.feedback.FeedbackKit;
import app.feedback.FeedbackNodes;
import app.transit.StateSetter;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeKit;
import app.ui2.ComposeUiHelpers;

import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;


/**
 * One Function3 shared by three composable bodies; the constructor used picks the branch, and each
 * branch reads the twelve fields in its own order, so a field's meaning depends on the branch.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function3 {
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

    // left out: branches 0 and 1's constructors (the academic calendar, the rows of TitleWithAsyncAbstractRows), nothing
    // built constructs them
    /*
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
    */

    public ScreenLambda(FeedbackScreenNavigation navigation, MutableState feedbackState, MutableState contactState,
            app.foryou.MeetingGraph meetingGraph, String origin, Function0 onSent, Ref.ObjectRef versionRef,
            MutableState sendingState, Ref.ObjectRef tapRef, Context context, androidx.compose.runtime.MutableIntState tapCount, MutableState tapState) {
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

    /*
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
    */

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Modifier modifierCompanion = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
                Function0 onSent = (Function0) sixth;
                Ref.ObjectRef versionRef = (Ref.ObjectRef) seventh;
                State sendingState = (MutableState) eighth;
                Ref.ObjectRef tapRef = (Ref.ObjectRef) ninth;
                Context context = (Context) tenth;
                androidx.compose.runtime.MutableIntState tapCount = (androidx.compose.runtime.MutableIntState) eleventh;
                MutableState tapState = (MutableState) twelfth;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Forces a null check on the scope argument, which is otherwise unused here.
                itemScope.getClass();
                // The lowest bit pair of the changed mask being exactly 16 means nothing changed,
                // so the body may be skipped; shouldExecute decides whether to run it or skip it.
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    float spacing = 16;
                    Modifier padded = SearchKit.padding(modifierCompanion, spacing, 0.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // A new layout node when the composer is inserting, else the existing one, with its measure
                    // policy, locals, key hash and modifier set.
                    FeedbackNodes.startNode(composerImpl, measurePolicy, padded);
                    String description = navigation.getDescription();
                    String caption;
                    // Falls back to the default caption and description when none is given
                    if (description != null && !StringsKt.isBlank(description)) {
                        // Each branch opens its own group with a distinct key so that the two
                        // shapes of this conditional are not confused between recompositions.
                        composerImpl.startReplaceGroup(376985084);
                        composerImpl.endReplaceGroup();
                        caption = null;
                    } else {
                        composerImpl.startReplaceGroup(376816816);
                        caption = StringResources_androidKt.stringResource(edu.torneto.osumobile.R.string.feedback_caption, composerImpl, 0);
                        description = StringResources_androidKt.stringResource(edu.torneto.osumobile.R.string.feedback_description, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier headerModifier = SearchKit.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, spacing);
                    CalendarWidgets.TitledText(description, caption, null, 0L, 0L, null, null, 0, 0,
                            ComposeKit.textAlign(3), null, 0L, 0L, null, null, 0, 0, ComposeKit.textAlign(3), headerModifier, false, 0L,
                            null, composerImpl, 0, 100663296, 3800572);
                    Modifier feedbackModifier = SearchKit.padding(FeedbackKit.minHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 120),
                            0.0F, 0.0F, 0.0F, spacing);
                    TextFieldValue feedbackValue = (TextFieldValue) feedbackState.getValue();
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = FeedbackKit.noImeAction();
                    boolean feedbackChanged = composerImpl.changed(feedbackState);
                    Object feedbackSetter = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The setter is remembered in the slot table and rebuilt only when the state
                    // object changes or the slot is still empty, so the same callback instance
                    // survives recomposition.
                    if (feedbackChanged || feedbackSetter == empty) {
                        feedbackSetter = new StateSetter(feedbackState, 23);
                        composerImpl.updateRememberedValue(feedbackSetter);
                    }
                    Function1 onFeedbackChange = (Function1) feedbackSetter;
                    FeedbackKit.InputField(feedbackValue, feedbackModifier, null, 0, 0, false,
                            (kotlin.jvm.functions.Function2) app.feedback.FeedbackScreenKt.feedbackLambdaL, null, null, keyboardOptions, null, null, null, null,
                            onFeedbackChange, composerImpl, 12582960, 0, 31612);
                    Modifier contactModifier = SearchKit.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, spacing);
                    TextFieldValue contactValue = (TextFieldValue) contactState.getValue();
                    boolean contactChanged = composerImpl.changed(contactState);
                    Object contactSetter = composerImpl.rememberedValue();
                    if (contactChanged || contactSetter == empty) {
                        contactSetter = new StateSetter(contactState, 24);
                        composerImpl.updateRememberedValue(contactSetter);
                    }
                    Function1 onContactChange = (Function1) contactSetter;
                    FeedbackKit.InputField(contactValue, contactModifier, null, 0, 0, false,
                            (kotlin.jvm.functions.Function2) app.feedback.FeedbackScreenKt.feedbackLambdaM, null, null, null, null, null, null, null,
                            onContactChange, composerImpl, 12582960, 0, 32636);
                    String buttonTitle = navigation.getButtonTitle();
                    // A null or blank button title falls back to the send_feedback string.
                    if (buttonTitle != null && !StringsKt.isBlank(buttonTitle)) {
                        composerImpl.startReplaceGroup(378621884);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(378534340);
                        buttonTitle = StringResources_androidKt.stringResource(edu.torneto.osumobile.R.string.send_feedback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Sending is allowed only when the feedback text is non-blank and no send is
                    // in progress; contact text is not required.
                    boolean sendEnabled = !StringsKt.isBlank(((TextFieldValue) feedbackState.getValue()).getText())
                            && !(Boolean) sendingState.getValue();
                    Modifier buttonModifier = SearchKit.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, spacing);
                    // Bitwise OR is used instead of || so every g/i call runs and records its
                    // slot, even after one reports a change.
                    boolean sendChanged = composerImpl.changedInstance(meetingGraph) | composerImpl.changed(feedbackState)
                            | composerImpl.changed(origin) | composerImpl.changed(contactState) | composerImpl.changed(onSent);
                    Object sendAction = composerImpl.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        // Rebuilt whenever any captured input changes, so a send never uses a
                        // stale origin, callback or state.
                        sendAction = new app.ui.content.ActionRunner2(meetingGraph, origin, feedbackState, contactState,
                                onSent);
                        composerImpl.updateRememberedValue(sendAction);
                    }
                    ComposeUiHelpers.PrimaryButton(buttonTitle, buttonModifier, null, 0, 0, sendEnabled,
                            (Function0) sendAction, composerImpl, 48, 28);
                    Modifier reportModifier = SearchKit.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, spacing);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composerImpl, 6);
                    // The row's node, set up as the column's above.
                    FeedbackNodes.startNode(composerImpl, rowPolicy, reportModifier);
                    ComposeUiHelpers.BodyText(
                            StringResources_androidKt.stringResource(edu.torneto.osumobile.R.string.feedback_report, composerImpl, 0), null, null, 0L, 0L,
                            null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
                    // left out: the report's dial link, waits on app/canvas/sync/IndexedCallback 22 (stands nowhere: its tap)
                    /*
                    String dialText = o60.d_2.w(composerImpl, edu.torneto.osumobile.R.string.feedback_report_dial);
                    boolean graphChanged = composerImpl.i(meetingGraph);
                    Object dialAction = composerImpl.R();
                    if (graphChanged || dialAction == empty) {
                        dialAction = new app.canvas.sync.IndexedCallback(meetingGraph, 22);
                        composerImpl.q0(dialAction);
                    }
                    app.ui2.CommonComponents.TextLink(null, dialText, null, (g60.Function1) dialAction, composerImpl, 0,
                            5);
                    */
                    // Closes the report row opened above; the outer column stays open until the
                    // later endNode.
                    composerImpl.endNode();
                    // left out: the version line, waits on TapHandler 14 (stands nowhere: its taps, which count towards
                    // the log-sharing dialog)
                    /*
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
                    */
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.endNode();
                } else {
                    // Skipped recomposition: nothing changed, so the previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // left out: branches 0 and 1 (constructors above)
            /*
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
            */
        }
    }
}
