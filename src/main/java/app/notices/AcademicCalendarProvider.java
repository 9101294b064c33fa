/*
 * Builds a fixed, in-memory list of academic-calendar notices and wraps it in an
 * ImportantDatesResponse; nothing is read from storage or the network. buildImportantDates creates
 * every ImportantDateNotice from literal strings, puts them into one array in a set order, and
 * turns that array into the list the response carries. getImportantDates is the instance entry
 * point and only delegates to the static builder, so its result never depends on its argument. No
 * state is kept between calls: each call creates new notice objects and a new response.
 */
package app.notices;

import edu.torneto.ohiostatecore.importantDates.ImportantDatesResponse;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import java.util.List;

import app.helpers.ListFactory;

import arrays.ListUtilKt;

/**
 * A final class with no fields, only a static builder and one instance method, so every instance
 * behaves the same and the builder can be called without one.
 */
public final class AcademicCalendarProvider {
    
    /**
     * Builds a comprehensive academic calendar list consisting of important academic dates
     *
     * @return ImportantDatesResponse containing a list of academic calendar dates
     */
    public static ImportantDatesResponse buildImportantDates() {
        // Every notice below follows the same nine-argument pattern: a heading string, a note
        // string, four nulls, the shared "academicCalendar" tag, an integer list or null, and a
        // final null. Only the heading, the note and the integer list change between entries. A
        // new date should copy this pattern and keep the tag exactly the same, because every entry
        // in this method carries that value.
        ImportantDateNotice newYearsDay = new ImportantDateNotice("New Year's Day", "Offices closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice initialTuitionDeadline = new ImportantDateNotice("Initial Tuition, Fee and University Residences and Dining Services Payment Deadline", "Unpaid accounts subject to a late fee beyond this point ", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice ohioResidencyApplicationDeadline = new ImportantDateNotice("Ohio Residency for Tuition Application Deadline", "null", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice mlkDay = new ImportantDateNotice("Martin Luther King Day", "No classes, offices closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice registrationOpens = new ImportantDateNotice("Registration Opens", "Refer to Buckeye Link for enrollment appointment", null, null, null, null, "academicCalendar", null, null);
        // The eighth constructor argument takes a list of integers, and this one is built from the
        // single value 3. Notices that get null in that position carry no such list, which is true
        // of most entries here.
        List springTerm = ListFactory.singleton(3);
        ImportantDateNotice springLastDay = new ImportantDateNotice("Last Day of Classes", "null", null, null, null, null, "academicCalendar", springTerm, null);
        ImportantDateNotice finalExams = new ImportantDateNotice("Final Examinations", "null", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice onlineTuitionApplication = new ImportantDateNotice("Online Residency for Tuition Purposes Online Application Available", "Deadline for completion and documentation is the 1st Friday of the semester", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice springBreak = new ImportantDateNotice("Spring Break", "No classes, offices open", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice readingDay = new ImportantDateNotice("Reading Day", "null", null, null, null, null, "academicCalendar", null, null);
        // This list is built through ListUtilKt.toList from the primitive int array {3}, instead
        // of through ListFactory.singleton as springTerm is, though the source value is the same.
        List readingDayTerms = ListUtilKt.toList(new int[]{3});
        ImportantDateNotice commencement = new ImportantDateNotice("Commencement", "null", null, null, null, null, "academicCalendar", readingDayTerms, null);
        ImportantDateNotice firstDayClasses = new ImportantDateNotice("First Day of Classes", "null", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice censusDate = new ImportantDateNotice("Census Date", "15th Day Reporting (the University reserves the right to refuse registration and/or fee payment after this date", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice memorialDay = new ImportantDateNotice("Memorial Day", "No classes, office closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice finalsLastDay = new ImportantDateNotice("Last Day of Classes and Final Exams", "Finals for session courses may be designation to other dates", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice juneteenth = new ImportantDateNotice("Juneteenth National Independence Day", "No classes, offices closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice independenceDay = new ImportantDateNotice("Independence Day Observed", "No classes, office closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice finalsDate = new ImportantDateNotice("Final Exams", "null", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice appealDeadline = new ImportantDateNotice("Appeal Deadline", "Ohio Residency for Tuition", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice laborDay = new ImportantDateNotice("Labor Day", "No classes, offices closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice autumnBreak = new ImportantDateNotice("Autumn Break", "No classes, offices open October 12-13", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice veteransDay = new ImportantDateNotice("Veteran's Day", "No classes, offices closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice thanksgivingBreakBegins = new ImportantDateNotice("Thanksgiving Break Begins", "No classes, offices open", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice thanksgivingDay = new ImportantDateNotice("Thanksgiving Day", "No classes, offices closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice columbusDay = new ImportantDateNotice("Indigenous Peoples Day/Columbus Day (observed)", "No classes, offices closed", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice courseAddDeadline = new ImportantDateNotice("Last day to add course using online registration and without instructor's written permission", "null", null, null, null, null, "academicCalendar", null, null);
        // Each notice that takes a list gets its own variable, even when the value repeats, as
        // with the several singleton(3) and singleton(5) calls. Changing one of these assignments
        // therefore affects only the notice it is passed to.
        List programChangeTerms = ListFactory.singleton(5);
        ImportantDateNotice programChangeDeadline = new ImportantDateNotice("Last day to do a program, plan or campus change", "Effective date must be before the first day of the term", null, null, null, null, "academicCalendar", programChangeTerms, null);
        ImportantDateNotice auditGradeDeadline = new ImportantDateNotice("Last date to register for audit or pass/non-pass options for a course", "Undergraduates Only", null, null, null, null, "academicCalendar", null, null);
        // This is the only list in the method built from more than one value: an Integer array
        // with 7 first and 1 second. fromArray is given object arrays both here and for the full
        // notice array below.
        List dropCourseTerms = ListFactory.fromArray(new Integer[]{7, 1});
        ImportantDateNotice dropWithoutWDeadline = new ImportantDateNotice("Last day to drop a course using online registration and without receiving a \"W\" on record", "null", null, null, null, null, "academicCalendar", dropCourseTerms, null);
        List addWithoutPetitionTerms = ListFactory.singleton(3);
        ImportantDateNotice addWithoutPetition = new ImportantDateNotice("Last day to add a course without a petition", "null", null, null, null, null, "academicCalendar", addWithoutPetitionTerms, null);
        ImportantDateNotice auditUndergradDeadline = new ImportantDateNotice("Last day to register for audit or pass/non-pass options for a course \u2013 undergraduate students only", "null", null, null, null, null, "academicCalendar", null, null);
        List dropWithoutPetitionTerms = ListFactory.singleton(3);
        ImportantDateNotice dropWithoutPetition = new ImportantDateNotice("Last date to drop a course without petitioning ", "null", null, null, null, null, "academicCalendar", dropWithoutPetitionTerms, null);
        List forgivePetitionTerms = ListFactory.singleton(3);
        ImportantDateNotice forgivePetition = new ImportantDateNotice("Last day petition to use Grade Forgiveness Rule", "For a spring class forgiving a previously completed Example College class", null, null, null, null, "academicCalendar", forgivePetitionTerms, null);
        List summerForgiveTerms = ListFactory.singleton(3);
        ImportantDateNotice summerForgivePetition = new ImportantDateNotice("Last day to petition to use Grade Forgiveness Rule", "For a summer class forgiving a previously completed Example College class (5 p.m.)", null, null, null, null, "academicCalendar", summerForgiveTerms, null);
        List outstandingDebtTerms = ListFactory.singleton(5);
        ImportantDateNotice outstandingDebtNotice = new ImportantDateNotice("Outstanding Debt and Enrollment", "Students with an unpaid balance for prior terms will be dropped from their Summer courses", null, null, null, null, "academicCalendar", outstandingDebtTerms, null);
        List courseAddOnlineTerms = ListFactory.singleton(1);
        ImportantDateNotice courseAddOnlineDeadline = new ImportantDateNotice("Last day to add a course using online registration and without instructor\u2019s written permission", "null", null, null, null, null, "academicCalendar", courseAddOnlineTerms, null);
        List addMaxTerms = ListFactory.singleton(5);
        ImportantDateNotice addMaxDeadline = new ImportantDateNotice("Last day to add a course without petitioning", "null", null, null, null, null, "academicCalendar", addMaxTerms, null);
        List dropWithoutWTermsList = ListFactory.singleton(7);
        ImportantDateNotice dropWithoutWDeadline2 = new ImportantDateNotice("Last day to drop a course without petitioning", "null", null, null, null, null, "academicCalendar", dropWithoutWTermsList, null);
        // Fee amounts such as $500, $100 and $200 exist only as text inside heading or note
        // strings. Nothing here parses or computes them, so changing a fee means editing the
        // literal.
        ImportantDateNotice lateRegFee = new ImportantDateNotice("Late Registration Fee ($500) and Late Course Add Fee ($100 per course added) Assessed", "null", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice latePaymentFee = new ImportantDateNotice("Late Payment Fee Assessed", "$200", null, null, null, null, "academicCalendar", null, null);
        List refund100Terms = ListFactory.singleton(7);
        ImportantDateNotice refund100Deadline = new ImportantDateNotice("Last Day of 100% Refund Period", "null", null, null, null, null, "academicCalendar", refund100Terms, null);
        ImportantDateNotice refund75Deadline = new ImportantDateNotice("Last day of 75% Refund Period", "null", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice refund50Deadline = new ImportantDateNotice("Last Day of 50% Refund Period", "null", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice lateFeeIncrease = new ImportantDateNotice("Late Payment Fee Increases", "$300 total", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice statementAvailable = new ImportantDateNotice("Statement of Account Available", "null", null, null, null, null, "academicCalendar", null, null);
        ImportantDateNotice refund75Deadline2 = new ImportantDateNotice("Last Day of 75% Refund Period", "null", null, null, null, null, "academicCalendar", null, null);
        // The order of this array is the order of the returned list. All 46 notices built above
        // appear here exactly once, in the order they were declared. A new notice must also be
        // added here, or it is built but never returned. No entries are merged or filtered, so
        // similar headings, such as the two 75% refund entries, both appear.
        ImportantDateNotice[] importantDateNotices = {newYearsDay, initialTuitionDeadline, ohioResidencyApplicationDeadline, mlkDay, registrationOpens, springLastDay, finalExams, onlineTuitionApplication, springBreak, readingDay, commencement, firstDayClasses, censusDate, memorialDay, finalsLastDay, juneteenth, independenceDay, finalsDate, appealDeadline, laborDay, autumnBreak, veteransDay, thanksgivingBreakBegins, thanksgivingDay, columbusDay, courseAddDeadline, programChangeDeadline, auditGradeDeadline, dropWithoutWDeadline, addWithoutPetition, auditUndergradDeadline, dropWithoutPetition, forgivePetition, summerForgivePetition, outstandingDebtNotice, courseAddOnlineDeadline, addMaxDeadline, dropWithoutWDeadline2, lateRegFee, latePaymentFee, refund100Deadline, refund75Deadline, refund50Deadline, lateFeeIncrease, statementAvailable, refund75Deadline2};
        // fromArray turns the notice array into the list handed to the response. Because the List
        // type is raw, the compiler does not check its element type.
        List notices = ListFactory.fromArray(importantDateNotices);
        // The response is constructed from this list alone.
        return new ImportantDatesResponse(notices);
    }
    
    /**
     * Returns the important academic dates; the same list is returned for every affiliation.
     *
     * @param affiliation the demo data affiliation
     * @return ImportantDatesResponse containing a list of academic dates
     */
    public final Object getImportantDates(DemoDataAffiliation affiliation) {
        // The affiliation parameter is never read, so every affiliation, null included, gets the
        // same content, while every notice is still rebuilt on each call. The declared return type
        // is Object, so callers must cast the result to ImportantDatesResponse to use it.
        return AcademicCalendarProvider.buildImportantDates();
    }
}
