/*
 * Runs one of two view-model actions for a BaseOsuActivity that must be a NavigationActivity,
 * chosen by kind. invoke builds a fresh copy through create with the same owner and kind, runs
 * invokeSuspend on that copy and returns y_2.a. Kind 0 passes null and TRUE to the view model's
 * errorState.l. Any other kind hands a ViewModelRefreshJob to d0_2.A, and also an
 * AlumniAuthJsonLoader, but only while the ALUMNI_AUTH feature flag is on.
 */
package alumni;

import account.NavigationActivity;
import account.ViewModelRefreshJob;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel;

import f90.a0_2;
import f90.d0_2;

import g9.s0_2;

import i90.h1_2;

import o9.w_2;

import r50.y_2;

public final class ActivityLaunchLambda extends y50.i_2 implements g60.n_2 {
    public final BaseOsuActivity owner;
    /**
     * 0 selects the errorState branch and any other value selects the refresh branch; create keeps
     * 0 as 0 and turns any other value into 1, so a copy never changes branch.
     */
    public final int kind;

    public ActivityLaunchLambda(BaseOsuActivity baseOsuActivity,
            w50.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = baseOsuActivity;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        BaseOsuActivity baseOsuActivity;
        switch (this.kind) {
            case 0:
                baseOsuActivity = this.owner;
                return new ActivityLaunchLambda(baseOsuActivity,
                        continuation, 0);
            default:
                baseOsuActivity = this.owner;
                return new ActivityLaunchLambda(baseOsuActivity,
                        continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityLaunchLambda lambda;
        y_2 unit;
        return switch (this.kind) {
            case 0 -> {
                lambda = (ActivityLaunchLambda) this
                        .create((a0_2)obj, (w50.c_2)obj2);
                unit = y_2.a;
                // The value invokeSuspend returns is dropped; the caller always receives y_2.a.
                lambda.invokeSuspend(unit);
                yield unit;
            }
            // Unboxing obj first makes a null or non-Boolean argument throw before any work
            // starts; its value is not used otherwise.
            default -> {
                ((Boolean)obj).booleanValue();
                lambda = (ActivityLaunchLambda) this
                        .create((Boolean)obj, (w50.c_2)obj2);
                unit = y_2.a;
                lambda.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2 result;
        switch (this.kind) {
            case 0:
                w_2.G(obj);
                // The cast throws ClassCastException unless the owner is a NavigationActivity; the
                // same holds in the other branch.
                h1_2 errorState = ((NavigationActivity)this
                        .owner)
                        .getOhioStateViewModel()
                        .errorState;
                Boolean bool = Boolean.TRUE;
                errorState
                        .getClass();
                errorState.l((Object)null, (Object)bool);
                result = y_2.a;
                break;
            default:
                w_2.G(obj);
                NavigationActivity owner = (NavigationActivity)this
                        .owner;
                OhioStateActivityViewModel viewModel = owner
                        .getOhioStateViewModel();
                // The refresh job reaches d0_2.A on every run of this branch, before the feature
                // flag is read.
                d0_2.A(s0_2
                        .g(viewModel), n90.d_2.B, null,
                        new ViewModelRefreshJob(viewModel, (w50.c_2)null, 2), 2);
                viewModel = owner.getOhioStateViewModel();
                // When ALUMNI_AUTH is off, the branch ends after the refresh job and no loader is
                // created.
                if (this.owner.getFeatureFlagManager()
                        .isEnabled(Feature.ALUMNI_AUTH)) {
                    d0_2.A(s0_2
                            .g(viewModel), n90.d_2.B, null,
                            new AlumniAuthJsonLoader(viewModel, (w50.c_2)null), 2);
                }

                result = y_2.a;
        }

        return result;
    }
}
