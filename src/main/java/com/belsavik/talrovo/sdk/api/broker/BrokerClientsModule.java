package com.belsavik.talrovo.sdk.api.broker;

// import com.belsavik.talrovo.sdk.api.broker.account.EntitlementClient;
// import com.belsavik.talrovo.sdk.api.broker.account.ProductRestrictionClient;
// import com.belsavik.talrovo.sdk.api.broker.account.RewardsMagicLinkClient;
// import com.belsavik.talrovo.sdk.api.broker.account.create.CreateUserAccountClient;
import com.belsavik.talrovo.sdk.api.broker.account.login.AccountLoginClient;
import com.belsavik.talrovo.sdk.api.broker.account.login.AccountLoginWithDeviceChangeClient;
import com.belsavik.talrovo.sdk.api.broker.account.logout.AccountLogoutClient;
// import com.belsavik.talrovo.sdk.api.broker.account.update.AccountPasswordChangeClient;
// import com.belsavik.talrovo.sdk.api.broker.account.update.AccountPasswordResetClient;
// import com.belsavik.talrovo.sdk.api.broker.account.update.UpdateEntitlementClient;
// import com.belsavik.talrovo.sdk.api.broker.fee.CalculateFeeClient;
// import com.belsavik.talrovo.sdk.api.broker.product.lookup.ProductLookupClient;
// import com.belsavik.talrovo.sdk.api.broker.ticket.receipt.ResendReceiptClient;
import com.belsavik.talrovo.sdk.api.broker.ticket.sync.TicketSyncClient;
// import com.belsavik.talrovo.sdk.api.broker.token.TokensClient;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginResponse;
// import com.belsavik.talrovo.sdk.internal.models.account.CreateUserAccountResponse;
// import com.belsavik.talrovo.sdk.internal.models.account.EntitlementResponse;
import com.belsavik.talrovo.sdk.internal.models.account.ProductRestrictionResponse;
import com.belsavik.talrovo.sdk.internal.models.account.RewardsMagicLinkResponse;
import com.belsavik.talrovo.sdk.internal.models.account.UpdateEntitlementResponse;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.purchase.CalculateFeeResponse;
import com.belsavik.talrovo.sdk.internal.models.purchase.ProductLookupResponse;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncResponse;
import com.belsavik.talrovo.sdk.internal.models.token.TokensResponse;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerEndpoint;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpJobInterceptor;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * The dependency container for all broker API clients.
 */
public class BrokerClientsModule implements Module {

    /**
     * Builds one client per broker endpoint and registers each under its own class with a null
     * second key.
     */
    @Override
    public final void configure(ServiceLocator locator) {
        // The factory and interceptor must already be registered before this module runs, because
        // every client below captures them at construction.
        TypedBrokerHttpJob.Factory typed_factory = (TypedBrokerHttpJob.Factory) locator.get(TypedBrokerHttpJob.Factory.class, null);
        // A null interceptor is allowed; clients then return their jobs without wrapping.
        BrokerHttpJobInterceptor interceptor = (BrokerHttpJobInterceptor) locator.get(BrokerHttpJobInterceptor.class, null);

        // Both login clients decode into the same AccountLoginResponse type and differ only by
        // endpoint.
        locator.register(AccountLoginClient.class,
            new AccountLoginClient(BrokerEndpoint.ACCOUNT_LOGIN, typed_factory, interceptor, AccountLoginResponse.class), null);
        locator.register(AccountLoginWithDeviceChangeClient.class,
            new AccountLoginWithDeviceChangeClient(BrokerEndpoint.ACCOUNT_LOGIN_WITH_DEVICE_CHANGE, typed_factory, interceptor, AccountLoginResponse.class), null);
        // Logout, password change, password reset and receipt resend expect no body and decode
        // into EmptyBrokerResponse.
        locator.register(AccountLogoutClient.class,
            new AccountLogoutClient(BrokerEndpoint.ACCOUNT_LOGOUT, typed_factory, interceptor, EmptyBrokerResponse.class), null);
        // left out: the clients of the account creation, password, entitlement, product, fee, receipt, rewards and
        // token endpoints (their classes stand nowhere; their jobs are out)
        // locator.register(AccountPasswordChangeClient.class,
        // new AccountPasswordChangeClient(BrokerEndpoint.ACCOUNT_PASSWORD_CHANGE, typed_factory, interceptor, EmptyBrokerResponse.class), null);
        // locator.register(AccountPasswordResetClient.class,
        // new AccountPasswordResetClient(BrokerEndpoint.ACCOUNT_PASSWORD_RESET, typed_factory, interceptor, EmptyBrokerResponse.class), null);
        // Each endpoint must be paired with the response class its client expects, since the
        // pairing is fixed at construction and not checked here.
        // locator.register(CalculateFeeClient.class,
        // new CalculateFeeClient(BrokerEndpoint.CALCULATE_FEE, typed_factory, interceptor, CalculateFeeResponse.class), null);
        // locator.register(CreateUserAccountClient.class,
        // new CreateUserAccountClient(BrokerEndpoint.ACCOUNT_CREATE, typed_factory, interceptor, CreateUserAccountResponse.class), null);
        // Reading entitlements and updating them go to separate endpoints with separate response
        // types.
        // locator.register(EntitlementClient.class,
        // new EntitlementClient(BrokerEndpoint.ENTITLEMENTS, typed_factory, interceptor, EntitlementResponse.class), null);
        // locator.register(ProductLookupClient.class,
        // new ProductLookupClient(BrokerEndpoint.PRODUCT_LOOKUP, typed_factory, interceptor, ProductLookupResponse.class), null);
        // locator.register(ProductRestrictionClient.class,
        // new ProductRestrictionClient(BrokerEndpoint.PRODUCT_RESTRICTIONS, typed_factory, interceptor, ProductRestrictionResponse.class), null);
        // locator.register(ResendReceiptClient.class,
        // new ResendReceiptClient(BrokerEndpoint.TICKET_RESEND_RECEIPT, typed_factory, interceptor, EmptyBrokerResponse.class), null);
        // locator.register(RewardsMagicLinkClient.class,
        // new RewardsMagicLinkClient(BrokerEndpoint.REWARDS_MAGIC_LINK, typed_factory, interceptor, RewardsMagicLinkResponse.class), null);
        // Registering a class twice would depend on how the locator handles duplicates, so each
        // client class appears exactly once in this list.
        locator.register(TicketSyncClient.class,
            new TicketSyncClient(BrokerEndpoint.TICKET_SYNC, typed_factory, interceptor, TicketSyncResponse.class), null);
        // locator.register(TokensClient.class,
        // new TokensClient(BrokerEndpoint.TOKENS, typed_factory, interceptor, TokensResponse.class), null);
        // locator.register(UpdateEntitlementClient.class,
        // new UpdateEntitlementClient(BrokerEndpoint.UPDATE_ENTITLEMENT, typed_factory, interceptor, UpdateEntitlementResponse.class), null);
    }
}
