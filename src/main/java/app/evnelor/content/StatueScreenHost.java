/*
 * Holds twenty-nine values and, on invoke, rebuilds a StatueScreen from them for d3_2.a. The
 * constructor stores each value unchanged in a final field, and invoke reads the fields back in
 * the same order. f4.g_2.e wraps the new screen under a fixed integer key, and d3_2.a receives it
 * with k2_2.c and 54. When the W gate on the flag word returns false, Z is called and nothing is
 * built.
 */
package app.evnelor.content;

import android.content.Context;
import android.net.Uri;

import app.features.tasks.d3_2;

import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;

import n5.i1_2;

import o2.g0_2;
import o2.k2_2;

import x3.q2_2;
import x3.x0_2;

public final class StatueScreenHost implements g60.n_2 {
    public final x0_2 firstState;
    /**
     * secondState, thirdState and eighthState are typed q2_2 but assigned x0_2 arguments, which
     * compiles only because x0_2 is assignable to q2_2.
     */
    public final q2_2 secondState;
    public final g60.n_2 content;
    public final CalroTecStatue statue;
    public final q2_2 thirdState;
    public final Context context;
    public final e.m_2 firstLauncher;
    public final e.m_2 secondLauncher;
    public final boolean flag;
    public final f90.a0_2 scope;
    public final i1_2 controller;
    public final x0_2 fourthState;
    public final x0_2 fifthState;
    public final x0_2 sixthState;
    public final CalroTecStatueViewModel viewModel;
    public final x0_2 seventhState;
    public final mw.e_2 delegate;
    public final q2_2 eighthState;
    public final x0_2 ninthState;
    public final FacilityMapCallback facilityCallback;
    public final tv.a_2 tracker;
    public final g60.k_2 callback;
    public final Uri uri;
    public final x0_2 tenthState;
    public final x0_2 eleventhState;
    public final x0_2 twelfthState;
    public final x0_2 thirteenthState;
    public final x0_2 fourteenthState;
    public final x0_2 fifteenthState;

    /**
     * Parameters are positional and many neighbours share the type x0_2, so swapping two of them
     * still compiles but mixes up which state each field holds.
     */
    public StatueScreenHost(x0_2 firstState, x0_2 secondState, g60.n_2 content, CalroTecStatue statue, x0_2 thirdState, Context context, e.m_2 firstLauncher, e.m_2 secondLauncher, boolean flag, f90.a0_2 scope, i1_2 controller, x0_2 fourthState, x0_2 fifthState, x0_2 sixthState, CalroTecStatueViewModel viewModel, x0_2 seventhState, mw.e_2 delegate, x0_2 eighthState, x0_2 ninthState, FacilityMapCallback facilityCallback, tv.a_2 tracker, g60.k_2 callback, Uri uri, x0_2 tenthState, x0_2 eleventhState, x0_2 twelfthState, x0_2 thirteenthState, x0_2 fourteenthState, x0_2 fifteenthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.content = content;
        this.statue = statue;
        this.thirdState = thirdState;
        this.context = context;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.flag = flag;
        this.scope = scope;
        this.controller = controller;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.viewModel = viewModel;
        this.seventhState = seventhState;
        this.delegate = delegate;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.facilityCallback = facilityCallback;
        this.tracker = tracker;
        this.callback = callback;
        this.uri = uri;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        int intValue = (Integer) obj2;
        // A flag word of 2 gives changed false and forceBit 0, and 3 gives true and 1; W decides
        // from these whether to emit.
        boolean changed = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(forceBit, changed)) {
            g0_2 sizeModifier = k2_2.c;
            // A new StatueScreen is built on each emitting call, with its arguments in the field
            // order; that order must match StatueScreen's own parameter order, which the compiler
            // checks only by type.
            StatueScreen screen = new StatueScreen(this.firstState, this.secondState, this.content, this.statue, this.thirdState, this.context, this.firstLauncher, this.secondLauncher, this.flag, this.scope, this.controller, this.fourthState, this.fifthState, this.sixthState, this.viewModel, this.seventhState, this.delegate, this.eighthState, this.ninthState, this.facilityCallback, this.tracker, this.callback, this.uri, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState);
            d3_2.a(sizeModifier, f4.g_2.e(1642656376, screen, composerImpl), composerImpl, 54);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
