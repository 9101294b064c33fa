package app.pipeline;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.brivovio.KeyComparator;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


/**
 * Kind 0 turns a String request body into text content with a charset. Kind 1 merges current
 * suggestions with upcoming calendar events.
 */
public final class SearchSuggestionContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public SearchSuggestionContinuation(Object capturedFirst, Object capturedSecond, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            // left out: kind 0 (the HTTP client's plain-text request body, library code R8 merged in), waits on its R8-named types; nothing builds it
            /* case 0: {
                e40.c_2 request = (e40.c_2) obj;
                // The new instance keeps the captured accept charset and body charset. It stores
                // the request and body for invokeSuspend.
                SearchSuggestionContinuation next = new SearchSuggestionContinuation((String) this.capturedFirst,
                        (Charset) this.capturedSecond, continuation, 0);
                next.first = request;
                next.second = obj2;
                return next.invokeSuspend(Unit.INSTANCE);
            } */
            default: {
                List list = (List) obj;
                List list2 = (List) obj2;
                SearchSuggestionContinuation next = new SearchSuggestionContinuation((Date) this.capturedFirst,
                        (DateFormatter) this.capturedSecond, continuation, 1);
                next.first = list;
                next.second = list2;
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // left out: kind 0, as above
            /* case 0: {
                e40.c_2 request = (e40.c_2) this.first;
                Object body = this.second;
                ResultKt.throwOnFailure(result);
                String acceptCharset = (String) this.capturedFirst;
                ah.f_2 headers = request.c;
                i40.y_2 url = request.a;
                // Accept-Charset is added only when the request does not already have it, so a
                // value set by the caller wins.
                if (headers.o("Accept-Charset") == null) {
                    PlainTextPlugin.LOGGER.i("Adding Accept-Charset=" + acceptCharset + " to " + url);
                    i40.n_2 headersBuilder = request.c;
                    headersBuilder.C(acceptCharset);
                    List values = headersBuilder.n("Accept-Charset");
                    // The list is cleared before adding, so the header ends up with exactly one
                    // value.
                    values.clear();
                    values.add(acceptCharset);
                }
                l40.d_2 content = null;
                // Only String bodies are converted. Any other body, or a non-matching content
                // type, returns null.
                if (body instanceof String) {
                    i40.f_2 contentType = vf_2.c(request);
                    // Proceeds only when there is no content type, or when its main part matches
                    // i40.e_2.a.
                    if (contentType == null || h60.j_2.c(contentType.c, i40.e_2.a.c)) {
                        Charset charset = (Charset) this.capturedSecond;
                        String text = (String) body;
                        // With no content type, i40.e_2.a is used as the type to send.
                        i40.f_2 actualType = contentType == null ? i40.e_2.a : contentType;
                        if (contentType != null) {
                            // A charset named in the content type overrides the captured default
                            // charset.
                            Charset requested = rf_2.a(contentType);
                            if (requested != null) {
                                charset = requested;
                            }
                        }
                        PlainTextPlugin.LOGGER.i("Sending request body to " + url + " as text/plain with charset " + charset);
                        String charsetName = charset.name();
                        List parameters = actualType.b;
                        int size = parameters.size();
                        // the charset parameter is only appended when it isn't already there
                        alreadySet: {
                            // An empty parameter list goes straight to appending. A single
                            // parameter is checked directly, and longer lists are scanned.
                            if (size != 0) {
                                if (size != 1) {
                                    for (Object item : parameters) {
                                        i40.j_2 parameter = (i40.j_2) item;
                                        if (c90.t.M(parameter.a, "charset", true)
                                                && c90.t.M(parameter.b, charsetName, true)) {
                                            break alreadySet;
                                        }
                                    }
                                } else {
                                    i40.j_2 parameter = (i40.j_2) parameters.get(0);
                                    if (c90.t.M(parameter.a, "charset", true)
                                            && c90.t.M(parameter.b, charsetName, true)) {
                                        break alreadySet;
                                    }
                                }
                            }
                            // Appends a charset parameter and keeps the type's other fields
                            // unchanged.
                            actualType = new i40.f_2(actualType.c, actualType.d, actualType.a,
                                    s50.q_2.A0(parameters, new i40.j_2("charset", charsetName)));
                        }
                        content = new l40.d_2(text, actualType);
                    }
                }
                return content;
            } */
            default: {
                Iterable suggestions = (List) this.first;
                Iterable events = (List) this.second;
                // Results keep this order: current suggestions, then upcoming events.
                ResultKt.throwOnFailure(result);
                ArrayList results = new ArrayList();
                Date now = (Date) this.capturedFirst;
                ArrayList current = new ArrayList<>();
                for (Object item : suggestions) {
                    SearchSuggestion suggestion = (SearchSuggestion) item;
                    // A suggestion is current when the captured date lies within its start and end
                    // dates, both ends included. A missing date on either side excludes it.
                    if (suggestion.getStartDate() != null && suggestion.getEndDate() != null
                            && suggestion.getStartDate().compareTo(now) <= 0
                            && suggestion.getEndDate().compareTo(now) >= 0) {
                        current.add(item);
                    }
                }
                results.addAll(CollectionsKt.sortedWith(current, new KeyComparator(7)));
                ArrayList upcoming = new ArrayList<>();
                for (Object item : events) {
                    AcademicCalendarEvent academicCalendarEvent = (AcademicCalendarEvent) item;
                    if (academicCalendarEvent.getStartDate() != null) {
                        Date startDate = academicCalendarEvent.getStartDate();
                        // The event window is measured from the current time when each event is
                        // checked, not from the captured date.
                        Date today = new Date();
                        Calendar calendar = AppUtils.toCalendar(today, null);
                        calendar.add(Calendar.WEEK_OF_YEAR, 1);
                        Date nextWeek = calendar.getTime();
                        // Keeps events that start on or after the start of today and no later than
                        // the AppUtils.deliciousFoodEmojis bound for one week ahead.
                        if (startDate.compareTo(AppUtils.endOfDay(nextWeek, null)) <= 0
                                && AppUtils.startOfDay(startDate, null).compareTo(AppUtils.startOfDay(today, null)) >= 0) {
                            upcoming.add(item);
                        }
                    }
                }
                Iterable sorted = CollectionsKt.sortedWith(upcoming, new KeyComparator(8));
                DateFormatter dateFormatter = (DateFormatter) this.capturedSecond;
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (AcademicCalendarEvent academicCalendarEvent2 : (Iterable<AcademicCalendarEvent>) sorted) {
                    String dateText;
                    // Every event here has a start date, because the filter above drops undated
                    // events.
                    if (academicCalendarEvent2.getStartDate() != null) {
                        DateFormat format = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.CANVAS_DAILY_CALENDAR_FORMAT);
                        dateText = format.format(academicCalendarEvent2.getStartDate());
                    } else {
                        dateText = null;
                    }
                    String itemHash = academicCalendarEvent2.getItemHash();
                    String screenName = OSUScreen.ACADEMIC_CALENDAR.getScreenName();
                    String title = academicCalendarEvent2.getTitle();
                    if (title == null) {
                        // A missing title becomes an empty string so the suggestion always has a
                        // title.
                        title = "";
                    }
                    Date startDate = academicCalendarEvent2.getStartDate();
                    Date start = startDate != null ? AppUtils.startOfDay(startDate, null) : null;
                    Date startDate2 = academicCalendarEvent2.getStartDate();
                    // The suggestion spans from the start of the event day to the
                    // AppUtils.deliciousFoodEmojis value of that same date.
                    Date end = startDate2 != null ? AppUtils.endOfDay(startDate2, null) : null;
                    mapped.add(new SearchSuggestion(itemHash, screenName, title, dateText, start, end));
                }
                results.addAll(mapped);
                return results;
            }
        }
    }
}
