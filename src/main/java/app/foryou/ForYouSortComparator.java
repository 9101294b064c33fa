/*
 * One Comparator class serves many unrelated list types. The int given to the constructor picks
 * the switch case, and each case casts both arguments to its item type and compares one field.
 * Most cases use Kotlin's compareValues, which orders null before any non-null value and otherwise
 * uses natural ordering. Cases that pass o2 first sort in descending order. Any sortType without a
 * case of its own falls into the default case, which expects course meeting records. Items of a
 * type other than the chosen case expects throw ClassCastException.
 */
package app.foryou;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buses.BusPredictionPrediction;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.search.SearchKeyword;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedSectionEnum;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.ClassCourse;
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice;

import app.actions2.PositionItem;
import app.actions2.ReorderableItem;
import app.alldata.BrivoVioWithInstructorsAndCourse;
import app.alldata.ClassTermWithGradesAndGpa;
import app.foryou2.ForYouSection;
import app.libraries2.LibraryReservationWithRoom;
import app.sections.SectionWithArticles;
import demo.canvasgrades.GradeWithComments;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ForYouSortComparator implements Comparator {
    /**
     * sortType is fixed at construction, so one instance always applies the same ordering.
     */
    public ForYouSortComparator(int i) {
        this.sortType = i;
    }

    public final int sortType;
    public final int compare(Object o1, Object o2) {
        // Cases 0, 7, 11, 12 and 16 are identical ascending sortOrder comparisons on
        // SectionWithArticles. Cases 2 and 3 do the same on ForYouSection.
        switch (this.sortType) {
            case 0:
                return ComparisonsKt.compareValues(
                        ((SectionWithArticles) o1).section.getSortOrder(),
                        ((SectionWithArticles) o2).section.getSortOrder());
            case 1:
                return ComparisonsKt.compareValues(((ForYouCombinedSectionEnum) o1).getSortOrder(),
                        ((ForYouCombinedSectionEnum) o2).getSortOrder());
            case 2:
                return ComparisonsKt.compareValues(
                        ((ForYouSection) o1).section.getSortOrder(),
                        ((ForYouSection) o2).section.getSortOrder());
            case 3:
                return ComparisonsKt.compareValues(
                        ((ForYouSection) o1).section.getSortOrder(),
                        ((ForYouSection) o2).section.getSortOrder());
            // Operands swapped, so the higher sortOrder comes first, the reverse of cases 2 and 3.
            case 4:
                return ComparisonsKt.compareValues(
                        ((ForYouSection) o2).section.getSortOrder(),
                        ((ForYouSection) o1).section.getSortOrder());
            case 5:
                // Natural ordering of the items themselves. Both items must implement Comparable,
                // and a null o1 throws NullPointerException.
                return ((Comparable) o1).compareTo((Comparable) o2);
            case 6:
                return ComparisonsKt.compareValues(
                        ((GradeWithComments) o1).grade.getAssignmentGroup(),
                        ((GradeWithComments) o2).grade.getAssignmentGroup());
            case 7:
                return ComparisonsKt.compareValues(
                        ((SectionWithArticles) o1).section.getSortOrder(),
                        ((SectionWithArticles) o2).section.getSortOrder());
            case 8:
                // Operands swapped on booleans, where false orders before true. If o1 is
                // user-defined and o2 is not, this is compareValues(false, true), which is
                // negative, so user-defined choices come first.
                return ComparisonsKt.compareValues(
                        ((WellnessPlanChoice) o2).isUserDefinedChoice(),
                        ((WellnessPlanChoice) o1).isUserDefinedChoice());
            case 9:
                // Orders by the constant's name text, so declaration order plays no part.
                return ComparisonsKt.compareValues(((Feature) o1).name(),
                        ((Feature) o2).name());
            case 10:
                return ComparisonsKt.compareValues(
                        ((LibraryReservationWithRoom) o1).reservation.getStartDate(),
                        ((LibraryReservationWithRoom) o2).reservation.getStartDate());
            case 11:
                return ComparisonsKt.compareValues(
                        ((SectionWithArticles) o1).section.getSortOrder(),
                        ((SectionWithArticles) o2).section.getSortOrder());
            case 12:
                return ComparisonsKt.compareValues(
                        ((SectionWithArticles) o1).section.getSortOrder(),
                        ((SectionWithArticles) o2).section.getSortOrder());
            // Kinds 13, 14 and 28 (by rank, index, duration) have no caller in the tree and their item
            // classes stand nowhere: left out.
            case 15:
                ParkingGarage parkingGarage1 = (ParkingGarage) o1;
                ParkingGarage parkingGarage2 = (ParkingGarage) o2;
                return ComparisonsKt.compareValues(parkingGarage1.getName(),
                        parkingGarage2.getName());
            case 16:
                return ComparisonsKt.compareValues(
                        ((SectionWithArticles) o1).section.getSortOrder(),
                        ((SectionWithArticles) o2).section.getSortOrder());
            case 17:
                return ComparisonsKt.compareValues(((Sport) o1).getRanking(),
                        ((Sport) o2).getRanking());
            case 18:
                // Cases 18 and 19 put the term with the latest end date first; case 20 does the
                // same by start date.
                return ComparisonsKt.compareValues(
                        ((ClassTermWithGradesAndGpa) o2).term.getEndDate(),
                        ((ClassTermWithGradesAndGpa) o1).term.getEndDate());
            case 19:
                return ComparisonsKt.compareValues(
                        ((ClassTermWithGradesAndGpa) o2).term.getEndDate(),
                        ((ClassTermWithGradesAndGpa) o1).term.getEndDate());
            case 20:
                return ComparisonsKt.compareValues(
                        ((ClassTermWithGradesAndGpa) o2).term.getStartDate(),
                        ((ClassTermWithGradesAndGpa) o1).term.getStartDate());
            case 21:
                // Plain case-sensitive string order, with null first.
                return ComparisonsKt.compareValues((String) o1, (String) o2);
            case 22:
                return ComparisonsKt.compareValues(((SearchKeyword) o1).getTitle(),
                        ((SearchKeyword) o2).getTitle());
            case 23:
                return ComparisonsKt.compareValues(((AlumniEvent) o1).getStartDate(),
                        ((AlumniEvent) o2).getStartDate());
            case 24:
                return ComparisonsKt.compareValues(((ClassCalendarEvent) o1).getStartDate(),
                        ((ClassCalendarEvent) o2).getStartDate());
            case 25:
                return ComparisonsKt.compareValues(
                        ((BusPredictionPrediction) o1).getTimeToArrivalInSeconds(),
                        ((BusPredictionPrediction) o2).getTimeToArrivalInSeconds());
            case 26:
                // Cases 26 and 27 order by a stored position or index, ascending.
                return ComparisonsKt.compareValues(((PositionItem) o1).position,
                        ((PositionItem) o2).position);
            case 27:
                return ComparisonsKt.compareValues(((ReorderableItem) o1).index,
                        ((ReorderableItem) o2).index);
            default:
                // Reached by every sortType that has no case above, so such a comparator must only
                // be given BrivoVioWithInstructorsAndCourse items.
                BrivoVioWithInstructorsAndCourse brivoVio1 = (BrivoVioWithInstructorsAndCourse) o1;
                BrivoVioWithInstructorsAndCourse brivoVio2 = (BrivoVioWithInstructorsAndCourse) o2;
                // getClass() throws NullPointerException if either item is null, before any field
                // is read.
                brivoVio1.getClass();
                brivoVio2.getClass();
                ClassCourse odiParams1 = brivoVio1.course;
                ClassCourse odiParams2 = brivoVio2.course;


                // Example: description "Calc", component "LEC" and the two meeting dates give
                // "Calc LEC" followed directly by both dates' text, with no separator after the
                // component name.
                String a = odiParams1.getDescription() +
                        " " +
                        odiParams1.getComponentName() +
                        (brivoVio1.meeting.getStartDate()) +
                        (brivoVio1.meeting.getEndDate());
                String b = odiParams2.getDescription() +
                        " " +
                        odiParams2.getComponentName() +
                        (brivoVio2.meeting.getStartDate()) +
                        (brivoVio2.meeting.getEndDate());

                // String compareTo on the whole key: description decides first, then component
                // name. Ties fall to the date text, compared character by character rather than by
                // time.
                return a.compareTo(b);
        }
    }
}
