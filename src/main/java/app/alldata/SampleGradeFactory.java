/*
 * Returns a fixed AllClassGradeData sample built with the values "A" and "3".
 */
package app.alldata;

import edu.torneto.student.AllClassGradeData;

public final class SampleGradeFactory {
    public static AllClassGradeData createSampleGrade() {
        return new AllClassGradeData("A", "3");
    }
}
