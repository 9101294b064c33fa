/*
 * Runs a set of small coroutine bodies for campus, alumni, student organization, library, wellness
 * and feed screens, one body per instance, picked by caseIndex and applied to the single target
 * object. Some bodies trigger side effects on a view model, delegate or callback, such as a
 * refresh, an analytics log, a broadcast, queued work or a focus request. Others build the row
 * lists a screen shows, as StableIdItem entries that each carry a row kind, a payload, a key and
 * an id. The coroutine machinery calls invoke, which uses create to make a fresh instance with the
 * same target and index and then runs invokeSuspend on it. Neither field changes after
 * construction, so each fresh instance runs the same body on the same object.
 */
package app.campus;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelKt;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.InstructorWithFormData;
import app.alldata.SeiQuestionWithOptions;
import app.auth.Success;
import app.bootstrap.UpcomingClassWidgetUpdater;
import app.foldable.AppUtils;
import app.foryou.ContentPublisherArticleViewModel;
import edu.torneto.foryou.module.foryou.ForYouViewModel;
import app.foryou.WelcomeArticleViewModel;
import app.foryou2.ForYouTodayItem;
import app.foryou2.ForYouTodayItemRange;
import app.libraries2.LibraryReservationWithRoomAndLibrary;
import app.navigation5.AlertsNavigationDelegate;
import app.ui2.ComposeKit;

import com.belsavik.talrovo.sdk.AccountUseCases;
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.UseCaseResult;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.logout.AccountLogoutUseCase;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchItem;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.locations.workers.LocationsWorker;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine;
import edu.torneto.ohiostatemodule.worker.CampusWorker;
import edu.torneto.osumobile.R;
import edu.torneto.student.SeiQuestion;
import edu.torneto.student.SeiQuestionType;
import edu.torneto.studentorganizations.SymeNoBaseViewModel;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.StudentOrgDetailType;
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;
import edu.torneto.wellnessmodule.condensed.WellnessExploreViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several coroutine bodies merged into one class: {@code caseIndex} selects the body
 * and {@code target} is the object that body works on. Kinds 16 (coil's request disposal), 19 (Compose's
 * text classifier session), 25 (the cookie cache's eviction), 26 and 29 are left out: nothing builds them and their types stand nowhere.
 */
public final class ScreenDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses the body that create, invoke and invokeSuspend dispatch on; create only rebuilds
    * indexes 0 to 15, 17, 18, 20 to 24 and 27 as they are, and turns any other value into 28.
    */
   public final int caseIndex;
   /**
    * The object the chosen body reads or acts on. Its runtime type must match the cast that create
    * and invokeSuspend use for the index, or the cast throws ClassCastException; for indexes 7, 8,
    * 12, 14, 21 and 22 it may be null and the body then yields an empty list or does nothing.
    */
   public final Object target;

   /**
    * Stores the body index and its target; continuation is the caller's completion passed on to
    * SuspendLambda.
    */
   public ScreenDataLoader(Object target, Continuation continuation, int caseIndex) {
      // Arity 2 matches the Function2 shape, a receiver scope plus a continuation.
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * Makes a new instance for one run, keeping this target and index; the value argument, the
    * coroutine scope, is ignored because no body reads it. Each cast checks that the target has
    * the type its body expects before the run starts.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.caseIndex) {
         case 0 :
            return new ScreenDataLoader((ParkingGarageListViewModel)this.target, continuation, 0);
         case 1 :
            return new ScreenDataLoader((ParkingPermitViewModel)this.target, continuation, 1);
         case 2 :
            return new ScreenDataLoader((SymeNoFAQViewModel)this.target, continuation, 2);
         case 3 :
            return new ScreenDataLoader((SymeNoMapViewModel)this.target, continuation, 3);
         case 4 :
            return new ScreenDataLoader((UpcomingClassWidgetUpdater)this.target, continuation, 4);
         case 5 :
            return new ScreenDataLoader((SymeNoOrganizationListViewModel)this.target, continuation, 5);
         case 6 :
            return new ScreenDataLoader((Function0)this.target, continuation, 6);
         case 7 :
            return new ScreenDataLoader((AlumniGameWatchLocation)this.target, continuation, 7);
         case 8 :
            return new ScreenDataLoader((AlumniOrg)this.target, continuation, 8);
         case 9 :
            return new ScreenDataLoader((OhioStateCalendarViewModel)this.target, continuation, 9);
         case 10 :
            return new ScreenDataLoader((ForYouTodayItemRange)this.target, continuation, 10);
         case 11 :
            return new ScreenDataLoader((ForYouTodayItem)this.target, continuation, 11);
         case 12 :
            return new ScreenDataLoader((InstructorWithFormData)this.target, continuation, 12);
         case 13 :
            return new ScreenDataLoader((SymeNoBaseViewModel)this.target, continuation, 13);
         case 14 :
            return new ScreenDataLoader((StudentOrg)this.target, continuation, 14);
         case 15 :
            return new ScreenDataLoader((WellnessExploreViewModel)this.target, continuation, 15);
         case 17 :
            return new ScreenDataLoader((ForYouViewModel)this.target, continuation, 17);
         case 18 :
            return new ScreenDataLoader((ContentPublisherArticleViewModel)this.target, continuation, 18);
         case 20 :
            return new ScreenDataLoader((AlertsNavigationDelegate)this.target, continuation, 20);
         case 21 :
            return new ScreenDataLoader((BuildingDetailCallbacks)this.target, continuation, 21);
         case 22 :
            return new ScreenDataLoader((LibraryReservationWithRoomAndLibrary)this.target, continuation, 22);
         case 23 :
            return new ScreenDataLoader((CampusViewModel)this.target, continuation, 23);
         case 24 :
            return new ScreenDataLoader((WelcomeArticleViewModel)this.target, continuation, 24);
         case 27 :
            return new ScreenDataLoader((FocusRequester)this.target, continuation, 27);
         // Any index without its own case, such as 16, 19, 25, 26 or 28, lands here and becomes
         // index 28, with the target cast to Function0.
         default :
            return new ScreenDataLoader((Function0)this.target, continuation, 28);
      }
   }

   /**
    * Entry point the coroutine builders call with the scope and completion. It always builds a
    * fresh instance through create, so one lambda object can be launched many times without
    * sharing run state.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      // The scope cast only checks the type; create ignores the scope.
      CoroutineScope scope = (CoroutineScope)receiver;
      Continuation continuation = (Continuation)completion;
      switch (this.caseIndex) {
         case 0 : {
            // Most cases run the body for its side effects and then return Unit, discarding
            // whatever invokeSuspend produced.
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 1 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 2 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 3 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 4 :
            // Case 4 passes the body's value back to the caller: the logout result, or null when
            // the SDK or its account use cases are absent.
            return ((ScreenDataLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 5 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 6 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 7 :
            // Cases 7, 8, 12, 14, 22 and 23 likewise return the body's value, a row list or a
            // Success, instead of Unit.
            return ((ScreenDataLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 8 :
            return ((ScreenDataLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 9 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 10 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 11 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 12 :
            return ((ScreenDataLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 13 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 14 :
            return ((ScreenDataLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 15 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 16 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 17 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 18 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 19 :
            return ((ScreenDataLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 20 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 21 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 22 :
            return ((ScreenDataLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 23 :
            return ((ScreenDataLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 24 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 25 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 26 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 27 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         case 28 : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         default : {
            ScreenDataLoader loader = (ScreenDataLoader)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Dispatches on caseIndex to the body for the target. Most bodies return Unit; the list
    * builders return a possibly empty ArrayList, case 4 returns a UseCaseResult or null, and case
    * 23 returns a Success.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Every body first checks the incoming result for a failure and only then does its own work.
      // Each body runs straight through without suspending.
      switch (this.caseIndex) {
         // Asks the garage list model to refresh, passing false for both flags.
         case 0 :
            ResultKt.throwOnFailure(result);
            ((ParkingGarageListViewModel)this.target).refresh(false, false);
            return Unit.INSTANCE;
         case 1 :
            ResultKt.throwOnFailure(result);
            ((ParkingPermitViewModel)this.target).refresh();
            return Unit.INSTANCE;
         case 2 :
            ResultKt.throwOnFailure(result);
            ((SymeNoFAQViewModel)this.target).refresh();
            return Unit.INSTANCE;
         // Cases 3 and 5 log the same screen view constant through their own model's analytics
         // object.
         case 3 :
            ResultKt.throwOnFailure(result);
            ((SymeNoMapViewModel)this.target).getAnalytics().logScreenView(AnalyticsScreen.INVOLVEMENT_FAIR_FILTERS);
            return Unit.INSTANCE;
         // Runs the account logout use case synchronously and wraps its JobResult in a
         // UseCaseResult.
         case 4 : {
            ResultKt.throwOnFailure(result);
            // Stays null unless both the SDK and its account use cases exist, so callers must
            // accept a null result.
            Object logoutResult = null;
            // The SDK instance is read from the holder that getDispatcher returns; get may yield
            // null and that case is checked below.
            AndroidTalroVoSdk sdk = (AndroidTalroVoSdk)((UpcomingClassWidgetUpdater)this.target).getDispatcher().get();
            if (sdk != null) {
               AccountUseCases accountUseCases = sdk.getAccountUseCases();
               if (accountUseCases != null) {
                  // The logout use case is looked up by class from the account use cases' service
                  // locator with a null second argument, and execute runs it inline, not on
                  // another thread.
                  JobResult jobResult = accountUseCases.serviceLocator.get(AccountLogoutUseCase.class, null).execute();
                  logoutResult = new UseCaseResult<>(jobResult);
               }
            }
            return logoutResult;
         }
         case 5 :
            ResultKt.throwOnFailure(result);
            ((SymeNoOrganizationListViewModel)this.target).getAnalytics().logScreenView(AnalyticsScreen.INVOLVEMENT_FAIR_FILTERS);
            return Unit.INSTANCE;
         case 6 :
            ResultKt.throwOnFailure(result);
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
         case 7 : {
            ResultKt.throwOnFailure(result);
            // Builds the game watch detail rows: one map row, then an optional grouped Contact
            // section.
            ArrayList list = new ArrayList<>();
            AlumniGameWatchLocation location = (AlumniGameWatchLocation)this.target;
            // A null location yields an empty list.
            if (location != null) {
               // The map row carries the whole location as payload and uses "map" as both key and
               // id.
               list.add(new StableIdItem(AbstractRowType.ALUMNI_GAME_WATCH.ordinal(), this.target, "map", "map", null));
               // Collects the contact rows in the order group, volunteer name, email, phone; each
               // row is added only when its field is non-null.
               ArrayList contactRows = new ArrayList<>();
               if (location.getAlumniGroup() != null) {
                  String alumniGroup = location.getAlumniGroup();
                  Integer groupLabel = new Integer(R.string.alumni_game_watch_group);
                  AlumniGameWatchItem groupItem = new AlumniGameWatchItem(groupLabel, alumniGroup);
                  // The key appends "group" to the group text and the id appends it to the text's
                  // hash code. The guard above makes the hash-code fallback of 0 unreachable.
                  String groupKey = alumniGroup + "group";
                  String groupId = (alumniGroup != null ? alumniGroup.hashCode() : 0) + "group";
                  contactRows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), groupItem, groupKey, groupId, null));
               }

               // Name, email and phone rows all carry the whole location as payload. For a
               // volunteer named Ann the key is "Annname" and the id is "Ann".hashCode(), 65985,
               // followed by "name", giving "65985name".
               if (location.getVolunteerName() != null) {
                  String nameKey = location.getVolunteerName() + "name";
                  String nameId = location.getVolunteerName().hashCode() + "name";
                  contactRows.add(new StableIdItem(AbstractRowType.ALUMNI_GAME_WATCH_VOLUNTEER.ordinal(), location, nameKey, nameId, null));
               }

               if (location.getVolunteerEmail() != null) {
                  String emailKey = location.getVolunteerEmail() + "email";
                  String emailId = location.getVolunteerEmail().hashCode() + "email";
                  contactRows.add(new StableIdItem(AbstractRowType.EMAIL.ordinal(), location, emailKey, emailId, null));
               }

               if (location.getVolunteerPhone() != null) {
                  String phoneKey = location.getVolunteerPhone() + "phone";
                  String phoneId = location.getVolunteerPhone().hashCode() + "phone";
                  contactRows.add(new StableIdItem(AbstractRowType.PHONE.ordinal(), location, phoneKey, phoneId, null));
               }

               // The Contact header is added only when at least one contact row exists, so a
               // location with no group and no volunteer details shows only the map row.
               if (!contactRows.isEmpty()) {
                  // Wraps the contact rows under the title "Contact" and adds them as a single
                  // grouped-header row with the fixed key and id "HEADERcontact".
                  TitleWithAsyncAbstractRows contactSection = new TitleWithAsyncAbstractRows("Contact", contactRows);
                  list.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(), contactSection, "HEADERcontact", "HEADERcontact", null));
               }
            }

            return list;
         }
         case 8 : {
            ResultKt.throwOnFailure(result);
            ArrayList list = new ArrayList<>();
            // Builds the alumni organization detail rows; a null organization yields an empty
            // list.
            AlumniOrg org = (AlumniOrg)this.target;
            if (org != null) {
               // The image URL-like value serves as payload, key and id of the image header row.
               if (org.getImage() != null) {
                  list.add(new StableIdItem(AbstractRowType.IMAGE_HEADER.ordinal(), org.getImage(), org.getImage(), org.getImage(), null));
               }

               // Each text section is a header, its content row, then a divider. For Purpose the
               // section's own title string is used as payload, key and id.
               if (org.getPurpose() != null) {
                  list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Purpose", "Purpose", "Purpose", null));
                  list.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), org.getPurpose(), org.getPurpose(), org.getPurpose(), null));
                  list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "DIVIDERPurpose", "dividerPurpose", null));
               }

               // The contact row carries the whole organization, keyed by the primary contact's
               // full name.
               if (org.getPrimaryContactFullName() != null) {
                  list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Leadership", "Leadership", "Leadership", null));
                  list.add(new StableIdItem(AbstractRowType.ALUMNI_ORG_CONTACT.ordinal(), org, org.getPrimaryContactFullName(), org.getPrimaryContactFullName(), null));
                  list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "DIVIDERLeadership", "dividerLeadership", null));
               }

               // Email and Web rows are gathered first so the Resources header appears only when
               // at least one exists. Each row carries a Pair of a label and the organization.
               ArrayList resourceRows = new ArrayList<>();
               if (org.getEmailAddress() != null) {
                  Pair emailAction = new Pair("Email", org);
                  resourceRows.add(new StableIdItem(AbstractRowType.EMAIL.ordinal(), emailAction, org.getEmailAddress(), org.getEmailAddress(), null));
               }

               if (org.getUrl() != null) {
                  Pair webAction = new Pair("Web", org);
                  resourceRows.add(new StableIdItem(AbstractRowType.URL.ordinal(), webAction, org.getUrl(), org.getUrl(), null));
               }

               if (!resourceRows.isEmpty()) {
                  list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Resources", "Resources", "Resources", null));
                  list.addAll(resourceRows);
                  // This divider's key is "HEADERResources", unlike the "DIVIDER" prefix the other
                  // dividers use, so its id stays distinct from the Resources header's
                  // "Resources".
                  list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "HEADERResources", "headerResources", null));
               }

               // The Location section needs both city and state; the street is optional.
               if (org.getAddressCity() != null && org.getAddressState() != null) {
                  list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Location", "Location", "Location", null));
                  String addressStreet = org.getAddressStreet();
                  // A null street gives the key "street", while string concatenation turns the id
                  // into "nullstreet".
                  String streetKey = addressStreet == null ? "street" : addressStreet;
                  String streetId = org.getAddressStreet() + "street";
                  list.add(new StableIdItem(AbstractRowType.ALUMNI_ORG_ADDRESS.ordinal(), org, streetKey, streetId, null));
                  list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "DIVIDERLocation", "dividerLocation", null));
               }

               // A trailing divider is dropped.
               if (!list.isEmpty() && ((StableIdItem)CollectionsKt.last(list)).kind == AbstractRowType.DIVIDER.ordinal()) {
                  // Only one row is removed. With just a purpose set the list is header, item,
                  // divider, and it ends as two rows; a list that holds only an image row is left
                  // unchanged.
                  list.remove(list.size() - 1);
               }
            }

            return list;
         }
         // Logs the swipe event for changing the week, tagged with the calendar screen's analytics
         // screen and a null third argument.
         case 9 :
            ResultKt.throwOnFailure(result);
            ((OhioStateCalendarViewModel)this.target).getTracker().logEvent(AnalyticsEventName.SWIPED_CALENDAR_TO_CHANGE_WEEK, OSUScreen.CALENDAR.getAnalyticsScreen(), null);
            return Unit.INSTANCE;
         // Calls the range item's dismiss callback directly; unlike case 11 there is no null check
         // here.
         case 10 :
            ResultKt.throwOnFailure(result);
            ((ForYouTodayItemRange)this.target).onDismiss.invoke();
            return Unit.INSTANCE;
         case 11 : {
            ResultKt.throwOnFailure(result);
            // The single item's dismiss callback is optional, and nothing happens when it is
            // absent.
            Function0 onDismiss = ((ForYouTodayItem)this.target).onDismiss;
            if (onDismiss != null) {
               onDismiss.invoke();
            }

            return Unit.INSTANCE;
         }
         // Builds the instructor feedback form: a header row, one row per question, and a submit
         // row.
         case 12 : {
            ResultKt.throwOnFailure(result);
            ArrayList list = new ArrayList<>();
            InstructorWithFormData instructor = (InstructorWithFormData)this.target;
            // A null instructor leaves the list empty, which also suppresses the submit row below.
            if (instructor != null) {
               BrivoVioWithCourseAndBuilding brivoVio = instructor.brivoVio;
               String itemHash;
               // The header key falls back to "meeting_item_hash" when the meeting details or
               // their item hash are missing.
               if (brivoVio == null || (itemHash = brivoVio.meeting.getItemHash()) == null) {
                  itemHash = "meeting_item_hash";
               }

               // The header row carries the whole instructor entry as its payload.
               list.add(new StableIdItem(SeiQuestionType.SEI_HEADER.ordinal(), instructor, itemHash, itemHash, null));
               // Each question row uses the question's internal type as its row kind, so the
               // question kind decides how it is drawn.
               for (SeiQuestionWithOptions questionWithOptions : (List<SeiQuestionWithOptions>)instructor.questions) {
                  SeiQuestion question = questionWithOptions.question;
                  int internalType = question.getInternalType();
                  String questionHash = question.getItemHash();
                  // The id joins the question's hash code with its option count as text; a hash of
                  // 42 with 3 options gives "423".
                  String questionId = "" + question.hashCode() + questionWithOptions.options.size();
                  list.add(new StableIdItem(internalType, questionWithOptions, questionHash, questionId, null));
               }
            }

            // The list is non-empty exactly when the header was added, so the submit row follows
            // any form that has an instructor.
            if (!list.isEmpty()) {
               list.add(new StableIdItem(SeiQuestionType.FORM_SUBMIT.ordinal(), null, "submit", "submit", null));
            }

            return list;
         }
         case 13 : {
            ResultKt.throwOnFailure(result);
            // Starts a separate coroutine in the view model's scope and returns without waiting
            // for it to finish.
            SymeNoBaseViewModel viewModel = (SymeNoBaseViewModel)this.target;
            // The launched body is a FavoritesActionCoroutine built with index 17 and two null
            // arguments, started with the default start mode and no extra context.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FavoritesActionCoroutine(viewModel, null, null, 17));
            return Unit.INSTANCE;
         }
         // Builds the student organization sections. Each section is one HEADER row wrapping a
         // titled list, with fixed keys such as "purpose_header".
         case 14 : {
            ResultKt.throwOnFailure(result);
            ArrayList list = new ArrayList<>();
            StudentOrg org = (StudentOrg)this.target;
            if (org != null) {
               // Only the purpose section carries the statement text as its payload; the other
               // sections pass the whole organization.
               if (org.getPurposeStatement() != null) {
                  String purposeStatement = org.getPurposeStatement();
                  List rows = CollectionsKt.listOf(new StableIdItem(StudentOrgDetailType.PURPOSE.ordinal(), purposeStatement, "purpose", "purpose", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Purpose Statement", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "purpose_header", "purpose_header", null));
               }

               // A section appears when any one of its listed fields is non-null, so a single
               // leader, advisor or treasurer name is enough to show Leadership.
               if (org.getLeaderName() != null || org.getSecondaryLeaderName() != null || org.getTreasurerName() != null || org.getAdvisorName() != null) {
                  List rows = CollectionsKt.listOf(new StableIdItem(StudentOrgDetailType.LEADERSHIP.ordinal(), this.target, "leadership", "leadership", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Leadership", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "leadership_header", "leadership_header", null));
               }

               if (org.getMembershipType() != null || org.getMembershipContact() != null || org.getMembershipProcess() != null || org.getMembershipDues() != null) {
                  List rows = CollectionsKt.listOf(new StableIdItem(StudentOrgDetailType.MEMBERSHIP.ordinal(), this.target, "membership", "membership", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Membership Info", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "membership_header", "membership_header", null));
               }

               if (org.getFacebookUrl() != null || org.getWebsiteUrl() != null || org.getConstitutionUrl() != null || org.getOrgEmail() != null) {
                  List rows = CollectionsKt.listOf(new StableIdItem(StudentOrgDetailType.RESOURCES.ordinal(), this.target, "resources", "resources", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Resources", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "resources_header", "resources_header", null));
               }

               if (org.getMeetingDate() != null || org.getMeetingAddr1() != null) {
                  List rows = CollectionsKt.listOf(new StableIdItem(StudentOrgDetailType.MEETING.ordinal(), this.target, "meeting", "meeting", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Meeting Info", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "meeting_header", "meeting_header", null));
               }

               // A null or empty collection of secondary types adds no Categories section.
               Collection secondaryTypes = org.getSecondaryTypes();
               if (secondaryTypes != null && !secondaryTypes.isEmpty()) {
                  ArrayList categoryRows = new ArrayList<>();
                  // The second getSecondaryTypes call assumes it returns the same non-null
                  // collection that was just checked.
                  for (String category : org.getSecondaryTypes()) {
                     // Key and id are both "category_" plus the category, so two equal categories
                     // get identical keys and ids.
                     String categoryKey = "category_" + category;
                     String categoryId = "category_" + category;
                     categoryRows.add(new StableIdItem(StudentOrgDetailType.CATEGORIES.ordinal(), category, categoryKey, categoryId, null));
                  }

                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Categories", categoryRows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "categories_header", "categories_header", null));
               }
            }

            // Sections follow a fixed order: purpose, leadership, membership, resources, meeting,
            // categories; a null organization gives an empty list.
            return list;
         }
         case 15 :
            ResultKt.throwOnFailure(result);
            ((WellnessExploreViewModel)this.target).reload();
            return Unit.INSTANCE;
         case 17 :
            ResultKt.throwOnFailure(result);
            ((ForYouViewModel)this.target).reload();
            return Unit.INSTANCE;
         case 18 :
            ResultKt.throwOnFailure(result);
            ((ContentPublisherArticleViewModel)this.target).refreshArticle();
            return Unit.INSTANCE;
         // Sends the athletics schedule update broadcast, whose intent action is the key of that
         // broadcast constant.
         case 20 : {
            ResultKt.throwOnFailure(result);
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate)this.target;
            String key = OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED.getKey();
            Intent intent = new Intent(key);
            // The delegate's activity is the context used to send the broadcast, passed to
            // AppUtils.sendPackageBroadcast.
            AppUtils.sendPackageBroadcast(navigationDelegate.activity, intent);
            return Unit.INSTANCE;
         }
         case 21 : {
            ResultKt.throwOnFailure(result);
            BuildingDetailCallbacks callbacks = (BuildingDetailCallbacks)this.target;
            // A null callbacks object makes this body a no-op.
            if (callbacks != null) {
               callbacks.emitBuildingNumber();
            }

            return Unit.INSTANCE;
         }
         // Builds a single-row list for one library reservation, or an empty list when the entry
         // is null.
         case 22 : {
            ResultKt.throwOnFailure(result);
            ArrayList list = new ArrayList<>();
            LibraryReservationWithRoomAndLibrary reservationEntry = (LibraryReservationWithRoomAndLibrary)this.target;
            // The nested reservation is used without a null check, so the entry must carry one.
            if (reservationEntry != null) {
               MyLibraryReservation reservation = reservationEntry.reservation;
               // The key is the reservation id followed by "cancel", while the id is the
               // reservation's item hash, so the two values differ.
               String cancelKey = reservation.getReservationId() + "cancel";
               String itemHash = reservation.getItemHash();
               list.add(new StableIdItem(AbstractRowType.LIBRARY_RESERVATION.ordinal(), reservationEntry, cancelKey, itemHash, null));
            }

            return list;
         }
         case 23 : {
            ResultKt.throwOnFailure(result);
            // The WorkManager held in the settingsStore field queues the two workers.
            WorkManager scheduler = ((CampusViewModel)this.target).settingsStore;
            // Each enqueue submits a separate one-time request with no constraints or input data,
            // campus first and then locations; the order of queuing does not chain them.
            scheduler.enqueue(new OneTimeWorkRequest.Builder(CampusWorker.class).build());
            scheduler.enqueue(new OneTimeWorkRequest.Builder(LocationsWorker.class).build());
            // Returns a Success with a null value once both requests are queued, without waiting
            // for either worker to run.
            return new Success(null);
         }
         case 24 :
            ResultKt.throwOnFailure(result);
            ((WelcomeArticleViewModel)this.target).refreshArticle();
            return Unit.INSTANCE;
         // Hands the focus requester to ComposeKit.requestFocus.
         case 27 :
            ResultKt.throwOnFailure(result);
            ComposeKit.requestFocus((FocusRequester)this.target);
            return Unit.INSTANCE;
         // Index 28, and any index create folds into it, calls the target as a Function0 with no
         // arguments, the same as case 6.
         default :
            ResultKt.throwOnFailure(result);
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
      }
   }
}
