/*
 * Turns a menu tap into a favorite change for one organization: a() starts a
 * content.FavoriteUpdateLambda through f90.d0_2.A on a scope taken from the view model and returns
 * r50.y_2.a. Kind 0 passes false and any other kind passes true.
 */
package edu.torneto.studentorganizations;

public final class FavoriteToggleAction implements g60.a_2 {
    public final StudentOrg org;
    public final SymeNoBaseViewModel nav;
    public final int favoriteAction;
    public FavoriteToggleAction(SymeNoBaseViewModel viewModel, StudentOrg org, int favoriteAction) {
        this.favoriteAction = favoriteAction;
        this.nav = viewModel;
        this.org = org;
    }

    @Override
    public final Object a() {
        r50.y_2 unit = r50.y_2.a;
        switch (this.favoriteAction) {
            case 0:
            {
                SymeNoBaseViewModel viewModel = nav;
                // getClass throws on a null view model before any scope is looked up or work is
                // started.
                viewModel.getClass();
                l9.a_2 scope = g9.s0_2.g(viewModel);
                n90.e_2 dispatcher = f90.n0_2.a;
                // The false here is the only difference from the default branch, so kind 0 is the
                // removal path.
                f90.d0_2.A(scope, n90.d_2.B, null, new content.FavoriteUpdateLambda(org, false, viewModel, null, 8), 2);
                return unit;
            }
            default:
            {
                SymeNoBaseViewModel viewModel = nav;
                viewModel.getClass();
                l9.a_2 scope = g9.s0_2.g(viewModel);
                n90.e_2 dispatcher = f90.n0_2.a;
                // Any kind other than 0, not just 1, lands here and sets the favorite to true.
                f90.d0_2.A(scope, n90.d_2.B, null, new content.FavoriteUpdateLambda(org, true, viewModel, null, 8), 2);
                return unit;
            }
        }
    }
}
