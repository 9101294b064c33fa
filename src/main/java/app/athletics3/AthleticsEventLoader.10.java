package app.athletics3;

import app.collection.ItemHashes;
import app.collection.KeyCollection;
import app.collection.KeyedMap;

import database.AppDatabase;

import adapter.EntityAdapter;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventResult;
import edu.torneto.athletics.events.AthleticsGallery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support3.ChunkedQuery;

import sqlutil.AnalyticsHelper;
import sqlutil.CursorUtil;

import sql.Cursor2;
import sql.SqlDatabase;

import transaction.DbTransaction;

import repository.AbstractRepository;

public final class AthleticsEventLoader extends AbstractRepository {
    public final AppDatabase db;
    public final EntityAdapter entityAdapter;

    @Override
    public final void storeEvent(Object o) {
        AthleticsEvent event = (AthleticsEvent) o;
        EventAction action = new EventAction(this, event, 0);
        // All three store methods run their action inside DbTransaction.perform with the same
        // flags; the action's last argument picks its mode, 0 for single events and storeAll, 1
        // for storeList.
        DbTransaction.perform(db, false, true, action);
    }

    @Override
    public final void storeList(ArrayList list) {
        ListAction action = new ListAction(this, list, 1);
        DbTransaction.perform(db, false, true, action);
    }

    @Override
    public final void storeAll(List list) {
        // The cast requires callers to pass an ArrayList; any other List fails here.
        ListAction action = new ListAction(this, (ArrayList) list, 0);
        DbTransaction.perform(db, false, true, action);
    }

    public final void loadGalleries(SqlDatabase sqlDb, KeyedMap map) {
        try {
            KeyCollection hashes = (KeyCollection) map.keySet();
            ItemHashes items = hashes.items;
            if (items.isEmpty()) return;
            // At most 999 keys are bound in one IN list, one placeholder each; larger maps go
            // through ChunkedQuery with the same CollectionAction kind, 0 for galleries.
            if (map.size <= 999) {
                String s = "SELECT `galleryId`,`athleticsEventItemHash`,`galleryTitle`,`linkUrl` FROM `athletics_event_galleries` WHERE `athleticsEventItemHash` IN (";
                String str = ")";
                Cursor2 cursor = AnalyticsHelper.query(AnalyticsHelper.prefix(s), items.placeholders, str, sqlDb);
                // Bind indexes start at 1 and follow the key set's iteration order, so the
                // placeholder count must match the key count.
                Iterator iterator = hashes.iterator();
                int i = 1;
                while (iterator.hasNext()) {
                    cursor.bindString(i, (String) iterator.next());
                    i++;
                }
                try {
                    int columnIndex = CursorUtil.getColumnIndex(cursor, "athleticsEventItemHash");
                    // Without the hash column no row can be matched to a key, so nothing is
                    // loaded; the finally block still closes the cursor.
                    if (columnIndex == -1) return;
                    while (cursor.moveToNext()) {
                        List key = (List) map.get(cursor.getString(columnIndex));
                        // Rows whose hash is not a key in the map are skipped; matching rows are
                        // appended to that key's list, so existing entries stay.
                        if (key != null) {
                            key.add(new AthleticsGallery(
                                (int) cursor.getLong(0),
                                cursor.getString(1),
                                cursor.getString(2),
                                cursor.getString(3)
                            ));
                        }
                    }

                } finally {
                    cursor.close();
                }

            } else {
                // Too many keys for one statement: load them in chunks.
                ChunkedQuery.run(map, true, new CollectionAction(this, sqlDb, 0));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void loadResults(SqlDatabase sqlDb, KeyedMap map) {
        try {
            KeyCollection hashes = (KeyCollection) map.keySet();
            ItemHashes items = hashes.items;
            if (items.isEmpty()) return;
            // Same 999-key limit as loadGalleries; kind 1 selects results for the chunked path.
            if (map.size <= 999) {
                String s = "SELECT `game`,`athleticsEventItemHash`,`status`,`teamScore`,`opponentScore`,`prescoreInfo`,`postscoreInfo`,`inprogressInfo` FROM `athletics_event_results` WHERE `athleticsEventItemHash` IN (";
                String str = ")";
                Cursor2 cursor = AnalyticsHelper.query(AnalyticsHelper.prefix(s), items.placeholders, str, sqlDb);
                Iterator iterator = hashes.iterator();
                int i = 1;
                while (iterator.hasNext()) {
                    cursor.bindString(i, (String) iterator.next());
                    i++;
                }
                try {
                    int columnIndex = CursorUtil.getColumnIndex(cursor, "athleticsEventItemHash");
                    if (columnIndex == -1) return;
                    while (cursor.moveToNext()) {
                        List key = (List) map.get(cursor.getString(columnIndex));
                        if (key != null) {
                            // Columns 2 to 7 are nullable and kept as null; game and hash are read
                            // without a null check.
                            key.add(new AthleticsEventResult(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7)));
                        }
                    }
                } finally {
                    cursor.close();
                }

            } else {
                // Too many keys for one statement: load them in chunks.
                ChunkedQuery.run(map, true, new CollectionAction(this, sqlDb, 1));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave without a throws clause;
        // the declared RuntimeException return type only lets callers write "throw rethrow(...)"
        // so the compiler sees the path end.
        throw (T) thrown;
    }

    private void superStoreAll(List list) {
        super.storeAll(list);
    }

}
