/*
 * Each method forwards to a single platform call, either casting an untyped listener or callback
 * to its platform interface or filling in a fixed argument.
 */
package app.campus2;

import android.app.appsearch.SetSchemaRequest;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import backhandling.BackCallbackAdapter;

import java.util.Set;

/**
 * Thin wrappers around platform APIs that only exist on newer Android versions.
 */
public abstract class PlatformCompat {
  public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(
      Object listener) {
    // Unchecked cast: a listener that does not implement the interface throws ClassCastException
    // here, not later when it is registered.
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
  }

  public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static OnBackInvokedCallback asBackCallback(Object callback) {
    return (OnBackInvokedCallback) callback;
  }

  public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackAdapter callback) {
    // Registered at PRIORITY_OVERLAY, so this callback is offered back events ahead of callbacks
    // at default priority.
    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
  }

  public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude,
      CityNameListener listener) {
    // Asks for at most one result, which matches CityNameListener reading only the first address.
    geocoder.getFromLocation(latitude, longitude, 1, listener);
  }

  public static void addSchemaPermissions(SetSchemaRequest.Builder builder, String schemaType, Set roles) {
    builder.addRequiredPermissionsForSchemaTypeVisibility(schemaType, roles);
  }

  public static PackageManager.ApplicationInfoFlags metadataFlags() {
    // Wraps GET_META_DATA in the typed flags object that the newer PackageManager overloads take
    // instead of an int.
    return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
  }
}
