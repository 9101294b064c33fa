/*
 * Builds the favorites section: either a single description card when nothing is favorited, or one
 * row per saved screen name that resolves to an OSUScreen, passes its feature flag and allows
 * favoriting. For each name the code makes linear lookups in three places, the OSUScreen entries,
 * the captured AdmittedStudentScreenConfig list and the OSUScreenFavorites entries, taking the
 * first match in each. The favorites entry supplies icon and navigation, and the config may
 * replace the navigation for admitted students. The list is sorted with AlertSortComparator(8)
 * before it is returned, and the body never suspends.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import android.content.Context;

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;
import app.alerts.AlertSortComparator;
import app.featureflags2.FeatureGate;
import app.foryou2.ForYouCombinedItem;
import app.helpers.ListFactory;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.FutureStudentScreenNavigation;
import edu.torneto.ohiostatemodule.navigation.OSUScreenFavorites;
import edu.torneto.osumobile.R;
import my.AdmittedStudentScreenConfig;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoritesRowsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showDescription;
    public final List screenNames;
    /**
     * Only checked for emptiness when choosing the description card; its contents are never read.
     */
    public final List favoriteNames;
    public final Context context;
    public final List favoriteScreens;
    /**
     * Set from the constructor's roomRepository argument; every feature check in invokeSuspend
     * goes through it.
     */
    public final FeatureGate featureChecker;
    public final boolean isAdmittedStudent;


    public FavoritesRowsLambda(boolean showDescription,
            List screenNames,
            List favoriteNames,
            Context context,
            List favoriteScreens,
            FeatureGate roomRepository,
            boolean isAdmittedStudent,
            Continuation continuation) {
        super(2, continuation);
        this.showDescription = showDescription;
        this.screenNames = screenNames;
        this.favoriteNames = favoriteNames;
        this.context = context;
        this.favoriteScreens = favoriteScreens;
        this.featureChecker = roomRepository;
        this.isAdmittedStudent = isAdmittedStudent;
    }

    /**
     * Ignores the value argument and clones the seven captured fields onto the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FeatureGate featureChecker = this.featureChecker;
        boolean isAdmittedStudent = this.isAdmittedStudent;
        return new FavoritesRowsLambda(
                this.showDescription, this.screenNames, this.favoriteNames, this.context,
                this.favoriteScreens, featureChecker, isAdmittedStudent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoritesRowsLambda) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ArrayList result = ListFactory.newList(value);
        // The card appears only when showDescription is false and both lists are empty; with
        // showDescription true and both lists empty, the else branch loops over nothing and an
        // empty list is returned.
        if (!this.showDescription && this.screenNames.isEmpty() && this.favoriteNames.isEmpty()) {
            IconComposeWithNavigationRouteWithBadgeInfo localComposeRoute = new IconComposeWithNavigationRouteWithBadgeInfo(
                    context.getString(R.string.favorites_description_title),
                    context.getString(R.string.favorites_description_subtitle),
                    null, null, null, null, 96);
            result.add(new ForYouCombinedItem(localComposeRoute, null,
                    null, false, false, 112));
        } else {
            Iterable appScreens = OSUScreen.getEntries();
            Iterable favoriteScreens = OSUScreenFavorites.getEntries();
            List screenNames = this.screenNames;
            List favoriteScreenObjs = this.favoriteScreens;
            FeatureGate repository = this.featureChecker;
            // Duplicate names give duplicate rows, and names with no matching OSUScreen are
            // skipped, so screenNames holding one unmatched name yields an empty list and no
            // description card.
            Iterator iter = screenNames.iterator();
            while (iter.hasNext()) {
                String screenName = (String)iter.next();
                Iterator querySeq = appScreens.iterator();
                Object candidate;
                // The do-while stops at the first entry whose screen name equals screenName, or
                // sets null once the entries run out; the enum entries are rescanned for every
                // name.
                do {
                    if (!querySeq.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = querySeq.next();
                } while (!Intrinsics.areEqual(
                        ((OSUScreen)candidate).getScreenName(), screenName));
                OSUScreen screen = (OSUScreen)candidate;
                if (screen != null) {
                    // The config is looked up before the feature check, so it is searched even for
                    // screens that are then dropped; it is null when no config's screen name
                    // matches.
                    Iterator iter2 = favoriteScreenObjs.iterator();
                    Object configCandidate;
                    do {
                        if (!iter2.hasNext()) {
                            configCandidate = null;
                            break;
                        }
                        configCandidate = iter2.next();
                    } while (!Intrinsics.areEqual(
                            ((AdmittedStudentScreenConfig)configCandidate).admittedStudentScreenEnum.getScreenName(),
                            screen.getScreenName()));
                    AdmittedStudentScreenConfig screenConfig = (AdmittedStudentScreenConfig)configCandidate;
                    // && short-circuits, so getAllowFavorite is read only when the feature flag is
                    // on, and both must hold for the screen to get a row.
                    if (repository.isFeatureEnabled(screen.getFeatureFlag()) && screen.getAllowFavorite()) {
                        // querySeq and candidate are reused here for the OSUScreenFavorites
                        // search.
                        querySeq = favoriteScreens.iterator();
                        do {
                            if (!querySeq.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = querySeq.next();
                        } while (!Intrinsics.areEqual(
                                ((OSUScreenFavorites)candidate).getScreen().getScreenName(), screenName));

                        OSUScreenFavorites favorite = (OSUScreenFavorites)candidate;
                        // A screen with no OSUScreenFavorites entry still gets a row, with null
                        // navigation and, below, a null icon.
                        Object navigation = favorite != null ? favorite.getNavigation() : null;

                        // Navigation is replaced only when all four hold: admitted-student mode, a
                        // matching config, its isEmpty flag set, and ADMITTED_STUDENT enabled;
                        // otherwise the favorites navigation stays.
                        if (this.isAdmittedStudent && screenConfig != null && screenConfig.isEmpty && repository.isFeatureEnabled(Feature.ADMITTED_STUDENT)) {
                            String admittedScreenName = screenConfig.admittedStudentScreenEnum.getScreenName();
                            // The admitted route uses the config's screen name, which the search
                            // above already matched to this screen's name.
                            navigation = new FutureStudentScreenNavigation(admittedScreenName);
                        }
                        ComposeIcon icon = favorite != null ? favorite.getIcon() : null;
                        // Reading chosen: the shortened search header (stands nowhere: this OSUScreen is older than its callers) is the search header
                        IconComposeWithNavigationRouteWithBadgeInfo route = new IconComposeWithNavigationRouteWithBadgeInfo(screen.getSearchHeader(),
                                null, icon, screen, navigation, null, 96);
                        // Each favorite row passes the screen and two true flags, where the
                        // description card passes null and false, false.
                        result.add(new ForYouCombinedItem(route, null,
                                screen, true, true, 96));
                    }
                }
            }
        }

        // Both branches go through this sort, which returns a new list; a lone description card
        // comes back unchanged.
        return CollectionsKt.sortedWith(result, new AlertSortComparator(8));
    }

}
