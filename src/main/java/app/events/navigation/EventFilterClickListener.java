package app.events.navigation;

import android.content.DialogInterface;
import android.widget.EditText;

import app.coroutines5.ViewActionCoroutine;

import edu.torneto.events.EventViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel;

import f90.a0_2;
import f90.d0_2;

import i90.h1_2;

import java.util.ArrayList;

import s50.n_2;
import s50.s_2;

/**
 * Dialog click listener used by two dialogs, selected by {@link #kind}.
 * <p>
 * Kind 0 applies the checked event categories; any other kind launches a
 * wellness plan choices update with the text of an input field.
 */
public final class EventFilterClickListener implements DialogInterface.OnClickListener {

    /** First captured value: the events view model (kind 0) or a coroutine scope. */
    public final Object first;
    /** Second captured value: the category names (kind 0) or the wellness plan choices view model. */
    public final Object second;
    /** Third captured value: the checked flags (kind 0) or the input field. */
    public final Object third;
    /** Selects which dialog this listener serves. */
    public final int kind;

    /**
     * @param first The events view model (kind 0) or a coroutine scope
     * @param second The category names (kind 0) or the wellness plan choices view model
     * @param third The checked flags (kind 0) or the input field
     * @param kind Selects which dialog this listener serves
     */
    public EventFilterClickListener(Object first, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Handles a dialog button click.
     * <p>
     * Kind 0 publishes the names of the checked categories and dismisses the dialog.
     * If the first option is checked, the saved flags are reset so that only the
     * first option is checked, and the default value is published instead.
     * <p>
     * Other kinds launch the update coroutine with the input field.
     *
     * @param dialog The dialog forwarding the click
     * @param which The identifier of the button clicked
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The three captured values are cast by kind, so constructing with a mismatched kind fails
        // with ClassCastException on click.
        switch (kind) {
            case 0:
                EventViewModel eventViewModel = (EventViewModel) first;
                String[] categoryNames = (String[]) second;
                boolean[] selectedFlags = (boolean[]) third;

                h1_2 flow = eventViewModel.selectedCategories;
                // Throws NullPointerException early if the flags array is null, before anything is
                // published.
                selectedFlags.getClass();

                ArrayList list = new ArrayList();
                // Empty names or empty flags publish an empty list rather than indexing into
                // either array.
                if (categoryNames.length != 0) {
                    if (selectedFlags.length != 0) {
                        // Index 0 acts as an "all categories" option and overrides any other
                        // checked flags.
                        if (selectedFlags[0]) {
                            // The new flags array has one entry per category, e.g. 4 names give
                            // [true, false, false, false].
                            int len = n_2.C0(categoryNames).size();
                            boolean[] newFlags = new boolean[len];
                            if (len != 0) {
                                newFlags[0] = true;
                            }
                            eventViewModel.expandedFlags = newFlags;
                            flow.getClass();
                            // Publishes the default value instead of a list of names.
                            flow.l(null, s_2.v);
                        } else {
                            int index = 0;
                            // Assumes the flags array is at least as long as the names array; a
                            // shorter one throws ArrayIndexOutOfBoundsException.
                            for (String name : categoryNames) {
                                int next = index + 1;
                                if (selectedFlags[index]) {
                                    list.add(name);
                                }
                                index = next;
                            }
                            flow.getClass();
                            flow.l(null, list);
                        }
                    } else {
                        flow.getClass();
                        flow.l(null, list);
                    }
                } else {
                    flow.getClass();
                    flow.l(null, list);
                }
                // Dismissed on every kind-0 path, including the empty cases.
                dialog.dismiss();
                break;
            default:
                a0_2 coroutineScope = (a0_2) first;
                WellnessPlanChoicesViewModel viewModel = (WellnessPlanChoicesViewModel) second;
                EditText editText = (EditText) third;
                // The launch is fire-and-forget; the dialog is not dismissed on this branch.
                d0_2.A(coroutineScope, null, null, new ViewActionCoroutine(viewModel, editText, null, 1), 3);
                break;
        }
    }
}
