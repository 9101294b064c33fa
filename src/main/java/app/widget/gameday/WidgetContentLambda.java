/*
 * Holds every argument for one GameDayWidgetUi.renderWidgetPanel call and replays that call when
 * invoked with a composer, always returning y_2.a.
 */
package app.widget.gameday;

import g60.n_2;

import m8.p_2;

import r50.y_2;

import app.svg.l;
import app.svg.x_2;

public final class WidgetContentLambda implements n_2 {
    public final int $$changed;
    public final j6.n_2 contentStyle;
    public final z8.c_2 background;
    public final int width;
    public final int height;
    public final a9.a_2 colorSpec;
    public final p_2 panelState;
    public final String text;

    /**
     * The parameters arrive in a different order from the fields: the sixth becomes width, the
     * seventh height and the eighth $$changed. Reordering them would silently swap values.
     */
    public WidgetContentLambda(p_2 $panelState, String $text, a9.a_2 $colorSpec, j6.n_2 $contentStyle, z8.c_2 $background, int $contentComposableLambdaChangedProvider, int $contentComposableLambdaParamsShifted, int $contentContentComposableLambdaChangedProvider) {
        this.panelState = $panelState;
        this.text = $text;
        this.colorSpec = $colorSpec;
        this.contentStyle = $contentStyle;
        this.background = $background;
        this.width = $contentComposableLambdaChangedProvider;
        this.height = $contentComposableLambdaParamsShifted;
        this.$$changed = $contentContentComposableLambdaChangedProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l composer = (l) p0;
        // height is or-ed with 1 before x_2.I, so 6 becomes 7 and an odd value stays the same; the
        // second argument p1 is ignored.
        GameDayWidgetUi.renderWidgetPanel(panelState, text, colorSpec, contentStyle, background, width, composer, x_2.I(this.height | 1), this.$$changed);
        return y_2.a;
    }

}
