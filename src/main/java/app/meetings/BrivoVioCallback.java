/*
 * Callback that receives text messages and changes of a class instructor.
 */
package app.meetings;

import edu.torneto.student.ClassInstructor;

public interface BrivoVioCallback {
    void onMessage(String message);

    void onClassInstructorChanged(ClassInstructor classInstructor);
}
