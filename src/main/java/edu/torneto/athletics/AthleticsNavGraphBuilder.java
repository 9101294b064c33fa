/*
 * Registers four athletics destinations on the scope passed to f: home, event detail, story detail
 * and sports list, each keyed by the class key that z.a.b returns for its navigation type. The
 * home content is AthleticsScreenContent branch 0 over three stored dependencies. The sports list
 * content is a ComposeLambda over eventDeps. Both detail destinations use ready-made content from
 * AthleticsNavigation. The builder does its work only when f runs, so nothing is registered on
 * construction.
 */
package edu.torneto.athletics;

import app.athletics.AthleticsNavigation;

import app.campus.ComposeLambda;

import app.hr2.FlowDispatcher;

import app.navigation2.NavGraphRegistrar;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ScreenNavigationDispatcher;

import edu.torneto.ohiostatecore.navigation.AthleticsEventDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsSportsListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsStoryDetailScreenNavigation;

import f4.f_2;

import g60.k_2;

import h60.z;

import o9.b0_2;

import r50.y_2;

import s50.t;

public final class AthleticsNavGraphBuilder implements k_2 {

    public final ScreenNavigationDispatcher listDeps;
    public final OrganizationScreenDispatcher sportsDeps;
    public final NavGraphRegistrar storyDeps;
    public final ScreenNavigationDispatcher eventDeps;

    public AthleticsNavGraphBuilder(NavGraphRegistrar storyDeps, FlowDispatcher homePatternDeps, ScreenNavigationDispatcher eventDeps, NavGraphRegistrar listDeps, OrganizationScreenDispatcher sportsDeps, ScreenNavigationDispatcher detailDeps) {
        this.listDeps = detailDeps;
        this.storyDeps = listDeps;
        this.eventDeps = eventDeps;
        this.sportsDeps = sportsDeps;
    }

    @Override
    public final Object f(Object obj) {
        b0_2 favoritesScope = (b0_2) obj;
        // getClass throws NullPointerException for a null scope before any destination is
        // registered.
        favoritesScope.getClass();
        // Branch 0 renders the upcoming-events screen, with listDeps, sportsDeps and storyDeps as
        // its primary, secondary and context values.
        final AthleticsScreenContent contentBuilder = new AthleticsScreenContent(this.listDeps, sportsDeps, storyDeps, 0);
        // Wraps the content with true and a fixed int key; the sports list below uses its own
        // distinct key.
        final f_2 composableLambda = new f_2(contentBuilder, true, 987810895);
        o60.d_2.l(favoritesScope,
                z.a.b(AthleticsHomeScreenNavigation.class),
                t.v,
                composableLambda);

        o60.d_2.l(favoritesScope,
                z.a.b(AthleticsEventDetailScreenNavigation.class),
                t.v,
                AthleticsNavigation.eventDetailContent);

        o60.d_2.l(favoritesScope,
                z.a.b(AthleticsStoryDetailScreenNavigation.class),
                t.v,
                AthleticsNavigation.storyDetailContent);

        ComposeLambda lambda = new ComposeLambda(this.eventDeps, 12);
        o60.d_2.l(favoritesScope,
                z.a.b(AthleticsSportsListScreenNavigation.class),
                t.v,
                new f_2(lambda, true, -1718612363));

        // The result is y_2.a in every case; the scope changes only through the four l calls
        // above.
        return y_2.a;
    }
}
