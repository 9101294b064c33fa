package app.events.navigation;

import android.content.DialogInterface;

import edu.torneto.events.EventViewModel;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
// left out with kind 1 (below): its imports
/*
import android.widget.EditText;
import app.coroutines5.ViewActionCoroutine;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel;
import f90.a0_2;
import f90.d0_2;
*/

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

                MutableStateFlow flow = eventViewModel.getSelectedCategories();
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
                            int len = ArraysKt.toList(categoryNames).size();
                            boolean[] newFlags = new boolean[len];
                            if (len != 0) {
                                newFlags[0] = true;
                            }
                            eventViewModel.setExpandedFlags(newFlags);
                            flow.getClass();
                            // Publishes the default value instead of a list of names.
                            flow.setValue(EmptyList.INSTANCE);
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
                            flow.setValue(list);
                        }
                    } else {
                        flow.getClass();
                        flow.setValue(list);
                    }
                } else {
                    flow.getClass();
                    flow.setValue(list);
                }
                // Dismissed on every kind-0 path, including the empty cases.
                dialog.dismiss();
                break;
            // left out: 1 (the wellness plan's own choice), waits on wellness/plan/form/PlanFormAction (out of the build)
            /*
            default:
                a0_2 coroutineScope = (a0_2) first;
                WellnessPlanChoicesViewModel viewModel = (WellnessPlanChoicesViewModel) second;
                EditText editText = (EditText) third;
                // The launch is fire-and-forget; the dialog is not dismissed on this branch.
                d0_2.A(coroutineScope, null, null, new ViewActionCoroutine(viewModel, editText, null, 1), 3);
                break;
            */
        }
    }
}
