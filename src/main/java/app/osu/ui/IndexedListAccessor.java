package app.osu.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the element of {@code items} at the given index and discards it.
 */
public final class IndexedListAccessor implements Function1 {
    /**
     * Stored but never read; every value takes the same path in invoke.
     */
    public final int kind;
    public final List items;

    public IndexedListAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Every kind performs the same lookup.
        items.get(((Number) index).intValue());
        return null;
    }
}
