/*
 * Sets up JSON conversion for the SDK inside a service locator. configure creates one
 * JsonConverters registry and wraps it in a JsonConverter, which it registers straight away. It
 * builds JsonConverterUtils from that converter and from a TimestampConverter the locator already
 * holds, and registers those utilities too. It then creates the model converters in topic groups
 * and appends each group, in a fixed sequence, to one combined list. Last, it clears the
 * registry's convertersByClass and refills it keyed by each converter's modelClass, so list order
 * decides which converter a model class ends up mapped to.
 */
package com.belsavik.talrovo.sdk.converters;

import com.belsavik.talrovo.sdk.converters.abt.AccountStatusConverter;
import com.belsavik.talrovo.sdk.converters.abt.AccountTokenInternalConverter;
import com.belsavik.talrovo.sdk.converters.abt.AssociateSmartCardRequestConverter;
// import com.belsavik.talrovo.sdk.converters.abt.BarcodeTokenInternalConverter;
import com.belsavik.talrovo.sdk.converters.abt.EMVTokenInfoConverter;
import com.belsavik.talrovo.sdk.converters.abt.EnrolBarcodeTokenRequestConverter;
import com.belsavik.talrovo.sdk.converters.abt.GetTokensResponseConverter;
import com.belsavik.talrovo.sdk.converters.abt.PassInternalConverter;
import com.belsavik.talrovo.sdk.converters.abt.UpdateTokenLabelRequestConverter;
import com.belsavik.talrovo.sdk.converters.account.AccountLoginRequestConverter;
import com.belsavik.talrovo.sdk.converters.account.AccountLoginResponseConverter;
import com.belsavik.talrovo.sdk.converters.account.AccountLoginResultConverter;
// import com.belsavik.talrovo.sdk.converters.account.AccountPasswordChangeRequestConverter;
// import com.belsavik.talrovo.sdk.converters.account.AccountPasswordResetRequestConverter;
import com.belsavik.talrovo.sdk.converters.account.AdditionalInfoConverter;
// import com.belsavik.talrovo.sdk.converters.account.CreateEntitlementRequestConverter;
// import com.belsavik.talrovo.sdk.converters.account.CreateEntitlementRequestDetailsConverter;
// import com.belsavik.talrovo.sdk.converters.account.CreateEntitlementResponseConverter;
// import com.belsavik.talrovo.sdk.converters.account.CreateUserAccountRequestConverter;
// import com.belsavik.talrovo.sdk.converters.account.CreateUserAccountResponseConverter;
// import com.belsavik.talrovo.sdk.converters.account.EntitlementConverter;
// import com.belsavik.talrovo.sdk.converters.account.EntitlementResponseConverter;
// import com.belsavik.talrovo.sdk.converters.account.ExternalAccountLoginRequestConverter;
// import com.belsavik.talrovo.sdk.converters.account.ExternalAccountLoginResponseConverter;
// import com.belsavik.talrovo.sdk.converters.account.OAuth2TokenResponseConverter;
// import com.belsavik.talrovo.sdk.converters.account.PolicyConverter;
// import com.belsavik.talrovo.sdk.converters.account.ProductRestrictionInternalConverter;
// import com.belsavik.talrovo.sdk.converters.account.ProductRestrictionResponseConverter;
// import com.belsavik.talrovo.sdk.converters.account.RewardsMagicLinkResponseConverter;
// import com.belsavik.talrovo.sdk.converters.account.UpdateEntitlementRequestConverter;
// import com.belsavik.talrovo.sdk.converters.account.UpdateEntitlementRequestDetailsConverter;
// import com.belsavik.talrovo.sdk.converters.account.UpdateEntitlementResponseConverter;
import com.belsavik.talrovo.sdk.converters.account.UserAccountConverter;
import com.belsavik.talrovo.sdk.converters.authentication.AuthenticationTokenConverter;
// import com.belsavik.talrovo.sdk.converters.authentication.DeviceAuthenticationRequestConverter;
// import com.belsavik.talrovo.sdk.converters.authentication.DeviceAuthenticationResponseConverter;
// import com.belsavik.talrovo.sdk.converters.brand_data.BrandConfigResponseConverter;
// import com.belsavik.talrovo.sdk.converters.brand_data.LineConverter;
// import com.belsavik.talrovo.sdk.converters.brand_data.StationInternalConverter;
// import com.belsavik.talrovo.sdk.converters.brand_data.StationsResponseConverter;
// import com.belsavik.talrovo.sdk.converters.common.CommonConvertersProvider;
// import com.belsavik.talrovo.sdk.converters.common.EnvironmentDetailsConverter;
// import com.belsavik.talrovo.sdk.converters.error_logging.ErrorForLoggingConverter;
// import com.belsavik.talrovo.sdk.converters.error_logging.ErrorLoggerRequestBodyConverter;
// import com.belsavik.talrovo.sdk.converters.fare_blocks.FareBlockConverter;
// import com.belsavik.talrovo.sdk.converters.fare_blocks.VelraRioResponseConverter;
// import com.belsavik.talrovo.sdk.converters.fare_blocks.SelectableFareBlockConverter;
// import com.belsavik.talrovo.sdk.converters.fare_blocks.VersionedFareBlockConverter;
import com.belsavik.talrovo.sdk.converters.geolocation.GeolocationDataConverter;
// import com.belsavik.talrovo.sdk.converters.info_logging.InfoForLoggingConverter;
// import com.belsavik.talrovo.sdk.converters.info_logging.InfoLoggerRequestBodyConverter;
// import com.belsavik.talrovo.sdk.converters.loyalty.CreateLoyaltyTicketRequestInternalConverter;
// import com.belsavik.talrovo.sdk.converters.loyalty.LoyaltyContributingTicketInternalConverter;
// import com.belsavik.talrovo.sdk.converters.loyalty.LoyaltyCounterCriteriaInternalConverter;
// import com.belsavik.talrovo.sdk.converters.loyalty.LoyaltyCounterInternalConverter;
// import com.belsavik.talrovo.sdk.converters.loyalty.LoyaltyCountersInternalConverter;
import com.belsavik.talrovo.sdk.converters.network.ApiErrorConverter;
import com.belsavik.talrovo.sdk.converters.network.BrokerErrorConverter;
import com.belsavik.talrovo.sdk.converters.network.EmptyBrokerRequestConverter;
import com.belsavik.talrovo.sdk.converters.network.EmptyBrokerResponseConverter;
import com.belsavik.talrovo.sdk.converters.network.RequestHeaderConverter;
import com.belsavik.talrovo.sdk.converters.network.ResponseHeaderConverter;
import com.belsavik.talrovo.sdk.converters.purchase.AddressConverter;
import com.belsavik.talrovo.sdk.converters.purchase.Auth3DSOptionsConverter;
import com.belsavik.talrovo.sdk.converters.purchase.Auth3DSRequestConverter;
import com.belsavik.talrovo.sdk.converters.purchase.AuthRequestConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.AuthResponseConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.AuthTransactionConverter;
import com.belsavik.talrovo.sdk.converters.purchase.AuthenticationChallengeConverter;
import com.belsavik.talrovo.sdk.converters.purchase.CalculateFeeRequestConverter;
import com.belsavik.talrovo.sdk.converters.purchase.CalculateFeeResponseConverter;
import com.belsavik.talrovo.sdk.converters.purchase.CardInternalConverter;
import com.belsavik.talrovo.sdk.converters.purchase.ChallengeV1Converter;
import com.belsavik.talrovo.sdk.converters.purchase.CriteriaConverter;
import com.belsavik.talrovo.sdk.converters.purchase.CriteriaDataConverter;
import com.belsavik.talrovo.sdk.converters.purchase.LineItemSummaryConverter;
import com.belsavik.talrovo.sdk.converters.purchase.MitAgreementConverter;
import com.belsavik.talrovo.sdk.converters.purchase.NewCardConfirmationConverter;
import com.belsavik.talrovo.sdk.converters.purchase.NewCardConverter;
import com.belsavik.talrovo.sdk.converters.purchase.NewCardResponseConverter;
import com.belsavik.talrovo.sdk.converters.purchase.OrderItemConverter;
import com.belsavik.talrovo.sdk.converters.purchase.Pay3DSChallengeResponseConverter;
import com.belsavik.talrovo.sdk.converters.purchase.PaymentConverter;
import com.belsavik.talrovo.sdk.converters.purchase.PaymentInstrumentsResponseConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.PaymentOptionConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.PaymentOptionSubitemConverter;
import com.belsavik.talrovo.sdk.converters.purchase.PaymentOrderConverter;
import com.belsavik.talrovo.sdk.converters.purchase.PaymentPassConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.PaymentProductsConverter;
import com.belsavik.talrovo.sdk.converters.purchase.PaymentProviderConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.PaymentReferenceConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.PaymentTransactionConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.ProductConverter;
import com.belsavik.talrovo.sdk.converters.purchase.ProductLookupRequestConverter;
import com.belsavik.talrovo.sdk.converters.purchase.ProductLookupResponseConverter;
// import com.belsavik.talrovo.sdk.converters.purchase.PurchaseRequestV1Converter;
import com.belsavik.talrovo.sdk.converters.purchase.PurchaseRequestV2Converter;
import com.belsavik.talrovo.sdk.converters.purchase.PurchaseResponseV1Converter;
import com.belsavik.talrovo.sdk.converters.purchase.PurchaseResponseV2Converter;
import com.belsavik.talrovo.sdk.converters.purchase.RequiredIdentityInformationConverter;
import com.belsavik.talrovo.sdk.converters.purchase.RiderConverter;
import com.belsavik.talrovo.sdk.converters.purchase.RiderTypeRestrictionConverter;
import com.belsavik.talrovo.sdk.converters.purchase.SavedCardConfirmationConverter;
import com.belsavik.talrovo.sdk.converters.purchase.SavedCardConverter;
import com.belsavik.talrovo.sdk.converters.purchase.SavedCardResponseConverter;
import com.belsavik.talrovo.sdk.converters.purchase.StoredValuePaymentRequestBodyConverter;
import com.belsavik.talrovo.sdk.converters.purchase.StoredValuePurchaseRequestConverter;
import com.belsavik.talrovo.sdk.converters.purchase.StoredValuePurchaseResponseConverter;
import com.belsavik.talrovo.sdk.converters.purchase.UpdateSavedCardRequestConverter;
import com.belsavik.talrovo.sdk.converters.purchase.UserIdentityConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.AutoloadAmountRestrictionsConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.AutoloadConfigConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.AutoloadConfigResponseConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.AutoloadInternalConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.AutoloadThresholdRestrictionsConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.AutoloadUpdateRequestBodyConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.CreateAutoloadRequestConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.GetAutoloadsResponseConverter;
// import com.belsavik.talrovo.sdk.converters.storedvalue.InCommBarcodeRequestConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.InCommBarcodeResponseConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.PotConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.RestrictionsConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.StoredValueBalanceResponseConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.StoredValuePotsConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.TopUpInstrumentsResponseConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.TopUpRequestConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.TopUpRequestMetadataConverter;
import com.belsavik.talrovo.sdk.converters.storedvalue.TopUpRestrictionsConverter;
// import com.belsavik.talrovo.sdk.converters.storedvalue.TopUpStoredValueRequestV1Converter;
import com.belsavik.talrovo.sdk.converters.storedvalue.TopUpStoredValueRequestV2Converter;
// import com.belsavik.talrovo.sdk.converters.storedvalue.TopUpStoredValueResponseV1Converter;
import com.belsavik.talrovo.sdk.converters.storedvalue.TopUpStoredValueResponseV2Converter;
import com.belsavik.talrovo.sdk.converters.ticket.ActivationDetailsConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.ActivationSummaryConverter;
import com.belsavik.talrovo.sdk.converters.ticket.BarcodeSummaryConverter;
import com.belsavik.talrovo.sdk.converters.ticket.CompositeConverter;
import com.belsavik.talrovo.sdk.converters.ticket.CompositeProductDetailsConverter;
import com.belsavik.talrovo.sdk.converters.ticket.CriticalTicketDetailsConverter;
import com.belsavik.talrovo.sdk.converters.ticket.IdentityInformationConverter;
import com.belsavik.talrovo.sdk.converters.ticket.LocalTicketsMetadataConverter;
import com.belsavik.talrovo.sdk.converters.ticket.MultiLegJourneySummaryConverter;
import com.belsavik.talrovo.sdk.converters.ticket.PaymentCardInfoConverter;
import com.belsavik.talrovo.sdk.converters.ticket.PriceConverter;
import com.belsavik.talrovo.sdk.converters.ticket.RawTicketConverter;
import com.belsavik.talrovo.sdk.converters.ticket.RefundAdjustmentConverter;
import com.belsavik.talrovo.sdk.converters.ticket.RefundDetailsConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.RefundGroupConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.RefundRequestConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.RefundResponseConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.RefundTicketConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.ResendReceiptRequestConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.RouteConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.SelectedForValidationBrandConfigurationConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.StationConverter;
import com.belsavik.talrovo.sdk.converters.ticket.TicketActivationSyncDataConverter;
import com.belsavik.talrovo.sdk.converters.ticket.TicketConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.TicketDetailsConverter;
import com.belsavik.talrovo.sdk.converters.ticket.TicketSyncDataConverter;
import com.belsavik.talrovo.sdk.converters.ticket.TicketSyncRequestBodyConverter;
import com.belsavik.talrovo.sdk.converters.ticket.TicketSyncRequestConverter;
import com.belsavik.talrovo.sdk.converters.ticket.TicketSyncResponseBodyConverter;
import com.belsavik.talrovo.sdk.converters.ticket.TicketSyncResponseConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.TypedPayloadConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.UniversalTicketBrandConfigurationConverter;
// import com.belsavik.talrovo.sdk.converters.ticket.UsagePeriodInfoConverter;
import com.belsavik.talrovo.sdk.converters.ticket.ValidityPeriodConverter;
import com.belsavik.talrovo.sdk.converters.ticket.VisValConverter;
import com.belsavik.talrovo.sdk.converters.ticket_activation.TicketActivationExtraInfoConverter;
import com.belsavik.talrovo.sdk.converters.ticket_activation.TicketActivationRecordConverter;
import com.belsavik.talrovo.sdk.converters.ticket_activation.TicketActivationRecordListConverter;
import com.belsavik.talrovo.sdk.converters.ticketoffers.TicketOffersConvertersProvider;
import com.belsavik.talrovo.sdk.converters.token.TokensRequestBodyConverter;
import com.belsavik.talrovo.sdk.converters.token.TokensRequestConverter;
import com.belsavik.talrovo.sdk.converters.token.TokensResponseBodyConverter;
import com.belsavik.talrovo.sdk.converters.token.TokensResponseConverter;
import com.belsavik.talrovo.sdk.converters.wallet.HistoryTicketInternalConverter;
import com.belsavik.talrovo.sdk.converters.wallet.TicketHistoryPageInternalConverter;
import com.belsavik.talrovo.sdk.internal.models.abt.AssociateSmartCardRequest;
import com.belsavik.talrovo.sdk.internal.models.abt.BarcodeTokenInternal;
import com.belsavik.talrovo.sdk.internal.models.abt.EnrolBarcodeTokenRequest;
import com.belsavik.talrovo.sdk.internal.models.abt.PassInternal;
import com.belsavik.talrovo.sdk.internal.models.abt.UpdateTokenLabelRequest;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginRequest;
// import com.belsavik.talrovo.sdk.internal.models.account.AccountPasswordChangeRequest;
// import com.belsavik.talrovo.sdk.internal.models.account.AccountPasswordResetRequest;
// import com.belsavik.talrovo.sdk.internal.models.account.CreateEntitlementRequestDetails;
// import com.belsavik.talrovo.sdk.internal.models.account.CreateUserAccountRequest;
// import com.belsavik.talrovo.sdk.internal.models.account.CreateUserAccountResponse;
import com.belsavik.talrovo.sdk.internal.models.account.Entitlement;
import com.belsavik.talrovo.sdk.internal.models.account.OAuth2TokenResponse;
import com.belsavik.talrovo.sdk.internal.models.account.Policy;
import com.belsavik.talrovo.sdk.internal.models.account.ProductRestrictionInternal;
import com.belsavik.talrovo.sdk.internal.models.account.RewardsMagicLinkResponse;
import com.belsavik.talrovo.sdk.internal.models.account.UpdateEntitlementRequestDetails;
import com.belsavik.talrovo.sdk.internal.models.authentication.DeviceAuthenticationRequest;
import com.belsavik.talrovo.sdk.internal.models.authentication.DeviceAuthenticationResponse;
// import com.belsavik.talrovo.sdk.internal.models.authentication.ExternalAccountLoginRequest;
import com.belsavik.talrovo.sdk.internal.models.authentication.ExternalAccountLoginResponse;
import com.belsavik.talrovo.sdk.internal.models.brand_data.BrandConfigResponse;
import com.belsavik.talrovo.sdk.internal.models.brand_data.StationInternal;
import com.belsavik.talrovo.sdk.internal.models.brand_data.TicketFaceMetadata;
import com.belsavik.talrovo.sdk.internal.models.brand_data.TicketFaceMetadataConverter;
import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData;
// import com.belsavik.talrovo.sdk.internal.models.loyalty.CreateLoyaltyTicketRequestInternal;
// import com.belsavik.talrovo.sdk.internal.models.loyalty.LoyaltyContributingTicketInternal;
import com.belsavik.talrovo.sdk.internal.models.network.ApiError;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerError;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerRequest;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;
import com.belsavik.talrovo.sdk.internal.models.network.ResponseHeader;
import com.belsavik.talrovo.sdk.internal.models.purchase.Address;
import com.belsavik.talrovo.sdk.internal.models.purchase.AuthenticationChallenge;
import com.belsavik.talrovo.sdk.internal.models.purchase.ChallengeV1;
import com.belsavik.talrovo.sdk.internal.models.purchase.LineItemSummary;
import com.belsavik.talrovo.sdk.internal.models.purchase.MitAgreement;
import com.belsavik.talrovo.sdk.internal.models.purchase.NewCardConfirmation;
import com.belsavik.talrovo.sdk.internal.models.purchase.NewCardResponse;
// import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentOptionSubitem;
import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentProvider;
import com.belsavik.talrovo.sdk.internal.models.purchase.RequiredIdentityInformation;
import com.belsavik.talrovo.sdk.internal.models.purchase.SavedCard;
import com.belsavik.talrovo.sdk.internal.models.purchase.SavedCardConfirmation;
import com.belsavik.talrovo.sdk.internal.models.purchase.StoredValuePurchaseResponse;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadAmountRestrictions;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadThresholdRestrictions;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.InCommBarcodeResponse;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.Restrictions;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpRequestMetadata;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpRestrictions;
import com.belsavik.talrovo.sdk.internal.models.ticket.Composite;
import com.belsavik.talrovo.sdk.internal.models.ticket.CriticalTicketDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.IdentityInformation;
import com.belsavik.talrovo.sdk.internal.models.ticket.ResendReceiptRequest;
import com.belsavik.talrovo.sdk.internal.models.ticket.SelectedForValidationBrandConfiguration;
import com.belsavik.talrovo.sdk.internal.models.ticket.TypedPayload;
import com.belsavik.talrovo.sdk.internal.models.ticket.ValidityPeriod;
import com.belsavik.talrovo.sdk.internal.models.token.TokensRequestBody;
import com.belsavik.talrovo.sdk.internal.models.token.TokensResponseBody;
import com.belsavik.talrovo.sdk.models.abt.EMVTokenInfo;
import com.belsavik.talrovo.sdk.models.account.UserAccount;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;
import com.belsavik.talrovo.sdk.models.brand_data.Station;
import com.belsavik.talrovo.sdk.models.purchase.OrderItem;
import com.belsavik.talrovo.sdk.models.purchase.PaymentPass;
import com.belsavik.talrovo.sdk.models.purchase.RiderTypeRestriction;
import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;
import com.belsavik.talrovo.sdk.models.ticket.BarcodeSummary;
import com.belsavik.talrovo.sdk.models.ticket.CompositeProductDetails;
import com.belsavik.talrovo.sdk.models.ticket.MultiLegJourneySummary;
import com.belsavik.talrovo.sdk.models.ticket.PaymentCardInfo;
import com.belsavik.talrovo.sdk.models.ticket.Price;
import com.belsavik.talrovo.sdk.models.ticket.UsagePeriodInfo;
import com.belsavik.talrovo.sdk.models.ticket_activation.TicketActivationRecord;
import com.belsavik.talrovo.sdk.platform.time.TimestampConverter;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the JSON converter, its utilities and every model converter with the service locator.
 */
public class ConvertersModule implements Module {

	/**
	 * Registers JsonConverter and JsonConverterUtils, then fills the JsonConverters registry
	 * with all model converters.
	 */
	@Override
	public final void configure(final ServiceLocator serviceLocator) {
		// Create the JsonConverters registry, wrap it in a JsonConverter and register that
		// instance under the JsonConverter class.
		final JsonConverters jsonConverters = new JsonConverters();
		// The JsonConverter gets the same JsonConverters object that the loop at the end of
		// configure fills. Entries show up in that object only once that loop has run, not while
		// the converters below are still being built.
		final JsonConverter jsonConverter = new JsonConverter(jsonConverters);
		// Registered before any model converter exists, with null as the third argument. The same
		// null is used for every register and get call in this method.
		serviceLocator.register(JsonConverter.class, jsonConverter, null);

		// The TimestampConverter is fetched from the locator, not created here. So this module
		// relies on another module having registered it under the same null argument before
		// configure is called.
		final JsonConverterUtils jsonConverterUtils = new JsonConverterUtils(
			jsonConverter,
			serviceLocator.get(TimestampConverter.class, null)
		);
		// Besides this registration, the local jsonConverterUtils is handed directly to most
		// converters below and to the ticket offers provider, so they do not need the locator to
		// reach it.
		serviceLocator.register(JsonConverterUtils.class, jsonConverterUtils, null);

		// One ordered list that the indexing loop walks from index 0 upward. Every group below is
		// appended to it with addAll, so a converter's index is fixed by its group's place in the
		// sequence plus its place within the group.
		List<BaseConverter<?>> converters = new ArrayList<BaseConverter<?>>();

		// Account group, appended first: its five converters fill indices 0 to 4 of the combined
		// list. Any later group that reports one of the same model classes therefore replaces them
		// in the registry.
		ArrayList<BaseConverter<?>> accountConverters = new ArrayList<BaseConverter<?>>();
		// Converters built from a model class alone handle that class directly; those built from
		// jsonConverterUtils alone must report their model class themselves, since none is passed
		// in here.
		// accountConverters.add(new PolicyConverter(Policy.class));
		accountConverters.add(new UserAccountConverter(UserAccount.class));
		accountConverters.add(new AdditionalInfoConverter(jsonConverterUtils));
		accountConverters.add(new AccountLoginResultConverter(jsonConverterUtils));
		// The only account entry given both the utilities and a model class. UserAccountConverter
		// gets only its class, while AdditionalInfoConverter, AccountLoginResultConverter and
		// AccountLoginResponseConverter get only the utilities.
		accountConverters.add(new AccountLoginRequestConverter(
				jsonConverterUtils,
				AccountLoginRequest.class
		));
		accountConverters.add(new AccountLoginResponseConverter(jsonConverterUtils));
		// accountConverters.add(new CreateUserAccountRequestConverter(
				// jsonConverterUtils,
				// CreateUserAccountRequest.class
		// ));
		// accountConverters.add(new CreateUserAccountResponseConverter(
				// jsonConverterUtils,
				// CreateUserAccountResponse.class
		// ));
		// accountConverters.add(new AccountPasswordResetRequestConverter(
				// jsonConverterUtils,
				// AccountPasswordResetRequest.class
		// ));
		// accountConverters.add(new AccountPasswordChangeRequestConverter(
				// jsonConverterUtils,
				// AccountPasswordChangeRequest.class
		// ));
		// accountConverters.add(new EntitlementConverter(Entitlement.class));
		// accountConverters.add(new EntitlementResponseConverter(jsonConverterUtils));
		// accountConverters.add(new ExternalAccountLoginRequestConverter(ExternalAccountLoginRequest.class));
		// accountConverters.add(new ExternalAccountLoginResponseConverter(ExternalAccountLoginResponse.class));
		// accountConverters.add(new ProductRestrictionInternalConverter(ProductRestrictionInternal.class));
		// accountConverters.add(new ProductRestrictionResponseConverter(jsonConverterUtils));
		// accountConverters.add(new RewardsMagicLinkResponseConverter(jsonConverterUtils, RewardsMagicLinkResponse.class));
		// accountConverters.add(new CreateEntitlementRequestDetailsConverter(jsonConverterUtils, CreateEntitlementRequestDetails.class));
		// accountConverters.add(new CreateEntitlementRequestConverter(jsonConverterUtils));
		// accountConverters.add(new CreateEntitlementResponseConverter(jsonConverterUtils));
		// accountConverters.add(new UpdateEntitlementRequestDetailsConverter(jsonConverterUtils, UpdateEntitlementRequestDetails.class));
		// accountConverters.add(new UpdateEntitlementRequestConverter(jsonConverterUtils));
		// accountConverters.add(new UpdateEntitlementResponseConverter(jsonConverterUtils));
		// Each group is appended to the combined list as a whole, so a group's place in this
		// sequence decides which converter wins a model-class clash with a later group.
		converters.addAll(accountConverters);

		// Authentication group with a single converter, AuthenticationTokenConverter, which lands
		// at index 5, right after the five account entries.
		ArrayList<BaseConverter<?>> authenticationConverters = new ArrayList<BaseConverter<?>>();
		authenticationConverters.add(new AuthenticationTokenConverter(AuthenticationToken.class));
		// authenticationConverters.add(new DeviceAuthenticationRequestConverter(
				// jsonConverterUtils,
				// DeviceAuthenticationRequest.class
		// ));
		// authenticationConverters.add(new DeviceAuthenticationResponseConverter(
				// jsonConverterUtils,
				// DeviceAuthenticationResponse.class
		// ));
		// Authentication converters come after the account ones in the combined list.
		converters.addAll(authenticationConverters);

		ArrayList<BaseConverter<?>> brandDataConverters = new ArrayList<BaseConverter<?>>();
		// brandDataConverters.add(new StationInternalConverter(StationInternal.class));
		// brandDataConverters.add(new LineConverter(jsonConverterUtils));
		// brandDataConverters.add(new StationsResponseConverter(jsonConverterUtils));
		// brandDataConverters.add(new BrandConfigResponseConverter(BrandConfigResponse.class));
		converters.addAll(brandDataConverters);

		// Common converters come from a provider instead of being listed here, so their model
		// classes are not visible in this method and may clash with later entries.
		// left out (this method's lines marked so): the converters whose classes stand nowhere, among them the common
		// provider's, and the purchase, loyalty and logging converters out of the build (README, the ticketing SDK)
		// CommonConvertersProvider commonConvertersProvider = new CommonConvertersProvider(
		// 	jsonConverterUtils
		// );
		// Anything the provider returns is indexed like the inline converters; a later group that
		// handles the same model class replaces it.
		// converters.addAll(commonConvertersProvider.getConverters());

		ArrayList<BaseConverter<?>> networkConverters = new ArrayList<BaseConverter<?>>();
		// Network group, filling indices 6 to 11. The mix of constructor shapes does not affect
		// ordering, because only each converter's modelClass is read when the registry is filled.
		networkConverters.add(new BrokerErrorConverter(BrokerError.class));
		// EmptyBrokerRequestConverter and EmptyBrokerResponseConverter are the only network
		// entries given jsonConverterUtils; the other four get just a model class.
		networkConverters.add(new EmptyBrokerRequestConverter(
				jsonConverterUtils,
				EmptyBrokerRequest.class
		));
		networkConverters.add(new EmptyBrokerResponseConverter(
				jsonConverterUtils,
				EmptyBrokerResponse.class
		));
		networkConverters.add(new RequestHeaderConverter(RequestHeader.class));
		networkConverters.add(new ResponseHeaderConverter(ResponseHeader.class));
		networkConverters.add(new ApiErrorConverter(ApiError.class));
		// Worked case: if ApiErrorConverter at index 11 reported the same modelClass as
		// AuthenticationTokenConverter at index 5, the put for index 11 runs later and
		// ApiErrorConverter is the one kept.
		converters.addAll(networkConverters);

		// Purchase group, the largest block: 39 converters filling indices 12 to 50. It mixes
		// utilities-based converters with ones given a model class directly.
		ArrayList<BaseConverter<?>> purchaseConverters = new ArrayList<BaseConverter<?>>();
		purchaseConverters.add(new CriteriaConverter(jsonConverterUtils));
		purchaseConverters.add(new CriteriaDataConverter(jsonConverterUtils));
		purchaseConverters.add(new RequiredIdentityInformationConverter(RequiredIdentityInformation.class));
		// purchaseConverters.add(new ProductConverter(jsonConverterUtils));
		purchaseConverters.add(new ProductLookupRequestConverter(jsonConverterUtils));
		purchaseConverters.add(new ProductLookupResponseConverter(jsonConverterUtils));
		purchaseConverters.add(new LineItemSummaryConverter(LineItemSummary.class));
		purchaseConverters.add(new CalculateFeeRequestConverter(jsonConverterUtils));
		purchaseConverters.add(new CalculateFeeResponseConverter(jsonConverterUtils));
		purchaseConverters.add(new PaymentInstrumentsResponseConverter(jsonConverterUtils));
		// purchaseConverters.add(new PaymentOptionConverter(jsonConverterUtils));
		// purchaseConverters.add(new PaymentOptionSubitemConverter(PaymentOptionSubitem.class));
		purchaseConverters.add(new AddressConverter(Address.class));
		// NewCardConverter takes the utilities, while NewCardConfirmationConverter and
		// NewCardResponseConverter take model classes. All three stay reachable only while their
		// modelClass values differ, since the registry holds a single converter per class.
		purchaseConverters.add(new NewCardConverter(jsonConverterUtils));
		purchaseConverters.add(new NewCardConfirmationConverter(NewCardConfirmation.class));
		purchaseConverters.add(new OrderItemConverter(OrderItem.class));
		purchaseConverters.add(new PaymentConverter(jsonConverterUtils));
		// purchaseConverters.add(new PaymentProductsConverter(jsonConverterUtils));
		// purchaseConverters.add(new PaymentReferenceConverter(jsonConverterUtils));
		// purchaseConverters.add(new PurchaseRequestV1Converter(jsonConverterUtils));
		purchaseConverters.add(new PurchaseResponseV1Converter(jsonConverterUtils));
		// The saved-card converters are split the same way: SavedCardConfirmationConverter and
		// SavedCardConverter get classes, and SavedCardResponseConverter, added further down, gets
		// the utilities. Each needs its own modelClass to keep its own registry entry.
		purchaseConverters.add(new SavedCardConfirmationConverter(SavedCardConfirmation.class));
		purchaseConverters.add(new SavedCardConverter(SavedCard.class));
		purchaseConverters.add(new UserIdentityConverter(UserIdentity.class));
		purchaseConverters.add(new PaymentProviderConverter(PaymentProvider.class));
		purchaseConverters.add(new CardInternalConverter(jsonConverterUtils));
		purchaseConverters.add(new Auth3DSRequestConverter(jsonConverterUtils));
		purchaseConverters.add(new Pay3DSChallengeResponseConverter(jsonConverterUtils));
		// purchaseConverters.add(new PaymentTransactionConverter(jsonConverterUtils));
		purchaseConverters.add(new PurchaseRequestV2Converter(jsonConverterUtils));
		// PurchaseResponseV1Converter sits at index 26 and this V2 converter at index 35. If both
		// reported one modelClass, the V2 converter would be the one kept, because its put runs
		// later.
		purchaseConverters.add(new PurchaseResponseV2Converter(jsonConverterUtils));
		purchaseConverters.add(new ChallengeV1Converter(ChallengeV1.class));
		purchaseConverters.add(new Auth3DSOptionsConverter(jsonConverterUtils));
		// These stored-value purchase converters belong to the purchase group. They sit ahead of
		// the stored value group (indices 51 onward), so a stored value converter reporting the
		// same class would take over their registry key.
		purchaseConverters.add(new StoredValuePurchaseRequestConverter(jsonConverterUtils));
		purchaseConverters.add(new StoredValuePurchaseResponseConverter(StoredValuePurchaseResponse.class));
		purchaseConverters.add(new AuthenticationChallengeConverter(AuthenticationChallenge.class));
		purchaseConverters.add(new UpdateSavedCardRequestConverter(jsonConverterUtils));
		purchaseConverters.add(new PaymentOrderConverter(jsonConverterUtils));
		purchaseConverters.add(new PaymentPassConverter(PaymentPass.class));
		purchaseConverters.add(new AuthRequestConverter(jsonConverterUtils));
		purchaseConverters.add(new RiderConverter(jsonConverterUtils));
		// purchaseConverters.add(new AuthResponseConverter(jsonConverterUtils));
		// purchaseConverters.add(new AuthTransactionConverter(jsonConverterUtils));
		purchaseConverters.add(new MitAgreementConverter(MitAgreement.class));
		purchaseConverters.add(new NewCardResponseConverter(NewCardResponse.class));
		purchaseConverters.add(new SavedCardResponseConverter(jsonConverterUtils));
		purchaseConverters.add(new StoredValuePaymentRequestBodyConverter(jsonConverterUtils));
		purchaseConverters.add(new RiderTypeRestrictionConverter(RiderTypeRestriction.class));
		// After this call the combined list holds 51 entries, indices 0 to 50, which is where the
		// stored value group starts.
		converters.addAll(purchaseConverters);

		// Stored value group: 13 converters of its own at indices 51 to 63, followed by the six
		// autoload converters merged in below, for 19 entries in total.
		ArrayList<BaseConverter<?>> storedValueConverters = new ArrayList<BaseConverter<?>>();
		storedValueConverters.add(new StoredValueBalanceResponseConverter(jsonConverterUtils));
		storedValueConverters.add(new StoredValuePotsConverter(jsonConverterUtils));
		// V1 and V2 top-up converters are both registered; they coexist only if each reports a
		// distinct model class.
		// storedValueConverters.add(new TopUpStoredValueRequestV1Converter(jsonConverterUtils));
		// storedValueConverters.add(new TopUpStoredValueResponseV1Converter(jsonConverterUtils));
		storedValueConverters.add(new TopUpRestrictionsConverter(TopUpRestrictions.class));
		storedValueConverters.add(new PotConverter(jsonConverterUtils));
		storedValueConverters.add(new TopUpInstrumentsResponseConverter(jsonConverterUtils));
		// RestrictionsConverter, TopUpRestrictionsConverter and the two autoload restriction
		// converters each receive a different model class. As long as their modelClass values
		// follow those arguments, all four keep separate registry keys.
		storedValueConverters.add(new RestrictionsConverter(Restrictions.class));
		// storedValueConverters.add(new InCommBarcodeRequestConverter(jsonConverterUtils));
		storedValueConverters.add(new InCommBarcodeResponseConverter(InCommBarcodeResponse.class));
		// TopUpRequestConverter (index 58) is built from the utilities, while its metadata
		// converter just after it (index 59) is given TopUpRequestMetadata directly.
		storedValueConverters.add(new TopUpRequestConverter(jsonConverterUtils));
		storedValueConverters.add(new TopUpRequestMetadataConverter(TopUpRequestMetadata.class));
		// The V2 top-up request and response converters take indices 60 and 61, still inside the
		// stored value block and before the autoload entries.
		storedValueConverters.add(new TopUpStoredValueRequestV2Converter(jsonConverterUtils));
		storedValueConverters.add(new TopUpStoredValueResponseV2Converter(jsonConverterUtils));
		// The autoload config converters are added to the stored value list itself rather than to
		// the autoload list. They take indices 62 and 63, ahead of the six autoload entries.
		storedValueConverters.add(new AutoloadConfigConverter(jsonConverterUtils));
		storedValueConverters.add(new AutoloadConfigResponseConverter(jsonConverterUtils));

		// Autoload converters are gathered in their own list but merged into the stored value
		// list, not into converters directly. They end up at indices 64 to 69, after the stored
		// value entries and before any ticket converter.
		ArrayList<BaseConverter<?>> autoloadConverters = new ArrayList<>();
		autoloadConverters.add(new CreateAutoloadRequestConverter(jsonConverterUtils));
		autoloadConverters.add(new AutoloadInternalConverter(jsonConverterUtils));
		autoloadConverters.add(new GetAutoloadsResponseConverter(jsonConverterUtils));
		// The two autoload restriction converters are the only autoload entries given a model
		// class; the other four are built from the utilities.
		autoloadConverters.add(new AutoloadThresholdRestrictionsConverter(AutoloadThresholdRestrictions.class));
		autoloadConverters.add(new AutoloadAmountRestrictionsConverter(AutoloadAmountRestrictions.class));
		autoloadConverters.add(new AutoloadUpdateRequestBodyConverter(jsonConverterUtils));
		// This merge has to happen before the stored value list is appended to converters. If it
		// ran later, the six autoload converters would never reach the combined list and would be
		// missing from the registry.
		storedValueConverters.addAll(autoloadConverters);

		// Appends all 19 stored value and autoload converters in one step, at indices 51 to 69.
		converters.addAll(storedValueConverters);

		// Ticket group: 23 converters at indices 70 to 92, after every purchase and stored value
		// entry. A ticket converter therefore wins any modelClass clash with those earlier groups.
		ArrayList<BaseConverter<?>> ticketConverters = new ArrayList<BaseConverter<?>>();
		ticketConverters.add(new ActivationDetailsConverter(jsonConverterUtils));
		// CompositeConverter gets the internal Composite model, while
		// CompositeProductDetailsConverter further down (index 91) gets the public
		// CompositeProductDetails model. The two are separate keys as long as their modelClass
		// values differ.
		ticketConverters.add(new CompositeConverter(Composite.class));
		ticketConverters.add(new CriticalTicketDetailsConverter(CriticalTicketDetails.class));
		ticketConverters.add(new IdentityInformationConverter(IdentityInformation.class));
		ticketConverters.add(new LocalTicketsMetadataConverter(jsonConverterUtils));
		ticketConverters.add(new MultiLegJourneySummaryConverter(MultiLegJourneySummary.class));
		ticketConverters.add(new PaymentCardInfoConverter(PaymentCardInfo.class));
		ticketConverters.add(new PriceConverter(Price.class));
		// RawTicketConverter (index 78) and TicketConverter (index 81) are both built from the
		// utilities only, so their registry keys come from whatever modelClass each sets while
		// being constructed.
		ticketConverters.add(new RawTicketConverter(jsonConverterUtils));
		ticketConverters.add(new RefundAdjustmentConverter(jsonConverterUtils));
		ticketConverters.add(new RefundDetailsConverter(jsonConverterUtils));
		// ticketConverters.add(new RefundGroupConverter(jsonConverterUtils));
		// ticketConverters.add(new RefundRequestConverter(jsonConverterUtils));
		// ticketConverters.add(new RefundResponseConverter(jsonConverterUtils));
		// ticketConverters.add(new RefundTicketConverter(jsonConverterUtils));
		// ticketConverters.add(new ResendReceiptRequestConverter(
			// jsonConverterUtils,
			// ResendReceiptRequest.class
		// ));
		// ticketConverters.add(new RouteConverter(jsonConverterUtils));
		ticketConverters.add(new TicketConverter(jsonConverterUtils));
		// ticketConverters.add(new UniversalTicketBrandConfigurationConverter(jsonConverterUtils));
		// ticketConverters.add(new SelectedForValidationBrandConfigurationConverter(
			// SelectedForValidationBrandConfiguration.class
		// ));
		ticketConverters.add(new TicketSyncDataConverter(jsonConverterUtils));
		ticketConverters.add(new TicketActivationSyncDataConverter(jsonConverterUtils));
		// Sync request and response each have one converter for the envelope and one for the body,
		// all built from the utilities, at indices 84 to 87. They follow the two sync data
		// converters at 82 and 83.
		ticketConverters.add(new TicketSyncRequestBodyConverter(jsonConverterUtils));
		ticketConverters.add(new TicketSyncRequestConverter(jsonConverterUtils));
		ticketConverters.add(new TicketSyncResponseBodyConverter(jsonConverterUtils));
		ticketConverters.add(new TicketSyncResponseConverter(jsonConverterUtils));
		// ticketConverters.add(new TypedPayloadConverter(TypedPayload.class));
		ticketConverters.add(new ValidityPeriodConverter(ValidityPeriod.class));
		// VisValConverter takes index 89 and is built from the utilities only.
		ticketConverters.add(new VisValConverter(jsonConverterUtils));
		// This StationConverter handles the public Station model, separate from
		// StationInternalConverter in the brand data group, so both are kept as long as the model
		// classes differ.
		// ticketConverters.add(new StationConverter(Station.class));
		ticketConverters.add(new BarcodeSummaryConverter(BarcodeSummary.class));
		// ticketConverters.add(new ActivationSummaryConverter(jsonConverterUtils));
		ticketConverters.add(new CompositeProductDetailsConverter(CompositeProductDetails.class));
		// ticketConverters.add(new TicketDetailsConverter(jsonConverterUtils));
		ticketConverters.add(new TicketFaceMetadataConverter(TicketFaceMetadata.class));
		// ticketConverters.add(new UsagePeriodInfoConverter(UsagePeriodInfo.class));
		converters.addAll(ticketConverters);

		// Ticket activation group: three converters at indices 93 to 95. The record converter is
		// given the public TicketActivationRecord model, and the list and extra info converters
		// are given the utilities.
		ArrayList<BaseConverter<?>> ticketActivationConverters = new ArrayList<BaseConverter<?>>();
		ticketActivationConverters.add(new TicketActivationRecordConverter(TicketActivationRecord.class));
		ticketActivationConverters.add(new TicketActivationRecordListConverter(jsonConverterUtils));
		ticketActivationConverters.add(new TicketActivationExtraInfoConverter(jsonConverterUtils));
		// Ticket activation entries follow the ticket group, so they replace any ticket converter
		// that reports the same modelClass.
		converters.addAll(ticketActivationConverters);

		// Token group: four converters at indices 96 to 99. The request and response converters
		// take the utilities, and the two body converters take the internal body model classes.
		ArrayList<BaseConverter<?>> tokenConverters = new ArrayList<>();
		tokenConverters.add(new TokensRequestConverter(jsonConverterUtils));
		tokenConverters.add(new TokensResponseConverter(jsonConverterUtils));
		tokenConverters.add(new TokensResponseBodyConverter(TokensResponseBody.class));
		tokenConverters.add(new TokensRequestBodyConverter(TokensRequestBody.class));
		converters.addAll(tokenConverters);

		// ABT group: eight converters at indices 100 to 107, mixing class-only and utilities-only
		// constructors.
		ArrayList<BaseConverter<?>> abtConverters = new ArrayList<>();
		// abtConverters.add(new BarcodeTokenInternalConverter(BarcodeTokenInternal.class));
		abtConverters.add(new PassInternalConverter(PassInternal.class));
		// AccountTokenInternalConverter, GetTokensResponseConverter and AccountStatusConverter are
		// the ABT entries built from the utilities. The other five receive their model class
		// directly.
		abtConverters.add(new AccountTokenInternalConverter(jsonConverterUtils));
		abtConverters.add(new GetTokensResponseConverter(jsonConverterUtils));
		// The request converters for smart card association, barcode token enrolment and label
		// updates each get their internal request model class. They occupy indices 103, 104 and
		// 106.
		abtConverters.add(new AssociateSmartCardRequestConverter(
			AssociateSmartCardRequest.class
		));
		abtConverters.add(new EnrolBarcodeTokenRequestConverter(
			EnrolBarcodeTokenRequest.class
		));
		abtConverters.add(new AccountStatusConverter(jsonConverterUtils));
		abtConverters.add(new UpdateTokenLabelRequestConverter(UpdateTokenLabelRequest.class));
		// EMVTokenInfoConverter is given the public EMVTokenInfo model and is the last ABT entry,
		// at index 107.
		abtConverters.add(new EMVTokenInfoConverter(EMVTokenInfo.class));
		converters.addAll(abtConverters);

		// Geolocation group with one converter, GeolocationDataConverter, at index 108.
		ArrayList<BaseConverter<?>> geolocationConverters = new ArrayList<>();
		geolocationConverters.add(new GeolocationDataConverter(GeolocationData.class));
		converters.addAll(geolocationConverters);

		ArrayList<BaseConverter<?>> fareBlockConverters = new ArrayList<>();
		// fareBlockConverters.add(new FareBlockConverter(jsonConverterUtils));
		// fareBlockConverters.add(new VelraRioResponseConverter(jsonConverterUtils));
		// fareBlockConverters.add(new VersionedFareBlockConverter(jsonConverterUtils));
		// fareBlockConverters.add(new SelectableFareBlockConverter(jsonConverterUtils));
		converters.addAll(fareBlockConverters);

		ArrayList<BaseConverter<?>> errorLoggingConverters = new ArrayList<>();
		// errorLoggingConverters.add(new EnvironmentDetailsConverter(jsonConverterUtils));
		// errorLoggingConverters.add(new ErrorForLoggingConverter(jsonConverterUtils));
		// errorLoggingConverters.add(new ErrorLoggerRequestBodyConverter(jsonConverterUtils));
		converters.addAll(errorLoggingConverters);

		ArrayList<BaseConverter<?>> infoLoggingConverters = new ArrayList<>();
		// Separate instance from the error logging one; only the one added last ends up in the
		// registry for its model class.
		// infoLoggingConverters.add(new EnvironmentDetailsConverter(jsonConverterUtils));
		// infoLoggingConverters.add(new InfoForLoggingConverter(jsonConverterUtils));
		// infoLoggingConverters.add(new InfoLoggerRequestBodyConverter(jsonConverterUtils));
		converters.addAll(infoLoggingConverters);

		ArrayList<BaseConverter<?>> loyaltyConverters = new ArrayList<BaseConverter<?>>();
		// loyaltyConverters.add(new CreateLoyaltyTicketRequestInternalConverter(CreateLoyaltyTicketRequestInternal.class));
		// loyaltyConverters.add(new LoyaltyCounterInternalConverter(jsonConverterUtils));
		// loyaltyConverters.add(new LoyaltyCountersInternalConverter(jsonConverterUtils));
		// loyaltyConverters.add(new LoyaltyContributingTicketInternalConverter(LoyaltyContributingTicketInternal.class));
		// loyaltyConverters.add(new LoyaltyCounterCriteriaInternalConverter(jsonConverterUtils));
		converters.addAll(loyaltyConverters);

		// Wallet group: two utilities-based converters at indices 109 and 110, the last inline
		// entries before the ticket offers provider.
		ArrayList<BaseConverter<?>> walletConverters = new ArrayList<BaseConverter<?>>();
		walletConverters.add(new TicketHistoryPageInternalConverter(jsonConverterUtils));
		walletConverters.add(new HistoryTicketInternalConverter(jsonConverterUtils));
		converters.addAll(walletConverters);

		ArrayList<BaseConverter<?>> oauthConverters = new ArrayList<BaseConverter<?>>();
		// oauthConverters.add(new OAuth2TokenResponseConverter(OAuth2TokenResponse.class));
		converters.addAll(oauthConverters);

		// The ticket offers provider is built with the same jsonConverterUtils instance as the
		// inline converters. Which converters it supplies, and how many, is decided inside the
		// provider.
		TicketOffersConvertersProvider ticketOffersConvertersProvider = new TicketOffersConvertersProvider(
			jsonConverterUtils
		);
		// Appended last, so the provider's converters start at index 111. Any of them that reports
		// a modelClass already used by an inline converter takes over that key in the registry.
		converters.addAll(ticketOffersConvertersProvider.getConverters());

		// Index every converter by the model class it handles; later entries replace earlier ones.
		jsonConverters.convertersByClass.clear();
		// Clearing just before the loop means the registry ends up holding exactly what this loop
		// puts, even if a constructor had placed something in it. Worked case: a modelClass
		// reported at index 5 and again at 90 ends up mapped to the converter at index 90. The
		// registry's size is the number of distinct modelClass values, which can be lower than the
		// list length.
		for (BaseConverter<?> converter : converters) {
			// modelClass is read straight from each converter's field, and nothing runs on a
			// converter between its construction and this read. So the field has to be assigned by
			// the converter's constructor, or the converter is indexed under whatever value the
			// field still holds.
			jsonConverters.convertersByClass.put(converter.modelClass, converter);
		}
	}

}
