package app.bootstrap;

import edu.torneto.libraries.reservations.MyLibraryReservationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation;
import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.model.OhioStateTopLevelDestination;
import edu.torneto.resources.AlumniNewsScreenNavigation;
import edu.torneto.wellnessmodule.condensed.WellnessExploreScreenNavigation;
import edu.torneto.wellnessmodule.goals.RalsaVanScreenNavigation;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This is a supplier of defaults and factories chosen by kind.
 */
public final class DependencyFactory implements Function0<Object> {
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_VALUE;
                return MainActivity.class;
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(OhioStateTopLevelDestination.FOR_YOU_COMBINED.ordinal());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                // androidx.window's window-extensions layout-component probe stood here; no caller
                // builds kind 6.
                return null;
            case 7:
                return Unit.INSTANCE;
            case 9:
                // A composition local's default: none.
                return null;
            case 11:
                return WellnessExploreScreenNavigation.INSTANCE.serializer();
            case 12:
                return AlumniNewsScreenNavigation.INSTANCE.serializer();
            case 13:
                return RalsaVanScreenNavigation.INSTANCE.serializer();
            case 15:
                // Reaching this kind means no lifecycle owner was provided, so it fails fast.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                return MyLibraryReservationScreenNavigation.INSTANCE.serializer().getDescriptor();
            // Library internals R8 merged in stood as kinds 3, 8, 14, 16-21 and 23-28 (Compose
            // composition-local defaults, snapshot observer, colours, dispatchers), and kind 10 read
            // AlumniProfileScreenTestTags, which stands nowhere; no caller builds them.
            default:
                return AcademicCalendarScreenNavigation.INSTANCE.serializer();
        }
    }
}
