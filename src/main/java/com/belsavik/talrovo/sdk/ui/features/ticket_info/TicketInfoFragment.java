/*
 * Shows one ticket in two tabs: a RecyclerView backed by the presenter's adapter and a regulations
 * text panel. Views are bound in onActivityCreated, and from then on the presenter's
 * ticketInfoSelected flag decides which tab is shown. Tab clicks flip that flag and call
 * updateTabSelection, which restyles both tabs and toggles which content is visible. The presenter
 * supplies the adapter, screen configuration and UI helper, so it must be set before
 * onActivityCreated runs. A close menu item, tinted with the title color, hands off to the
 * activity's back handling.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket_info;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavik.talrovo.sdk.ui.base.HorizontalDividerRecyclerViewItemDecoration;
import com.belsavik.talrovo.sdk.ui.base.activities.BaseContainerActivity;
import com.belsavik.talrovo.sdk.ui.base.fragments.BasePresentedFragment;
import com.belsavik.talrovo.sdk.ui.configuration.DrawableFactory;
import com.belsavik.talrovo.sdk.ui.configuration.UiConfigurationHelper;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket_info.TicketInfoScreenConfiguration;

import edu.torneto.osumobile.R;

@Deprecated
public class TicketInfoFragment extends BasePresentedFragment<TicketInfoFragment, TicketInfoPresenter> {

    /**
     * Set by TicketInfoActivity.createFragment; stays null otherwise, and the load listener skips
     * setting the title in that case.
     */
    public TicketInfoActivity containerActivity;
    public View tabsContainer;
    public Button ticketInfoTab;
    public Button regulationsTab;
    public RecyclerView ticketInfoList;
    public View regulationsContainer;
    public TextView regulationsText;

    public TicketInfoFragment() {
        super(TicketInfoPresenter.Factory.class);
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_ticket_info, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title is blanked here and is filled in later with the product code by the load
        // listener once a ticket arrives.
        if (getActivity() instanceof BaseContainerActivity) {
            BaseContainerActivity activity = (BaseContainerActivity) getActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setTitle("");
            }
        }

        // These fields are null until this point, and updateTabSelection, the click listeners and
        // the load listener (through regulationsText) all rely on them.
        tabsContainer = rootView.findViewById(R.id.tabs_container);
        ticketInfoTab = rootView.findViewById(R.id.tab_ticket_info);
        regulationsTab = rootView.findViewById(R.id.tab_ticket_regulations);
        ticketInfoList = rootView.findViewById(R.id.content_container_ticket_info);
        regulationsContainer = rootView.findViewById(R.id.content_container_ticket_regulations);
        regulationsText = rootView.findViewById(R.id.ticket_regulations_text_view);

        // The divider is a fixed gray line inset by the horizontal activity margin on both the
        // left and right sides.
        int dividerColor = Color.parseColor("#C7C7C7");
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.com_belsavik_talrovo_sdk_list_item_divider_height);
        int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.com_belsavik_talrovo_sdk_activity_horizontal_margin);
        HorizontalDividerRecyclerViewItemDecoration decoration = new HorizontalDividerRecyclerViewItemDecoration();
        decoration.divider = new ColorDrawable(dividerColor);
        decoration.dividerHeight = dividerHeight;
        decoration.leftInset = horizontalMargin;
        decoration.rightInset = horizontalMargin;
        ticketInfoList.addItemDecoration(decoration);
        // This is the same adapter instance the load listener fills, so rows appear as soon as it
        // calls notifyDataSetChanged.
        ticketInfoList.setAdapter(presenter.listAdapter);
        ticketInfoList.setHasFixedSize(true);
        ticketInfoList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        TicketInfoScreenConfiguration screenConfiguration = presenter.configuration.screenConfiguration;
        // Color.parseColor throws IllegalArgumentException if the configured string is not a valid
        // color.
        tabsContainer.setBackgroundColor(Color.parseColor(screenConfiguration.tabsBackgroundColor));
        UiConfigurationHelper.applyFont(regulationsText, screenConfiguration.regulationsFont);
        // Runs once here so the first frame already reflects the presenter's current flag rather
        // than both panels' layout defaults.
        updateTabSelection();

        ticketInfoTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clicking the tab that is already selected returns early, so no drawable is
                // rebuilt and nothing is restyled.
                if (presenter.ticketInfoSelected) {
                    return;
                }
                presenter.ticketInfoSelected = true;
                updateTabSelection();
            }
        });
        regulationsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!presenter.ticketInfoSelected) {
                    return;
                }
                presenter.ticketInfoSelected = false;
                updateTabSelection();
            }
        });
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        String tintColor = presenter.configuration.screenConfiguration.titleColor;
        MenuItem item = menu.findItem(R.id.menu_item_close);
        Resources resources = getResources();
        // mutate gives this drawable its own state, so the color filter does not tint other users
        // of the same resource.
        Drawable drawable = resources.getDrawable(R.drawable.com_belsavik_talrovo_sdk_icon_close_white, null);
        if (drawable != null) {
            // The tint comes from the title color string; an invalid string makes parseColor throw
            // here.
            int color = Color.parseColor(tintColor);
            drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            item.setIcon(drawable);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.ticket_info, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Routing through the activity's onBackPressed means the sub-navigation exit animation
        // plays on close too.
        if (item.getItemId() == R.id.menu_item_close) {
            getActivity().onBackPressed();
            return true;
        }
        // Returning false leaves items other than the close item for other handlers.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu and refreshes it when the fragment is visible
        setHasOptionsMenu(true);
    }

    /*
     * Displays the correct tab view and content based on the selection.
     */
    public final void updateTabSelection() {
        // Example: with ticketInfoSelected true the list is shown, regulations are hidden, and the
        // info tab gets a drawable with first border 0 and second border the indicator color; with
        // false every pair is swapped.
        boolean showTicketInfo = presenter.ticketInfoSelected;
        View selectedContent = showTicketInfo ? ticketInfoList : regulationsContainer;
        View unselectedContent = showTicketInfo ? regulationsContainer : ticketInfoList;
        Button selectedTab = showTicketInfo ? ticketInfoTab : regulationsTab;
        Button unselectedTab = showTicketInfo ? regulationsTab : ticketInfoTab;
        UiConfigurationHelper uiConfigurationHelper = presenter.uiConfigurationHelper;
        TicketInfoScreenConfiguration screenConfiguration = presenter.configuration.screenConfiguration;
        int whiteColor = getContext().getColor(android.R.color.white);
        // Color int 0 is fully transparent, so only one of the two border arguments is visible;
        // tabIndicatorColor is boxed, and a null value would throw here.
        int firstBorderColor = showTicketInfo ? 0 : screenConfiguration.tabIndicatorColor.intValue();
        int secondBorderColor = showTicketInfo ? screenConfiguration.tabIndicatorColor.intValue() : 0;
        GradientDrawable selectedBackground = DrawableFactory.createGradientDrawable(
                uiConfigurationHelper.drawableFactory, whiteColor, firstBorderColor, secondBorderColor, 0f, 0f, 64);
        selectedTab.setBackgroundColor(0);
        selectedTab.setBackground(selectedBackground);
        // Only the selected tab carries the drawable, while the unselected one is left with a
        // transparent background.
        unselectedTab.setBackgroundColor(getContext().getColor(android.R.color.transparent));
        UiConfigurationHelper.applyFont(selectedTab, screenConfiguration.selectedTabFont);
        UiConfigurationHelper.applyFont(unselectedTab, screenConfiguration.unselectedTabFont);

        selectedContent.setVisibility(View.VISIBLE);
        unselectedContent.setVisibility(View.GONE);
    }
}
