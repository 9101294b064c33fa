/*
 * Composable screens for a food truck event, each taking a composer and a changed-flags int and
 * building a dirty mask from its parameters before either emitting content or calling Z on the
 * skip path. FoodTruckDetailScreen resolves its view model, derives the title, loading flag and
 * favorite icon from that view model's state, and hands them to ScreenTopBar. showEventAlerts,
 * LoadImage, StaticMapImage and EventPhotoCard build the alert list, a remote image, a static map
 * and a photo card. Except when FoodTruckDetailScreen returns early, each method ends by storing,
 * in the d field of the scope from v(), an object holding its own arguments and the original
 * changed flags.
 */
package welrevio.ui;

import android.content.Context;

import app.alerts.AlertListContent;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import app.courses.FoodTruckScreensNavHost;
import app.courses.ModelActionLambda;
import app.images.NetworkImageKt;
import app.imaging.ImageScopeUpdate;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.photos.EventPhotoScopeUpdate;
import app.scopes.ModelScopeUpdate;
import app.helpers.ListFactory;
import app.support3.StaticMapUtils;
import construction.ui.ScreenRenderer;
import edu.torneto.classsearch.ClassSearchComposableWrapper;
import edu.torneto.welrevio.FoodTruckDetailViewModel;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;

import g60.Function0;
import g60.Function1;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import h60.z;

import app.viewmodel.CreationExtras;

import ja0.t;

import k9.LocalViewModelStoreOwner;

import ui.node.p_2;

import app.support3.h1_2;
import app.support3.i1_2;

import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import t4.t0_2;
import t4.v_2;

import x3.Composer;
import x3.ComposerImpl;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;

import z4.m0_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class FoodTruckScreens2 {
    public static final void showEventAlerts(FoodTruckEvent event, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(275621316);
        // Change-tracking bits for the three parameters.
        int dirty = changed | (composerImpl.i(event) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16)
                | (composerImpl.i(alertsNavigationDelegate) ? 256 : 128);
        // Each parameter holds two bits, and the unchanged codes 2, 16 and 128 sum to 146. With
        // all three unchanged and bit 1 clear, the masked value is 146 and false is passed. If the
        // event changes, 4|16|128 gives 148, which masks to 144, and true is passed.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            x0_2 alertsState = wx.i_2.h(alertsViewModel.getAlerts(), composerImpl);
            Object rememberedFormat = edu.torneto.osumobile.R();
            r0_2 empty = x3.k_2.a;
            // The formatter, fixed to Locale.US, is built only when the obtained value is the
            // k_2.a sentinel; otherwise the earlier object is cast and reused.
            if (rememberedFormat == empty) {
                rememberedFormat = new SimpleDateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD.getFormat(), Locale.US);
                composerImpl.q0(rememberedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
            Double latitude;
            Double longitude;
            // A missing coordinate becomes 0.0 instead of failing, so a null latitude or longitude
            // still yields an OhioStateLatLng.
            OhioStateLatLng latLng = new OhioStateLatLng((latitude = event.getLatitude()) != null ? latitude.doubleValue()
                    : 0.0, (longitude = event.getLongitude()) != null ? longitude.doubleValue() : 0.0);
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            float spacing = 16;
            o2.h_2 arrangement = o2.j_2.g(spacing);
            z1_2 contentPadding = t1_2.c(1, 0.0F, spacing);
            // Using bitwise | instead of || makes every check run even after one reports a change.
            // Any true result, or the sentinel, rebuilds the AlertListContent that is passed as
            // the Function1 content.
            boolean invalid = composerImpl.g(alertsState) | composerImpl.i(alertsNavigationDelegate) | composerImpl.i(event)
                    | composerImpl.i(context) | composerImpl.i(format) | composerImpl.i(latLng);
            Object content = edu.torneto.osumobile.R();
            if (invalid || content == empty) {
                AlertListContent listContent = new AlertListContent(alertsState, alertsNavigationDelegate, event, context, format, latLng, 16);
                composerImpl.q0(listContent);
                content = listContent;
            }
            p.c_2.e(1, null, null, contentPadding, arrangement, null, null, false, null, null, null, (Function1) content, composerImpl, 199686, 54, 5078);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // This records the original changed value, not dirty, together with the same three
            // arguments.
            scopeUpdate.d = new ScreenRenderer(event, alertsViewModel, alertsNavigationDelegate, changed, 10);
        }
    }

    public static final void FoodTruckDetailScreen(FoodTruckDetailViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(368189682);
        // Forcing bit 2 makes the skip test depend only on bit 1. A changed of 0 gives dirty 2,
        // which masks to 2, so false is passed; a changed of 1 gives 3, and true is passed.
        int dirty = changed | 2;
        FoodTruckDetailViewModel resolvedViewModel;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // The incoming viewModel is kept only when bit 1 is set and D() returns false;
            // otherwise it is ignored and one is looked up.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                resolvedViewModel = viewModel;
            } else {
                // Default parameter: resolve the view model from the current store owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    // Returning here skips the scope update at the end, so nothing is recorded for
                    // this call.
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Owners without a default factory fall back to j9.a_2.b as their creation extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).g() : j9.a_2.b;
                resolvedViewModel = (FoodTruckDetailViewModel) x.b_2.A(z.a.b(FoodTruckDetailViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.LocalAlertsNavigationDelegate);
            q2_2 eventState = wx.i_2.h(resolvedViewModel.foodTruckEvent, composerImpl);
            q2_2 loadingState = wx.i_2.h(resolvedViewModel.loading, composerImpl);
            FoodTruckEvent foodTruckEvent = (FoodTruckEvent) eventState.getValue();
            String title;
            // The title falls back to "Food Truck" while the event is null or has no name.
            if (foodTruckEvent == null || (title = foodTruckEvent.getName()) == null) {
                title = "Food Truck";
            }
            // The loading state is read once per pass and reaches ScreenTopBar as its boolean
            // flag.
            boolean booleanValue = (Boolean) loadingState.getValue();
            OSUScreen oSUScreen = OSUScreen.FOOD_TRUCK_DETAIL;
            FoodTruckEvent foodTruckEvent2 = (FoodTruckEvent) eventState.getValue();
            z4.f_2 favoriteIcon;
            // A favorite event gets its icon from h1_2.c(); any other state, including a null
            // event, gets the outlined icon.
            if (foodTruckEvent2 != null && foodTruckEvent2.isFavorite()) {
                favoriteIcon = h1_2.c();
            } else {
                favoriteIcon = i1_2.a;
                // The cache is the static field i1_2.a, so it is shared by all calls and is built
                // on the first pass that shows a non-favorite event.
                if (favoriteIcon == null) {
                    // Builds the outlined star icon once and caches it.
                    z4.e_2 builder = new z4.e_2("Filled.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m0_2.a;
                    long color = v_2.b;
                    t0_2 fill = new t0_2(color);
                    t path = ListFactory.startPath(22.0F, 9.24F, -7.19F, -0.62F);
                    path.k(12.0F, 2.0F);
                    path.k(9.19F, 8.63F);
                    path.k(2.0F, 9.24F);
                    path.l(5.46F, 4.73F);
                    path.k(5.82F, 21.0F);
                    path.k(12.0F, 17.27F);
                    path.k(18.18F, 21.0F);
                    ListFactory.finishPath(path, -1.63F, -7.03F, 22.0F, 9.24F);
                    path.m(12.0F, 15.4F);
                    path.l(-3.76F, 2.27F);
                    path.l(1.0F, -4.28F);
                    path.l(-3.32F, -2.88F);
                    path.l(4.38F, -0.38F);
                    path.k(12.0F, 6.1F);
                    path.l(1.71F, 4.04F);
                    path.l(4.38F, 0.38F);
                    path.l(-3.32F, 2.88F);
                    ListFactory.finishPath(path, 1.0F, 4.28F, 12.0F, 15.4F);
                    z4.e_2.a(builder, path.a, 0, fill);
                    favoriteIcon = i1_2.a = builder.b();
                }
            }
            ComposeIcon.ImageVectorIcon loginSponsors = new ComposeIcon.ImageVectorIcon(favoriteIcon, null, 2, null);
            // The favorite action is rebuilt when the event state or view model reports a change,
            // or on the sentinel, so the lambda holds the current pair.
            boolean changedState = composerImpl.g(eventState) | composerImpl.i(resolvedViewModel);
            Object object = edu.torneto.osumobile.R();
            if (changedState || object == x3.k_2.a) {
                object = new ModelActionLambda(26, eventState, resolvedViewModel);
                composerImpl.q0(object);
            }
            Function0 modelActionLambda = (Function0) object;
            // The top bar gets a single Favorite menu item and a content lambda built from the
            // event state and the alerts delegate.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, title,
                    o80.o_2.B(new ComposeMenuItem("Favorite", loginSponsors, false, false, modelActionLambda, null, false, null, 988)), null, null,
                    booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L,
                    0L, null, null, false, null, f4.g_2.e(-1993274712, new FoodTruckScreensNavHost(24, eventState, alertsNavigationDelegate), composerImpl), composerImpl, 48, 0,
                    12582912, 134217648);
        } else {
            composerImpl.Z();
            // On the skip path the passed viewModel is reused so that the scope update below still
            // has one.
            resolvedViewModel = viewModel;
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModelScopeUpdate(resolvedViewModel, changed, 12);
        }
    }

    public static final void LoadImage(String url, ComposeIcon.DrawableResourceIcon placeholder, String contentDescription, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(1301516868);
        int dirty;
        // Each parameter's bits are computed only when the caller left its two-bit slot at zero,
        // and bit 0x40 decides whether the placeholder is checked with i or g.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(placeholder) : composerImpl.i(placeholder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 256 : 128;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // A null url emits an empty group and no image at all, not even the placeholder.
            if (url == null) {
                composerImpl.g0(-1475586325);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1475586324);
                m4.k_2 alignment = m4.d_2.A;
                // The flags forward the placeholder slot unshifted and move the contentDescription
                // slot from 0x180 up by 9 into the 0x70000 range.
                NetworkImageKt.NetworkImage(url, placeholder, k2_2.f(k2_2.d(p_2.v, 1.0F), 200), alignment, null, contentDescription, null, composerImpl,
                        ComposeIcon.$stable << 3 | 0xd80 | dirty & 0x70 | dirty << 9 & 0x70000, 80);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ImageScopeUpdate(url, placeholder, contentDescription, changed, 3);
        }
    }

    public static final void StaticMapImage(OhioStateLatLng latLng, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-914542664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(latLng) : composerImpl.i(latLng)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            // A zero coordinate means no location, so no map is shown.
            if (latLng.getLatitude() != 0.0 && latLng.getLongitude() != 0.0) {
                composerImpl.g0(2132277081);
                Context context = (Context) composerImpl.k(n5.r0_2.b);
                double dLatitude = latLng.getLatitude();
                double dLongitude = latLng.getLongitude();
                // The URL is rebuilt only when a coordinate reports a change or on the sentinel,
                // so repeated passes reuse the same string.
                boolean changedCoordinates = composerImpl.c(dLatitude) | composerImpl.c(dLongitude);
                Object mapUrl = edu.torneto.osumobile.R();
                if (changedCoordinates || mapUrl == x3.k_2.a) {
                    mapUrl = StaticMapUtils.buildStaticMapUrlFromParts(context, String.valueOf(latLng.getLatitude()), String.valueOf(latLng.getLongitude()),
                            "600x600", "2", "color:orange");
                    composerImpl.q0(mapUrl);
                }
                // The blank drawable is passed as the placeholder, with the same 1.0F and 200
                // sizing calls as LoadImage.
                NetworkImageKt.NetworkImage((String) mapUrl, new ComposeIcon.DrawableResourceIcon(R.drawable.blank, null, 2, null),
                        t1_2.w(k2_2.f(k2_2.d(p_2.v, 1.0F), 200), 0.0F, 8, 0.0F, 0.0F, 13), null, null, null, null, composerImpl,
                        ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x180, 120);
                composerImpl.r(false);
            } else {
                composerImpl.g0(2133000714);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ClassSearchComposableWrapper(latLng, changed, 12);
        }
    }

    public static final void EventPhotoCard(FoodTruckEvent event, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-1975456650);
        int dirty = (composerImpl.i(event) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            String profilePhoto = event.getProfilePhoto();
            String fullPhoto = event.getFullPhoto();
            p_2 modifier = p_2.v;
            // With a full photo, 16 goes through t1_2.u and EventPhotoContent takes the event
            // first. Without one, 16 goes through t1_2.s and the profile photo comes first with
            // tag 2. In either case the profile photo may be null.
            if (fullPhoto != null) {
                composerImpl.g0(-1186907445);
                p.c_2.d(q4.h_2.a(t1_2.u(k2_2.d(modifier, 1.0F), 16, 0.0F, 2), w2.e_2.b(8)), null, null, null,
                        f4.g_2.e(-19559495, new EventPhotoContent(event, profilePhoto), composerImpl), composerImpl, 24576, 14);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1184316558);
                p.c_2.d(q4.h_2.a(t1_2.s(k2_2.d(modifier, 1.0F), 16), w2.e_2.b(8)), null, null, null,
                        f4.g_2.e(1999448464, new EventPhotoContent(profilePhoto, event, 2), composerImpl), composerImpl, 24576, 14);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // Unlike the other scope objects, this one gets no extra integer tag.
            scopeUpdate.d = new EventPhotoScopeUpdate(event, changed);
        }
    }
}
