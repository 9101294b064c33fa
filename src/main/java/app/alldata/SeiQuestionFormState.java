package app.alldata;

import edu.torneto.student.ClassInstructor;
import edu.torneto.student.SeiForm;

/**
 * A stored class instructor (form, as its reader names it) with the SEI form stored for it (error: null
 * where none is stored yet).
 */
public final class SeiQuestionFormState {
    public final ClassInstructor form;
    public final SeiForm error;

    public SeiQuestionFormState(ClassInstructor form, SeiForm error) {
        this.form = form;
        this.error = error;
    }
}
