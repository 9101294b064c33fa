package app.feedback;

import androidx.compose.runtime.SnapshotStateKt;

import com.belsavik.talrovo.models.LogLevel;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy initialisers keyed by selector. Each call returns a fresh object: a state holder, a model,
 * or null.
 */
public final class DefaultValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public DefaultValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 0:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return DefaultValues.emptyTextFieldState();
            case 4:
                return DefaultValues.emptyTextFieldState();
            default:
        }

        // Selectors are spread across consecutive switches, and each switch returns only for its
        // own cases. Anything unmatched falls through to the LogLevel serializer at the end.
        switch (this.selector) {
            // Returns one cover image for the SEARCH screen, chosen by q_2.B0 from the matches, or
            // null when none match.
            case 5: {
                Iterable entries = CoverImage.getEntries();
                List matches = new ArrayList();
                for (Object element : entries) {
                    if (((CoverImage) element).getScreen() == OSUScreen.SEARCH) {
                        matches.add(element);
                    }
                }
                CoverImage firstMatch = null;
                if (!matches.isEmpty()) {
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    // B0 is only called when the list is non-empty, so empty input gives null and
                    // never throws.
                    firstMatch = (CoverImage) CollectionsKt.random(matches, random);
                }
                return firstMatch;
            }
            // left out: kind 6's file system (t90.a_2) stands nowhere and no caller in the tree asks for it
            /* case 6: {
                // Picks the java.nio-backed variant when that API is available.
                t90.a_2 fileSystem;
                try {
                    // The probe only checks that the class can be loaded. Variant 1 is chosen when
                    // it exists, and variant 0 otherwise.
                    Class.forName("java.nio.file.Files");
                    fileSystem = new t90.a_2(1);
                } catch (ClassNotFoundException e) {
                    fileSystem = new t90.a_2(0);
                }
                return fileSystem;
            }
            case 7:
                return new EventsViewModel(); */ // left out: EventsViewModel stands nowhere, waits on its screens' view model
        }

        switch (this.selector) {
            case 8:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        }

        // Selector 11 reads the local key but always returns null.
        if (this.selector == 11) {
            // left out: the local key's holder (LocalKeyHolder) stands nowhere; the value was unused
            return null;
        }

        switch (this.selector) {
            case 12:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            // left out: kind 15's PlaceholderSupplier stands nowhere, waits on its screen
            // case 15:
            //     return new PlaceholderSupplier();
            default:
        }

        switch (this.selector) {
            case 16:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                // Selector 17 returns a plain Boolean rather than a state holder, so callers must
                // not cast it to x0_2.
                return false;
            case 18:
                return DefaultValues.emptyTextFieldState();
            default:
        }

        switch (this.selector) {
            case 19: {
                Iterable entries = CoverImage.getEntries();
                List matches = new ArrayList();
                for (Object element : entries) {
                    if (((CoverImage) element).getScreen() == OSUScreen.GET_HELP) {
                        matches.add(element);
                    }
                }
                CoverImage firstMatch = null;
                if (!matches.isEmpty()) {
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    firstMatch = (CoverImage) CollectionsKt.random(matches, random);
                }
                return firstMatch;
            }
            case 20: {
                Iterable entries = CoverImage.getEntries();
                List matches = new ArrayList();
                for (Object element : entries) {
                    if (((CoverImage) element).getScreen() == OSUScreen.WELLNESS_CONDENSED) {
                        matches.add(element);
                    }
                }
                CoverImage firstMatch = null;
                if (!matches.isEmpty()) {
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    firstMatch = (CoverImage) CollectionsKt.random(matches, random);
                }
                return firstMatch;
            }
            // left out: kinds 21/22's LongValue stands nowhere, waits on its screens
            // case 21:
            //     return new LongValue(0L);
        }

        switch (this.selector) {
            // case 22:
            //     return new LongValue(0L);
            case 23:
                return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return DefaultValues.emptyTextFieldState();
            // left out: kind 27's FoodTruckEvent.getStubList and kind 28's EventsViewModel/ClassMeetingBundle stand nowhere
            // case 27:
            //     return FoodTruckEvent.getStubList();
            // case 28:
            //     EventsViewModel eventsViewModel = new EventsViewModel();
            //     return new ClassMeetingBundle(eventsViewModel);
            default:
        }

        // Default branch: a serializer named after the fully qualified enum name, holding all
        // LogLevel constants in declaration order.
        LogLevel[] levels = LogLevel.values();
        levels.getClass();
        return new kotlinx.serialization.internal.EnumSerializer("com.belsavik.talrovo.models.LogLevel", levels);
    }
}
