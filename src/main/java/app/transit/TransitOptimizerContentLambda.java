/*
 * Two-argument callback that forwards its captured values unchanged to
 * TransitOptimizerScreens.ArrivalTimeScreen.
 */
package app.transit;

import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import transitdata.TransitRepository;
import transitselection.SelectionState;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TransitOptimizerContentLambda implements g60.n_2 {
    public final TransitRepository repository;
    public final TransitOptimizerConstants constants;
    public final boolean walkingEnabled;
    public final Date date;
    public final SimpleDateFormat dateFormat;
    public final SelectionState selection;
    public final g60.n_2 onItemSelected;
    public final g60.k_2 onResultReady;
    public final g60.n_2 onChange;
    public final g60.k_2 onDismiss;
    public final g60.o_2 onConfirm;
    /**
     * flags, sortMode and extra are used only as the three trailing int arguments of
     * ArrivalTimeScreen; nothing here sorts.
     */
    public final int flags;
    public final int sortMode;
    public final int extra;

    public TransitOptimizerContentLambda(TransitRepository repository, TransitOptimizerConstants constants, SimpleDateFormat dateFormat, boolean walkingEnabled, Date date, SelectionState selection, g60.n_2 onItemSelected, g60.k_2 onResultReady, g60.n_2 onChange, g60.k_2 onDismiss, g60.o_2 onConfirm, int flags, int sortMode, int extra) {
        this.repository = repository;
        this.constants = constants;
        this.dateFormat = dateFormat;
        this.walkingEnabled = walkingEnabled;
        this.date = date;
        this.selection = selection;
        this.onItemSelected = onItemSelected;
        this.onResultReady = onResultReady;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.sortMode = sortMode;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The first argument must be an x3.l, and the second argument is never read.
        x3.l composer2 = (x3.l) composer;

        // Re-invokes the screen with the caller's recomposition flags.
        int changed = x3.x_2.I(1 | flags);
        int changed1 = x3.x_2.I(sortMode);

        TransitOptimizerScreens.ArrivalTimeScreen(repository, constants, dateFormat, walkingEnabled, date, selection, onItemSelected, onResultReady, onChange, onDismiss, onConfirm, composer2, changed, changed1, extra);

        return r50.y_2.a;
    }
}
