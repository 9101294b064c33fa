/*
 * Builds canned advising data for demo mode: one note, three appointment summaries and three
 * advisors, with timestamps set relative to the current time. The affiliation entry point returns
 * an advising record whose lists are all null for future students, and this canned response for
 * every other affiliation.
 */
package edu.torneto.advising;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class AdvisingDemoData {

    /**
     * Each call builds new objects and recomputes every timestamp from the current instant, so the
     * demo dates move with the clock.
     */
    public static AdvisingResponseWrapper createDemoResponse() {
        TimeZone timeZone = DateFormatter.EASTERN_ZONE;
        DateFormat createDateFormat = ListFactory.createDateFormat();
        Calendar easternCalendar = AppUtils.getEasternCalendar(new Date());
        // Calendar field 6 is DAY_OF_YEAR, so the note is dated two days before now and formatted
        // to a string with the factory's date format.
        easternCalendar.add(6, -2);
        List createNoteList = ListFactory.createNoteList(new AdvisingNote("1234", "1", "Subject: Autumn Semester - First Week Hello Everyone,Welcome back to campus!! Just wanted to send out a few quick notes. 1. I will have Walk-In Hours this week during on the following days/times: Tuesday, August 23rd from 11am - 3:30pm Wednesday, August 24th from 9am - 3:30pm              Friday, August 26th from 9am until 3:30pm    Walk-In Hours are for quick things only (I will not be doing any planning, etc.). Swapping classes (first term students), grade forgiveness petitions, and general questions are welcome. I reserve the right to request that you make an appointment (if we cannot reasonably handle your problem during walk-ins). I advise on several majors but all PRE-CIS, ECON, and ASTRON students (and any in my survey courses) are permitted to use my walk-ins. All other majors should check with their major departments on how to schedule an appointment.     2. Make sure to pay your fees!!! Don't delay in doing so.    3. Stay VERY AWARE of deadline. You can follow this link for more details :http://registrar.university.example/registration/Important_dates/AU16_important_dates.pdf    4. Remember, when you modify your schedule, you risk financial penalties (especially if you are taking out financial aid). Always check with the Student Services Center prior to modifying your schedule after the first week.    Have a great first week!    Best,       Alex Rivers  Academic Advisor  College of Arts and Sciences     100 Example Hall, 1 Example Ave, Springfield, ST 00000  rivers.1@university.example    To schedule an appointment, please call: 555-555-0100 (option #3)", createDateFormat.format(easternCalendar.getTime()), false, "Advising", "Alexandra Rivers", "student.3", "UNIV", null));
        // Start and end use separate calendars, so adding minutes to the end cannot shift the
        // start.
        Calendar easternCalendar2 = AppUtils.getEasternCalendar(new Date());
        easternCalendar2.add(6, -2);
        Date time = easternCalendar2.getTime();
        Calendar easternCalendar3 = AppUtils.getEasternCalendar(new Date());
        easternCalendar3.add(6, -2);
        // Field 12 is MINUTE, so the end falls 30 minutes after a start two days back; a start at
        // 10:00 gives an end of 10:30 that day.
        easternCalendar3.add(12, 30);
        // The first summary is built inline with Date values for start and end, and two companion
        // presets follow it in this list order.
        List createList = ListFactory.createList(new AdvisingSummary[]{new AdvisingSummary("12", "1", "Switched Chris from BACIS to BSCIS and sketched out a graduation plan. He is on track to graduate. I recommended that he talk with Alex Rivers about his Visual/Performing Arts GE and the Social Diversity in the US GE, as it appears he was advised early in his university career to take courses that looked like they would count as GEs but don't.", true, "Virtual Drop-in Advising", "Sam Taylor", time, easternCalendar3.getTime()), AdvisingSummary.Companion.getSummary2(), AdvisingSummary.Companion.getSummary3()});
        // The advisors list likewise puts one inline advisor before two companion presets, all
        // three lists go into one Advising, and the wrapper's second argument is null.
        return new AdvisingResponseWrapper(new Advising(createNoteList, createList, ListFactory.createList(new AdvisingAdvisor[]{new AdvisingAdvisor("123adsf", "Major Advisor", "UENG", "CSE-ENG", "UGRD", "Undergrad", "Taylor, Sam Lee", "advisor.1", "advisor.1@university.example"), AdvisingAdvisor.Companion.getAcademicAdvisor(), AdvisingAdvisor.Companion.getFacultyAdvisor()})), null);
    }

    public final Object responseFor(DemoDataAffiliation demoDataAffiliation) {
        // FUTURE_STUDENT gets an Advising whose three lists are null rather than empty, and every
        // other constant falls to the default; a null affiliation makes the switch throw
        // NullPointerException.
        switch (demoDataAffiliation) {
            case FUTURE_STUDENT:
                return new AdvisingResponseWrapper(new Advising(null, null, null), null);
            default:
                return createDemoResponse();
        }
    }
}
