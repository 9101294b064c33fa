/*
 * Function wrapper that pairs an int index with a no-argument action and, when invoked, runs that
 * action once and returns Unit.
 */
package app.transit;

import functions.Function0;
import kotlin.Unit;

public final class IndexedInvoker implements Function0 {
    public final int index;
    public final Function0 action;

    public IndexedInvoker(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every index, including any outside 0 to 6 through the default branch, runs the same
        // action once, so the index does not change the result.
        switch(this.index) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
        }

        return Unit.INSTANCE;
    }
}
