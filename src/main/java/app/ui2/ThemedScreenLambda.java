/*
 * Captures a title, two display switches and a back action. When invoked with a composer, it
 * forwards them to MarkdownComposable.render and ignores the second argument.
 */
package app.ui2;

import reflect.support.MarkdownComposable;

public final class ThemedScreenLambda implements g60.n_2 {
    public final String title;
    public final boolean showBackButton;
    public final boolean showMenu;
    public final g60.a_2 onBack;
    /**
     * ORed with 1 and passed through x3.x_2.I as the last argument of the render call.
     */
    public final int sharedFlow;

    public ThemedScreenLambda(String title, boolean showBackButton, boolean showMenu, g60.a_2 onBack, int sharedFlow) {
        this.title = title;
        this.showBackButton = showBackButton;
        this.showMenu = showMenu;
        this.onBack = onBack;
        this.sharedFlow = sharedFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MarkdownComposable.render(title, showBackButton, showMenu, onBack, (x3.l) obj, x3.x_2.I(sharedFlow | 1));
        return r50.y_2.a;
    }
}
