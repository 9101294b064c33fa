package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the boxed int; kind 1 wraps it in a MutableIntState; any other kind wraps it in a LazyListState with a
 * second argument of 0.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final int value;

    public ValueSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(value);
            default:
                return new LazyListState(value, 0);
        }
    }
}
