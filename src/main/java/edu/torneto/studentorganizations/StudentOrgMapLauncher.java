/*
 * Opens the target string outside the app, and the kind chooses how. Kind 0 treats the target as
 * an address and asks the maps app for navigation to it. If that app cannot be started, it opens
 * web directions instead. Any other kind passes the target unchanged to IntentLauncher.openUrl.
 */
package edu.torneto.studentorganizations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.foldable.IntentLauncher;

public final class StudentOrgMapLauncher implements g60.a_2 {
    public final int kind;
    public final Context context;
    public final String target;

    public StudentOrgMapLauncher(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.target = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                // The address is percent-encoded so it forms a single query value, including
                // spaces and reserved characters.
                String query = Uri.encode(this.target);
                // For example, the target "1 Main St" is encoded to "1%20Main%20St", giving
                // google.navigation:q=1%20Main%20St.
                Uri parse = Uri.parse("google.navigation:q=".concat(query));
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // Pinning the package stops any other app from handling the intent, so a missing
                // maps app makes startActivity throw.
                intent.setPackage("com.google.android.apps.maps");
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // The maps app could not be started, so open the web directions page instead
                    Uri parse2 = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=".concat(query));
                    // Nothing catches a failure here, so an exception from this second start goes
                    // to the caller.
                    context.startActivity(new Intent("android.intent.action.VIEW", parse2));
                }
                return r50.y_2.a;
            }
            default:
                IntentLauncher.openUrl(this.context, this.target);
                return r50.y_2.a;
        }
    }
}
