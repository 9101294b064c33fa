/*
 * Supplies one of several objects built from an AuthInterceptor2, chosen by caseIndex on each a()
 * call: a cookie manager, a value from d0_2.E, three b0_2-built c0_2 instances, a user-agent
 * string, or the realtime URL. All three c0_2 cases share the owner's cookieJar. Cases 4 and 5
 * also attach the owner's cache unless DISABLE_NETWORK_CACHE is enabled, and add a header
 * interceptor followed by an AuthInterceptor. Cases 0, 2, 4 and 5 construct new objects on every
 * call.
 */
package app.auth;

import android.os.Build;

import app.analytics.AnalyticsHelper;
import app.cookie.PersistentCookieStore;
import app.foldable.AppBuildInfo;
import app.helpers.ListFactory;

import edu.torneto.ohiostatecore.featureflags.Feature;

import f90.d0_2;
import f90.n0_2;

import ja0.b0_2;
import ja0.c0_2;
import ja0.g_2;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;

public final class ClientFactory implements g60.a_2 {
    public final int caseIndex;
    public final AuthInterceptor2 config;

    public ClientFactory(AuthInterceptor2 authInterceptor, int i) {
        this.caseIndex = i;
        this.config = authInterceptor;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        // Stays null when DISABLE_NETWORK_CACHE is enabled, so builder.l receives null in cases 4
        // and 5.
        g_2 cache = null;
        AuthInterceptor2 authInterceptor = this.config;
        switch (i) {
            case 0:
                // ACCEPT_ORIGINAL_SERVER keeps a cookie only when its domain matches the server
                // that sent it; cookies are held in a PersistentCookieStore built on the owner's
                // context.
                return new CookieManager(new PersistentCookieStore(authInterceptor.context), CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            case 1:
                n90.e_2 ioContext = n0_2.a;
                return (g_2) d0_2.E(n90.d_2.B, new ResolveEndpoint(authInterceptor, null, 6));
            case 2:
                ba0.u_2 dispatcher = new ba0.u_2();
                // Case 2 passes 1 to dispatcher.A while cases 4 and 5 pass 32; case 2 also adds no
                // interceptors and no cache.
                dispatcher.A(1);
                b0_2 builder = new b0_2();
                a8.a_2 cookieJar = authInterceptor.cookieJar;
                // getClass() throws NullPointerException here if cookieJar is null, before
                // anything is stored on the builder.
                cookieJar.getClass();
                builder.k = cookieJar;
                builder.a = dispatcher;
                return new c0_2(builder);
            case 3:
                // User agent: app info followed by device and OS details
                AppBuildInfo appBuildInfo = authInterceptor.buildInfo;
                StringBuilder userAgent = ListFactory.newBuilder(appBuildInfo.name + ":" + appBuildInfo.version + "/" + appBuildInfo.build, "; ", Build.BRAND, "; ", Build.MANUFACTURER);
                AnalyticsHelper.appendAll(userAgent, " ", Build.MODEL, "/", Build.DISPLAY);
                // With RELEASE "14" and SDK_INT 34, the string ends with "; Android v14; Android
                // SDK Level 34".
                userAgent.append("; Android v");
                userAgent.append(Build.VERSION.RELEASE);
                userAgent.append("; Android SDK Level ");
                userAgent.append(Build.VERSION.SDK_INT);
                return userAgent.toString();
            case 4:
                // Mode 1 makes authenticateRequest receive true on the non-alumni path; case 5
                // uses mode 0 and so passes false.
                AuthInterceptor authInterceptor2 = new AuthInterceptor(authInterceptor, 1);
                ba0.u_2 dispatcher2 = new ba0.u_2();
                dispatcher2.A(32);
                if (!authInterceptor.featureFlags.isEnabled(Feature.DISABLE_NETWORK_CACHE)) {
                    Object value = authInterceptor.cache.getValue();
                    cache = (g_2) value;
                }
                b0_2 builder2 = new b0_2();
                a8.a_2 cookieJar2 = authInterceptor.cookieJar;
                cookieJar2.getClass();
                builder2.k = cookieJar2;
                // Only this client gets a LoggingInterceptor, and it goes into list d rather than
                // list c.
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                builder2.d.add(loggingInterceptor);
                CookieInterceptor cookieInterceptor = authInterceptor.headerInterceptor;
                cookieInterceptor.getClass();
                ArrayList arrayList = builder2.c;
                // headerInterceptor is added before authInterceptor2, which fixes their relative
                // order in list c.
                arrayList.add(cookieInterceptor);
                arrayList.add(authInterceptor2);
                builder2.l = cache;
                builder2.a = dispatcher2;
                return new c0_2(builder2);
            case 5:
                AuthInterceptor authInterceptor3 = new AuthInterceptor(authInterceptor, 0);
                ba0.u_2 dispatcher3 = new ba0.u_2();
                dispatcher3.A(32);
                if (!authInterceptor.featureFlags.isEnabled(Feature.DISABLE_NETWORK_CACHE)) {
                    Object value2 = authInterceptor.cache.getValue();
                    cache = (g_2) value2;
                }
                b0_2 builder3 = new b0_2();
                a8.a_2 cookieJar3 = authInterceptor.cookieJar;
                cookieJar3.getClass();
                builder3.k = cookieJar3;
                // Same shape as case 4, but with altHeaderInterceptor, a mode-0 AuthInterceptor
                // and no LoggingInterceptor.
                CookieInterceptor cookieInterceptor2 = authInterceptor.altHeaderInterceptor;
                cookieInterceptor2.getClass();
                ArrayList arrayList2 = builder3.c;
                arrayList2.add(cookieInterceptor2);
                arrayList2.add(authInterceptor3);
                builder3.l = cache;
                builder3.a = dispatcher3;
                return new c0_2(builder3);
            default:
                // Any caseIndex other than 0–5, negative values included, returns the realtimeUrl
                // string that ConfigSetter writes.
                return authInterceptor.realtimeUrl;
        }
    }
}
