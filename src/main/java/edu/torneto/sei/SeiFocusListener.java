/*
 * Focus listener for the SEI text input that reads SeiTextInputViewHolder.FOCUS_FLAG on each focus
 * change.
 */
package edu.torneto.sei;

import android.view.View;

public final class SeiFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view0, boolean z) {
        int flag = SeiTextInputViewHolder.FOCUS_FLAG;
    }
}
