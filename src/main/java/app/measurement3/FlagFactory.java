/*
 * Supplies flag values by index: each shared constant wraps one index, and get() switches on it to
 * read a single flag from a holder class and return it boxed as a Boolean, Long, Integer or
 * String. The constant names carry the result type. The int cases narrow a Long to int, the long
 * and most boolean cases reject null, and the string cases pass the value through unchecked.
 * transform ignores its arguments and returns null for every input.
 */
package app.measurement3;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.s6_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.internal.measurement.z6_2;

import java.util.List;
import java.util.Objects;

public final class FlagFactory implements StringTransformer, ValueSupplier {

    /**
     * Indexes 0 and 29 both fall outside cases 1 to 28, so longFlag0 and longFlag29 both reach the
     * default branch and return the same value.
     */
    public static final FlagFactory longFlag0 = new FlagFactory(0);
    public static final FlagFactory booleanFlag1 = new FlagFactory(1);
    public static final FlagFactory booleanFlag2 = new FlagFactory(2);
    public static final FlagFactory longFlag3 = new FlagFactory(3);
    public static final FlagFactory booleanFlag4 = new FlagFactory(4);
    public static final FlagFactory stringFlag5 = new FlagFactory(5);
    public static final FlagFactory booleanFlag6 = new FlagFactory(6);
    public static final FlagFactory intFlag7 = new FlagFactory(7);
    public static final FlagFactory intFlag8 = new FlagFactory(8);
    public static final FlagFactory stringFlag9 = new FlagFactory(9);
    public static final FlagFactory stringFlag10 = new FlagFactory(10);
    public static final FlagFactory longFlag11 = new FlagFactory(11);
    public static final FlagFactory longFlag12 = new FlagFactory(12);
    public static final FlagFactory longFlag13 = new FlagFactory(13);
    public static final FlagFactory intFlag14 = new FlagFactory(14);
    public static final FlagFactory longFlag15 = new FlagFactory(15);
    public static final FlagFactory longFlag16 = new FlagFactory(16);
    public static final FlagFactory longFlag17 = new FlagFactory(17);
    public static final FlagFactory longFlag18 = new FlagFactory(18);
    public static final FlagFactory longFlag19 = new FlagFactory(19);
    public static final FlagFactory longFlag20 = new FlagFactory(20);
    public static final FlagFactory longFlag21 = new FlagFactory(21);
    public static final FlagFactory longFlag22 = new FlagFactory(22);
    public static final FlagFactory longFlag23 = new FlagFactory(23);
    public static final FlagFactory longFlag24 = new FlagFactory(24);
    public static final FlagFactory intFlag25 = new FlagFactory(25);
    public static final FlagFactory longFlag26 = new FlagFactory(26);
    public static final FlagFactory booleanFlag27 = new FlagFactory(27);
    public static final FlagFactory stringFlag28 = new FlagFactory(28);
    public static final FlagFactory longFlag29 = new FlagFactory(29);
    /**
     * Selects the branch of get(); any value other than 1 to 28 reaches default.
     */
    public final int index;

    /**
     * The index is stored without a range check; an out-of-range index is not rejected but routed
     * to default.
     */
    public FlagFactory(int index) {
        this.index = index;
    }

    /**
     * Both arguments are ignored; this side of the class yields null for any input.
     */
    @Override
    public String transform(String paramStr, String boolStr) {
        return null;
    }

    @Override
    public Object get() {
        // The unused locals only touch the holder classes before their flag values are read.
        switch (this.index) {
            // Cases 1 and 2 unbox into a primitive and rebox with new Boolean, so a null flag
            // value fails with NullPointerException during unboxing.
            case 1: {
                // The cast to z6_2 throws ClassCastException if y6_2.A.v.v holds another type,
                // even though the result is unused.
                z6_2 flagSource = (z6_2) y6_2.A.v.v;
                boolean enabled = (Boolean) z6_2.b.b();
                return new Boolean(enabled);
            }
            case 2: {
                // Case 2 mirrors case 1 with the i7_2 and j7_2 holders.
                j7_2 flagSource = (j7_2) i7_2.A.v.v;
                boolean enabled = (Boolean) j7_2.a.b();
                return new Boolean(enabled);
            }
            // Cases that read from v6_2 first call u6_2.A.get() and discard its result.
            case 3: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long a2Long = (Long) v6_2.b.b();
                // requireNonNull turns a null flag into a NullPointerException here rather than
                // handing null to the caller; the long cases and boolean cases 4, 6 and 27 repeat
                // this.
                Objects.requireNonNull(a2Long);
                return a2Long;
            }
            // Case 4 keeps the boxed Boolean and requires it to be non-null, unlike cases 1 and 2,
            // which rebox.
            case 4: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                j8_2 flagSource = (j8_2) i8_2.A.v.v;
                Boolean a2Boolean = (Boolean) j8_2.a.b();
                Objects.requireNonNull(a2Boolean);
                return a2Boolean;
            }
            // String cases return the cast value as is, so null passes through.
            case 5: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                return (String) v6_2.e.b();
            }
            case 6: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                t6_2 flagSource = (t6_2) s6_2.A.v.v;
                Boolean s6_2Boolean = (Boolean) t6_2.a.b();
                Objects.requireNonNull(s6_2Boolean);
                return s6_2Boolean;
            }
            // The (long) cast unboxes the Long, failing on null, and (int) keeps only the low 32
            // bits: 4294967297L becomes 1, and 3000000000L becomes -1294967296. The int is boxed
            // to Integer on return.
            case 7: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                return (int) (long) (v6_2.o0.b());
            }
            case 8: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                return (int) (long) (v6_2.q0.b());
            }
            case 9: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                return (String) v6_2.u0.b();
            }
            case 10: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                return (String) v6_2.M.b();
            }
            case 11: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                // Cases 11 to 26 differ only in the v6_2 field they read, and for 14 and 25 in
                // narrowing to int as case 7 does.
                Long a2Long = (Long) (v6_2.T.b());
                Objects.requireNonNull(a2Long);
                return a2Long;
            }
            case 12: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long v6_2Long = (Long) (v6_2.U.b());
                Objects.requireNonNull(v6_2Long);
                return v6_2Long;
            }
            case 13: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long v6_2Long = (Long) (v6_2.L.b());
                Objects.requireNonNull(v6_2Long);
                return v6_2Long;
            }
            case 14: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                return (int) (long) (v6_2.P.b());
            }
            case 15: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.S.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 16: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.Q.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 17: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long val = (Long) (v6_2.f.b());
                Objects.requireNonNull(val);
                return val;
            }
            case 18: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.v0.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 19: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.E.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 20: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.z.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 21: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.V.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 22: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.g0.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 23: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.t0.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 24: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.p0.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            case 25: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                return (int) (long) (v6_2.o.b());
            }
            case 26: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                Long aLong = (Long) (v6_2.G.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
            // Case 27 and the default branch read from t7_2 after calling s7_2.A.get(); they are
            // the only branches that use that pair.
            case 27: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                s7_2.A.get();
                Boolean aBoolean = (Boolean) (t7_2.a.b());
                Objects.requireNonNull(aBoolean);
                return aBoolean;
            }
            // Case 28 returns v6_2.g as a String without a null check.
            case 28: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                u6_2.A.get();
                return (String) v6_2.g.b();
            }
            // Reached by index 0, index 29 and any index outside 1 to 28, including negatives; all
            // of them get the t7_2.b value as a non-null Long.
            default: {
                List flagList = BrivoVioBundle.FLAG_LIST;
                s7_2.A.get();
                Long aLong = (Long) (t7_2.b.b());
                Objects.requireNonNull(aLong);
                return aLong;
            }
        }
    }
}
