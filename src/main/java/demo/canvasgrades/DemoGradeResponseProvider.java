package demo.canvasgrades;

import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.canvas.grades.CanvasGradeResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import java.util.List;

import o80.o_2;

public final class DemoGradeResponseProvider {


    /**
     * Every affiliation gets the same one-grade list; a fresh sample is built on each call.
     */
    public final Object fetchDemoGrades(DemoDataAffiliation affiliation) {

        // The affiliation does not change the demo response.
        List<CanvasGrade> grades = o_2.B(
                SampleGradeFactory.createSampleGrade()
        );
        return new CanvasGradeResponseWrapper(grades, null, 2, null);
    }
}
