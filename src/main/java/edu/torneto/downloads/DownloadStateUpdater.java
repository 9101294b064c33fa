/*
 * Writes into one shared h60.y_2 holder, and kind chooses how the single argument of f is used.
 * Kinds 0 to 3 null-check a Timer or String and store it as the holder's v. Kind 4 collects one
 * value per visited node into a list kept in v, and any other kind wraps the holder in a
 * DisposeAction. Callers such as PlayButtonClickListener pass in their latest value, so everything
 * sharing the holder reads it from v.
 */
package edu.torneto.downloads;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

import app.announcements.ui.DisposeAction;

import java.util.List;
import java.util.Timer;

import m5.o2_2;

import app.animation.r1_2;
import app.animation.x0_2;

public final class DownloadStateUpdater implements g60.k_2 {
    public final int kind;
    public final h60.y_2 state;

    public DownloadStateUpdater(h60.y_2 objectRef, int i) {
        this.kind = i;
        this.state = objectRef;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                Timer timer = (Timer) obj;
                timer.getClass();
                this.state.v = timer;
                return r50.y_2.a;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.state.v = str;
                return r50.y_2.a;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                this.state.v = str2;
                return r50.y_2.a;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                this.state.v = str3;
                return r50.y_2.a;
            case 4:
                o2_2 layoutNode = (o2_2) obj;
                layoutNode.getClass();
                x0_2 lazyPrefetcher = ((r1_2) layoutNode).Y;
                h60.y_2 objectRef = this.state;
                List list = (List) objectRef.v;
                // The first node starts a list from a one-element array, and later nodes are
                // appended to that same list; either way the list is written back into v.
                if (list != null) {
                    list.add(lazyPrefetcher);
                } else {
                    list = o80.o_2.E(new x0_2[]{lazyPrefetcher});
                }
                objectRef.v = list;
                // Returning this constant skips the node's children but keeps visiting the rest of
                // the tree.
                return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            default:
                ((x3.g0_2) obj).getClass();
                return new DisposeAction(this.state, 16);
        }
    }
}
