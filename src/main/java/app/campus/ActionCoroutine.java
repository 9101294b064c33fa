/*
 * Holds thirty coroutine bodies in one class, chosen by a kind value from 0 to 29, and each body
 * works on the two objects held in first and second. A caller builds an instance; invoke then gets
 * a fresh copy through create and runs that copy's invokeSuspend with r50.y_2.a. For many kinds,
 * create stores the invoke argument in first, so the body sees the scope or value given at call
 * time. The bodies hand child tasks for view models and workers to f90.d0_2.A, build row lists for
 * dining and advising screens, create or update account entitlements through the account SDK use
 * cases, look up ringtone URIs in MediaStore, and write to UI state. The three switches all branch
 * on kind, so they must stay in step with each other.
 */
package app.campus;

import app.account2.ItemWithIsChecked;
import app.account2.KeyValuePair;
import app.account2.StableIdItem;

import app.analytics.AnalyticsTracker;

import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import app.auth.Success;

import app.bindings.DiningMenuItemTraitWithTrait;
import app.bindings.DiningMenuItemWithTraitsAndNutrition;

import app.evnelor.content.EvnelorStatueScreens;

import app.features.tasks.i2_2;
import app.features.tasks.j2_2;

import com.google.android.gms.maps.model.LatLng;
import com.belsavik.talrovo.sdk.AccountUseCases;
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.UseCaseResult;
import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.account.AccountError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.network.BrokerHttpError;
import com.belsavik.talrovo.sdk.error.network.ServerError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.account.CreateEntitlementRequest;
import com.belsavik.talrovo.sdk.internal.models.account.CreateEntitlementRequestDetails;
import com.belsavik.talrovo.sdk.internal.models.account.CreateEntitlementResponse;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerError;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;
import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.create.CreateEntitlementUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.EntitlementSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.account.update.UpdateEntitlementUseCase;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerErrorMapper;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpErrorMapper;
import com.belsavik.talrovo.sdk.jobs.network.broker.StringBrokerHttpJob;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob2;
import com.belsavik.talrovo.sdk.models.account.EntitlementSummary;
import com.belsavik.talrovo.sdk.models.account.LoginStatus;
import com.belsavik.talrovo.sdk.models.account.ProductRestriction;

import app.campus2.ItemComparator;

import app.ui.content.PreferredNameUpdate;

import edu.torneto.advising.AdvisingNote;
import edu.torneto.advising.AdvisingSummary;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;
import edu.torneto.cota.demo.profile.COTAProfileViewModel;
import edu.torneto.dining.menuitem.DiningMenuItem;
import edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemNutrition;
import edu.torneto.downloads.DownloadsLoadCoroutine;
import edu.torneto.downloads.DownloadsViewModel;
import edu.torneto.downloads.Ringtone;
import edu.torneto.downloads.RingtoneDetailKt;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatecore.AppNameEnum;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerMode;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.ohiostatemodule.worker.CampusWorker;
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel;
import edu.torneto.profilesettings.pronouns.ChangePronounChoicesViewModel;
import edu.torneto.sei.SeiListViewModel;
import edu.torneto.student.todos.RefreshTodosCoroutine;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import f90.g1_2;
import f90.t1_2;

import app.foldable.AppLog;
import app.foldable.AppUtils;
import app.foldable.CrashReporter;
import app.foldable.IntentLauncher;

import helpers.AnalyticsHelper;

import i90.h1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.navigation5.AlertsNavigationDelegate;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.json.JSONException;
import org.json.JSONObject;

import app.pipeline.AlumniGameWatchUpdater;

import ui.content.ProfileLoadCoroutine;

import app.pronouns.PronounChoicesCollector;

import app.scheduler.CampusWorkerTask;
import app.scheduler.ForYouWorkerTask;

import app.screens.MapComposables2;

import app.helpers.ListFactory;

import app.transit.DetailRefreshJob;
import app.transit.RouteLoaderCoroutine;

import app.transit.trip.TripPrediction;

import x3.q2_2;

/**
 * Several coroutine bodies merged into one class; {@link #kind} selects which one runs.
 */
public final class ActionCoroutine extends y50.i_2 implements g60.n_2 {
    /**
     * Selects the branch in invoke, invokeSuspend and create. It is fixed by a constructor, and
     * create copies it into each new instance. The one exception is create's default branch, which
     * always writes 29.
     */
    public final int kind;
    /**
     * For kinds 1, 2, 5, 6, 11, 13, 17, 21, 24, 27 and 28, holds the argument invoke passed to
     * create; for the others, holds the first captured object. It is not final because create
     * assigns it after construction for the first group.
     */
    public Object first;
    /**
     * The object the body closes over, read in invokeSuspend as captured. Create passes it on to
     * the new instance in second for every kind, including kind 10.
     */
    public final Object second;

    /**
     * Used for kinds whose first is filled in later by create, so first stays null until then. The
     * 2 handed to the superclass matches the two parameters invoke takes.
     */
    public ActionCoroutine(Object obj, w50.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = obj;
    }

    /**
     * Builds a fresh instance bound to the given argument and continuation, then runs its body
     * once with r50.y_2.a. Kinds 1, 2, 4, 5, 13, 15, 16 and 27 return what the body returns: a
     * Success, a row list, a URI, the last f90.d0_2.A result or a Boolean. Every other kind
     * discards that value and returns r50.y_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 2:
                return ((ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 3: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 5:
                return ((ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 6: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                // Kind 11 is the only kind whose argument is cast to String. Create stores that
                // string in first, where the body reads it as the search term.
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((String) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 13:
                return ((ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 14: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 16:
                return ((ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 17: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 27:
                return ((ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 28: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            // Reached for kind 29, which is handled like the other kinds that return r50.y_2.a.
            default: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((f90.a0_2) obj, (w50.c_2) continuation);
                r50.y_2 unit = r50.y_2.a;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body selected by kind, reading first and captured. Every body except kinds 4 and 15
     * passes obj to o9.w_2.G before its own work; those two instead hand obj to
     * ListFactory.createList, and the returned list is the start of their rows.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Only kind 27 changes this flag, and it becomes that case's Boolean result.
        boolean started = false;
        // Shared result for the bodies that produce nothing else.
        r50.y_2 unit = r50.y_2.a;
        Object captured = this.second;
        switch (kind) {
            case 0: {
                o9.w_2.G(obj);
                x3.d1_2 floatState = (x3.d1_2) this.first;
                // The captured value is copied into floatState only when floatState.i() is above
                // 1.0 or nearly equal to it. For example, 1.3 or 1.0 leads to the update, while
                // 0.5 returns with the state unchanged.
                float current = floatState.i();
                if (current > 1.0f) {
                    List values = AppUtils.values;
                } else if (!AppUtils.nearlyEqual(current, 1.0f)) {
                    return unit;
                }
                // The captured value is read through Number.floatValue, so a numeric value of any
                // boxed type can be stored as a float.
                floatState.j(((Number) ((x3.x0_2) captured).getValue()).floatValue());
                return unit;
            }
            case 1: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                ParkingPermitViewModel parkingPermitViewModel = (ParkingPermitViewModel) captured;
                // Three ParkingPermitSyncCoroutine bodies, with indexes 0, 1 and 2, go to
                // f90.d0_2.A in that order. They all use the scope held in first and the same view
                // model. The values f90.d0_2.A returns are not used, and the body returns a
                // Success holding null.
                f90.d0_2.A(coroutineScope, null, null, new ParkingPermitSyncCoroutine(parkingPermitViewModel, null, 0), 3);
                f90.d0_2.A(coroutineScope, null, null, new ParkingPermitSyncCoroutine(parkingPermitViewModel, null, 1), 3);
                f90.d0_2.A(coroutineScope, null, null, new ParkingPermitSyncCoroutine(parkingPermitViewModel, null, 2), 3);
                return new Success(null);
            }
            case 2: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                ChangePronounChoicesViewModel changePronounChoicesViewModel = (ChangePronounChoicesViewModel) captured;
                // Follows the same pattern as kind 1 for the pronoun screen: collectors 1, 2 and 3
                // are handed over on the scope in first, and the body returns Success(null).
                f90.d0_2.A(coroutineScope, null, null, new PronounChoicesCollector(changePronounChoicesViewModel, null, 1), 3);
                f90.d0_2.A(coroutineScope, null, null, new PronounChoicesCollector(changePronounChoicesViewModel, null, 2), 3);
                f90.d0_2.A(coroutineScope, null, null, new PronounChoicesCollector(changePronounChoicesViewModel, null, 3), 3);
                return new Success(null);
            }
            case 3:
                // Create put the view model in first and the announcement in captured. Only the
                // announcement's id is passed to enqueueDismissWork.
                o9.w_2.G(obj);
                ((AnnouncementsViewModel) this.first).enqueueDismissWork(((Announcement) captured).getId());
                return unit;
            case 4: {
                // Builds the detail rows for a dining menu item on top of the list made from obj.
                // The order is the item header, a divider, one section per trait category,
                // nutrition, then ingredients. A divider closes the trait sections and the
                // nutrition section. When first is null, no rows are added.
                ArrayList rows = ListFactory.createList(obj);
                DiningMenuItemWithTraitsAndNutrition diningMenuItemWithTraitsAndNutrition = (DiningMenuItemWithTraitsAndNutrition) this.first;
                if (diningMenuItemWithTraitsAndNutrition != null) {
                    DiningMenuItem diningMenuItem = diningMenuItemWithTraitsAndNutrition.diningMenuItem;
                    List nutrition = diningMenuItemWithTraitsAndNutrition.nutrition;
                    // Each row is a KeyValuePair whose first value is an AbstractRowType ordinal;
                    // the final divider check compares against that ordinal. The third value is
                    // the empty string in every row built here.
                    int headerItemOrdinal = AbstractRowType.HEADER_ITEM.ordinal();
                    rows.add(new KeyValuePair(headerItemOrdinal, diningMenuItem, ""));
                    int dividerOrdinal = AbstractRowType.DIVIDER.ordinal();
                    rows.add(new KeyValuePair(dividerOrdinal, null, ""));
                    List traits = diningMenuItemWithTraitsAndNutrition.traits;
                    if (!traits.isEmpty()) {
                        // Traits are grouped by category in a LinkedHashMap, and
                        // ListFactory.putNewList supplies the list the first time a category is
                        // seen. For example, Vegan (Requirement), Peanut (Allergen) and Halal
                        // (Requirement) give Requirement with Vegan and Halal, and Allergen with
                        // Peanut, before any sorting.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        Iterator it = traits.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String category = ((DiningMenuItemTraitWithTrait) next).menuItemTrait.getCategory();
                            Object group = linkedHashMap.get(category);
                            if (group == null) {
                                group = ListFactory.putNewList(linkedHashMap, category);
                            }
                            ((List) group).add(next);
                        }
                        // The category keys are passed with ItemComparator(5) to s50.q_2.O0, and
                        // the list that call returns sets the order of the sections.
                        for (String category : (List<String>) s50.q_2.O0((Iterable) linkedHashMap.keySet(), new ItemComparator(5))) {
                            int headerOrdinal = AbstractRowType.HEADER.ordinal();
                            // Sets the section header text: Requirement becomes Diet Preferences,
                            // Allergen becomes Allergens, and any other category text is used as
                            // it stands.
                            String title = "Diet Preferences";
                            if (!category.equals("Requirement")) {
                                title = category.equals("Allergen") ? "Allergens" : category;
                            }
                            rows.add(new KeyValuePair(headerOrdinal, title, ""));
                            List categoryTraits = (List) linkedHashMap.get(category);
                            if (categoryTraits != null) {
                                // Traits within one section are ordered through s50.q_2.O0 with
                                // ItemComparator(6). Every key from the grouping loop has a list,
                                // so the null check only guards the map lookup.
                                Iterator it2 = ((List) s50.q_2.O0(categoryTraits, new ItemComparator(6))).iterator();
                                while (it2.hasNext()) {
                                    int itemOrdinal = AbstractRowType.ITEM.ordinal();
                                    rows.add(new KeyValuePair(itemOrdinal, (DiningMenuItemTraitWithTrait) it2.next(), ""));
                                }
                            }
                        }
                        // A single divider follows all the trait sections, not one per section. It
                        // is added only when the traits list is non-empty.
                        int traitsDividerOrdinal = AbstractRowType.DIVIDER.ordinal();
                        rows.add(new KeyValuePair(traitsDividerOrdinal, null, ""));
                    }
                    // Nutrition rows use the ITEM_VALUE type rather than ITEM, and each one
                    // carries one DiningMenuItemNutrition.
                    if (!nutrition.isEmpty()) {
                        int nutritionHeaderOrdinal = AbstractRowType.HEADER.ordinal();
                        rows.add(new KeyValuePair(nutritionHeaderOrdinal, "Nutrition", ""));
                        Iterator it3 = nutrition.iterator();
                        while (it3.hasNext()) {
                            int itemValueOrdinal = AbstractRowType.ITEM_VALUE.ordinal();
                            rows.add(new KeyValuePair(itemValueOrdinal, (DiningMenuItemNutrition) it3.next(), ""));
                        }
                        int nutritionDividerOrdinal = AbstractRowType.DIVIDER.ordinal();
                        rows.add(new KeyValuePair(nutritionDividerOrdinal, null, ""));
                    }
                    String ingredients = diningMenuItem.getIngredients();
                    // Ingredients get a section only when the text is non-null and c90.m_2.i0
                    // returns false for it. No divider is added after this section.
                    if (ingredients != null && !c90.m_2.i0(ingredients)) {
                        int ingredientsHeaderOrdinal = AbstractRowType.HEADER.ordinal();
                        rows.add(new KeyValuePair(ingredientsHeaderOrdinal, "Ingredients", ""));
                        int ingredientsItemOrdinal = AbstractRowType.ITEM.ordinal();
                        String ingredientsText = diningMenuItem.getIngredients();
                        rows.add(new KeyValuePair(ingredientsItemOrdinal, ingredientsText, ""));
                    }
                }
                // Tests the row s50.q_2.r0 returns for the divider type and, on a match, removes
                // the list's last row. The isEmpty check means r0 is never given an empty list.
                if (!rows.isEmpty() && ((KeyValuePair) s50.q_2.r0(rows)).type == AbstractRowType.DIVIDER.ordinal()) {
                    rows.remove(rows.size() - 1);
                }
                return rows;
            }
            case 5: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                CampusWorker campusWorker = (CampusWorker) captured;
                // Eight CampusWorkerTask bodies, with indexes 0 through 7, go to f90.d0_2.A on the
                // scope in first and share one worker. Only the value returned for index 7 becomes
                // the body's result, which invoke passes back.
                f90.d0_2.A(coroutineScope, null, null, new CampusWorkerTask(campusWorker, null, 0), 3);
                f90.d0_2.A(coroutineScope, null, null, new CampusWorkerTask(campusWorker, null, 1), 3);
                f90.d0_2.A(coroutineScope, null, null, new CampusWorkerTask(campusWorker, null, 2), 3);
                f90.d0_2.A(coroutineScope, null, null, new CampusWorkerTask(campusWorker, null, 3), 3);
                f90.d0_2.A(coroutineScope, null, null, new CampusWorkerTask(campusWorker, null, 4), 3);
                f90.d0_2.A(coroutineScope, null, null, new CampusWorkerTask(campusWorker, null, 5), 3);
                f90.d0_2.A(coroutineScope, null, null, new CampusWorkerTask(campusWorker, null, 6), 3);
                return f90.d0_2.A(coroutineScope, null, null, new CampusWorkerTask(campusWorker, null, 7), 3);
            }
            case 6: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                ForYouAuthenticatedWorker forYouAuthenticatedWorker = (ForYouAuthenticatedWorker) captured;
                // Three ForYouWorkerTask bodies, with indexes 12, 13 and 14, go to f90.d0_2.A on
                // the same scope. Unlike kind 5, the body returns r50.y_2.a rather than the last
                // call's value.
                f90.d0_2.A(coroutineScope, null, null, new ForYouWorkerTask(forYouAuthenticatedWorker, null, 12), 3);
                f90.d0_2.A(coroutineScope, null, null, new ForYouWorkerTask(forYouAuthenticatedWorker, null, 13), 3);
                f90.d0_2.A(coroutineScope, null, null, new ForYouWorkerTask(forYouAuthenticatedWorker, null, 14), 3);
                return unit;
            }
            case 7: {
                o9.w_2.G(obj);
                i2_2 element = (i2_2) this.first;
                // When element.g is not empty, the body changes nothing.
                if (element.g.isEmpty()) {
                    element.b.P.remove(element.a);
                }
                return unit;
            }
            case 8: {
                o9.w_2.G(obj);
                SymeNoMapConfiguration symeNoMapConfiguration = (SymeNoMapConfiguration) this.first;
                Object latLngBounds = null;
                List<OhioStateLatLng> bounds;
                // Uses getAndroidMapBoundsOverride and falls back to getAndroidMapBounds only when
                // the override is null. An empty override list is kept as it is, so there is no
                // fallback, no bounds are built, and the state is set to null.
                if (symeNoMapConfiguration == null
                        || (bounds = symeNoMapConfiguration.getAndroidMapBoundsOverride()) == null) {
                    if (symeNoMapConfiguration != null) {
                        bounds = symeNoMapConfiguration.getAndroidMapBounds();
                    } else {
                        bounds = null;
                    }
                }
                x3.x0_2 mutableState = (x3.x0_2) captured;
                // Each point is turned into a LatLng and passed to the ue.k_2 builder's b. For
                // example, four points lead to four b calls before a() is read once. Without a
                // configuration or without points, latLngBounds stays null.
                if (bounds != null && !bounds.isEmpty()) {
                    ue.k_2 boundsBuilder = new ue.k_2();
                    for (OhioStateLatLng ohioStateLatLng : bounds) {
                        double latitude = ohioStateLatLng.getLatitude();
                        double longitude = ohioStateLatLng.getLongitude();
                        boundsBuilder.b(new LatLng(latitude, longitude));
                    }
                    latLngBounds = boundsBuilder.a();
                }
                Location location = MapComposables2.OvalLocation;
                // The state is written on every run, so a run that finds no bounds replaces an
                // earlier value with null.
                mutableState.setValue(latLngBounds);
                return unit;
            }
            case 9: {
                o9.w_2.G(obj);
                q2_2 state = (q2_2) captured;
                Location location = MapComposables2.OvalLocation;
                // Calls the action in first only when the captured state's value is false and an
                // action was supplied. A true value or a null action leaves nothing to do.
                if (!(Boolean) state.getValue()) {
                    g60.a_2 action = (g60.a_2) this.first;
                    if (action != null) {
                        action.a();
                    }
                }
                return unit;
            }
            case 10:
                // Copies the item's isChecked into the state held in captured. Kind 10 is built by
                // its own constructor, which stores the state in second and the item in first.
                o9.w_2.G(obj);
                ((x3.x0_2) captured).setValue(((ItemWithIsChecked) this.first).isChecked);
                return unit;
            case 11: {
                String term = (String) this.first;
                o9.w_2.G(obj);
                // Sends a SEARCH event for the involvement fair map screen, with the term as the
                // TERM parameter and the view model's tracker. The event is skipped when
                // c90.m_2.i0 returns true for the term.
                if (!c90.m_2.i0(term)) {
                    AnalyticsTracker tracker = ((SymeNoMapViewModel) captured).analyticsTracker;
                    AnalyticsEventName eventName = AnalyticsEventName.SEARCH;
                    AnalyticsScreen analyticsScreen = OSUScreen.INVOLVEMENT_FAIR_MAP.getAnalyticsScreen();
                    AnalyticsHelper.trackEvent(AnalyticsEventParameter.TERM, term, tracker, eventName, analyticsScreen);
                }
                return unit;
            }
            case 12: {
                o9.w_2.G(obj);
                COTAProfileViewModel cOTAProfileViewModel = (COTAProfileViewModel) this.first;
                // Works on the restriction s50.q_2.j0 returns from the view model's
                // productRestrictions list. When that is null, nothing is attempted or logged. The
                // captured value is the proof ID, which may be null.
                ProductRestriction productRestriction = (ProductRestriction) s50.q_2.j0((List) cOTAProfileViewModel.productRestrictions.getValue());
                if (productRestriction != null) {
                    AndroidTalroVoSdk talroVoSdk = cOTAProfileViewModel.sdk;
                    AccountUseCases accountUseCases;
                    UseCaseResult useCaseResult;
                    // Without an SDK or its account use cases, useCaseResult stays null, and the
                    // failure log below prints null as the error.
                    if (talroVoSdk != null && (accountUseCases = talroVoSdk.b) != null) {
                        String proofId = (String) captured;
                        CreateEntitlementUseCase createEntitlementUseCase = (CreateEntitlementUseCase) accountUseCases.a.d(CreateEntitlementUseCase.class, null);
                        // Each of these two codes is used twice. Code 102 is used for the local
                        // missing-proof check and for server code 4016 in the error table. Code
                        // 106 is used for the no-login error and for server code 4032.
                        Integer proofExpiredCode = 106;
                        Integer proofMissingCode = 102;
                        // Login is checked first. When loginStatusResult.a() holds, its error b is
                        // wrapped under code 900 with a generic message; otherwise its a is read
                        // as the LoginStatus.
                        JobResult loginStatusResult = createEntitlementUseCase.b.a();
                        JobResult jobResult;
                        if (loginStatusResult.a()) {
                            jobResult = CreateEntitlementUseCase.a(900, "Unexpected error.", loginStatusResult.b);
                        } else {
                            LoginStatus loginStatus = (LoginStatus) loginStatusResult.a;
                            // A null LoginStatus, or one whose b is false, skips every check and
                            // the request. It produces an AccountError with code 106 and a message
                            // saying no user is logged in.
                            if (loginStatus != null && loginStatus.b) {
                                // The local checks run in order, and the first that matches
                                // decides the result. Restriction g false gives 101; restriction f
                                // true with a null proof ID gives 102; a zero-length proof ID
                                // gives 113. A null proof ID passes the third check, so a
                                // restriction whose f is false goes out without one.
                                if (!productRestriction.g) {
                                    jobResult = CreateEntitlementUseCase.a(101, "The provided product restriction is not eligible for self-service enrolment.", null);
                                } else if (productRestriction.f && proofId == null) {
                                    jobResult = CreateEntitlementUseCase.a(proofMissingCode, "The provided product restriction requires a proof ID, but no proof ID provided.", null);
                                } else if (proofId != null && proofId.length() == 0) {
                                    jobResult = CreateEntitlementUseCase.a(113, "See the 'Handling Errors from the SDK' page (https://belsavik.atlassian.net/wiki/x/JrNsAw) for information about this error.", null);
                                } else {
                                    // The restriction's b and a and the proof ID are copied into
                                    // details fields b, c and d, and those details are wrapped in
                                    // a CreateEntitlementRequest.
                                    CreateEntitlementRequestDetails createEntitlementRequestDetails = new CreateEntitlementRequestDetails();
                                    createEntitlementRequestDetails.b = productRestriction.b;
                                    createEntitlementRequestDetails.c = productRestriction.a;
                                    createEntitlementRequestDetails.d = proofId;
                                    CreateEntitlementRequest createEntitlementRequest = new CreateEntitlementRequest(createEntitlementRequestDetails);
                                    TypedBrokerHttpJob2 typedJob = createEntitlementUseCase.a;
                                    HttpMethod method = HttpMethod.POST;
                                    JsonConverter converter = typedJob.a;
                                    JobResult responseResult;
                                    // The labelled block typedCall lets a failing step set
                                    // responseResult and jump past the remaining steps; stringCall
                                    // does the same for bodyResult. Java's definite-assignment
                                    // rule requires every path to assign the result before it is
                                    // read after the block.
                                    typedCall: {
                                        String requestJson;
                                        try {
                                            // Serialising the request with converter.b can throw
                                            // JSONException. That exception becomes a JsonError
                                            // result carrying its message, and no network step
                                            // runs.
                                            requestJson = converter.b(createEntitlementRequest);
                                        } catch (JSONException e) {
                                            String message = e.getMessage();
                                            com.belsavik.talrovo.sdk.error.Error error = TypedBrokerHttpJob2.a(new JsonError(message));
                                            responseResult = new JobResult<>(null, error, null);
                                            break typedCall;
                                        }
                                        StringBrokerHttpJob stringJob = typedJob.b;
                                        // stringJob.d.a() is checked before anything else. When
                                        // its a() holds, its error becomes the body result and no
                                        // header is fetched.
                                        JobResult precheckResult = stringJob.d.a();
                                        JobResult bodyResult;
                                        stringCall: {
                                            if (precheckResult.a()) {
                                                com.belsavik.talrovo.sdk.error.Error error = precheckResult.b;
                                                bodyResult = new JobResult<>(null, error, null);
                                            } else {
                                                // The header comes from stringJob.a. A failed header
                                                // result is turned into the body result by
                                                // StringBrokerHttpJob.a.
                                                JobResult headerResult = stringJob.a.a();
                                                if (headerResult.a()) {
                                                    bodyResult = StringBrokerHttpJob.a(headerResult.b);
                                                } else {
                                                    RequestHeader header = (RequestHeader) headerResult.a;
                                                    String body;
                                                    try {
                                                        JsonConverter headerConverter = stringJob.b;
                                                        // The sent body is the serialised request with a
                                                        // header key added. For example, a request
                                                        // serialised as {"x":1} is sent as an object holding
                                                        // both x and header. The header's JSON comes from
                                                        // the converter that stringJob.b supplies for the
                                                        // header's class.
                                                        JSONObject headerJson = headerConverter.c(header.getClass()).d(header);
                                                        JSONObject bodyJson = new JSONObject(requestJson);
                                                        bodyJson.put("header", headerJson);
                                                        body = bodyJson.toString();
                                                    } catch (JSONException e) {
                                                        String message = e.getMessage();
                                                        bodyResult = StringBrokerHttpJob.a(new JsonError(message));
                                                        break stringCall;
                                                    }
                                                    // The body is sent as a POST to /entitlements/create
                                                    // together with header.k. The JobResult this call
                                                    // returns becomes bodyResult.
                                                    bodyResult = stringJob.c.a(method, "/entitlements/create", body, header.k);
                                                }
                                            }
                                        }
                                        // A failed body result is passed on as responseResult with
                                        // its error. Otherwise the returned string is parsed as a
                                        // CreateEntitlementResponse by the same converter that
                                        // serialised the request.
                                        if (bodyResult.a()) {
                                            com.belsavik.talrovo.sdk.error.Error error = bodyResult.b;
                                            responseResult = new JobResult<>(null, error, null);
                                        } else {
                                            String responseJson = (String) bodyResult.a;
                                            BrokerResponse response;
                                            try {
                                                if (false) {
                                                    throw (JSONException) null;
                                                }
                                                response = (BrokerResponse) converter.a(CreateEntitlementResponse.class, responseJson);
                                            } catch (JSONException e) {
                                                String message = e.getMessage();
                                                com.belsavik.talrovo.sdk.error.Error error = TypedBrokerHttpJob2.a(new JsonError(message));
                                                responseResult = new JobResult<>(null, error, null);
                                                break typedCall;
                                            }
                                            // Only the first entry of the response's error list c
                                            // is examined; a null or empty list counts as no
                                            // error.
                                            List brokerErrors = response.c;
                                            BrokerError brokerError;
                                            if (brokerErrors != null && !brokerErrors.isEmpty()) {
                                                brokerError = (BrokerError) brokerErrors.get(0);
                                            } else {
                                                brokerError = null;
                                            }
                                            if (brokerError != null) {
                                                // A broker error found in the parsed response is
                                                // wrapped as a BrokerHttpError with status 200 and
                                                // the ServerError that BrokerErrorMapper.a returns
                                                // for that entry. The result then holds only the
                                                // error.
                                                Integer httpStatus = 200;
                                                ServerError serverError = BrokerErrorMapper.a(brokerError);
                                                com.belsavik.talrovo.sdk.error.Error error = TypedBrokerHttpJob2.a(new BrokerHttpError(httpStatus, "Underlying network error.", serverError));
                                                responseResult = new JobResult<>(null, error, null);
                                            } else {
                                                responseResult = new JobResult<>(response, null, null);
                                            }
                                        }
                                    }
                                    if (responseResult.a()) {
                                        // On failure, the error is translated through a table
                                        // scoped to account.productRestrictions. Each builder.a
                                        // entry maps a RestrictedProductServiceError with a server
                                        // code to a local code and message; for example, server
                                        // 4016 becomes 102 and 4032 becomes 106.
                                        BrokerHttpErrorMapper.Builder builder = new BrokerHttpErrorMapper.Builder("account.productRestrictions");
                                        builder.a("RestrictedProductServiceError", 4013, "account.productRestrictions", 103, "Non-existing product restriction name.");
                                        builder.a("RestrictedProductServiceError", 4016, "account.productRestrictions", proofMissingCode, "The provided product restriction requires a proof ID, but no proof ID provided.");
                                        builder.a("RestrictedProductServiceError", 4019, "account.productRestrictions", 104, "Account ID already has an existing active entitlement for the provided product restriction.");
                                        builder.a("RestrictedProductServiceError", 4031, "account.productRestrictions", 105, "Proof ID does not pass validation.");
                                        builder.a("RestrictedProductServiceError", 4032, "account.productRestrictions", proofExpiredCode, "Proof ID has expired.");
                                        builder.a("RestrictedProductServiceError", 4034, "account.productRestrictions", 107, "Proof ID has already been used.");
                                        builder.a("RestrictedProductServiceError", 4023, "account.productRestrictions", 111, "The requested originated from a channel with no rights to create such an entitlement.");
                                        builder.a("RestrictedProductServiceError", 4024, "account.productRestrictions", 112, "An entitlement cannot be created for RIDER LIMIT product restrictions.");
                                        builder.a("RestrictedProductServiceError", 4037, "account.productRestrictions", 114, "See the 'Handling Errors from the SDK' page (https://belsavik.atlassian.net/wiki/x/JrNsAw) for information about this error.");
                                        builder.a("RestrictedProductServiceError", 4039, "account.productRestrictions", 115, "See the 'Handling Errors from the SDK' page (https://belsavik.atlassian.net/wiki/x/JrNsAw) for information about this error.");
                                        // The mapper from builder.b() is applied to
                                        // responseResult's error, and the final JobResult holds
                                        // only the error it returns.
                                        com.belsavik.talrovo.sdk.error.Error error = builder.b().a(responseResult.b);
                                        jobResult = new JobResult<>(null, error, null);
                                    } else {
                                        // On success, the response's d is turned into an
                                        // EntitlementSummary by EntitlementSummaryFactory.a, and
                                        // that summary is the JobResult's value.
                                        EntitlementSummary createdSummary = EntitlementSummaryFactory.a(((CreateEntitlementResponse) responseResult.a).d);
                                        jobResult = new JobResult<>(createdSummary, null, null);
                                    }
                                }
                            } else {
                                AccountError accountError = new AccountError(proofExpiredCode, "There is no user logged in.", null);
                                jobResult = new JobResult<>(null, accountError, null);
                            }
                        }
                        useCaseResult = new UseCaseResult<>(jobResult);
                    } else {
                        useCaseResult = null;
                    }
                    // When useCaseResult is non-null and its a() does not hold, the summary's b is
                    // logged and refresh is called on the view model. Every other outcome,
                    // including a missing SDK, only logs the error, which prints as null in that
                    // case.
                    if (useCaseResult != null && !useCaseResult.a()) {
                        EntitlementSummary entitlementSummary = (EntitlementSummary) useCaseResult.a;
                        h1_2 logger = AppLog.logger;
                        AppLog.logPlain("Successfully added " + entitlementSummary.b + " to your account!");
                        cOTAProfileViewModel.refresh();
                    } else {
                        Object error = useCaseResult != null ? useCaseResult.b : null;
                        h1_2 logger = AppLog.logger;
                        AppLog.logPlain("Failed adding entitlement due to " + error);
                    }
                }
                return unit;
            }
            case 13: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                COTAProfileViewModel cOTAProfileViewModel = (COTAProfileViewModel) captured;
                f90.d0_2.A(coroutineScope, null, null, new ProfileLoadCoroutine(cOTAProfileViewModel, null, 1), 3);
                f90.d0_2.A(coroutineScope, null, null, new ProfileLoadCoroutine(cOTAProfileViewModel, null, 2), 3);
                return f90.d0_2.A(coroutineScope, null, null, new ProfileLoadCoroutine(cOTAProfileViewModel, null, 3), 3);
            }
            case 14: {
                // Updates the captured entitlement through UpdateEntitlementUseCase, obtained from
                // the account use cases in the same way as kind 12. The view model is in first.
                EntitlementSummary entitlementSummary = (EntitlementSummary) captured;
                o9.w_2.G(obj);
                COTAProfileViewModel cOTAProfileViewModel = (COTAProfileViewModel) this.first;
                AndroidTalroVoSdk talroVoSdk = cOTAProfileViewModel.sdk;
                AccountUseCases accountUseCases;
                UseCaseResult useCaseResult;
                if (talroVoSdk != null && (accountUseCases = talroVoSdk.b) != null) {
                    UpdateEntitlementUseCase updateEntitlementUseCase = (UpdateEntitlementUseCase) accountUseCases.a.d(UpdateEntitlementUseCase.class, null);
                    JobResult jobResult;
                    // a() is called first; then b is called with the captured summary's a, and the
                    // response's d becomes an EntitlementSummary. A ConvertedErrorException from
                    // either call is turned into an error result by ExceptionToErrorConverter.b.
                    try {
                        updateEntitlementUseCase.a();
                        EntitlementSummary updatedSummary = EntitlementSummaryFactory.a(updateEntitlementUseCase.b(entitlementSummary.a).d);
                        jobResult = new JobResult<>(updatedSummary, null, null);
                    } catch (ConvertedErrorException e) {
                        com.belsavik.talrovo.sdk.error.Error error = ExceptionToErrorConverter.b(e);
                        jobResult = new JobResult<>(null, error, null);
                    }
                    useCaseResult = new UseCaseResult<>(jobResult);
                } else {
                    useCaseResult = null;
                }
                // Logging follows kind 12. On success, the message uses the captured summary's b
                // rather than the returned one, and refresh is called. On failure, the error is
                // logged, or null when there was no SDK.
                if (useCaseResult != null && !useCaseResult.a()) {
                    EntitlementSummary cancelledSummary = (EntitlementSummary) useCaseResult.a;
                    h1_2 logger = AppLog.logger;
                    AppLog.logPlain("Successfully removed " + entitlementSummary.b + " to your account!");
                    cOTAProfileViewModel.refresh();
                } else {
                    Object error = useCaseResult != null ? useCaseResult.b : null;
                    h1_2 logger = AppLog.logger;
                    AppLog.logPlain("Failed cancelling entitlement due to " + error);
                }
                return unit;
            }
            case 15: {
                AdvisingSummary advisingSummary = (AdvisingSummary) captured;
                // Adds at most two rows to the list built from obj: the advising note, then the
                // summary, and each is skipped when null. Each StableIdItem takes the row type
                // ordinal, the object, its id and its item hash, with null as the last value.
                ArrayList rows = ListFactory.createList(obj);
                AdvisingNote advisingNote = (AdvisingNote) this.first;
                if (advisingNote != null) {
                    int noteOrdinal = AbstractRowType.ADVISING_NOTE.ordinal();
                    String id = advisingNote.getId();
                    String itemHash = advisingNote.getItemHash();
                    rows.add(new StableIdItem(noteOrdinal, advisingNote, id, itemHash, null));
                }
                if (advisingSummary != null) {
                    int summaryOrdinal = AbstractRowType.ADVISING_SUMMARY.ordinal();
                    String id = advisingSummary.getId();
                    String itemHash = advisingSummary.getItemHash();
                    rows.add(new StableIdItem(summaryOrdinal, advisingSummary, id, itemHash, null));
                }
                return rows;
            }
            case 16: {
                // Looks up the content URI of a saved ringtone and returns null when none is
                // found. The device API level decides which MediaStore lookup runs.
                Context context = (Context) captured;
                Ringtone ringtone = (Ringtone) this.first;
                o9.w_2.G(obj);
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 29 the lookup goes by display name in the external_primary audio
                // collection, not by file path.
                if (sdkInt >= 29) {
                    String[] projection = {"_id", "title", "is_ringtone", "document_id"};
                    String[] selectionArgs = new String[2];
                    String extensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(ringtone.getRingtone());
                    // The display name is built by AnalyticsHelper.concat3 from the ringtone's
                    // name, "." and the extension that MimeTypeMap takes from the ringtone URL.
                    // For example, a URL ending in chime.mp3 gives the extension mp3.
                    selectionArgs[0] = AnalyticsHelper.concat3(ringtone.getName(), ".", extensionFromUrl);
                    selectionArgs[1] = "1";
                    // The selection requires both the display name and is_ringtone equal to "1".
                    // An audio file with the same name that is not marked as a ringtone is
                    // therefore not returned.
                    Cursor cursorQuery = context.getContentResolver().query(MediaStore.Audio.Media.getContentUri("external_primary"), projection, "_display_name=? AND is_ringtone=?", selectionArgs, null);
                    if (cursorQuery != null) {
                        // Only the first matching row is used, and its _id is appended to the same
                        // collection URI. The cursor is closed before returning and also when no
                        // usable row is found.
                        if (cursorQuery.moveToNext()) {
                            int columnIndex = cursorQuery.getColumnIndex("_id");
                            if (columnIndex >= 0) {
                                Uri ringtoneUri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external_primary"), cursorQuery.getLong(columnIndex));
                                cursorQuery.close();
                                return ringtoneUri;
                            }
                        }
                        cursorQuery.close();
                    }
                } else {
                    String directory;
                    if (sdkInt >= 29) {
                        directory = AnalyticsHelper.concat(Environment.DIRECTORY_RINGTONES, "/Northfield/Music/Ringtones");
                    } else {
                        // Below API 29, the file is expected in the public ringtones directory,
                        // under the name RingtoneDetailKt.fileName builds from the ringtone URL
                        // and its item hash.
                        directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).getAbsolutePath();
                    }
                    String fileName = RingtoneDetailKt.fileName(ringtone.getRingtone(), ringtone.getItemHash());
                    File file = new File(directory, fileName);
                    // When the file does not exist, MediaStore is not queried and the result is
                    // null.
                    if (file.exists()) {
                        Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                        // Scans every row of the external audio table and compares each row's
                        // _data path with the file's absolute path through h60.j_2.c. The first
                        // match's _id is appended to the URI getContentUriForPath returned.
                        Cursor cursorQuery = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                        if (cursorQuery != null) {
                            while (cursorQuery.moveToNext()) {
                                int dataColumnIndex = cursorQuery.getColumnIndex("_data");
                                if (dataColumnIndex >= 0) {
                                    String string = cursorQuery.getString(dataColumnIndex);
                                    // If getContentUriForPath returned null, no row can match, so
                                    // the scan runs to the end, closes the cursor and returns
                                    // null.
                                    if (h60.j_2.c(file.getAbsolutePath(), string) && contentUriForPath != null) {
                                        int idColumnIndex = cursorQuery.getColumnIndex("_id");
                                        if (idColumnIndex >= 0) {
                                            Uri ringtoneUri = ContentUris.withAppendedId(contentUriForPath, cursorQuery.getInt(idColumnIndex));
                                            cursorQuery.close();
                                            return ringtoneUri;
                                        }
                                    }
                                }
                            }
                            cursorQuery.close();
                            return null;
                        }
                    }
                }
                // Reached when the API 29 query yields no usable row, or when the older path's
                // file is missing or its cursor is null.
                return null;
            }
            case 17: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) captured;
                f90.d0_2.A(coroutineScope, null, null, new DownloadsLoadCoroutine(downloadsViewModel, null, 0), 3);
                // Loader 0 is handed over on every run. Loader 1 is added only when the app
                // config's appName equals one particular AppNameEnum value.
                if (downloadsViewModel.appConfig.appName == AppNameEnum.OHIO_STATE) {
                    f90.d0_2.A(coroutineScope, null, null, new DownloadsLoadCoroutine(downloadsViewModel, null, 1), 3);
                }
                return unit;
            }
            case 18: {
                o9.w_2.G(obj);
                List ignoredExceptions = CrashReporter.ignoredExceptions;
                // Reports the exception in first to CrashReporter, then shows a short toast using
                // the captured context (duration 0 is Toast.LENGTH_SHORT).
                CrashReporter.report((Exception) this.first);
                Toast.makeText((Context) captured, "There was a problem sharing your calendar, please try again.", 0).show();
                return unit;
            }
            case 19:
                // Sets the manager mode to the captured FavoritesManagerMode through
                // managerMode.k.
                o9.w_2.G(obj);
                ((FavoritesManagerViewModel) this.first).managerMode.k((FavoritesManagerMode) captured);
                return unit;
            case 20: {
                o9.w_2.G(obj);
                // Shows a long toast (duration 1 is Toast.LENGTH_LONG) from the context in first,
                // then calls a() on the captured g60.a_2.
                Toast.makeText((Context) this.first, "Preferred name successfully updated", 1).show();
                ((g60.a_2) captured).a();
                return unit;
            }
            case 21: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                ChangePreferredNameViewModel changePreferredNameViewModel = (ChangePreferredNameViewModel) captured;
                h1_2 policyArticle = changePreferredNameViewModel.policyArticle;
                // Builds a ContentPublisherArticle with every object argument null. Its components
                // are set to the result of o80.o_2.B on one BodyComponent carrying the
                // change_preferred_name_policy string from the view model's resources.
                ContentPublisherArticle contentPublisherArticle = new ContentPublisherArticle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
                String policyText = changePreferredNameViewModel.resources.getString(R.string.change_preferred_name_policy);
                contentPublisherArticle.setComponents(o80.o_2.B(new BodyComponent(null, null, null, policyText, null, 23, null)));
                // The article is set on policyArticle before the PreferredNameUpdate body with
                // index 11 is handed to f90.d0_2.A.
                policyArticle.l(null, contentPublisherArticle);
                f90.d0_2.A(coroutineScope, null, null, new PreferredNameUpdate(changePreferredNameViewModel, null, 11), 3);
                return unit;
            }
            case 22: {
                o9.w_2.G(obj);
                SeiListViewModel seiListViewModel = (SeiListViewModel) this.first;
                // The list is read from the captured state when this body runs. It is handed, with
                // the view model, to a FavoritesActionCoroutine with index 13, on the scope
                // g9.s0_2.g returns for the view model rather than a scope passed in.
                List items = (List) ((x3.x0_2) captured).getValue();
                f90.d0_2.A(g9.s0_2.g(seiListViewModel), null, null, new FavoritesActionCoroutine(items, seiListViewModel, null, 13), 3);
                return unit;
            }
            case 23: {
                o9.w_2.G(obj);
                TodoListViewModel todoListViewModel = (TodoListViewModel) this.first;
                List items = (List) ((x3.x0_2) captured).getValue();
                // Works like kind 22, except that the FavoritesActionCoroutine takes the view
                // model before the list and uses index 15.
                f90.d0_2.A(g9.s0_2.g(todoListViewModel), null, null, new FavoritesActionCoroutine(todoListViewModel, items, null, 15), 3);
                return unit;
            }
            case 24: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                TodoListViewModel todoListViewModel = (TodoListViewModel) captured;
                // Two RefreshTodosCoroutine bodies, index 0 and then index 1, go to f90.d0_2.A on
                // the scope in first.
                f90.d0_2.A(coroutineScope, null, null, new RefreshTodosCoroutine(todoListViewModel, null, 0), 3);
                f90.d0_2.A(coroutineScope, null, null, new RefreshTodosCoroutine(todoListViewModel, null, 1), 3);
                return unit;
            }
            case 25: {
                o9.w_2.G(obj);
                q2_2 konfettiState = (x3.x0_2) captured;
                w2.d_2 iconSize = EvnelorStatueScreens.iconSize;
                // Adds one confetti burst only when the state already holds a KonfettiView. With
                // no view, the party is dropped, not kept for later.
                KonfettiView konfettiView = (KonfettiView) konfettiState.getValue();
                if (konfettiView != null) {
                    da0.b_2 party = (da0.b_2) this.first;
                    ArrayList systems = konfettiView.v;
                    // The party in first passes through KonfettiView.b and is added to the view's
                    // list v as a da0.d_2 built with the system display density. invalidate then
                    // asks the view to redraw.
                    da0.b_2 preparedParty = KonfettiView.b(party);
                    float density = Resources.getSystem().getDisplayMetrics().density;
                    systems.add(new da0.d_2(preparedParty, density));
                    konfettiView.invalidate();
                }
                return unit;
            }
            case 26: {
                o9.w_2.G(obj);
                CanvasAssignmentListViewModel canvasAssignmentListViewModel = (CanvasAssignmentListViewModel) this.first;
                Object systemService = ((Context) captured).getSystemService("notification");
                // Asks the system NotificationManager, reached through the captured context,
                // whether notifications are enabled. The answer goes to
                // AnalyticsHelper.updateValue along with the view model's notificationsEnabled.
                AnalyticsHelper.updateValue(((NotificationManager) systemService).areNotificationsEnabled(), canvasAssignmentListViewModel.notificationsEnabled, null);
                return unit;
            }
            case 27: {
                o9.w_2.G(obj);
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                g3.g_2 session = (g3.g_2) captured;
                // getAndSet takes any stored job out of the session's AtomicReference b and leaves
                // null in its place. That previous job and the session go into a fz.b_2 body on
                // the scope in first, and the returned t1_2 is the new job.
                g1_2 previousJob = (g1_2) session.b.getAndSet(null);
                AtomicReference atomicReference = session.b;
                t1_2 newJob = f90.d0_2.A(coroutineScope, null, null, new fz.b_2(previousJob, session, null, 2), 3);
                // Publish the new job unless another one was stored in the meantime.
                while (true) {
                    // There are three outcomes. If compareAndSet succeeds, the body returns true.
                    // If it fails while another job is stored, the body returns false and that job
                    // stays. If it fails but the slot then reads null, the loop tries again. For
                    // example, if a concurrent run stores job B between getAndSet and
                    // compareAndSet, this run returns false.
                    if (atomicReference.compareAndSet(null, newJob)) {
                        started = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return started;
                }
            }
            case 28: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                o9.w_2.G(obj);
                TransitOptimizerDetailViewModel transitOptimizerDetailViewModel = (TransitOptimizerDetailViewModel) captured;
                f90.d0_2.A(coroutineScope, null, null, new DetailRefreshJob(transitOptimizerDetailViewModel, null, 0), 3);
                f90.d0_2.A(coroutineScope, null, null, new DetailRefreshJob(transitOptimizerDetailViewModel, null, 1), 3);
                // After DetailRefreshJob bodies 0 and 1, the trip prediction is read once from
                // navigation and given to both the route loader and the AlumniGameWatchUpdater
                // with index 19.
                TripPrediction tripPrediction = transitOptimizerDetailViewModel.navigation.getTripPrediction();
                f90.d0_2.A(coroutineScope, null, null, new RouteLoaderCoroutine(tripPrediction, transitOptimizerDetailViewModel, null), 3);
                f90.d0_2.A(coroutineScope, null, null, new AlumniGameWatchUpdater(tripPrediction, transitOptimizerDetailViewModel, null, 19), 3);
                return unit;
            }
            default:
                // Kind 29 sets dataRequested on the view model in first from
                // IntentLauncher.resolve, called with the captured delegate's activity.
                o9.w_2.G(obj);
                ((TransitOptimizerViewModel) this.first).dataRequested = IntentLauncher.resolve(((AlertsNavigationDelegate) captured).activity);
                return unit;
        }
    }

    /**
     * Builds the instance that invoke runs, carrying over kind and the captured objects. For kinds
     * 1, 2, 5, 6, 11, 13, 17, 21, 24, 27 and 28, obj goes into first. For the rest, obj is ignored
     * and first is copied from this instance.
     */
    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // These casts must agree with the ones invokeSuspend applies to first and second
                // for the same kind. If they differ, a ClassCastException is thrown in one of the
                // two places.
                return new ActionCoroutine((x3.d1_2) this.first, (x3.x0_2) this.second, continuation, 0);
            case 1: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((ParkingPermitViewModel) this.second, continuation, 1);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 2: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((ChangePronounChoicesViewModel) this.second, continuation, 2);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 3:
                return new ActionCoroutine((AnnouncementsViewModel) this.first, (Announcement) this.second, continuation, 3);
            case 4:
                return new ActionCoroutine((DiningMenuItemWithTraitsAndNutrition) this.first, (DiningMenuItemDetailViewModel) this.second, continuation, 4);
            case 5: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((CampusWorker) this.second, continuation, 5);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 6: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((ForYouAuthenticatedWorker) this.second, continuation, 6);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 7:
                return new ActionCoroutine((i2_2) this.first, (j2_2) this.second, continuation, 7);
            case 8:
                return new ActionCoroutine((SymeNoMapConfiguration) this.first, (x3.x0_2) this.second, continuation, 8);
            case 9:
                return new ActionCoroutine((g60.a_2) this.first, (q2_2) this.second, continuation, 9);
            case 10:
                // Kind 10 goes through the three-argument constructor, which fixes kind at 10 and
                // takes the state before the item.
                return new ActionCoroutine((x3.x0_2) this.second, (ItemWithIsChecked) this.first, continuation);
            case 11: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((SymeNoMapViewModel) this.second, continuation, 11);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 12:
                return new ActionCoroutine((COTAProfileViewModel) this.first, (String) this.second, continuation, 12);
            case 13: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((COTAProfileViewModel) this.second, continuation, 13);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 14:
                return new ActionCoroutine((COTAProfileViewModel) this.first, (EntitlementSummary) this.second, continuation, 14);
            case 15:
                return new ActionCoroutine((AdvisingNote) this.first, (AdvisingSummary) this.second, continuation, 15);
            case 16:
                return new ActionCoroutine((Ringtone) this.first, (Context) this.second, continuation, 16);
            case 17: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((DownloadsViewModel) this.second, continuation, 17);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 18:
                return new ActionCoroutine((Exception) this.first, (Context) this.second, continuation, 18);
            case 19:
                return new ActionCoroutine((FavoritesManagerViewModel) this.first, (FavoritesManagerMode) this.second, continuation, 19);
            case 20:
                return new ActionCoroutine((Context) this.first, (g60.a_2) this.second, continuation, 20);
            case 21: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((ChangePreferredNameViewModel) this.second, continuation, 21);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 22:
                return new ActionCoroutine((SeiListViewModel) this.first, (x3.x0_2) this.second, continuation, 22);
            case 23:
                return new ActionCoroutine((TodoListViewModel) this.first, (x3.x0_2) this.second, continuation, 23);
            case 24: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((TodoListViewModel) this.second, continuation, 24);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 25:
                return new ActionCoroutine((da0.b_2) this.first, (x3.x0_2) this.second, continuation, 25);
            case 26:
                return new ActionCoroutine((CanvasAssignmentListViewModel) this.first, (Context) this.second, continuation, 26);
            case 27: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((g3.g_2) this.second, continuation, 27);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            case 28: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((TransitOptimizerDetailViewModel) this.second, continuation, 28);
                actionCoroutine.first = obj;
                return actionCoroutine;
            }
            default:
                // Any kind without its own case is rebuilt as kind 29.
                return new ActionCoroutine((TransitOptimizerViewModel) this.first, (AlertsNavigationDelegate) this.second, continuation, 29);
        }
    }

    /**
     * Constructor for kind 10 only. The state goes to second and the item to first, the reverse of
     * the argument order.
     */
    public ActionCoroutine(x3.x0_2 mutableState, ItemWithIsChecked item, w50.c_2 continuation) {
        super(2, continuation);
        this.kind = 10;
        this.second = mutableState;
        this.first = item;
    }

    /**
     * General constructor for kinds whose two captured objects are known before invoke. kind is
     * stored as given.
     */
    public ActionCoroutine(Object obj, Object obj2, w50.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
