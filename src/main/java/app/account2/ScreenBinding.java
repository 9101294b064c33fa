package app.account2;

/**
 * A section of rows with the screen its "See all" opens (the alumni nearby rows, app/ui/content/ScreenUpdateSuspendLambda 5:
 * the section's title and rows, its module and its screen's navigation). Written from its callers: the rows read [host].
 */
public final class ScreenBinding {
    public final TitleWithAsyncAbstractRows host;
    // Reading chosen: the module is edu/torneto/alumnimodule/model/AlumniModule (out of the build; its callers pass null)
    public final Object module;
    public final EmptyMarker navigation;

    public ScreenBinding(TitleWithAsyncAbstractRows host, Object module, EmptyMarker navigation) {
        this.host = host;
        this.module = module;
        this.navigation = navigation;
    }
}
