/*
 * Node subclass of m5.l whose only addition is a replaceable n_2 callback field.
 */
package app.ui.bridge;

import g60.n_2;

public final class ComposeNodeHolder extends m5.l implements m5.j_2 {
    public n_2 coroutineContext;
}
