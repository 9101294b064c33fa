/*
 * Drives the car app's session with the car app library's testing classes under Robolectric and
 * checks its first screen end to end. The test builds the service, opens its session on a
 * TestCarContext and resumes it. It then takes the top screen from the TestScreenManager and
 * resumes it through a ScreenController. Next it polls the templates that screen returns until a
 * list row appears, checks that row's title and first text, and clicks it. Finally it reads the
 * car app start intents the context recorded.
 */
package edu.torneto.osumobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.car.app.OnDoneCallback;
import androidx.car.app.Screen;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.testing.ScreenController;
import androidx.car.app.testing.SessionController;
import androidx.car.app.testing.TestCarContext;
import androidx.car.app.testing.TestScreenManager;
import androidx.lifecycle.Lifecycle;
import edu.torneto.autocommon.OhioStateCarAppService;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The car app in the car app library's test host: the manifest's car app service's session opens on its parking garages. */
@RunWith(AppLauncher.DeviceRunner.class)
public class CarAppTest {
    /** The session's first screen lists the garages the backend stand-in holds (its startup refreshes them), each its name over its fill; a garage's tap asks the host to navigate to it. */
    @Test
    public void theCarSessionListsTheGaragesAndAGaragesTapNavigatesThere() throws Exception {
        OhioStateCarAppService service = Robolectric.buildService(OhioStateCarAppService.class).create().get();
        TestCarContext car = TestCarContext.createCarContext(RuntimeEnvironment.getApplication());
        // Resuming the session is what places its first screen on the TestScreenManager, so the
        // getTop call below depends on this step.
        new SessionController(service.onCreateSession(), car, new Intent()).moveToState(Lifecycle.State.RESUMED);
        Screen screen = car.getCarService(TestScreenManager.class).getTop();
        ScreenController controller = new ScreenController(screen).moveToState(Lifecycle.State.RESUMED);
        Row row = null;
        // Polls at most 100 times, each pass idling the main looper 100 ms and sleeping 100 ms, so
        // it waits up to about 20 seconds; it stops on the first pass whose list has an item.
        for (int i = 0; i < 100 && row == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            // Invalidating makes the screen build a fresh template, so each pass sees the latest
            // state in the controller's returned templates.
            screen.invalidate();
            List<Template> templates = controller.getTemplatesReturned();
            // Only the newest template is read; the cast expects the screen to return a
            // ListTemplate.
            ListTemplate list = templates.isEmpty() ? null : (ListTemplate) templates.get(templates.size() - 1);
            if (list != null && !list.getSingleList().getItems().isEmpty()) {
                row = (Row) list.getSingleList().getItems().get(0);
            }
        }
        // A null row here means every pass saw an empty list or no template.
        assertTrue("no garage listed", row != null);
        assertEquals("Maple Hall Garage", row.getTitle().toString());
        assertEquals("45% full", row.getTexts().get(0).toString());
        // The callbacks ignore the click's outcome; the result is judged only by the intents the
        // click leaves on the context.
        row.getOnClickDelegate().sendClick(new OnDoneCallback() {
            @Override
            public void onSuccess(Bundleable response) {
            }

            @Override
            public void onFailure(Bundleable response) {
            }
        });
        // Runs any work the click posted to the main looper before the recorded intents are read.
        ShadowLooper.idleMainLooper();
        List<Intent> started = car.getStartCarAppIntents();
        assertTrue("no navigation started: " + started, !started.isEmpty()
                && started.get(0).getAction().equals("androidx.car.app.action.NAVIGATE") && started.get(0).getData().getScheme().equals("geo"));
    }
}
