/*
 * Creates x0_2 instances for a requested class by one of three strategies, chosen by the kind
 * field, with the source field holding whatever that strategy reads. Kind 0 scans an array of f_2
 * entries for the one matching the class and runs that entry's initializer on the extras. Kind 1
 * builds a ServiceContainer from a MultiRoleHandler's parts and the extras, and maps 194 fully
 * qualified class names to the container's provider fields. It then chooses between one of those
 * providers and a creation callback taken from the extras, and hooks a tm.c_2 into the result's
 * cleanup list. Any other kind ignores the requested class and returns a new um.d_2 built from the
 * source's application context. Both fields are final and no other state is kept, so every call
 * rebuilds its containers and, for kind 1, the whole map.
 */
package j9;

import app.bootstrap.GamedayWidgetComponent;
import app.bootstrap.ModuleBinding;
import app.bootstrap.ServiceContainer;

import collection.Failures;

import errors.ErrorMessages;

import fallback.ComposerFallback;

import g60.k_2;

import g9.a1_2;
import g9.o0_2;
import g9.s0_2;
import g9.x0_2;

import h60.j_2;
import h60.z;

import app.handler.MultiRoleHandler;

import java.util.Arrays;
import java.util.Map;

import json.ViewModelFactoryImpl;

import o80.o_2;

import qg.x_2;

/**
 * Implements a1_2 through its method b. Because kind and source are fixed at construction and read
 * on each call, one instance always applies the same strategy.
 */
public final class d_2 implements a1_2 {
    /**
     * Strategy selector read by the switch in b. 0 picks the initializer-array lookup, 1 picks the
     * name-keyed provider map, and every other value, negative ones included, falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Input for the chosen strategy, typed Object and cast only inside b. It must be an f_2 array
     * when kind is 0, a MultiRoleHandler when kind is 1, and a k.j_2 otherwise. A mismatched pair
     * is accepted here and throws ClassCastException only once b runs.
     */
    public final Object source;

    /**
     * The parameters come source first, then kind, which is the reverse of the field order; for
     * example, new d_2(entries, 0) builds the array-lookup strategy. Neither argument is checked
     * here.
     */
    public d_2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns an instance for modelClass using the strategy picked by kind. Each branch uses
     * extras differently: kind 0 hands it straight to the initializer, kind 1 feeds it to s0_2.a
     * and looks up a key in extras.a, and the default passes it to ViewModelFactoryImpl. This
     * class keeps no cache between calls.
     */
    @Override public final x0_2 b(Class modelClass, e_2 extras) {
        // The switch works on a local copy of kind; the field is final, so the value cannot change
        // during the call.
        int i = this.kind;
        // Only 0 and 1 have their own cases, so a value such as 2 or -1 takes the
        // application-context strategy in the default branch.
        switch (i) {
            case 0: {
                // Find the initializer registered for the requested class.
                n60.d_2 kotlinClass = z.a.b(modelClass);
                // source must be an f_2[] here. The requested Class has just been converted by
                // z.a.b into the n60.d_2 form that each entry's a field is compared against.
                f_2[] helpCollection = (f_2[]) this.source;
                // The loop walks a same-length copy made by Arrays.copyOf, so it reads a snapshot
                // taken at this point and never writes into the caller's array. An empty array
                // gives an empty copy, and the scan then finds nothing.
                helpCollection = Arrays.copyOf(helpCollection, helpCollection.length);
                // Stays null unless some entry matches; the first match ends the scan.
                f_2 helpProvider = null;
                // Linear scan in array order. With entries [A, B, A2], where A2 carries the same
                // class as A, a request for that class stops at index 0, so A2 is never reached
                // and its initializer never runs.
                for (f_2 helper : helpCollection) {
                    // An entry is chosen when j_2.c returns true for the entry's a field and the
                    // converted class. The argument order is kept as shown.
                    if (j_2.c(helper.a, kotlinClass)) {
                        helpProvider = helper;
                        // The break keeps the first match. Without it the loop would continue, and
                        // a later matching entry would overwrite this one.
                        break;
                    }
                }

                // Stays null until an initializer actually produces a value. Three different
                // situations leave it null, and all of them end at the same failure below.
                x0_2 viewModel = null;
                if (helpProvider != null) {
                    // Field b of the matched entry holds the initializer. An entry can carry a
                    // class with no initializer; it still wins the scan and so hides any later
                    // entry for the same class.
                    k_2 initializer = helpProvider.b;
                    // A null initializer is skipped rather than called. viewModel then stays null,
                    // and the failure below reports the class.
                    if (initializer != null) {
                        // The initializer receives the caller's extras unchanged. Its Object
                        // result is cast to x0_2, so an initializer that returns another type
                        // throws ClassCastException here.
                        viewModel = (x0_2) initializer.f(extras);
                    }
                }

                // Reached with null in three cases: no entry matched, the match had a null
                // initializer, or the initializer returned null. Example: with entries [X with an
                // initializer, Y with none], asking for Y stops at index 1, skips the call and
                // fails; asking for Z matches nothing and fails the same way.
                if (viewModel == null) {
                    // The message text is followed by kotlinClass.m(), which is computed from the
                    // converted class, not from modelClass directly.
                    Failures.fail("No initializer set for given class ", kotlinClass.m());
                }
                // On the success path this is exactly the object the matched initializer returned.
                return viewModel;
            }
            // Kind 1 reads every provider field from a freshly built component and builds a
            // name-keyed map. It then picks between a provider and a creation callback by checking
            // three independent lookups.
            case 1: {
                // Build the view-model component and resolve the view model from its provider map.
                tm.h_2 effect = new tm.h_2();

                // source must be a MultiRoleHandler here. Its target and helper fields are cast to
                // GamedayWidgetComponent and ModuleBinding on the next lines, so a field of
                // another type throws ClassCastException before anything is created.
                MultiRoleHandler handler = (MultiRoleHandler) this.source;

                // s0_2.a derives a value from extras. That value is the third constructor argument
                // and the only part of the container that depends on this call's extras.
                o0_2 handle = s0_2.a(extras);
                // A new builder container is made on each call, so no component is shared between
                // two calls of b.
                ServiceContainer viewModelComponentBuilder = new ServiceContainer((GamedayWidgetComponent) handler.target, (ModuleBinding) handler.helper, handle);
                // o_2.n is asked for tm.e_2 using the builder. The result is cast first to tm.e_2
                // and then to ServiceContainer, so the returned object must be both types or the
                // cast throws.
                ServiceContainer viewModelComponent = (ServiceContainer) (tm.e_2) o_2.n(tm.e_2.class, viewModelComponentBuilder);

                // getClass() is called only for its side effect: it throws NullPointerException if
                // o_2.n returned null, before any provider field is read.
                viewModelComponent.getClass();
                // Each key is a fully qualified class name written with dots, paired with the
                // provider field of the same number. The numeric suffix is the only link between
                // keyN, valueN and providerN, so adding or removing an entry means keeping all
                // three in step. Every provider field is read here, even though the lookup below
                // uses at most one of them.
                String key00 = "edu.torneto.academics.AcademicCalendarViewModel"; Object value00 = viewModelComponent.provider0;
                String key01 = "edu.torneto.advising.AdvisingDetailViewModel"; Object value01 = viewModelComponent.provider1;
                String key02 = "edu.torneto.advising.AdvisingViewModel"; Object value02 = viewModelComponent.provider2;
                String key03 = "edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel"; Object value03 = viewModelComponent.provider3;
                String key04 = "edu.torneto.ohiostatecore.alerts.AlertsViewModel"; Object value04 = viewModelComponent.provider4;
                String key05 = "edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel"; Object value05 = viewModelComponent.provider5;
                String key06 = "edu.torneto.alumnimodule.authentication.AlumniAuthViewModel"; Object value06 = viewModelComponent.provider6;
                String key07 = "edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel"; Object value07 = viewModelComponent.provider7;
                String key08 = "edu.torneto.alumnimodule.gamewatch.AlumniGameWatchDetailViewModel"; Object value08 = viewModelComponent.provider8;
                String key09 = "edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel"; Object value09 = viewModelComponent.provider9;
                String key10 = "edu.torneto.alumnimodule.authentication.AlumniGetHelpArticleViewModel"; Object value10 = viewModelComponent.provider10;
                String key11 = "edu.torneto.alumnimodule.giving.AlumniGiftViewModel"; Object value11 = viewModelComponent.provider11;
                String key12 = "edu.torneto.alumnimodule.authentication.AlumniLoginViewModel"; Object value12 = viewModelComponent.provider12;
                String key13 = "edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel"; Object value13 = viewModelComponent.provider13;
                String key14 = "edu.torneto.resources.AlumniNewsViewModel"; Object value14 = viewModelComponent.provider14;
                // Keys are compared with the requested class's own name. This entry therefore
                // answers only a request for the class with exactly this name; a request for a
                // supertype or interface gets null from the map.
                String key15 = "edu.torneto.alumnimodule.organizations.AlumniOrgArticleViewModel"; Object value15 = viewModelComponent.provider15;
                String key16 = "edu.torneto.alumnimodule.organizations.AlumniOrgDetailViewModel"; Object value16 = viewModelComponent.provider16;
                String key17 = "edu.torneto.alumnimodule.organizations.AlumniOrgGroupViewModel"; Object value17 = viewModelComponent.provider17;
                String key18 = "edu.torneto.alumnimodule.organizations.AlumniOrgViewModel"; Object value18 = viewModelComponent.provider18;
                String key19 = "edu.torneto.announcements.announcements.AnnouncementsViewModel"; Object value19 = viewModelComponent.provider19;
                String key20 = "edu.torneto.ohiostatemodule.modules.appicons.AppIconsViewModel"; Object value20 = viewModelComponent.provider20;
                String key21 = "edu.torneto.downloads.AppStoreDetailViewModel"; Object value21 = viewModelComponent.provider21;
                String key22 = "edu.torneto.downloads.AppStoreViewModel"; Object value22 = viewModelComponent.provider22;
                String key23 = "edu.torneto.athletics.events.AthleticsEventDetailViewModel"; Object value23 = viewModelComponent.provider23;
                String key24 = "edu.torneto.athletics.sports.AthleticsSportsViewModel"; Object value24 = viewModelComponent.provider24;
                String key25 = "edu.torneto.athletics.story.AthleticsStoryDetailViewModel"; Object value25 = viewModelComponent.provider25;
                String key26 = "edu.torneto.athletics.events.AthleticsUpcomingViewModel"; Object value26 = viewModelComponent.provider26;
                String key27 = "edu.torneto.developer.codes.BarcodeRendererViewModel"; Object value27 = viewModelComponent.provider27;
                String key28 = "edu.torneto.mirino.about.MiriNoAboutArticleViewModel"; Object value28 = viewModelComponent.provider28;
                String key29 = "edu.torneto.mirino.card.MiriNoActivationViewModel"; Object value29 = viewModelComponent.provider29;
                String key30 = "edu.torneto.mirino.card.MiriNoPhotoViewModel"; Object value30 = viewModelComponent.provider30;
                String key31 = "edu.torneto.mirino.MiriNoTransactionHistoryViewModel"; Object value31 = viewModelComponent.provider31;
                String key32 = "edu.torneto.mirino.MiriNoViewModel"; Object value32 = viewModelComponent.provider32;
                String key33 = "edu.torneto.hr.learning.BuckeyeLearnViewModel"; Object value33 = viewModelComponent.provider33;
                String key34 = "edu.torneto.buckeyemail.BuckeyeMailConfigurationViewModel"; Object value34 = viewModelComponent.provider34;
                String key35 = "edu.torneto.buses.filterdialog.BusFilterDialogViewModel"; Object value35 = viewModelComponent.provider35;
                String key36 = "edu.torneto.locations.buses.BusMapFullScreenViewModel"; Object value36 = viewModelComponent.provider36;
                String key37 = "edu.torneto.buses.map.BusMapViewModel"; Object value37 = viewModelComponent.provider37;
                String key38 = "edu.torneto.buses.BusStopsViewModel"; Object value38 = viewModelComponent.provider38;
                String key39 = "edu.torneto.cota.demo.profile.COTAProfileViewModel"; Object value39 = viewModelComponent.provider39;
                String key40 = "edu.torneto.cota.demo.registration.COTARegistrationViewModel"; Object value40 = viewModelComponent.provider40;
                String key41 = "edu.torneto.cota.JaldaDexViewModel"; Object value41 = viewModelComponent.provider41;
                String key42 = "edu.torneto.buses.garsarex.GarsaRexViewModel"; Object value42 = viewModelComponent.provider42;
                String key43 = "edu.torneto.campusmap.CampusMapBuildingListViewModel"; Object value43 = viewModelComponent.provider43;
                String key44 = "edu.torneto.ohiostatecore.campus.CampusSelectionViewModel"; Object value44 = viewModelComponent.provider44;
                String key45 = "edu.torneto.ohiostatemodule.modules.campus.CampusViewModel"; Object value45 = viewModelComponent.provider45;
                String key46 = "edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel"; Object value46 = viewModelComponent.provider46;
                String key47 = "edu.torneto.canvas.assignments.CanvasAssignmentDetailViewModel"; Object value47 = viewModelComponent.provider47;
                String key48 = "edu.torneto.canvas.assignments.CanvasAssignmentListViewModel"; Object value48 = viewModelComponent.provider48;
                String key49 = "edu.torneto.canvas.attachments.CanvasAttachmentViewModel"; Object value49 = viewModelComponent.provider49;
                String key50 = "edu.torneto.canvas.calendar.CanvasCalendarViewModel"; Object value50 = viewModelComponent.provider50;
                String key51 = "edu.torneto.canvas.calendar.CanvasDailyCalendarViewModel"; Object value51 = viewModelComponent.provider51;
                String key52 = "edu.torneto.canvas.enrollment.CanvasEnrollmentDetailViewModel"; Object value52 = viewModelComponent.provider52;
                String key53 = "edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel"; Object value53 = viewModelComponent.provider53;
                String key54 = "edu.torneto.canvas.grades.CanvasGradeViewModel"; Object value54 = viewModelComponent.provider54;
                String key55 = "edu.torneto.canvas.users.CanvasUserListViewModel"; Object value55 = viewModelComponent.provider55;
                String key56 = "edu.torneto.alumnimodule.graduation.CelebrationArticleViewModel"; Object value56 = viewModelComponent.provider56;
                String key57 = "edu.torneto.alumnimodule.graduation.CelebrationViewModel"; Object value57 = viewModelComponent.provider57;
                String key58 = "edu.torneto.profilesettings.address.ChangeAddressListViewModel"; Object value58 = viewModelComponent.provider58;
                String key59 = "edu.torneto.profilesettings.address.ChangeAddressQuestionViewModel"; Object value59 = viewModelComponent.provider59;
                String key60 = "edu.torneto.profilesettings.password.ChangePasswordViewModel"; Object value60 = viewModelComponent.provider60;
                String key61 = "edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel"; Object value61 = viewModelComponent.provider61;
                String key62 = "edu.torneto.profilesettings.pronouns.ChangePronounChoicesViewModel"; Object value62 = viewModelComponent.provider62;
                String key63 = "edu.torneto.classsearch.ClassSearchViewModel"; Object value63 = viewModelComponent.provider63;
                String key64 = "edu.torneto.classes.map.ClassesMapViewModel"; Object value64 = viewModelComponent.provider64;
                String key65 = "edu.torneto.locations.construction.ConstructionDetailViewModel"; Object value65 = viewModelComponent.provider65;
                String key66 = "edu.torneto.locations.construction.ConstructionFilterViewModel"; Object value66 = viewModelComponent.provider66;
                String key67 = "edu.torneto.locations.construction.ConstructionMapViewModel"; Object value67 = viewModelComponent.provider67;
                String key68 = "edu.torneto.locations.construction.ConstructionViewModel"; Object value68 = viewModelComponent.provider68;
                String key69 = "edu.torneto.foryou.module.contentpublisher.ContentPublisherFullScreenPhotoViewModel"; Object value69 = viewModelComponent.provider69;
                String key70 = "edu.torneto.developer.markdown.ContentPublisherTestViewModel"; Object value70 = viewModelComponent.provider70;
                String key71 = "edu.torneto.crisis.CrisisViewModel"; Object value71 = viewModelComponent.provider71;
                String key72 = "edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel"; Object value72 = viewModelComponent.provider72;
                String key73 = "edu.torneto.developer.demousers.DemoUsersViewModel"; Object value73 = viewModelComponent.provider73;
                String key74 = "edu.torneto.buildings.DetailBuildingMapViewModel"; Object value74 = viewModelComponent.provider74;
                String key75 = "edu.torneto.developer.DeveloperViewModel"; Object value75 = viewModelComponent.provider75;
                String key76 = "edu.torneto.dining.location.DiningLocationDetailViewModel"; Object value76 = viewModelComponent.provider76;
                String key77 = "edu.torneto.dining.location.DiningLocationListArticleViewModel"; Object value77 = viewModelComponent.provider77;
                String key78 = "edu.torneto.dining.location.DiningLocationListViewModel"; Object value78 = viewModelComponent.provider78;
                String key79 = "edu.torneto.dining.menu.DiningMenuFilterViewModel"; Object value79 = viewModelComponent.provider79;
                String key80 = "edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel"; Object value80 = viewModelComponent.provider80;
                String key81 = "edu.torneto.dining.menuitem.DiningMenuItemListViewModel"; Object value81 = viewModelComponent.provider81;
                String key82 = "edu.torneto.dining.menu.DiningMenuListViewModel"; Object value82 = viewModelComponent.provider82;
                String key83 = "edu.torneto.downloads.DownloadsViewModel"; Object value83 = viewModelComponent.provider83;
                String key84 = "edu.torneto.events.EventDetailViewModel"; Object value84 = viewModelComponent.provider84;
                String key85 = "edu.torneto.events.EventViewModel"; Object value85 = viewModelComponent.provider85;
                String key86 = "edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel"; Object value86 = viewModelComponent.provider86;
                String key87 = "edu.torneto.developer.featureflags.FeatureFlagsViewModel"; Object value87 = viewModelComponent.provider87;
                String key88 = "edu.torneto.feedback.FeedbackViewModel"; Object value88 = viewModelComponent.provider88;
                String key89 = "edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel"; Object value89 = viewModelComponent.provider89;
                String key90 = "edu.torneto.grades.finalgrades.FinalGradesListViewModel"; Object value90 = viewModelComponent.provider90;
                String key91 = "edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel"; Object value91 = viewModelComponent.provider91;
                String key92 = "edu.torneto.spirit.calrotec.CalroTecViewModel"; Object value92 = viewModelComponent.provider92;
                String key93 = "edu.torneto.findpeople.FindPeopleListViewModel"; Object value93 = viewModelComponent.provider93;
                String key94 = "edu.torneto.welrevio.FoodTruckDetailViewModel"; Object value94 = viewModelComponent.provider94;
                String key95 = "edu.torneto.welrevio.FoodTruckViewModel"; Object value95 = viewModelComponent.provider95;
                // Worked lookup: for a modelClass whose getName() equals this key, maps.get
                // returns value180. That is provider180, as read from the component earlier in
                // this same call.
                String key96 = "edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ForYouCollectionAuditorViewModel"; Object value96 = viewModelComponent.provider96;
                String key97 = "edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel"; Object value97 = viewModelComponent.provider97;
                String key98 = "edu.torneto.foryou.module.foryou.ForYouDetailJsonManagerImplViewModel"; Object value98 = viewModelComponent.provider98;
                String key99 = "edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl"; Object value99 = viewModelComponent.provider99;
                String key100 = "edu.torneto.foryou.module.foryou.section.ForYouSectionViewModel"; Object value100 = viewModelComponent.provider100;
                String key101 = "edu.torneto.foryou.module.foryou.ForYouViewModelImpl"; Object value101 = viewModelComponent.provider101;
                String key102 = "edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel"; Object value102 = viewModelComponent.provider102;
                String key103 = "edu.torneto.developer.gps.GPSMapViewModel"; Object value103 = viewModelComponent.provider103;
                String key104 = "edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel"; Object value104 = viewModelComponent.provider104;
                String key105 = "edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel"; Object value105 = viewModelComponent.provider105;
                String key106 = "edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugViewModel"; Object value106 = viewModelComponent.provider106;
                String key107 = "edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel"; Object value107 = viewModelComponent.provider107;
                String key108 = "edu.torneto.academics.holidays.HolidayViewModel"; Object value108 = viewModelComponent.provider108;
                // Last of the pairs. key00 through key193 make 194 entries, the same number passed
                // twice just below.
                String key109 = "edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel"; Object value109 = viewModelComponent.provider109;
                String key110 = "edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel"; Object value110 = viewModelComponent.provider110;
                String key111 = "edu.torneto.studentorganizations.symeno.map.SymeNoInfoBottomSheetViewModel"; Object value111 = viewModelComponent.provider111;
                String key112 = "edu.torneto.studentorganizations.symeno.map.SymeNoMapFullScreenViewModel"; Object value112 = viewModelComponent.provider112;
                String key113 = "edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel"; Object value113 = viewModelComponent.provider113;
                String key114 = "edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel"; Object value114 = viewModelComponent.provider114;
                String key115 = "edu.torneto.hr.leave.LeaveViewModel"; Object value115 = viewModelComponent.provider115;
                String key116 = "edu.torneto.libraries.LibraryDetailViewModel"; Object value116 = viewModelComponent.provider116;
                String key117 = "edu.torneto.libraries.LibraryListViewModel"; Object value117 = viewModelComponent.provider117;
                String key118 = "edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel"; Object value118 = viewModelComponent.provider118;
                String key119 = "edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel"; Object value119 = viewModelComponent.provider119;
                String key120 = "edu.torneto.libraries.reservations.common.LibraryReservationViewModel"; Object value120 = viewModelComponent.provider120;
                String key121 = "edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel"; Object value121 = viewModelComponent.provider121;
                String key122 = "edu.torneto.ohiostatemodule.linkpreview.LinkPreviewsViewModel"; Object value122 = viewModelComponent.provider122;
                String key123 = "edu.torneto.developer.locationoverride.LocationOverrideViewModel"; Object value123 = viewModelComponent.provider123;
                String key124 = "edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel"; Object value124 = viewModelComponent.provider124;
                String key125 = "edu.torneto.merchants.MerchantListViewModel"; Object value125 = viewModelComponent.provider125;
                String key126 = "edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel"; Object value126 = viewModelComponent.provider126;
                String key127 = "edu.torneto.developer.nfc.NFCTagViewModel"; Object value127 = viewModelComponent.provider127;
                String key128 = "edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel"; Object value128 = viewModelComponent.provider128;
                String key129 = "edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel"; Object value129 = viewModelComponent.provider129;
                String key130 = "edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel"; Object value130 = viewModelComponent.provider130;
                String key131 = "edu.torneto.locations.buildings.OhioStateBuildingListViewModel"; Object value131 = viewModelComponent.provider131;
                String key132 = "edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel"; Object value132 = viewModelComponent.provider132;
                String key133 = "edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel"; Object value133 = viewModelComponent.provider133;
                String key134 = "edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel"; Object value134 = viewModelComponent.provider134;
                String key135 = "edu.torneto.locations.buses.OhioStateBusViewModel"; Object value135 = viewModelComponent.provider135;
                String key136 = "edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarFiltersViewModel"; Object value136 = viewModelComponent.provider136;
                String key137 = "edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel"; Object value137 = viewModelComponent.provider137;
                String key138 = "edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel"; Object value138 = viewModelComponent.provider138;
                String key139 = "edu.torneto.locations.classes.OhioStateClassTermViewModel"; Object value139 = viewModelComponent.provider139;
                String key140 = "edu.torneto.locations.merchants.OhioStateMerchantDetailViewModel"; Object value140 = viewModelComponent.provider140;
                String key141 = "edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel"; Object value141 = viewModelComponent.provider141;
                String key142 = "edu.torneto.osumobile.OhioStateViewModel"; Object value142 = viewModelComponent.provider142;
                String key143 = "edu.torneto.locations.parking.ParkingGarageDetailViewModel"; Object value143 = viewModelComponent.provider143;
                String key144 = "edu.torneto.locations.parking.ParkingGarageListArticleViewModel"; Object value144 = viewModelComponent.provider144;
                String key145 = "edu.torneto.buildings.parking.ParkingGarageListViewModel"; Object value145 = viewModelComponent.provider145;
                String key146 = "edu.torneto.locations.parking.ParkingPermitViewModel"; Object value146 = viewModelComponent.provider146;
                String key147 = "edu.torneto.alumnimodule.authentication.PasswordViewModel"; Object value147 = viewModelComponent.provider147;
                String key148 = "edu.torneto.hr.pay.PaycheckViewModel"; Object value148 = viewModelComponent.provider148;
                String key149 = "edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel"; Object value149 = viewModelComponent.provider149;
                String key150 = "edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel"; Object value150 = viewModelComponent.provider150;
                String key151 = "edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel"; Object value151 = viewModelComponent.provider151;
                String key152 = "edu.torneto.buildings.recreation.RecreationFacilityListViewModel"; Object value152 = viewModelComponent.provider152;
                String key153 = "edu.torneto.settings.ReorderSettingsViewModel"; Object value153 = viewModelComponent.provider153;
                String key154 = "edu.torneto.resources.ResourcesViewModel"; Object value154 = viewModelComponent.provider154;
                String key155 = "edu.torneto.downloads.RingtoneDetailViewModel"; Object value155 = viewModelComponent.provider155;
                String key156 = "edu.torneto.safety.SafetyArticleViewModel"; Object value156 = viewModelComponent.provider156;
                String key157 = "edu.torneto.developer.sample.SampleScreenViewModel"; Object value157 = viewModelComponent.provider157;
                String key158 = "edu.torneto.ohiostatemodule.modules.search.SearchViewModel"; Object value158 = viewModelComponent.provider158;
                String key159 = "edu.torneto.sei.SeiEvaluationViewModel"; Object value159 = viewModelComponent.provider159;
                String key160 = "edu.torneto.sei.SeiListViewModel"; Object value160 = viewModelComponent.provider160;
                String key161 = "edu.torneto.serviceindicator.ServiceIndicatorListViewModel"; Object value161 = viewModelComponent.provider161;
                String key162 = "edu.torneto.spirit.SpiritViewModel"; Object value162 = viewModelComponent.provider162;
                String key163 = "edu.torneto.telnelio.TelneLioDetailViewModel"; Object value163 = viewModelComponent.provider163;
                String key164 = "edu.torneto.telnelio.TelneLioViewModel"; Object value164 = viewModelComponent.provider164;
                String key165 = "edu.torneto.studentorganizations.StudentOrgDetailNFCViewModel"; Object value165 = viewModelComponent.provider165;
                String key166 = "edu.torneto.studentorganizations.StudentOrgDetailViewModel"; Object value166 = viewModelComponent.provider166;
                String key167 = "edu.torneto.studentorganizations.StudentOrgListViewModel"; Object value167 = viewModelComponent.provider167;
                String key168 = "edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel"; Object value168 = viewModelComponent.provider168;
                String key169 = "edu.torneto.hr.timesheet.TimesheetViewModel"; Object value169 = viewModelComponent.provider169;
                String key170 = "edu.torneto.ohiostatecore.infocells.tips.TipsViewModel"; Object value170 = viewModelComponent.provider170;
                String key171 = "edu.torneto.ohiostatemodule.modules.today.TodayViewModel"; Object value171 = viewModelComponent.provider171;
                String key172 = "edu.torneto.student.todos.TodoDetailViewModel"; Object value172 = viewModelComponent.provider172;
                String key173 = "edu.torneto.student.todos.TodoListViewModel"; Object value173 = viewModelComponent.provider173;
                String key174 = "edu.torneto.spirit.topthingstodo.TopThingsToDoViewModel"; Object value174 = viewModelComponent.provider174;
                String key175 = "edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel"; Object value175 = viewModelComponent.provider175;
                String key176 = "edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel"; Object value176 = viewModelComponent.provider176;
                String key177 = "edu.torneto.foryou.versionhistory.VersionHistoryViewModel"; Object value177 = viewModelComponent.provider177;
                String key178 = "edu.torneto.wallpaper.WallpaperFullScreenPhotoViewModel"; Object value178 = viewModelComponent.provider178;
                String key179 = "edu.torneto.wallpaper.WallpaperViewModel"; Object value179 = viewModelComponent.provider179;
                String key180 = "edu.torneto.weather.WeatherViewModel"; Object value180 = viewModelComponent.provider180;
                String key181 = "edu.torneto.webdirectory.websites.WebDirectoryViewModel"; Object value181 = viewModelComponent.provider181;
                String key182 = "edu.torneto.wellnessmodule.goals.add.WellnessAddGoalViewModel"; Object value182 = viewModelComponent.provider182;
                String key183 = "edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel"; Object value183 = viewModelComponent.provider183;
                String key184 = "edu.torneto.wellnessmodule.condensed.WellnessExploreViewModel"; Object value184 = viewModelComponent.provider184;
                String key185 = "edu.torneto.wellnessmodule.goals.home.WellnessGoalViewPagerViewModel"; Object value185 = viewModelComponent.provider185;
                String key186 = "edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel"; Object value186 = viewModelComponent.provider186;
                String key187 = "edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsSettingsViewModel"; Object value187 = viewModelComponent.provider187;
                String key188 = "edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel"; Object value188 = viewModelComponent.provider188;
                String key189 = "edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel"; Object value189 = viewModelComponent.provider189;
                String key190 = "edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel"; Object value190 = viewModelComponent.provider190;
                String key191 = "edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel"; Object value191 = viewModelComponent.provider191;
                String key192 = "edu.torneto.wellnessmodule.support.WellnessSupportListViewModel"; Object value192 = viewModelComponent.provider192;
                String key193 = "edu.torneto.osuwireless.wifilocations.WifiLocationsViewModel"; Object value193 = viewModelComponent.provider193;
                // o60.d_2.g receives the entry count with the label "expectedSize" before the
                // builder exists. The 194 here and on the next line match the number of pairs
                // above and have to change together with it.
                o60.d_2.g(194, "expectedSize");
                // The builder is created with a size of 194, matching the number of puts that
                // follow.
                ba0.j_2 builder = new ba0.j_2(194);
                // Pairs are put in numeric order, starting with key00 and value00. Each put joins
                // a key and value with the same suffix, so a mismatched suffix would attach a
                // provider to the wrong class name.
                builder.k(key00, value00); builder.k(key01, value01); builder.k(key02, value02); builder.k(key03, value03);
                builder.k(key04, value04); builder.k(key05, value05); builder.k(key06, value06); builder.k(key07, value07);
                builder.k(key08, value08); builder.k(key09, value09); builder.k(key10, value10); builder.k(key11, value11);
                builder.k(key12, value12); builder.k(key13, value13); builder.k(key14, value14); builder.k(key15, value15);
                builder.k(key16, value16); builder.k(key17, value17); builder.k(key18, value18); builder.k(key19, value19);
                builder.k(key20, value20); builder.k(key21, value21); builder.k(key22, value22); builder.k(key23, value23);
                builder.k(key24, value24); builder.k(key25, value25); builder.k(key26, value26); builder.k(key27, value27);
                builder.k(key28, value28); builder.k(key29, value29); builder.k(key30, value30); builder.k(key31, value31);
                builder.k(key32, value32); builder.k(key33, value33); builder.k(key34, value34); builder.k(key35, value35);
                builder.k(key36, value36); builder.k(key37, value37); builder.k(key38, value38); builder.k(key39, value39);
                builder.k(key40, value40); builder.k(key41, value41); builder.k(key42, value42); builder.k(key43, value43);
                builder.k(key44, value44); builder.k(key45, value45); builder.k(key46, value46); builder.k(key47, value47);
                builder.k(key48, value48); builder.k(key49, value49); builder.k(key50, value50); builder.k(key51, value51);
                builder.k(key52, value52); builder.k(key53, value53); builder.k(key54, value54); builder.k(key55, value55);
                builder.k(key56, value56); builder.k(key57, value57); builder.k(key58, value58); builder.k(key59, value59);
                builder.k(key60, value60); builder.k(key61, value61); builder.k(key62, value62); builder.k(key63, value63);
                builder.k(key64, value64); builder.k(key65, value65); builder.k(key66, value66); builder.k(key67, value67);
                builder.k(key68, value68); builder.k(key69, value69); builder.k(key70, value70); builder.k(key71, value71);
                builder.k(key72, value72); builder.k(key73, value73); builder.k(key74, value74); builder.k(key75, value75);
                builder.k(key76, value76); builder.k(key77, value77); builder.k(key78, value78); builder.k(key79, value79);
                builder.k(key80, value80); builder.k(key81, value81); builder.k(key82, value82); builder.k(key83, value83);
                builder.k(key84, value84); builder.k(key85, value85); builder.k(key86, value86); builder.k(key87, value87);
                builder.k(key88, value88); builder.k(key89, value89); builder.k(key90, value90); builder.k(key91, value91);
                builder.k(key92, value92); builder.k(key93, value93); builder.k(key94, value94); builder.k(key95, value95);
                builder.k(key96, value96); builder.k(key97, value97); builder.k(key98, value98); builder.k(key99, value99);
                builder.k(key100, value100); builder.k(key101, value101); builder.k(key102, value102); builder.k(key103, value103);
                builder.k(key104, value104); builder.k(key105, value105); builder.k(key106, value106); builder.k(key107, value107);
                builder.k(key108, value108); builder.k(key109, value109); builder.k(key110, value110); builder.k(key111, value111);
                builder.k(key112, value112); builder.k(key113, value113); builder.k(key114, value114); builder.k(key115, value115);
                builder.k(key116, value116); builder.k(key117, value117); builder.k(key118, value118); builder.k(key119, value119);
                builder.k(key120, value120); builder.k(key121, value121); builder.k(key122, value122); builder.k(key123, value123);
                builder.k(key124, value124); builder.k(key125, value125); builder.k(key126, value126); builder.k(key127, value127);
                builder.k(key128, value128); builder.k(key129, value129); builder.k(key130, value130); builder.k(key131, value131);
                builder.k(key132, value132); builder.k(key133, value133); builder.k(key134, value134); builder.k(key135, value135);
                builder.k(key136, value136); builder.k(key137, value137); builder.k(key138, value138); builder.k(key139, value139);
                builder.k(key140, value140); builder.k(key141, value141); builder.k(key142, value142); builder.k(key143, value143);
                builder.k(key144, value144); builder.k(key145, value145); builder.k(key146, value146); builder.k(key147, value147);
                builder.k(key148, value148); builder.k(key149, value149); builder.k(key150, value150); builder.k(key151, value151);
                builder.k(key152, value152); builder.k(key153, value153); builder.k(key154, value154); builder.k(key155, value155);
                builder.k(key156, value156); builder.k(key157, value157); builder.k(key158, value158); builder.k(key159, value159);
                builder.k(key160, value160); builder.k(key161, value161); builder.k(key162, value162); builder.k(key163, value163);
                builder.k(key164, value164); builder.k(key165, value165); builder.k(key166, value166); builder.k(key167, value167);
                builder.k(key168, value168); builder.k(key169, value169); builder.k(key170, value170); builder.k(key171, value171);
                builder.k(key172, value172); builder.k(key173, value173); builder.k(key174, value174); builder.k(key175, value175);
                builder.k(key176, value176); builder.k(key177, value177); builder.k(key178, value178); builder.k(key179, value179);
                builder.k(key180, value180); builder.k(key181, value181); builder.k(key182, value182); builder.k(key183, value183);
                builder.k(key184, value184); builder.k(key185, value185); builder.k(key186, value186); builder.k(key187, value187);
                builder.k(key188, value188); builder.k(key189, value189); builder.k(key190, value190); builder.k(key191, value191);
                // These final two puts bring the number of put calls to 194, the figure given to
                // the builder.
                builder.k(key192, value192); builder.k(key193, value193);
                // builder.b() turns the collected pairs into the raw Map queried next. The map is
                // local to this call and is dropped when b returns.
                Map maps = builder.b();

                // The lookup key is Class.getName(), the binary name, which contains '$' for a
                // nested class. Every key here uses dots only, so a nested class never finds an
                // entry. A missing name gives null, handled below as no provider; a found value is
                // cast to q50.a_2.
                q50.a_2 provider = (q50.a_2) maps.get(modelClass.getName());
                // tm.f_2.d is the key used to look for a creation callback inside the extras map.
                uj.a_2 creationExtrasKey = tm.f_2.d;
                // function is null when extras.a holds nothing under that key. The statement that
                // follows asks o_2.n again with the same builder, only null-checks the result
                // through getClass(), and discards it.
                k_2 function = (k_2) extras.a.get(creationExtrasKey);
                ((tm.e_2) o_2.n(tm.e_2.class, viewModelComponentBuilder))
                        .getClass();
                // The value stored for modelClass in x_2.M, keyed by the Class object rather than
                // its name, chooses the path. Null leads to the provider path; any other value
                // leads to the callback path, where that value is the callback's argument.
                Object obj = x_2.M.get(modelClass);
                // Assigned on only the two successful paths. Every other combination leaves
                // through a fail call followed by return null.
                x0_2 result;
                // Four outcomes when obj is null or not. With obj null: a callback present fails;
                // no callback and no provider fails; no callback with a provider uses
                // provider.get(). With obj present, the callback is used only when no provider
                // exists and a callback was supplied. Example: obj null, function null, provider
                // found gives provider.get().
                if (obj == null) {
                    // A callback supplied for a class with no x_2.M value is treated as an error,
                    // not ignored. This check runs before the provider check, so this message is
                    // reported even when a provider also exists.
                    if (function != null) {
                        ComposerFallback.fail(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ");
                        // If the fail call returns at all, b hands null back to its caller.
                        return null;
                    }
                    // Reached only when there is no callback. A null provider means the class name
                    // had no entry in the 194-name map.
                    if (provider == null) {
                        ComposerFallback.fail(modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ");
                        return null;
                    }
                    // The provider's get() supplies the instance. The cast to x0_2 on the next
                    // line throws ClassCastException if get() yields another type.
                    Object obj2 = provider.get();
                    result = (x0_2) obj2;
                } else {
                    // For a class with an x_2.M value, a map entry as well counts as a conflict.
                    // This is checked before the callback, so the conflict is reported even when
                    // the callback is also missing.
                    if (provider != null) {
                        // This case reports through ErrorMessages.fail, while the other three
                        // failure cases use ComposerFallback.fail. Again, null is returned if the
                        // call comes back.
                        ErrorMessages.fail(modelClass.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.", "Found the @HiltViewModel-annotated class ");
                        return null;
                    }
                    // With an x_2.M value and no map entry, the creation callback from the extras
                    // is required.
                    if (function == null) {
                        ComposerFallback.fail(modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ");
                        return null;
                    }
                    // The callback is applied to the x_2.M value, not to the extras, and its
                    // result is cast to x0_2.
                    result = (x0_2) function.f(obj);
                }

                // Attach the lifecycle closeable: run it at once if the holder is already done, else queue it.
                tm.c_2 disposable = new tm.c_2(effect);
                // getClass() throws NullPointerException if the provider or callback produced
                // null, so the cleanup code below never sees a null result.
                result.getClass();
                // result.v may be null. In that case the disposable wrapping effect is built but
                // attached nowhere, and the result is returned as is.
                l9.c_2 cleanup = result.v;
                if (cleanup != null) {
                    // The d flag is read before any lock is taken. When it is true, l9.c_2.a
                    // receives the disposable directly instead of it being queued in the list.
                    if (cleanup.d) {
                        l9.c_2.a(disposable);
                    } else {
                        // The add to cleanup.c happens while holding the monitor of cleanup.a, so
                        // additions by threads that lock the same object cannot interleave inside
                        // the list.
                        synchronized (cleanup.a) {
                            // The list grows by one each time a call reaches this point with d
                            // false.
                            cleanup.c.add(disposable);
                        }
                    }
                }

                // Returns the very object the provider or callback produced. The tm.h_2 held by
                // the disposable is the only extra state tied to it.
                return result;
            }
            // The default branch never reads modelClass, so every requested class gets the same
            // kind of object, a new um.d_2.
            default: {
                // Build the retained component for the activity's application.
                ViewModelFactoryImpl viewModelFactory = new ViewModelFactoryImpl(extras, 4);

                // source must be a k.j_2. Its getApplicationContext() result passes through
                // oa0.j_2.S, and that value goes to o_2.n together with um.c_2.class.
                um.c_2 hiltViewHolder = (um.c_2) o_2.n(
                        um.c_2.class,
                        oa0.j_2.S(((k.j_2) this.source).getApplicationContext())
                );

                // The object from o_2.n is cast to um.c_2 and then to GamedayWidgetComponent to
                // read its self field, so it must be both types or a cast throws.
                GamedayWidgetComponent extractedComponent = ((GamedayWidgetComponent) hiltViewHolder).self;

                // A new ModuleBinding wraps the component taken from self. ModuleBinding is also
                // the type kind 1 expects in a handler's helper field.
                ModuleBinding retainedCreator = new ModuleBinding(extractedComponent);

                // Pairs the ModuleBinding with the factory built from the extras and the constant
                // 4, and returns them as a new um.d_2. Nothing from this branch is stored on this
                // object.
                return new um.d_2(retainedCreator, viewModelFactory);
            }
        }
    }
}
