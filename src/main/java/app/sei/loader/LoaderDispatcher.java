/*
 * Routes a KeyedMap to one of eight fill methods on a ClassDataLoader, using the SqlDatabase
 * captured at construction instead of anything passed to apply. kind picks which fill method runs,
 * and apply always returns Unit.INSTANCE whatever the branch.
 */
package app.sei.loader;

import app.collection.KeyedMap;
import app.function.Function;
import app.sqlite.SqlDatabase;
import app.lang.Unit;

public final class LoaderDispatcher implements Function {
    public final ClassDataLoader owner;
    public final SqlDatabase context;
    public final int kind;

    public LoaderDispatcher(ClassDataLoader owner, SqlDatabase context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object apply(Object o) {
        KeyedMap map = (KeyedMap) o;
        // Values 0 to 6 map to fixed fill methods, and any other value, such as 7 or -1, falls to
        // fillCourses. For example, kind 3 calls fillBuildings(context, map).
        switch (this.kind) {
            case 0:
                // getClass() makes a null map fail with NullPointerException before the owner is
                // called.
                map.getClass();
                owner.fillInstructors(context, map);
                break;
            case 1:
                map.getClass();
                owner.fillCoursesWithMeetings(context, map);
                break;
            case 2:
                map.getClass();
                owner.fillCoursesWithInstructors(context, map);
                break;
            case 3:
                map.getClass();
                owner.fillBuildings(context, map);
                break;
            case 4:
                map.getClass();
                owner.fillMeetingsWithCourses(context, map);
                break;
            case 5:
                map.getClass();
                owner.fillMeetings(context, map);
                break;
            case 6:
                map.getClass();
                owner.fillFinalGrades(context, map);
                break;
            default:
                map.getClass();
                owner.fillCourses(context, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
