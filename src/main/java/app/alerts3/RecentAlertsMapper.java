/*
 * Bundles many small one-argument functions behind one class, chosen by the mode given at
 * construction. Most modes read one value: a UserPreferences or LoadTimes getter, or the uniqueId
 * of a StableIdItem. Two modes stamp the current time into a builder, and one calls
 * markNotificationsHandled with a fixed key. Modes 23 to 28 turn m1_2 state into an f_2 pair or
 * null, and the default splits an annotated span in two when its n_2 item carries style data.
 */
package app.alerts3;

import app.account2.StableIdItem;

import b6.f_2;

import i3.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o80.o_2;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import firebase.sessions.serializers.i0_2;
import firebase.sessions.serializers.n_2;
import firebase.sessions.serializers.o0_2;
import firebase.sessions.serializers.p0_2;

import app.refresh3.j_2;

public final class RecentAlertsMapper implements Function1 {
    public final int mode;

    public RecentAlertsMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 textRange;
        switch (this.mode) {
            case 0:
                UserPreferences userPreferences = (UserPreferences) obj;
                // getClass() throws NullPointerException for a null argument; modes 12, 13, 17 and
                // 19 omit it but still dereference obj.
                userPreferences.getClass();
                return userPreferences.getLastUpdatedBusStopPredictions();
            case 1:
                StableIdItem stableIdItem = (StableIdItem) obj;
                stableIdItem.getClass();
                // Modes 1, 2, 4, 5, 8, 9, 14 and 15 all return this same uniqueId read.
                return stableIdItem.uniqueId;
            case 2:
                StableIdItem stableIdItem2 = (StableIdItem) obj;
                stableIdItem2.getClass();
                return stableIdItem2.uniqueId;
            case 3:
                UserPreferences userPreferences2 = (UserPreferences) obj;
                userPreferences2.getClass();
                return userPreferences2.getLastLeaveGroup();
            case 4:
                StableIdItem stableIdItem3 = (StableIdItem) obj;
                stableIdItem3.getClass();
                return stableIdItem3.uniqueId;
            case 5:
                StableIdItem stableIdItem4 = (StableIdItem) obj;
                stableIdItem4.getClass();
                return stableIdItem4.uniqueId;
            case 6:
                UserPreferences userPreferences3 = (UserPreferences) obj;
                userPreferences3.getClass();
                return userPreferences3.getCampus();
            case 7:
                UserPreferences userPreferences4 = (UserPreferences) obj;
                userPreferences4.getClass();
                return userPreferences4.getCampusLocation();
            case 8:
                StableIdItem stableIdItem5 = (StableIdItem) obj;
                stableIdItem5.getClass();
                return stableIdItem5.uniqueId;
            case 9:
                StableIdItem stableIdItem6 = (StableIdItem) obj;
                stableIdItem6.getClass();
                return stableIdItem6.uniqueId;
            case 10:
                MessageAccessor messageAccessor = (MessageAccessor) obj;
                // The getClass() call makes a null preferences object fail before any notification
                // state is changed.
                messageAccessor.message.getSharedPreferences().getClass();
                messageAccessor.message.markNotificationsHandled("CLASS_SCHEDULE_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 11:
                UserPreferences userPreferences5 = (UserPreferences) obj;
                userPreferences5.getClass();
                return userPreferences5.getFoldableMode();
            case 12:
                return ((UserPreferences) obj).getLastLocationLatitude();
            case 13:
                return ((UserPreferences) obj).getLastLocationLongitude();
            case 14:
                StableIdItem stableIdItem7 = (StableIdItem) obj;
                stableIdItem7.getClass();
                return stableIdItem7.uniqueId;
            case 15:
                StableIdItem stableIdItem8 = (StableIdItem) obj;
                stableIdItem8.getClass();
                return stableIdItem8.uniqueId;
            case 16:
                UserPreferences userPreferences6 = (UserPreferences) obj;
                userPreferences6.getClass();
                return userPreferences6.getWellnessPlanSubmitted();
            case 17:
                return ((LoadTimes) obj).getLastWellnessExploreFeedLoad();
            case 18:
                BuilderHolder builderHolder = (BuilderHolder) obj;
                // Modes 18 and 20 write what modes 19 and 17 read: 18 stamps the support-feed load
                // time and 20 the explore-feed one, both in wall-clock milliseconds.
                builderHolder.builder.setLastWellnessSupportFeedLoad(System.currentTimeMillis());
                return Unit.INSTANCE;
            case 19:
                return ((LoadTimes) obj).getLastWellnessSupportFeedLoad();
            case 20:
                BuilderHolder builderHolder2 = (BuilderHolder) obj;
                builderHolder2.builder.setLastWellnessExploreFeedLoad(System.currentTimeMillis());
                return Unit.INSTANCE;
            case 21:
                int i = j_2.a;
                return Unit.INSTANCE;
            case 22:
                ((Number) obj).longValue();
                return (Long) obj;
            case 23:
                m1_2 composerState = (m1_2) obj;
                String str = composerState.g.A;
                long j = composerState.f;
                int i2 = p0_2.c;
                // The mask keeps the low 32 bits of f, and the int cast reads bit 31 as a sign, so
                // a value at or above 2^31 turns negative and yields null.
                int i3 = (int) (j & 4294967295L);
                int i4 = -1;
                // Only a positive position moves back; i3 > 0 already excludes -1.
                if (i3 != -1 && i3 > 0) {
                    // Steps back one code point. With i3 = 5 and a plain char at index 4, i4 = 4
                    // and the result is f_2(1, 0); if indices 3 and 4 hold a surrogate pair, i4 =
                    // 3 and the result is f_2(2, 0). An i3 beyond str.length() throws
                    // IndexOutOfBoundsException.
                    i4 = Character.offsetByCodePoints(str, i3, -1);
                }
                if (i4 != -1) {
                    textRange = new f_2(((int) (composerState.f & 4294967295L)) - i4, 0);
                } else {
                    textRange = null;
                }
                return textRange;
            case 24:
                m1_2 composerState2 = (m1_2) obj;
                int previousIndex = composerState2.e();
                // Unlike modes 25 to 28, this mode signals absence with -1 rather than null.
                if (previousIndex != -1) {
                    long selectionStart = composerState2.h();
                    int i5 = p0_2.c;
                    // Modes 24, 26 and 28 put the distance in the second slot as index minus the
                    // low 32 bits of h(); an index of 9 with 4 from h() gives f_2(0, 5).
                    textRange = new f_2(0, previousIndex - ((int) (selectionStart & 4294967295L)));
                } else {
                    textRange = null;
                }
                return textRange;
            case 25:
                m1_2 composerState3 = (m1_2) obj;
                Number nextIndex = composerState3.g();
                if (nextIndex != null) {
                    int intValue = nextIndex.intValue();
                    long selectionStart2 = composerState3.h();
                    int i6 = p0_2.c;
                    // Modes 23, 25 and 27 put the distance in the first slot as the low 32 bits of
                    // h() minus the index; 7 from h() and an index of 3 give f_2(4, 0).
                    textRange = new f_2(((int) (selectionStart2 & 4294967295L)) - intValue, 0);
                } else {
                    textRange = null;
                }
                return textRange;
            case 26:
                m1_2 composerState4 = (m1_2) obj;
                Number previousSpanIndex = composerState4.f();
                if (previousSpanIndex != null) {
                    int intValue2 = previousSpanIndex.intValue();
                    long selectionStart3 = composerState4.h();
                    int i7 = p0_2.c;
                    textRange = new f_2(0, intValue2 - ((int) (selectionStart3 & 4294967295L)));
                } else {
                    textRange = null;
                }
                return textRange;
            case 27:
                m1_2 composerState5 = (m1_2) obj;
                Number nextSpanIndex = composerState5.d();
                if (nextSpanIndex != null) {
                    int intValue3 = nextSpanIndex.intValue();
                    long selectionStart4 = composerState5.h();
                    int i8 = p0_2.c;
                    textRange = new f_2(((int) (selectionStart4 & 4294967295L)) - intValue3, 0);
                } else {
                    textRange = null;
                }
                return textRange;
            case 28:
                m1_2 composerState6 = (m1_2) obj;
                Number endIndex = composerState6.c();
                if (endIndex != null) {
                    int intValue4 = endIndex.intValue();
                    long selectionStart5 = composerState6.h();
                    int i9 = p0_2.c;
                    textRange = new f_2(0, intValue4 - ((int) (selectionStart5 & 4294967295L)));
                } else {
                    textRange = null;
                }
                return textRange;
            default:
                // The default mode takes a w5.f_2 and returns o_2.c over either the span alone or
                // the span plus a styled copy.
                w5.f_2 annotatedSpan = (w5.f_2) obj;
                Object obj2 = annotatedSpan.a;
                if (obj2 instanceof n_2) {
                    o0_2 range = ((n_2) obj2).b();
                    // A copy is added only when b() of the n_2 item is non-null and at least one
                    // of its four fields a to d is set.
                    if (range != null && (range.a != null || range.b != null || range.c != null || range.d != null)) {
                        Object item = annotatedSpan.a;
                        item.getClass();
                        o0_2 range2 = ((n_2) item).b();
                        i0_2 spanStyle;
                        // When field a of that object is null, a fallback i0_2 built from zeros
                        // and nulls, with last argument 65535, supplies the style.
                        if (range2 == null || (spanStyle = range2.a) == null) {
                            spanStyle = new i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535);
                        }
                        // The copy keeps b and c of the original span and replaces only the item
                        // with the style; the original stays first in the array.
                        return o_2.c(new w5.f_2[]{annotatedSpan, new w5.f_2(spanStyle, annotatedSpan.b, annotatedSpan.c)});
                    }
                }
                return o_2.c(new w5.f_2[]{annotatedSpan});
        }
    }
}
