/*
 * Receives values through i() and writes each into one AuthInterceptor2 field chosen by
 * fieldIndex, returning y_2.a in every case. Indices 0 and 1 store loginDomain and environment.
 * Indices 2 and 3 also launch a LoadContentForQuery coroutine before storing the query. Any other
 * index sets the content and realtime URLs as a pair.
 */
package app.auth;

import f90.d0_2;
import f90.n0_2;

import r50.y_2;

public final class ConfigSetter implements i90.j_2 {
    public final int fieldIndex;
    public final AuthInterceptor2 owner;

    public ConfigSetter(AuthInterceptor2 authInterceptor, int i) {
        this.fieldIndex = i;
        this.owner = authInterceptor;
    }

    @Override
    public final Object i(Object obj, w50.c_2 continuation) {
        int i = this.fieldIndex;
        y_2 unit = y_2.a;
        AuthInterceptor2 authInterceptor = this.owner;
        switch (i) {
            case 0:
                authInterceptor.loginDomain = (String) obj;
                return unit;
            case 1:
                String environment = (String) obj;
                // When c90.m_2.i0 returns true for the value, "QA" is stored in its place.
                authInterceptor.environment = c90.m_2.i0(environment) ? "QA" : environment;
                return unit;
            case 2:
                String secondaryQuery = (String) obj;
                l90.d_2 scope = d0_2.d();
                n90.e_2 ioContext = n0_2.a;
                // The load is launched on d0_2.d() with n90.d_2.B before secondaryQuery is
                // assigned; this case passes 1 to LoadContentForQuery and case 3 passes 0.
                d0_2.A(scope, n90.d_2.B, null, new LoadContentForQuery(secondaryQuery, authInterceptor, null, 1), 2);
                authInterceptor.secondaryQuery = secondaryQuery;
                return unit;
            case 3:
                String primaryQuery = (String) obj;
                l90.d_2 scope2 = d0_2.d();
                n90.e_2 ioContext2 = n0_2.a;
                d0_2.A(scope2, n90.d_2.B, null, new LoadContentForQuery(primaryQuery, authInterceptor, null, 0), 2);
                authInterceptor.primaryQuery = primaryQuery;
                return unit;
            default:
                // Only a "TEST" match selects the first pair of URLs; every other value selects
                // the second pair, and both fields are always written together.
                if (h60.j_2.c((String) obj, "TEST")) {
                    authInterceptor.contentBaseUrl = "https://contenttest.campus.example/";
                    authInterceptor.realtimeUrl = "wss://appsync.contenttest.campus.example/graphql/realtime";
                } else {
                    authInterceptor.contentBaseUrl = "https://content.campus.example/";
                    authInterceptor.realtimeUrl = "wss://appsync.content.campus.example/graphql/realtime";
                }
                return unit;
        }
    }
}
