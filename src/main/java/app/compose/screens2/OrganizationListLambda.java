/*
 * Content lambda that renders either the organization filter chips or the screen header for the
 * same view model and toggle action. Which one depends on the constructor that built it: the
 * two-argument one gives case 0 (chips), the three-argument one gives case 1 (header).
 */
package app.compose.screens2;

import app.screens.SymeNoMapComposablesKt;

import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import r50.Unit;

import x3.x_2;

public final class OrganizationListLambda implements g60.Function2 {
    public final int caseIndex;
    public final SymeNoOrganizationListViewModel model;
    public final g60.Function0 onToggle;

    public OrganizationListLambda(SymeNoOrganizationListViewModel symeNoOrganizationListViewModel, g60.Function0 action) {
        this.caseIndex = 0;
        this.model = symeNoOrganizationListViewModel;
        this.onToggle = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        x3.Composer composer = (x3.Composer) p1;
        Integer changedFlags = (Integer) p2;
        switch (caseIndex) {
            case 0:
                {
                    int $dirty = changedFlags;
                    // The filter chips are guarded by W: with flags 2, changed is false and forced
                    // is 0, and if W returns false, Z runs instead of FilterChips.
                    boolean changed = ($dirty & 3) != 2;
                    int forced = $dirty & 1;
                    x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
                    if (composerImpl.W(forced, changed)) {
                        SymeNoMapComposablesKt.FilterChips(this.model, this.onToggle, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The header path only null-checks the flags and forwards x_2.I(1), so it is
                    // not guarded by W here.
                    changedFlags.getClass();
                    int it = x_2.I(1);
                    SymeNoScreenKt.SymeNoHeader(this.model, this.onToggle, composer, it);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This overload selects case 1, the header, sharing the same model and action fields.
     */
    public OrganizationListLambda(SymeNoOrganizationListViewModel symeNoOrganizationListViewModel, g60.Function0 action, int flags) {
        this.caseIndex = 1;
        this.model = symeNoOrganizationListViewModel;
        this.onToggle = action;
    }
}
