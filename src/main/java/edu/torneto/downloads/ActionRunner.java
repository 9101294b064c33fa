/*
 * Bundles up to five captured objects with a mode, and a() runs the action that mode selects. The
 * actions are setting a ringtone, filling favorite-alert state, applying a transit optimizer
 * category, applying a library room time range, or building a value through w1_2.r. The
 * five-argument constructor always fixes mode 1, while the six-argument one takes any mode. Fields
 * are typed Object and each branch casts them differently, so each slot must hold what that branch
 * expects or a ClassCastException is thrown.
 */
package edu.torneto.downloads;

import app.ui.content.MultiActionSuspendLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.UnifiedBaseRow;
import edu.torneto.osumobile.R;

import f90.n0_2;

import app.meetingdetail.z0_2;

import i90.h1_2;

import java.util.Date;

import m5.w1_2;

import p80.q0_2;

import app.campus.BackgroundTask;

import app.transit.TransitOptimizerScreens;

import x3.q2_2;
import x3.x0_2;

// Runs one of several captured actions; mode selects which one.
public final class ActionRunner implements g60.a_2{
    /**
     * Values 0 to 3 pick the matching branch of a(). Any other value runs the default branch, the
     * only one that returns something other than the unit value.
     */
    public final int mode;
    public final Object model;
    public final Object uri;
    public final Object holder;
    public final Object payload;
    public final Object context;

    /**
     * Parameter names only fit mode 1, whose branch writes the three x0_2 holders in the order
     * holder, model, uri.
     */
    public ActionRunner(UnifiedBaseRow feed, Context context, x0_2 pendingFavorite, x0_2 alertMessage, x0_2 showAlert) {
        this.mode = 1;
        this.payload = feed;
        this.context = context;
        this.holder = pendingFavorite;
        this.model = alertMessage;
        this.uri = showAlert;
    }

    @Override
    public final Object a() {
        r50.y_2 unit = r50.y_2.a;
        String successfulString = null;
        switch(mode){
            case 0 -> {
                RingtoneType favoriteSet = (RingtoneType)context;
                Ringtone favoriteToggleSuspendLambda = (Ringtone)model;
                Uri favoriteSet1 = (Uri)uri;
                x0_2 linearProgressIndicatorKt = (x0_2)holder;
                Context focusableb = (Context)((z0_2)payload).v;
                final int return_ = favoriteSet.type;
                String text = favoriteSet.typeString;
                // Without permission to write system settings, the user is sent to the system
                // screen for granting it. The Intent carries a package: URI built from this app's
                // package name, and the status text stays null.
                if (!Settings.System.canWrite(focusableb)) {
                    if (!Settings.System.canWrite(focusableb)) {
                        Intent item;
                        item = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                        item.setData(Uri.parse(new StringBuilder().append("package:").append(focusableb.getPackageName()).toString()));
                        focusableb.startActivity(item);
                    }
                    successfulString = null;
                } else {
                    n90.e_2 defaultDispatcher = n0_2.a;
                    // Sets the ringtone on the IO dispatcher and waits for the result
                    if ((Boolean) f90.d0_2.E(n90.d_2.B, new MultiActionSuspendLambda(focusableb, return_, favoriteSet1, null))) {
                        // On success, a toast names the ringtone and the type text, and a status
                        // text naming the ringtone is kept. On failure, only a toast is shown and
                        // the status stays null.
                        Toast.makeText(focusableb, p.u_2.j("Successfully set \"", favoriteToggleSuspendLambda.getName(), "\" as your ", text), 0).show();
                        successfulString = p.u_2.i("Currently set to \"", favoriteToggleSuspendLambda.getName(), "\"");
                    } else {
                        Toast.makeText(focusableb, p.u_2.j("Unable to set \"", favoriteToggleSuspendLambda.getName(), "\" as your ", text), 0).show();
                    }
                }
                // Reached on every path, so the holder is reset to null whenever permission is
                // missing or setting fails.
                linearProgressIndicatorKt.setValue(successfulString);
                return unit;
            }
            case 1 -> {
                UnifiedBaseRow drawerContent = (UnifiedBaseRow)payload;
                boolean favoriteSet = drawerContent.isFavorite;
                // A row already marked favorite gets the remove message; any other row gets the
                // add message.
                int return_ = favoriteSet ?
                        R.string.favorites_alert_remove_message : R.string.favorites_alert_add_message;
                x0_2 item = (x0_2)holder;
                // The pending change pairs the row with its favorite flag from before the change.
                // It is stored before the message and the show flag, so it is already set when
                // that flag becomes true.
                item.setValue(new r50.j_2(drawerContent.row, favoriteSet));

                x0_2 linearProgressIndicatorKt = (x0_2)model;
                linearProgressIndicatorKt.setValue(((Context)context).getString(return_));

                linearProgressIndicatorKt = (x0_2)uri;
                linearProgressIndicatorKt.setValue(true);
                return unit;
            }
            case 2 -> {
                TransitOptimizerViewModel min = (TransitOptimizerViewModel)model;
                TransitOptimizerCategory category = (TransitOptimizerCategory)payload;
                String radioButton;

                // A category without a submenu only starts BackgroundTask. One with a submenu
                // updates the view model's query state directly.
                if (!category.getHasSubMenu()) {
                    f90.d0_2.A(
                            (f90.a0_2)context,
                            null,
                            null,
                            new BackgroundTask(
                                    (TransitOptimizerViewModel)model,
                                    (TransitOptimizerCategory)payload,
                                    (q2_2)uri,
                                    (actions.ActionRunner)holder,
                                    null,
                                    18
                    ),
                            3);
                } else {
                    boolean focusableb = TransitOptimizerScreens.readBoolean((q2_2)uri);
                    radioButton = category.name();
                        // The key joins the category name with the boolean read from uri, so name
                        // BUS and true give BUStrue. The time filter is reset only when this key
                        // differs from lastQuery, so repeating the same choice keeps the filter.
                        String attrs = new StringBuilder().append(radioButton).append(focusableb).toString();
                        if (!attrs.equals(min.lastQuery)) {
                            h1_2 timeFilterState = min.timeFilterState;
                            b6.b0_2 resetValue = new b6.b0_2(0L, 7, null);
                            timeFilterState.l(null, resetValue);
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(category.name());
                            stringBuilder.append(focusableb);
                            min.lastQuery = stringBuilder.toString();
                        }
                            radioButton = category.name();
                            // Runs whether or not the key changed, so the search query always ends
                            // as the category name.
                            min.searchQueryState.k(radioButton);
                        }
                return unit;
            }
            case 3 -> {
                Date max = (Date)context;
                Date date = (Date)model;
                g60.k_2 min = (g60.k_2)uri;
                LibraryReservationViewModel min1 = (LibraryReservationViewModel)payload;

                // Both times are set before the callback fires, so a handler reading them sees the
                // new range. A room id of 42 is passed as the string 42.
                min1.setStartTime(max);
                min1.setEndTime(date);
                min.f(String.valueOf(((LibraryRoom)holder).getRoomId()));
                return unit;
            }
            default -> {
                ad.c_2 min = (ad.c_2)payload;
                w60.n0_2 max = (w60.n0_2)context;
                p70.a_2 date = (p70.a_2)model;
                q0_2 min1 = (q0_2)uri;
                c70.r_2 max1 = (c70.r_2)holder;
                w1_2 preferences = (w1_2)min.G;
                p80.d0_2 current = null;
                w60.f_2 currentEntry = min1.f();
                if (currentEntry != null) {
                    current = currentEntry.d0();
                }
                // current is null when there is no current entry. The date object is copied twice,
                // and the result of preferences.r is returned.
                p70.a_2 startX = p70.a_2.a(date, null, false, null, current, 31);
                startX = p70.a_2.a(startX, null, max1.d(), null, null, 59);
                return preferences.r(max, startX);
            }
        }
    }

    /**
     * Argument order differs from field order: payload comes first and mode last.
     */
    public ActionRunner(Object payload, Object context, Object model, Object uri, Object holder, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.context = context;
        this.model = model;
        this.uri = uri;
        this.holder = holder;
    }
}
