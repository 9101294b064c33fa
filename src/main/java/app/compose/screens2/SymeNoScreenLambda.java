/*
 * Content lambda for two screens that share one set of fields: case 0 lays out the organizations
 * list under a top bar, and case 1 shows a wellness article's preferred-name content. The fields
 * are loosely typed and each constructor stores different things in them, so invoke casts every
 * field back to the type its branch expects. Both branches do their work only when W accepts the
 * incoming flags and call Z otherwise. Both keep a built callback via R and q0, building a new one
 * when a check on its inputs returns true or R returns x3.k_2.a.
 */
package app.compose.screens2;

import app.analytics.AnalyticsTracker;

import android.content.Context;

import app.article.ArticleComponentsKt;

import app.bindings.ViewModelBindingLambda;

import callbacks.InvolvementFairViewModel25th;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel;

import f90.a0_2;

import app.foldable.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.List;

import app.navigation5.AlertsNavigationDelegate;

import r50.Unit;

import app.settings.RefreshRepository;

import app.screens.ScreenContent;

import search.ui.SearchState;

import app.compose3.ToolbarComposables;

import x3.MutableState;
import x3.State;

public final class SymeNoScreenLambda implements g60.Function2 {
    public final int caseIndex;
    /**
     * Holds the List of items for the top bar in case 0 and the article view model in case 1.
     */
    public final Object items;
    public final AlertsNavigationDelegate navigator;
    /**
     * Holds the SearchState in case 0 and the Android Context in case 1.
     */
    public final Object context;
    public final g60.Function1 onBackClick;
    /**
     * Holds the organization list view model in case 0 and the coroutine scope in case 1.
     */
    public final Object model;
    /**
     * Holds the SimpleDateFormat in case 0 and the error callback in case 1.
     */
    public final Object onAction;
    public final MutableState dialogState;
    public final MutableState actionState;
    public final MutableState messageState;
    /**
     * Read as a Boolean in case 0; cast to MutableState and handed to the binding in case 1.
     */
    public final State favoriteFlag;
    /**
     * Holds the content state in case 0 and the dialog callback in case 1.
     */
    public final Object onNavigate;
    /**
     * Holds the feedback object in case 0 and the toast callback in case 1.
     */
    public final Object onClick;
    public final g60.Function0 onToggle;

    /**
     * Constructor for case 0; contentState, feedback and the date format go into the loosely typed
     * slots described above.
     */
    public SymeNoScreenLambda(AlertsNavigationDelegate alertsNavigationDelegate, List list, SearchState searchState, SymeNoOrganizationListViewModel symeNoOrganizationListViewModel, MutableState favoriteState, MutableState contentState, g60.Function0 action, b5.a_2 feedback, g60.Function1 function, SimpleDateFormat simpleDateFormat, MutableState dialogState, MutableState actionState, MutableState messageState) {
        this.caseIndex = 0;
        this.navigator = alertsNavigationDelegate;
        this.items = list;
        this.context = searchState;
        this.model = symeNoOrganizationListViewModel;
        this.favoriteFlag = favoriteState;
        this.onNavigate = contentState;
        this.onToggle = action;
        this.onClick = feedback;
        this.onBackClick = function;
        this.onAction = simpleDateFormat;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                {
                    List items = (List) this.items;
                    SearchState searchState = (SearchState) this.context;
                    SymeNoOrganizationListViewModel $this$OrganizationContent = (SymeNoOrganizationListViewModel) this.model;
                    State contentState = (State) this.onNavigate;
                    b5.a_2 feedback = (b5.a_2) this.onClick;
                    SimpleDateFormat format = (SimpleDateFormat) this.onAction;
                    x3.Composer composer = (x3.Composer) p1;
                    int $dirty = (Integer) p2;
                    boolean changed = ($dirty & 3) != 2;
                    int forced = $dirty & 1;
                    x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
                    if (composerImpl.W(forced, changed)) {
                        // The flag is read inside the W branch, so its value at that run is what
                        // the top bar receives.
                        boolean it = (Boolean) this.favoriteFlag.getValue();
                        OSUScreen screen = OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_SCREEN;
                        boolean invalid$iv = composerImpl.i($this$OrganizationContent);
                        Object it$iv = composerImpl.R();
                        // The toggle-favorite callback wraps the view model with argument 26. It
                        // is rebuilt when i(model) is true or R returns x3.k_2.a; otherwise the
                        // object from R is reused.
                        if (invalid$iv || it$iv == x3.k_2.a) {
                            it$iv = new InvolvementFairViewModel25th($this$OrganizationContent, 26);
                            composerImpl.q0(it$iv);
                        }
                        g60.Function1 onToggleFavorite = (g60.Function1) it$iv;
                        // The screen body is built here and becomes the top bar's content,
                        // bundling the feedback, view model, actions, format, search state,
                        // content state and the three dialog states.
                        f4.f_2 content = f4.g_2.e(130945511, new ScreenContent(feedback, $this$OrganizationContent, this.onToggle, this.onBackClick, format, searchState, this.dialogState, this.actionState, this.messageState, contentState), composerImpl);
                        // The top bar is titled Organizations for the involvement fair
                        // organizations screen and receives the list items, the favorite flag, the
                        // search state and the cached callback.
                        ToolbarComposables.ScreenTopBar(this.navigator, screen, "Organizations", items, null, null, it, null, false, true, searchState, onToggleFavorite, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 805306800, 0, 12582912, 134214064);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WellnessSupportArticleDetailViewModel viewModel = (WellnessSupportArticleDetailViewModel) this.items;
                    Context $context = (Context) this.context;
                    a0_2 $coroutineScope = (a0_2) this.model;
                    MutableState favoriteState = (MutableState) this.favoriteFlag;
                    g60.Function1 onShowDialog = (g60.Function1) this.onNavigate;
                    g60.Function1 onShowToast = (g60.Function1) this.onClick;
                    g60.Function1 onShowError = (g60.Function1) this.onAction;
                    x3.Composer composer = (x3.Composer) p1;
                    int $changed = (Integer) p2;
                    boolean changed = ($changed & 3) != 2;
                    int forced = $changed & 1;
                    x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
                    if (composerImpl.W(forced, changed)) {
                        // The dependencies for the article state come straight from the view
                        // model's fields.
                        AnalyticsTracker analyticsTracker = viewModel.analyticsTracker;
                        RefreshRepository refreshRepository = viewModel.refreshRepository;
                        DateFormatter dateFormatter = viewModel.dateFormatter;
                        // The non-short-circuit | makes every i and g check run on each pass; the
                        // binding is rebuilt if any check on the scope, view model, dialog,
                        // context, action, message or favorite state returns true.
                        boolean invalid = composerImpl.i($coroutineScope) | composerImpl.i(viewModel);
                        MutableState dialogState = this.dialogState;
                        boolean invalid2 = invalid | composerImpl.g(dialogState) | composerImpl.i($context);
                        MutableState actionState = this.actionState;
                        boolean invalid3 = invalid2 | composerImpl.g(actionState);
                        MutableState messageState = this.messageState;
                        boolean invalid4 = invalid3 | composerImpl.g(messageState) | composerImpl.g(favoriteState);
                        Object remembered = composerImpl.R();
                        if (invalid4 || remembered == x3.k_2.a) {
                            ViewModelBindingLambda binding = new ViewModelBindingLambda($coroutineScope, viewModel, $context, dialogState, actionState, messageState, favoriteState);
                            composerImpl.q0(binding);
                            remembered = binding;
                        }
                        g60.Function1 onBinding = (g60.Function1) remembered;
                        g60.Function0 onToggle = this.onToggle;
                        g60.Function1 onBackClick = this.onBackClick;
                        AlertsNavigationDelegate navigator = this.navigator;
                        // createArticleState gathers the context, the actions, the binding, the
                        // dialog, toast and error callbacks, and the view model's services; its
                        // result goes to PreferredNameContent with the same view model and
                        // navigator.
                        ArticleComponentsKt.PreferredNameContent(viewModel, navigator, ArticleComponentsKt.createArticleState($context, onToggle, onBackClick, onBinding, onShowDialog, onShowToast, onShowError, viewModel, navigator, analyticsTracker, refreshRepository, dateFormatter), composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for case 1; it stores the article view model, context, coroutine scope and three
     * callbacks in the slots that case 0 uses for other types.
     */
    public SymeNoScreenLambda(WellnessSupportArticleDetailViewModel wellnessSupportArticleDetailViewModel, AlertsNavigationDelegate alertsNavigationDelegate, Context context, g60.Function1 function, a0_2 coroutineScope, MutableState dialogState, MutableState actionState, MutableState messageState, MutableState favoriteState, g60.Function1 onShowDialog, g60.Function1 onShowToast, g60.Function1 onShowError, g60.Function0 action) {
        this.caseIndex = 1;
        this.items = wellnessSupportArticleDetailViewModel;
        this.navigator = alertsNavigationDelegate;
        this.context = context;
        this.onBackClick = function;
        this.model = coroutineScope;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.messageState = messageState;
        this.favoriteFlag = favoriteState;
        this.onNavigate = onShowDialog;
        this.onClick = onShowToast;
        this.onAction = onShowError;
        this.onToggle = action;
    }
}
