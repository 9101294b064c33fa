/*
 * Works as a one-argument step on a navigation builder. It passes the builder, the
 * DownloadsScreenNavigation class and a composable lambda wrapping a NavHandler over the stored
 * navigator to o60.d_2.l. It then hands the same builder to the next handler, so this step always
 * runs before that one.
 */
package edu.torneto.downloads;

public final class DownloadsNavigator implements g60.k_2 {
    public final graph.NavControllerHelper $nextHandler;
    public final navigation.AlertsNavigator $navigator;

    public DownloadsNavigator(graph.NavControllerHelper navControllerHelper, navigation.AlertsNavigator alertsNavigator) {
        this.$nextHandler = navControllerHelper;
        this.$navigator = alertsNavigator;
    }

    @Override
    public final Object f(Object object) {
        o9.b0_2 builder = (o9.b0_2) object;
        builder.getClass();
        lambdas.NavHandler handler = new lambdas.NavHandler(this.$navigator, 9);
        f4.f_2 composableLambda = new f4.f_2(handler, true, 1476480289);
        o60.d_2.l(builder, h60.z.a.b(DownloadsScreenNavigation.class), s50.t.v, composableLambda);
        this.$nextHandler.f(builder);
        return r50.y_2.a;
    }
}
