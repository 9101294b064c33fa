/*
 * Keeps the full argument list of one ListScreen.render call and makes the call again on invoke
 * with the composer passed in. The arguments include the item count, list state, scroll behavior,
 * padding, both arrangements, a title, the optional ScreenError, the retry action and error index,
 * a loading flag and the item content builder. Fields are final and copied directly from the
 * constructor, so every invoke uses the same values.
 */
package app.ui2;

import layouts.ListScreen;

public final class ListScreenRecompose implements g60.n_2 {
    public final int count;
    public final r2.c_2 listState;
    public final m4.s_2 modifier;
    public final r2.d0_2 scrollBehavior;
    public final o2.z1_2 contentPadding;
    public final o2.i_2 verticalArrangement;
    public final o2.g_2 horizontalArrangement;
    public final k2.q1_2 scrollConfig;
    public final boolean enabled;
    public final String title;
    /**
     * screenError, onRetry, errorIndex and loading are handed to ListScreen.render without change;
     * this class never reads them itself.
     */
    public final ScreenError screenError;
    public final g60.a_2 onRetry;
    public final int errorIndex;
    public final boolean loading;
    public final g60.k_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListScreenRecompose(int count, r2.c_2 listState, m4.s_2 modifier, r2.d0_2 scrollBehavior, o2.z1_2 contentPadding, o2.i_2 verticalArrangement, o2.g_2 horizontalArrangement, k2.q1_2 scrollConfig, boolean enabled,
            String title, ScreenError screenError, g60.a_2 onRetry, int errorIndex, boolean loading, g60.k_2 content, int changed, int changed1, int defaults) {
        this.count = count;
        this.listState = listState;
        this.modifier = modifier;
        this.scrollBehavior = scrollBehavior;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.scrollConfig = scrollConfig;
        this.enabled = enabled;
        this.title = title;
        this.screenError = screenError;
        this.onRetry = onRetry;
        this.errorIndex = errorIndex;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x3.l composer = (x3.l) composerArg;
        ((Integer) changedArg).getClass();
        // As in the other classes here, bit 0 is set only in the first flag word. changed1 goes
        // through x3.x_2.I as it is.
        int updatedChanged = x3.x_2.I(changed | 1);
        int updatedChanged1 = x3.x_2.I(changed1);
        ListScreen.render(count, listState, modifier, scrollBehavior, contentPadding, verticalArrangement, horizontalArrangement, scrollConfig, enabled, title, screenError, onRetry, errorIndex, loading, content, composer, updatedChanged, updatedChanged1, defaults);
        return r50.y_2.a;
    }
}
