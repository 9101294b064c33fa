/*
 * Captures every input of the for-you screen so the screen composable can be re-invoked later with
 * identical arguments. The constructor only stores its twenty-four parameters in fields of the
 * same names. invoke ignores the value of the incoming changed integer. It recomputes flags from
 * the captured flags field and calls PermissionChecker.forYouScreen with all stored fields in
 * constructor order, then the composer and the new flags. Nothing is mutated after construction,
 * so repeated invocations always pass the same objects.
 */
package app.foryou2;

public final class ForYouScreenLambda implements functions.Function2 {
    /**
     * Forwarded as the first screen argument; the field order here is the order forYouScreen
     * receives them.
     */
    public final app.grid.CalendarItemKey navigationHost;
    public final edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel viewModel;
    public final app.account2.StableIdItem rowHandler;
    public final boolean isLandscape;
    public final boolean isCompact;
    public final resources.ResourceCache navigator;
    public final android.content.Context context;
    public final java.lang.String title;
    public final edu.torneto.settings.ForYouLayoutEnum layout;
    public final app.navigation5.AlertsNavigationDelegate delegate;
    public final app.handler.MultiRoleHandler theme;
    public final errors.ExceptionUtils preferences;
    /**
     * The row, settings and click callbacks are held unchanged and passed through, and this class
     * never calls them itself.
     */
    public final functions.Function onRowSelected;
    public final functions.Function onRowReordered;
    public final functions.Action onSettingsClick;
    public final functions.Function onAnnouncementClick;
    public final functions.Function onHoldsClick;
    public final functions.Action onTimesheetClick;
    public final functions.Function onAlumniClick;
    public final functions.Action onSeiClick;
    public final functions.Function onTodosClick;
    public final functions.Function onStatementClick;
    public final functions.Function onPhotoClick;
    /**
     * The stored changed bits. invoke sets bit 0 before passing them on, so flags = 0 results in
     * updateChangedFlags(1).
     */
    public final int flags;

    public ForYouScreenLambda(
            app.grid.CalendarItemKey navigationHost,
            edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel viewModel,
            app.account2.StableIdItem rowHandler,
            boolean isLandscape,
            boolean isCompact,
            resources.ResourceCache navigator,
            android.content.Context context,
            java.lang.String title,
            edu.torneto.settings.ForYouLayoutEnum layout,
            app.navigation5.AlertsNavigationDelegate delegate,
            app.handler.MultiRoleHandler theme,
            errors.ExceptionUtils preferences,
            functions.Function onRowSelected,
            functions.Function onRowReordered,
            functions.Action onSettingsClick,
            functions.Function onAnnouncementClick,
            functions.Function onHoldsClick,
            functions.Action onTimesheetClick,
            functions.Function onAlumniClick,
            functions.Action onSeiClick,
            functions.Function onTodosClick,
            functions.Function onStatementClick,
            functions.Function onPhotoClick,
            int flags) {
        this.navigationHost = navigationHost;
        this.viewModel = viewModel;
        this.rowHandler = rowHandler;
        this.isLandscape = isLandscape;
        this.isCompact = isCompact;
        this.navigator = navigator;
        this.context = context;
        this.title = title;
        this.layout = layout;
        this.delegate = delegate;
        this.theme = theme;
        this.preferences = preferences;
        this.onRowSelected = onRowSelected;
        this.onRowReordered = onRowReordered;
        this.onSettingsClick = onSettingsClick;
        this.onAnnouncementClick = onAnnouncementClick;
        this.onHoldsClick = onHoldsClick;
        this.onTimesheetClick = onTimesheetClick;
        this.onAlumniClick = onAlumniClick;
        this.onSeiClick = onSeiClick;
        this.onTodosClick = onTodosClick;
        this.onStatementClick = onStatementClick;
        this.onPhotoClick = onPhotoClick;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        final runtime.Composer composer2 = (runtime.Composer) composer;
        ((java.lang.Number) changed).intValue();
        int flags2 = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        // The argument list must stay in the same order as forYouScreen's parameters, because
        // several neighbours share a type. For example, Function and Action callbacks alternate,
        // and a swap would compile but route clicks to the wrong handler.
        screens.PermissionChecker.forYouScreen(this.navigationHost, this.viewModel, this.rowHandler, this.isLandscape, this.isCompact, this.navigator, this.context, this.title, this.layout, this.delegate, this.theme, this.preferences, this.onRowSelected, this.onRowReordered, this.onSettingsClick, this.onAnnouncementClick, this.onHoldsClick, this.onTimesheetClick, this.onAlumniClick, this.onSeiClick, this.onTodosClick, this.onStatementClick, this.onPhotoClick, composer2, flags2);
        return lang.Unit.INSTANCE;
    }
}
