/*
 * Adapts a three-argument callback into a bus-vehicle navigation. It casts the three arguments to
 * strings, passes them to AnalyticsHelper.checkAllNotNull, then calls BusNavigation with the
 * stored repository and consumer.
 */
package campus;

import app.buses2.BusNavigation;
import core.Unit;
import favorites.Consumer2;
import favorites.FavoritesRepository;
import functions.ComposableFunction3;
import helpers.AnalyticsHelper;

public final class ThreeArgAction implements ComposableFunction3 {

    /**
     * Selects a switch branch in invoke; any int is accepted, and unknown values fall to the
     * default branch.
     */
    public final int variant;
    public final FavoritesRepository repository;
    public final Consumer2 consumer;

    public ThreeArgAction(FavoritesRepository repository, Consumer2 consumer, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.consumer = consumer;
    }




    @Override
	public final Object invoke(Object first, Object second, Object third) {
        // Fields are read into locals once per call; the same repository and consumer serve every
        // invocation.
        int currentVariant = this.variant;
        FavoritesRepository currentRepository = this.repository;
        Consumer2 currentConsumer = this.consumer;
        // A non-String argument throws ClassCastException here, before any navigation.
        String firstValue = (String) first;
        String secondValue = (String) second;
        String thirdValue = (String) third;
        AnalyticsHelper.checkAllNotNull(firstValue, secondValue, thirdValue);
        // Every variant performs the same navigation.
        switch(currentVariant) {
            case 0:
                BusNavigation.navigateToBusVehicle(currentRepository, firstValue, secondValue, thirdValue, currentConsumer);
                break;
            case 1:
                BusNavigation.navigateToBusVehicle(currentRepository, firstValue, secondValue, thirdValue, currentConsumer);
                break;
            case 2:
                BusNavigation.navigateToBusVehicle(currentRepository, firstValue, secondValue, thirdValue, currentConsumer);
                break;
            default:
                BusNavigation.navigateToBusVehicle(currentRepository, firstValue, secondValue, thirdValue, currentConsumer);
        }

        // Always returns Unit.INSTANCE, so the result carries no information about the navigation.
        return Unit.INSTANCE;
    }
}
