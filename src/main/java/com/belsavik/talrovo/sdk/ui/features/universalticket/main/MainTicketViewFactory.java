/*
 * Builds the views of the main ticket screen on demand: text views, button frames, fragment
 * containers and layout containers. Each instance is bound to one MainTicketFragment and an action
 * code, and invoke builds and returns a new view for that code on each call. Every branch gives
 * its view a fixed resource id. Sizes are given in dp and turned into pixels with
 * TypedValue.applyDimension using the fragment's display metrics.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket.main;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.belsavik.talrovo.sdk.ui.configuration.DrawableFactory;
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.UniversalTicketButtonFrame;

import edu.torneto.osumobile.R;

import fragment.Fragment;

import function.Function0;

public final class MainTicketViewFactory implements Function0 {

    // Selects which view this factory builds.
    public final int action;
    /**
     * This fragment supplies the context, resources, the shared createTextView helper and the
     * drawable factory.
     */
    public final MainTicketFragment fragment;

    public MainTicketViewFactory(MainTicketFragment mainTicketFragment, int i) {
        this.action = i;
        this.fragment = mainTicketFragment;
    }

    @Override
    public final Object invoke() {
        MainTicketFragment mainTicketFragment = this.fragment;
        int i = this.action;
        // Codes 0 to 10 each pick a view. Any other value, including a negative one, falls to
        // default and builds the ticket-face FrameLayout.
        switch (i) {
            case 0:
                TextView textView = mainTicketFragment.createTextView();
                textView.setId(R.id.useItOrLoseItTextView);
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while attached. Case 1 instead checks getContext for
                // null.
                textView.setTextColor(mainTicketFragment.requireContext().getColor(R.color.com_belsavik_talrovo_sdk_universal_ticket_text_colour));
                textView.setBackgroundColor(mainTicketFragment.requireContext().getColor(R.color.com_belsavik_talrovo_sdk_universal_ticket_grey_divider));
                return textView;
            case 1:
                TextView textView2 = mainTicketFragment.createTextView();
                Context context = mainTicketFragment.getContext();
                // When the context is null, the view is still returned with its id but keeps
                // createTextView's default colours.
                if (context != null) {
                    textView2.setTextColor(context.getColor(R.color.com_belsavik_talrovo_sdk_universal_ticket_recent_activation_indication_text_colour));
                    textView2.setBackgroundColor(context.getColor(R.color.com_belsavik_talrovo_sdk_universal_ticket_recent_activation_indication_background_colour));
                }
                textView2.setId(R.id.recentActivationIndicatorTextView);
                return textView2;
            case 2:
                TextView textView3 = mainTicketFragment.createTextView();
                textView3.setId(R.id.finalizationReasonTextView);
                // -1 and -16777216 are the ARGB ints for opaque white text on an opaque black
                // background.
                textView3.setTextColor(-1);
                textView3.setBackgroundColor(-16777216);
                return textView3;
            case 3:
                View textView4 = mainTicketFragment.createTextView();
                textView4.setId(R.id.activationInstructionTextView);
                return textView4;
            case 4:
                Fragment fragment = mainTicketFragment;
                Context context2 = fragment.requireContext();
                String label = fragment.getString(R.string.com_belsavik_talrovo_sdk_ticket_activate_button);
                UniversalTicketButtonFrame universalTicketButtonFrame = new UniversalTicketButtonFrame(context2, null, label, 46);
                universalTicketButtonFrame.setId(R.id.activationButtonContainer);
                // The frame and its inner button get separate ids, so the container and the
                // clickable button can each be looked up on their own.
                universalTicketButtonFrame.setButtonId(R.id.activationButton);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and unit 1 in
                // applyDimension is dip. Example: at density 2.0, 3dp becomes 6 pixels, while at
                // density 1.5 it gives 4.5, which the int cast truncates to 4.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
                DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
                // This frame gets only a bottom margin, while the important-action frame in case 5
                // gets 3dp above and below.
                marginLayoutParams.setMargins(0, 0, 0, (int) TypedValue.applyDimension(1, 3.0f, displayMetrics));
                universalTicketButtonFrame.setLayoutParams(marginLayoutParams);
                return universalTicketButtonFrame;
            case 5:
                Fragment fragment2 = mainTicketFragment;
                Context context3 = fragment2.requireContext();
                // Unlike the activation button, no label string is passed here, and no text is set
                // on the frame in this factory.
                UniversalTicketButtonFrame universalTicketButtonFrame2 = new UniversalTicketButtonFrame(context3, null, null, 62);
                ViewGroup.MarginLayoutParams marginLayoutParams2 = new ViewGroup.MarginLayoutParams(-1, -2);
                DisplayMetrics displayMetrics2 = fragment2.getResources().getDisplayMetrics();
                int applyDimension = (int) TypedValue.applyDimension(1, 3.0f, displayMetrics2);
                marginLayoutParams2.setMargins(0, applyDimension, 0, applyDimension);
                universalTicketButtonFrame2.setLayoutParams(marginLayoutParams2);
                universalTicketButtonFrame2.setId(R.id.importantActionButtonContainer);
                universalTicketButtonFrame2.setButtonId(R.id.importantActionButton);
                return universalTicketButtonFrame2;
            case 6:
                Fragment fragment3 = mainTicketFragment;
                Context context4 = fragment3.requireContext();
                View fragmentContainerView = new FragmentContainerView(context4);
                fragmentContainerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                DisplayMetrics displayMetrics3 = fragment3.getResources().getDisplayMetrics();
                // The barcode container gets 5dp of padding at top and bottom inside its
                // full-width, wrap-height bounds.
                int applyDimension2 = (int) TypedValue.applyDimension(1, 5.0f, displayMetrics3);
                fragmentContainerView.setPadding(0, applyDimension2, 0, applyDimension2);
                fragmentContainerView.setId(R.id.universalTicketBarcodeFragmentContainer);
                return fragmentContainerView;
            case 7:
                View textView5 = mainTicketFragment.createTextView();
                textView5.setId(R.id.straplineTextView);
                return textView5;
            case 8:
                MainTicketFragment fragment4 = mainTicketFragment;
                Context context5 = mainTicketFragment.requireContext();
                LinearLayout linearLayout = new LinearLayout(context5);
                // Orientation 1 is vertical, so children stack top to bottom.
                linearLayout.setOrientation(1);
                ViewGroup.MarginLayoutParams marginLayoutParams3 = new ViewGroup.MarginLayoutParams(-1, -2);
                DisplayMetrics displayMetrics4 = fragment4.getResources().getDisplayMetrics();
                // The top and bottom margins are each 5dp, computed separately from the same
                // display metrics.
                marginLayoutParams3.topMargin = (int) TypedValue.applyDimension(1, 5.0f, displayMetrics4);
                DisplayMetrics displayMetrics5 = fragment4.getResources().getDisplayMetrics();
                marginLayoutParams3.bottomMargin = (int) TypedValue.applyDimension(1, 5.0f, displayMetrics5);
                linearLayout.setLayoutParams(marginLayoutParams3);
                DrawableFactory drawableFactory = fragment4.drawableFactory;
                linearLayout.setBackground(drawableFactory.createCornerRadiusDrawable(0, 8.0f));
                // Clipping to the outline keeps child views inside the rounded 8.0f-radius
                // background drawable.
                linearLayout.setClipToOutline(true);
                linearLayout.setId(R.id.visualBlockLayout);
                return linearLayout;
            case 9:
                Fragment fragment5 = mainTicketFragment;
                Context context6 = fragment5.requireContext();
                View fragmentContainerView2 = new FragmentContainerView(context6);
                DisplayMetrics displayMetrics6 = fragment5.getResources().getDisplayMetrics();
                // Unlike the other containers, the visual validation container has a fixed 50dp
                // height, about 100 pixels at density 2.0.
                fragmentContainerView2.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) TypedValue.applyDimension(1, 50.0f, displayMetrics6)));
                fragmentContainerView2.setId(R.id.visualValidationFragmentContainer);
                return fragmentContainerView2;
            case 10:
                Context context7 = mainTicketFragment.requireContext();
                View fragmentContainerView3 = new FragmentContainerView(context7);
                fragmentContainerView3.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // This container fills the width and wraps its height, with no padding or margins.
                fragmentContainerView3.setId(R.id.ticketFaceFragmentContainer);
                return fragmentContainerView3;
            default:
                // The fallback FrameLayout has the same full-width, wrap-height params as the
                // fragment container in case 10.
                Context context8 = mainTicketFragment.requireContext();
                FrameLayout frameLayout = new FrameLayout(context8);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                frameLayout.setId(R.id.ticketFaceViewContainer);
                return frameLayout;
        }
    }
}
