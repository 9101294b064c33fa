/*
 * Wraps one deferred write of a ClassFinalGrade as a function of the database: taskKind 0 inserts
 * the grade through the owner's gradeCache and returns that result, and any other value applies it
 * through gradeLoadCache and returns Unit.
 */
package app.sei.loader;

import edu.torneto.student.ClassFinalGrade;

import app.sql.SqlDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FinalGradeTask implements Function1 {
    public final int taskKind;
    public final FinalGradeLoader owner;
    public final ClassFinalGrade grade;

    public FinalGradeTask(FinalGradeLoader owner, ClassFinalGrade grade, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.grade = grade;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.taskKind;
        SqlDatabase db = (SqlDatabase) o;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException when the database is null, before the
                // adapter is called.
                db.getClass();
                return owner.gradeCache.insertReturningId(db, grade);
            default:
                db.getClass();
                owner.gradeLoadCache.handleOne(db, grade);
                return Unit.INSTANCE;
        }
    }
}
