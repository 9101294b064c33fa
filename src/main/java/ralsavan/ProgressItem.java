/*
 * Immutable pair of a text label and an ErrorLocation progress record, with no behavior.
 */
package ralsavan;

import progress.ErrorLocation;

public final class ProgressItem {
    public final String label;
    public final ErrorLocation progress;

    public ProgressItem(String label, ErrorLocation progress) {
        this.label = label;
        this.progress = progress;
    }
}
