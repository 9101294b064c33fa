/*
 * Renders a cover image from the settings and the image, gated by the composer's skip check.
 * Whether the header-dependent flag is true depends on two booleans captured at construction.
 */
package app.foryou2;

public final class CoverImageContent implements functions.Function2 {
    public final app.navigation5.AlertsNavigationDelegate eventSource;
    public final boolean showHeader;
    public final boolean isEnabled;
    public final app.grid.CoverOptions settings;
    public final edu.torneto.ohiostatemodule.model.CoverImage coverImage;

    public CoverImageContent(
            app.navigation5.AlertsNavigationDelegate eventSource,
            boolean showHeader,
            boolean isEnabled,
            app.grid.CoverOptions settings,
            edu.torneto.ohiostatemodule.model.CoverImage image) {
        this.eventSource = eventSource;
        this.showHeader = showHeader;
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.coverImage = image;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        int intValue = ((java.lang.Number) changed).intValue();
        runtime.ComposerImpl composer3 = (runtime.ComposerImpl) composer2;
        // Mask 3 checks bits 0 and 1. changed = 2 gives second flag false and changed = 3 gives
        // true.
        if (composer3.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            // getClass() throws NullPointerException when eventSource is null; its value is
            // otherwise unused.
            this.eventSource.getClass();
            // The flag is true only when showHeader is false and isEnabled is true. For example
            // (false, true) gives true, and (true, true) or (false, false) give false.
            cover.DbTransaction.render(this.settings, this.coverImage, (this.showHeader || !this.isEnabled) ? false : true, composer3, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
