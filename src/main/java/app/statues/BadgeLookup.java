package app.statues;

import edu.torneto.spirit.calrotec.badges.EvnelorBadgeProgress;
import edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria;

import java.util.List;
import java.util.Set;

import lm.b0_2;
import lm.d0_2;
import lm.h0_2;
import lm.n_2;
import lm.y_2;

import s50.s_2;

/**
 * Holds two decoders built once from one shared factory, one for badge criteria lists and one for
 * badge progress lists.
 */
public abstract class BadgeLookup {
    public static final n_2 criteriaCache;
    public static final n_2 progressCache;

    static {
        y_2 builder = new y_2(0);
        builder.b(new d0_2(9).c());
        builder.a(new lm.a_2(6));
        b0_2 factory = new b0_2(builder);
        nm.c_2 criteriaType = h0_2.d(List.class, CalroTecBadgeCriteria.class);
        Set set = nm.e_2.a;
        criteriaCache = factory.a(criteriaType, set, null);
        progressCache = factory.a(h0_2.d(List.class, EvnelorBadgeProgress.class), set, null);
    }

    public static final List criteriaFor(String str) {
        List list;
        // A null key or a result of null from the decoder both give the shared empty list, so
        // callers never see null.
        if (str == null || (list = (List) criteriaCache.a(str)) == null) {
            return s_2.v;
        }
        return list;
    }

    public static final List progressFor(String str) {
        List list;
        if (str == null || (list = (List) progressCache.a(str)) == null) {
            return s_2.v;
        }
        return list;
    }
}
