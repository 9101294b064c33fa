/*
 * Two composer-driven functions for a WebView screen. FavoritesSheet substitutes remembered
 * defaults for the loader, second function and both clients when needed, and passes a
 * StatueExpanderLambda of the resolved values to o2.c_2.a. WebViewLayer reads the WebView from
 * SavedStateHolder, points both clients at the holder and loader, and hands a WebViewLoadJob, a
 * FavoritesActionCoroutine and two remembered functions to further composer calls. Each derives
 * change bits from its arguments and finally stores a RoomAvailabilityLambda of its values in the
 * object v() returns.
 */
package app.ui2;

import android.webkit.WebView;
import android.widget.FrameLayout;

import app.renlelin.ActionLambda;
import app.ui.content.CallbackMapper;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposeLambda;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine;
import edu.torneto.sei.SeiLambdaDispatcher;
import app.sync2.DispatchFunction;
import panels.FavoritesPanelClickLambda;

public abstract class WebViewScreens {
    public static final int $default = 0;

    static {
        // Runs once at class initialisation: wraps a CalendarComposeLambda and a DispatchFunction
        // and passes the pair to j4.j_2.b.
        CalendarComposeLambda calendarComposeLambda = new CalendarComposeLambda(12);
        DispatchFunction dispatchFunction = new DispatchFunction(11);
        j4.j_2.b(new ScreenLambda(calendarComposeLambda, 23), new ActionLambda(dispatchFunction, 7));
    }

    /**
     * enabled, webViewLoader, function2 and both clients may be replaced by defaults, but function
     * and modifier are always used as given.
     */
    public static final void FavoritesSheet(SavedStateHolder savedStateHolder, m4.s_2 modifier, boolean enabled, WebViewLoader webViewLoader, g60.k_2 function, g60.k_2 function2, WebViewNavigationClient webViewNavigationClient, WebViewChromeClient webViewChromeClient, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(552796705);
        // The OR with 0x64b0580 already sets every other bit the next mask tests, so W's second
        // argument is false only when dirty has bits 0x2, 0x10 and 0x2000 set and bit 0x1 clear.
        int dirty = changed | (composerImpl.g(savedStateHolder) ? 4 : 2) | 0x64b0580;
        WebViewLoader webViewLoader2;
        WebViewChromeClient webViewChromeClient2;
        WebViewNavigationClient webViewNavigationClient2;
        g60.k_2 function3;
        if (composerImpl.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.b0();
            // With the lowest bit of changed set and D() false, the caller's values are kept;
            // otherwise every default below is used and enabled is forced to true, whatever was
            // passed.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                webViewLoader2 = webViewLoader;
                function3 = function2;
                webViewNavigationClient2 = webViewNavigationClient;
                webViewChromeClient2 = webViewChromeClient;
            } else {
                // Default parameter values, remembered across recompositions.
                Object rememberedScope = composerImpl.R();
                x3.r0_2 empty = x3.k_2.a;
                if (rememberedScope == empty) {
                    rememberedScope = x3.x_2.o(composerImpl);
                    composerImpl.q0(rememberedScope);
                }
                f90.a0_2 coroutineScope = (f90.a0_2) rememberedScope;
                boolean scopeChanged = composerImpl.g(coroutineScope);
                Object rememberedLoader = composerImpl.R();
                // A new WebViewLoader is built when g reports the coroutine scope changed or the
                // read value is the x3.k_2.a marker, so the loader follows the current scope.
                if (scopeChanged || rememberedLoader == empty) {
                    rememberedLoader = new WebViewLoader(coroutineScope);
                    composerImpl.q0(rememberedLoader);
                }
                webViewLoader2 = (WebViewLoader) rememberedLoader;
                Object rememberedFunction = composerImpl.R();
                x3.r0_2 empty2 = x3.k_2.a;
                if (rememberedFunction == empty2) {
                    rememberedFunction = new DispatchFunction(12);
                    composerImpl.q0(rememberedFunction);
                }
                function3 = (g60.k_2) rememberedFunction;
                Object rememberedNavigationClient = composerImpl.R();
                if (rememberedNavigationClient == empty2) {
                    rememberedNavigationClient = new WebViewNavigationClient();
                    composerImpl.q0(rememberedNavigationClient);
                }
                webViewNavigationClient2 = (WebViewNavigationClient) rememberedNavigationClient;
                Object rememberedChromeClient = composerImpl.R();
                if (rememberedChromeClient == empty2) {
                    rememberedChromeClient = new WebViewChromeClient();
                    composerImpl.q0(rememberedChromeClient);
                }
                webViewChromeClient2 = (WebViewChromeClient) rememberedChromeClient;
                enabled = true;
            }
            composerImpl.s();
            o2.c_2.a(modifier, null, false, f4.g_2.e(963384823, new StatueExpanderLambda(savedStateHolder, enabled, webViewLoader2, function, function3, webViewNavigationClient2, webViewChromeClient2), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.Z();
            webViewLoader2 = webViewLoader;
            function3 = function2;
            webViewNavigationClient2 = webViewNavigationClient;
            webViewChromeClient2 = webViewChromeClient;
        }
        x3.q1_2 endRestartGroup = composerImpl.v();
        // A non-null v() result gets a RoomAvailabilityLambda of the resolved values and the
        // original changed, with final argument 0 where WebViewLayer uses 1.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RoomAvailabilityLambda(savedStateHolder, modifier, enabled, webViewLoader2, function, function3, webViewNavigationClient2, webViewChromeClient2, changed, 0);
        }
    }

    public static final void WebViewLayer(SavedStateHolder savedStateHolder, FrameLayout.LayoutParams layoutParams, boolean enabled, WebViewLoader webViewLoader, g60.k_2 function, g60.k_2 function2, WebViewNavigationClient webViewNavigationClient, WebViewChromeClient webViewChromeClient, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(95154703);
        // Each argument adds one of two bit values to changed, the higher when its check returns
        // true: savedStateHolder 4 or 2, layoutParams 32 or 16, webViewLoader 16384 or 8192, and
        // so on.
        int changedFlags = changed | (composerImpl.g(savedStateHolder) ? 4 : 2) | (composerImpl.i(layoutParams) ? 32 : 16) | (composerImpl.h(enabled) ? 2048 : 1024) | (composerImpl.g(webViewLoader) ? 16384 : 8192)
                | (composerImpl.i(function) ? 131072 : 65536) | (composerImpl.i(function2) ? 1048576 : 524288) | (composerImpl.i(webViewNavigationClient) ? 8388608 : 4194304)
                | (composerImpl.i(webViewChromeClient) ? 67108864 : 33554432);
        int dirty = (composerImpl.i(null) ? 536870912 : 268435456) | changedFlags;
        int updateFlag = 1;
        if (composerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.b0();
            // Unlike FavoritesSheet, neither path substitutes defaults; the caller's values are
            // used either way.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            WebView webView = (WebView) savedStateHolder.webViewState.getValue();
            // True only when enabled is true and the loader's loading state holds true; loading
            // must hold a Boolean.
            boolean booleanValue = enabled && ((Boolean) webViewLoader.loading.getValue()).booleanValue();
            boolean changedInstance = composerImpl.i(webView);
            Object rememberedValue = composerImpl.R();
            x3.r0_2 empty = x3.k_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SeiLambdaDispatcher(webView, 4);
                composerImpl.q0(rememberedValue);
            }
            fe.f_2.a(booleanValue, (g60.a_2) rememberedValue, composerImpl, 0, 0);
            // A null WebView skips both jobs below; the two branches pass different keys to g0.
            if (webView == null) {
                composerImpl.g0(76028674);
                composerImpl.r(false);
            } else {
                composerImpl.g0(76028675);
                // Parsed as (A && B || C) | i(webView). Loader bits 0x4000 make C true; 0x2000
                // with bit 0x8000 clear makes A false (0x2000 ^ 0x6000 is 16384, not above it) and
                // C false, leaving i(webView) to decide; with 0x8000 set, A holds and
                // g(webViewLoader) decides.
                boolean changedInstance2 = (((0xe000 & dirty) ^ 0x6000) > 16384 && composerImpl.g(webViewLoader) || (dirty & 0x6000) == 16384) | composerImpl.i(webView);
                Object rememberedValue2 = composerImpl.R();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new WebViewLoadJob(webViewLoader, webView, null, 0);
                    composerImpl.q0(rememberedValue2);
                }
                x3.x_2.g(webView, webViewLoader, (g60.n_2) rememberedValue2, composerImpl);
                // The first test holds when the savedStateHolder bits are exactly 4, as set when g
                // returned true, so the coroutine follows both the holder and the WebView.
                boolean changedInstance3 = (dirty & 0xe) == 4 | composerImpl.i(webView);
                Object rememberedValue3 = composerImpl.R();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new FavoritesActionCoroutine(savedStateHolder, webView, null, 22);
                    composerImpl.q0(rememberedValue3);
                }
                x3.x_2.g(webView, savedStateHolder, (g60.n_2) rememberedValue3, composerImpl);
                composerImpl.r(false);
            }
            // Assigned on every pass through this branch, so the passed-in clients point at the
            // current holder and loader even when the same client objects are reused.
            webViewNavigationClient.state = savedStateHolder;
            webViewNavigationClient.navigator = webViewLoader;
            webViewChromeClient.state = savedStateHolder;
            // Rebuilds FavoritesPanelClickLambda when the null-check bits read 536870912,
            // function's bits read 131072, the holder's bits read 4, or i reports layoutParams or
            // either client changed.
            boolean changedInstance4 = (0x70000000 & dirty) == 536870912 | (0x70000 & dirty) == 131072 | composerImpl.i(layoutParams) | (dirty & 0xe) == 4
                    | composerImpl.i(webViewChromeClient) | composerImpl.i(webViewNavigationClient);
            Object rememberedValue4 = composerImpl.R();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new FavoritesPanelClickLambda(function, layoutParams, savedStateHolder, webViewChromeClient, webViewNavigationClient, 13);
                composerImpl.q0(rememberedValue4);
            }
            g60.k_2 function3 = (g60.k_2) rememberedValue4;
            // 1 only when function2's bits in dirty are exactly 1048576, that is when i(function2)
            // was true; 524288 gives 0, and the stored CallbackMapper is kept unless the marker is
            // read.
            int updateChanged = (0x380000 & dirty) != 1048576 ? 0 : updateFlag;
            Object rememberedValue5 = composerImpl.R();
            if (updateChanged != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new CallbackMapper(function2, 6);
                composerImpl.q0(rememberedValue5);
            }
            g60.k_2 function4 = (g60.k_2) rememberedValue5;
            m6.j_2.a(function3, m4.p_2.v, null, function4, null, composerImpl, 48, 20);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 endRestartGroup = composerImpl.v();
        // Stores the arguments exactly as received, with final argument 1 to set it apart from
        // FavoritesSheet's 0.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RoomAvailabilityLambda(savedStateHolder, layoutParams, enabled, webViewLoader, function, function2, webViewNavigationClient, webViewChromeClient, changed, 1);
        }
    }
}
