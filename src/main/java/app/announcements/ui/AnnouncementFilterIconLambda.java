/*
 * Content lambdas for the filter menu and related lists. The class id picks one of ten bodies, and
 * each reads the single state held in $isDateGroup$delegate. Ids 0 to 5 call g6_2.b with e8.a()
 * and the text "Selected" only when the state equals the option that branch stands for: sort DATE,
 * sort TITLE, show-past false, show-past true, group DATE or group STATUS. Ids 6 to 8 read the
 * state as a List and pass its size, spacing and a cached MapStateUpdater to p.c_2.e. Any other id
 * hands a cached MapStateUpdater to AcademicCalendarContent.content.
 */
package app.announcements.ui;

import edu.torneto.announcements.announcements.AnnouncementGroupType;
import edu.torneto.announcements.announcements.AnnouncementSortType;

import java.util.List;

import app.support3.AcademicCalendarContent;

import app.calrotec.ui.MapStateUpdater;

import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.ui3.e8;

import app.bus.map.g6_2;

import r50.y_2;

import x3.q2_2;

public final class AnnouncementFilterIconLambda implements g60.n_2 {
    public final int $r8$classId;
    /**
     * Despite the name, this holds a different type depending on the id: AnnouncementSortType,
     * Boolean, AnnouncementGroupType or List. A mismatched pairing of id and state fails with
     * ClassCastException at the cast.
     */
    public final q2_2 $isDateGroup$delegate;

    public AnnouncementFilterIconLambda(q2_2 state, int i) {
        this.$r8$classId = i;
        this.$isDateGroup$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared label text, passed with e8.a() to g6_2.b in the six selection branches.
        String str = "Selected";
        int i = this.$r8$classId;
        x3.l composer = (x3.l) obj;
        // Unboxed flag word from the caller; its low bits decide through W whether a body runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                x3.o_2 composer2 = (x3.o_2) composer;
                // W gets the low flag bit and whether the two low bits differ from 2. With flags 2
                // the second argument is false; with flags 3 it is true.
                if (composer2.W(intValue & 1, (intValue & 3) != 2)) {
                    if (((AnnouncementSortType) this.$isDateGroup$delegate.getValue()) == AnnouncementSortType.DATE) {
                        // Each arm passes its own fixed key to g0 and ends with r(false); only the
                        // matching arm calls g6_2.b between them. The same shape repeats for ids 1
                        // to 5 with different keys.
                        composer2.g0(-1743448055);
                        g6_2.b(e8.a(), str, null, 0L, composer2, 48, 12);
                        composer2.r(false);
                    } else {
                        composer2.g0(-1743286607);
                        composer2.r(false);
                    }
                } else {
                    // When W returns false, nothing else in the body runs and only Z is called.
                    composer2.Z();
                }
                return y_2.a;
            }
            case 1: {
                x3.o_2 composer3 = (x3.o_2) composer;
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    // Same pattern as id 0, but the match is sort type TITLE.
                    if (((AnnouncementSortType) this.$isDateGroup$delegate.getValue()) == AnnouncementSortType.TITLE) {
                        composer3.g0(-1786170464);
                        g6_2.b(e8.a(), str, null, 0L, composer3, 48, 12);
                        composer3.r(false);
                    } else {
                        composer3.g0(-1786009016);
                        composer3.r(false);
                    }
                } else {
                    composer3.Z();
                }
                return y_2.a;
            }
            case 2: {
                x3.o_2 composer4 = (x3.o_2) composer;
                if (composer4.W(intValue & 1, (intValue & 3) != 2)) {
                    // Id 2 marks the false value of the Boolean state. The cast value is unboxed,
                    // so a null value throws NullPointerException here.
                    if (!((Boolean) this.$isDateGroup$delegate.getValue())) {
                        composer4.g0(812749665);
                        g6_2.b(e8.a(), str, null, 0L, composer4, 48, 12);
                        composer4.r(false);
                    } else {
                        composer4.g0(812911113);
                        composer4.r(false);
                    }
                } else {
                    composer4.Z();
                }
                return y_2.a;
            }
            case 3: {
                x3.o_2 composer5 = (x3.o_2) composer;
                if (composer5.W(intValue & 1, (intValue & 3) != 2)) {
                    // Mirror of id 2: the label is drawn when the Boolean state is true.
                    if ((Boolean) this.$isDateGroup$delegate.getValue()) {
                        composer5.g0(-883274686);
                        g6_2.b(e8.a(), str, null, 0L, composer5, 48, 12);
                        composer5.r(false);
                    } else {
                        composer5.g0(-883113238);
                        composer5.r(false);
                    }
                } else {
                    composer5.Z();
                }
                return y_2.a;
            }
            case 4: {
                x3.o_2 composer6 = (x3.o_2) composer;
                if (composer6.W(intValue & 1, (intValue & 3) != 2)) {
                    // Ids 4 and 5 compare against AnnouncementGroupType DATE and STATUS in the
                    // same way ids 0 and 1 compare sort types.
                    if (((AnnouncementGroupType) this.$isDateGroup$delegate.getValue()) == AnnouncementGroupType.DATE) {
                        composer6.g0(-924726384);
                        g6_2.b(e8.a(), str, null, 0L, composer6, 48, 12);
                        composer6.r(false);
                    } else {
                        composer6.g0(-924564936);
                        composer6.r(false);
                    }
                } else {
                    composer6.Z();
                }
                return y_2.a;
            }
            case 5: {
                x3.o_2 composer7 = (x3.o_2) composer;
                if (composer7.W(intValue & 1, (intValue & 3) != 2)) {
                    if (((AnnouncementGroupType) this.$isDateGroup$delegate.getValue()) == AnnouncementGroupType.STATUS) {
                        composer7.g0(2045817465);
                        g6_2.b(e8.a(), str, null, 0L, composer7, 48, 12);
                        composer7.r(false);
                    } else {
                        composer7.g0(2045978913);
                        composer7.r(false);
                    }
                } else {
                    composer7.Z();
                }
                return y_2.a;
            }
            case 6: {
                x3.o_2 composer8 = (x3.o_2) composer;
                if (composer8.W(intValue & 1, (intValue & 3) != 2)) {
                    q2_2 state = this.$isDateGroup$delegate;
                    // The list reaches p.c_2.e only as its size; the MapStateUpdater below is the
                    // other argument built from the same state.
                    int size = ((List) state.getValue()).size();
                    // 8 serves as both the padding value given to t1_2.c and the spacing given to
                    // o2.j_2.g. Id 8 uses 16 the same way, and id 7 uses 24 spacing with null
                    // padding.
                    float f = 8;
                    z1_2 paddingValues = t1_2.c(1, 0.0F, f);
                    o2.h_2 spacedBy = o2.j_2.g(f);
                    boolean n = composer8.g(state);
                    Object rememberedValue = composer8.R();
                    // A new MapStateUpdater with id 8 is built and passed to q0 when g returns
                    // true for the state or R returns the x3.k_2.a marker; otherwise the object R
                    // returned is used.
                    if (n || rememberedValue == x3.k_2.a) {
                        rememberedValue = new MapStateUpdater(state, 8);
                        composer8.q0(rememberedValue);
                    }
                    // The trailing ints are fixed flag values, and ids 6, 7 and 8 each pass their
                    // own set, for example 199680 and 5078 here.
                    p.c_2.e(size, null, null, paddingValues, spacedBy, null, null, false, null, null, null, (g60.k_2) rememberedValue, composer8, 199680, 54, 5078);
                } else {
                    composer8.Z();
                }
                return y_2.a;
            }
            case 7: {
                x3.o_2 composer9 = (x3.o_2) composer;
                if (composer9.W(intValue & 1, (intValue & 3) != 2)) {
                    q2_2 state = this.$isDateGroup$delegate;
                    int size = ((List) state.getValue()).size();
                    o2.h_2 spacedBy2 = o2.j_2.g(24);
                    boolean n2 = composer9.g(state);
                    Object rememberedValue = composer9.R();
                    // Same caching rule as id 6, using MapStateUpdater id 12; id 8 and the default
                    // body use 13 and 14.
                    if (n2 || rememberedValue == x3.k_2.a) {
                        rememberedValue = new MapStateUpdater(state, 12);
                        composer9.q0(rememberedValue);
                    }
                    g60.k_2 actionsRow = (g60.k_2) rememberedValue;
                    // Unlike id 6, this passes m4.p_2.v as the second argument and null for
                    // padding.
                    p.c_2.e(size, m4.p_2.v, null, null, spacedBy2, null, null, false, null, null, null, actionsRow, composer9, 196656, 54, 5084);
                } else {
                    composer9.Z();
                }
                return y_2.a;
            }
            case 8: {
                x3.o_2 composer10 = (x3.o_2) composer;
                if (composer10.W(intValue & 1, (intValue & 3) != 2)) {
                    q2_2 state = this.$isDateGroup$delegate;
                    int size = ((List) state.getValue()).size();
                    float f3 = 16;
                    z1_2 paddingValues2 = t1_2.c(1, 0.0F, f3);
                    o2.h_2 spacedBy3 = o2.j_2.g(f3);
                    boolean n3 = composer10.g(state);
                    Object rememberedValue = composer10.R();
                    if (n3 || rememberedValue == x3.k_2.a) {
                        rememberedValue = new MapStateUpdater(state, 13);
                        composer10.q0(rememberedValue);
                    }
                    g60.k_2 title = (g60.k_2) rememberedValue;
                    p.c_2.e(size, m4.p_2.v, null, paddingValues2, spacedBy3, null, null, false, null, null, null, title, composer10, 199728, 54, 5076);
                } else {
                    composer10.Z();
                }
                return y_2.a;
            }
            default: {
                x3.o_2 composer11 = (x3.o_2) composer;
                if (composer11.W(intValue & 1, (intValue & 3) != 2)) {
                    // Modifier from k2_2.d with m4.p_2.v and 1.0F, used as the first argument to
                    // AcademicCalendarContent.content.
                    m4.s_2 modifier11 = k2_2.d(m4.p_2.v, 1.0F);
                    q2_2 state = this.$isDateGroup$delegate;
                    boolean n4 = composer11.g(state);
                    Object rememberedValue = composer11.R();
                    if (n4 || rememberedValue == x3.k_2.a) {
                        rememberedValue = new MapStateUpdater(state, 14);
                        composer11.q0(rememberedValue);
                    }
                    // Unlike ids 0 to 8, this body never reads the state's value; the state only
                    // goes into the MapStateUpdater.
                    AcademicCalendarContent.content(modifier11, null, null, null, null, null, false, null, (g60.k_2) rememberedValue, composer11, 6, 510);
                } else {
                    composer11.Z();
                }
                return y_2.a;
            }
        }
    }
}
