package app.dining.data;

import app.bindings.DiningMenuItemWithTraitsAndNutrition;
import app.collection.KeyedMap;
import edu.torneto.dining.menuitem.DiningMenuItem;
import functions.Function;
import maps.MapUtil;
import sql.Cursor2;
import sql.SqlDatabase;
import queries.CursorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads menu items with their traits and nutrition; menuId is a section id for variant 0 and an
 * item id for any other variant.
 */
public final class MenuItemQuery implements Function {
    public final int variant;
    public final int menuId;
    public final MenuItemDao loader;

    public MenuItemQuery(int i, MenuItemDao menuItemDao, int i2) {
        this.variant = i2;
        this.menuId = i;
        this.loader = menuItemDao;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Cursor2 statement = sqlDatabase.prepare("select * from dining_menu_items where menuSectionId = ?");
                try {
                    // The value comes first and the index second in this bindLong call.
                    statement.bindLong(this.menuId, 1);
                    // Missing columns throw here rather than yielding -1 as in the location
                    // loader.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(statement, "menuItemId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(statement, "course");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(statement, "portionSize");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(statement, "price");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(statement, "ingredients");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(statement, "calories");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(statement, "menuSectionId");
                    // One empty list per distinct itemHash, to be filled by the trait and
                    // nutrition loaders.
                    KeyedMap traitsById = new KeyedMap(0);
                    KeyedMap nutritionById = new KeyedMap(0);
                    while (statement.moveToNext()) {
                        String string = statement.getString(columnIndexOrThrow);
                        if (!traitsById.containsKey(string)) {
                            traitsById.put(string, new ArrayList());
                        }
                        String string2 = statement.getString(columnIndexOrThrow);
                        if (!nutritionById.containsKey(string2)) {
                            nutritionById.put(string2, new ArrayList());
                        }
                    }
                    // Rewinding lets the second pass build items after related rows are loaded;
                    // without it the result would be empty.
                    statement.reset();
                    // Traits and nutrition must be loaded before the loop so each item gets filled
                    // lists.
                    this.loader.loadTraits(sqlDatabase, traitsById);
                    this.loader.loadNutrition(sqlDatabase, nutritionById);
                    ArrayList arrayList = new ArrayList();
                    while (statement.moveToNext()) {
                        String string3 = statement.getString(columnIndexOrThrow);
                        int i = (int) statement.getLong(columnIndexOrThrow2);
                        String nullable = statement.isNull(columnIndexOrThrow3) ? null : statement.getString(columnIndexOrThrow3);
                        String nullable2 = statement.isNull(columnIndexOrThrow4) ? null : statement.getString(columnIndexOrThrow4);
                        String nullable3 = statement.isNull(columnIndexOrThrow5) ? null : statement.getString(columnIndexOrThrow5);
                        // price is read without a null check, so a null price becomes 0.0.
                        double d = statement.getDouble(columnIndexOrThrow6);
                        String nullable4 = statement.isNull(columnIndexOrThrow7) ? null : statement.getString(columnIndexOrThrow7);
                        int i2 = (int) statement.getLong(columnIndexOrThrow8);
                        Double dValueOf = statement.isNull(columnIndexOrThrow9) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow9));
                        int i3 = (int) statement.getLong(columnIndexOrThrow10);
                        DiningMenuItem diningMenuItem = new DiningMenuItem(string3, i, nullable, nullable2, nullable3, d, nullable4, i2, dValueOf, i3);
                        List list = (List) MapUtil.getValue(statement.getString(columnIndexOrThrow), traitsById);
                        List nutrition = (List) MapUtil.getValue(statement.getString(columnIndexOrThrow), nutritionById);
                        arrayList.add(new DiningMenuItemWithTraitsAndNutrition(diningMenuItem, list, nutrition));
                    }
                    // An empty section gives an empty list, not an error.
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                Cursor2 statement2 = sqlDatabase2.prepare("select * from dining_menu_items where menuItemId = ?");
                try {
                    // Same value-then-index order as in variant 0.
                    statement2.bindLong(this.menuId, 1);
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(statement2, "itemHash");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(statement2, "menuItemId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(statement2, "course");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(statement2, "name");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(statement2, "portionSize");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(statement2, "price");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(statement2, "ingredients");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(statement2, "sortOrder");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(statement2, "calories");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(statement2, "menuSectionId");
                    KeyedMap traitsById2 = new KeyedMap(0);
                    KeyedMap nutritionById2 = new KeyedMap(0);
                    while (statement2.moveToNext()) {
                        String string5 = statement2.getString(columnIndexOrThrow11);
                        if (!traitsById2.containsKey(string5)) {
                            traitsById2.put(string5, new ArrayList());
                        }
                        String string6 = statement2.getString(columnIndexOrThrow11);
                        if (!nutritionById2.containsKey(string6)) {
                            nutritionById2.put(string6, new ArrayList());
                        }
                    }
                    statement2.reset();
                    this.loader.loadTraits(sqlDatabase2, traitsById2);
                    this.loader.loadNutrition(sqlDatabase2, nutritionById2);
                    // Only the first matching row is used; any further rows with this menuItemId
                    // are ignored.
                    if (statement2.moveToNext()) {
                        String string7 = statement2.getString(columnIndexOrThrow11);
                        int i6 = (int) statement2.getLong(columnIndexOrThrow12);
                        String nullable5 = statement2.isNull(columnIndexOrThrow13) ? null : statement2.getString(columnIndexOrThrow13);
                        String nullable6 = statement2.isNull(columnIndexOrThrow14) ? null : statement2.getString(columnIndexOrThrow14);
                        String nullable7 = statement2.isNull(columnIndexOrThrow15) ? null : statement2.getString(columnIndexOrThrow15);
                        double d2 = statement2.getDouble(columnIndexOrThrow16);
                        String nullable8 = statement2.isNull(columnIndexOrThrow17) ? null : statement2.getString(columnIndexOrThrow17);
                        int i7 = (int) statement2.getLong(columnIndexOrThrow18);
                        Double dValueOf2 = statement2.isNull(columnIndexOrThrow19) ? null : Double.valueOf(statement2.getDouble(columnIndexOrThrow19));
                        int i8 = (int) statement2.getLong(columnIndexOrThrow20);
                        DiningMenuItem diningMenuItem2 = new DiningMenuItem(string7, i6, nullable5, nullable6, nullable7, d2, nullable8, i7, dValueOf2, i8);
                        List list2 = (List) MapUtil.getValue(statement2.getString(columnIndexOrThrow11), traitsById2);
                        List nutrition2 = (List) MapUtil.getValue(statement2.getString(columnIndexOrThrow11), nutritionById2);
                        return new DiningMenuItemWithTraitsAndNutrition(diningMenuItem2, list2, nutrition2);
                    }
                    // No row for this id is treated as an error since the caller expects a
                    // non-null result.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'edu.torneto.dining.menuitem.DiningMenuItemWithTraitsAndNutrition'.");
                } finally {
                    statement2.close();
                }
        }
    }
}
