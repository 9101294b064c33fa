/*
 * Creates one instance of each of the six cache classes and registers each one in the given
 * ServiceLocator under its runtime class, with a null tag.
 */
package com.belsavik.talrovo.sdk.state;

import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers caches used by the SDK.
 */
public class StateModule implements com.belsavik.talrovo.sdk.service_locator.Module {
	/**
	 * Calling this twice on the same locator throws a ServiceLocatorException at the first cache,
	 * because its class and null tag are already bound.
	 */
	@Override
	public final void configure(final ServiceLocator serviceLocator) {
		final OrdersCache ordersCache = new OrdersCache();
		new HashMap<>();
		serviceLocator.registerUntagged(ordersCache);
		final FinalisedOrdersCache finalisedOrdersCache = new FinalisedOrdersCache();
		new HashMap<>();
		serviceLocator.registerUntagged(finalisedOrdersCache);
		final TopUpInfoCache topUpInfoCache = new TopUpInfoCache();
		new HashMap<>();
		serviceLocator.registerUntagged(topUpInfoCache);
		final PendingAutoloadCache pendingAutoloadCache = new PendingAutoloadCache();
		new HashMap<>();
		serviceLocator.registerUntagged(pendingAutoloadCache);
		final PaymentOptionsInfoCache paymentOptionsInfoCache = new PaymentOptionsInfoCache();
		new HashMap<>();
		serviceLocator.registerUntagged(paymentOptionsInfoCache);
		final RedeemLoyaltyTicketInfoCache redeemLoyaltyTicketInfoCache =
				new RedeemLoyaltyTicketInfoCache();
		new ConcurrentHashMap<>();
		serviceLocator.registerUntagged(redeemLoyaltyTicketInfoCache);
	}
}
