/*
 * Builds feature records from every row of involvement_fair_feature in two passes over one cursor.
 * The first pass registers each row's id in id-keyed maps, and the owning SymeNoDataSource's
 * loaders then receive those maps. The second pass builds one result per row from its id, its type
 * and whatever the maps hold for that id. Kind 0 also passes per-id lists to loadTables and yields
 * SymeNoFeaturesWithTables. Other kinds yield SymeNoFeatureWithGeometryAndProperty.
 */
package app.renlelin;

import app.collection.KeyedMap;
import app.symeno.SymeNoFeatureWithGeometryAndProperty;
import app.symeno.SymeNoFeaturesWithTables;
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector;
import dbutil.CursorUtil;
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature;
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry;
import functions.Function;
import maps.MapUtils;
import sqlite.Cursor2;
import sqlite.SqlDatabase;

import java.util.ArrayList;
import java.util.List;

public final class FeatureQuery implements Function {
    public final int kind; // 0=loadFullLocations, otherwise loadFullSegmentedFeatures
    public final SymeNoDataSource source;

    public FeatureQuery(SymeNoDataSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                SymeNoDataSource this_ = source;
                SqlDatabase db = (SqlDatabase) input;
                db.getClass();
                Cursor2 cursor = db.rawQuery("select * from involvement_fair_feature");
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                    KeyedMap<String, SymeNoPropertyWithPolylineConfigurationAndSector> propertiesById = new KeyedMap<>(0);
                    KeyedMap<String, List> sectorsById = new KeyedMap<>(0);
                    KeyedMap<String, SymeNoGeometry> geometriesById = new KeyedMap<>(0);
                    while (cursor.moveToNext()) {
                        // A repeated id overwrites its own null entry, so each id appears once per
                        // map however many rows share it.
                        propertiesById.put(cursor.getString(idIndex), null);
                        String id = cursor.getString(idIndex);
                        // The guard keeps the first list for a repeated id, so rows sharing an id
                        // get one shared list instead of a fresh one per row.
                        if (!sectorsById.containsKey(id)) {
                            sectorsById.put(id, new ArrayList<>());
                        }
                        geometriesById.put(cursor.getString(idIndex), null);
                    }
                    // The second loop walks the rows again with moveToNext, so it relies on this
                    // call putting the cursor back before the first row.
                    cursor.reset();
                    // The loaders get the very map instances read below, so whatever they store
                    // under an id is what that id's result receives. A value left null stays null.
                    this_.loadProperties(db, propertiesById);
                    this_.loadTables(db, sectorsById);
                    this_.loadGeometries(db, geometriesById);
                    ArrayList<SymeNoFeaturesWithTables> results = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        String id1 = cursor.getString(idIndex);
                        // A NULL type column is turned into a null type explicitly, instead of
                        // relying on what getString gives for NULL.
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        SymeNoFeature feature = new SymeNoFeature(id1, type);
                        SymeNoPropertyWithPolylineConfigurationAndSector property = propertiesById.get(cursor.getString(idIndex));
                        Object tables = MapUtils.getValue(cursor.getString(idIndex), sectorsById);
                        // Only the sector list is null-checked. An id whose list is null throws
                        // NullPointerException here, while a null property or geometry is passed
                        // on into the result.
                        tables.getClass();
                        List sectors = (List) tables;
                        SymeNoGeometry geometry = geometriesById.get(cursor.getString(idIndex));
                        // One element is added per row, so two rows with the same id give two
                        // results that share the same property, list and geometry objects.
                        results.add(new SymeNoFeaturesWithTables(feature, property, sectors, geometry));
                    }
                    return results;
                } finally {
                    // Closing in finally releases the cursor both on return and when a read or
                    // loader call throws.
                    cursor.close();
                }
            }
            default: {
                SymeNoDataSource this_1 = source;
                SqlDatabase db1 = (SqlDatabase) input;
                db1.getClass();
                Cursor2 cursor1 = db1.rawQuery("select * from involvement_fair_feature");
                try {
                    int idIndex1 = CursorUtil.getColumnIndex(cursor1, "id");
                    int typeIndex1 = CursorUtil.getColumnIndex(cursor1, "type");
                    KeyedMap<String, SymeNoPropertyWithPolylineConfigurationAndSector> propertiesById1 = new KeyedMap<>(0);
                    KeyedMap<String, SymeNoGeometry> geometriesById1 = new KeyedMap<>(0);
                    while (cursor1.moveToNext()) {
                        propertiesById1.put(cursor1.getString(idIndex1), null);
                        geometriesById1.put(cursor1.getString(idIndex1), null);
                    }
                    cursor1.reset();
                    this_1.loadProperties(db1, propertiesById1);
                    this_1.loadGeometries(db1, geometriesById1);
                    ArrayList<SymeNoFeatureWithGeometryAndProperty> segmented = new ArrayList<>();
                    while (cursor1.moveToNext()) {
                        String id2 = cursor1.getString(idIndex1);
                        String type2 = cursor1.isNull(typeIndex1) ? null : cursor1.getString(typeIndex1);
                        SymeNoFeature feature2 = new SymeNoFeature(id2, type2);
                        SymeNoPropertyWithPolylineConfigurationAndSector property2 = propertiesById1.get(cursor1.getString(idIndex1));
                        SymeNoGeometry geometry2 = geometriesById1.get(cursor1.getString(idIndex1));
                        segmented.add(new SymeNoFeatureWithGeometryAndProperty(feature2, property2, geometry2));
                    }
                    return segmented;
                } finally {
                    cursor1.close();
                }
            }
        }
    }
}
