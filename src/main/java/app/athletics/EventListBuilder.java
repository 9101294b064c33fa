/*
 * Fills a list scope for the event detail screen. When there is anything to show, it adds one
 * detail item built from the stored texts, flags, view model, event, state and callback, then an
 * optional header, then one entry per row. Otherwise it adds a single empty-state item. The
 * constructor only stores its twenty-one arguments, and f reads them each time it is called, so
 * the same instance can fill a scope again with the same content.
 */
package app.athletics;

import app.osu.ui.IndexedListAccessor;
import app.screens.ComposeRowRenderer;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventDetailViewModel;

import java.util.List;

import x3.MutableState;
import x3.State;

public final class EventListBuilder implements g60.k_2 {
    /**
     * Only checked against null in f; it is never handed to the item content.
     */
    public final AthleticsEventWithGalleriesAndResults eventDetails;
    /**
     * Only its emptiness matters: a non-empty list keeps the detail branch even when eventDetails
     * is null.
     */
    public final List sections;
    public final List rows;
    public final String firstText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final AthleticsEventDetailViewModel viewModel;
    public final String fifthText;
    public final AthleticsEvent event;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final boolean fourthFlag;
    public final String ninthText;
    public final String tenthText;
    /**
     * Stored through the read-only State type although the constructor receives a MutableState,
     * and passed on into EventDetailContent.
     */
    public final State state;
    public final g60.k_2 callback;

    public EventListBuilder(AthleticsEventWithGalleriesAndResults eventDetails, List sections, List rows, String firstText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String secondText, String thirdText, String fourthText, AthleticsEventDetailViewModel viewModel, String fifthText, AthleticsEvent event, String sixthText, String seventhText, String eighthText, boolean fourthFlag, String ninthText, String tenthText, MutableState mutableState, g60.k_2 callback) {
        this.eventDetails = eventDetails;
        this.sections = sections;
        this.rows = rows;
        this.firstText = firstText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.viewModel = viewModel;
        this.fifthText = fifthText;
        this.event = event;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.fourthFlag = fourthFlag;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.state = mutableState;
        this.callback = callback;
    }

    @Override // g60.k_2
    public final Object f(Object receiver) {
        q2.g_2 scope = (q2.g_2) receiver;
        // If the receiver is null, getClass throws a NullPointerException here, before any item is
        // added.
        scope.getClass();
        List list = this.sections;
        // Example: eventDetails null and sections empty gives only the empty-state item, and rows
        // are ignored. eventDetails null with two sections still takes this branch.
        if (this.eventDetails != null || !list.isEmpty()) {
            AthleticsEventDetailViewModel model = this.viewModel;
            EventDetailContent eventDetailContent = new EventDetailContent(this.firstText, this.firstFlag, this.secondFlag, this.thirdFlag, this.secondText, this.thirdText, this.fourthText, model, this.fifthText, this.event, this.sixthText, this.seventhText, this.eighthText, this.fourthFlag, this.ninthText, this.tenthText, this.state, this.callback);
            q2.g_2.q(scope, null, new f4.f_2(eventDetailContent, true, -1535651901), 3);
            List rowList = this.rows;
            // The header is added only when rows will follow it; with zero rows, r is still called
            // with a count of 0.
            if (!rowList.isEmpty()) {
                q2.g_2.q(scope, null, ComposableLambdas.listHeader, 3);
            }
            scope.r(rowList.size(), null, new IndexedListAccessor(11, rowList), new f4.f_2(new ComposeRowRenderer(rowList, rowList, model, 18), true, 2039820996));
        } else {
            q2.g_2.q(scope, null, ComposableLambdas.emptyState, 3);
        }
        return r50.y_2.a;
    }
}
