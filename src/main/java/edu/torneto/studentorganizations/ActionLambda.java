/*
 * Wraps a NavGraphRegistrar and an o9.l so that calling a() with no arguments runs
 * target.f(payload) and returns r50.y_2.a. Both switch branches make the same call, so the kind
 * value stored at construction does not change the result.
 */
package edu.torneto.studentorganizations;

public final class ActionLambda implements g60.a_2 {
    public final app.navigation2.NavGraphRegistrar target;
    public final int kind;
    public final o9.l payload;

    public ActionLambda
            (app.navigation2.NavGraphRegistrar organizationScreen,
             o9.l navController,
             int kind
    ) {
        // The constructor parameter order (target, payload, kind) differs from the field order;
        // callers must pass the o9.l second.
        this.target = organizationScreen;
        this.payload = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                 app.navigation2.NavGraphRegistrar organizationScreen = (app.navigation2.NavGraphRegistrar)this.target;
                       organizationScreen.f(this.payload);
                       return r50.y_2.a;
            default:
                app.navigation2.NavGraphRegistrar organizationScreen2 = (app.navigation2.NavGraphRegistrar)this.target;
                organizationScreen2.f(this.payload);
                return r50.y_2.a;
        }

    }
}
