/*
 * Helpers for transit optimizer results. sortAndDedupe orders trip predictions with s50.q_2.O0,
 * using a LambdaDispatcher for the chosen sort followed by six StatueDeleteLambda values. It then
 * drops any later prediction whose sequence of vehicle and route pairs was already seen.
 * dispatchCategory matches a category name to an enum constant and calls the opener for buildings,
 * dining or libraries. The six SORT_KEY constants are built once when the class loads.
 */
package app.transit;

import app.directory.LambdaDispatcher;
import app.sync3.StatueDeleteLambda;
import app.transit.trip.TransitTripPrediction;
import app.transit.trip.TripPrediction;
import app.ui2.ComposableScreen;
import app.wellness.goals2.WellnessLambda;
import dining.DiningRoutes;
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;
import edu.torneto.locations.transitoptimizer.TransitOptimizerSort;
import app.helpers.ListFactory;
import vision.tasks.IndexChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public abstract class TransitOptimizerUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_LIMIT = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_PRIORITY = 0;
    /**
     * Each constant pairs a lambda with false and a fixed integer.
     */
    public static final f4.f_2 SORT_KEY_1 = new f4.f_2(new ComposableScreen(13), false, 133791728);
    public static final f4.f_2 SORT_KEY_2 = new f4.f_2(new WellnessLambda(4, (byte) 0), false, 381847494);
    public static final f4.f_2 SORT_KEY_3 = new f4.f_2(new ComposableScreen(14), false, -1827226265);
    public static final f4.f_2 SORT_KEY_4 = new f4.f_2(new ComposableScreen(15), false, 1883432610);
    public static final f4.f_2 SORT_KEY_5 = new f4.f_2(new ComposableScreen(16), false, 1064278072);
    public static final f4.f_2 SORT_KEY_6 = new f4.f_2(new WellnessLambda(5, (byte) 0), false, 315899729);

    public static final ArrayList sortAndDedupe(ArrayList predictions, TransitOptimizerSort transitOptimizerSort) {
        // Calling getClass() on the argument throws NullPointerException at once when it is null,
        // before any work starts; dispatchCategory checks all four of its arguments the same way.
        transitOptimizerSort.getClass();
        Iterable<TripPrediction> sortedPredictions = s50.q_2.O0(predictions, o60.d_2.j(new LambdaDispatcher(transitOptimizerSort, 27), new StatueDeleteLambda(24), new StatueDeleteLambda(25), new StatueDeleteLambda(26), new StatueDeleteLambda(27), new StatueDeleteLambda(28), new StatueDeleteLambda(29)));
        // The keys are lists of lists, so membership uses List.equals element by element. Two
        // predictions whose trips are both [(vehicle A, route 1)] give equal keys, and only the
        // first in sorted order is kept.
        HashSet seenKeys = new HashSet();
        ArrayList uniquePredictions = new ArrayList();
        // Keeps only the first prediction for each distinct sequence of vehicle and route keys.
        for (TripPrediction tripPrediction : sortedPredictions) {
            Iterable iterable = tripPrediction.transitTrips;
            ArrayList tripKeys = new ArrayList(s50.o_2.T(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                TransitTripPrediction transitTripPrediction = (TransitTripPrediction) it.next();
                // Each key keeps vehicleName and routeCode as separate elements of a pair, so
                // different pairs never form the same key.
                tripKeys.add(Arrays.asList(transitTripPrediction.vehicleName, transitTripPrediction.routeCode));
            }
            // HashSet.add returns false for a key already present, so the sort order decides which
            // duplicate survives.
            if (seenKeys.add(tripKeys)) {
                uniquePredictions.add(tripPrediction);
            }
        }
        // Empty input gives an empty list. A prediction with no trips yields an empty key, so at
        // most one prediction without trips is kept.
        return uniquePredictions;
    }

    public static final void dispatchCategory(o9.d0_2 controller, String categoryName, String itemId, o9.l options) {
        Object obj;
        controller.getClass();
        categoryName.getClass();
        itemId.getClass();
        options.getClass();
        // Linear search over the enum constants; the first constant whose name() and categoryName
        // pass h60.j_2.c is taken.
        Iterator it = TransitOptimizerCategory.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (h60.j_2.c(((TransitOptimizerCategory) obj).name(), categoryName)) {
                    break;
                }
            }
        }
        TransitOptimizerCategory transitOptimizerCategory = (TransitOptimizerCategory) obj;
        // A name that matches no constant returns without opening anything and without throwing.
        if (transitOptimizerCategory == null) {
            return;
        }
        switch (transitOptimizerCategory) {
            case BUILDING:
                // Only the building opener takes a fourth argument, and it is always passed null
                // here.
                ListFactory.openBuilding(controller, itemId, options, null);
                return;
            case DINING:
                DiningRoutes.openDining(controller, itemId, options);
                return;
            case LIBRARIES:
                IndexChecker.openLibrary(controller, itemId, options);
                return;
            // Any other category constant matches none of the cases above, so nothing is opened.
            default:
                return;
        }
    }
}
