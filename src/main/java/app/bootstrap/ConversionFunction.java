/*
 * One function-object class with thirty branches, where kind picks the conversion f applies to its
 * single argument. Most branches read one field from a preferences or message object, or move
 * values between pairs of wrapper types. Two 32-bit values packed into one long are split into a
 * two-component vector and packed back, and four-field rectangles are copied across. The last
 * branches read from their argument through D0 and getLong: one reports a single D0 result, and
 * the default collects ints until D0 returns false.
 */
package app.bootstrap;

import android.content.res.Resources;

import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import com.google.protobuf.p1_2;

import d2.g2_2;
import d2.h1_2;
import d2.z0_2;

import edu.torneto.webdirectory.websites.WebsiteResponseWrapper;

public final class ConversionFunction implements g60.k_2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and any other value, such as
     * 29, takes the default branch.
     */
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ((MessageAccessor) obj).message.getAthleticsTicketsHidden();
                return r50.y_2.a;
            case 1:
                return ((UserPreferences) obj).getCurrentSymeNo();
            case 2:
                return ((UserPreferences) obj).getWorkScheduledVersionV2();
            case 3:
                ((MessageAccessor) obj).message.getContentPublisherAuditors();
                return r50.y_2.a;
            case 4:
                return ((UserPreferences) obj).getContentPublisherWellnessTemporaryExploreSectionExpiration();
            case 5:
                return ((UserPreferences) obj).getLastSelectedTab();
            case 6:
                // True when the night UI mode is set.
                return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 48) == 32);
            case 7:
                h1_2 node = (h1_2) obj;
                // L is saved so the branch can tell whether the call below changed it; if it did
                // not change, nothing further happens.
                long before = node.L;
                r50.g_2 observerLazy = (r50.g_2) g2_2.b;
                ((k4.y_2) observerLazy.getValue()).d(node, g2_2.a, node.M);
                if (before != node.L) {
                    z0_2 loadState = node.X;
                    if (loadState != null) {
                        // Example: if L moved from 0 to 100 and X has e() of 150, H0 runs. With
                        // e() of 80, k(100) is called instead, and when a() is null, i gets p1_2.v
                        // of 100 * (1 - f().a(0)), which is 90.0 when f().a(0) is 0.1.
                        if (loadState.e() > node.L) {
                            node.H0();
                        } else {
                            loadState.k(node.L);
                            if (loadState.a() == null) {
                                loadState.i(p1_2.v(node.L * (1.0d - loadState.f().a(0))));
                            }
                        }
                    } else if (node.L != 0) {
                        node.K0();
                    }
                }
                return r50.y_2.a;
            case 8:
                return new d2.o_2(((Float) obj).floatValue());
            case 9:
                return new d2.o_2(((Integer) obj).intValue());
            case 10:
                // The int cast drops any fraction toward zero, so 2.9 becomes 2 and -2.9 becomes
                // -2.
                return new Integer((int) ((d2.o_2) obj).a);
            case 11:
                j6.f_2 dp = (j6.f_2) obj;
                return new d2.o_2(dp.v);
            case 12:
                return new j6.f_2(((d2.o_2) obj).a);
            case 13:
                // Unpacks two floats stored in the high and low halves of a long.
                j6.g_2 dpOffset = (j6.g_2) obj;
                d2.p_2 vector = new d2.p_2(Float.intBitsToFloat((int) (dpOffset.a >> 32)), Float.intBitsToFloat((int) (dpOffset.a & 4294967295L)));
                return vector;
            case 14:
                d2.p_2 vector2 = (d2.p_2) obj;
                float x1 = vector2.a;
                float y1 = vector2.b;
                // x's raw bits go in the high half and y's in the low half. y is masked because a
                // negative float has its sign bit set and would otherwise sign-extend over x. For
                // (1.0f, -1.0f) the halves are 0x3F800000 and 0xBF800000, which gives
                // 0x3F800000BF800000.
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(x1)) << 32) | (((long) Float.floatToRawIntBits(y1)) & 4294967295L);
                j6.g_2 packedDpOffset = new j6.g_2(floatToRawIntBits);
                return packedDpOffset;
            case 15:
                s4.e_2 size = (s4.e_2) obj;
                // Same high and low split as kind 13, read from this object's long; kinds 16 and
                // 18 pack the same way as kind 14.
                return new d2.p_2(Float.intBitsToFloat((int) (size.a >> 32)), Float.intBitsToFloat((int) (size.a & 4294967295L)));
            case 16:
                d2.p_2 vector3 = (d2.p_2) obj;
                float x2 = vector3.a;
                float y2 = vector3.b;
                long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(x2)) << 32) | (((long) Float.floatToRawIntBits(y2)) & 4294967295L);
                s4.e_2 packedSize = new s4.e_2(floatToRawIntBits2);
                return packedSize;
            case 17:
                s4.b_2 offset = (s4.b_2) obj;
                return new d2.p_2(Float.intBitsToFloat((int) (offset.a >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L)));
            case 18:
                d2.p_2 vector4 = (d2.p_2) obj;
                float x3 = vector4.a;
                float y3 = vector4.b;
                long floatToRawIntBits3 = (((long) Float.floatToRawIntBits(x3)) << 32) | (((long) Float.floatToRawIntBits(y3)) & 4294967295L);
                s4.b_2 packedOffset = new s4.b_2(floatToRawIntBits3);
                return packedOffset;
            case 19:
                long packed = ((j6.j_2) obj).a;
                // The halves are read as signed ints, so a low half of 0xFFFFFFFF reads as -1.
                return new d2.p_2((int) (packed >> 32), (int) (packed & 4294967295L));
            case 20:
                d2.p_2 vector5 = (d2.p_2) obj;
                // Components are rounded half up with Math.round before packing, so (1.5, -2.5)
                // becomes 2 and -2, and (1.4, -2.6) becomes 1 and -3.
                long round = (((long) Math.round(vector5.a)) << 32) | (((long) Math.round(vector5.b)) & 4294967295L);
                j6.j_2 intOffset = new j6.j_2(round);
                return intOffset;
            case 21:
                long packed2 = ((j6.l) obj).a;
                return new d2.p_2((int) (packed2 >> 32), (int) (packed2 & 4294967295L));
            case 22:
                // Negative components are clamped to zero.
                d2.p_2 vector6 = (d2.p_2) obj;
                // Example: (-3.7, 4.2) rounds to -4 and 4, and the clamp turns these into 0 and 4.
                int round2 = Math.round(vector6.a);
                if (round2 < 0) {
                    round2 = 0;
                }
                int round3 = Math.round(vector6.b);
                if (round3 < 0) {
                    round3 = 0;
                }
                return new j6.l((((long) round2) << 32) | (((long) round3) & 4294967295L));
            case 23:
                s4.c_2 rect = (s4.c_2) obj;
                // The four fields are copied in the same order with no conversion; kind 24 copies
                // them back the same way.
                return new d2.r_2(rect.a, rect.b, rect.c, rect.d);
            case 24:
                d2.r_2 vector7 = (d2.r_2) obj;
                return new s4.c_2(vector7.a, vector7.b, vector7.c, vector7.d);
            case 25:
                return new Float(((d2.o_2) obj).a);
            case 26:
                // Hands the whole preferences object to WebsiteResponseWrapper.extractWebsites.
                return WebsiteResponseWrapper.extractWebsites((UserPreferences) obj);
            case 27:
                ((da.b_2) obj).getClass();
                throw new r50.i_2(0);
            case 28:
                na.c_2 cursor2 = (na.c_2) obj;
                return Boolean.valueOf(cursor2.D0());
            default:
                na.c_2 cursor22 = (na.c_2) obj;
                t50.i_2 ids = new t50.i_2();
                // Each pass calls D0 first and reads getLong(0) only while D0 returns true. The
                // int cast keeps the low 32 bits, so 4294967297 becomes 1.
                while (cursor22.D0()) {
                    ids.add(new Integer((int) cursor22.getLong(0)));
                }
                // The collected ints, possibly none, go to o9.q_2.f as one t50.i_2.
                return o9.q_2.f(ids);
        }
    }

    /**
     * The database argument is not stored; this constructor only fixes kind at 27.
     */
    public ConversionFunction(da.w_2 database) {
        this.kind = 27;
    }
}
