package app.actions;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Search screen's content under its top bar (SearchScreenKt.SearchScreen builds it; it stood nowhere): the result
 * list, SearchScreenContent, with the rows' callbacks object SearchScreen built from the screen's callbacks. Readings
 * chosen: the callbacks go to SearchScreen's in the order both keep (onNavigate, onOpenPage, onOpenLink, onOpenResult,
 * the scope, onSelectItem, onSelectWithArgument, onOpenDetail, onOpenScreen, onViewItem, onOpenEntry, the web
 * directory, onOpenSection, onLastAction, onShowItem; the three other actions go nowhere), the analytics are the view
 * model's, and the alerts' view model is the navigation delegate's, as Get Help's content reads it.
 */
public final class SearchContentLambda implements Function2 {
    public final AlertsNavigationDelegate navigationDelegate;
    public final SearchViewModel searchModel;
    public final LazyListState displayOptions;
    public final SearchScreen callbacks;

    public SearchContentLambda(AlertsNavigationDelegate navigationDelegate, SearchViewModel searchModel, LazyListState displayOptions, Context context,
            Function1 onNavigate, Function1 onOpenPage, Function1 onOpenLink, Function0 onAction, Function1 onOpenResult, CoroutineScope coroutineScope,
            Function0 onExtraAction, Function1 onSelectItem, Function0 onOtherAction, Function2 onSelectWithArgument, Function1 onOpenDetail,
            Function1 onOpenScreen, Function1 onViewItem, Function1 onOpenEntry, WebDirectoryViewModel webDirectoryModel, Function1 onOpenSection,
            Function0 onLastAction, Function1 onShowItem) {
        this.navigationDelegate = navigationDelegate;
        this.searchModel = searchModel;
        this.displayOptions = displayOptions;
        this.callbacks = new SearchScreen(context, searchModel.getAnalyticsSource(), onNavigate, onOpenPage, onOpenLink, onOpenResult, searchModel,
                coroutineScope, navigationDelegate, onSelectItem, onSelectWithArgument, onOpenDetail, onOpenScreen, onViewItem, onOpenEntry,
                webDirectoryModel, onOpenSection, onLastAction, onShowItem);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int changed = (Integer) changedValue;
        ComposerImpl impl = (ComposerImpl) composerValue;
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            SearchScreenKt.SearchScreenContent(searchModel, navigationDelegate.alertsViewModel, displayOptions, navigationDelegate, callbacks, (Composer) impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
