/*
 * One checked-change listener whose behaviour depends on kind. Kind 0 drives the not-applicable
 * checkbox of an SEI option row, and any other kind forwards a chip's check event to the listener
 * held in the chip's Q field. The target must match the kind, because each branch casts it without
 * checking.
 */
package edu.torneto.sei;

import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.chip.Chip;

import edu.torneto.student.SeiQuestion;

import java.util.Iterator;

import app.alldata.SeiQuestionWithOptions;

public final class CheckChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckChangeDispatcher(Object object0, int v) {
        this.kind = v;
        this.target = object0;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton0, boolean z) {
        switch(this.kind) {
            case 0: {
                SeiOptionViewHolder seiOptionViewHolder0 = (SeiOptionViewHolder)this.target;
                SeiQuestion seiQuestion0 = ((SeiQuestionWithOptions)seiOptionViewHolder0.getItem()).question;
                // The box's checked state is already updated when this listener fires, so
                // applyCheckTint reads the new state.
                seiOptionViewHolder0.applyCheckTint();
                seiQuestion0.setNotApplicableSelected(z);
                // Checking the box replaces the selection with s50.s_2.v and unchecks every radio
                // button in tintTracker.items. Unchecking it only clears the flag and leaves any
                // existing selection alone.
                if(z) {
                    seiQuestion0.setSelectedOptions(s50.s_2.v);
                    Iterator iterator0 = ((Iterable)seiOptionViewHolder0.tintTracker.items).iterator();
                    while(iterator0.hasNext()) {
                        Object object0 = iterator0.next();
                        ViewParent viewParent0 = ((RadioButton)object0).getParent();
                        // A button inside a RadioGroup is cleared through the group, which
                        // unchecks whichever member is set. A button outside any group is
                        // unchecked directly.
                        if(viewParent0 instanceof RadioGroup) {
                            ((RadioGroup)viewParent0).clearCheck();
                        }
                        else {
                            ((RadioButton)object0).setChecked(false);
                        }
                    }
                }
                return;
            }
            default: {
                Chip chip0 = (Chip)this.target;
                CompoundButton.OnCheckedChangeListener compoundButton$OnCheckedChangeListener0 = chip0.Q;
                if(compoundButton$OnCheckedChangeListener0 != null) {
                    compoundButton$OnCheckedChangeListener0.onCheckedChanged(compoundButton0, z);
                }
            }
        }
    }
}
