/*
 * Single-argument callback whose kind decides how an object passed in is written to the shared
 * holder. Kind 0 stores a visible LayoutNode, kind 1 stores an enabled LayoutInfo only while the
 * holder is empty, and any other kind overwrites the holder with each FocusTarget.
 */
package app.flow2;

import app.functions.Function;
import app.lambdas.BusSystemTimeHolder;
import app.lambdas.LambdaBase;

import ui.composenode.LayoutNode;

import ui.focus.FocusTarget;

import ui.input.LayoutInfo;

import ui.node.Node2;

public final class StepHandler extends LambdaBase implements Function {
    public final BusSystemTimeHolder holder;
    public final int kind;

    public StepHandler(BusSystemTimeHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LayoutNode layoutNode = (LayoutNode) obj;
                boolean z = ((Node2) layoutNode).props.visible;
                // Returns false after storing a visible node and true for an invisible one, which
                // leaves the holder untouched.
                if (z) {
                    holder.value = layoutNode;
                    return false;
                }
                return true;
            }
            case 1: {
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                // Only the first enabled LayoutInfo is kept once the holder is set; the result is
                // TRUE in every case.
                if (holder.value == null && layoutInfo.enabled) {
                    holder.value = layoutInfo;
                } else if (holder.value != null) {
                    layoutInfo.getClass();
                }
                return Boolean.TRUE;
            }
            default: {
                FocusTarget focusTarget = (FocusTarget) obj;
                // Each call replaces the holder's value, so the last FocusTarget seen remains.
                holder.value = focusTarget;
                return Boolean.TRUE;
            }
        }
    }
}
