/*
 * Builds lazy-list content, Android views or a side effect for several screens, with the kind
 * chosen at construction deciding which branch of f runs and how the ten Object fields are cast
 * back. Each constructor writes its arguments into the fields in the arrangement its branch reads,
 * so a field such as fourth means a different thing per kind. List branches read State values at
 * call time and add one items block per list to the LazyListScope argument, building key,
 * content-type and row objects over the same list. Branches 2 and 5 ignore the argument and return
 * a ScrollView or a CelebrationDisposable instead of Unit.a, and any kind outside 0 to 6 runs the
 * default branch.
 */
package app.compose.screens2;

import app.ui.content.ItemProvider;
import app.ui.content.RowListContent;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import app.account2.BaseStateViewModel;
import app.announcements.AnnouncementDates;
import app.buildings5.BuildingDetailBase;
import app.calendar.CalendarScrollContent;
import app.canvas.CanvasEnrollmentCallback;
import app.celebration.CelebrationDisposable;
import app.celebration.SuspendTaskCoroutine;
import app.contenttypes.ContentTypeLambda;
import app.contenttypes.IndexedContentType;
import app.contenttypes.ListContentType;
import app.symeno.EmptyResultsContent;
import app.keys.MiriNoKeyProvider;
import app.keys.MiriNoKeySelector;
import app.keys.IndexedKeyProvider;
import app.keys.KeySelector;
import app.keys.ListKeySelector;
import app.listrows.NavigatorRowContent;
import app.navigation5.AlertsNavigationDelegate;
import app.telnelio.StatementKeyLambda;
import app.telnelio.TelneLioCallbacks;
import app.statements.StatementRowCallback;
import app.tasks.ActionRunnable;
import app.ticketing.MarkdownContent;
import app.ticketing.TicketContent;
import app.ticketing.TicketMessageContent;
import alumni.BaseOsuActivity;
import construction.ui.ListCallback;
import search.ui.SearchState;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.models.account.LoginResult;

import edu.torneto.alumnimodule.graduation.CelebrationViewModel;
import edu.torneto.alumnimodule.organizations.ListIndexAction;
import edu.torneto.mirino.MiriNoRowContent;
import edu.torneto.mirino.MiriNoViewModel;
import edu.torneto.cota.JaldaDexViewModel;
import edu.torneto.cota.data.COTAConfiguration;
import edu.torneto.ohiostatecore.model.Affiliation;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import f90.CoroutineScope;

import app.scroll.LazyListScope;

import r50.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import x3.MutableState;
import x3.State;

/**
 * Shared lambda for several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda implements g60.k_2 {
   /**
    * Kinds 1 and 3 can only be set through the constructor that takes kind as a parameter, since
    * every other constructor fixes its own value (0, 2, 4, 5, 6 or 7).
    */
   public final int kind;
   /**
    * The ten payload fields are untyped; their cast type depends on kind, so a constructor whose
    * layout does not match its branch would fail with a ClassCastException in f for any non-null
    * value of the wrong type.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final Object tenth;

   /**
    * Stores the layout that cases 1 and 3 read: first and fourth are list states, second is the
    * navigator and third the view model; the eighth parameter goes to tenth and the ninth and
    * tenth parameters to eighth and ninth.
    */
   public ScreenLambda(MutableState firstState, AlertsNavigationDelegate navigator, MutableState secondState, BaseStateViewModel viewModel, Object fifth, Object sixth, Object seventh, Object tenth, Object eighth, Object ninth, int kind) {
      this.kind = kind;
      this.first = firstState;
      this.second = navigator;
      this.fourth = secondState;
      this.third = viewModel;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.tenth = tenth;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   /**
    * Kind 0: organizations goes to first, the search state to second and the action to third,
    * matching the casts in case 0.
    */
   public ScreenLambda(b5.a_2 launcher, SymeNoOrganizationListViewModel viewModel, g60.a_2 onAction, g60.k_2 callback, SimpleDateFormat dateFormat, SearchState searchState, MutableState firstState, MutableState secondState, MutableState thirdState, State organizations) {
      this.kind = 0;
      this.first = organizations;
      this.second = searchState;
      this.third = onAction;
      this.fourth = firstState;
      this.fifth = viewModel;
      this.sixth = launcher;
      this.seventh = callback;
      this.eighth = thirdState;
      this.ninth = dateFormat;
      this.tenth = secondState;
   }

   /**
    * Kind 4 uses the same slots as the kind-taking constructor for first through fourth, so case 4
    * casts first and fourth to list states and third to a DateFormat.
    */
   public ScreenLambda(MutableState firstList, AlertsNavigationDelegate navigator, MutableState secondList, DateFormat dateFormat, CanvasEnrollmentCallback enrollmentCallback, g60.k_2 firstCallback, g60.Function2 pairCallback, g60.k_2 secondCallback, g60.k_2 thirdCallback, DateFormat secondDateFormat) {
      this.kind = 4;
      this.first = firstList;
      this.second = navigator;
      this.fourth = secondList;
      this.third = dateFormat;
      this.fifth = enrollmentCallback;
      this.seventh = firstCallback;
      this.sixth = pairCallback;
      this.tenth = secondCallback;
      this.eighth = thirdCallback;
      this.ninth = secondDateFormat;
   }

   /**
    * Kind 6 puts the two lists in fourth and tenth and secondState in first; case 6 reads them
    * back from exactly those slots.
    */
   public ScreenLambda(MutableState firstList, AlertsNavigationDelegate navigator, MutableState secondList, BuildingDetailBase baseState, Context context, AnnouncementDates announcementDates, ListCallback listCallback, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.kind = 6;
      this.fourth = firstList;
      this.second = navigator;
      this.tenth = secondList;
      this.third = baseState;
      this.fifth = context;
      this.sixth = announcementDates;
      this.seventh = listCallback;
      this.eighth = firstState;
      this.first = secondState;
      this.ninth = thirdState;
   }

   /**
    * Kind 7 has no case of its own, so its casts are in the default branch of f.
    */
   public ScreenLambda(JaldaDexViewModel viewModel, State eligibility, State configuration, AlertsNavigationDelegate navigator, State loginResult, MutableState loggedIn, MutableState sdk, MutableState firstText, MutableState secondText, BaseOsuActivity activity) {
      this.kind = 7;
      this.second = viewModel;
      this.first = eligibility;
      this.third = configuration;
      this.fifth = navigator;
      this.sixth = loginResult;
      this.fourth = loggedIn;
      this.tenth = sdk;
      this.seventh = firstText;
      this.eighth = secondText;
      this.ninth = activity;
   }

   /**
    * Kind 5: the same h60.y_2 holder objects are later passed to CelebrationDisposable, so it sees
    * whatever their v fields hold when it reads them.
    */
   public ScreenLambda(h60.y_2 playerRef, Context context, h60.y_2 timerRef, h60.y_2 handlerRef, CoroutineScope scope, AlertsNavigationDelegate navigator, g60.a_2 onTimeout, CelebrationViewModel model, h60.y_2 firstRef, h60.y_2 secondRef) {
      this.kind = 5;
      this.first = playerRef;
      this.second = context;
      this.fifth = timerRef;
      this.sixth = handlerRef;
      this.seventh = scope;
      this.fourth = navigator;
      this.third = onTimeout;
      this.tenth = model;
      this.eighth = firstRef;
      this.ninth = secondRef;
   }

   /**
    * Kind 2 keeps the two view holders whose v fields case 2 fills before it builds the content.
    */
   public ScreenLambda(Context context, h60.y_2 scrollViewRef, h60.y_2 composeViewRef, MutableState firstState, CoroutineScope scope, e.m_2 launcher, DateFormat dateFormat, Date date, OhioStateCalendarViewModel model, MutableState secondState) {
      this.kind = 2;
      this.first = context;
      this.second = scrollViewRef;
      this.third = composeViewRef;
      this.fourth = firstState;
      this.fifth = scope;
      this.sixth = launcher;
      this.seventh = dateFormat;
      this.eighth = date;
      this.ninth = model;
      this.tenth = secondState;
   }

   @Override
   public final Object f(Object argument) {
      // Each case first casts the fields back to the types its constructor stored; list cases also
      // cast argument to LazyListScope.
      switch(this.kind) {
      case 0: {
         State organizationsState = (State)this.first;
         SearchState searchState = (SearchState)this.second;
         g60.a_2 onAction = (g60.a_2)this.third;
         SymeNoOrganizationListViewModel viewModel = (SymeNoOrganizationListViewModel)this.fifth;
         b5.a_2 launcher = (b5.a_2)this.sixth;
         g60.k_2 callback = (g60.k_2)this.seventh;
         MutableState firstState = (MutableState)this.fourth;
         MutableState secondState = (MutableState)this.tenth;
         MutableState thirdState = (MutableState)this.eighth;
         SimpleDateFormat dateFormat = (SimpleDateFormat)this.ninth;
         LazyListScope scope = (LazyListScope)argument;
         // The empty-results item is added before the list block, and the list block is still
         // added afterwards with size 0, so an empty list yields only that item.
         if (((List)organizationsState.getValue()).isEmpty()) {
            EmptyResultsContent emptyContent = new EmptyResultsContent(7, searchState, onAction);
            // "empty_results" is given as the item key here, whereas the single items in the
            // default branch pass null.
            LazyListScope.q(scope, "empty_results", new f4.f_2(emptyContent, true, -1835110995), 2);
         }
         List organizations = (List)organizationsState.getValue();
         KeySelector keySelector = new KeySelector(4);
         int size = organizations.size();
         // Key provider, content type and row content all capture the same list object whose size
         // is passed to r, so within one call they agree on the items.
         ItemProvider keyProvider = new ItemProvider(27, keySelector, organizations);
         ContentTypeLambda contentType = new ContentTypeLambda(14, organizations);
         // The same ItemRowLambda class is used by case 4 with a different argument list and a
         // trailing 1.
         ItemRowLambda itemContent = new ItemRowLambda(organizations, viewModel, launcher, callback, firstState, secondState, thirdState, dateFormat, 0);
         scope.r(size, keyProvider, contentType, new f4.f_2(itemContent, true, 802480018));
         return Unit.a;
      }
      case 1: {
         State firstListState = (State)this.first;
         AlertsNavigationDelegate navigator = (AlertsNavigationDelegate)this.second;
         State secondListState = (MutableState)this.fourth;
         MiriNoViewModel viewModel = (MiriNoViewModel)this.third;
         g0.z0_2 sheetState = (g0.z0_2)this.fifth;
         State firstState = (State)this.sixth;
         State secondState = (State)this.seventh;
         MutableState thirdState = (MutableState)this.tenth;
         MutableState fourthState = (MutableState)this.eighth;
         MutableState fifthState = (MutableState)this.ninth;
         LazyListScope scope = (LazyListScope)argument;
         // Two blocks are added in order, first list then second. First-list rows get only the
         // list and the navigator, while second-list rows also get the view model, the sheet state
         // and five states.
         List firstItems = (List)firstListState.getValue();
         MiriNoKeySelector firstKeySelector = new MiriNoKeySelector(21);
         int firstSize = firstItems.size();
         MiriNoKeyProvider firstKeyProvider = new MiriNoKeyProvider(12, firstKeySelector, firstItems);
         ListIndexAction firstContentType = new ListIndexAction(2, firstItems);
         RowListContent firstContent = new RowListContent(firstItems, navigator, 22);
         scope.r(firstSize, firstKeyProvider, firstContentType, new f4.f_2(firstContent, true, 802480018));
         List secondItems = (List)secondListState.getValue();
         MiriNoKeySelector secondKeySelector = new MiriNoKeySelector(22);
         int secondSize = secondItems.size();
         MiriNoKeyProvider secondKeyProvider = new MiriNoKeyProvider(13, secondKeySelector, secondItems);
         ListIndexAction secondContentType = new ListIndexAction(3, secondItems);
         MiriNoRowContent secondContent = new MiriNoRowContent(secondItems, viewModel, navigator, sheetState, firstState, secondState, thirdState, fourthState, fifthState, 0);
         scope.r(secondSize, secondKeyProvider, secondContentType, new f4.f_2(secondContent, true, 802480018));
         return Unit.a;
      }
      case 2: {
         Context context = (Context)this.first;
         h60.y_2 scrollViewRef = (h60.y_2)this.second;
         h60.y_2 composeViewRef = (h60.y_2)this.third;
         MutableState firstState = (MutableState)this.fourth;
         CoroutineScope scope = (CoroutineScope)this.fifth;
         e.m_2 launcher = (e.m_2)this.sixth;
         DateFormat dateFormat = (DateFormat)this.seventh;
         Date date = (Date)this.eighth;
         OhioStateCalendarViewModel model = (OhioStateCalendarViewModel)this.ninth;
         MutableState secondState = (MutableState)this.tenth;
         // argument is not used here; the branch builds views from the stored Context and returns
         // the ScrollView itself instead of Unit.a.
         ScrollView scrollView = new ScrollView(context);
         ComposeView composeView = new ComposeView(context, null, 6);
         // Both views are published through the holders before setContent runs, so any other code
         // sharing these holders can reach them; the content also receives the views directly.
         scrollViewRef.v = scrollView;
         composeViewRef.v = composeView;
         CalendarScrollContent content = new CalendarScrollContent(firstState, scope, context, launcher, scrollView, composeView, dateFormat, date, model, secondState);
         composeView.setContent(new f4.f_2(content, true, -1606171585));
         // The ComposeView becomes the only child of the newly created ScrollView.
         scrollView.addView(composeView);
         return scrollView;
      }
      case 3: {
         State firstListState = (State)this.first;
         AlertsNavigationDelegate navigator = (AlertsNavigationDelegate)this.second;
         State secondListState = (MutableState)this.fourth;
         TelneLioViewModel viewModel = (TelneLioViewModel)this.third;
         DateFormat firstFormat = (DateFormat)this.fifth;
         DateFormat secondFormat = (DateFormat)this.sixth;
         w5.o0_2 style = (w5.o0_2)this.seventh;
         TelneLioCallbacks callbacks = (TelneLioCallbacks)this.tenth;
         StatementRowCallback rowCallback = (StatementRowCallback)this.eighth;
         DateFormat thirdFormat = (DateFormat)this.ninth;
         LazyListScope scope = (LazyListScope)argument;
         // Same two-block shape as case 1, except that keys come from StatementKeyLambda 0 and 1
         // and the second rows get three date formats, a style, the two callbacks and the
         // navigator.
         List firstItems = (List)firstListState.getValue();
         StatementKeyLambda firstKeySelector = new StatementKeyLambda(0);
         int firstSize = firstItems.size();
         IndexedKeyProvider firstKeyProvider = new IndexedKeyProvider(8, firstKeySelector, firstItems);
         IndexedContentType firstContentType = new IndexedContentType(20, firstItems);
         CalendarItemContent firstContent = new CalendarItemContent(firstItems, navigator, 21);
         scope.r(firstSize, firstKeyProvider, firstContentType, new f4.f_2(firstContent, true, 802480018));
         List secondItems = (List)secondListState.getValue();
         StatementKeyLambda secondKeySelector = new StatementKeyLambda(1);
         int secondSize = secondItems.size();
         IndexedKeyProvider secondKeyProvider = new IndexedKeyProvider(9, secondKeySelector, secondItems);
         IndexedContentType secondContentType = new IndexedContentType(21, secondItems);
         MiriNoRowContent secondContent = new MiriNoRowContent(secondItems, viewModel, firstFormat, secondFormat, style, callbacks, rowCallback, thirdFormat, navigator);
         scope.r(secondSize, secondKeyProvider, secondContentType, new f4.f_2(secondContent, true, 802480018));
         return Unit.a;
      }
      case 4: {
         State firstListState = (State)this.first;
         AlertsNavigationDelegate navigator = (AlertsNavigationDelegate)this.second;
         State secondListState = (MutableState)this.fourth;
         DateFormat dateFormat = (DateFormat)this.third;
         CanvasEnrollmentCallback enrollmentCallback = (CanvasEnrollmentCallback)this.fifth;
         g60.k_2 firstCallback = (g60.k_2)this.seventh;
         g60.Function2 pairCallback = (g60.Function2)this.sixth;
         g60.k_2 secondCallback = (g60.k_2)this.tenth;
         g60.k_2 thirdCallback = (g60.k_2)this.eighth;
         DateFormat secondDateFormat = (DateFormat)this.ninth;
         LazyListScope scope = (LazyListScope)argument;
         List firstItems = (List)firstListState.getValue();
         ListKeySelector keySelector = new ListKeySelector(11);
         int firstSize = firstItems.size();
         IndexedKeyProvider keyProvider = new IndexedKeyProvider(11, keySelector, firstItems);
         IndexedContentType firstContentType = new IndexedContentType(22, firstItems);
         CalendarItemContent firstContent = new CalendarItemContent(firstItems, navigator, 22);
         scope.r(firstSize, keyProvider, firstContentType, new f4.f_2(firstContent, true, 802480018));
         // The second block passes null as its key provider, unlike the first, so only its size
         // and content types are supplied here.
         List secondItems = (List)secondListState.getValue();
         int secondSize = secondItems.size();
         IndexedContentType secondContentType = new IndexedContentType(23, secondItems);
         // Same ItemRowLambda class as case 0, here built from the date formats, the enrollment
         // callback and the four function callbacks, with a trailing 1.
         ItemRowLambda secondContent = new ItemRowLambda(secondItems, dateFormat, enrollmentCallback, firstCallback, pairCallback, secondCallback, thirdCallback, secondDateFormat, 1);
         scope.r(secondSize, null, secondContentType, new f4.f_2(secondContent, true, 802480018));
         return Unit.a;
      }
      case 5: {
         h60.y_2 playerRef = (h60.y_2)this.first;
         Context context = (Context)this.second;
         h60.y_2 timerRef = (h60.y_2)this.fifth;
         h60.y_2 handlerRef = (h60.y_2)this.sixth;
         CoroutineScope scope = (CoroutineScope)this.seventh;
         AlertsNavigationDelegate navigator = (AlertsNavigationDelegate)this.fourth;
         g60.a_2 onTimeout = (g60.a_2)this.third;
         CelebrationViewModel model = (CelebrationViewModel)this.tenth;
         h60.y_2 firstRef = (h60.y_2)this.eighth;
         h60.y_2 secondRef = (h60.y_2)this.ninth;
         // MediaPlayer.create returns null when the player cannot be created, so playerRef.v may
         // hold null for the disposable.
         playerRef.v = MediaPlayer.create(context, edu.torneto.osumobile.R.raw.acrossthefield);
         // The executor is only read here, never created; when timerRef.v is null, no timeout is
         // scheduled.
         ScheduledExecutorService timer = (ScheduledExecutorService)timerRef.v;
         if (timer != null) {
            // An ActionRunnable built over onTimeout is scheduled once, 30 seconds after this
            // call.
            timer.schedule(new ActionRunnable(6, onTimeout), 30L, TimeUnit.SECONDS);
         }
         // The Handler bound to the main looper is stored in handlerRef, which the returned
         // disposable also holds.
         handlerRef.v = new Handler(Looper.getMainLooper());
         // f90.d0_2.A receives the scope, n90.d_2.B and a SuspendTaskCoroutine over the model; its
         // return value is not kept.
         f90.d0_2.A(scope, n90.d_2.B, null, new SuspendTaskCoroutine(model, null, 0), 2);
         navigator.o();
         // Returns the holders themselves, not their contents, together with the navigator and the
         // two extra refs.
         return new CelebrationDisposable(navigator, timerRef, firstRef, secondRef, playerRef, handlerRef);
      }
      case 6: {
         State firstListState = (MutableState)this.fourth;
         AlertsNavigationDelegate navigator = (AlertsNavigationDelegate)this.second;
         State secondListState = (MutableState)this.tenth;
         BuildingDetailBase baseState = (BuildingDetailBase)this.third;
         Context context = (Context)this.fifth;
         AnnouncementDates announcementDates = (AnnouncementDates)this.sixth;
         ListCallback listCallback = (ListCallback)this.seventh;
         MutableState firstState = (MutableState)this.eighth;
         State secondState = (State)this.first;
         State thirdState = (State)this.ninth;
         LazyListScope scope = (LazyListScope)argument;
         // Both blocks pass null as key provider; content types come from ListContentType 4 and 5
         // over the respective lists.
         List firstItems = (List)firstListState.getValue();
         int firstSize = firstItems.size();
         ListContentType firstContentType = new ListContentType(4, firstItems);
         NavigatorRowContent firstContent = new NavigatorRowContent(firstItems, navigator, 20);
         scope.r(firstSize, null, firstContentType, new f4.f_2(firstContent, true, 802480018));
         List secondItems = (List)secondListState.getValue();
         int secondSize = secondItems.size();
         ListContentType secondContentType = new ListContentType(5, secondItems);
         // Second-list rows receive the building state, context, announcement dates, list
         // callback, navigator and the three states.
         MiriNoRowContent secondContent = new MiriNoRowContent(secondItems, baseState, context, announcementDates, listCallback, navigator, firstState, secondState, thirdState);
         scope.r(secondSize, null, secondContentType, new f4.f_2(secondContent, true, 802480018));
         return Unit.a;
      }
      default: {
         // Kind 7 ends up here, and so does any kind outside 0 to 6, which would fail on these
         // casts unless the fields hold matching types.
         JaldaDexViewModel viewModel = (JaldaDexViewModel)this.second;
         State eligibility = (State)this.first;
         State configurationState = (State)this.third;
         AlertsNavigationDelegate navigator = (AlertsNavigationDelegate)this.fifth;
         State loginResult = (State)this.sixth;
         State loggedIn = (MutableState)this.fourth;
         MutableState sdk = (MutableState)this.tenth;
         State firstText = (State)this.seventh;
         State secondText = (State)this.eighth;
         BaseOsuActivity activity = (BaseOsuActivity)this.ninth;
         LazyListScope scope = (LazyListScope)argument;
         // At most one of the four outer cases runs, tested in order: ineligible message, message
         // for an account on another device, logged-in content, then login message.
         if (h60.j_2.c((Boolean)eligibility.getValue(), Boolean.FALSE)) {
            // Ineligible: the message depends on whether the user is a student or staff
            String ineligibleMarkdown;
            // Affiliation STUDENT picks the student markdown and any other value, null included,
            // picks the staff markdown; a null configuration passes null markdown to
            // MarkdownContent.
            if (viewModel.W == Affiliation.STUDENT) {
               COTAConfiguration configuration = (COTAConfiguration)configurationState.getValue();
               ineligibleMarkdown = configuration != null ? configuration.getIneligibleStudentMarkdown() : null;
            } else {
               COTAConfiguration configuration = (COTAConfiguration)configurationState.getValue();
               ineligibleMarkdown = configuration != null ? configuration.getIneligibleStaffMarkdown() : null;
            }
            MarkdownContent ineligibleContent = new MarkdownContent(2, ineligibleMarkdown, navigator);
            LazyListScope.q(scope, null, new f4.f_2(ineligibleContent, true, -1782773820), 3);
         } else if ((LoginResult)loginResult.getValue() == LoginResult.FAILED_ACCOUNT_ASSIGNED_TO_ANOTHER_DEVICE) {
            TicketMessageContent otherDeviceContent = new TicketMessageContent(navigator, configurationState, 5);
            LazyListScope.q(scope, null, new f4.f_2(otherDeviceContent, true, 908107771), 3);
         } else if ((Boolean)loggedIn.getValue() && (AndroidTalroVoSdk)sdk.getValue() != null) {
            String first = (String)firstText.getValue();
            // When both texts are null or accepted by c90.m_2.i0, only the TicketMessageContent
            // built with 7 is added and the method returns early, skipping image, header, ticket
            // and footer.
            if (first == null || c90.m_2.i0(first)) {
               String second = (String)secondText.getValue();
               if (second == null || c90.m_2.i0(second)) {
                  TicketMessageContent emptyContent = new TicketMessageContent(navigator, configurationState, 7);
                  LazyListScope.q(scope, null, new f4.f_2(emptyContent, true, 260091005), 3);
                  return Unit.a;
               }
            }
            String second = (String)secondText.getValue();
            // The image item is added only when secondText is null or accepted by i0 and the
            // configured image URL is non-null and not accepted by i0.
            if (second == null || c90.m_2.i0(second)) {
               COTAConfiguration configuration = (COTAConfiguration)configurationState.getValue();
               String imageURL = configuration != null ? configuration.getImageURL() : null;
               if (imageURL != null && !c90.m_2.i0(imageURL)) {
                  CalendarComposables imageContent = new CalendarComposables(imageURL, 11);
                  LazyListScope.q(scope, null, new f4.f_2(imageContent, true, 1049665625), 3);
               }
            }
            // A null eligibility skips header, ticket and footer. Example: eligibility TRUE,
            // firstText "a", secondText null adds the image (if a URL is set), the header and the
            // footer, but no ticket.
            if (h60.j_2.c((Boolean)eligibility.getValue(), Boolean.TRUE)) {
               COTAConfiguration headerConfiguration = (COTAConfiguration)configurationState.getValue();
               String eligibleHeaderMarkdown = headerConfiguration != null ? headerConfiguration.getEligibleHeaderMarkdown() : null;
               if (eligibleHeaderMarkdown != null && !c90.m_2.i0(eligibleHeaderMarkdown)) {
                  MarkdownContent headerContent = new MarkdownContent(0, eligibleHeaderMarkdown, navigator);
                  LazyListScope.q(scope, null, new f4.f_2(headerContent, true, 725657242), 3);
               }
               // The ticket item needs only a non-null secondText, independent of the i0 checks
               // above.
               if ((String)secondText.getValue() != null) {
                  TicketContent ticketContent = new TicketContent(activity, sdk, secondText, firstText);
                  LazyListScope.q(scope, null, new f4.f_2(ticketContent, true, 1495704657), 3);
               }
               COTAConfiguration footerConfiguration = (COTAConfiguration)configurationState.getValue();
               String eligibleFooterMarkdown = footerConfiguration != null ? footerConfiguration.getEligibleFooterMarkdown() : null;
               if (eligibleFooterMarkdown != null && !c90.m_2.i0(eligibleFooterMarkdown)) {
                  MarkdownContent footerContent = new MarkdownContent(1, eligibleFooterMarkdown, navigator);
                  LazyListScope.q(scope, null, new f4.f_2(footerContent, true, 1598181650), 3);
               }
            }
         } else {
            // Reached when not logged in or when the SDK state is still null; the
            // TicketMessageContent built with 6 is added.
            TicketMessageContent loginContent = new TicketMessageContent(navigator, configurationState, 6);
            LazyListScope.q(scope, null, new f4.f_2(loginContent, true, 584099388), 3);
         }
         return Unit.a;
      }
      }
   }
}
