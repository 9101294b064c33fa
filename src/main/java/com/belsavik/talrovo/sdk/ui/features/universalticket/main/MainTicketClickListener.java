/*
 * Handles three kinds of click on the main ticket screen: activating the ticket, opening the
 * actions dialog and opening the details screen. The action code given at construction picks which
 * one a listener performs. onClick reads the MainTicketFragment's presenter, arguments bundle, SDK
 * instance and parent fragment at click time. Activation either activates at once or first shows a
 * disclaimer dialog, then sets the fragment's activationModalShown flag so that later activation
 * clicks do nothing. Every dialog and child screen gets the ticket id through
 * UniversalTicketViewModelAwareBundle.create.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket.main;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.exception.MissingArgumentException;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketDisplayBundle;
import com.belsavik.talrovo.sdk.models.common.TextBlock;
import com.belsavik.talrovo.sdk.models.ticket.TicketDetails;
import com.belsavik.talrovo.sdk.models.ticket.UsagePeriodInfo;
import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.UniversalTicketViewModelAwareBundle;
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.UsagePeriodInfoExtensionsKt;
import com.belsavik.talrovo.sdk.ui.features.universalticket.details.TicketDetailsFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.actions.ActionsDialogFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.activationdisclaimer.ActivationDisclaimerDialogFragment;

import edu.torneto.osumobile.R;

import fragment.Fragment;

import logging.Logger2;

public final class MainTicketClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int action;
    /**
     * The owning fragment is read fresh on each click, so a presenter or arguments set after
     * construction are seen.
     */
    public final MainTicketFragment fragment;

    public MainTicketClickListener(MainTicketFragment mainTicketFragment, int i) {
        this.action = i;
        this.fragment = mainTicketFragment;
    }

    @Override
    public final void onClick(View view) {
        UniversalTicketFragment universalTicketFragment;
        int i = this.action;
        MainTicketFragment mainTicketFragment = this.fragment;
        switch (i) {
            // Activation click. It is skipped once activationModalShown is true, which stops a
            // second tap from activating again or opening another dialog.
            case 0:
                if (!mainTicketFragment.activationModalShown) {
                    UniversalTicketFragment universalTicketFragment2 = null;
                    try {
                        MainTicketPresenter mainTicketPresenter = mainTicketFragment.presenter;
                        // With no presenter yet, the click does nothing and the flag stays false,
                        // so a later tap can try again.
                        if (mainTicketPresenter != null) {
                            TicketDisplayBundle ticketDisplayBundle = mainTicketPresenter.ticketDisplayBundle;
                            TicketDetails ticketDetails = ticketDisplayBundle.ticketDetails;
                            TextBlock textBlock = ticketDetails.activationSummary.disclaimer;
                            // A disclaimer is shown when the ticket has disclaimer text, or else
                            // when the usage period is renewable or transferable. Only when none
                            // of these holds is the ticket activated straight away.
                            boolean showDisclaimer = false;
                            if (textBlock != null) {
                                showDisclaimer = true;
                            } else {
                                // usagePeriodInfo() is reached here only when there is no
                                // disclaimer text. A UsagePeriodInfoException from inside the try
                                // jumps to the catch and leaves the flag unset.
                                UsagePeriodInfo periodInfo = mainTicketPresenter.usagePeriodInfo();
                                if (periodInfo.renewable || periodInfo.transferable) {
                                    showDisclaimer = true;
                                }
                            }
                            if (!showDisclaimer) {
                                mainTicketFragment.activateTicket();
                            } else {
                                BaseBundle bundle = mainTicketFragment.arguments;
                                if (bundle != null) {
                                    // Here the ticket id under TICKET_ID_KEY is required: a
                                    // missing bundle or id throws MissingArgumentException, while
                                    // the actions branch only logs.
                                    String string = bundle.getString("TICKET_ID_KEY");
                                    if (string != null) {
                                        ActivationDisclaimerDialogFragment activationDisclaimerDialogFragment = new ActivationDisclaimerDialogFragment();
                                        Bundle dialogArguments = UniversalTicketViewModelAwareBundle.create(string);
                                        TicketDetails ticketDetails2 = ticketDisplayBundle.ticketDetails;
                                        TextBlock textBlock2 = ticketDetails2.activationSummary.disclaimer;
                                        // BODY and TITLE can be null when the dialog was chosen
                                        // only because of the usage period.
                                        dialogArguments.putString("BODY", textBlock2 != null ? textBlock2.body : null);
                                        TicketDetails ticketDetails3 = ticketDisplayBundle.ticketDetails;
                                        TextBlock textBlock3 = ticketDetails3.activationSummary.disclaimer;
                                        dialogArguments.putString("TITLE", textBlock3 != null ? textBlock3.title : null);
                                        Resources resources = mainTicketPresenter.resources;
                                        UsagePeriodInfo usagePeriodInfo = mainTicketPresenter.usagePeriodInfo();
                                        String str = null;
                                        // Renewable is checked before transferable, so a period
                                        // that is both gets the renewable warning text. Example:
                                        // no disclaimer, renewable false and transferable true
                                        // give a null BODY and TITLE, plus a warning built from
                                        // the use-it-or-lose-it string with endDate formatted by
                                        // the presenter's dateFormat.
                                        if (usagePeriodInfo.renewable) {
                                            str = UsagePeriodInfoExtensionsKt.warningText(usagePeriodInfo, resources);
                                        } else if (usagePeriodInfo.transferable) {
                                            str = resources.getString(R.string.com_belsavik_talrovo_sdk_ticket_use_it_or_lose_it_disclaimer_future_date, mainTicketPresenter.dateFormat.format(usagePeriodInfo.endDate));
                                        }
                                        // This is stored even when null, which happens when the
                                        // period is neither renewable nor transferable.
                                        dialogArguments.putString("USAGE_PERIOD_WARNING", str);
                                        activationDisclaimerDialogFragment.setArguments(dialogArguments);
                                        activationDisclaimerDialogFragment.show(mainTicketFragment.getFragmentManager(), "activationModal");
                                    } else {
                                        throw new MissingArgumentException("Cannot load fragment without ticket id.");
                                    }
                                } else {
                                    throw new MissingArgumentException("Cannot load fragment with null bundle.");
                                }
                            }
                            // The flag is set after either path, direct activation or dialog, so
                            // later activation clicks are ignored.
                            mainTicketFragment.activationModalShown = true;
                        }
                    } catch (UsagePeriodInfoException e) {
                        Fragment fragment = mainTicketFragment.parentFragment;
                        if (fragment instanceof UniversalTicketFragment) {
                            universalTicketFragment2 = (UniversalTicketFragment) fragment;
                        }
                        if (universalTicketFragment2 != null) {
                            universalTicketFragment2.showError(3);
                        }
                    }
                }
                return;
            // Actions dialog click. A missing bundle or ticket id is only logged, so the tap does
            // nothing visible.
            case 1:
                BaseBundle bundle2 = mainTicketFragment.arguments;
                if (bundle2 != null) {
                    String string2 = bundle2.getString("TICKET_ID_KEY");
                    if (string2 != null) {
                        AndroidTalroVoSdk androidTalroVoSdk = mainTicketFragment.talroVoSdk;
                        ActionsDialogFragment actionsDialogFragment = new ActionsDialogFragment();
                        Bundle dialogArguments2 = UniversalTicketViewModelAwareBundle.create(string2);
                        // The dialog gets the identifier of the fragment's talroVoSdk as well as
                        // the ticket id.
                        dialogArguments2.putString("SDK_IDENTIFIER", androidTalroVoSdk.identifier());
                        actionsDialogFragment.setArguments(dialogArguments2);
                        actionsDialogFragment.show(mainTicketFragment.getFragmentManager(), "actionsModal");
                    } else {
                        Logger2.logError("Cannot load fragment without ticket id.");
                    }
                } else {
                    Logger2.logError("Cannot load fragment with null bundle.");
                }
                return;
            // Any other action code opens the details screen inside the host. It uses the host's
            // ticketId, not this fragment's arguments, and does nothing when the parent is not a
            // UniversalTicketFragment.
            default:
                Fragment fragment2 = mainTicketFragment.parentFragment;
                if (fragment2 instanceof UniversalTicketFragment) {
                    universalTicketFragment = (UniversalTicketFragment) fragment2;
                } else {
                    universalTicketFragment = null;
                }
                if (universalTicketFragment != null) {
                    String ticketId = universalTicketFragment.ticketId;
                    TicketDetailsFragment ticketDetailsFragment = new TicketDetailsFragment();
                    ticketDetailsFragment.setArguments(UniversalTicketViewModelAwareBundle.create(ticketId));
                    universalTicketFragment.showFragment(ticketDetailsFragment);
                    return;
                }
                return;
        }
    }
}
