/*
 * A two-argument suspend lambda that does one piece of profile work chosen by kind. Kind 0
 * refreshes the view model. Kinds 1 to 3 fetch a use case from the SDK's account use cases and
 * store the login account, the flagged entitlements or the product restrictions into view model
 * state. A missing SDK or a failed result only logs the error. None of the branches suspends, so
 * invoke runs the body straight through.
 */
package ui.content;

import com.belsavik.talrovo.sdk.AccountUseCases;
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.UseCaseResult;
import com.belsavik.talrovo.sdk.jobs.account.get.GetAvailableProductRestrictionsUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetEntitlementUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.models.account.EntitlementSummary;
import com.belsavik.talrovo.sdk.models.account.LoginStatus;
import com.belsavik.talrovo.sdk.models.account.UserAccount;

import edu.torneto.cota.demo.profile.COTAProfileViewModel;

import f90.CoroutineScope;

import g60.Function2;

import i90.Logger2;

import java.util.ArrayList;
import java.util.List;

import o9.ResultKt;

import r50.Unit;

import w50.Continuation;

import app.foldable.AppLog;

import y50.SuspendLambda;

/**
 * Coroutine for the profile screen. The kind selects the work: 0 refreshes the view model,
 * 1 loads the login status, 2 the active entitlements and 3 the available product restrictions.
 */
public final class ProfileLoadCoroutine extends SuspendLambda implements Function2 {

    /**
     * Any value other than 0, 1 or 2 runs the product-restrictions branch.
     */
    public final int kind;
    public final COTAProfileViewModel this$0;

    public ProfileLoadCoroutine(
            COTAProfileViewModel cOTAProfileViewModel,
            Continuation continuation,
            int kind) {
        // The arity passed to SuspendLambda is 2, matching invoke's scope and continuation
        // arguments.
        super(2, continuation);
        this.kind = kind;
        this.this$0 = cOTAProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per launch carries the same kind and view model, bound to the new
        // continuation.
        return new ProfileLoadCoroutine(this.this$0, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ProfileLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        // Unit is returned regardless of the body's result.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final COTAProfileViewModel cOTAProfileViewModel = this.this$0;
        switch (this.kind) {
            case 0:
                // Rethrows if obj carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                cOTAProfileViewModel.refresh();
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(obj);
                AndroidTalroVoSdk sdk = cOTAProfileViewModel.sdk;
                AccountUseCases accountUseCases;
                UseCaseResult loginStatus;
                // If the SDK or its account use cases are null, the result stays null and the else
                // branch logs a null error.
                if (sdk != null && (accountUseCases = sdk.b) != null) {
                    GetLoginStatusUseCase useCase = (GetLoginStatusUseCase) accountUseCases.a.d(GetLoginStatusUseCase.class, null);
                    loginStatus = new UseCaseResult<>(useCase.a());
                } else {
                    loginStatus = null;
                }
                // The value is used only when the result's a() returns false. Otherwise its error
                // field, or null, is logged.
                if (loginStatus != null && !loginStatus.a()) {
                    UserAccount account = ((LoginStatus) loginStatus.a).a;
                    // The logged-in user account is written into the view model's errorState.
                    cOTAProfileViewModel.errorState.setValue(account);
                } else {
                    com.belsavik.talrovo.sdk.error.Error error = loginStatus != null ? loginStatus.b : null;
                    AppLog.log("Failed getting entitlements due to " + error);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                AndroidTalroVoSdk sdk = cOTAProfileViewModel.sdk;
                AccountUseCases accountUseCases;
                UseCaseResult entitlements;
                if (sdk != null && (accountUseCases = sdk.b) != null) {
                    GetEntitlementUseCase useCase = (GetEntitlementUseCase) accountUseCases.a.d(GetEntitlementUseCase.class, null);
                    entitlements = new UseCaseResult<>(useCase.a());
                } else {
                    entitlements = null;
                }
                if (entitlements != null && !entitlements.a()) {
                    // For example, three entitlements with flags true, false, true leave two in
                    // the new list.
                    Iterable all = (Iterable) entitlements.a;
                    // Keep only the entitlements whose flag is set.
                    ArrayList entitlements2 = new ArrayList<>();
                    for (Object item : all) {
                        if (((EntitlementSummary) item).e) {
                            entitlements2.add(item);
                        }
                    }
                    AppLog.log("existing entitlements " + entitlements2);
                    Logger2 state = cOTAProfileViewModel.profileState;
                    // The filtered list replaces the view model's profileState value.
                    state.updateState(null, entitlements2);
                } else {
                    com.belsavik.talrovo.sdk.error.Error error = entitlements != null ? entitlements.b : null;
                    AppLog.log("Failed getting entitlements due to " + error);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                AndroidTalroVoSdk sdk = cOTAProfileViewModel.sdk;
                AccountUseCases accountUseCases;
                UseCaseResult result;
                if (sdk != null && (accountUseCases = sdk.b) != null) {
                    GetAvailableProductRestrictionsUseCase useCase = (GetAvailableProductRestrictionsUseCase) accountUseCases.a.d(GetAvailableProductRestrictionsUseCase.class, null);
                    result = new UseCaseResult<>(useCase.a());
                } else {
                    result = null;
                }
                if (result != null && !result.a()) {
                    // Unlike entitlements, the restrictions list is stored without filtering.
                    List productRestrictionDetails = (List) result.a;
                    AppLog.log("existing product restrictions " + productRestrictionDetails);
                    Logger2 state2 = cOTAProfileViewModel.settingsState;
                    state2.updateState(null, productRestrictionDetails);
                } else {
                    com.belsavik.talrovo.sdk.error.Error error = result != null ? result.b : null;
                    AppLog.log("Failed getting product restrictions due to " + error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
