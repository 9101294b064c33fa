package app.bootstrap;

import alumni.flow.AlumniProfileScreenTestTags;

import app.badge.ui.PropertyLambda;

import edu.torneto.libraries.reservations.MyLibraryReservationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation;
import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.model.OhioStateTopLevelDestination;
import edu.torneto.resources.AlumniNewsScreenNavigation;
import edu.torneto.wellnessmodule.condensed.WellnessExploreScreenNavigation;
import edu.torneto.wellnessmodule.goals.RalsaVanScreenNavigation;

import java.util.LinkedHashMap;

/**
 * This is a supplier of defaults and factories chosen by kind; the constructor taking an owner
 * ignores it and always selects kind 4.
 */
public final class DependencyFactory implements g60.a_2 {
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    public DependencyFactory(da.h_2 owner) {
        this.kind = 4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_VALUE;
                return MainActivity.class;
            case 1:
                return new x3.e1_2(OhioStateTopLevelDestination.FOR_YOU_COMBINED.ordinal());
            case 2:
                return x3.x_2.y(Boolean.FALSE);
            case 3: {
                k4.y_2 holder = new k4.y_2(new PropertyLambda(3));
                holder.e();
                return holder;
            }
            case 4:
                return r50.y_2.a;
            case 5:
                return Boolean.TRUE;
            case 6:
                // androidx.window's window-extensions layout-component probe stood here; no caller
                // builds kind 6.
                return null;
            case 7:
                return r50.y_2.a;
            case 8: {
                x3.a0_2 compositionLocal = e.l.a;
                return null;
            }
            case 9: {
                x3.a0_2 compositionLocal = e3.f_2.a;
                return null;
            }
            case 10:
                return AlumniProfileScreenTestTags.INSTANCE.screenTag;
            case 11:
                return WellnessExploreScreenNavigation.createSerializer();
            case 12:
                return AlumniNewsScreenNavigation.createSerializer();
            case 13:
                return RalsaVanScreenNavigation.createSerializer();
            case 14:
                // i(2147418112) + 65536 gives values from 65536 up to just below
                // Integer.MAX_VALUE, so the result is never below 65536.
                return k60.d_2.v.i(2147418112) + 65536;
            case 15:
                // Reaching this kind means no lifecycle owner was provided, so it fails fast.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16: {
                x3.a0_2 compositionLocal = i2.c1_2.a;
                return i2.l0_2.a;
            }
            case 17:
                return new i2.o1_2();
            case 18:
                return new i2.a2_2(0);
            case 19: {
                n90.e_2 defaultDispatcher = f90.n0_2.a;
                return n90.d_2.B;
            }
            case 20: {
                x3.a0_2 compositionLocal = i3.g1_2.a;
                return null;
            }
            case 21:
                return i3.b2_2.b;
            case 22:
                return MyLibraryReservationScreenNavigation.createDescriptor();
            case 23: {
                // These constants are packed ARGB colour values.
                long color1 = t4.b0_2.d(4284612846L);
                long color2 = t4.b0_2.d(4281794739L);
                long color3 = t4.b0_2.d(4278442694L);
                long color4 = t4.b0_2.d(4278290310L);
                long fallbackA = t4.v_2.f;
                long color5 = t4.b0_2.d(4289724448L);
                long fallbackB = t4.v_2.b;
                return new j3.m_2(color1, color2, color3, color4, fallbackA, fallbackA, color5, fallbackA, fallbackB, fallbackB, fallbackB, fallbackA);
            }
            case 24: {
                x3.r2_2 compositionLocal = j3.u_2.a;
                return j3.q_2.a;
            }
            case 25:
                return new j6.f_2(0);
            case 26:
                return new j3.q0_2();
            case 27:
                return new j4.c_2(new LinkedHashMap<>());
            case 28: {
                x3.r2_2 compositionLocal = j4.g_2.a;
                return null;
            }
            default:
                return AcademicCalendarScreenNavigation.createSerializer();
        }
    }
}
