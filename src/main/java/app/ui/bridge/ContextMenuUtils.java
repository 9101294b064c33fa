/*
 * Static helpers that chain context-menu and toolbar node factories onto a modifier through g, or
 * return the context-menu element alone, plus a rect conversion between coordinate spaces.
 */
package app.ui.bridge;

import app.handler.t;

import g60.n_2;

import app.textselection.o1_2;

import app.layout2.g0_2;
import app.layout2.j0_2;

import ui.node.s_2;

import app.messaging.q_2;

public abstract class ContextMenuUtils {

    public static final s_2 addContextMenuNode(s_2 modifier, n_2 function) {
        return modifier.g(new NodeFactory(function));
    }

    public static final s_2 contextMenuModifier(n_2 function) {
        return new ElementFactory(function);
    }

    public static final s_2 addToolbarNode(s_2 modifier,
            t toolbarHandler,
            g60.k_2 positionProvider,
            o1_2 selectionProvider,
            g60.k_2 anchor) {
        return modifier.g(
                new ToolbarStateFactory(toolbarHandler, positionProvider, selectionProvider, anchor));
    }

    public static final s4.c_2 toLocalRect(s4.c_2 rect, g0_2 sourceCoordinates, g0_2 targetCoordinates) {
        // Both coordinates must report t(); otherwise the result is s4.c_2.e. When they do, only
        // the rect's e() offset is mapped from source to target via O and j0_2.h, while d() is
        // carried over unchanged.
        if (sourceCoordinates.t() && targetCoordinates.t()) {
            long offset = rect.e();
            return q_2.a(targetCoordinates.O(
                            j0_2.h(sourceCoordinates), offset),
                    rect.d());
        } else {
            return s4.c_2.e;
        }
    }
}
