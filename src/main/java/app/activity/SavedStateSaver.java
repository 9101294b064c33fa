/*
 * A saved-state provider whose kind picks what goes into the returned Bundle. Kind 0 saves an
 * activity result registry's keys, codes and pending results. Kind 1 saves a handle's values after
 * writing back entries from G and A, and kind 2 sends ON_STOP and returns an empty bundle. Kind 3
 * defers to X(), and any other kind stores a map of lists as parcelable array lists.
 */
package app.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateSaver implements SavedStateRegistry.SavedStateProvider {

   public final int kind;
   public final Object target;

   public SavedStateSaver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Bundle saveState() {
      switch (this.kind) {
         case 0: {
            ComponentActivity activity = (ComponentActivity) this.target;
            Bundle bundle = new Bundle();
            ActivityResultRegistry registry = activity.Q;
            LinkedHashMap keyToCode = registry.b;
            // Codes and keys come from the same LinkedHashMap, so both lists share its iteration
            // order and line up by index.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(keyToCode.values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) keyToCode.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
            // Pending results go in as a new Bundle built from registry.g, not as registry.g
            // itself.
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
            return bundle;
         }
         case 1: {
            g9.y0_2 handle = (g9.y0_2) this.target;
            // Entries of G are first written through x with their current getValue(). Then entries
            // of A are written with the Bundle each nested provider saves. Both loops iterate the
            // result of s50.y_2.K applied to the map.
            for (Map.Entry entry : (Set<Map.Entry>) s50.y_2.K((LinkedHashMap) handle.G).entrySet()) {
               handle.x((String) entry.getKey(), ((i90.h1_2) entry.getValue()).getValue());
            }
            for (Map.Entry entry : (Set<Map.Entry>) s50.y_2.K((LinkedHashMap) handle.A).entrySet()) {
               handle.x((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
            }
            LinkedHashMap values = (LinkedHashMap) handle.v;
            Pair[] pairs;
            // An empty map gives an empty Pair array. Otherwise each entry becomes one Pair in
            // insertion order, and fe.f_2.f receives a copy of that array.
            if (values.isEmpty()) {
               pairs = new Pair[0];
            } else {
               ArrayList list = new ArrayList<>(values.size());
               for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
                  list.add(new Pair(key, value));
               }
               pairs = (Pair[]) list.toArray(new Pair[0]);
            }
            return fe.f_2.f(Arrays.copyOf(pairs, pairs.length));
         }
         case 2: {
            FragmentActivity activity = (FragmentActivity) this.target;
            // Calls u repeatedly until it returns false, then sends ON_STOP to C0. The bundle
            // returned is always empty.
            while (FragmentActivity.u(activity.t(), Lifecycle.State.CREATED)) {}
            activity.C0.f(Lifecycle.Event.ON_STOP);
            return new Bundle();
         }
         case 3:
            return ((k8.l0_2) this.target).X();
         default: {
            Map map = ((j4.f_2) this.target).c();
            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               String key = (String) entry.getKey();
               List value = (List) entry.getValue();
               // ArrayList values are stored as they are, and other List types are copied, because
               // putParcelableArrayList takes an ArrayList.
               bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
            }
            return bundle;
         }
      }
   }
}
