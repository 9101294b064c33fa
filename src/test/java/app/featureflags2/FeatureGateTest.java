/*
 * Tests FeatureGate built over in-memory Room databases, in-memory settings stores and a context
 * whose package name each test chooses. Plain features are decided by the package name alone.
 * Network features are checked through evaluateRule with the gate's current rule, local and remote
 * tables: once before the preferences mark network features loaded, and again after waiting for
 * the gate's overrideEnabled to turn true. A list placed in the roles' secondState then turns an
 * enabled flag off. Each call to gate replaces the shared preferences and roles fields, so a test
 * touches them only after building its gate.
 */
package app.featureflags2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.core.DataStore;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.articles.AppRepository;
import app.config.FeatureRepository;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.RefreshRepository;
import app.settings.RequestBuilder;
import app.settings.UserPreferences;
import app.state4.DualStateFlows;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;
import edu.torneto.osumobile.room.AuthenticatedDatabase;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Which features the app shows: the app build decides the plain ones, the network flags the gated
 * ones once they are loaded, and the user's denied roles turn a flag off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureGateTest {

    /** A settings store kept in memory, as the app's DataStore keeps it on disk. */
    static final class MemoryStore<T> implements DataStore<T> {
        /**
         * Held as a field so a test can set new preferences directly, and anything collecting
         * getData sees them.
         */
        final MutableStateFlow<T> state;

        MemoryStore(T initial) {
            this.state = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Flow<T> getData() {
            return state;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
            // The transform is invoked directly with the caller's continuation, and whatever it
            // returns becomes the stored value and the result.
            T next = (T) transform.invoke(state.getValue(), continuation);
            // Setting the state flow is what publishes the new value to collectors of getData.
            state.setValue(next);
            return next;
        }
    }

    private MemoryStore<UserPreferences> preferences;
    private DualStateFlows roles;

    private FeatureGate gate(String packageName) {
        Context app = RuntimeEnvironment.getApplication();
        // Only getPackageName is overridden, so FeatureRepository sees the chosen package while
        // every other call goes to the application.
        Context context = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
        preferences = new MemoryStore<>(UserPreferences.getDefaultInstance());
        // Of the three stores, only the user-preferences one is kept in a field, since it is the
        // only one the tests change.
        RefreshRepository store = new RefreshRepository(preferences, new MemoryStore<>(LoadTimestamps.getDefaultInstance()), new MemoryStore<>(LoadTimes.getDefaultInstance()));
        AppRepository repository = new AppRepository(
                Room.inMemoryDatabaseBuilder(app, AuthenticatedDatabase.class).allowMainThreadQueries().build(),
                Room.inMemoryDatabaseBuilder(app, NonAuthenticatedDatabase.class).allowMainThreadQueries().build());
        roles = new DualStateFlows();
        // The roles instance is kept in a field so aDeniedRoleTurnsTheFeatureOff can set the
        // denied list after building the gate.
        return new FeatureGate(repository, store, new FeatureRepository(context), roles);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of running the main looper's pending work and sleeping 10 ms, about 2
        // seconds in all. On timeout it returns without failing, so a condition never met surfaces
        // as the next assertion failing.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** What observeFeature reports for these network flags and the gate's current tables. */
    private static boolean shown(FeatureGate gate, Feature feature, List<NetworkFeatureFlag> flags) {
        // The current values of ruleFlow, localFlags and remoteFlags are passed as raw lists.
        return gate.evaluateRule(flags, feature, (List) gate.ruleFlow.getValue(), (List) gate.localFlags.getValue(), (List) gate.remoteFlags.getValue());
    }

    @Test
    public void demoUsersShowInTheOhioStateAppAndNotInWellness() {
        // The same feature is on or off by package name alone, with no flags or preferences
        // involved.
        assertTrue(gate("edu.torneto.osumobile").isFeatureEnabled(Feature.DEMO_USERS));
        assertFalse(gate("edu.torneto.wellness").isFeatureEnabled(Feature.DEMO_USERS));
    }

    @Test
    public void networkFeaturesStayOffUntilLoadedThenFollowTheirFlag() throws InterruptedException {
        FeatureGate gate = gate("edu.torneto.osumobile");
        List<NetworkFeatureFlag> on = Collections.singletonList(new NetworkFeatureFlag("announcements", 100, true, null, null, 0, false));
        List<NetworkFeatureFlag> off = Collections.singletonList(new NetworkFeatureFlag("announcements", 100, false, null, null, 0, false));

        // Before the preferences say network features are loaded, even a flag enabled at 100
        // reports off.
        assertFalse(shown(gate, Feature.ANNOUNCEMENTS, on));

        // The new preferences are pushed straight into the store's state flow, and the gate picks
        // them up asynchronously, hence the wait that follows.
        preferences.state.setValue(markLoaded(preferences.state.getValue()));
        waitFor(() -> gate.overrideEnabled);

        assertTrue(shown(gate, Feature.ANNOUNCEMENTS, on));
        // With loading done, the result follows the flag's enabled value.
        assertFalse(shown(gate, Feature.ANNOUNCEMENTS, off));
    }

    @Test
    public void aDeniedRoleTurnsTheFeatureOff() throws InterruptedException {
        FeatureGate gate = gate("edu.torneto.osumobile");
        List<NetworkFeatureFlag> on = Collections.singletonList(new NetworkFeatureFlag("announcements", 100, true, null, null, 0, false));
        preferences.state.setValue(markLoaded(preferences.state.getValue()));
        waitFor(() -> gate.overrideEnabled);
        assertTrue(shown(gate, Feature.ANNOUNCEMENTS, on));

        // The denied list names the flag by its network name, announcements.
        roles.secondState.setValue(Collections.singletonList("announcements"));

        // The same enabled flag now reports off.
        assertFalse(shown(gate, Feature.ANNOUNCEMENTS, on));
    }

    private static UserPreferences markLoaded(UserPreferences current) {
        // The builder returned by toBuilder is cast to RequestBuilder to reach
        // markNetworkFeaturesLoaded, and the built result is cast back to UserPreferences.
        RequestBuilder builder = (RequestBuilder) current.toBuilder();
        builder.markNetworkFeaturesLoaded();
        return (UserPreferences) builder.build();
    }
}
