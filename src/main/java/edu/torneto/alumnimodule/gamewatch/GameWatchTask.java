/*
 * Runs one UI action chosen by kind through a switch with cases 0 to 15 and a default branch. Each
 * case reads its inputs from the untyped slots first, second and third and casts them to the types
 * it expects. Most cases fire a callback, set Compose state or launch a coroutine and then return
 * UnitResult; cases 7, 9 and 14 return a computed value instead. Callers must pair each kind with
 * objects of the right types in the right slots, or the casts throw ClassCastException.
 */
package edu.torneto.alumnimodule.gamewatch;

import accounts.AccountRepository;

import app.coroutines5.ViewActionCoroutine;

import agenda.ScheduleItem;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import camerax.lifecycle.CameraXBinder;

import collections.EmptyListValue;
import collections.ListUtilKt;

import concurrency.CoroutineLauncher;
import concurrency.DispatcherRegistry;
import concurrency.LaunchScope;

import app.article.ContentPublisherLinkHandler;

import contexts.ContextValues;

import defaults.AssignmentDefaults;

import descriptors.ValueInfo;

import deserialization.DateWindow;
import deserialization.FeatureLoader;
import deserialization.LibraryLoader;

import dispatch.MainDispatcherHolder;

import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.alumnimodule.organizations.MasterKeyPhase;
import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.buildings.recreation.ToggleFlagAction;
import edu.torneto.core.corelibrary.AppIcon;
import edu.torneto.downloads.Ringtone;
import edu.torneto.downloads.RingtoneDetailViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponentImpl;
import edu.torneto.ohiostatecore.model.DemoUser;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine;
import edu.torneto.sei.SeiEvaluationHandler;

import app.preview.Logger2;

import events.EventsViewModel;

import functions.Action;
import functions.ArgumentAction;

import app.dining.FunctionHolder;

import intrinsics.BusSystemTimeHolder;
import intrinsics.ObjectEquality;

import app.account2.StableIdItem;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

import app.dispatch.LambdaDispatcher;

import lang.UnitResult;

import launchers.NavigationHandler;

import app.getinvolved.GetInvolvedLink;

import app.calrotec.ui.HomeScreenLoader;

import app.foryou.MeetingGraph;

import model.DetectorOptions;

import names.ReflectedClassId;

import permissions.PermissionCompatHelper;

import reflection.KotlinClassDescriptor;

import app.campus.ActionRunner;

import runtime.ObservableValue;
import runtime.ReadableValue;

import app.alldata.BrivoVioWithCourseAndBuilding;

import scheduling.BlockingDispatcher;
import scheduling.SharedScheduler;

import app.navigation5.AlertsNavigationDelegate;

import storage.DeferredValue;
import storage.LinkClickHandler;

import app.coroutines3.MultiStateSuspendBlock;

import app.coroutine2.SuspendTask;

import text.StringUtils2;

import app.meetingdetail.BrivoVioBridge;
import app.meetingdetail.SurfaceResources;

import app.widget.sync.TitleWithLambda;

public final class GameWatchTask implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first argument is stored in second and the second in first, so callers pass the slots in
     * the order second, first, third, then kind.
     */
    public GameWatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 4 for the full-screen photo case, with the handler in first, the string in second
     * and the photo component in third.
     */
    public GameWatchTask(ContentPublisherLinkHandler contentPublisherLinkHandler, String str, PhotoComponentImpl photoComponentImpl) {
        this.kind = 4;
        this.first = contentPublisherLinkHandler;
        this.second = str;
        this.third = photoComponentImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object result = null;
        // Every branch that breaks out of the switch ends by returning this Unit value.
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                AlumniGameWatchLocation location = (AlumniGameWatchLocation) obj2;
                String str = (String) obj3;
                // Case 0 fires the callback with the location's hash only when the string is
                // non-null and the contains check against the location's TV predicate, called with
                // the flag false, fails; a null string leaves the callback uncalled.
                if (str != null && !StringUtils2.contains(str, location.getTvPredicate(), false)) {
                    FunctionHolder holder = (FunctionHolder) obj;
                    String itemHash = location.getItemHash();
                    holder.callback.invoke(itemHash);
                    break;
                }
                break;
            case 1:
                OrgEmailSender emailSender = (OrgEmailSender) obj3;
                String str2 = ((MasterKeyPhase) obj2).alias;
                String name = ((AlumniOrg) obj).getName();
                // A null organization name is sent as an empty string, so composeEmail always gets
                // a non-null name.
                emailSender.composeEmail(str2, name == null ? "" : name);
                break;
            case 2:
                BrivoVioBridge bridge = (BrivoVioBridge) obj3;
                RingtoneDetailViewModel ringtoneDetailViewModel = (RingtoneDetailViewModel) bridge.selectedIds;
                Ringtone ringtone = (Ringtone) obj2;
                ObservableValue mutableState = (ObservableValue) obj;
                Context context = (Context) bridge.viewModel;
                // On API 29 or below, a missing write-storage permission stops the save: the flag
                // goes false, a long toast explains why and the permission is requested instead.
                if (Build.VERSION.SDK_INT <= 29 && PermissionCompatHelper.checkPermissionCompat(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    mutableState.setValue(Boolean.FALSE);
                    Toast.makeText(context, "This requires access to files on your system. Please approve the access request on this screen.", 1).show();
                    ((NavigationHandler) bridge.callback).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    // With permission in hand, the save runs only when storage reports mounted,
                    // and the analytics event is logged before saveRingtone is called.
                    String externalStorageState = Environment.getExternalStorageState();
                    if (ObjectEquality.areEqual(externalStorageState, "mounted")) {
                        String ringtone2 = ringtone.getRingtone();
                        String name2 = ringtone.getName();
                        String itemHash2 = ringtone.getItemHash();
                        AnalyticsTracker tracker = ringtoneDetailViewModel.repository;
                        AnalyticsEventName analyticsEventName = AnalyticsEventName.REQUESTED_RINGTONES;
                        AnalyticsScreen analyticsScreen = AnalyticsScreen.RINGTONE_FORM;
                        String name3 = ringtone.getName();
                        tracker.logEvent(analyticsEventName, analyticsScreen, Collections.singletonMap(AnalyticsEventParameter.NAME, name3));
                        ringtoneDetailViewModel.saveRingtone((Context) bridge.viewModel, ringtone, ringtone2, name2, itemHash2);
                    } else {
                        String message;
                        // A read-only state and any other state each get their own message, and
                        // both then set the error title, that message and a true flag on the
                        // bridge's states.
                        if (ObjectEquality.areEqual(externalStorageState, "mounted_ro")) {
                            message = "External storage is read only.  This usually means your device is plugged into USB and the external storage is mounted.";
                        } else {
                            message = "External storage is unavailable. Please ensure you have external storage available in your device.";
                        }
                        ((ObservableValue) bridge.meetingItems).setValue("Unable to save ringtone");
                        ((ObservableValue) bridge.sharedIds).setValue(message);
                        ((ObservableValue) bridge.loadingState).setValue(Boolean.TRUE);
                    }
                }
                break;
            case 3:
                SharedScheduler defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // Case 3 launches the favorites coroutine on the main dispatcher in the given
                // scope, passing the handler from first and the state from third.
                CoroutineLauncher.launch((LaunchScope) obj3, MainDispatcherHolder.dispatcher, null, new FavoritesActionCoroutine((SeiEvaluationHandler) obj2, (ObservableValue) obj, null, 9), 2);
                break;
            case 4:
                ContentPublisherLinkHandler contentPublisherLinkHandler = (ContentPublisherLinkHandler) obj2;
                String str3 = (String) obj3;
                // Case 4 navigates to the full-screen photo route built from the string and the
                // photo component's caption.
                contentPublisherLinkHandler.onNavigate.invoke(new ContentPublisherFullScreenPhotoNavigation(str3, ((PhotoComponentImpl) obj).getCaption()));
                break;
            // Case 5 stores the chosen app icon in the first state, then sets the flag in third to
            // true.
            case 5:
                ((ObservableValue) obj2).setValue((AppIcon) obj3);
                ((ObservableValue) obj).setValue(Boolean.TRUE);
                break;
            case 6:
                SharedScheduler defaultDispatcher2 = DispatcherRegistry.defaultDispatcher;
                // Case 6 runs its block on the blocking dispatcher, passing along the title item
                // from first and the context from third.
                CoroutineLauncher.launch((LaunchScope) obj3, BlockingDispatcher.INSTANCE, null, new MultiStateSuspendBlock((TitleWithLambda) obj2, (Context) obj, null, 15), 2);
                break;
            case 7:
                DateWindow dateWindow = (DateWindow) obj3;
                DetectorOptions detectorOptions = (DetectorOptions) obj2;
                AnnotatedCallableKind callableKind = (AnnotatedCallableKind) obj;
                ContextValues contextValues = dateWindow.contextValues;
                // Case 7 loads annotations only when a container resolves for the containing
                // declaration; if none resolves, or loading gives null, the empty-list value is
                // returned, so the result is never null.
                FeatureLoader featureLoader = dateWindow.resolveContainer((ValueInfo) contextValues.containingDeclaration);
                if (featureLoader != null) {
                    result = ((LibraryLoader) contextValues.components).annotationLoader.loadAnnotations(featureLoader, detectorOptions, callableKind);
                }
                if (result == null) {
                    result = EmptyListValue.INSTANCE;
                }
                return result;
            case 8:
                CoroutineLauncher.launch((LaunchScope) obj3, null, null, new ViewActionCoroutine((SurfaceResources) obj2, (DemoUser) obj, null, 6), 3);
                break;
            case 9:
                EventsViewModel eventsViewModel = (EventsViewModel) obj3;
                AssignmentDefaults assignmentDefaults = (AssignmentDefaults) obj2;
                BusSystemTimeHolder timeHolder = (BusSystemTimeHolder) obj;
                LinkClickHandler linkClickHandler = ((AccountRepository) eventsViewModel.components.repository).linkClickHandler;
                // Case 9 returns a deferred value that pairs the repository's link handler with a
                // dispatcher built over the view model, defaults and time holder.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(eventsViewModel, assignmentDefaults, timeHolder);
                return new DeferredValue(linkClickHandler, lambdaDispatcher);
            case 10:
                ObservableValue mutableState2 = (ObservableValue) obj;
                // Case 10 clears the flag before launching the availability load, and the
                // ToggleFlagAction handed to the loader holds this same state object.
                mutableState2.setValue(Boolean.FALSE);
                CameraXBinder binder = (CameraXBinder) obj3;
                Object payload = ((StableIdItem) obj2).payload;
                LibraryRoom libraryRoom = (LibraryRoom) payload;
                // The room is taken from the item's payload, so that payload must be a
                // LibraryRoom; the loader runs on the default dispatcher in the binder's scope.
                CoroutineLauncher.launch((LaunchScope) binder.listeners, DispatcherRegistry.defaultDispatcher, null, new HomeScreenLoader((LibraryRoomAvailabilityViewModel) binder.callbacks, (LibraryReservationViewModel) binder.navigation, (Context) binder.context, (AlertsNavigationDelegate) binder.bindings, libraryRoom, new ToggleFlagAction(mutableState2, 5), (ArgumentAction) binder.cameraX, (ObservableValue) binder.cameraInfoCache, (ObservableValue) binder.activeKeys, null, 3), 2);
                break;
            case 11:
                GetInvolvedLink getInvolvedLink = (GetInvolvedLink) obj3;
                Object navigationKey = getInvolvedLink.navigationKey;
                // Case 11 does nothing when the link has no navigation key; athletics links send
                // the key to the action in first and all other types to the one in third, with the
                // key cast to String.
                if (navigationKey != null) {
                    switch (getInvolvedLink.type) {
                        case ATHLETICS:
                            ((ArgumentAction) obj2).invoke((String) navigationKey);
                            break;
                        default:
                            ((ArgumentAction) obj).invoke((String) navigationKey);
                            break;
                    }
                }
                break;
            case 12:
                CoroutineLauncher.launch((LaunchScope) obj3, null, null, new ViewActionCoroutine((AthleticsSportsViewModel) obj2, (Sport) obj, null, 24), 3);
                break;
            case 13:
                ObservableValue mutableState3 = (ObservableValue) obj;
                // Case 13 follows case 10 but sets the flag true first, and it launches the loader
                // with the submit view model and the room taken directly from first.
                mutableState3.setValue(Boolean.TRUE);
                CameraXBinder binder2 = (CameraXBinder) obj3;
                CoroutineLauncher.launch((LaunchScope) binder2.listeners, null, null, new HomeScreenLoader((SubmitReservationViewModel) binder2.navigation, (LibraryReservationViewModel) binder2.callbacks, (LibraryRoom) obj2, (AlertsNavigationDelegate) binder2.bindings, new ToggleFlagAction(mutableState3, 6), (ActionRunner) binder2.cameraX, (Context) binder2.context, (ObservableValue) binder2.cameraInfoCache, (ObservableValue) binder2.activeKeys, null, 4), 3);
                break;
            case 14:
                KotlinClassDescriptor classDescriptor = (KotlinClassDescriptor) obj3;
                Class cls = (Class) obj2;
                ReflectedClassId classId = (ReflectedClassId) obj;
                Class cls2 = classDescriptor.jClass;
                // Case 14 returns the generic form of cls as a supertype: the generic superclass
                // when cls is the direct superclass, else the generic interface at cls's index in
                // getInterfaces, since Java lists both interface arrays in the same order.
                if (ObjectEquality.areEqual(cls2.getSuperclass(), cls)) {
                    result = cls2.getGenericSuperclass();
                } else {
                    Class[] interfaces = cls2.getInterfaces();
                    int index = ListUtilKt.indexOf(cls, interfaces);
                    if (index >= 0) {
                        result = cls2.getGenericInterfaces()[index];
                    } else {
                        // When cls is neither the superclass nor an interface, the mismatch is
                        // reported through the helper and result is left null.
                        Logger2.throwCustomFormatted("No superclass of ", classDescriptor, " in Java reflection for ", classId);
                    }
                }
                return result;
            // Case 15 selects the article using the current value of the state in third and the
            // identifier of the article in first.
            case 15:
                ((MeetingGraph) obj3).selectArticle((String) ((ReadableValue) obj).getValue(), ((ContentPublisherArticle) obj2).getArticleIdentifier());
                break;
            default:
                // Any other kind, including values above 15, launches the schedule task built from
                // first and third in the scope held in second.
                CoroutineLauncher.launch((LaunchScope) obj3, null, null, new SuspendTask((BrivoVioWithCourseAndBuilding) obj2, (ScheduleItem) obj, null, 13), 3);
                break;
        }
        return unit;
    }
}
