/*
 * Callback set up by ResourceHolder.renderContent. When invoked with a composer and an Integer it
 * calls renderContent again with the stored holder and action and x_2.I(7). Both kind values take
 * the same path.
 */
package app.paging;

import g60.a_2;
import g60.n_2;

import r50.y_2;

import app.svg.l;
import app.svg.x_2;

public final class PagerContentLambda implements n_2 {
    public final int kind;
    public final ResourceHolder holder;
    public final a_2 action;

    public PagerContentLambda(ResourceHolder holder, a_2 action, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                this.holder.renderContent(this.action, composer, x_2.I(7));
                break;
            default:
                this.holder.renderContent(this.action, composer, x_2.I(7));
                break;
        }
        return y_2.a;
    }
}
