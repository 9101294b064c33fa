/*
 * Merchant repository over a Room database. Single and bulk inserts and updates each run on a
 * writable connection inside a transaction, and replaceAll runs the base class's version inside
 * one. loadLinkPreviews fills a map of cleansedOriginalURL keys with LinkPreview rows and splits
 * key sets larger than 999 into chunks. MerchantLoader calls it between its two passes over
 * merchant_table.
 */
package app.merchant2;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;

import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import repository.AbstractRepository;

/**
 * Repository for merchants. Each write runs inside DBUtil.performBlocking on the app database with
 * the same flags.
 */
public final class MerchantStore extends AbstractRepository<Merchant> {
    /**
     * Every performBlocking call below opens its connection on this database.
     */
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter merchantDao;
    public final EntityUpdateBinder merchantWriter;

    public MerchantStore(RoomDatabase database) {
        this.database = database;
        // Backs insert and insertAll here; MerchantAction and MerchantListAction also call its
        // insert methods directly.
        this.merchantDao = new MultiEntityInsertAdapter(21);
        // Backs update and updateAll through handle and handleMultiple; MerchantAction's variant 0
        // calls its update directly.
        this.merchantWriter = new EntityUpdateBinder(20);
    }

    @Override
    public final long insert(Merchant entity) {
        // getClass() throws NullPointerException for a null entity before any connection is
        // opened.
        entity.getClass();
        // false and true are performBlocking's read-only and in-transaction flags, so the insert
        // gets a writable connection and is wrapped in a transaction.
        return DBUtil.performBlocking(this.database, false, true, connection -> merchantDao.insertAndReturnId(connection, entity));
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        return DBUtil.performBlocking(this.database, false, true, connection -> merchantDao.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(Merchant entity) {
        entity.getClass();
        DBUtil.performBlocking(this.database, false, true, connection -> {
            merchantWriter.handle(connection, entity);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList entities) {
        // Unlike the other writes, there is no null check on entities before the transaction
        // opens.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            merchantWriter.handleMultiple(connection, entities);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        list.getClass();
        // Runs the base replaceAll inside this transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    public final void loadLinkPreviews(SQLiteConnection _connection, ArrayMap<String, LinkPreview> map) {
        // Returning here means no query with an empty IN () list is ever built.
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks.
        if (map.size() > 999) {
            // recursiveFetchArrayMap copies keys into chunks of at most 999 and calls back here
            // for each chunk. Because the flag is false, it copies each chunk's filled values back
            // into map. Example: 2,500 keys run as chunks of 999, 999 and 502, and each chunk
            // passes the size test above.
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                loadLinkPreviews(_connection, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `originalURL`,`url`,`title`,`hostName`,`summary`,`imageURL`,`imageBackgroundColor`,`iconImageURL`,`iconBackgroundColor`,`lastUpdated`,`linkSource`,`cleansedOriginalURL` FROM `link_preview` WHERE `cleansedOriginalURL` IN (");
        // Appends one comma-separated ? per key, so with 3 keys the SQL ends in IN (?,?,?).
        StringUtil.appendPlaceholders(query, map.size());
        SQLiteStatement cursor = _connection.prepare(query.append(")").toString());
        // SQLite bind indexes start at 1; keys are bound in map iteration order, one per
        // placeholder.
        int argumentIndex = 1;
        for (String key : map.keySet()) {
            cursor.bindText(argumentIndex, key);
            argumentIndex++;
        }
        try {
            int keyIndex = SQLiteStatementUtil.getColumnIndex(cursor, "cleansedOriginalURL");
            // If the key column is missing, the method returns with the map untouched; the finally
            // still closes the statement.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.step()) {
                String key = cursor.getText(keyIndex);
                // Rows whose key is not in the map are skipped. If two rows share a key, the one
                // stepped later overwrites the earlier.
                if (map.containsKey(key)) {
                    // Indexes 0 to 11 follow the fixed SELECT column order rather than a lookup by
                    // name. originalURL and url are read without a null check.
                    String originalUrl = cursor.getText(0);
                    String url = cursor.getText(1);
                    List linkSources = null;
                    String title = cursor.isNull(2) ? null : cursor.getText(2);
                    String hostName = cursor.isNull(3) ? null : cursor.getText(3);
                    String summary = cursor.isNull(4) ? null : cursor.getText(4);
                    String imageUrl = cursor.isNull(5) ? null : cursor.getText(5);
                    String imageBackgroundColor = cursor.isNull(6) ? null : cursor.getText(6);
                    String iconImageUrl = cursor.isNull(7) ? null : cursor.getText(7);
                    String iconBackgroundColor = cursor.isNull(8) ? null : cursor.getText(8);
                    Long lastUpdatedMillis = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                    // lastUpdated is stored as epoch milliseconds: a stored 1000 becomes a Date
                    // one second after the epoch, and NULL stays null.
                    Date lastUpdated = lastUpdatedMillis == null ? null : new Date(lastUpdatedMillis.longValue());
                    String linkSourceText;
                    if (cursor.isNull(10)) {
                        linkSourceText = null;
                    } else {
                        linkSourceText = cursor.getText(10);
                    }
                    if (linkSourceText != null) {
                        // Kotlin split with ignoreCase false and limit 0 splits on every
                        // occurrence, so "a::::b" gives [a, b]. A NULL column leaves linkSources
                        // null.
                        linkSources = StringsKt.split(linkSourceText, new String[]{"::::"}, false, 0);
                    }
                    // Replaces the null placeholder for this key; column 11 holds the same text as
                    // key.
                    map.put(key, new LinkPreview(originalUrl, url, title, hostName, summary, imageUrl, imageBackgroundColor, iconImageUrl, iconBackgroundColor, lastUpdated, linkSources, cursor.getText(11)));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
