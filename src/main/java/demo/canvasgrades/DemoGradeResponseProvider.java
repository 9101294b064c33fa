/*
 * Builds a demo grades response: a CanvasGradeResponseWrapper holding a one-element list from
 * SampleGradeFactory, with null as its second argument. Each call builds a fresh sample grade.
 */
package demo.canvasgrades;

import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.canvas.grades.CanvasGradeResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DemoGradeResponseProvider {


    public final Object fetchDemoGrades(DemoDataAffiliation affiliation) {

        // The affiliation does not change the demo response.
        List<CanvasGrade> grades = CollectionsKt.listOf(
                SampleGradeFactory.createSampleGrade()
        );
        return new CanvasGradeResponseWrapper(grades, null);
    }
}
