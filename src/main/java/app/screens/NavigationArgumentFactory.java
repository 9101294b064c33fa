/*
 * Builds one screen argument from a SavedStateHandle, with mode, fixed at construction, choosing
 * which one. The result can be a decoded id string, a Google LatLng parsed from a location entry,
 * or a typed navigation route object rebuilt through SavedStateHandleKt.toRoute. Several route
 * modes pass URL-encoded string fields through Uri.decode and construct a fresh route object from
 * the decoded values. Each invoke reads the handle anew, so the result reflects its contents at
 * call time.
 */
package app.screens;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.BuildingDetailMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;
import edu.torneto.ohiostatecore.navigation.ForYouCollectionSectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters;
import edu.torneto.ohiostatecore.navigation.OhioStateNavigationScreensKt;
import edu.torneto.ohiostatecore.navigation.RecreationFacilityDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WelcomeArticleScreenNavigation;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class NavigationArgumentFactory implements Function0 {
    public final int mode;
    public final SavedStateHandle savedState;

    /**
     * Takes the handle first and mode second, the reverse of the field order.
     */
    public NavigationArgumentFactory(SavedStateHandle savedStateHandle, int i) {
        this.mode = i;
        this.savedState = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        OhioStateLatLng ohioStateLatLng;
        switch (mode) {
            case 0:
                String str = (String) this.savedState.get("id");
                // A missing id is replaced by an empty string before decoding, so null never
                // reaches Uri.decode.
                String decode = Uri.decode(str != null ? str : "");
                return decode;
            case 1:
                String str2 = (String) this.savedState.get("location");
                String decode2 = Uri.decode(str2 != null ? str2 : "");
                // A blank or missing location yields null rather than a parse attempt.
                if (decode2 != null && !StringsKt.isBlank(decode2)) {
                    // "40.0,-83.0" splits into latitude 40.0 and longitude -83.0. With more pieces
                    // only the first and last are read, and a single piece such as "40.0" is used
                    // for both values.
                    List split = StringsKt.split(decode2, new String[]{","}, false, 0);
                    Double parseDouble = StringsKt.toDoubleOrNull((String) CollectionsKt.first(split));
                    Double parseDouble2 = StringsKt.toDoubleOrNull((String) CollectionsKt.last(split));
                    // If either piece is not a number, the whole location becomes null.
                    if (parseDouble != null && parseDouble2 != null) {
                        ohioStateLatLng = new OhioStateLatLng(parseDouble.doubleValue(), parseDouble2.doubleValue());
                    } else {
                        ohioStateLatLng = null;
                    }
                } else {
                    ohioStateLatLng = null;
                }
                // Converts to the maps LatLng type; a null parse result stays null.
                LatLng latLng = null;
                if (ohioStateLatLng != null) {
                    latLng = new LatLng(ohioStateLatLng.getLatitude(), ohioStateLatLng.getLongitude());
                }
                return latLng;
            case 2:
                // An empty type map is enough because this route needs no custom argument types.
                return SavedStateHandleKt.toRoute(this.savedState, Reflection.getOrCreateKotlinClass(WebDirectoryScreenNavigation.class), MapsKt.emptyMap());
            case 3:
                return SavedStateHandleKt.toRoute(this.savedState, Reflection.getOrCreateKotlinClass(RecreationFacilityDetailScreenNavigation.class), MapsKt.emptyMap());
            case 4:
                ContentPublisherFullScreenPhotoNavigation contentPublisherFullScreenPhotoNavigation = (ContentPublisherFullScreenPhotoNavigation) SavedStateHandleKt.toRoute(this.savedState, Reflection.getOrCreateKotlinClass(ContentPublisherFullScreenPhotoNavigation.class), MapsKt.emptyMap());
                String decode3 = Uri.decode(contentPublisherFullScreenPhotoNavigation.getImageURL());
                // The caption is optional, so it is decoded only when present and otherwise stays
                // null.
                String decode4 = contentPublisherFullScreenPhotoNavigation.getCaption() != null ? Uri.decode(contentPublisherFullScreenPhotoNavigation.getCaption()) : null;
                // requireNonNull throws NullPointerException if decoding the image URL gave null.
                return new ContentPublisherFullScreenPhotoNavigation(Objects.requireNonNull(decode3), decode4);
            case 5:
                // MappableLocationParameters is registered with its own NavType so that toRoute
                // can read that field from the handle.
                return SavedStateHandleKt.toRoute(this.savedState, Reflection.getOrCreateKotlinClass(BuildingDetailMapScreenNavigation.class), Collections.singletonMap(Reflection.typeOf(MappableLocationParameters.class), OhioStateNavigationScreensKt.getMappableLocationListNavType()));
            case 6:
                WelcomeArticleScreenNavigation welcomeArticleScreenNavigation = (WelcomeArticleScreenNavigation) SavedStateHandleKt.toRoute(this.savedState, Reflection.getOrCreateKotlinClass(WelcomeArticleScreenNavigation.class), MapsKt.emptyMap());
                String decode5 = Uri.decode(welcomeArticleScreenNavigation.getJsonManagerKey());
                String decode6 = welcomeArticleScreenNavigation.getTitle() != null ? Uri.decode(welcomeArticleScreenNavigation.getTitle()) : null;
                // Rebuilds the route from only the decoded key and title. The other seven
                // constructor arguments are fixed at null or false, not read from the route that
                // was read from the handle.
                return new WelcomeArticleScreenNavigation(Objects.requireNonNull(decode5), decode6, null, null, null, false, false, null, false);
            case 7:
                ForYouCollectionSectionScreenNavigation forYouCollectionSectionScreenNavigation = (ForYouCollectionSectionScreenNavigation) SavedStateHandleKt.toRoute(this.savedState, Reflection.getOrCreateKotlinClass(ForYouCollectionSectionScreenNavigation.class), MapsKt.emptyMap());
                String decode7 = Uri.decode(forYouCollectionSectionScreenNavigation.getSectionSource());
                String decode8 = Uri.decode(forYouCollectionSectionScreenNavigation.getSectionId());
                // All three section fields are decoded, and each must be non-null or
                // requireNonNull throws.
                return new ForYouCollectionSectionScreenNavigation(Objects.requireNonNull(decode7), Objects.requireNonNull(decode8), Objects.requireNonNull(Uri.decode(forYouCollectionSectionScreenNavigation.getSectionTitle())));
            default:
                // Any mode other than 0–7 reads a BusVehiclePredictionsScreenNavigation route.
                return SavedStateHandleKt.toRoute(this.savedState, Reflection.getOrCreateKotlinClass(BusVehiclePredictionsScreenNavigation.class), MapsKt.emptyMap());
        }
    }
}
