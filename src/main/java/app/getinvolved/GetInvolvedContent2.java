/*
 * Builds the content of a lazy grid from a composer and change flags. When the flags allow a pass,
 * it wraps the alerts items and the view model's sections in state holders, keeps a lazy list
 * state and a selected flag across passes, and sets up padding and spacing. It then creates or
 * reuses a GetInvolvedEffect that holds every captured value, and passes it to p.c_2.f as the grid
 * content along with the item count, the columns and the listState field. Otherwise composer.Z()
 * is called and nothing is built.
 */
package app.getinvolved;

import app.ui3.CourseIndex;

import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;

import java.util.List;

import o2.t1_2;
import o2.z1_2;

import x3.d1_2;
import x3.x0_2;

public final class GetInvolvedContent2 implements g60.n_2 {
    public final app.navigation5.AlertsNavigationDelegate context;
    public final GetInvolvedViewModel viewModel;
    public final r2.d0_2 listState;
    public final CourseIndex navController;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final g60.k_2 onSelect;
    public final g60.k_2 onFilter;
    public final g60.k_2 onRefresh;
    public final SymeNoMapConfiguration mapConfiguration;
    public final g60.k_2 onMapClick;
    public final g60.a_2 onBack;
    public final g60.a_2 onOpenMap;
    public final g60.a_2 onDismiss;
    public final g60.a_2 onRetry;
    public final g60.a_2 onShare;

    public GetInvolvedContent2(app.navigation5.AlertsNavigationDelegate context, GetInvolvedViewModel viewModel, r2.d0_2 listState, CourseIndex navController, float horizontalPadding, float verticalPadding, g60.k_2 onSelect, g60.k_2 onFilter, g60.k_2 onRefresh, SymeNoMapConfiguration mapConfiguration, g60.k_2 onMapClick, g60.a_2 onBack, g60.a_2 onOpenMap, g60.a_2 onDismiss, g60.a_2 onRetry, g60.a_2 onShare) {
        this.context = context;
        this.viewModel = viewModel;
        this.listState = listState;
        this.navController = navController;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.mapConfiguration = mapConfiguration;
        this.onMapClick = onMapClick;
        this.onBack = onBack;
        this.onOpenMap = onOpenMap;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x3.l composerArg = (x3.l) composerObj;
        int changedFlags = (Integer) changedObj;
        // Only the low two bits matter here: changedFlags 2 gives shouldCompose false and
        // forceFlag 0, while 3 gives true and 1; both values go to composer.W.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        x3.o_2 composer = (x3.o_2) composerArg;
        if (composer.W(forceFlag, shouldCompose)) {
            app.navigation5.AlertsNavigationDelegate context = this.context;
            // Both lists pass through wx.i_2.h into state holders, and their getValue results feed
            // the item count here and the grid content later.
            x0_2 itemsState = wx.i_2.h(context.alertsViewModel.getItems(), composer);
            GetInvolvedViewModel viewModel = this.viewModel;
            x0_2 sectionsState = wx.i_2.h(viewModel.sections, composer);
            Object[] lazyListInputs = new Object[0];
            boolean contextChanged = composer.i(context);
            Object lazyListFactory = composer.R();
            x3.r0_2 empty = x3.k_2.a;
            // The factory is rebuilt when composer.i(context) is true or R() returned the x3.k_2.a
            // marker, so it captures the current context; in every other case the stored factory
            // is reused.
            if (contextChanged || lazyListFactory == empty) {
                lazyListFactory = new savedstate.DelegateStateFactory(context, 3);
                composer.q0(lazyListFactory);
            }
            d1_2 lazyListState = (d1_2) j4.j_2.c(lazyListInputs, (g60.a_2) lazyListFactory, composer, 0);
            Object[] selectedInputs = new Object[0];
            Object selectedFactory = composer.R();
            // This factory depends on nothing, so unlike the list-state factory it is created only
            // when R() returns the marker.
            if (selectedFactory == empty) {
                selectedFactory = new app.map.InitialValueFactory(3);
                composer.q0(selectedFactory);
            }
            x0_2 selectedItem = (x0_2) j4.j_2.c(selectedInputs, (g60.a_2) selectedFactory, composer, 48);
            // The same 16 feeds the padding call and both item arrangements.
            float spacing = 16;
            z1_2 contentPadding = t1_2.e(0.0F, 4, 0.0F, spacing, 5);
            o2.h_2 verticalArrangement = o2.j_2.g(spacing);
            o2.h_2 horizontalArrangement = o2.j_2.g(spacing);
            // One extra slot for the header item above the list items
            int itemCount = 1 + ((List) itemsState.getValue()).size();
            r2.c_2 columns = new r2.c_2(2);
            // The selected flag is read here and passed straight to p.c_2.f.
            boolean selected = (Boolean) selectedItem.getValue();
            // The grid content is rebuilt whenever any captured value changes
            boolean changed = composer.g(itemsState) | composer.i(context) | composer.g(sectionsState) | composer.i(viewModel) | composer.g(lazyListState);
            CourseIndex navController = this.navController;
            boolean changed2 = changed | composer.g(navController);
            float horizontalPadding = this.horizontalPadding;
            boolean changed3 = changed2 | composer.d(horizontalPadding);
            float verticalPadding = this.verticalPadding;
            boolean changed4 = changed3 | composer.d(verticalPadding);
            g60.k_2 onSelect = this.onSelect;
            boolean changed5 = changed4 | composer.g(onSelect);
            g60.k_2 onFilter = this.onFilter;
            boolean changed6 = changed5 | composer.g(onFilter);
            g60.k_2 onRefresh = this.onRefresh;
            boolean changed7 = changed6 | composer.g(onRefresh);
            SymeNoMapConfiguration mapConfiguration = this.mapConfiguration;
            // selectedItem is checked too because the effect captures the holder itself, not only
            // its current value.
            boolean changed8 = changed7 | composer.i(mapConfiguration) | composer.g(selectedItem);
            g60.k_2 onMapClick = this.onMapClick;
            boolean changed9 = changed8 | composer.g(onMapClick);
            g60.a_2 onBack = this.onBack;
            boolean changed10 = changed9 | composer.g(onBack);
            g60.a_2 onOpenMap = this.onOpenMap;
            boolean changed11 = changed10 | composer.g(onOpenMap);
            g60.a_2 onDismiss = this.onDismiss;
            boolean changed12 = changed11 | composer.g(onDismiss);
            g60.a_2 onRetry = this.onRetry;
            boolean changed13 = changed12 | composer.g(onRetry);
            g60.a_2 onShare = this.onShare;
            boolean changed14 = changed13 | composer.g(onShare);
            Object gridContent = composer.R();
            // A new GetInvolvedEffect is built only if a check reported a change or R() returned
            // the marker; otherwise the earlier instance is reused as the grid content.
            if (changed14 || gridContent == empty) {
                gridContent = new GetInvolvedEffect(itemsState, context, sectionsState, navController, horizontalPadding, verticalPadding, onSelect, onFilter, onRefresh, onBack, onMapClick, onOpenMap, onDismiss, onRetry, onShare, viewModel, lazyListState,
                        mapConfiguration, selectedItem);
                composer.q0(gridContent);
            }
            g60.k_2 content = (g60.k_2) gridContent;
            // itemCount is the header plus the alerts items, e.g. 3 items give 4; this.listState
            // goes to the grid, while the remembered lazyListState travels inside the effect to
            // the section content.
            p.c_2.f(itemCount, columns, null, this.listState, contentPadding, verticalArrangement, horizontalArrangement, null, selected, null, null, null, 2, false, content, composer, 14180352,
                    3504, 17700);
        } else {
            // On a skipped pass no state is read and no factory or effect is created.
            composer.Z();
        }
        return r50.y_2.a;
    }
}
