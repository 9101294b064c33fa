/*
 * Adds the For You screen's sections to a lazy grid in fixed order: a header, one entry per
 * primary item, a weather alert header only when alerts exist, one entry per secondary item, and
 * footer entries only when the first screen configuration has footer text. invoke takes the
 * GridBuilder as its only argument and returns Unit. The many callbacks and flags held in fields
 * are not used here directly; they are forwarded whole to the renderer of the secondary entries.
 * footerState is read twice, once to decide on the footer and once to supply its entries.
 */
package app.foryou2;

import android.content.Context;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.alumnimodule.organizations.DatabaseTask;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;
import edu.torneto.settings.ForYouLayoutEnum;

import java.util.List;

import app.navigation5.AlertsNavigationDelegate;
import app.handler.MultiRoleHandler;
import grid.GridBuilder;
import app.dashboard.WellnessCallbackAdapter;
import app.calrotec.ui.EventScreenLambda;
import app.merchant.MerchantPropertyGetter;
import app.merchant.ListItemGetter;
import app.ui.content.DeferredAction;
import app.screens.ComposeRowRenderer;
import composables.ComposableLambda;
import functions.Action;
import functions.Function;
import units.Unit;
import resources.ResourceCache;
import collections.ListUtils;
import strings.StringUtils2;
import colors.ForYouColors;
import runtime.MutableState;
import runtime.State;

public final class ForYouLazyContent implements Function {
    public final List primaryItems;
    public final List weatherAlerts;
    public final List secondaryItems;
    public final boolean showPublic;
    public final ResourceCache resourceCache;
    public final Context context;
    public final AlertsAndImportantDatesViewModel importantDatesModel;
    public final AlertsNavigationDelegate contentState;
    public final boolean showAuthenticated;
    public final String campusName;
    public final ForYouLayoutEnum layout;
    public final MultiRoleHandler listState;
    public final ForYouColors colors;
    public final Function onRefresh;
    public final Function onOpenAlert;
    public final Action onDismissAlert;
    public final Function onOpenSettings;
    public final Function onOpenItem;
    public final Action onRetry;
    public final Function onOpenPage;
    public final Action onRetryAlerts;
    public final ForYouCombinedViewModel viewModel;
    public final Function onRefreshAlerts;
    public final Function onSelectCampus;
    public final Function onToggleFooter;
    /**
     * Holds a list of screen configurations; only the first is checked for footer text, but the
     * whole list becomes footer entries.
     */
    public final State footerState;
    /**
     * Passed to each section's DatabaseTask or DeferredAction together with a different fixed
     * number per section, 13 and 14 for the headers and 4, 5 and 6 for the entry sections.
     */
    public final int sectionIndex;

    public ForYouLazyContent(List primaryItems, List weatherAlerts, List secondaryItems, int sectionIndex, AlertsAndImportantDatesViewModel importantDatesModel, AlertsNavigationDelegate contentState, ForYouCombinedViewModel viewModel, boolean showPublic, boolean showAuthenticated, ResourceCache resourceCache, Context context, String campusName, ForYouLayoutEnum layout, MultiRoleHandler listState, ForYouColors colors, Function onRefresh, Function onOpenAlert, Action onDismissAlert, Function onOpenSettings, Function onOpenItem, Action onRetry, Function onOpenPage, Action onRetryAlerts, Function onRefreshAlerts, Function onSelectCampus, Function onToggleFooter, MutableState footerState) {
        this.primaryItems = primaryItems;
        this.weatherAlerts = weatherAlerts;
        this.secondaryItems = secondaryItems;
        this.sectionIndex = sectionIndex;
        this.importantDatesModel = importantDatesModel;
        this.contentState = contentState;
        this.viewModel = viewModel;
        this.showPublic = showPublic;
        this.showAuthenticated = showAuthenticated;
        this.resourceCache = resourceCache;
        this.context = context;
        this.campusName = campusName;
        this.layout = layout;
        this.listState = listState;
        this.colors = colors;
        this.onRefresh = onRefresh;
        this.onOpenAlert = onOpenAlert;
        this.onDismissAlert = onDismissAlert;
        this.onOpenSettings = onOpenSettings;
        this.onOpenItem = onOpenItem;
        this.onRetry = onRetry;
        this.onOpenPage = onOpenPage;
        this.onRetryAlerts = onRetryAlerts;
        this.onRefreshAlerts = onRefreshAlerts;
        this.onSelectCampus = onSelectCampus;
        this.onToggleFooter = onToggleFooter;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        State state = this.footerState;
        GridBuilder gridBuilder = (GridBuilder) obj;
        // Added before any section, so it is always the first grid entry, even when all lists are
        // empty.
        GridBuilder.item(gridBuilder, null, new DatabaseTask(this.sectionIndex, 13), AccountRepository.headerContent, 5);
        // Adds primaryItems.size() entries, none for an empty list; every helper built here holds
        // the same primaryItems list, so one index refers to the same element in all of them.
        gridBuilder.items(this.primaryItems.size(), new WellnessCallbackAdapter(20, new MerchantPropertyGetter(6), this.primaryItems), new EventScreenLambda(6, new DeferredAction(this.sectionIndex, 4), this.primaryItems), new ListItemGetter(4, this.primaryItems), new ComposableLambda(new ComposeRowRenderer(this.primaryItems, this.importantDatesModel, this.contentState, 22), true, -1117249557));
        boolean isEmpty = this.weatherAlerts.isEmpty();
        List list = this.weatherAlerts;
        if (!isEmpty) {
            // The string header_weather_alert is given as the second argument only here; the first
            // header passes null there.
            GridBuilder.item(gridBuilder, "header_weather_alert", new DatabaseTask(this.sectionIndex, 14), new ComposableLambda(new WebDirectoryRepository(list, this.contentState, 0), true, -2033367921), 4);
        }
        // Same pattern as the primary section with each helper's number one higher, and the row
        // content receives all the screen callbacks and flags held in fields.
        gridBuilder.items(this.secondaryItems.size(), new WellnessCallbackAdapter(21, new MerchantPropertyGetter(7), this.secondaryItems), new EventScreenLambda(7, new DeferredAction(this.sectionIndex, 5), this.secondaryItems), new ListItemGetter(5, this.secondaryItems), new ComposableLambda(new BrivoVioBundle(this.secondaryItems, this.viewModel, this.showPublic, this.showAuthenticated, this.resourceCache, this.context, this.campusName, this.layout, this.contentState, this.listState, this.colors, this.onRefresh, this.onOpenAlert, this.onDismissAlert, this.onOpenSettings, this.onOpenItem, this.onRetry, this.onOpenPage, this.onRetryAlerts, this.onRefreshAlerts, this.onSelectCampus, this.onToggleFooter), true, -1117249557));
        // firstOrNull yields null for an empty list, which the check below treats as having no
        // footer text.
        ForYouScreenConfiguration forYouScreenConfiguration = (ForYouScreenConfiguration) ListUtils.firstOrNull((List) state.getValue());
        String publicFooter;
        String authenticatedFooter;
        // The footer section is only added when at least one of the footers has text.
        if ((forYouScreenConfiguration == null || (publicFooter = forYouScreenConfiguration.getPublicFooter()) == null || StringUtils2.isBlank(publicFooter)) && (forYouScreenConfiguration == null || (authenticatedFooter = forYouScreenConfiguration.getAuthenticatedFooter()) == null || StringUtils2.isBlank(authenticatedFooter))) {
            // For example, a blank public footer with a non-blank authenticated footer does not
            // return here, so footer entries are still added.
            return Unit.INSTANCE;
        }
        List list2 = (List) state.getValue();
        // Unlike the other sections, the second argument is null and no WellnessCallbackAdapter is
        // built; every configuration in the list gets an entry, not just the first.
        gridBuilder.items(list2.size(), null, new EventScreenLambda(5, new DeferredAction(this.sectionIndex, 6), list2), new ListItemGetter(3, list2), new ComposableLambda(new PoiClickListener(list2, this.contentState, this.showAuthenticated), true, -1117249557));
        return Unit.INSTANCE;
    }
}
