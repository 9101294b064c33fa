/*
 * Reads dining_menu_items on the SQLiteConnection given to invoke: with variant 0 it selects by
 * menuSectionId and returns a list, and with any other variant it selects by menuItemId and
 * returns one item, throwing when none matches. Both paths step the same statement twice. The
 * first pass puts an empty list under each row's itemHash in two maps; after a reset, the
 * MenuItemDao fills those maps through loadTraits and loadNutrition. The second pass builds each
 * DiningMenuItem and pairs it with its trait and nutrition lists in a
 * DiningMenuItemWithTraitsAndNutrition.
 */
package app.dining.data;

import app.bindings.DiningMenuItemWithTraitsAndNutrition;
import androidx.collection.ArrayMap;
import edu.torneto.dining.menuitem.DiningMenuItem;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemQuery implements Function1 {
    public final int variant;
    /**
     * Bound as the query's only parameter: a menuSectionId when variant is 0, a menuItemId
     * otherwise.
     */
    public final int menuId;
    public final MenuItemDao loader;

    /**
     * The id comes first and the variant last.
     */
    public MenuItemQuery(int i, MenuItemDao menuItemDao, int i2) {
        this.variant = i2;
        this.menuId = i;
        this.loader = menuItemDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                // Returns a list, empty when no item has this section id.
                SQLiteStatement statement = sqlDatabase.prepare("select * from dining_menu_items where menuSectionId = ?");
                try {
                    // Bound once; reset below keeps the bound value, so both passes read the same
                    // rows.
                    statement.bindLong(1, this.menuId);
                    // Positions are found by name because select * follows table order; a missing
                    // column throws here, before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "menuItemId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "course");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "portionSize");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ingredients");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calories");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "menuSectionId");
                    // Both maps get one empty list per distinct itemHash for the trait and
                    // nutrition loaders to fill; two rows with hashes a and b give {a: [], b: []}
                    // in each map.
                    ArrayMap traitsById = new ArrayMap(0);
                    ArrayMap nutritionById = new ArrayMap(0);
                    while (statement.step()) {
                        String string = statement.getText(columnIndexOrThrow);
                        // A repeated itemHash keeps its first list, so rows that share a hash
                        // share the same trait and nutrition lists.
                        if (!traitsById.containsKey(string)) {
                            traitsById.put(string, new ArrayList());
                        }
                        String string2 = statement.getText(columnIndexOrThrow);
                        if (!nutritionById.containsKey(string2)) {
                            nutritionById.put(string2, new ArrayList());
                        }
                    }
                    // Rewinds to the first row so the second pass can build items after the
                    // related rows are loaded.
                    statement.reset();
                    // Has to run between the passes: each item gets its lists as they stand when
                    // it is built.
                    this.loader.loadTraits(sqlDatabase, traitsById);
                    this.loader.loadNutrition(sqlDatabase, nutritionById);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String string3 = statement.getText(columnIndexOrThrow);
                        // menuItemId, sortOrder and menuSectionId are read as long and narrowed to
                        // int.
                        int i = (int) statement.getLong(columnIndexOrThrow2);
                        String nullable = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                        String nullable2 = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                        String nullable3 = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                        // price is read with no null check, unlike course, name, portionSize,
                        // ingredients and calories.
                        double d = statement.getDouble(columnIndexOrThrow6);
                        String nullable4 = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                        int i2 = (int) statement.getLong(columnIndexOrThrow8);
                        Double dValueOf = statement.isNull(columnIndexOrThrow9) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow9));
                        int i3 = (int) statement.getLong(columnIndexOrThrow10);
                        DiningMenuItem diningMenuItem = new DiningMenuItem(string3, i, nullable, nullable2, nullable3, d, nullable4, i2, dValueOf, i3);
                        // getValue throws on an absent key, but the first pass registered every
                        // itemHash, so this lookup always succeeds.
                        List list = (List) MapsKt.getValue(traitsById, statement.getText(columnIndexOrThrow));
                        List nutrition = (List) MapsKt.getValue(nutritionById, statement.getText(columnIndexOrThrow));
                        arrayList.add(new DiningMenuItemWithTraitsAndNutrition(diningMenuItem, list, nutrition));
                    }
                    // Items come in the order SQLite returns rows; the query has no ORDER BY.
                    return arrayList;
                } finally {
                    statement.close();
                }
            // Any variant other than 0 loads a single item by menuItemId.
            default:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                SQLiteStatement statement2 = sqlDatabase2.prepare("select * from dining_menu_items where menuItemId = ?");
                try {
                    statement2.bindLong(1, this.menuId);
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "itemHash");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "menuItemId");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "course");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "name");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "portionSize");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "price");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "ingredients");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "sortOrder");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "calories");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "menuSectionId");
                    ArrayMap traitsById2 = new ArrayMap(0);
                    ArrayMap nutritionById2 = new ArrayMap(0);
                    // The first pass still visits every matching row, so traits and nutrition are
                    // loaded for all of them even though only the first item is built.
                    while (statement2.step()) {
                        String string5 = statement2.getText(columnIndexOrThrow11);
                        if (!traitsById2.containsKey(string5)) {
                            traitsById2.put(string5, new ArrayList());
                        }
                        String string6 = statement2.getText(columnIndexOrThrow11);
                        if (!nutritionById2.containsKey(string6)) {
                            nutritionById2.put(string6, new ArrayList());
                        }
                    }
                    statement2.reset();
                    this.loader.loadTraits(sqlDatabase2, traitsById2);
                    this.loader.loadNutrition(sqlDatabase2, nutritionById2);
                    // Only the first row becomes the result; any further rows with the same
                    // menuItemId are ignored.
                    if (statement2.step()) {
                        String string7 = statement2.getText(columnIndexOrThrow11);
                        int i6 = (int) statement2.getLong(columnIndexOrThrow12);
                        String nullable5 = statement2.isNull(columnIndexOrThrow13) ? null : statement2.getText(columnIndexOrThrow13);
                        String nullable6 = statement2.isNull(columnIndexOrThrow14) ? null : statement2.getText(columnIndexOrThrow14);
                        String nullable7 = statement2.isNull(columnIndexOrThrow15) ? null : statement2.getText(columnIndexOrThrow15);
                        double d2 = statement2.getDouble(columnIndexOrThrow16);
                        String nullable8 = statement2.isNull(columnIndexOrThrow17) ? null : statement2.getText(columnIndexOrThrow17);
                        int i7 = (int) statement2.getLong(columnIndexOrThrow18);
                        Double dValueOf2 = statement2.isNull(columnIndexOrThrow19) ? null : Double.valueOf(statement2.getDouble(columnIndexOrThrow19));
                        int i8 = (int) statement2.getLong(columnIndexOrThrow20);
                        DiningMenuItem diningMenuItem2 = new DiningMenuItem(string7, i6, nullable5, nullable6, nullable7, d2, nullable8, i7, dValueOf2, i8);
                        List list2 = (List) MapsKt.getValue(traitsById2, statement2.getText(columnIndexOrThrow11));
                        List nutrition2 = (List) MapsKt.getValue(nutritionById2, statement2.getText(columnIndexOrThrow11));
                        return new DiningMenuItemWithTraitsAndNutrition(diningMenuItem2, list2, nutrition2);
                    }
                    // Reached when no row matches; the finally block still closes the statement
                    // before the exception leaves.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'edu.torneto.dining.menuitem.DiningMenuItemWithTraitsAndNutrition'.");
                } finally {
                    statement2.close();
                }
        }
    }
}
