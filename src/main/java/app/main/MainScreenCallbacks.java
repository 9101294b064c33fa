package app.main;

/**
 * Actions that MainScreen hands to its children and to the load task.
 */
public interface MainScreenCallbacks {

    void onRefresh();

    void onDismiss();

    void onNavigate(String route);

    void onBack();

    /**
     * A suspend-style call that takes a continuation. Its result is only meaningful once that
     * continuation resumes.
     */
    Object loadData(dq.d_2 continuation);

    Object submitForm(String title, String body, y50.c_2 continuation);
}
