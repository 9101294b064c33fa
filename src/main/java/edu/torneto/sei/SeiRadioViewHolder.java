/*
 * Holds a radio row's views from a MotionConfettiHolder binding: motionRoot is the item root,
 * motionView the label and image the RadioGroup. Each cast fails if the views are of other types.
 */
package edu.torneto.sei;

import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import ui.holder.MotionConfettiHolder;

import app.account2.ItemViewHolder;

public final class SeiRadioViewHolder extends ItemViewHolder {
    public final TextView label;
    public final RadioGroup radioGroup;

    public SeiRadioViewHolder(MotionConfettiHolder motionConfettiHolder0, SeiEvaluationHandler seiEvaluationHandler0) {
        super((LinearLayout)motionConfettiHolder0.motionRoot);
        this.label = (TextView)motionConfettiHolder0.motionView;
        this.radioGroup = (RadioGroup)motionConfettiHolder0.image;
    }
}
