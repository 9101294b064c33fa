/*
 * Stores the arguments for one of two calls and replays it when invoked with a composer and a
 * Number. The tag in $urlProvider, set by the constructor that ran, chooses between
 * CalendarWidgets.showPagedList for tag 0 and f4_2.k for tag 1. The object slots are shared, so
 * each holds a different type per variant, and invoke casts every slot back to the type its
 * constructor stored.
 */
package app.ui2;

import java.util.List;

import app.bus.map.f4_2;
import app.bus.map.ka_2;

public final class ArgsLambdaTwo implements g60.n_2 {
    /**
     * Variant tag, 0 or 1, fixed by the constructor used.
     */
    public final int $urlProvider;
    public final Object $labelProvider;
    public final long $snapshot;
    public final int $prefix;
    public final Object $urlProvider$delegate;
    public final Object $entry;
    public final Object $mimeType;
    public final Object $containerModifier;
    public final Object $spacerModifier;
    public final Object $itemModifier;
    public final Object $columnModifier;
    public final Object $subtitleModifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tag 1 reaches the default branch; no constructor sets any other value.
        switch (this.$urlProvider) {
            case 0:
                x3.l composer = (x3.l) obj;
                ((Number) obj2).intValue();
                o2.i_2 scrollState = (o2.i_2) this.$columnModifier;
                // The slots go back in constructor order, with the composer inserted after
                // content.
                CalendarWidgets.showPagedList((String) this.$labelProvider, (String) this.$urlProvider$delegate, (w5.q0_2) this.$entry, this.$snapshot, (List) this.$mimeType, this.$prefix, (m4.s_2) this.$containerModifier, (m4.s_2) this.$spacerModifier, (o2.h_2) this.$itemModifier, scrollState, (f4.f_2) this.$subtitleModifier, composer, x3.x_2.I(114819073));
                return r50.y_2.a;
            default:
                x3.l composer2 = (x3.l) obj;
                ((Number) obj2).intValue();
                // Tag 1 casts the same slots to its own types; x3.x_2.I gets the constant 1 here
                // instead of 114819073.
                f4_2.k((Long) this.$labelProvider, this.$snapshot, this.$prefix, (g60.k_2) this.$urlProvider$delegate, (g60.k_2) this.$entry, (u3.w_2) this.$mimeType, (m60.f_2) this.$containerModifier, (r3.i3_2) this.$spacerModifier, (ka_2) this.$itemModifier, (r3.a3_2) this.$columnModifier, (r4.u_2) this.$subtitleModifier, composer2, x3.x_2.I(1));
                return r50.y_2.a;
        }
    }

    /**
     * Tag 0 constructor: scrollState lands in $columnModifier and content in $subtitleModifier,
     * which invoke casts back to o2.i_2 and f4.f_2.
     */
    public ArgsLambdaTwo(String label, String url, w5.q0_2 style, long snapshot, List items, int prefix, m4.s_2 containerModifier, m4.s_2 spacerModifier, o2.h_2 itemModifier, o2.i_2 scrollState, f4.f_2 content, int changed) {
        this.$urlProvider = 0;
        this.$labelProvider = label;
        this.$urlProvider$delegate = url;
        this.$entry = style;
        this.$snapshot = snapshot;
        this.$mimeType = items;
        this.$prefix = prefix;
        this.$containerModifier = containerModifier;
        this.$spacerModifier = spacerModifier;
        this.$itemModifier = itemModifier;
        this.$columnModifier = scrollState;
        this.$subtitleModifier = content;
    }

    /**
     * Tag 1 constructor: the two g60.k_2 functions go to $urlProvider$delegate and $entry, and the
     * other collaborators fill the modifier-named slots in order.
     */
    public ArgsLambdaTwo(Long selected, long snapshot, int prefix, g60.k_2 function, g60.k_2 function2, u3.w_2 model, m60.f_2 range, r3.i3_2 formatter, ka_2 selectable, r3.a3_2 colors, r4.u_2 focus, int changed) {
        this.$urlProvider = 1;
        this.$labelProvider = selected;
        this.$snapshot = snapshot;
        this.$prefix = prefix;
        this.$urlProvider$delegate = function;
        this.$entry = function2;
        this.$mimeType = model;
        this.$containerModifier = range;
        this.$spacerModifier = formatter;
        this.$itemModifier = selectable;
        this.$columnModifier = colors;
        this.$subtitleModifier = focus;
    }
}
