/*
 * Fills a grid scope with three blocks in a fixed order: one header, then one entry per alerts
 * item, then one entry per section. Each list is read once from its state holder, and the key,
 * span and content-type functions and the content lambda for that block are all built over that
 * same list object. The item block's content needs only the list and context. The section block's
 * SectionItemContent gets every callback, the view model, both state holders and the map
 * configuration.
 */
package app.getinvolved;

import app.ui3.CourseIndex;

import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;

import java.util.List;

import app.data.mapping.ItemMapper;

import x3.d1_2;
import x3.q2_2;
import x3.x0_2;

/**
 * Holds every value GetInvolvedContent2 captured; all fields are final, so that class builds a new
 * instance whenever one of them changes.
 */
public final class GetInvolvedEffect implements g60.k_2 {
    public final x0_2 itemsState;
    public final app.navigation5.AlertsNavigationDelegate context;
    public final q2_2 sectionsState;
    public final CourseIndex navController;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final g60.k_2 onSelect;
    public final g60.k_2 onFilter;
    public final g60.k_2 onRefresh;
    public final g60.a_2 onBack;
    public final g60.k_2 onMapClick;
    public final g60.a_2 onOpenMap;
    public final g60.a_2 onDismiss;
    public final g60.a_2 onRetry;
    public final g60.a_2 onShare;
    public final GetInvolvedViewModel viewModel;
    public final d1_2 lazyListState;
    public final SymeNoMapConfiguration mapConfiguration;
    public final x0_2 selectedItem;

    public GetInvolvedEffect(x0_2 itemsState, app.navigation5.AlertsNavigationDelegate context, x0_2 sectionsState, CourseIndex navController, float horizontalPadding, float verticalPadding, g60.k_2 onSelect, g60.k_2 onFilter, g60.k_2 onRefresh, g60.a_2 onBack, g60.k_2 onMapClick, g60.a_2 onOpenMap, g60.a_2 onDismiss, g60.a_2 onRetry, g60.a_2 onShare, GetInvolvedViewModel viewModel, d1_2 lazyListState, SymeNoMapConfiguration mapConfiguration, x0_2 selectedItem) {
        this.itemsState = itemsState;
        this.context = context;
        this.sectionsState = sectionsState;
        this.navController = navController;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onMapClick = onMapClick;
        this.onOpenMap = onOpenMap;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.viewModel = viewModel;
        this.lazyListState = lazyListState;
        this.mapConfiguration = mapConfiguration;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object f(Object scopeObj) {
        r2.k_2 gridScope = (r2.k_2) scopeObj;
        // Header item
        r2.k_2.p(gridScope, null, new gridfunctions.GridItemFunction(28), GetInvolvedSingletons.header, 5);
        // getValue takes a snapshot for this call: with 3 items, itemCount is 3 and the key, span
        // and content-type functions wrap that same list; an empty list gives a count of 0.
        List items = (List) this.itemsState.getValue();
        gridfunctions.GridItemFunction itemKey = new gridfunctions.GridItemFunction(29);
        ItemMapper itemSpan = new ItemMapper(27);
        int itemCount = items.size();
        gridkeys.IndexedKeyFunction itemKeyFunction = new gridkeys.IndexedKeyFunction(13, itemKey, items);
        gridspans.IndexedSpanFunction itemSpanFunction = new gridspans.IndexedSpanFunction(8, itemSpan, items);
        ListContentType itemContentType = new ListContentType(0, items);
        app.navigation5.AlertsNavigationDelegate context = this.context;
        gridcontent.ItemContentLambda itemContent = new gridcontent.ItemContentLambda(items, context, 7);
        // The item content is wrapped in f4.f_2 with true and the same constant that the section
        // block uses.
        gridScope.q(itemCount, itemKeyFunction, itemSpanFunction, itemContentType, new f4.f_2(itemContent, true, -1117249557));
        // Sections follow the same pattern, with their own key, span and content-type functions
        // built over the sections list.
        List sections = (List) this.sectionsState.getValue();
        gridfunctions.GridItemFunction sectionKey = new gridfunctions.GridItemFunction(27);
        ItemMapper sectionSpan = new ItemMapper(26);
        int sectionCount = sections.size();
        gridkeys.IndexedKeyFunction sectionKeyFunction = new gridkeys.IndexedKeyFunction(14, sectionKey, sections);
        gridspans.IndexedSpanFunction sectionSpanFunction = new gridspans.IndexedSpanFunction(9, sectionSpan, sections);
        ListContentType sectionContentType = new ListContentType(1, sections);
        // context is the same delegate the item block uses, and selectedItem and lazyListState are
        // the holders remembered in GetInvolvedContent2.
        SectionItemContent sectionContent = new SectionItemContent(sections, this.navController, this.horizontalPadding, this.verticalPadding, this.onSelect, this.onFilter, this.onRefresh, this.onBack, this.onMapClick, this.onOpenMap, this.onDismiss, this.onRetry, this.onShare, this.viewModel, context, this.lazyListState, this.mapConfiguration, this.selectedItem);
        gridScope.q(sectionCount, sectionKeyFunction, sectionSpanFunction, sectionContentType, new f4.f_2(sectionContent, true, -1117249557));
        return r50.y_2.a;
    }
}
