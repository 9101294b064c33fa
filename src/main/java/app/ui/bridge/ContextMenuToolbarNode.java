/*
 * Node that registers itself with a toolbar handler while attached and reports selection bounds
 * for it. K0 marks the handler Attached and points it at this node; L0 marks it Detached and
 * clears the link, so the handler sees the node only between those calls. B returns e() of the
 * rectangle R produces.
 */
package app.ui.bridge;

import app.handler.t;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

import f90.t1_2;

import app.layout2.g0_2;

import app.svg.d0_2;
import app.svg.x_2;

public final class ContextMenuToolbarNode extends m5.l implements m5.j_2, e3.d_2 {
    public t toolbarHandler;
    public y50.i_2 anchor;
    public g60.k_2 positionProvider;
    public g60.k_2 selectionProvider;
    public t1_2 job;
    /**
     * Last rectangle R returned; it starts as s4.c_2.e and is served again whenever the provider
     * yields null or X is false.
     */
    public s4.c_2 cachedRect;
    public final d0_2 contextMenuState;

    public ContextMenuToolbarNode(t handler, g60.k_2 anchor, g60.k_2 positionProvider, g60.k_2 selectionProvider) {
        this.toolbarHandler = handler;
        this.anchor = (y50.i_2) anchor;
        this.positionProvider = positionProvider;
        this.selectionProvider = selectionProvider;
        // Computed through x_2.q from a block that captures this node; N returns its current value
        // cast to a3.c_2.
        contextMenuState = x_2.q(new ab.a_2(this, 8));
        this.cachedRect = s4.c_2.e;
    }

    @Override
    public final long B(g0_2 coordinates) {
        return this.R(coordinates).e();
    }

    @Override
    public final void K0() {
        t handler = this.toolbarHandler;
        handler.B = ToolbarHandlerState.Attached;
        handler.A = this;
    }

    @Override
    public final void L0() {
        t handler = this.toolbarHandler;
        handler.B = ToolbarHandlerState.Detached;
        handler.A = null;
    }

    @Override
    public final a3.c_2 N() {
        return (a3.c_2) this.contextMenuState.getValue();
    }

    @Override
    public final s4.c_2 R(g0_2 coordinates) {
        boolean mAdded = !this.X;
        if (mAdded) {
            return this.cachedRect;
        } else {
            s4.c_2 rect = (s4.c_2) this.selectionProvider.f(coordinates);
            if (rect == null) {
                return this.cachedRect;
            } else {
                this.cachedRect = rect;
                return rect;
            }
        }
    }
}
