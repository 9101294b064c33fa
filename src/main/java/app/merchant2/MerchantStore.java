package app.merchant2;

import app.collection.ItemHashes;
import app.collection.KeyCollection;
import app.collection.KeyIterator;
import app.collection.KeyedMap;

import strings.StringUtils2;

import database.AppDatabase;

import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;

import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import transactions.DbTransaction;

import app.database2.QueryBlock;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import app.support3.ChunkedQuery;

import repository.AbstractRepository;

import dbutil.AnalyticsHelper;
import dbutil.CursorUtil;

/**
 * Repository for merchants. Each write runs inside DbTransaction.perform on the app database with
 * the same flags.
 */
public final class MerchantStore extends AbstractRepository {
    public final AppDatabase database;
    public final MultiEntityInsertAdapter merchantDao;
    public final EntityUpdateBinder merchantWriter;

    public MerchantStore(AppDatabase database) {
        this.database = database;
        this.merchantDao = new MultiEntityInsertAdapter(21);
        this.merchantWriter = new EntityUpdateBinder(20);
    }

    public static void storeMerchants(MerchantStore merchantStore, List list, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        merchantStore.superSaveAll(list);
    }

    @Override
    public final long insert(Object obj) {
        Merchant entity = (Merchant) obj;
        entity.getClass();
        // The DAO result is read as a Number and narrowed to long, so the insert action must
        // return a numeric row id.
        return ((Number) DbTransaction.perform(this.database, false, true, new MerchantAction(this, entity, 1))).longValue();
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        // A null list fails here, before any transaction is opened.
        return (List) DbTransaction.perform(this.database, false, true, new MerchantListAction(this, list, 1));
    }

    @Override
    public final void update(Object obj) {
        Merchant entity = (Merchant) obj;
        entity.getClass();
        DbTransaction.perform(this.database, false, true, new MerchantAction(this, entity, 0));
    }

    @Override
    public final void writeAll(ArrayList entities) {
        DbTransaction.perform(this.database, false, true, new QueryBlock(21, this, entities));
    }

    @Override
    public final void saveAll(List list) {
        list.getClass();
        // Runs through MerchantListAction variant 0, which in turn calls the base saveAll inside
        // this transaction.
        DbTransaction.perform(this.database, false, true, new MerchantListAction(this, list, 0));
    }

    /**
     * Fills in each key of the map with its preview from link_preview. Keys with no matching row
     * keep their existing value.
     */
    public final void loadLinkPreviews(SqlDatabase _connection, KeyedMap map) throws Exception {
        KeyCollection keys = (KeyCollection) map.keySet();
        ItemHashes entries = keys.entries;
        if (entries.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks.
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, new QueryBlock(19, this, _connection));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.prepareWithPlaceholders(AnalyticsHelper.queryBuilder("SELECT `originalURL`,`url`,`title`,`hostName`,`summary`,`imageURL`,`imageBackgroundColor`,`iconImageURL`,`iconBackgroundColor`,`lastUpdated`,`linkSource`,`cleansedOriginalURL` FROM `link_preview` WHERE `cleansedOriginalURL` IN ("),
                entries.size, ")", _connection);
        // Placeholders are numbered from 1, so the nth key binds to parameter n, in iteration
        // order.
        Iterator iterator = keys.iterator();
        int argumentIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            cursor.bindText(argumentIndex, (String) keyIterator.next());
            argumentIndex++;
        }
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "cleansedOriginalURL");
            // If the key column is absent, nothing is filled in and the map is left unchanged.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.step()) {
                String key = cursor.getText(keyIndex);
                // Only rows whose key was requested are kept.
                if (map.containsKey(key)) {
                    // Column positions 0 to 11 follow the select list above, not the table layout.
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
                    Date lastUpdated = lastUpdatedMillis == null ? null : new Date(lastUpdatedMillis.longValue());
                    String linkSourceText;
                    if (cursor.isNull(10)) {
                        linkSourceText = null;
                    } else {
                        linkSourceText = cursor.getText(10);
                    }
                    if (linkSourceText != null) {
                        // Link sources use the same "::::" joining as merchant categories.
                        linkSources = StringUtils2.split(linkSourceText, new String[]{"::::"});
                    }
                    map.put(key, new LinkPreview(originalUrl, url, title, hostName, summary, imageUrl, imageBackgroundColor, iconImageUrl, iconBackgroundColor, lastUpdated, linkSources, cursor.getText(11)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Lets storeMerchants, which is static, reach the base class saveAll. Calling this.saveAll
     * instead would open a nested transaction through the override.
     */
    private void superSaveAll(List list) {
        super.saveAll(list);
    }
}
