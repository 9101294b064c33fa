/*
 * Keeps a question's list of selected option ids in step with one option's checkbox. Picking an
 * option also clears the row's not-applicable box.
 */
package edu.torneto.sei;

import android.widget.CompoundButton;

import edu.torneto.student.SeiOption;
import edu.torneto.student.SeiQuestion;

import java.util.ArrayList;
import java.util.List;

public final class SeiOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SeiQuestion question;
    public final SeiOption option;
    public final SeiOptionViewHolder holder;

    public SeiOptionCheckListener(SeiQuestion seiQuestion0, SeiOption seiOption0, SeiOptionViewHolder seiOptionViewHolder0) {
        this.question = seiQuestion0;
        this.option = seiOption0;
        this.holder = seiOptionViewHolder0;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton0, boolean z) {
        SeiQuestion seiQuestion0 = this.question;
        List list0 = seiQuestion0.getSelectedOptions();
        // Works on a copy, or on a new list when none is set, and writes it back with
        // setSelectedOptions, so the list the question returned is not changed in place here.
        List list1 = list0 == null ? new ArrayList() : new ArrayList(list0);
        if(z) {
            list1.add(Integer.valueOf(this.option.getId()));
            seiQuestion0.setNotApplicableSelected(false);
            // Picking an option clears the "not applicable" box
            this.holder.checkBox.setChecked(false);
        }
        else {
            // Integer.valueOf makes this remove(Object), which drops the first matching id rather
            // than an index: id 5 turns [3, 5] into [3]. Checking twice would add the id twice,
            // and one uncheck removes only one copy.
            list1.remove(Integer.valueOf(this.option.getId()));
        }
        seiQuestion0.setSelectedOptions(list1);
    }
}
