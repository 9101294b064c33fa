/*
 * Row holder for a button in the SEI list. It uses the binding's LinearLayout container as the
 * item root, stores the handler and state in fields, and installs a click listener built from this
 * holder.
 */
package edu.torneto.sei;

import android.widget.Button;
import android.widget.LinearLayout;

import ui.holder.RootViewHolder;

import ca.p1_2;

public final class SeiButtonViewHolder extends p1_2 {
    public final SeiEvaluationHandler adapter;
    public final f90.a0_2 state;
    public final Button button;

    public SeiButtonViewHolder(RootViewHolder rootViewHolder0, SeiEvaluationHandler seiEvaluationHandler0, f90.a0_2 coroutineScope0) {
        super((LinearLayout)rootViewHolder0.container);
        this.adapter = seiEvaluationHandler0;
        this.state = coroutineScope0;
        this.button = (Button)rootViewHolder0.view;
        this.button.setOnClickListener(new com.google.android.material.datepicker.m_2(this, 3));
    }
}
