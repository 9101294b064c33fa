package app.coroutines4;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A screen's remembered click callback: kinds 13 to 22 hand the clicked value to a graph's navigation
 * handler together with the back-stack entry the screen was drawn for.
 */
public final class ListCallback implements Function1 {
    public final int kind;
    public final Object handler;
    public final Object entry;

    public ListCallback(int kind, Object handler, Object entry) {
        this.kind = kind;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // kinds 9 to 12 (the enrollment map's and the merchant list's, which capture other values) are not written:
            // their callers are out of the build
            case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
                ((Function2) this.handler).invoke(value, (NavBackStackEntry) this.entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
