package app.dining;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;







import kotlin.Unit;

import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.advising.AdvisingDetailViewModel;
import edu.torneto.advising.AdvisingViewModel;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgViewModel;
import edu.torneto.mirino.MiriNoViewModel;
import edu.torneto.mirino.card.MiriNoPhotoViewModel;
import edu.torneto.dining.menu.DiningMenuListViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel;
import edu.torneto.downloads.DownloadsViewModel;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.ohiostatecore.assistant.GoogleAssistantFeatures;
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel;
import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel;
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import kotlin.jvm.internal.Intrinsics;



import kotlin.jvm.functions.Function0;


import java.math.BigInteger;
import java.util.Iterator;


import app.foldable.AppLog;



import app.compose.screens.PlatformHelper;







/**
 * Runs one of several unrelated zero-argument actions chosen by kind, each of which casts target
 * to a fixed type; a target of the wrong type for its kind fails with ClassCastException when
 * invoked, not when constructed.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched target or an out-of-range kind only shows up on
     * invoke; every kind above 28 falls through to the default branch.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        PendingIntent action;
        Object candidate;
        // Branches that only act return Unit.INSTANCE, while kinds 3, 9, 12, 13 and 16 return a
        // computed value, so callers must know which kind they built to use the result.
        switch (this.kind) {
            case 0:
                ((DiningMenuListViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 1:
                ((ParkingPermitViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 2:
                ((SymeNoFAQViewModel) this.target).refresh();
                return Unit.INSTANCE;
            // left out: kind 3 (a library's three-part number, numeric.WideNumber, standing nowhere); nothing in the start builds it
            /* case 3:
                wideNumber = (WideNumber) this.target;
                // Packs three parts into one value, high in the top bits and low in the bottom 32,
                // e.g. high=1, middle=0, low=5 gives 2^64 + 5. Each part goes through
                // BigInteger.valueOf, so a negative part is sign-extended and its bits leak into
                // the parts above it through or.
                return BigInteger.valueOf(wideNumber.high).shiftLeft(32).or(BigInteger.valueOf(wideNumber.middle)).shiftLeft(32).or(BigInteger.valueOf(wideNumber.low)); */
            case 4:
                ((AcademicCalendarViewModel) this.target).refresh();
                return Unit.INSTANCE;
            // left out: kinds 5 and 6, nothing in the start builds them; they wait on MiriNoAboutArticleViewModel (out) and on a
            // CallbackForwarder with a callback (app/campus2's has none)
            /* case 5:
                ((MiriNoAboutArticleViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 6:
                ((CallbackForwarder) this.target).callback.invoke();
                return Unit.INSTANCE; */
            case 7:
                ((DiningMenuItemListViewModel) this.target).refresh();
                return Unit.INSTANCE;
            // left out: kinds 8 to 10 (library internals on tasks.PendingTask, sources.ValueSource, resources.Resource, standing
            // nowhere); nothing in the start builds them
            /* case 8:
                ((PendingTask) this.target).execute();
                return Unit.INSTANCE;
            case 9:
                return ((ValueSource) this.target).compute();
            case 10:
                ((Resource) this.target).close();
                return Unit.INSTANCE; */
            case 11:
                // On API 34 and later the intent is sent with options from
                // PlatformHelper.withBackgroundStartMode; a cancelled intent is only logged there
                // and the method still returns Unit.INSTANCE.
                action = ((RemoteAction) this.target).getActionIntent();
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        action.send(PlatformHelper.withBackgroundStartMode(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + action + " error: " + e);
                    }
                } else {
                    try {
                        // Below API 34 a CanceledException is not caught here but rethrown
                        // unchanged to the caller.
                        action.send();
                    } catch (PendingIntent.CanceledException e) {
                        // propagated unchecked, without wrapping
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            // left out: kinds 12 and 13 (the ticketing SDK's MigrateToGcmEncryptionJob and ActionsDialogFragment, standing nowhere);
            // nothing in the start builds them
            /* case 12:
                ((MigrateToGcmEncryptionJob) this.target).factory.getClass();
                return new AESKeyGenerator();
            case 13:
                LinearLayout linearLayout = new LinearLayout(((ActionsDialogFragment) this.target).requireContext());
                // Orientation 1 is vertical, and -1 for both sizes is MATCH_PARENT. The id lets
                // the container be found again under R.id.actionsContainer.
                linearLayout.setOrientation(1);
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                linearLayout.setId(R.id.actionsContainer);
                return linearLayout; */
            case 14:
                ((MiriNoPhotoViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 15:
                ((TipsViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 16:
                MainActivity mainActivity = (MainActivity) this.target;
                // Result is null when the launching intent has no extras, no "feature" string, or
                // no GoogleAssistantFeatures entry whose shortcut id equals that string.
                int i = MainActivity.DEFAULT_VALUE;
                BaseBundle extras = mainActivity.getIntent().getExtras();
                if (extras != null) {
                    String string = extras.getString("feature");
                    if (string != null) {
                        // A linear scan that stops at the first entry with a matching shortcut id,
                        // so if two entries share an id, the earlier one wins.
                        Iterator iterator = GoogleAssistantFeatures.getEntries().iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (Intrinsics.areEqual(((GoogleAssistantFeatures) candidate).getShortcutId(), string)) {
                                    break;
                                }
                            } else {
                                candidate = null;
                                break;
                            }
                        }
                        GoogleAssistantFeatures googleAssistantFeatures = (GoogleAssistantFeatures) candidate;
                        if (googleAssistantFeatures != null) {
                            AppLog.logPlain("found feature mapping ".concat(string));
                            return googleAssistantFeatures.getScreen().getScreenName();
                        }
                    }
                }
                return null;
            // left out: kinds 17 and 18 (library internals on activity.ActionResult and app/state3/StateHolder, out); nothing in the
            // start builds them
            /* case 17:
                ((ActionResult) this.target).reportFullyDrawn();
                return Unit.INSTANCE;
            case 18:
                ((StateHolder) this.target).active = false;
                return Unit.INSTANCE; */
            case 19:
                ((WebDirectoryViewModel) this.target).refresh();
                return Unit.INSTANCE;
            // left out: kind 20 (the wellness plan form's submit: PlanFormAction, PlanFormStepperLambda, TicketLoginJob and the
            // form view model are out); nothing in the start builds it
            /* case 20:
                DispatchHolder dispatchHolder = (DispatchHolder) this.target;
                // The fields of dispatchHolder are cast to the form view model, the action runner
                // and State, so the holder must be filled with exactly those types for this kind.
                DependencyFactory dependencyFactory = new DependencyFactory(7);
                WellnessPlanFormStepperViewModel wellnessPlanFormStepperViewModel = (WellnessPlanFormStepperViewModel) dispatchHolder.counter;
                // The stepper lambda is launched on the primary dispatcher before the submit is
                // logged. The form action then runs in a second launch on the IO dispatcher, in
                // the view model's own scope; the two launches are not ordered with each other.
                CoroutineLauncher.launch((CoroutineScope) dispatchHolder.store, Dispatchers.primary, null, new PlanFormStepperLambda(wellnessPlanFormStepperViewModel, null, 0), 2);
                AppLog.log("submit form");
                ActionRunner actionRunner = (ActionRunner) dispatchHolder.state;
                PlanFormAction planFormAction = new PlanFormAction(wellnessPlanFormStepperViewModel, actionRunner, dependencyFactory, (State) dispatchHolder.listener);
                CoroutineLauncher.launch(AnalyticsHelper.scopeOf(wellnessPlanFormStepperViewModel), IoDispatcher.instance, null, new TicketLoginJob(wellnessPlanFormStepperViewModel, planFormAction, null), 2);
                return Unit.INSTANCE; */
            case 21:
                ((AdvisingDetailViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 22:
                ((AdvisingViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 23:
                ((AlumniGameWatchViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 24:
                ((AlumniOrgViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 25:
                ((MiriNoViewModel) this.target).refresh();
                return Unit.INSTANCE;
            // left out: kind 26 (app/ui/content/ActionRunner, out); nothing in the start builds it
            /* case 26:
                ((ActionRunner) this.target).run();
                return Unit.INSTANCE; */
            case 27:
                ((DownloadsViewModel) this.target).refresh();
                return Unit.INSTANCE;
            // left out: kind 28, waits on edu/torneto/downloads/RingtoneDetailViewModel (out); nothing in the start builds it
            /* case 28:
                ((RingtoneDetailViewModel) this.target).refresh();
                return Unit.INSTANCE; */
            default:
                ((ChangePreferredNameViewModel) this.target).refresh();
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
