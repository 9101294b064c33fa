/*
 * Node carrying a mutable a30.c_2 state, whose h always returns the constant EventKeyCallback.a.
 */
package app.ui.bridge;

import ui.node.r_2;

import m5.o2_2;

public final class ContextMenuHolder extends r_2 implements o2_2 {

    public a30.c_2 state;

    @Override
    public final Object h() {
        return EventKeyCallback.a;
    }
}
