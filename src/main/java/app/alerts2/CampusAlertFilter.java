/*
 * Builds the list of alerts to show for the current screen and campus affiliation from a list of
 * system messages, in three passes. The first drops messages whose item hash the view model lists
 * as dismissed. The second keeps only messages aimed at this screen. The third keeps only the
 * first message for each title-and-body pair. invoke makes a new filter that shares the same view
 * model, loads the three inputs into it and runs the body at once. The body has no suspension
 * point, so the result list comes back directly.
 */
package app.alerts2;

import kotlin.ResultKt;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.systemmessages.SystemMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CampusAlertFilter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public OSUScreen screen;
    public CampusAffiliation affiliation;
    public List messages;
    public final AlertsViewModel viewModel;

    public CampusAlertFilter(AlertsViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object coordinator) {
        Iterable screens = this.messages;
        OSUScreen alerts = this.screen;
        CampusAffiliation affiliation = this.affiliation;
        ResultKt.throwOnFailure(coordinator);
        ArrayList list = new ArrayList<>();
        for (Object element : screens) {
            SystemMessage sms = (SystemMessage) element;
            // dismissedAlertIds is read on every run, so ids added to the view model between runs
            // take effect on the next run.
            if (!this.viewModel.dismissedAlertIds.contains(sms.getItemHash())) {
                list.add(element);
            }
        }

        ArrayList matching = new ArrayList<>();
        for (Object element2 : list) {
            SystemMessage messages = (SystemMessage) element2;
            String messageScreen = messages.getScreen();
            String screenName = null;
            Boolean hasAffiliation;
            // A null screen leaves both hasAffiliation and parts null, which fails every test
            // below, so such a message is never kept.
            if (messageScreen != null) {
                hasAffiliation = kotlin.text.StringsKt.contains(messageScreen, ":", false);
            } else {
                hasAffiliation = null;
            }

            String rawScreen = messages.getScreen();
            List parts;
            if (rawScreen != null) {
                parts = kotlin.text.StringsKt.split(rawScreen, new String[]{":"}, false, 0);
            } else {
                parts = null;
            }

            // A "screen:affiliation" message only matches the user's campus affiliation
            matches:
            {
                // Example: the message screen is "home:student", the current screen is "home" and
                // the affiliation is STUDENT, which lowercases to "student". The parts match, so
                // break matches jumps straight to the add. The message type is not checked on this
                // path.
                if (Intrinsics.areEqual(hasAffiliation, Boolean.TRUE) && Intrinsics.areEqual(
                        parts != null ? (String) CollectionsKt.first(parts) : null,
                        alerts != null ? alerts.getScreenName() : null)) {
                    String partAffiliation = parts != null ? (String) parts.get(1) : null;
                    // Locale.ROOT keeps the lowercase result the same whatever the device locale
                    // is. affiliation must be non-null once the screen prefix has matched.
                    String lowerAffiliation = affiliation.name().toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(partAffiliation, lowerAffiliation)) {
                        break matches;
                    }
                }

                // Only screens without a colon go on from here. A colon screen that failed the
                // match above is skipped, and so is a null screen.
                if (!Intrinsics.areEqual(hasAffiliation, Boolean.FALSE)) {
                    continue;
                }

                if (alerts != null) {
                    screenName = alerts.getScreenName();
                }

                // A plain screen is kept only when the current screen is known, its name equals
                // the message screen exactly, and the message is not an app error.
                if (!Intrinsics.areEqual(screenName, messages.getScreen())
                        || messages.getMessageType() == SystemMessage.MessageType.APP_ERROR || alerts == null) {
                    continue;
                }
            }

            matching.add(element2);
        }

        // Drop messages with the same title and body
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object element : matching) {
            SystemMessage log = (SystemMessage) element;
            // HashSet.add returns false for a repeated title plus body, so only the earliest such
            // message keeps its place in the output.
            if (seen.add(log.getTitle() + log.getBody())) {
                distinct.add(element);
            }
        }

        return distinct;
    }

    @Override
    public final Object invoke(Object messages, Object screen, Object affiliation, Object continuation) {
        List list = (List) messages;
        OSUScreen currentScreen = (OSUScreen) screen;
        CampusAffiliation campusAffiliation = (CampusAffiliation) affiliation;
        Continuation completion = (Continuation) continuation;
        // Each call gets its own instance, so each call's inputs live in separate fields while
        // viewModel stays shared.
        CampusAlertFilter filter = new CampusAlertFilter(this.viewModel, completion);
        filter.messages = list;
        filter.screen = currentScreen;
        filter.affiliation = campusAffiliation;
        return filter.invokeSuspend(Unit.INSTANCE);
    }
}
