/*
 * Dialog button handler whose target depends on id. With 0 the target must be an Activity, and the
 * handler opens the system app-details settings for that app's package. With any other id it
 * cancels the dialog first and then runs the target as a Function0.
 */
package app.navigation5;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
 public final Object target;
 public final int id;

 public SettingsDialogClickListener (Object c, int value) {
  id = value;
  target = c;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) {
  // A mismatched id and target pair fails with ClassCastException at the cast.
  if (id == 0) {
   Activity c = (Activity) target;
   Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
   Uri uri = Uri.parse("package:" + c.getApplicationContext().getPackageName());
   intent.setData(uri);

   c.startActivity(intent);
  } else {
   Function0 c = (Function0) target;
   dialog.cancel();

   c.invoke();
  }
 }
}
