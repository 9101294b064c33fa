package app.transit;

import app.alldata.SampleGradeFactory;
import app.alldata.SampleMeetingsFactory;
import app.helpers.ListFactory;
import edu.torneto.student.AllClassesSectionData;

/**
 * The demo accounts' sample class sections (the demo class samples call it SampleSectionsFactory): one lecture
 * section each with the sample meeting; a future term's copy has no grade yet.
 */
public final class LinkClickHandler {
    public static AllClassesSectionData createOrgPsychSection() {
        return section("10001", false);
    }

    public static AllClassesSectionData createHormonesSection() {
        return section("10002", false);
    }

    public static AllClassesSectionData createSphhSection(boolean future) {
        return section("10003", !future);
    }

    public static AllClassesSectionData createSpanishSection(boolean future) {
        return section("10004", !future);
    }

    public static AllClassesSectionData createIndLearnSection() {
        return section("10005", false);
    }

    private static AllClassesSectionData section(String classNumber, boolean graded) {
        return new AllClassesSectionData("0010", "LEC", "Lecture", classNumber, ListFactory.listOf(SampleMeetingsFactory.createSampleMeetings()),
                graded ? SampleGradeFactory.createSampleGrade() : null);
    }
}
