/*
 * Node that, on K0, calls l and then b on its current source's a with itself, and on L0 calls only
 * l on it.
 */
package app.requestchain;

import ui.node.r_2;
import app.requestchain.c_2;

public final class ObserverNode extends r_2 {
    public c_2 currentSource;

    @Override // m4.r_2
    public final boolean H0() {
        return false;
    }

    @Override // m4.r_2
    public final void K0() {
        c_2 source = this.currentSource;
        // instanceof is false for null, so a node without a source skips both calls.
        if (source instanceof c_2) {
            source.a.l(this);
        }
        // l always runs before b within one K0 call.
        if (source instanceof c_2) {
            source.a.b(this);
        }
        this.currentSource = source;
    }

    @Override // m4.r_2
    public final void L0() {
        c_2 source = this.currentSource;
        if (source instanceof c_2) {
            source.a.l(this);
        }
    }
}
