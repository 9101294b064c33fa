package app.calrotec.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.cota.login.CotaLoginScreenKt;
import app.ui.content.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A destination's content that takes one callback; kind 2 is the COTA sign-in (COTALoginScreenNavigation), the callback
 * run once the rider is signed in.
 */
public final class SingleCallbackContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {

    public final ActionRunner callback;
    public final int kind;

    public SingleCallbackContent(ActionRunner callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        CotaLoginScreenKt.CotaLoginScreen(() -> {
            callback.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
