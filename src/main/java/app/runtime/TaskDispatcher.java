/*
 * Implements a no-argument function whose action is picked by the kind given with the payload.
 * Depending on kind it returns the payload unchanged, runs it as a Callable, Runnable or callback,
 * maps a stored tab index to a top-level destination, starts a For You refresh on a view model's
 * scope, or creates shared preferences. Every throwable, checked ones included, leaves invoke as
 * the same object through rethrow. An unknown kind throws IllegalArgumentException.
 */
package app.runtime;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;

import app.dataloader.EncryptedPreferencesInitializer;
import app.dataloader.PreferenceStore;
import app.foldable.CrashReporter;
import app.foryou2.ForYouRefreshCoroutine;

import edu.torneto.ohiostatecore.navigation.AlumniLoginScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatcher implements Function0 {

    public final int kind;
    public final Object payload;


    /**
     * The payload's required type depends on kind; a mismatch shows up as ClassCastException only
     * when invoke runs.
     */
    public TaskDispatcher(Object payload,int kind){
        this.kind = kind;
        this.payload = payload;

    }
    // Left out, each with no caller in the tree: kinds 0, 2, 4-9, 13-16, 18-21, 23, 24 and the
    // default (R8 merged library internals into this holder: window extensions, okio's resource file
    // system, Compose and lifecycle nodes, certificate lists); 12 (AlertsPushToggle) and 27
    // (CookieLoadLambda) stand out of the build; 17 (FeedLoadCoroutine's list state, whose type
    // app.coroutines4.i3_2 stands nowhere) comes back with that coroutine.
    @Override
    public final Object invoke() {
        try {
            switch(kind) {
                case 1:
                    return payload;
                case 3:
                    // Case 3 reads an ordinal from the payload: a value of 2 gives the third
                    // entry, while a value that matches no entry, such as -1, falls back to
                    // FOR_YOU_COMBINED.
                    OhioStateTopLevelDestination ohioStateTopLevelDestination = null;
                    for (OhioStateTopLevelDestination ohioStateTopLevelDestination2 : OhioStateTopLevelDestination.getEntries()) {
                        if (ohioStateTopLevelDestination2.ordinal() == ((MutableIntState) payload).getIntValue()) {
                            ohioStateTopLevelDestination = ohioStateTopLevelDestination2;
                            break;
                        }
                    }
                    return ohioStateTopLevelDestination != null ? ohioStateTopLevelDestination : OhioStateTopLevelDestination.FOR_YOU_COMBINED;
                case 10:
                    // Checked exceptions from call reach the caller unwrapped through rethrow.
                    return ((Callable<?>)payload).call();
                case 11:
                    ((Runnable)payload).run();
                    return Unit.INSTANCE;
                case 22:
                    return (List<?>)payload;
                case 25:
                    ((Function1)payload).invoke(AlumniLoginScreenNavigation.INSTANCE);
                    return Unit.INSTANCE;
                // Kind 26: the For You menu's tooltip dismiss (ForYouRefreshCoroutine 1).
                case 26:
                    ForYouCombinedViewModel forYouCombinedViewModel = (ForYouCombinedViewModel) payload;
                    // The refresh is launched without waiting, so invoke returns Unit whether or
                    // not the coroutine has run.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(forYouCombinedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ForYouRefreshCoroutine(1, forYouCombinedViewModel).invoke((Continuation) continuation));
                    return Unit.INSTANCE;
                case 28:
                    PreferenceStore preferenceStore = (PreferenceStore) payload;
                    CrashReporter.logMessage("Creating Shared Preferences");
                    // The initializer stores the preferences in this ref, which is read for the
                    // return value.
                    Ref.ObjectRef preferencesRef = new Ref.ObjectRef();
                    try {
                        // runBlocking holds the calling thread until the IO-dispatched initializer
                        // completes.
                        BuildersKt.runBlocking(Dispatchers.getIO(), new EncryptedPreferencesInitializer(preferencesRef, preferenceStore, null));
                    } catch (Exception e2) {
                        List list4 = CrashReporter.ignoredExceptions;
                        String message = e2.getMessage();
                        if (message == null) {
                            message = "couldn't generate shared prefs";
                        }
                        CrashReporter.logMessage(message);
                        // After logging the error message, or a fixed text when it is null, a
                        // second initializer runs with its first two arguments swapped. An
                        // exception from this retry is not caught here and goes to rethrow.
                        BuildersKt.runBlocking(Dispatchers.getIO(), new EncryptedPreferencesInitializer(preferenceStore, preferencesRef, null));
                    }
                    CrashReporter.logMessage("Finished Creating Shared Preferences");
                    // The result is whatever the initializer left in the ref.
                    return (SharedPreferences) preferencesRef.element;
                default:
                    throw new IllegalArgumentException("TaskDispatcher kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
