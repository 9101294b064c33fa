/*
 * Holds three coroutine bodies, picked by the class id that each constructor sets. Id 0 turns a
 * boolean state true after a gesture on the map camera or when the flag is set. Id 1 builds the
 * for-you sections and keeps only rows allowed by feature flags, user properties and the flag. Id
 * 2 checks a response for a network error, otherwise setting a referenced field to zero. create
 * rebuilds an instance with the same id from the stored values, and invoke runs it at once.
 */
package app.screens;

import android.location.Location;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.google.maps.android.compose.CameraMoveStartedReason;

import app.featureflags2.FeatureGate;
import app.foryou.ForYouSortComparator;
import app.foryou2.ForYouSection;
import app.helpers.ListFactory;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedSectionEnum;

import java.util.ArrayList;
import java.util.List;

public final class ForYouFilterCoroutine extends y50.i_2 implements g60.n_2 {
    /**
     * Set only by the constructors to 0, 1 or 2. It selects the branch in create, invoke and
     * invokeSuspend.
     */
    public final int $r8$classId;
    public final boolean $isStudent;
    /**
     * Holds the boolean state for id 0, the user property list for id 1, and the h60.w_2 reference
     * for id 2.
     */
    public final Object $section;
    /**
     * Holds the map camera state for id 0 and the FeatureGate for id 1. For id 2 it holds the
     * object passed to create.
     */
    public Object L$0;

    public ForYouFilterCoroutine(kj.g_2 mapCameraState, boolean z, x3.x0_2 mutableState, w50.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.L$0 = mapCameraState;
        this.$isStudent = z;
        this.$section = mutableState;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                kj.g_2 mapCameraState = (kj.g_2) this.L$0;
                x3.x0_2 mutableState = (x3.x0_2) this.$section;
                return new ForYouFilterCoroutine(mapCameraState, this.$isStudent, mutableState, continuation);
            case 1:
                return new ForYouFilterCoroutine((FeatureGate) this.L$0, (List) this.$section, this.$isStudent, continuation);
            default:
                h60.w_2 ref = (h60.w_2) this.$section;
                ForYouFilterCoroutine forYouFilterCoroutine = new ForYouFilterCoroutine(this.$isStudent, ref, continuation);
                // Only id 2 keeps create's argument, which invokeSuspend later reads as the
                // response.
                forYouFilterCoroutine.L$0 = obj;
                return forYouFilterCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ForYouFilterCoroutine create = (ForYouFilterCoroutine) create((f90.a0_2) obj, (w50.c_2) obj2);
                r50.y_2 unit = r50.y_2.a;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                // Id 1 returns the filtered section list from invokeSuspend; ids 0 and 2 drop the
                // result and return Unit.
                return ((ForYouFilterCoroutine) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            default:
                ForYouFilterCoroutine create2 = (ForYouFilterCoroutine) create((lc.e_2) obj, (w50.c_2) obj2);
                r50.y_2 unit2 = r50.y_2.a;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.$r8$classId;
            boolean z = this.$isStudent;
            Object obj2 = this.$section;
            r50.y_2 unit = r50.y_2.a;
            int i2 = 0;
            switch (i) {
                case 0:
                    o9.w_2.G(obj);
                    x3.x0_2 mutableState = (x3.x0_2) obj2;
                    // Reading the field makes sure its class is initialized first.
                    Location location = DataLoaderHub.defaultLocation;
                    // This parses as (not set and gesture) or flag. Example: a true flag sets the
                    // state even without a gesture, while a gesture with the state already true
                    // and the flag false changes nothing.
                    if (!((Boolean) mutableState.getValue()).booleanValue()
                            && ((kj.g_2) this.L$0).c() == CameraMoveStartedReason.GESTURE || z) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 1:
                    // Starts from the list ListFactory.createList builds from the argument, then
                    // appends one section per non-notification entry, in the order given by
                    // ForYouSortComparator(1).
                    ArrayList sections = ListFactory.createList(obj);
                    Iterable entries = ForYouCombinedSectionEnum.getEntries();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : entries) {
                        if (!((ForYouCombinedSectionEnum) obj3).isNotification()) {
                            arrayList.add(obj3);
                        }
                    }
                    Iterable sorted = s50.q_2.O0(arrayList, new ForYouSortComparator(1));
                    // Collects the boolean returned by each add; only the appends into sections
                    // matter for the result.
                    ArrayList arrayList2 = new ArrayList(s50.o_2.T(sorted, 10));
                    for (ForYouCombinedSectionEnum forYouCombinedSectionEnum : (Iterable<ForYouCombinedSectionEnum>) sorted) {
                        arrayList2.add(Boolean.valueOf(sections.add(new ForYouSection(forYouCombinedSectionEnum, forYouCombinedSectionEnum.getRows()))));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    FeatureGate featureGate = (FeatureGate) this.L$0;
                    List list = (List) obj2;
                    // Each section is rebuilt with only the rows that pass all three checks.
                    for (ForYouSection forYouSection : (ArrayList<ForYouSection>) sections) {
                        ArrayList arrayList4 = new ArrayList();
                        for (ForYouCombinedRow forYouCombinedRow : (List<ForYouCombinedRow>) forYouSection.list) {
                            // A row stays if its feature is on, it shares a user property and it suits future students when required.
                            if (featureGate.isFeatureEnabled(forYouCombinedRow.getFeature())
                                    && !s50.q_2.m0(forYouCombinedRow.getUserProperties(), (Iterable) s50.q_2.b1(list)).isEmpty()
                                    && (!z || forYouCombinedRow.getFutureStudentAllowed())) {
                                arrayList4.add(forYouCombinedRow);
                            }
                        }
                        // Sections left with no rows are dropped, so an empty result means no row
                        // passed.
                        if (!arrayList4.isEmpty()) {
                            arrayList3.add(new ForYouSection(forYouSection.section, arrayList4));
                        }
                    }
                    return arrayList3;
                default:
                    o9.w_2.G(obj);
                    lc.e_2 response = (lc.e_2) this.L$0;
                    // Only when the flag is set does a network exception in the response lead to
                    // throwing rc.d_2.v. Other exception types and a null exception fall through.
                    if (z) {
                        ApolloException exception = response.e;
                        if (exception != null) {
                            int i3 = rc.e_2.a;
                            if (exception instanceof ApolloNetworkException) {
                                throw rc.d_2.v;
                            }
                        }
                    }
                    ((h60.w_2) obj2).v = i2;
                    return unit;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Constructor for id 1: L$0 is the gate, and the list supplies the user properties to match.
     */
    public ForYouFilterCoroutine(FeatureGate featureGate, List list, boolean z, w50.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.L$0 = featureGate;
        this.$section = list;
        this.$isStudent = z;
    }

    /**
     * Constructor for id 2: L$0 stays unset until create stores the response.
     */
    public ForYouFilterCoroutine(boolean z, h60.w_2 ref, w50.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 2;
        this.$isStudent = z;
        this.$section = ref;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
