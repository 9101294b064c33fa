/*
 * Carries the state of a suspended loadNearbyContent call on viewModel: resuming stores the
 * result, sets the sign bit of label and calls loadNearbyContent again with this object so the
 * load continues.
 */
package alumni.nearby.ui;

import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;

public final class NearbyLoadContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final AlumniNearbyViewModel viewModel;

    public NearbyLoadContinuation(AlumniNearbyViewModel alumniNearbyViewModel, y50.c_2 completion) {
        super(completion);
        this.viewModel = alumniNearbyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.loadNearbyContent(this);
    }
}
