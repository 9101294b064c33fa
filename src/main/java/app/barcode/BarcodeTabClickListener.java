/*
 * Handles a click on either of two buttons of a UniversalTicketBarcodeFragment, and the mode given
 * at construction picks the branch. Mode 0 writes 0 into the presenter's g and hands binding
 * button c to x0. Any other mode writes 1 and hands button d to x0. In both branches y0 runs
 * first, and the other button is deselected and passed to z0 with -1 and -16777216. While the
 * fragment's h1 is null, a click does nothing.
 */
package app.barcode;

import android.view.View;
import android.widget.Button;

import com.belsavik.talrovo.sdk.databinding.FragmentUniversalTicketBarcodeBinding;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.barcode.UniversalTicketBarcodeFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.barcode.UniversalTicketBarcodePresenter;

public final class BarcodeTabClickListener implements View.OnClickListener {
    public final int mode;
    public final UniversalTicketBarcodeFragment fragment;

    public BarcodeTabClickListener(UniversalTicketBarcodeFragment universalTicketBarcodeFragment, int i) {
        this.mode = i;
        this.fragment = universalTicketBarcodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so every other mode value, not just 1, takes the default branch.
        switch (this.mode) {
            case 0:
                UniversalTicketBarcodeFragment universalTicketBarcodeFragment = this.fragment;
                UniversalTicketBarcodePresenter universalTicketBarcodePresenter = universalTicketBarcodeFragment.h1;
                // A null presenter skips every step, including the view updates, so both buttons
                // keep their current selection state.
                if (universalTicketBarcodePresenter != null) {
                    universalTicketBarcodePresenter.g = 0;
                    universalTicketBarcodeFragment.y0();
                    FragmentUniversalTicketBarcodeBinding fragmentUniversalTicketBarcodeBinding = universalTicketBarcodeFragment.g1;
                    // getClass() only forces a NullPointerException if the binding g1 is null,
                    // before any of its fields is read.
                    fragmentUniversalTicketBarcodeBinding.getClass();
                    universalTicketBarcodeFragment.x0(fragmentUniversalTicketBarcodeBinding.c);
                    FragmentUniversalTicketBarcodeBinding fragmentUniversalTicketBarcodeBinding2 = universalTicketBarcodeFragment.g1;
                    fragmentUniversalTicketBarcodeBinding2.getClass();
                    Button button = fragmentUniversalTicketBarcodeBinding2.d;
                    button.setSelected(false);
                    universalTicketBarcodeFragment.z0(button, -1, -16777216);
                    return;
                }
                return;
            default:
                UniversalTicketBarcodeFragment universalTicketBarcodeFragment2 = this.fragment;
                UniversalTicketBarcodePresenter universalTicketBarcodePresenter2 = universalTicketBarcodeFragment2.h1;
                if (universalTicketBarcodePresenter2 != null) {
                    universalTicketBarcodePresenter2.g = 1;
                    universalTicketBarcodeFragment2.y0();
                    FragmentUniversalTicketBarcodeBinding fragmentUniversalTicketBarcodeBinding3 = universalTicketBarcodeFragment2.g1;
                    fragmentUniversalTicketBarcodeBinding3.getClass();
                    universalTicketBarcodeFragment2.x0(fragmentUniversalTicketBarcodeBinding3.d);
                    FragmentUniversalTicketBarcodeBinding fragmentUniversalTicketBarcodeBinding4 = universalTicketBarcodeFragment2.g1;
                    fragmentUniversalTicketBarcodeBinding4.getClass();
                    Button button2 = fragmentUniversalTicketBarcodeBinding4.c;
                    button2.setSelected(false);
                    universalTicketBarcodeFragment2.z0(button2, -1, -16777216);
                    return;
                }
                return;
        }
    }
}
