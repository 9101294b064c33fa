/*
 * Binds a CourseLoader and a fixed na.a_2 session to a variant, so that each call to f passes that
 * session and its own a2.g_2 argument to one of four CourseLoader load methods.
 */
package app.sei.loader;

public final class CourseMaintenanceTask implements g60.k_2 {
    public final int variant;
    public final CourseLoader owner;
    public final na.a_2 session;

    public CourseMaintenanceTask(CourseLoader owner, na.a_2 db, int other) {
        variant = other;
        this.owner = owner;
        session = db;
    }

    @Override
    public final Object f(Object obj) {
        // The cast comes before the switch, so an argument of another type throws
        // ClassCastException whatever the variant.
        a2.g_2 courseIds = (a2.g_2) obj;
        switch (this.variant) {
        case 0:
            courseIds.getClass();
            owner.loadMeetings(session, courseIds);
            return r50.y_2.a;
        case 1:
            courseIds.getClass();
            owner.loadInstructors(session, courseIds);
            return r50.y_2.a;
        case 2:
            courseIds.getClass();
            owner.loadBuildings(session, courseIds);
            return r50.y_2.a;
        // Variant 3, or any value outside 0 to 2, loads course records.
        default:
            courseIds.getClass();
            owner.loadCourseRecords(session, courseIds);
            return r50.y_2.a;
        }
    }
}
