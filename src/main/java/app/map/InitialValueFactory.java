/*
 * Returns an initial value chosen by the id fixed at construction. The values include results of
 * x_2.y around false, true, null, an empty string or a b0_2 value, bare boxed floats or booleans,
 * objects read from static fields, and serializer objects for the ktor date enums and two model
 * classes. The object holds no other state, so each call to a() simply runs its case again.
 */
package app.map;

import b6.b0_2;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.buses.BusNearbyObject;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.ArrayList;

import app.bus.map.bf_2;
import app.bus.map.h4_2;
import app.bus.map.j4_2;
import app.bus.map.l4_2;
import app.bus.map.m4_2;
import app.bus.map.me_2;
import app.bus.map.u4_2;
import app.bus.map.v8_2;
import app.bus.map.ya_2;

import s50.q_2;

import x3.a0_2;
import x3.x_2;

public final class InitialValueFactory implements g60.a_2 {
    /**
     * Selects the case in a(); ids 0 to 28 have their own cases, and any other value, negatives
     * included, takes the default.
     */
    public final int id;

    public InitialValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        int i = this.id;
        CoverImage image = null;
        switch (i) {
            case 0:
                return x_2.y(Boolean.FALSE);
            case 1:
                return x_2.y(Boolean.FALSE);
            case 2:
                return x_2.y(null);
            case 3:
                return x_2.y(Boolean.TRUE);
            case 4: {
                // Keeps only cover images whose screen is GET_INVOLVED; with no match the result
                // is null and q_2.B0 is never called, otherwise the filtered list goes to q_2.B0
                // and its result is cast to CoverImage.
                Iterable entries = CoverImage.getEntries();
                ArrayList matching = new ArrayList<>();
                for (Object entry : entries) {
                    if (((CoverImage) entry).getScreen() == OSUScreen.GET_INVOLVED) {
                        matching.add(entry);
                    }
                }
                if (!matching.isEmpty()) {
                    k60.a_2 random = k60.d_2.v;
                    image = (CoverImage) q_2.B0(matching);
                }
                return image;
            }
            case 5:
                // Cases 5 and 6 pair the full enum class name with all of that enum's values in a
                // z90.x_2.
                return new z90.x_2("io.ktor.util.date.WeekDay", WeekDay.values());
            case 6:
                return new z90.x_2("io.ktor.util.date.Month", Month.values());
            case 7:
                // Cases 7 and 12 return the serializer() of AthleticsGameDay and BusNearbyObject
                // rather than a state value.
                return AthleticsGameDay.serializer();
            case 8:
                return x_2.y(Boolean.FALSE);
            case 9:
                return x_2.y("");
            case 10:
                return x_2.y(Boolean.FALSE);
            case 11:
                return x_2.y(Boolean.FALSE);
            case 12:
                return BusNearbyObject.serializer();
            case 13:
                return x_2.y(Boolean.TRUE);
            case 14: {
                float unused = r3.k_2.a;
                return h4_2.a;
            }
            case 15:
                return x_2.y(new b0_2(0L, 7, null));
            case 16:
                return x_2.y(Boolean.FALSE);
            case 17:
                // Cases 17 and 18 return bare boxed floats, and case 22 a bare Boolean.TRUE, not
                // values wrapped by x_2.y, so callers must cast them directly.
                return 0.0F;
            case 18:
                return 1.0F;
            case 19: {
                float unused = v8_2.a;
                return l4_2.a;
            }
            case 20: {
                a0_2 unused = ya_2.a;
                return m4_2.a;
            }
            case 21:
                throw null;
            case 22: {
                float unused = me_2.a;
                return Boolean.TRUE;
            }
            case 23: {
                float unused = bf_2.a;
                return u4_2.a;
            }
            case 24: {
                float unused = bf_2.a;
                return j4_2.a;
            }
            case 25:
                return x_2.y(Boolean.FALSE);
            case 26:
                return x_2.y(Boolean.FALSE);
            case 27:
                return x_2.y(null);
            case 28:
                return x_2.y(null);
            default:
                // The default wraps a b0_2 built from 0L, 6 and an empty string, while case 15
                // uses 7 and null.
                return x_2.y(new b0_2(0L, 6, ""));
        }
    }
}
