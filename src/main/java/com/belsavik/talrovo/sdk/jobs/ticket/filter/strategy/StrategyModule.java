/*
 * Builds nine Strategy instances from comparators looked up in the service locator, then registers
 * them back. A strategy gets its comparator either through its constructor or by having its public
 * field set. Because each lookup is cast and used at once, those comparators must already be
 * registered when configure runs. Five strategies are placed, in a fixed order, into the composite
 * strategy factory's list, and two go to the primary strategy factory. The same instances are then
 * registered one by one, so lookups by class and both factories share these objects.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.helpers.comparators.IntegerComparatorAscending;
import com.belsavik.talrovo.sdk.helpers.comparators.LongComparatorAscending;
import com.belsavik.talrovo.sdk.helpers.comparators.LongComparatorDescending;
import com.belsavik.talrovo.sdk.helpers.comparators.StringComparatorAscending;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class StrategyModule implements Module {

    @Override
    public final void configure(ServiceLocator serviceLocator) {
        // The cast checks only that the object is a Comparator; a comparator of the wrong element
        // type would fail later, at comparison time.
        Comparator<Long> activationStartComparator =
                (Comparator<Long>) serviceLocator.get(LongComparatorDescending.class, null);
        ActivationStartStrategy activationStartStrategy = new ActivationStartStrategy(activationStartComparator);

        // The looked-up class decides the order; with an ascending comparator, validity ends 100
        // and 200 compare negative, so the ticket ending first sorts first.
        Comparator<Long> expiringSoonComparator =
                (Comparator<Long>) serviceLocator.get(LongComparatorAscending.class, null);
        // No constructor argument, so the comparator stays null until the next line sets it;
        // calling compare before then throws NullPointerException.
        ExpiringSoonStrategy expiringSoonStrategy = new ExpiringSoonStrategy();
        expiringSoonStrategy.comparator = expiringSoonComparator;

        // Same class as the activation-start lookup; each get call is separate, so whether both
        // strategies share one comparator depends on the locator.
        Comparator<Long> recentlyPurchasedComparator =
                (Comparator<Long>) serviceLocator.get(LongComparatorDescending.class, null);
        RecentlyPurchasedStrategy recentlyPurchasedStrategy = new RecentlyPurchasedStrategy();
        recentlyPurchasedStrategy.comparator = recentlyPurchasedComparator;

        Comparator<Long> finalizationTimestampComparator =
                (Comparator<Long>) serviceLocator.get(LongComparatorDescending.class, null);
        FinalizationTimestampStrategy finalizationTimestampStrategy = new FinalizationTimestampStrategy();
        finalizationTimestampStrategy.comparator = finalizationTimestampComparator;

        Comparator<String> groupIdComparator =
                (Comparator<String>) serviceLocator.get(StringComparatorAscending.class, null);
        GroupIdStrategy groupIdStrategy = new GroupIdStrategy(groupIdComparator);

        Comparator<Integer> groupSortIndexComparator =
                (Comparator<Integer>) serviceLocator.get(IntegerComparatorAscending.class, null);
        GroupSortIndexStrategy groupSortIndexStrategy = new GroupSortIndexStrategy();
        groupSortIndexStrategy.comparator = groupSortIndexComparator;

        Comparator<String> fareTypeComparator =
                (Comparator<String>) serviceLocator.get(StringComparatorAscending.class, null);
        FareTypeStrategy fareTypeStrategy = new FareTypeStrategy();
        fareTypeStrategy.comparator = fareTypeComparator;

        Comparator<String> productNameComparator =
                (Comparator<String>) serviceLocator.get(StringComparatorAscending.class, null);
        ProductNameStrategy productNameStrategy = new ProductNameStrategy();
        productNameStrategy.comparator = productNameComparator;

        Comparator<String> idComparator =
                (Comparator<String>) serviceLocator.get(StringComparatorAscending.class, null);
        IdStrategy idStrategy = new IdStrategy();
        idStrategy.comparator = idComparator;

        // List order sets priority in CompositeStrategy: later strategies are consulted only when
        // all earlier ones return zero. For example, two tickets in the same group with sort
        // indexes 1 and 2 are decided by the index and never reach fare type.
        List<Strategy> strategyList = Arrays.asList(
                groupIdStrategy,
                groupSortIndexStrategy,
                fareTypeStrategy,
                productNameStrategy,
                idStrategy
        );
        CompositeStrategyFactory availableTicketsCompositeStrategyFactory = new CompositeStrategyFactory();
        // Copied because the field is typed ArrayList, while Arrays.asList returns a fixed-size
        // List view of a different class.
        availableTicketsCompositeStrategyFactory.strategies = new ArrayList<>(strategyList);

        // Only the purchase-time and validity-end strategies can be chosen as primary; activation
        // start and finalization timestamp are registered but given to neither factory.
        AvailableTicketsPrimaryStrategyFactory availableTicketsPrimaryStrategyFactory =
                new AvailableTicketsPrimaryStrategyFactory();
        availableTicketsPrimaryStrategyFactory.recentlyPurchasedStrategy = recentlyPurchasedStrategy;
        availableTicketsPrimaryStrategyFactory.expiringSoonStrategy = expiringSoonStrategy;

        // Each strategy is registered under its own concrete class with a null qualifier.
        serviceLocator.register(ActivationStartStrategy.class, activationStartStrategy, null);
        serviceLocator.register(ExpiringSoonStrategy.class, expiringSoonStrategy, null);
        serviceLocator.register(RecentlyPurchasedStrategy.class, recentlyPurchasedStrategy, null);
        serviceLocator.register(FinalizationTimestampStrategy.class, finalizationTimestampStrategy, null);
        serviceLocator.register(GroupIdStrategy.class, groupIdStrategy, null);
        serviceLocator.register(GroupSortIndexStrategy.class, groupSortIndexStrategy, null);
        serviceLocator.register(FareTypeStrategy.class, fareTypeStrategy, null);
        serviceLocator.register(ProductNameStrategy.class, productNameStrategy, null);
        serviceLocator.register(IdStrategy.class, idStrategy, null);
        // The only registration here given a name instead of null.
        serviceLocator.register(
                CompositeStrategyFactory.class,
                availableTicketsCompositeStrategyFactory,
                "AvailableTicketsCompositeStrategyFactory"
        );
        // Holds the same expiring-soon and recently-purchased instances registered above.
        serviceLocator.register(AvailableTicketsPrimaryStrategyFactory.class, availableTicketsPrimaryStrategyFactory, null);
    }
}
