/*
 * Creates or reattaches saved-state handle controllers, and reads a list of GraphQL-style errors
 * from a JSON reader. restoreViewModel looks up a controller stored under the savedstate tag,
 * while createSavedStateHandle builds a new one from a bundle. Both then call b(...) on the
 * controller and pass the same two objects to scheduleRestore. scheduleRestore calls s1() at once
 * or defers it, depending on the lifecycle state. parseErrors reads message, locations, path,
 * extensions and any other keys into one lc.l per error.
 */
package app.support3;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle$State;

import com.apollographql.apollo.api.json.JsonReader$Token;

import app.support3.nf_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SavedStateSupport {
    public static final void restoreViewModel(g9.x0_2 converter, final a6.t multiRoleHandler, final g9.r_2 lifecycleOwnerRef) {
        // Calling getClass() throws NullPointerException at once if either argument is null.
        multiRoleHandler.getClass();
        lifecycleOwnerRef.getClass();
        g9.q0_2 savedStateHandleController = (g9.q0_2) converter.s("androidx.lifecycle.savedstate.vm.tag");
        // Nothing happens when no controller is stored under the tag or when its B field is
        // already true.
        if (savedStateHandleController == null || savedStateHandleController.B) {
            return;
        }
        savedStateHandleController.b(multiRoleHandler, lifecycleOwnerRef);
        scheduleRestore(multiRoleHandler, lifecycleOwnerRef);
    }

    public static final g9.q0_2 createSavedStateHandle(a6.t multiRoleHandler, g9.r_2 lifecycleOwnerRef, String key, Bundle bundle) {
        g9.o0_2 savedStateHandle;
        multiRoleHandler.getClass();
        lifecycleOwnerRef.getClass();
        Bundle restoredBundle = multiRoleHandler.M0(key);
        // The bundle from M0(key) takes precedence. The argument is used only when M0 returns
        // null, and if both are null the handle starts empty.
        if (restoredBundle == null) {
            restoredBundle = bundle;
        }
        if (restoredBundle == null) {
            savedStateHandle = new g9.o0_2();
        } else {
            ClassLoader classLoader = g9.o0_2.class.getClassLoader();
            classLoader.getClass();
            // The handle class's loader is set on the bundle before any value is read, so Bundle
            // uses it to rebuild stored Parcelable values. The getClass() call above throws if
            // that loader is null.
            restoredBundle.setClassLoader(classLoader);
            int size = restoredBundle.size();
            t50.g_2 entries = new t50.g_2(size);
            // Each key is copied with its value into a map sized to the bundle. A null key throws
            // at getClass().
            for (String bundleKey : restoredBundle.keySet()) {
                bundleKey.getClass();
                entries.put(bundleKey, restoredBundle.get(bundleKey));
            }
            savedStateHandle = new g9.o0_2(entries.c());
        }
        g9.q0_2 savedStateHandleController = new g9.q0_2(key, savedStateHandle);
        savedStateHandleController.b(multiRoleHandler, lifecycleOwnerRef);
        scheduleRestore(multiRoleHandler, lifecycleOwnerRef);
        return savedStateHandleController;
    }

    public static final List parseErrors(pc.e_2 jsonReader) {
        // A JSON null in place of the error list yields s50.s_2.v instead of a list.
        if (jsonReader.peek() == JsonReader$Token.NULL) {
            jsonReader.Y();
            return s50.s_2.v;
        }
        jsonReader.r();
        ArrayList errors = new ArrayList();
        while (jsonReader.hasNext()) {
            jsonReader.n();
            String message = "";
            List locations = null;
            List path = null;
            Map extensions = null;
            LinkedHashMap linkedHashMap = null;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                String name = jsonReader.V();
                switch (name) {
                    case "extensions":
                        Object extensionsValue = nf_2.b(jsonReader);
                        // A value that is not a Map is dropped, which leaves extensions null.
                        extensions = extensionsValue instanceof Map ? (Map) extensionsValue : null;
                        break;
                    case "locations":
                        if (jsonReader.peek() == JsonReader$Token.NULL) {
                            jsonReader.Y();
                            locations = null;
                        } else {
                            locations = new ArrayList();
                            jsonReader.r();
                            while (jsonReader.hasNext()) {
                                jsonReader.n();
                                // A location object without a line or column key keeps -1 for it,
                                // and other keys go to A().
                                int line = -1;
                                int column = -1;
                                while (true) {
                                    if (!jsonReader.hasNext()) {
                                        break;
                                    }
                                    String locationKey = jsonReader.V();
                                    if (h60.j_2.c(locationKey, "line")) {
                                        line = jsonReader.nextInt();
                                    } else if (h60.j_2.c(locationKey, "column")) {
                                        column = jsonReader.nextInt();
                                    } else {
                                        jsonReader.A();
                                    }
                                }
                                jsonReader.k();
                                locations.add(new ca.w0_2(line, column, 4));
                            }
                            jsonReader.p();
                        }
                        break;
                    case "path":
                        if (jsonReader.peek() == JsonReader$Token.NULL) {
                            jsonReader.Y();
                            path = null;
                        } else {
                            path = new ArrayList();
                            jsonReader.r();
                            while (jsonReader.hasNext()) {
                                // NUMBER and LONG tokens become Integers, and any other token is
                                // read as a String that must not be null. For example, the path
                                // ["user", 0, "name"] gives "user", Integer 0 and "name".
                                switch (jsonReader.peek()) {
                                    case NUMBER:
                                    case LONG:
                                        path.add(Integer.valueOf(jsonReader.nextInt()));
                                        break;
                                    default:
                                        String segment = jsonReader.v();
                                        segment.getClass();
                                        path.add(segment);
                                        break;
                                }
                            }
                            jsonReader.p();
                        }
                        break;
                    case "message":
                        message = jsonReader.v();
                        if (message == null) {
                            // a null message is read as empty
                            message = "";
                        }
                        break;
                    default:
                        // any other key is kept as a non-standard field
                        if (linkedHashMap == null) {
                            linkedHashMap = new LinkedHashMap();
                        }
                        linkedHashMap.put(name, nf_2.b(jsonReader));
                        break;
                }
            }
            jsonReader.k();
            // One lc.l is added per error object, in the order the objects appear.
            errors.add(new lc.l(message, locations, path, extensions, linkedHashMap));
        }
        jsonReader.p();
        return errors;
    }

    public static void scheduleRestore(final a6.t multiRoleHandler, final g9.r_2 lifecycleOwnerRef) {
        Lifecycle$State state = lifecycleOwnerRef.b();
        // INITIALIZED, STARTED and RESUMED call s1() at once. CREATED and DESTROYED instead hand a
        // g9.n_2 holding both objects to a(...).
        if (state == Lifecycle$State.INITIALIZED || state.isAtLeast(Lifecycle$State.STARTED)) {
            multiRoleHandler.s1();
        } else {
            lifecycleOwnerRef.a(new g9.n_2(multiRoleHandler, lifecycleOwnerRef));
        }
    }
}
