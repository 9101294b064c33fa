/*
 * Builds the For You menu entries and publishes them into the menuItems state. invoke takes the
 * signed-in flag and a continuation, create copies every captured field into a new instance with
 * signedIn set, and invokeSuspend builds the list without suspending. Entries appear in this
 * order: notifications, send feedback, version history when its feature flag is on, and sign out
 * when signed in. Every entry's action also receives feedbackState.
 */
package app.foryou2;

import android.content.Context;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.osumobile.R;

import java.util.ArrayList;

import app.compose3.ComposeMenuItem;
import app.runtime.TaskDispatcher;
import icons.HistoryIcons;
import icons.SignOutIcons;
import actions.ParameterizedAction;
import functions.Action;
import functions.Function;
import functions.Function2;
import units.Unit;
import continuations.Continuation;
import coroutines.SuspendLambda;
import permissions.PermissionChecker;
import app.helpers.ListFactory;
import common.ResultKt;
import cards.CardKt;
import runtime.MutableState;

public final class ForYouMenuBuilder extends SuspendLambda implements Function2 {
    /**
     * Set only by create from invoke's first argument; each run reads its own copy.
     */
    public boolean signedIn;
    public final Context context;
    public final Action dismissAction;
    public final MutableState dismissState;
    public final MutableState feedbackState;
    public final Function feedbackAction;
    public final MutableState signedInState;
    public final String route;
    public final ForYouCombinedViewModel viewModel;
    public final Action historyAction;
    /**
     * Receives a new list on each run, replacing the previous menu entirely.
     */
    public final MutableState menuItems;

    public ForYouMenuBuilder(Context context, ForYouCombinedViewModel viewModel, Action dismissAction, Action historyAction, Function feedbackAction, String route, Continuation continuation, MutableState signedInState, MutableState feedbackState, MutableState dismissState, MutableState menuItems) {
        // The 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.context = context;
        this.route = route;
        this.viewModel = viewModel;
        this.signedInState = signedInState;
        this.feedbackState = feedbackState;
        this.dismissAction = dismissAction;
        this.feedbackAction = feedbackAction;
        this.historyAction = historyAction;
        this.dismissState = dismissState;
        this.menuItems = menuItems;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForYouMenuBuilder forYouMenuBuilder = new ForYouMenuBuilder(this.context, this.viewModel, this.dismissAction, this.historyAction, this.feedbackAction, this.route, continuation, this.signedInState, this.feedbackState, this.dismissState, this.menuItems);
        forYouMenuBuilder.signedIn = ((Boolean) obj).booleanValue();
        return forYouMenuBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ForYouMenuBuilder forYouMenuBuilder = (ForYouMenuBuilder) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which holds only because
        // invokeSuspend completes without suspending.
        forYouMenuBuilder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean signedIn = this.signedIn;
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        String notificationsTitle = context.getString(R.string.push_notifications_menu_item_title);
        ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(CardKt.notificationsIcon(), null, 2, null);
        // The notifications entry is enabled only when both the stored state and this run's flag
        // are true; a stored true with signedIn false gives false.
        boolean signedInAndEnabled = ((Boolean) this.signedInState.getValue()).booleanValue() && signedIn;
        ComposeMenuItem[] menuEntries = new ComposeMenuItem[2];
        // Only this entry receives the route, the combined flag and a TaskDispatcher over the view
        // model; its action clears feedbackState before running dismissAction.
        menuEntries[0] = new ComposeMenuItem(notificationsTitle, imageVectorIcon, false, false, new ResetFlagAction(0, this.dismissAction, this.feedbackState), this.route, signedInAndEnabled, new TaskDispatcher(this.viewModel, 26), 284);
        String feedbackTitle = context.getString(R.string.send_feedback_menu_item_title);
        menuEntries[1] = new ComposeMenuItem(feedbackTitle, new ComposeIcon.ImageVectorIcon(PermissionChecker.feedbackIcon(), null, 2, null), false, false, new ParameterizedAction(13, this.feedbackState, this.feedbackAction), null, false, null, 988);
        // A mutable list so the optional entries below can be appended.
        ArrayList items = ListFactory.arrayListOf(menuEntries);
        if (this.viewModel.featureFlags.isEnabled(Feature.VERSION_HISTORY)) {
            String historyTitle = context.getString(R.string.view_version_history);
            items.add(new ComposeMenuItem(historyTitle, new ComposeIcon.ImageVectorIcon(HistoryIcons.historyIcon(), null, 2, null), false, false, new ResetFlagAction(1, this.historyAction, this.feedbackState), null, false, null, 988));
        }
        // Sign out is appended last, after the optional history entry, and its action receives
        // both feedbackState and dismissState.
        if (true == signedIn) {
            String signOutTitle = context.getString(R.string.sign_out_menu_item_title);
            items.add(new ComposeMenuItem(signOutTitle, new ComposeIcon.ImageVectorIcon(SignOutIcons.signOutIcon(), null, 2, null), false, false, new ParameterizedAction(14, this.feedbackState, this.dismissState), null, false, null, 988));
        }
        this.menuItems.setValue(items);
        return Unit.INSTANCE;
    }
}
