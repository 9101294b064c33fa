package app.campus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.SelectedTextType;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.InstructorWithFormData;
import app.alldata.SeiQuestionWithOptions;
import app.auth.AuthInterceptor2;
import app.auth.Success;
import app.bootstrap.UpcomingClassWidgetUpdater;
import app.foldable.AppUtils;
import app.foryou.ContentPublisherArticleViewModel;
import app.foryou.ForYouViewModel;
import app.foryou.WelcomeArticleViewModel;
import app.foryou2.ForYouTodayItem;
import app.foryou2.ForYouTodayItemRange;
import app.libraries2.LibraryReservationWithRoomAndLibrary;
import app.navigation5.AlertsNavigationDelegate;
import app.preferences.PreferencesOwner;
import app.ui.content.ActionRunner;

import com.belsavik.talrovo.sdk.AccountUseCases;
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.UseCaseResult;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.logout.AccountLogoutUseCase;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchItem;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several coroutine bodies merged into one class: {@code caseIndex} selects the body
 * and {@code target} is the object that body works on.
 */
public final class ScreenDataLoader extends SuspendLambda implements Function2 {
   public final int caseIndex;
   public final Object target;

   /**
    * Bodies are told apart only by caseIndex, so the number passed here must match the type
    * expected for that index in create and invokeSuspend.
    */
   public ScreenDataLoader(Object target, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.target = target;
   }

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
            return new ScreenDataLoader((ActionRunner)this.target, continuation, 6);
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
         case 16 :
            return new ScreenDataLoader((fc.t)this.target, continuation, 16);
         case 17 :
            return new ScreenDataLoader((ForYouViewModel)this.target, continuation, 17);
         case 18 :
            return new ScreenDataLoader((ContentPublisherArticleViewModel)this.target, continuation, 18);
         case 19 :
            return new ScreenDataLoader((i3.p_2)this.target, continuation, 19);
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
         case 25 :
            return new ScreenDataLoader((AuthInterceptor2)this.target, continuation, 25);
         case 26 :
            return new ScreenDataLoader((LibraryReservationViewModel)this.target, continuation, 26);
         case 27 :
            return new ScreenDataLoader((r4.u_2)this.target, continuation, 27);
         case 28 :
            return new ScreenDataLoader((ActionRunner)this.target, continuation, 28);
         default :
            return new ScreenDataLoader((PreferencesOwner)this.target, continuation, 29);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // The scope receiver is never read by any body. It is only passed along to create.
      CoroutineScope scope = (CoroutineScope)receiver;
      Continuation continuation = (Continuation)completion;
      // Only cases 4, 7, 8, 12, 14, 19, 22 and 23 hand back what invokeSuspend returns, because
      // those bodies produce a value. Every other case throws away the body's result and always
      // returns Unit, so a value returned from one of those bodies would never reach the caller.
      switch (this.caseIndex) {
         case 0 : {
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
            // Passes on the logout result, which is null when no SDK or account use cases are
            // available.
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

   @Override
   public final Object invokeSuspend(Object result) {
      // Every body first calls o9.w_2.G on the incoming result and only then does its own work.
      // Each body runs straight through without suspending.
      switch (this.caseIndex) {
         case 0 :
            o9.w_2.G(result);
            ((ParkingGarageListViewModel)this.target).refresh(false, false);
            return Unit.INSTANCE;
         case 1 :
            o9.w_2.G(result);
            ((ParkingPermitViewModel)this.target).refresh();
            return Unit.INSTANCE;
         case 2 :
            o9.w_2.G(result);
            ((SymeNoFAQViewModel)this.target).refresh();
            return Unit.INSTANCE;
         case 3 :
            o9.w_2.G(result);
            ((SymeNoMapViewModel)this.target).analytics.logScreen(AnalyticsScreen.INVOLVEMENT_FAIR_FILTERS);
            return Unit.INSTANCE;
         case 4 : {
            o9.w_2.G(result);
            // Stays null unless both the SDK and its account use cases are present. Callers
            // therefore get null, not a UseCaseResult, when either one is missing.
            Object logoutResult = null;
            AndroidTalroVoSdk sdk = (AndroidTalroVoSdk)((UpcomingClassWidgetUpdater)this.target).dispatcher.get();
            if (sdk != null) {
               AccountUseCases accountUseCases = sdk.b;
               if (accountUseCases != null) {
                  // The logout use case is looked up by class at call time, and its job result is
                  // wrapped unchanged.
                  JobResult jobResult = ((AccountLogoutUseCase)accountUseCases.a.d(AccountLogoutUseCase.class, null)).a();
                  logoutResult = new UseCaseResult<>(jobResult);
               }
            }
            return logoutResult;
         }
         case 5 :
            o9.w_2.G(result);
            ((SymeNoOrganizationListViewModel)this.target).analytics.logScreen(AnalyticsScreen.INVOLVEMENT_FAIR_FILTERS);
            return Unit.INSTANCE;
         case 6 :
            o9.w_2.G(result);
            ((ActionRunner)this.target).run();
            return Unit.INSTANCE;
         case 7 : {
            o9.w_2.G(result);
            // Row order is fixed: the map row comes first, then one grouped Contact header. That
            // header is added only when at least one contact field is set. An empty list is
            // returned when the target is null.
            ArrayList list = new ArrayList<>();
            AlumniGameWatchLocation location = (AlumniGameWatchLocation)this.target;
            if (location != null) {
               list.add(new StableIdItem(AbstractRowType.ALUMNI_GAME_WATCH.ordinal(), this.target, "map", "map", null));
               ArrayList contactRows = new ArrayList<>();
               if (location.getAlumniGroup() != null) {
                  String alumniGroup = location.getAlumniGroup();
                  Integer groupLabel = new Integer(R.string.alumni_game_watch_group);
                  AlumniGameWatchItem groupItem = new AlumniGameWatchItem(groupLabel, alumniGroup);
                  // Each row key is the raw value plus a suffix, and each id is the value's
                  // hashCode plus the same suffix. For example, a hashCode of 42 gives the id
                  // "42group". The suffix keeps rows apart when two fields hold the same text.
                  String groupKey = alumniGroup + "group";
                  // The null check can never fail here, because the enclosing branch already
                  // requires a non-null group. The fallback of 0 is never used.
                  String groupId = (alumniGroup != null ? alumniGroup.hashCode() : 0) + "group";
                  contactRows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), groupItem, groupKey, groupId, null));
               }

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

               // No Contact header is shown when the group, name, email and phone are all null.
               if (!contactRows.isEmpty()) {
                  TitleWithAsyncAbstractRows contactSection = new TitleWithAsyncAbstractRows("Contact", contactRows);
                  list.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(), contactSection, "HEADERcontact", "HEADERcontact", null));
               }
            }

            return list;
         }
         case 8 : {
            o9.w_2.G(result);
            // Each section is a HEADER row, then its content rows, then a DIVIDER row. A section
            // is skipped entirely when its source field is null. The result is empty when the org
            // is null.
            ArrayList list = new ArrayList<>();
            AlumniOrg org = (AlumniOrg)this.target;
            if (org != null) {
               if (org.getImage() != null) {
                  // The image string itself serves as both the key and the id.
                  list.add(new StableIdItem(AbstractRowType.IMAGE_HEADER.ordinal(), org.getImage(), org.getImage(), org.getImage(), null));
               }

               if (org.getPurpose() != null) {
                  list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Purpose", "Purpose", "Purpose", null));
                  list.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), org.getPurpose(), org.getPurpose(), org.getPurpose(), null));
                  list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "DIVIDERPurpose", "dividerPurpose", null));
               }

               if (org.getPrimaryContactFullName() != null) {
                  list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Leadership", "Leadership", "Leadership", null));
                  list.add(new StableIdItem(AbstractRowType.ALUMNI_ORG_CONTACT.ordinal(), org, org.getPrimaryContactFullName(), org.getPrimaryContactFullName(), null));
                  list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "DIVIDERLeadership", "dividerLeadership", null));
               }

               ArrayList resourceRows = new ArrayList<>();
               if (org.getEmailAddress() != null) {
                  Pair emailAction = new Pair("Email", org);
                  resourceRows.add(new StableIdItem(AbstractRowType.EMAIL.ordinal(), emailAction, org.getEmailAddress(), org.getEmailAddress(), null));
               }

               if (org.getUrl() != null) {
                  Pair webAction = new Pair("Web", org);
                  resourceRows.add(new StableIdItem(AbstractRowType.URL.ordinal(), webAction, org.getUrl(), org.getUrl(), null));
               }

               // The Resources section appears only when an email or a URL exists. Both rows carry
               // the org paired with a label so the row can act on it.
               if (!resourceRows.isEmpty()) {
                  list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Resources", "Resources", "Resources", null));
                  list.addAll(resourceRows);
                  list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "HEADERResources", "headerResources", null));
               }

               // The Location section needs both city and state. The street is optional.
               if (org.getAddressCity() != null && org.getAddressState() != null) {
                  list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Location", "Location", "Location", null));
                  String addressStreet = org.getAddressStreet();
                  // The key falls back to "street" when there is no street. The id is built by
                  // concatenation, so a null street gives the id "nullstreet".
                  String streetKey = addressStreet == null ? "street" : addressStreet;
                  String streetId = org.getAddressStreet() + "street";
                  list.add(new StableIdItem(AbstractRowType.ALUMNI_ORG_ADDRESS.ordinal(), org, streetKey, streetId, null));
                  list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "DIVIDERLocation", "dividerLocation", null));
               }

               // A trailing divider is dropped.
               if (!list.isEmpty() && ((StableIdItem)s50.q_2.r0(list)).kind == AbstractRowType.DIVIDER.ordinal()) {
                  // Because every section ends with a divider, this removal keeps the list from
                  // ending in one. An empty list is left as it is.
                  list.remove(list.size() - 1);
               }
            }

            return list;
         }
         case 9 :
            o9.w_2.G(result);
            ((OhioStateCalendarViewModel)this.target).tracker.track(AnalyticsEventName.SWIPED_CALENDAR_TO_CHANGE_WEEK, OSUScreen.CALENDAR.getAnalyticsScreen(), null);
            return Unit.INSTANCE;
         case 10 :
            o9.w_2.G(result);
            ((ForYouTodayItemRange)this.target).onDismiss.invoke();
            return Unit.INSTANCE;
         case 11 : {
            o9.w_2.G(result);
            Function0 onDismiss = ((ForYouTodayItem)this.target).onDismiss;
            if (onDismiss != null) {
               onDismiss.invoke();
            }

            return Unit.INSTANCE;
         }
         case 12 : {
            o9.w_2.G(result);
            // The list stays empty when the instructor is null. In that case no submit row is
            // added either.
            ArrayList list = new ArrayList<>();
            InstructorWithFormData instructor = (InstructorWithFormData)this.target;
            if (instructor != null) {
               BrivoVioWithCourseAndBuilding brivoVio = instructor.brivoVio;
               String itemHash;
               // The fallback key is used when there is no class meeting, or when the meeting has
               // no item hash.
               if (brivoVio == null || (itemHash = brivoVio.meeting.getItemHash()) == null) {
                  itemHash = "meeting_item_hash";
               }

               // The header row always comes first and is followed by one row per question in list
               // order.
               list.add(new StableIdItem(SeiQuestionType.SEI_HEADER.ordinal(), instructor, itemHash, itemHash, null));
               for (SeiQuestionWithOptions questionWithOptions : (List<SeiQuestionWithOptions>)instructor.questions) {
                  SeiQuestion question = questionWithOptions.question;
                  // The question's own internal type is used as the row kind, so question rows use
                  // SeiQuestionType kinds rather than AbstractRowType.
                  int internalType = question.getInternalType();
                  String questionHash = question.getItemHash();
                  // The id is the question's hashCode digits followed by the option count. For
                  // example, a hashCode of 123 with 4 options gives "1234". This means the id
                  // changes when the number of options changes.
                  String questionId = "" + question.hashCode() + questionWithOptions.options.size();
                  list.add(new StableIdItem(internalType, questionWithOptions, questionHash, questionId, null));
               }
            }

            // The submit row is always appended last, and only when at least one row came before
            // it.
            if (!list.isEmpty()) {
               list.add(new StableIdItem(SeiQuestionType.FORM_SUBMIT.ordinal(), null, "submit", "submit", null));
            }

            return list;
         }
         case 13 : {
            o9.w_2.G(result);
            SymeNoBaseViewModel viewModel = (SymeNoBaseViewModel)this.target;
            // This launches a separate coroutine in the view model's scope and returns at once.
            // The favorites work therefore finishes after this body has already returned Unit.
            f90.d0_2.A(g9.s0_2.g(viewModel), null, null, new FavoritesActionCoroutine(viewModel, null, null, 17), 3);
            return Unit.INSTANCE;
         }
         case 14 : {
            o9.w_2.G(result);
            // Each section is added only when at least one of its fields is non-null, in this
            // fixed order: purpose, leadership, membership, resources, meeting, categories. The
            // result is empty when the org is null.
            ArrayList list = new ArrayList<>();
            StudentOrg org = (StudentOrg)this.target;
            if (org != null) {
               if (org.getPurposeStatement() != null) {
                  String purposeStatement = org.getPurposeStatement();
                  List rows = o80.o_2.B(new StableIdItem(StudentOrgDetailType.PURPOSE.ordinal(), purposeStatement, "purpose", "purpose", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Purpose Statement", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "purpose_header", "purpose_header", null));
               }

               if (org.getLeaderName() != null || org.getSecondaryLeaderName() != null || org.getTreasurerName() != null || org.getAdvisorName() != null) {
                  // The leadership, membership, resources and meeting rows carry the whole org, so
                  // their views read the individual fields themselves.
                  List rows = o80.o_2.B(new StableIdItem(StudentOrgDetailType.LEADERSHIP.ordinal(), this.target, "leadership", "leadership", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Leadership", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "leadership_header", "leadership_header", null));
               }

               if (org.getMembershipType() != null || org.getMembershipContact() != null || org.getMembershipProcess() != null || org.getMembershipDues() != null) {
                  List rows = o80.o_2.B(new StableIdItem(StudentOrgDetailType.MEMBERSHIP.ordinal(), this.target, "membership", "membership", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Membership Info", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "membership_header", "membership_header", null));
               }

               if (org.getFacebookUrl() != null || org.getWebsiteUrl() != null || org.getConstitutionUrl() != null || org.getOrgEmail() != null) {
                  List rows = o80.o_2.B(new StableIdItem(StudentOrgDetailType.RESOURCES.ordinal(), this.target, "resources", "resources", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Resources", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "resources_header", "resources_header", null));
               }

               if (org.getMeetingDate() != null || org.getMeetingAddr1() != null) {
                  List rows = o80.o_2.B(new StableIdItem(StudentOrgDetailType.MEETING.ordinal(), this.target, "meeting", "meeting", null));
                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Meeting Info", rows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "meeting_header", "meeting_header", null));
               }

               Collection secondaryTypes = org.getSecondaryTypes();
               // A null or empty category collection adds no Categories header.
               if (secondaryTypes != null && !secondaryTypes.isEmpty()) {
                  ArrayList categoryRows = new ArrayList<>();
                  for (String category : org.getSecondaryTypes()) {
                     // Keys come from the category text, so duplicate categories give rows with
                     // identical keys and ids.
                     String categoryKey = "category_" + category;
                     String categoryId = "category_" + category;
                     categoryRows.add(new StableIdItem(StudentOrgDetailType.CATEGORIES.ordinal(), category, categoryKey, categoryId, null));
                  }

                  TitleWithAsyncAbstractRows section = new TitleWithAsyncAbstractRows("Categories", categoryRows);
                  list.add(new StableIdItem(StudentOrgDetailType.HEADER.ordinal(), section, "categories_header", "categories_header", null));
               }
            }

            return list;
         }
         case 15 :
            o9.w_2.G(result);
            ((WellnessExploreViewModel)this.target).refresh();
            return Unit.INSTANCE;
         case 16 : {
            o9.w_2.G(result);
            fc.t holder = (fc.t)this.target;
            fc.s_2 delegate = holder.B;
            // Detach the current delegate (and its target, when it observes too) before clearing it.
            if (delegate != null) {
               g9.r_2 registry = delegate.G;
               delegate.H.f(null);
               hc.c_2 delegateTarget = delegate.B;
               if (delegateTarget instanceof g9.u_2) {
                  registry.c((g9.u_2)delegateTarget);
               }

               registry.c(delegate);
            }

            // The field is cleared even when no delegate was set, so running this twice does
            // nothing extra.
            holder.B = null;
            return Unit.INSTANCE;
         }
         case 17 :
            o9.w_2.G(result);
            ((ForYouViewModel)this.target).launchRefresh();
            return Unit.INSTANCE;
         case 18 :
            o9.w_2.G(result);
            ((ContentPublisherArticleViewModel)this.target).refreshArticle();
            return Unit.INSTANCE;
         case 19 : {
            o9.w_2.G(result);
            i3.p_2 classifierOwner = (i3.p_2)this.target;
            Context context = classifierOwner.b;
            SelectedTextType textType = classifierOwner.c;
            TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
            String widgetType;
            // Only editable and static text are mapped to a widget type.
            switch (textType) {
               case EditableText :
                  widgetType = "edittext";
                  break;
               case StaticText :
                  widgetType = "textview";
                  break;
               default :
                  da.p_2.o();
                  // For any other text type, nothing is created, the field is left unchanged, and
                  // null is returned.
                  return null;
            }

            be.c_2.C();
            // A session is created for this app's package and the chosen widget type.
            TextClassifier classifier = classificationManager.createTextClassificationSession(be.c_2.k(context.getPackageName(), widgetType).build());
            // The classifier is stored on the owner and also returned to the caller.
            classifierOwner.f = classifier;
            return classifier;
         }
         case 20 : {
            o9.w_2.G(result);
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate)this.target;
            String key = OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED.getKey();
            // The intent action is the broadcast key, and the broadcast is sent only within this
            // app's package.
            Intent intent = new Intent(key);
            AppUtils.sendPackageBroadcast(navigationDelegate.activity, intent);
            return Unit.INSTANCE;
         }
         case 21 : {
            o9.w_2.G(result);
            BuildingDetailCallbacks callbacks = (BuildingDetailCallbacks)this.target;
            // A null target makes this body do nothing.
            if (callbacks != null) {
               callbacks.emitBuildingNumber();
            }

            return Unit.INSTANCE;
         }
         case 22 : {
            o9.w_2.G(result);
            ArrayList list = new ArrayList<>();
            LibraryReservationWithRoomAndLibrary reservationEntry = (LibraryReservationWithRoomAndLibrary)this.target;
            // This produces at most one row, and none when the entry is null.
            if (reservationEntry != null) {
               MyLibraryReservation reservation = reservationEntry.reservation;
               // The key is the reservation id plus "cancel", while the id is the reservation's
               // item hash, so the two differ for the same row.
               String cancelKey = reservation.getReservationId() + "cancel";
               String itemHash = reservation.getItemHash();
               list.add(new StableIdItem(AbstractRowType.LIBRARY_RESERVATION.ordinal(), reservationEntry, cancelKey, itemHash, null));
            }

            return list;
         }
         case 23 : {
            o9.w_2.G(result);
            // Two work requests are submitted in order, first campus and then locations. The
            // result is always Success, whatever happens to that work later.
            kb.u_2 scheduler = ((CampusViewModel)this.target).settingsStore;
            scheduler.a((jb.x_2)new jb.w_2(CampusWorker.class).b());
            scheduler.a((jb.x_2)new jb.w_2(LocationsWorker.class).b());
            return new Success(null);
         }
         case 24 :
            o9.w_2.G(result);
            ((WelcomeArticleViewModel)this.target).refreshArticle();
            return Unit.INSTANCE;
         case 25 : {
            o9.w_2.G(result);
            ((ja0.g_2)((AuthInterceptor2)this.target).cookieDatabaseLazy.getValue()).flush();
            la0.i_2 store = ((ja0.g_2)((AuthInterceptor2)this.target).cookieDatabaseLazy.getValue()).v;
            // Remove every stored entry under the store's lock.
            synchronized (store) {
               store.u();
               Collection entries = store.Q.values();
               for (la0.e_2 entry : (la0.e_2[])entries.toArray(new la0.e_2[0])) {
                  store.Q(entry);
               }

               // The flag is reset only after every entry has been removed, while the lock is
               // still held.
               store.Y = false;
            }

            return Unit.INSTANCE;
         }
         case 26 :
            o9.w_2.G(result);
            ((LibraryReservationViewModel)this.target).statusMessage.k(null);
            return Unit.INSTANCE;
         case 27 :
            o9.w_2.G(result);
            // This hands the target to the static helper and always returns Unit.
            r4.u_2.a((r4.u_2)this.target);
            return Unit.INSTANCE;
         case 28 :
            o9.w_2.G(result);
            ((ActionRunner)this.target).run();
            return Unit.INSTANCE;
         default : {
            o9.w_2.G(result);
            // This removes every key in these preferences, not just selected ones.
            SharedPreferences.Editor editor = PreferencesOwner.getPreferences((PreferencesOwner)this.target).edit();
            editor.clear();
            // apply writes to disk asynchronously, so the cleared state may not be on disk yet
            // when this returns. In-memory reads already see it cleared.
            editor.apply();
            return Unit.INSTANCE;
         }
      }
   }
}
