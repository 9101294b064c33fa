/*
 * Row holder for an SEI question's options, built from a CheckableItemHolder binding. Its checkbox
 * is wired to CheckChangeDispatcher kind 0. That listener treats tintTracker.items as the radio
 * buttons to clear and calls applyCheckTint to recolor the box.
 */
package edu.torneto.sei;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.holder.CheckableItemHolder;

import app.account2.ItemViewHolder;

import app.foldable.AppUtils;

import app.meetingdetail.SurfaceResources;

public final class SeiOptionViewHolder extends ItemViewHolder {
    public final TextView label;
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final SurfaceResources tintTracker;

    public SeiOptionViewHolder(CheckableItemHolder checkableItemHolder0, SeiEvaluationHandler seiEvaluationHandler0) {
        super(checkableItemHolder0.root);
        this.label = checkableItemHolder0.label;
        this.checkBox = checkableItemHolder0.checkBox;
        this.container = checkableItemHolder0.footer;
        this.tintTracker = new SurfaceResources(7);
        this.checkBox.setOnCheckedChangeListener(new CheckChangeDispatcher(this, 0));
    }

    /**
     * Only the dark theme changes anything here: an unchecked box has its background tinted with
     * the onSurface color, and a checked box has its tint list removed. In the light theme the
     * background is left as it is.
     */
    public final void applyCheckTint() {
        Context context0 = this.v.getContext();
        if(AppUtils.isDarkTheme(context0)) {
            CheckBox checkBox0 = this.checkBox;
            if(!checkBox0.isChecked()) {
                checkBox0.getBackground().setTint(context0.getColor(edu.torneto.osumobile.R.color.onSurface));
                return;
            }
            checkBox0.getBackground().setTintList(null);
        }
    }
}
