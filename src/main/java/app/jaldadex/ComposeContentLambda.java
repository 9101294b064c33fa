/*
 * Packs four arguments and an int into one callable whose kind field picks, in invoke, which body
 * runs. Kind 0 builds a pager control row in place: a back cell, then either a next cell or a
 * finish cell, depending on the page held by pageState, with click handlers cached and rebuilt
 * under the checks described below. Every other kind casts the four stored arguments to fixed
 * types and forwards them, with the composer and a flag value derived from changedBits through
 * x_2.I, to a single function. The fields are final, so invoke can be called repeatedly on the
 * same instance, and every branch returns y_2.a.
 */
package app.jaldadex;

import app.collection.g0_2;

import app.features.tasks.x2_2;

import com.google.maps.android.compose.MapType;

import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.mirino.MiriNoAccountSectionKt;
import edu.torneto.ohiostatemodule.modules.calendar.HourlyWeatherKt;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.weather.model.WeatherLocationHourly;

import app.ui2.g1_2;

import app.evnelor.content.v_2;

import gb0.q_2;

import java.util.ArrayList;
import java.util.List;

import ui.node.s_2;

import n6.e0_2;

import app.support3.hf_2;

import o2.f2_2;
import o2.g2_2;
import o2.i2_2;
import o2.k2_2;
import o2.w0_2;
import o2.z;

import o9.d0_2;

import app.bus.map.ke_2;

import r50.y_2;

import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public final class ComposeContentLambda implements g60.n_2 {
    /**
     * Roles depend on kind: for kind 0 these are the view model, page state, entry list and
     * controller; for the other kinds each is cast, in order, to the parameter types of that
     * branch's call.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * For kind 0 this is the page count; for every other kind it is combined with 1 through x_2.I
     * and passed as the last argument of the forwarded call.
     */
    public final int changedBits;
    /**
     * Selects the branch of invoke; any value other than 0 through 12 falls to the default branch.
     */
    public final int kind;

    /**
     * Kind-0 constructor; the page count goes into changedBits, so the flags that branch tests
     * come from invoke's second argument instead.
     */
    public ComposeContentLambda(int pageCount, StatefulViewModel viewModel, x0_2 pageState, ArrayList list, c1.g_2 controller) {
        kind = 0;
        changedBits = pageCount;
        firstArg = viewModel;
        secondArg = pageState;
        thirdArg = list;
        fourthArg = controller;
    }

    /**
     * General constructor; kindIndex must match the argument types its branch casts to, or invoke
     * throws ClassCastException.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int changed, int kindIndex) {
        kind = kindIndex;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
        changedBits = changed;
    }

    /**
     * Fixed to kind 12, whose branch forwards these four arguments unchanged in order.
     */
    public ComposeContentLambda(e0_2 first, f4.f_2 second, ke_2 third, f4.f_2 fourth, int changed) {
        kind = 12;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
        changedBits = changed;
    }

    /**
     * The composer argument is cast to x3.l for every kind; changedFlags is read only by kind 0,
     * the others use the stored changedBits.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        x3.l composer = (x3.l) composerObject;
        switch (this.kind) {
            case 0: {
                // Row with a back button and a next/finish button; changedBits holds the page count here.
                StatefulViewModel viewModel = (StatefulViewModel) (this.firstArg);
                x0_2 pageState = (x0_2) (this.secondArg);
                ArrayList list = (ArrayList) (this.thirdArg);
                c1.g_2 controller = (c1.g_2) (this.fourthArg);
                // Kind 0 takes its flags from the call, not from changedBits, because changedBits
                // holds the page count here.
                int changed = (Integer) changedFlags;
                m4.i_2 endAlignment = m4.d_2.Y;
                // Example: changed 2 gives shouldCompose false and forceFlag 0; changed 3 gives
                // true and 1; changed 0 gives true and 0. W's result decides between building the
                // row and calling Z.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 impl = (x3.o_2) composer;
                if (impl.W(forceFlag, shouldCompose)) {
                    int pageCount = this.changedBits;
                    // With a page count of 0 or less no row is built; only the g0/r(false) pair in
                    // the else branch runs.
                    if (pageCount > 0) {
                        impl.g0(1326359760);
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        s_2 rowModifier = k2_2.d(modifierCompanion, 1.0F);
                        g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, impl, 0);
                        int rowKeyHash = Long.hashCode(impl.T);
                        f4.k_2 rowLocals = impl.m();
                        s_2 rowMaterialized = x.b_2.u(rowModifier, impl);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        // In this code each k0 is later matched by r(true) and each g0 by
                        // r(false); the row opened here is closed at the end of the pageCount
                        // branch, so moving or dropping either call breaks that pairing.
                        impl.k0();
                        // The setters that follow run on both paths, so policy, locals, key hash
                        // and modifier are applied whichever call S selects.
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x_2.E(setMeasurePolicy, rowPolicy, impl);
                        m5.f_2 setLocals = m5.h_2.e;
                        x_2.E(setLocals, rowLocals, impl);
                        Integer rowKey = rowKeyHash;
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x_2.v(impl, rowKey, setKeyHash);
                        m5.e_2 applyKeyHash = m5.h_2.h;
                        x_2.B(applyKeyHash, impl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x_2.E(setModifier, rowMaterialized, impl);
                        i2_2 rowScope = i2_2.a;
                        // All three cells, back, next and finish, are built from this same
                        // rowScope.a call with 1.0F and true and the same column policy inputs.
                        s_2 backCellModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        o2.d_2 columnArrangement = o2.j_2.c;
                        m4.i_2 startAlignment = m4.d_2.W;
                        z backPolicy = o2.x_2.a(columnArrangement, startAlignment, impl, 0);
                        int backKeyHash = Long.hashCode(impl.T);
                        f4.k_2 backLocals = impl.m();
                        s_2 backMaterialized = x.b_2.u(backCellModifier, impl);
                        impl.k0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.t0();
                        }
                        x_2.E(setMeasurePolicy, backPolicy, impl);
                        x_2.E(setLocals, backLocals, impl);
                        // g0_2.z receives the key hash together with the same setKeyHash and
                        // applyKeyHash pair that the row passes separately to x_2.v and x_2.B.
                        g0_2.z(backKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        x_2.E(setModifier, backMaterialized, impl);
                        w0_2 backAlign = new w0_2(startAlignment);
                        boolean backEnabled;
                        // Back is disabled only on page 0; any other value, including one past the
                        // last page, enables it.
                        if (((Number) pageState.getValue()).intValue() != 0) {
                            backEnabled = true;
                        } else {
                            backEnabled = false;
                        }
                        // The single | makes both checks run on every pass; the handler is rebuilt
                        // when either reports true or R returns the empty marker, and the new one
                        // is handed to q0.
                        boolean backChanged = impl.i(viewModel) | impl.g(pageState);
                        Object backClick = impl.R();
                        r0_2 empty = x3.k_2.a;
                        if (backChanged || backClick == empty) {
                            backClick = new av.j_2(16, viewModel, pageState);
                            impl.q0(backClick);
                        }
                        o9.j_2.c((g60.a_2) backClick, backAlign, backEnabled, null, null, null, null, null, PagerButtonLabels.back, impl, 805306368, 504);
                        impl.r(true);
                        // Example: pageCount 3 gives lastPage 2; pages 0 and 1 take the next
                        // branch, while page 2 or any higher value takes the finish branch.
                        int currentPage = ((Number) pageState.getValue()).intValue();
                        int lastPage = pageCount - 1;
                        if (currentPage < lastPage) {
                            impl.g0(319559911);
                            s_2 nextCellModifier = rowScope.a(modifierCompanion, 1.0F, true);
                            z nextPolicy = o2.x_2.a(columnArrangement, startAlignment, impl, 0);
                            int nextKeyHash = Long.hashCode(impl.T);
                            f4.k_2 nextLocals = impl.m();
                            s_2 nextMaterialized = x.b_2.u(nextCellModifier, impl);
                            impl.k0();
                            if (impl.S) {
                                impl.l(nodeFactory);
                            } else {
                                impl.t0();
                            }
                            x_2.E(setMeasurePolicy, nextPolicy, impl);
                            x_2.E(setLocals, nextLocals, impl);
                            g0_2.z(nextKeyHash, impl, setKeyHash, impl, applyKeyHash);
                            x_2.E(setModifier, nextMaterialized, impl);
                            w0_2 nextAlign = new w0_2(endAlignment);
                            // Enabled while not on the last page and every entry accepts its input.
                            boolean nextEnabled;
                            if (((Number) pageState.getValue()).intValue() < lastPage) {
                                nextEnabled = true;
                                // An empty list leaves the button enabled; the loop stops at the
                                // first entry whose f(null) is false, and every entry must be an
                                // ft.e_2 or the cast throws.
                                for (Object entry : list) {
                                    if (!((ft.e_2) entry).f(null)) {
                                        nextEnabled = false;
                                        break;
                                    }
                                }
                            } else {
                                nextEnabled = false;
                            }
                            // bn.g_2 is constructed from all four of these, so each appears in the
                            // check; leaving one out would let the stored handler keep an old
                            // object.
                            boolean nextChanged = impl.i(list) | impl.i(controller) | impl.i(viewModel) | impl.g(pageState);
                            Object nextClick = impl.R();
                            if (nextChanged || nextClick == empty) {
                                bn.g_2 nextAction = new bn.g_2(list, viewModel, controller, pageState, 3);
                                impl.q0(nextAction);
                                nextClick = nextAction;
                            }
                            o9.j_2.c((g60.a_2) nextClick, nextAlign, nextEnabled, null, null, null, null, null, PagerButtonLabels.next, impl, 805306368,
                                    504);
                            // Closes the next cell's k0, then the branch opened by g0(319559911).
                            impl.r(true);
                            impl.r(false);
                        } else {
                            impl.g0(320442543);
                            s_2 finishCellModifier = rowScope.a(modifierCompanion, 1.0F, true);
                            z finishPolicy = o2.x_2.a(columnArrangement, startAlignment, impl, 0);
                            int finishKeyHash = Long.hashCode(impl.T);
                            f4.k_2 finishLocals = impl.m();
                            s_2 finishMaterialized = x.b_2.u(finishCellModifier, impl);
                            impl.k0();
                            if (impl.S) {
                                impl.l(nodeFactory);
                            } else {
                                impl.t0();
                            }
                            x_2.E(setMeasurePolicy, finishPolicy, impl);
                            x_2.E(setLocals, finishLocals, impl);
                            g0_2.z(finishKeyHash, impl, setKeyHash, impl, applyKeyHash);
                            x_2.E(setModifier, finishMaterialized, impl);
                            w0_2 finishAlign = new w0_2(endAlignment);
                            // Enabled when every entry accepts its input.
                            boolean finishEnabled = true;
                            // As with next, an empty list leaves finish enabled.
                            for (Object entry : list) {
                                if (!((ft.e_2) entry).f(null)) {
                                    finishEnabled = false;
                                    break;
                                }
                            }
                            // Only controller is checked because as.k_2 is built from controller
                            // alone.
                            boolean finishChanged = impl.i(controller);
                            Object finishClick = impl.R();
                            if (finishChanged || finishClick == empty) {
                                finishClick = new as.k_2(controller, 20);
                                impl.q0(finishClick);
                            }
                            o9.j_2.c((g60.a_2) finishClick, finishAlign, finishEnabled, null, null, null, null, null, PagerButtonLabels.finish, impl, 805306368,
                                    504);
                            impl.r(true);
                            impl.r(false);
                        }
                        // Closes the row's k0 and the branch opened by g0(1326359760) when
                        // pageCount was positive.
                        impl.r(true);
                        impl.r(false);
                    } else {
                        impl.g0(1328529698);
                        impl.r(false);
                    }
                } else {
                    // Reached when W returns false; nothing in the row is built on this pass.
                    impl.Z();
                }
                return y_2.a;
            }

            case 1: {
                // From here on each branch forwards the four stored arguments in order, cast to
                // the callee's parameter types, with changedBits ORed with 1 and passed through
                // x_2.I; changedFlags is not read.
                MiriNoAccountSectionKt.MiriNoAccountSection((MiriNoAccount) (this.firstArg), (g60.k_2) (this.secondArg), (g60.k_2) (this.thirdArg), (g60.k_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 2: {
                HourlyWeatherKt.HourlyWeatherItem((zv.a_2) (this.firstArg), (WeatherLocationHourly) (this.secondArg), (wx.o_2) (this.thirdArg), (vl.b_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 3: {
                g1_2.i((q_2) (this.firstArg), (s_2) (this.secondArg), (qv.a_2) (this.thirdArg), (f4.f_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 4: {
                v_2.a((x2_2) (this.firstArg), (CalroTecStatue) (this.secondArg), (c10.k_2) (this.thirdArg), (g60.a_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            // Here the other three arguments go to h on the stored f4.f_2 itself, and 1 is ORed
            // onto x_2.I's result rather than onto changedBits before the call.
            case 5: {
                ((f4.f_2) (this.firstArg)).h(this.secondArg, this.thirdArg, this.fourthArg, composer, x_2.I(this.changedBits) | 1);
                return y_2.a;
            }

            case 6: {
                hf_2.b(this.firstArg, this.secondArg, (g9.v_2) (this.thirdArg), (g60.k_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 7: {
                // Cases 6 and 7 both call into hf_2 with the same last two parameter types; 7
                // casts the first argument to Boolean and calls d, while 6 passes it uncast to b.
                hf_2.d((Boolean) (this.firstArg), this.secondArg, (g9.v_2) (this.thirdArg), (g60.k_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 8: {
                i3.x0_2.c((s_2) (this.firstArg), (i3.t) (this.secondArg), (g60.k_2) (this.thirdArg), (f4.f_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 9: {
                iw.a_2.b((s_2) (this.firstArg), (MapType) (this.secondArg), (g60.k_2) (this.thirdArg), (List) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 10: {
                m6.j_2.c((g60.o_2) (this.firstArg), (s_2) (this.secondArg), (g60.k_2) (this.thirdArg), (g60.k_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 11: {
                t30.a_2.c((d0_2) (this.firstArg), this.secondArg, (s_2) (this.thirdArg), (g60.k_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            case 12:
            {
                // The kind-12 constructor fills these arguments with exactly the types cast here.
                u3.j_2.b((e0_2) (this.firstArg), (f4.f_2) (this.secondArg), (ke_2) (this.thirdArg), (f4.f_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }

            default: {
                // Any kind not listed above lands here, so a kind whose arguments do not fit these
                // types throws ClassCastException.
                wy.a_2.b((hx.b_2) (this.firstArg), (WellnessCondensedViewModel) (this.secondArg), (String) (this.thirdArg), (h1.d_2) (this.fourthArg), composer, x_2.I(this.changedBits | 1));
                return y_2.a;
            }
        }
    }
}
