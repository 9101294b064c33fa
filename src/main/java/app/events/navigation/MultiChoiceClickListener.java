package app.events.navigation;

import android.content.DialogInterface;

/**
 * Listener for a multi-choice category list.
 * <p>
 * Records each toggle in the shared array. Checking any option other than
 * the first one unchecks the first option.
 */
public final class MultiChoiceClickListener implements DialogInterface.OnMultiChoiceClickListener {

    /** Check state of each option in the list. */
    public final boolean[] checkedItems;

    /**
     * @param checkedItems boolean array tracking the check state of each option
     *                     in the multi-choice dialog
     */
    public MultiChoiceClickListener(boolean[] checkedItems) {
        super();
        this.checkedItems = checkedItems;
    }

    /**
     * Records the new state of the toggled option. If an option after the first
     * one is checked, the first option is unchecked.
     *
     * @param dialog The dialog containing the multi-choice list.
     * @param which The index of the clicked option.
     * @param isChecked Whether the option is now checked.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which, final boolean isChecked) {
        // The array is shared with the dialog's caller, so writes here are what the positive
        // button later reads; nothing is copied.
        final boolean[] checkedItems = this.checkedItems;
        // Order matters: clearing index 0 first means that when index 0 itself is checked (which
        // is 0), the final write still sets it to true.
        if (which > 0 && isChecked) {
            checkedItems[0] = false;
        }
        // Unchecking the first option never re-checks anything else, so all flags can end up
        // false.
        checkedItems[which] = isChecked;
    }
}
