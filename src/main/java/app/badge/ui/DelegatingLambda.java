/*
 * Captures a modifier, a width, a spacing and two f4.f_2 content values. When invoked, it calls
 * GaugeLayouts.GaugeLayout again with them, start content before end content, plus the received
 * composer object.
 */
package app.badge.ui;

import app.support3.GaugeLayouts;

import ui.node.s_2;

import r50.y_2;

import x3.x_2;

public final class DelegatingLambda implements g60.n_2 {
    public final s_2 modifier;
    public final float width;
    public final float spacing;
    public final f4.f_2 startContent;
    public final f4.f_2 endContent;

    public DelegatingLambda(s_2 modifier, float width, float spacing, f4.f_2 startContent, f4.f_2 endContent, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.spacing = spacing;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        x3.l currentComposer = (x3.l) composer;
        ((Integer) changedFlags).getClass();
        // Flags come from a fixed constant run through x_2.I, not from the incoming value, which
        // is only cast to Integer.
        int updatedFlags = x_2.I(28081);
        GaugeLayouts.GaugeLayout(modifier, width, spacing, startContent, endContent, currentComposer, updatedFlags);
        return y_2.a;
    }
}
