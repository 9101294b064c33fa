/*
 * Applies one of ClassDataLoader's fill methods to the map it receives, using the connection fixed
 * at construction: variant 0 calls fillTermGpa, and any other variant calls fillCoursesWithGrades.
 */
package app.sei.loader;

public final class GroupLoader implements g60.k_2 {
    public final int variant;
    public final ClassDataLoader loader;
    public final na.a_2 connection;

    @Override
    public final Object f(Object p0) {
        // The argument here is the map being filled, not a connection; both branches return the
        // same fixed value.
        a2.g_2 termIdMap = (a2.g_2) p0;
        switch (this.variant) {
            case 0:
                this.loader.fillTermGpa(this.connection, termIdMap);
                return r50.y_2.a;
            default:
                this.loader.fillCoursesWithGrades(this.connection, termIdMap);
                return r50.y_2.a;
        }
    }

    public GroupLoader(final ClassDataLoader classDataLoader, final na.a_2 connection, int variant) {
        this.variant = variant;
        this.loader = classDataLoader;
        this.connection = connection;
    }
}
