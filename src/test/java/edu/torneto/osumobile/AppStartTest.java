package edu.torneto.osumobile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The app starts as the device starts it and MainActivity shows the bar of top-level destinations. */
@RunWith(AppLauncher.DeviceRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStartTest {
    @Test
    public void startShowsTheTopLevelDestinations() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.settle();
        List<String> text = new ArrayList<>();
        AppLauncher.collect(activity.getWindow().getDecorView(), text);
        for (String destination : new String[] {"For You", "Campus", "Resources"}) {
            assertTrue(destination + " not in " + text, text.contains(destination));
        }
    }

    /** Tapping a tab shows its screen: Search's screen once froze the host, so Campus's sections never showed. */
    @Test
    public void tabsShowTheirScreens() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.settle();
        for (String tab : new String[] {"Search", "Campus"}) {
            assertTrue("nothing to tap reads " + tab, AppLauncher.tap(activity.getWindow().getDecorView(), tab));
            AppLauncher.settle();
        }
        List<String> text = new ArrayList<>();
        AppLauncher.collect(activity.getWindow().getDecorView(), text);
        assertTrue("Campus's sections not in " + text, text.contains("Locations"));
    }
}
