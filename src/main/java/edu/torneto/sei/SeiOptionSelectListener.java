/*
 * Adds or removes one option's id in a question's selected list as that option's button is checked
 * or unchecked. Unlike SeiOptionCheckListener, it leaves the not-applicable flag untouched, and
 * both kind values run the same steps.
 */
package edu.torneto.sei;

import android.widget.CompoundButton;

import edu.torneto.student.SeiOption;
import edu.torneto.student.SeiQuestion;

import java.util.ArrayList;
import java.util.List;

public final class SeiOptionSelectListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SeiQuestion question;
    public final SeiOption option;

    public SeiOptionSelectListener(SeiQuestion seiQuestion0, SeiOption seiOption0, int v) {
        this.kind = v;
        this.question = seiQuestion0;
        this.option = seiOption0;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton0, boolean z) {
        SeiOption seiOption0;
        SeiQuestion seiQuestion0;
        switch(this.kind) {
            case 0: {
                seiQuestion0 = this.question;
                List list0 = seiQuestion0.getSelectedOptions();
                // The current selection is copied, or a new list is started when it is null, then
                // written back whole, so the question's own list object is not mutated here.
                List list1 = list0 == null ? new ArrayList() : new ArrayList(list0);
                seiOption0 = this.option;
                if(z) {
                    list1.add(Integer.valueOf(seiOption0.getId()));
                }
                else {
                    // Boxing with Integer.valueOf selects remove(Object), so id 5 is removed from
                    // [5, 8] by value, giving [8], not the element at index 5. An id absent from
                    // the list leaves it unchanged.
                    list1.remove(Integer.valueOf(seiOption0.getId()));
                }
                seiQuestion0.setSelectedOptions(list1);
                return;
            }
            default: {
                seiQuestion0 = this.question;
                List list2 = seiQuestion0.getSelectedOptions();
                List list3 = list2 == null ? new ArrayList() : new ArrayList(list2);
                seiOption0 = this.option;
                if(z) {
                    list3.add(Integer.valueOf(seiOption0.getId()));
                }
                else {
                    list3.remove(Integer.valueOf(seiOption0.getId()));
                }
                seiQuestion0.setSelectedOptions(list3);
            }
        }
    }
}
