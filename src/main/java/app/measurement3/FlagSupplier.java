/*
 * Supplies one typed flag value per instance: the int type chosen at construction selects a switch
 * case in getValue, which reads a single flag and returns it as a Boolean, String, Integer or
 * Long. The 29 static instances are created once in the static initializer with type codes 1 to 29
 * and are read through the ValueSupplier interface. isMainThread is a separate static helper that
 * compares the calling thread's Looper with the main Looper.
 */
package app.measurement3;

import android.os.Looper;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.internal.measurement.z6_2;

import java.util.List;

public final class FlagSupplier implements ValueSupplier {
    /**
     * Selects the switch case in getValue; a code without its own case, such as 29, falls to the
     * default case.
     */
    public final int type;

    /**
     * Each constant's name states the type getValue returns for it, and its number is the type
     * code it is built with; for example intFlagSeven is built with 7, whose case narrows a Long
     * to an int.
     */
    public static final FlagSupplier booleanFlagOne;
    public static final FlagSupplier booleanFlagTwo;
    public static final FlagSupplier booleanFlagThree;
    public static final FlagSupplier booleanFlagFour;
    public static final FlagSupplier booleanFlagFive;
    public static final FlagSupplier stringFlagSix;
    public static final FlagSupplier intFlagSeven;
    public static final FlagSupplier intFlagEight;
    public static final FlagSupplier intFlagNine;
    public static final FlagSupplier stringFlagTen;
    public static final FlagSupplier stringFlagEleven;
    public static final FlagSupplier longFlagTwelve;
    public static final FlagSupplier longFlagThirteen;
    public static final FlagSupplier intFlagFourteen;
    public static final FlagSupplier intFlagFifteen;
    public static final FlagSupplier longFlagSixteen;
    public static final FlagSupplier longFlagSeventeen;
    public static final FlagSupplier longFlagEighteen;
    public static final FlagSupplier longFlagNineteen;
    public static final FlagSupplier longFlagTwenty;
    public static final FlagSupplier longFlagTwentyOne;
    public static final FlagSupplier longFlagTwentyTwo;
    public static final FlagSupplier stringFlagTwentyThree;
    public static final FlagSupplier intFlagTwentyFour;
    public static final FlagSupplier longFlagTwentyFive;
    public static final FlagSupplier intFlagTwentySix;
    public static final FlagSupplier longFlagTwentySeven;
    public static final FlagSupplier stringFlagTwentyEight;
    public static final FlagSupplier longFlagTwentyNine;

    /**
     * On a thread without a Looper, Looper.myLooper() returns null and the result is false; on the
     * main thread both references are the same object and the result is true.
     */
    public static final boolean isMainThread() {
        final Looper myLooper = Looper.myLooper();
        final Looper mainLooper = Looper.getMainLooper();
        return myLooper == mainLooper;
    }

    /**
     * Any int is accepted; a code outside 1 to 28 makes getValue use the default case.
     */
    public FlagSupplier(final int type) {
        super();
        this.type = type;
    }

    // Each case first touches the flag registry and the flag's holder before reading the flag value.
    @Override
    public Object getValue() {
        // Cases are listed out of numeric order, which has no effect on which one runs; only the
        // type value picks the branch.
        switch (this.type) {
            // Type 29 and any code without a case land here and return a Long.
            default: {
                final List flags = FlagRegistry.all;
                s7_2.A.get();
                final Long value = (Long) t7_2.e.b();
                // getClass() on a null reference throws NullPointerException, so a missing flag
                // value fails here instead of reaching the caller.
                value.getClass();
                return value;
            }
            case 5: {
                final List flags = FlagRegistry.all;
                final b8_2 flagSource = (b8_2) a8_2.A.v.v;
                final Boolean value = (Boolean) b8_2.a.b();
                value.getClass();
                return value;
            }
            // Cases 4 and 5 return the Boolean object as read, after the getClass() null check,
            // while cases 1 to 3 unbox and rebox it.
            case 4: {
                final List flags = FlagRegistry.all;
                u7_2.A.get();
                final Boolean value = (Boolean) v7_2.c.b();
                value.getClass();
                return value;
            }
            // Assigning the Boolean to a primitive unboxes it, which throws NullPointerException
            // on null; new Boolean then boxes a fresh object, so these cases cannot return null.
            case 3: {
                final l7_2 flagSource = (l7_2) k7_2.A.v.v;
                final boolean booleanValue = (Boolean) l7_2.a.b();
                return new Boolean(booleanValue);
            }
            case 2: {
                final d7_2 flagSource = (d7_2) c7_2.A.v.v;
                final boolean booleanValue = (Boolean) d7_2.a.b();
                return new Boolean(booleanValue);
            }
            // Makes the same s7_2.A.get() call as the default case but returns a String read from
            // a different field of t7_2.
            case 28: {
                final List flags = FlagRegistry.all;
                s7_2.A.get();
                // String cases return the flag result without a null check, so a null value passes
                // through to the caller.
                return (String) t7_2.f.b();
            }
            case 27: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                // The Long cases differ only in which v6_2 field they read, and each rejects null
                // the same way through getClass().
                final Long value = (Long) v6_2.H.b();
                value.getClass();
                return value;
            }
            case 26: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                // The Long is narrowed with an int cast, which keeps only the low 32 bits:
                // 4294967297L becomes 1 and 2147483648L becomes -2147483648; a null Long throws
                // NullPointerException at longValue().
                return (int) ((Long) v6_2.t.b()).longValue();
            }
            case 25: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.m.b();
                value.getClass();
                return value;
            }
            case 24: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (int) ((Long) v6_2.s0.b()).longValue();
            }
            case 23: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (String) v6_2.h.b();
            }
            case 22: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.F.b();
                value.getClass();
                return value;
            }
            case 21: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.y.b();
                value.getClass();
                return value;
            }
            case 20: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.i.b();
                value.getClass();
                return value;
            }
            case 1: {
                final z6_2 flagSource = (z6_2) y6_2.A.v.v;
                final boolean booleanValue = (Boolean) z6_2.a.b();
                return new Boolean(booleanValue);
            }
            case 19: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.h0.b();
                value.getClass();
                return value;
            }
            case 18: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.f0.b();
                value.getClass();
                return value;
            }
            case 17: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.I.b();
                value.getClass();
                return value;
            }
            case 16: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.R.b();
                value.getClass();
                return value;
            }
            case 15: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (int) ((Long) v6_2.O.b()).longValue();
            }
            case 14: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (int) ((Long) v6_2.K.b()).longValue();
            }
            case 13: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.J.b();
                value.getClass();
                return value;
            }
            case 12: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                final Long value = (Long) v6_2.A.b();
                value.getClass();
                return value;
            }
            case 11: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (String) v6_2.N.b();
            }
            case 10: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (String) v6_2.n.b();
            }
            case 9: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (int) ((Long) v6_2.r.b()).longValue();
            }
            case 8: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (int) ((Long) v6_2.k0.b()).longValue();
            }
            case 7: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (int) ((Long) v6_2.l0.b()).longValue();
            }
            case 6: {
                final List flags = FlagRegistry.all;
                u6_2.A.get();
                return (String) v6_2.l.b();
            }
        }
    }

    static {
        // Type codes run 1 to 29 in field order, so each constant's number matches its position in
        // the list above.
        booleanFlagOne = new FlagSupplier(1);
        booleanFlagTwo = new FlagSupplier(2);
        booleanFlagThree = new FlagSupplier(3);
        booleanFlagFour = new FlagSupplier(4);
        booleanFlagFive = new FlagSupplier(5);
        stringFlagSix = new FlagSupplier(6);
        intFlagSeven = new FlagSupplier(7);
        intFlagEight = new FlagSupplier(8);
        intFlagNine = new FlagSupplier(9);
        stringFlagTen = new FlagSupplier(10);
        stringFlagEleven = new FlagSupplier(11);
        longFlagTwelve = new FlagSupplier(12);
        longFlagThirteen = new FlagSupplier(13);
        intFlagFourteen = new FlagSupplier(14);
        intFlagFifteen = new FlagSupplier(15);
        longFlagSixteen = new FlagSupplier(16);
        longFlagSeventeen = new FlagSupplier(17);
        longFlagEighteen = new FlagSupplier(18);
        longFlagNineteen = new FlagSupplier(19);
        longFlagTwenty = new FlagSupplier(20);
        longFlagTwentyOne = new FlagSupplier(21);
        longFlagTwentyTwo = new FlagSupplier(22);
        stringFlagTwentyThree = new FlagSupplier(23);
        intFlagTwentyFour = new FlagSupplier(24);
        longFlagTwentyFive = new FlagSupplier(25);
        intFlagTwentySix = new FlagSupplier(26);
        longFlagTwentySeven = new FlagSupplier(27);
        stringFlagTwentyEight = new FlagSupplier(28);
        longFlagTwentyNine = new FlagSupplier(29);
    }
}
