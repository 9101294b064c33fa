package app.feedback;

import b6.b0_2;

import com.belsavik.talrovo.models.LogLevel;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;

import events.ClassMeetingBundle;
import events.EventsViewModel;

import locals.LocalKeyHolder;

import placeholder.PlaceholderSupplier;

import s50.q_2;

import values.LongValue;

import x3.a0_2;
import x3.x_2;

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
                return x_2.y(false);
            case 1:
                return x_2.y(false);
            case 2:
                return x_2.y(false);
            case 3:
                return x_2.y(new b0_2(0L, 7, null));
            case 4:
                return x_2.y(new b0_2(0L, 6, ""));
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
                    k60.a_2 random = k60.d_2.v;
                    // B0 is only called when the list is non-empty, so empty input gives null and
                    // never throws.
                    firstMatch = (CoverImage) q_2.B0(matches);
                }
                return firstMatch;
            }
            case 6: {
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
                return new EventsViewModel();
        }

        switch (this.selector) {
            case 8:
                return x_2.y(false);
            case 9:
                return x_2.y(true);
            case 10:
                return x_2.y(true);
        }

        // Selector 11 reads the local key but always returns null.
        if (this.selector == 11) {
            a0_2 localKey = LocalKeyHolder.local;
            return null;
        }

        switch (this.selector) {
            case 12:
                return x_2.y(false);
            case 13:
                return x_2.y(false);
            case 14:
                return x_2.y(false);
            case 15:
                return new PlaceholderSupplier();
            default:
        }

        switch (this.selector) {
            case 16:
                return x_2.y(false);
            case 17:
                // Selector 17 returns a plain Boolean rather than a state holder, so callers must
                // not cast it to x0_2.
                return false;
            case 18:
                return x_2.y(new b0_2(0L, 7, null));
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
                    k60.a_2 random = k60.d_2.v;
                    firstMatch = (CoverImage) q_2.B0(matches);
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
                    k60.a_2 random = k60.d_2.v;
                    firstMatch = (CoverImage) q_2.B0(matches);
                }
                return firstMatch;
            }
            case 21:
                return new LongValue(0L);
        }

        switch (this.selector) {
            case 22:
                return new LongValue(0L);
            case 23:
                return x_2.y(true);
            case 24:
                return x_2.y(true);
            case 25:
                return x_2.y(true);
            case 26:
                return x_2.y(new b0_2(0L, 6, ""));
            case 27:
                return FoodTruckEvent.getStubList();
            case 28:
                EventsViewModel eventsViewModel = new EventsViewModel();
                return new ClassMeetingBundle(eventsViewModel);
            default:
        }

        // Default branch: a serializer named after the fully qualified enum name, holding all
        // LogLevel constants in declaration order.
        LogLevel[] levels = LogLevel.values();
        levels.getClass();
        return new z90.x_2("com.belsavik.talrovo.models.LogLevel", levels);
    }
}
