/*
 * Routes many unrelated callbacks through one final class: each instance captures a receiver and
 * an argument, and where an interface method has several behaviours the int kind picks the branch
 * (1, 2 or other in the job method; 4 or other in apply; 6, 7 or other in provideSurface; 9, 13 or
 * other in onTaskComplete; 10 or other in forwardEvent). The largest branch runs an external-token
 * login: entitlement and prerequisite jobs, a subject check, an HTTP call, then account and token
 * saving under a lock, with server errors mapped to login errors. Other branches filter and index
 * tickets, log errors to two sinks, bind camera surfaces, hand out completers, cache data in a
 * record store, switch a GL input format, step an animation and start a car app. Methods without a
 * switch ignore kind, so a caller must only use an instance through the interface its captured
 * objects fit; a mismatch fails with a ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.Surface;
import android.widget.Toast;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.processing.util.GLUtils$InputFormat;
import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;
import androidx.work.DirectExecutor;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.protobuf.p1_2;
import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.account.LoginError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.jwt.JWTError;
import com.belsavik.talrovo.sdk.helpers.CopyUtils;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.helpers.StringUtils;
import com.belsavik.talrovo.sdk.internal.models.account.AdditionalInfo;
import com.belsavik.talrovo.sdk.internal.models.authentication.ExternalAccountLoginRequest;
import com.belsavik.talrovo.sdk.internal.models.authentication.ExternalAccountLoginResponse;
import com.belsavik.talrovo.sdk.internal.models.common.EnvironmentDetails;
import com.belsavik.talrovo.sdk.internal.models.error_logging.ErrorForLogging;
import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.account.login.ExternalAccountLoginUseCase;
import com.belsavik.talrovo.sdk.jobs.account.save.SaveUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.error_logging.DefaultErrorLogger;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.jobs.network.rider.RiderServiceEndpoint;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetListOfActiveTicketDetailsFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.get.TicketSummaryBuilderException;
import com.belsavik.talrovo.sdk.jobs.ticket.get.TicketSummaryFactory;
import com.belsavik.talrovo.sdk.models.account.DeviceSwitchInformation;
import com.belsavik.talrovo.sdk.models.account.LoginResponse;
import com.belsavik.talrovo.sdk.models.account.LoginResult;
import com.belsavik.talrovo.sdk.models.account.LoginStatus;
import com.belsavik.talrovo.sdk.models.account.UserAccount;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;
import com.belsavik.talrovo.sdk.models.info.LocalEnvironmentInfo;
import com.belsavik.talrovo.sdk.models.ticket.TicketDetails;
import com.belsavik.talrovo.sdk.platform.events.LoginEvent;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket.TicketAction;
import com.belsavik.talrovo.sdk.ui.features.ticket.custom_actions.TicketActionsFragment;
import com.belsavik.talrovo.sdk.ui.features.ticket.custom_actions.TicketActionsListListener;
import com.belsavik.talrovo.sdk.ui.features.ticket.custom_actions.TicketActionsPresenter;
import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketActivity;
import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketActivityPresenter;

import edu.torneto.buses.BusFavoriteStops;
import edu.torneto.ohiostatecore.model.AccountResponseWrapper;
import edu.torneto.osumobile.service.OhioStatePhoneAppWearListenerService;

import coroutine.CoroutineLauncher;

import app.meetingdetail.AnimatableTransform;
import app.meetingdetail.FeatureRepository;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import surface.ColorTokens;
import surface.LibraryLoader;
import surface.NavigatorRef;
import surface.ServiceRef;
import surface.SurfaceOutput;

import app.support3.Logger2;

import app.ui3.BitmapUtils;
import app.ui3.ThreadPools;

import org.json.JSONException;
import org.json.JSONObject;

import collect.CollectionConstants;
import collect.CollectionUtils;
import collect.ListUtils;
import collect.MapUtils;

import deferred.CameraSurfaceTarget;
import deferred.PropertyRepository;
import deferred.ServiceLogger;

import barcode.BarcodeDetectorCreator;
import barcode.BarcodeMessage;

import app.refresh3.BundleListener;
import app.refresh3.StateProvider;

import frames.FrameListener;

import app.alumni.cache.CacheEntryBuilder;
import records.RecordBuilder;
import records.RecordEntry;
import records.RecordStore;

import preview.ResultListener;
import preview.TexturePreview;

import app.animation.AnimationController;
import app.animation.AnimationTiming;

import gl.SurfaceUtils;

import app.runner2.AsyncTransform;
import app.runner2.BindResult;
import app.runner2.SurfaceBinder;

import app.mirino.ByteGrid;

import app.feedback.DefaultValueSupplier;

import tasks.FrameCallback;
import tasks.TaskResult;

import futures.ListenableTask;

import image.ImageBitmap;

import bitmap.BitmapSupplier;

import app.coroutines5.ViewActionCoroutine;

import text.AnalyticsHelper;

import app.background3.CancelCallback;
import app.background3.CancelTask;

import callbacks.Action;

import results.Completion;

import events.CanvasEnrollmentCallback;

import completion.ResultCompleter;
import completion.ResultResolver;

/**
 * One callback object for many call sites; {@code kind} selects which behaviour runs,
 * {@code receiver} and {@code argument} carry the captured values.
 */
public final class TaskDispatcher implements ServiceRef, UseCase, Job, AsyncTransform, ResultResolver, FrameCallback, ServiceLogger, TicketActionsListListener, FrameListener, androidx.car.app.utils.e_2 {
    /**
     * Selects the branch in the switching methods; a value no case names falls to that method's
     * default branch, so an unexpected kind still runs some behaviour rather than failing.
     */
    public final int kind;
    /**
     * Captured object the chosen branch casts and acts on; its expected type depends on kind and
     * on which interface method is called.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch just like receiver; it is often the data the receiver
     * works on, such as a token, an Intent or a list.
     */
    public final Object argument;

    /**
     * General constructor; nothing is checked here, so a kind that does not match the captured
     * types only fails later, at the cast in the called method.
     */
    public TaskDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind at 11, which no case label names, so provideSurface takes its default branch and
     * stores the completer into this reference; the colour tokens go to argument and the reference
     * to receiver, the reverse of the parameter order.
     */
    public TaskDispatcher(ColorTokens colorTokens, AtomicReference reference) {
        this.kind = 11;
        this.argument = colorTokens;
        this.receiver = reference;
    }

    @Override
    public final void forwardEvent(PropertyRepository propertyRepository) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        // Kind 10 forwards the receiver as a NavigatorRef; every other kind forwards it as a
        // CanvasEnrollmentCallback, so both paths need the argument to be a ServiceLogger.
        switch (i) {
            case 10:
                ((ServiceLogger) obj).forwardEvent((NavigatorRef) obj2);
                return;
            default:
                ((ServiceLogger) obj).forwardEvent((CanvasEnrollmentCallback) obj2);
                return;
        }
    }

    @Override
    public final JobResult a() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 1:
                final ExternalAccountLoginUseCase externalAccountLoginUseCase = (ExternalAccountLoginUseCase) obj2;
                String externalAuthenticationToken = (String) obj;
                // These two codes are reused below: the first for underlying network failures, the
                // second for any failed prerequisite job.
                Integer networkErrorCode = 200;
                Integer unexpectedErrorCode = 900;
                List entitlements = externalAccountLoginUseCase.g.a;
                // Entitlement gate: the list must hold "all" or "external-authentication",
                // otherwise the login fails with code 118 before any job runs or any network call
                // is made.
                if (!entitlements.contains("all") && !entitlements.contains("external-authentication")) {
                    return ExternalAccountLoginUseCase.b(118, "The external-authentication entitlement is required for this API", null);
                }
                // Three prerequisite jobs run in order and each failure returns code 900 wrapping
                // its cause; only the second job's value (a String) and the third's (a
                // LoginStatus) are kept for later steps.
                JobResult execute = externalAccountLoginUseCase.a.a();
                if (execute.a()) {
                    return ExternalAccountLoginUseCase.b(unexpectedErrorCode, "Unexpected error.", execute.b);
                }
                JobResult execute2 = externalAccountLoginUseCase.b.a();
                if (execute2.a()) {
                    return ExternalAccountLoginUseCase.b(unexpectedErrorCode, "Unexpected error.", execute2.b);
                }
                String str = (String) execute2.a;
                JobResult execute3 = externalAccountLoginUseCase.d.a();
                if (execute3.a()) {
                    return ExternalAccountLoginUseCase.b(unexpectedErrorCode, "Unexpected error.", execute3.b);
                }
                // The external token is read into a JSON object and its "sub" field becomes the
                // subject; a parse failure passes its error through, and a missing "sub" becomes
                // JWTError 103; either case is then wrapped as code 137.
                JobResult tokenResult = externalAccountLoginUseCase.k.a(externalAuthenticationToken);
                JobResult jobResult2;
                if (tokenResult.a()) {
                    jobResult2 = new JobResult(null, tokenResult.b, null);
                } else {
                    try {
                        jobResult2 = new JobResult(((JSONObject) tokenResult.a).getString("sub"), null, null);
                    } catch (JSONException e) {
                        jobResult2 = new JobResult(null, new JWTError(103, "Failed to read json.", ExceptionToErrorConverter.b(e)), null);
                    }
                }
                if (jobResult2.a()) {
                    return ExternalAccountLoginUseCase.b(137, "See the 'Handling Errors from the SDK' page (https://belsavik.atlassian.net/wiki/x/JrNsAw) for information about this error.", jobResult2.b);
                }
                String str2 = (String) jobResult2.a;
                LoginStatus loginStatus = (LoginStatus) execute3.a;
                // When loginStatus.b is set and loginStatus.a.c does not contain the subject, the
                // login is refused with 102; the same subject may log in again while already
                // logged in.
                if (loginStatus.b && !loginStatus.a.c.contains(str2)) {
                    return ExternalAccountLoginUseCase.b(102, "Another user is currently logged in. Please log out and retry.", null);
                }
                // A failed lookup is converted as is, but a successful lookup that yields no token
                // is a separate failure with code 121; the token string is then reused in the
                // request and for the cleanup calls further down.
                JobResult tokenLookup = externalAccountLoginUseCase.c.b();
                if (tokenLookup.a()) {
                    return ExternalAccountLoginUseCase.c(tokenLookup.b);
                }
                AuthenticationToken authenticationToken = (AuthenticationToken) tokenLookup.a;
                if (authenticationToken == null) {
                    return ExternalAccountLoginUseCase.b(121, "Missing session token", null);
                }
                final String str3 = authenticationToken.a;
                // The request carries the session token string, the second prerequisite job's
                // string, a true flag and the raw external token; serialising it can throw a
                // JSONException, caught by the outer handler.
                ExternalAccountLoginRequest externalAccountLoginRequest = new ExternalAccountLoginRequest(str3, str, Boolean.TRUE, externalAuthenticationToken);
                try {
                    String requestJson = externalAccountLoginUseCase.i.b(externalAccountLoginRequest);
                    JobResult execute4 = externalAccountLoginUseCase.h.a();
                    if (execute4.a()) {
                        return ExternalAccountLoginUseCase.c(execute4.b);
                    }
                    Map map = (Map) execute4.a;
                    RiderServiceEndpoint riderServiceEndpoint = RiderServiceEndpoint.EXTERNAL_AUTHENTICATION;
                    String replace = riderServiceEndpoint.getPath().replace("{brandId}", externalAccountLoginUseCase.o);
                    String str4 = AnalyticsHelper.concat("https://", externalAccountLoginUseCase.n, "/", replace);
                    PlainHttpJob.Factory factory = externalAccountLoginUseCase.e;
                    HttpMethod httpMethod = riderServiceEndpoint.getHttpMethod();
                    Charset charset = StandardCharsets.UTF_8;
                    // The JSON body is sent as UTF-8 bytes, with the header map from the job above
                    // and an empty second map; the response body is decoded with the same charset.
                    final JobResult execute5 = new PlainHttpJob(factory.a, str4, httpMethod, map, Collections.emptyMap(), requestJson.getBytes(charset)).a();
                    if (!execute5.a()) {
                        ExternalAccountLoginResponse externalAccountLoginResponse;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            externalAccountLoginResponse = (ExternalAccountLoginResponse) externalAccountLoginUseCase.i.a(ExternalAccountLoginResponse.class, new String(((HttpResponse) execute5.a).b, charset));
                        } catch (JSONException e2) {
                            return ExternalAccountLoginUseCase.c(new JsonError(e2.getLocalizedMessage()));
                        }
                        UserAccount userAccount = new UserAccount(externalAccountLoginResponse.d, externalAccountLoginResponse.a, externalAccountLoginResponse.e);
                        // Holding the lock on c.e keeps the account save and the token save
                        // together against other code that takes the same lock; the account is
                        // saved first, and a failed token save returns its error after the account
                        // save has already run.
                        synchronized (externalAccountLoginUseCase.c.e) {
                            SaveUserAccountJob.Factory saveUserAccountJobFactory = externalAccountLoginUseCase.f;
                            JobResult execute6 = new SaveUserAccountJob(saveUserAccountJobFactory.a, saveUserAccountJobFactory.b, userAccount).a();
                            if (execute6.a()) {
                                return ExternalAccountLoginUseCase.c(execute6.b);
                            }
                            JobResult saveTokenResult = externalAccountLoginUseCase.c.c(new AuthenticationToken(externalAccountLoginResponse.b, externalAccountLoginResponse.c));
                            if (saveTokenResult.a()) {
                                return ExternalAccountLoginUseCase.c(saveTokenResult.b);
                            }
                        }
                        LoginResponse loginResponse = new LoginResponse(null, LoginResult.SUCCESS, userAccount);
                        // The login event is published only once both saves have succeeded, and it
                        // carries a fresh LoginStatus built from the saved account.
                        externalAccountLoginUseCase.j.a(new LoginEvent(new LoginStatus(userAccount)));
                        return new JobResult(loginResponse, null, null);
                    }
                    com.belsavik.talrovo.sdk.error.Error error = execute5.b;
                    // Only errors of type "network.http" are examined further; any other error
                    // type, and any HTTP status not matched below such as 500, ends at the generic
                    // network error with code 200.
                    if (error.a.equals("network.http")) {
                        Integer statusCode = error.b;
                        // A 409 response is not returned as an error: the body's
                        // "assignedDeviceChangeStatus" object is parsed into AdditionalInfo and
                        // returned inside a successful result marked
                        // FAILED_ACCOUNT_ASSIGNED_TO_ANOTHER_DEVICE; a body that StringUtils.b
                        // flags gives code 126 instead.
                        if (Integer.valueOf(409).equals(statusCode)) {
                            String str5 = error.c;
                            if (StringUtils.b(str5)) {
                                return ExternalAccountLoginUseCase.b(126, "Device switch information missing from server response.", null);
                            }
                            AdditionalInfo additionalInfo;
                            try {
                                JSONObject responseObject = new JSONObject(str5);
                                JsonConverter jsonConverter = externalAccountLoginUseCase.i;
                                JSONObject statusObject = responseObject.getJSONObject("assignedDeviceChangeStatus");
                                additionalInfo = (AdditionalInfo) jsonConverter.c(AdditionalInfo.class).c(statusObject);
                            } catch (JSONException e3) {
                                return ExternalAccountLoginUseCase.c(new JsonError(e3.getLocalizedMessage()));
                            }
                            return new JobResult(new LoginResponse(new DeviceSwitchInformation(additionalInfo), LoginResult.FAILED_ACCOUNT_ASSIGNED_TO_ANOTHER_DEVICE, null), null, null);
                        }
                        // For 502, 400 and 401 the body's "errorCode" decides the login error; for
                        // example a 401 with {"errorCode":"BLOCKED"} first calls d with the
                        // session token, then returns code 129.
                        if (Integer.valueOf(502).equals(statusCode) || Integer.valueOf(400).equals(statusCode) || Integer.valueOf(401).equals(statusCode)) {
                            try {
                                String string = new JSONObject(error.c).getString("errorCode");
                                LoginError loginError;
                                switch (string) {
                                    case "TOKEN_EXPIRED":
                                        // Only TOKEN_EXPIRED, BAD_SESSION_TOKEN and BLOCKED call d
                                        // with the session token before the error is built; the
                                        // other recognised codes only map to an error number.
                                        externalAccountLoginUseCase.d(str3);
                                        loginError = ExternalAccountLoginUseCase.a(131, error);
                                        break;
                                    case "INVALID_REQUEST":
                                        loginError = ExternalAccountLoginUseCase.a(130, error);
                                        break;
                                    case "BAD_SESSION_TOKEN":
                                        externalAccountLoginUseCase.d(str3);
                                        loginError = ExternalAccountLoginUseCase.a(128, error);
                                        break;
                                    case "FAILED_VERIFYING_SIGNATURE":
                                        loginError = ExternalAccountLoginUseCase.a(133, error);
                                        break;
                                    case "INVALID_TOKEN_FORMAT":
                                        loginError = ExternalAccountLoginUseCase.a(134, error);
                                        break;
                                    case "BLOCKED":
                                        externalAccountLoginUseCase.d(str3);
                                        loginError = ExternalAccountLoginUseCase.a(129, error);
                                        break;
                                    case "BAD_CREDENTIALS":
                                        loginError = ExternalAccountLoginUseCase.a(135, error);
                                        break;
                                    case "CANNOT_PARSE_TOKEN":
                                        loginError = ExternalAccountLoginUseCase.a(132, error);
                                        break;
                                    default:
                                        // An errorCode string not listed above falls back to the
                                        // generic network error, code 200, keeping the server
                                        // error as its cause.
                                        loginError = new LoginError(networkErrorCode, "Underlying network error.", error);
                                        break;
                                }
                                return new JobResult(null, loginError, null);
                            } catch (JSONException e4) {
                                // A body that is not JSON, or one without "errorCode", yields code
                                // 136 carrying the parser's message and the original error.
                                return ExternalAccountLoginUseCase.b(136, e4.getLocalizedMessage(), error);
                            }
                        }
                    }
                    return new JobResult(null, new LoginError(networkErrorCode, "Underlying network error.", error), null);
                } catch (JSONException e5) {
                    return ExternalAccountLoginUseCase.c(new JsonError(e5.getLocalizedMessage()));
                }
            case 2:
                UniversalTicketActivityPresenter universalTicketActivityPresenter = (UniversalTicketActivityPresenter) obj2;
                String str6 = (String) obj;
                int i3 = UniversalTicketActivity.O0;
                universalTicketActivityPresenter.getClass();
                // Calling getClass on the ticket id makes a null id throw at once, before any
                // presenter state changes.
                str6.getClass();
                JobResult a2 = universalTicketActivityPresenter.c.a();
                Iterable tickets;
                // A failed ticket fetch is treated as no tickets, so the presenter is still
                // refreshed, with an empty list and an empty map.
                if (a2.a()) {
                    tickets = CollectionConstants.EMPTY;
                } else {
                    GetListOfActiveTicketDetailsFunction getListOfActiveTicketDetailsFunction = universalTicketActivityPresenter.b;
                    Object obj3 = a2.a;
                    obj3.getClass();
                    List<TicketDetails> list = (List) obj3;
                    getListOfActiveTicketDetailsFunction.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (TicketDetails ticketDetails : list) {
                        // A ticket whose status string is "ACTIVE" is always kept; "LIVE" is kept
                        // only when both nested checks on field o pass; any other status is
                        // dropped.
                        if (ticketDetails.e.equals("ACTIVE") || (ticketDetails.e.equals("LIVE") && ticketDetails.o.h && ticketDetails.o.e != null)) {
                            arrayList2.add(ticketDetails);
                        }
                    }
                    Collections.sort(arrayList2, new com.belsavik.talrovo.sdk.jobs.ticket.get.a_2(0));
                    tickets = arrayList2;
                }
                // Collects each kept ticket's f value in sorted order; the size hint passed is the
                // collection's size, or 10 when CollectionUtils cannot tell it.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(tickets, 10));
                Iterator it2 = tickets.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((TicketDetails) it2.next()).f);
                }
                universalTicketActivityPresenter.d = arrayList3;
                // The map capacity is raised to at least 16; for example a computed capacity of 4
                // becomes 16.
                int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(tickets, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it3 = tickets.iterator();
                while (it3.hasNext()) {
                    TicketDetails ticketDetails2 = (TicketDetails) it3.next();
                    // Keys are the tickets' f values in sorted order; if two tickets share a key,
                    // the later one's value replaces the earlier, but the key keeps its first
                    // position in the LinkedHashMap.
                    linkedHashMap.put(ticketDetails2.f, ticketDetails2.d);
                }
                universalTicketActivityPresenter.e = linkedHashMap;
                // Both presenter fields are assigned before b and a run, so those calls see the
                // lists built from this fetch.
                universalTicketActivityPresenter.b(str6);
                universalTicketActivityPresenter.a();
                return new JobResult(null, null, null);
            default:
                DefaultErrorLogger defaultErrorLogger = (DefaultErrorLogger) obj2;
                List<com.belsavik.talrovo.sdk.error.Error> list2 = (List) obj;
                ArrayList arrayList4 = new ArrayList();
                for (com.belsavik.talrovo.sdk.error.Error error2 : list2) {
                    // Only errors whose d() is false count toward this check; when none qualify,
                    // for example three errors all with d() true, nothing is sent and an empty
                    // success result is returned.
                    if (!error2.d()) {
                        arrayList4.add(error2);
                    }
                }
                if (!arrayList4.isEmpty()) {
                    LocalEnvironmentInfo environmentInfo = defaultErrorLogger.d.b();
                    Date date = CopyUtils.b(environmentInfo.l);
                    EnvironmentDetails environmentDetails = new EnvironmentDetails(environmentInfo.b, environmentInfo.c, environmentInfo.d, environmentInfo.f, environmentInfo.h, environmentInfo.g, environmentInfo.j, defaultErrorLogger.l, environmentInfo.k, environmentInfo.m, defaultErrorLogger.m);
                    ArrayList arrayList5 = new ArrayList();
                    // Once at least one error qualifies, a log entry is built for every error in
                    // the input list, each sharing the same timestamp, environment details and
                    // value from h.
                    for (com.belsavik.talrovo.sdk.error.Error error3 : list2) {
                        // The Integer cast on error3.b throws if that field holds null or a
                        // non-Integer, which would end the job before either sink is called.
                        arrayList5.add(new ErrorForLogging("retail-sdk.error-logs", error3.c(), error3.a, ((Integer) error3.b).intValue(), date.getTime(), "sdk", defaultErrorLogger.h.a(), environmentDetails));
                    }
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it4 = arrayList5.iterator();
                    while (it4.hasNext()) {
                        // An entry that fails to serialise is left out of the JSON list sent to o,
                        // yet it still reaches i, because i receives the full list of entry
                        // objects.
                        try {
                            arrayList6.add(defaultErrorLogger.e.b((ErrorForLogging) it4.next()));
                        } catch (JSONException unused) {
                        }
                    }
                    defaultErrorLogger.o.e(arrayList6);
                    defaultErrorLogger.i.a(arrayList5);
                }
                return new JobResult(null, null, null);
        }
    }

    @Override
    public final ListenableTask apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (i) {
            case 4:
                FeatureRepository featureRepository = (FeatureRepository) obj3;
                // The captured SurfaceOutput is used through its CameraSurfaceTarget type so it
                // can be closed right after the repository is released; the returned future is the
                // repository's release future.
                CameraSurfaceTarget cameraSurfaceTarget = (SurfaceOutput) obj2;
                featureRepository.release();
                cameraSurfaceTarget.close();
                return featureRepository.releaseFuture();
            default:
                final AnimatableTransform animatableTransform = (AnimatableTransform) obj3;
                final ArrayList arrayList = (ArrayList) obj2;
                List list = (List) obj;
                Logger2.debug("SyncCaptureSessionBase", "[" + animatableTransform + "] getSurface done with results: " + list);
                BindResult bindResult;
                // Checks happen in order: an empty result list gives an IllegalArgumentException
                // result; a null at index n reports the deferred surface at index n of the
                // captured list as closed, for example results [s0, null] report arrayList.get(1);
                // otherwise all surfaces are passed on as a success.
                if (list.isEmpty()) {
                    bindResult = new BindResult(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
                } else if (list.contains(null)) {
                    bindResult = new BindResult(new DeferrableSurface$SurfaceClosedException("Surface closed", (CameraSurfaceTarget) arrayList.get(list.indexOf(null))), 1);
                } else {
                    bindResult = SurfaceBinder.success(list);
                }
                return bindResult;
        }
    }

    /**
     * Renders the current barcode message to a bitmap sized by the fitted detector settings;
     * ignores kind and reads only the captured state provider and detector creator.
     */
    public final ByteGrid buildSurfaceProvider(BundleListener bundleListener) {
        StateProvider stateProvider = (StateProvider) this.receiver;
        BarcodeDetectorCreator barcodeDetectorCreator = (BarcodeDetectorCreator) this.argument;
        BarcodeMessage barcodeMessage = (BarcodeMessage) stateProvider.message.getValue();
        // With no message yet, or when no fitted settings exist, an empty 0 by 0 grid is returned,
        // each case with its own default supplier value, so callers always get a grid rather than
        // null.
        if (barcodeMessage == null) {
            return new ByteGrid(new DefaultValueSupplier(22), 0, 0, 5);
        }
        BarcodeDetectorCreator fitted = StateProvider.fit(barcodeDetectorCreator, barcodeMessage);
        if (fitted == null) {
            return new ByteGrid(new DefaultValueSupplier(21), 0, 0, 5);
        }
        // The bitmap is rendered at the fitted width and height, but the grid takes its size from
        // the converted bitmap itself.
        ImageBitmap imageBitmap = BitmapUtils.toImageBitmap(barcodeMessage.encode(fitted.width, fitted.height).render());
        int width = imageBitmap.width();
        int height = imageBitmap.height();
        return new ByteGrid(new BitmapSupplier(imageBitmap, 13), width, height, 5);
    }

    @Override
    public final void d(int i) {
        TicketActionsFragment ticketActionsFragment = (TicketActionsFragment) this.receiver;
        ArrayList list = (ArrayList) this.argument;
        try {
            if (false) {
                throw (TicketSummaryBuilderException) null;
            }
            TicketActionsPresenter ticketActionsPresenter = (TicketActionsPresenter) ticketActionsFragment.z0();
            // The clicked index must lie within the captured action list; list.get throws
            // IndexOutOfBoundsException otherwise, and that exception is not caught here.
            TicketAction ticketAction = (TicketAction) list.get(i);
            String str = ticketActionsFragment.x1;
            ticketAction.getClass();
            TicketActionsFragment ticketActionsFragment2 = (TicketActionsFragment) ticketActionsPresenter.a;
            JobResult ticketResult = ticketActionsPresenter.c.a(str);
            if (!ticketResult.a()) {
                TicketSummaryFactory ticketSummaryFactory = ticketActionsPresenter.d;
                Ticket ticket = (Ticket) ticketResult.a;
                ticketSummaryFactory.getClass();
                TicketSummaryFactory.a(ticket);
            }
            throw null;
        } catch (TicketSummaryBuilderException unused) {
            // A TicketSummaryBuilderException ends the click with a short toast (duration 0 is
            // Toast.LENGTH_SHORT) and a call to v0(false, false) on the fragment.
            Toast.makeText(ticketActionsFragment.k(), edu.torneto.osumobile.R.string.com_belsavik_talrovo_sdk_ticket_action_error, 0).show();
            ticketActionsFragment.v0(false, false);
            return;
        }
    }

    @Override
    public final Object provideSurface(ResultCompleter completer) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 6:
                TexturePreview texturePreview = (TexturePreview) obj2;
                Surface surface = (Surface) obj;
                Logger2.debug("TextureViewImpl", "Surface set on Preview.");
                // The surface is handed to the preview request with callbacks on the main thread,
                // and the wrapper holds the completer so the outcome can resolve it; the returned
                // string names the request and surface.
                texturePreview.request.setSurface(surface, ThreadPools.mainThread(), new SurfaceResultCallback(completer, 2));
                return "provideSurface[request=" + texturePreview.request + " surface=" + surface + "]";
            case 7:
                Executor executor = (Executor) obj2;
                Action action = (Action) obj;
                // The cancellation listener and the task share one flag object, so cancelling the
                // completer is visible to the task the executor runs; the listener runs on the
                // cancelling thread through DirectExecutor.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancellationListener(new CancelCallback(atomicBoolean, 1), DirectExecutor.INSTANCE);
                executor.execute(new CancelTask(atomicBoolean, completer, action, 1));
                return Completion.VALUE;
            default:
                ColorTokens colorTokens = (ColorTokens) obj;
                ((AtomicReference) obj2).set(completer);
                return "SurfaceRequest-surface-recreation(" + colorTokens.hashCode() + ")";
        }
    }

    @Override
    public final void onTaskComplete(TaskResult task) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 9:
                OhioStatePhoneAppWearListenerService ohioStatePhoneAppWearListenerService = (OhioStatePhoneAppWearListenerService) obj2;
                AccountResponseWrapper accountResponseWrapper = (AccountResponseWrapper) obj;
                int i2 = OhioStatePhoneAppWearListenerService.DEFAULT_FLAGS;
                task.getClass();
                // The cache is only written when the task succeeded and its result collection is
                // non-empty; a failed task or an empty result leaves the cache unchanged.
                if (task.succeeded()) {
                    Object result = task.result();
                    result.getClass();
                    if (!((Collection) result).isEmpty()) {
                        CacheEntryBuilder entryBuilder = CacheEntryBuilder.create();
                        p1_2.j(entryBuilder, ohioStatePhoneAppWearListenerService.getUser().id, ohioStatePhoneAppWearListenerService.getUser().token(), accountResponseWrapper);
                        // The coroutine receives the builder before the timestamp is set and
                        // before build is called, so both work on the same builder object.
                        CoroutineLauncher.start(new ViewActionCoroutine(ohioStatePhoneAppWearListenerService, entryBuilder, null, 12));
                        ((RecordBuilder) entryBuilder.record).setTimestamp(System.currentTimeMillis());
                        RecordEntry entry = entryBuilder.build();
                        // Sets ttl to 0 on the built entry before it is stored; the put runs
                        // asynchronously and its outcome goes to the attached listener.
                        entry.ttl = 0L;
                        TaskResult putResult = RecordStore.of(ohioStatePhoneAppWearListenerService.getApplicationContext()).put(entry);
                        putResult.getClass();
                        putResult.addListener(new ResultListener(12));
                    }
                }
                return;
            case 13:
                Set set = (Set) obj2;
                Context context = (Context) obj;
                task.getClass();
                if (task.succeeded()) {
                    Object result2 = task.result();
                    result2.getClass();
                    if (!((Collection) result2).isEmpty()) {
                        CacheEntryBuilder entryBuilder2 = CacheEntryBuilder.create();
                        RecordBuilder recordBuilder = (RecordBuilder) entryBuilder2.record;
                        // The favourites set is written to a Parcel and marshalled into bytes;
                        // marshall must come before recycle, because the Parcel must not be used
                        // once it is recycled.
                        Parcel obtain = Parcel.obtain();
                        obtain.getClass();
                        new BusFavoriteStops(ListUtils.toList((Iterable) set)).writeToParcel(obtain, 0);
                        byte[] marshalled = obtain.marshall();
                        obtain.recycle();
                        // Stored under the "bus-favorites" key with the current time, then saved
                        // with ttl 0 through the record store for the captured context, the same
                        // way as the account branch above.
                        recordBuilder.putBytes("bus-favorites", marshalled);
                        recordBuilder.setTimestamp(System.currentTimeMillis());
                        RecordEntry entry2 = entryBuilder2.build();
                        entry2.ttl = 0L;
                        TaskResult putResult2 = RecordStore.of(context).put(entry2);
                        putResult2.getClass();
                        putResult2.addListener(new ResultListener(21));
                    }
                }
                return;
            default:
                ((FirebaseMessagingService) obj2).a((Intent) obj);
                return;
        }
    }

    @Override
    public final void updateInputFormat(LibraryLoader libraryLoader) {
        SurfaceProcessorHolder surfaceProcessorHolder = (SurfaceProcessorHolder) this.receiver;
        ColorTokens colorTokens = (ColorTokens) this.argument;
        // YUV input is chosen only when the colour tokens use a high dynamic range and the loader
        // reports a camera transform; in every other case the input format is DEFAULT.
        GLUtils$InputFormat inputFormat = GLUtils$InputFormat.DEFAULT;
        if (colorTokens.dynamicRange.isHighDynamicRange() && libraryLoader.hasCameraTransform) {
            inputFormat = GLUtils$InputFormat.YUV;
        }
        SurfaceProcessor processor = surfaceProcessorHolder.processor;
        // The processor must be initialised and this must run on its GL thread before its format
        // or shaders change; these checks run even when the format turns out to be unchanged.
        SurfaceUtils.checkInitialized(processor.initialized, true);
        SurfaceUtils.checkThread(processor.glThread);
        // Rebuild the shaders only when the input format actually changes.
        if (processor.inputFormat != inputFormat) {
            processor.inputFormat = inputFormat;
            processor.applyShaderConfig(processor.shaderConfig);
        }
    }

    @Override
    public final boolean advanceFrame() {
        AnimationController animationController = (AnimationController) this.receiver;
        AnimationTiming animationTiming = (AnimationTiming) this.argument;
        // Once finished is set, later calls skip the update and keep returning true, so the
        // animation cannot restart through this method.
        if (!animationController.finished) {
            animationController.update();
            // The start time is resolved from the frame time and the previous start, stored back,
            // and the activity check uses start plus offset; for example a start of 1000 and an
            // offset of 200 test the spec at 1200.
            long start = animationTiming.start = AnimationTiming.resolveStart(animationController.frameTime, animationTiming.start);
            animationController.finished = !animationController.isActiveAt(animationController.spec, start + animationTiming.offset);
        }
        return animationController.finished;
    }

    @Override
    public final Object call() {
        // Starts the car app with the captured Intent and returns null, so the caller gets no
        // result value.
        IStartCarApp iStartCarApp = (IStartCarApp) this.receiver;
        Intent intent = (Intent) this.argument;
        int i = CarAppNotificationBroadcastReceiver.a;
        iStartCarApp.startCarApp(intent);
        return null;
    }
}
