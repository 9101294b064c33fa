/*
 * Holds a label row's views from a MotionConfettiHolder binding: motionRoot is the item root,
 * motionView the label and image a nested LinearLayout. Each cast fails if the layout's views are
 * of other types.
 */
package edu.torneto.sei;

import android.widget.LinearLayout;
import android.widget.TextView;

import ui.holder.MotionConfettiHolder;

import app.account2.ItemViewHolder;

public final class SeiLabelViewHolder extends ItemViewHolder {
    public final TextView label;
    public final LinearLayout container;

    public SeiLabelViewHolder(MotionConfettiHolder motionConfettiHolder0, SeiEvaluationHandler seiEvaluationHandler0) {
        super((LinearLayout)motionConfettiHolder0.motionRoot);
        this.label = (TextView)motionConfettiHolder0.motionView;
        this.container = (LinearLayout)motionConfettiHolder0.image;
    }
}
