/*
 * Dispatches one keyed map to one of six SeiDataLoader batch loaders. The loader is picked by the
 * mode fixed at construction and always runs against the db handle also fixed there. The result is
 * always r50.y_2.a.
 */
package app.sei.loader;

public final class StorageStepRunner implements g60.k_2 {

    /**
     * 0 to 4 select class courses, instructors, meetings, questions and options in that order; any
     * other value selects buildings.
     */
    public final int mode;
    public final SeiDataLoader service;
    public final na.a_2 db;

    public StorageStepRunner(SeiDataLoader service, na.a_2 db, int mode) {
        this.mode = mode;
        this.service = service;
        this.db = db;
    }

    @Override
    public Object f(Object arg) {
        // The argument must be an a2.g_2; any other type fails the cast before a loader is chosen.
        a2.g_2 keyedMap = (a2.g_2) arg;
        switch (mode) {
            case 0:
                // getClass throws NullPointerException on a null map before the loader is reached;
                // every branch repeats this.
                keyedMap.getClass();
                service.loadClassCourses(db, keyedMap);
                break;
            case 1:
                keyedMap.getClass();
                service.loadInstructors(db, keyedMap);
                break;
            case 2:
                keyedMap.getClass();
                service.loadMeetings(db, keyedMap);
                break;
            case 3:
                keyedMap.getClass();
                service.loadQuestions(db, keyedMap);
                break;
            case 4:
                keyedMap.getClass();
                service.loadOptions(db, keyedMap);
                break;
            default:
                keyedMap.getClass();
                service.loadBuildings(db, keyedMap);
        }
        return r50.y_2.a;
    }
}
