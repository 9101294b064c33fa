/*
 * Screen actions: UI events as plain calls; loading and form submission as Continuation-taking
 * suspend functions.
 */
package app.main;

import kotlin.coroutines.Continuation;

public interface MainScreenCallbacks {

    void onRefresh();

    void onDismiss();

    void onNavigate(String route);

    void onBack();

    Object loadData(Continuation continuation);

    Object submitForm(String title, String body, Continuation continuation);
}
