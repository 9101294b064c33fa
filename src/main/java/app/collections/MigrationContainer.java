/*
 * Keeps one insertion-ordered or access-ordered map that serves either as a migration registry or
 * as a registry of view model initializers. addMigration groups migrations by start version into
 * TreeMaps sorted by end version. registerInitializer keys initializers by Input and refuses
 * duplicates, and getInitializers turns the stored values into an array. getInitializers expects
 * every value to be a ViewModelInitializer, so a container filled through addMigration should not
 * be read through it.
 */
package app.collections;

import android.util.Log;

import fallback.ComposerFallback;

import functions.Function1;

import migration.Migration;

import reflect.Input;

import app.viewmodel.HiltViewModelFactoryProvider;

import viewmodel.ViewModelInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationContainer(int mode) {
        switch (mode) {
            case 1:
                this.migrations = new LinkedHashMap();
                return;
            case 2:
                this.migrations = new LinkedHashMap();
                return;
            case 3:
                this.migrations = new LinkedHashMap();
                return;
            default:
                // access-ordered map
                this.migrations = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public final void addMigration(Migration migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        LinkedHashMap linkedHashMap = this.migrations;
        TreeMap treeMap = (TreeMap) linkedHashMap.get(Integer.valueOf(startVersion));
        if (treeMap == null) {
            treeMap = new TreeMap();
            linkedHashMap.put(Integer.valueOf(startVersion), treeMap);
        }
        // Adding the same start and end pair again, for example 1 to 2 twice, logs a warning, and
        // the newer migration replaces the older one.
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    public final void registerInitializer(Input input, Function1 initializer) {
        input.getClass();
        initializer.getClass();
        LinkedHashMap linkedHashMap = this.migrations;
        // A duplicate Input is reported through ComposerFallback.fail, and the first initializer
        // stays in place.
        if (linkedHashMap.containsKey(input)) {
            ComposerFallback.fail(46, input.getName(), "A `initializer` with the same `clazz` has already been added: ");
            return;
        }
        linkedHashMap.put(input, new ViewModelInitializer(input, initializer));
    }

    public final HiltViewModelFactoryProvider getInitializers() {
        Collection values = this.migrations.values();
        values.getClass();
        // The values come out in the map's iteration order.
        ViewModelInitializer[] viewModelInitializerArr = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
        return new HiltViewModelFactoryProvider((ViewModelInitializer[]) Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length), 0);
    }
}
