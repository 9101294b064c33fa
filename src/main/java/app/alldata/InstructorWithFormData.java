package app.alldata;

import edu.torneto.student.ClassInstructor;

import java.util.List;

/**
 * A class instructor with the SEI questions (SeiQuestionWithOptions) of the evaluation form and the
 * class meeting, which is null when the instructor names none.
 */
public final class InstructorWithFormData {
    public final ClassInstructor instructor;
    public final List questions;
    public final BrivoVioWithCourseAndBuilding brivoVio;

    public InstructorWithFormData(ClassInstructor instructor, List questions, BrivoVioWithCourseAndBuilding brivoVio) {
        this.instructor = instructor;
        this.questions = questions;
        this.brivoVio = brivoVio;
    }
}
