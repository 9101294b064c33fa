/*
 * Wraps a single call to GetInvolvedCard: invoke passes the stored modifier, spacing, style,
 * label, timestamp, subtitle and action together with the composer, then returns r50.y_2.a.
 */
package app.getinvolved;

import o2.z1_2;

public final class GetInvolvedSection implements g60.n_2 {
    public final z1_2 modifier;
    public final float spacing;
    public final y4.b_2 style;
    public final String label;
    public final long timestamp;
    public final String subtitle;
    public final g60.a_2 onAction;

    public GetInvolvedSection(z1_2 modifier, float spacing, y4.b_2 style, String label, long timestamp, String subtitle, g60.a_2 onAction, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.style = style;
        this.label = label;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x3.l composer = (x3.l) composerObj;
        // The flags given to GetInvolvedCard are computed by x3.x_2.I from a fixed argument, not
        // taken from changedObj.
        int updatedChanged = x3.x_2.I(200241);
        edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreenKt.GetInvolvedCard(this.modifier, this.spacing, this.style, this.label, this.timestamp, this.subtitle, this.onAction, composer, updatedChanged);
        return r50.y_2.a;
    }
}
