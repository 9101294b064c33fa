/*
 * Holds an ordered list of academic terms, parsed once in the static initializer, and picks the
 * term that contains the current moment. getActiveTerm looks for a term whose start is before now
 * and whose end is after now. If none matches, it returns a synthetic term covering eight weeks on
 * either side of today. getDateDaysAgo is a separate calendar helper. If any date string fails to
 * parse, the initializer rethrows the exception unchecked, and loading the class fails.
 */
package app.foldable;

import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

public final class TermCatalog {
    /**
     * Each entry has startDate, endDate and termEndDate plus a code, display name and short label.
     * getActiveTerm uses only startDate and endDate; termEndDate is never consulted there.
     */
    public static final List TERMS;

    static {
        try {
            TimeZone timeZone = DateFormatter.EASTERN_ZONE;
            // createUtcFormat(null) gives the ISO_8601 pattern in GMT, so each string below is
            // read in that zone. parse throws a checked ParseException on a string it cannot read,
            // and the catch below handles that.
            DateFormat format = DateFormatter.createUtcFormat(null);
            SimpleDateFormat sdf = new SimpleDateFormat(OSUDateFormatEnums.YEAR_MONTH_DAY.getFormat(), Locale.US);

            // Terms are listed in ascending start order, and in every entry termEndDate is on or
            // after endDate. Between one term's endDate and the next term's startDate no entry
            // contains the current moment, and none does after the last entry ends. In those
            // periods getActiveTerm falls back to its eight-week window.
            TERMS = CollectionsKt.listOf(
                    new TermData[]{
                            new TermData(Objects.requireNonNull(format.parse("2019-08-25T04:00:00.000Z")), Objects.requireNonNull(format.parse("2019-12-4T04:00:00.000Z")), Objects.requireNonNull(format.parse("2019-12-15T04:00:00.000Z")), "1198", "Autumn 2019", "AU2019"),
                            new TermData(Objects.requireNonNull(format.parse("2020-01-06T04:00:00.000Z")), Objects.requireNonNull(format.parse("2020-04-21T04:00:00.000Z")), Objects.requireNonNull(format.parse("2020-05-03T04:00:00.000Z")), "1202", "Spring 2020", "SP2020"),
                            new TermData(Objects.requireNonNull(format.parse("2020-05-06T04:00:00.000Z")), Objects.requireNonNull(format.parse("2020-07-31T04:00:00.000Z")), Objects.requireNonNull(format.parse("2020-08-09T04:00:00.000Z")), "1204", "Summer 2020", "SU2020"),
                            new TermData(Objects.requireNonNull(format.parse("2020-08-25T04:00:00.000Z")), Objects.requireNonNull(format.parse("2020-12-13T04:00:00.000Z")), Objects.requireNonNull(format.parse("2020-12-20T04:00:00.000Z")), "1208", "Autumn 2020", "AU2020"),
                            new TermData(Objects.requireNonNull(format.parse("2021-01-11T04:00:00.000Z")), Objects.requireNonNull(format.parse("2021-04-21T04:00:00.000Z")), Objects.requireNonNull(format.parse("2021-05-09T04:00:00.000Z")), "1212", "Spring 2021", "SP2021"),
                            new TermData(Objects.requireNonNull(format.parse("2021-05-12T04:00:00.000Z")), Objects.requireNonNull(format.parse("2021-07-30T04:00:00.000Z")), Objects.requireNonNull(format.parse("2021-08-08T04:00:00.000Z")), "1214", "Summer 2021", "SU2021"),
                            new TermData(Objects.requireNonNull(format.parse("2021-08-23T04:00:00.000Z")), Objects.requireNonNull(format.parse("2021-12-08T04:00:00.000Z")), Objects.requireNonNull(format.parse("2021-12-19T04:00:00.000Z")), "1218", "Autumn 2021", "AU2021"),
                            new TermData(Objects.requireNonNull(format.parse("2022-01-10T04:00:00.000Z")), Objects.requireNonNull(format.parse("2022-04-25T04:00:00.000Z")), Objects.requireNonNull(format.parse("2022-05-08T04:00:00.000Z")), "1222", "Spring 2022", "SP2022"),
                            new TermData(Objects.requireNonNull(format.parse("2022-05-11T04:00:00.000Z")), Objects.requireNonNull(format.parse("2022-07-29T04:00:00.000Z")), Objects.requireNonNull(format.parse("2022-08-07T04:00:00.000Z")), "1224", "Summer 2022", "SU2022"),
                            new TermData(Objects.requireNonNull(format.parse("2022-08-16T04:00:00.000Z")), Objects.requireNonNull(format.parse("2022-12-07T04:00:00.000Z")), Objects.requireNonNull(format.parse("2022-12-18T04:00:00.000Z")), "1228", "Autumn 2022", "AU2022"),
                            new TermData(Objects.requireNonNull(format.parse("2023-01-09T04:00:00.000Z")), Objects.requireNonNull(format.parse("2023-04-24T04:00:00.000Z")), Objects.requireNonNull(format.parse("2023-05-07T04:00:00.000Z")), "1232", "Spring 2023", "SP2023"),
                            new TermData(Objects.requireNonNull(format.parse("2023-05-10T04:00:00.000Z")), Objects.requireNonNull(format.parse("2023-07-28T04:00:00.000Z")), Objects.requireNonNull(format.parse("2023-08-06T04:00:00.000Z")), "1234", "Summer 2023", "SU2023"),
                            new TermData(Objects.requireNonNull(format.parse("2023-08-22T04:00:00.000Z")), Objects.requireNonNull(format.parse("2023-12-06T04:00:00.000Z")), Objects.requireNonNull(format.parse("2023-12-17T04:00:00.000Z")), "1238", "Autumn 2023", "AU2023"),
                            new TermData(Objects.requireNonNull(format.parse("2024-01-08T04:00:00.000Z")), Objects.requireNonNull(format.parse("2024-05-05T04:00:00.000Z")), Objects.requireNonNull(format.parse("2024-05-05T04:00:00.000Z")), "1242", "Spring 2024", "SP2024")}
            );

            // Twelve 55-minute slots: the first runs 08:00 to 08:55, and each later slot starts 15
            // minutes after the previous one ends.
            CollectionsKt.listOf(new ClassTime[]{new ClassTime("08:00:00", "08:55:00"), new ClassTime("09:10:00", "10:05:00"), new ClassTime("10:20:00", "11:15:00"), new ClassTime("11:30:00", "12:25:00"), new ClassTime("12:40:00", "13:35:00"), new ClassTime("13:50:00", "14:45:00"), new ClassTime("15:00:00", "15:55:00"), new ClassTime("16:10:00", "17:05:00"), new ClassTime("17:20:00", "18:15:00"), new ClassTime("18:30:00", "19:25:00"), new ClassTime("19:40:00", "20:35:00"), new ClassTime("20:50:00", "21:45:00")});
            // Includes one entry with a null room and one with every field null; Facility's
            // null-safe equals and hashCode accept both.
            CollectionsKt.listOf(new Facility[]{new Facility("ONLINE", "ONLINE", null, "Online", "ONLINE"), new Facility("HI0031", "274", "031", "Maple Hall 031", "HI 031"), new Facility("EC0312", "072", "312", "Cedar Classroom Bldg 312", "EC 312"), new Facility("DE0312", "030", "312", "Birch Hall 312", "DE 312"), new Facility("DE0250", "030", "250", "Birch Hall 250", "DE 250"), new Facility("DE0202", "030", "202", "Birch Hall 202", "DE 202"), new Facility("UH0056", "339", "056", "University Hall 056", "UH 056"), new Facility("DL0113", "279", "113", "Aspen Lab 113", "DL 113"), new Facility("DE0214", "030", "214", "Birch Hall 214", "DE 214"), new Facility("SH0131", "084", "131", "Willow Hall 131", "SH 131"), new Facility(null, null, null, null, null), new Facility("BO0314", "146", "314", "Spruce Hall 314", "BO 314"), new Facility("UH0082", "339", "082", "University Hall 082", "UH 082")});
            // Each course is given a list of exactly one section.
            CollectionsKt.listOf(new RandomCourse[]{new RandomCourse("150398", "PSYCH", "3312", "Memory & Cognition", CollectionsKt.listOf(new RandomSection("0040", "25811"))), new RandomCourse("150484", "PSYCH", "2367.01", "2nd W Crs-Soc Psyc", CollectionsKt.listOf(new RandomSection("0045", "34318"))), new RandomCourse("147098", "FDSCTE", "1120", "Wine&Beer W Cultr", CollectionsKt.listOf(new RandomSection("0020", "30400"))), new RandomCourse("147101", "FDSCTE", "1110", "Chocolate Science", CollectionsKt.listOf(new RandomSection("0020", "31011"))), new RandomCourse("150624", "PSYCH", "3550", "Psych of Childhood", CollectionsKt.listOf(new RandomSection("0020", "32880"))), new RandomCourse("156784", "MDRNGRK", "1101", "Elem Modern Grk", CollectionsKt.listOf(new RandomSection("010", "20267"))), new RandomCourse("163050", "PHILOS", "1500.02", "Intro to Logic", CollectionsKt.listOf(new RandomSection("0010", "28305"))), new RandomCourse("150472", "ENGLISH", "2269", "Digital Media Comp", CollectionsKt.listOf(new RandomSection("0010", "14582"))), new RandomCourse("150482", "ENGLISH", "3271", "Struct Englsh Lang", CollectionsKt.listOf(new RandomSection("0010", "14585"))), new RandomCourse("150643", "ENGLISH", "3398", "MethodsforStudyLit", CollectionsKt.listOf(new RandomSection("0040", "29603"))), new RandomCourse("160685", "MDRNGRK", "2100", "Greece Film", CollectionsKt.listOf(new RandomSection("010", "29546"))), new RandomCourse("147159", "FDSCTE", "2200", "Science of Food", CollectionsKt.listOf(new RandomSection("0020", "30864"))), new RandomCourse("150427", "ENGLISH", "2201", "Brit Lit: Med-1800", CollectionsKt.listOf(new RandomSection("0010", "15641"))), new RandomCourse("151332", "ANTHROP", "2200", "Intro Phys Anthrop", CollectionsKt.listOf(new RandomSection("0210", "25164"))), new RandomCourse("148346", "SOCWORK", "1100", "Int Univ and Soc Wk", CollectionsKt.listOf(new RandomSection("0010", "13708"))), new RandomCourse("149718", "SOCWORK", "1130", "Int to Social Work", CollectionsKt.listOf(new RandomSection("0020", "14018"))), new RandomCourse("149985", "BIOLOGY", "1102", "Human Biology", CollectionsKt.listOf(new RandomSection("0300", "26230"))), new RandomCourse("150486", "ENGLISH", "2277", "Intro Disabil Stds", CollectionsKt.listOf(new RandomSection("0020", "31912")))});
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword here only marks the path as ending.
            // The caught exception escapes unchanged and reaches class loading as an
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    public static TermData getActiveTerm() {
        // The comparisons are strict, so a term whose startDate or endDate equals the current
        // instant exactly does not match.
        Date date = new Date();
        ArrayList currentTerms = new ArrayList();
        for (Object element : TERMS) {
            TermData term = (TermData) element;
            if (term.startDate.compareTo(date) < 0 && term.endDate.compareTo(date) > 0) {
                currentTerms.add(element);
            }
        }
        // When several terms match, the first one in TERMS order is returned.
        if (!currentTerms.isEmpty()) {
            return (TermData) CollectionsKt.first(currentTerms);
        }

        // Repeats the same containment test with a new timestamp. The matches are then ordered
        // with a DistanceComparator built with argument 1, and the first one is taken.
        Date nearestDate = new Date();
        ArrayList nearestTerms = new ArrayList();
        for (Object element : TERMS) {
            TermData term = (TermData) element;
            if (term.startDate.compareTo(nearestDate) < 0 && term.endDate.compareTo(nearestDate) > 0) {
                nearestTerms.add(element);
            }
        }
        List sortedTerms = CollectionsKt.sortedWith(nearestTerms, new DistanceComparator(1));
        if (!sortedTerms.isEmpty()) {
            return (TermData) CollectionsKt.first(sortedTerms);
        }

        // No known term matches: fall back to a window of eight weeks around today
        Date pastDate;
        Calendar calendar;
        calendar = Calendar.getInstance();
        // Each Calendar starts at the current time in the default zone. Moving back and forward 8
        // weeks gives a span from 56 days before the call to 56 days after it.
        calendar.add(Calendar.WEEK_OF_YEAR, -8);
        pastDate = calendar.getTime();
        calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, 8);
        Date futureDate = calendar.getTime();

        // endDate and termEndDate are both the future date. The code "0000" matches no entry in
        // TERMS.
        return new TermData(Objects.requireNonNull(pastDate), Objects.requireNonNull(futureDate), futureDate, "0000", "Active Term", "activeTerm");
    }

    /**
     * Returns the moment days+1 days before now, keeping the current time of day. Examples: days=3
     * goes back 4 days and days=0 goes back 1. days=-5 becomes -4, is clamped to 0, and returns
     * now. Integer.MAX_VALUE wraps to a negative value when incremented and also returns now.
     */
    public static Date getDateDaysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        days += 1;
        calendar.add(Calendar.DAY_OF_YEAR, Math.max(0, days) * -1);
        Date past = calendar.getTime();
        past.getClass();

        return past;
    }

    // Rethrows checked exceptions, such as parse failures, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast cannot fail and thrown propagates with its own type.
        // No value is ever returned.
        throw (T) thrown;
    }
}
