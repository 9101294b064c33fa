/*
 * Persists CampusScreenConfiguration rows through a Room database. Every write runs as a blocking,
 * non-read-only call inside a transaction. Inserts go through an EntityInsertBinder and return
 * generated row ids, and updates go through a MultiTypeUpdateAdapter.
 */
package app.modules.screens;

import alumni.sync.EntityInsertBinder;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.sei.loader.MultiTypeUpdateAdapter;

import repository.AbstractRepository;

import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CampusDataSource extends AbstractRepository {
		public final RoomDatabase client;
		public final EntityInsertBinder cache;
		public final MultiTypeUpdateAdapter writer;
	
	public CampusDataSource(RoomDatabase client) {
    super();
    this.client = client;
    // Both helpers are built once per instance and reused by every call, and each one works on the
    // connection Room hands to the block.
    this.cache = new EntityInsertBinder(7);
    this.writer = new MultiTypeUpdateAdapter(24);
	}
	
	@Override
	public final long insert(Object element) {
    CampusScreenConfiguration configuration = (CampusScreenConfiguration) element;
    // The block's result comes back as a boxed Number, so it is unwrapped here to a primitive row
    // id.
    return ((Number)DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnId(connection, configuration))).longValue();
	}
	
	@Override
	public final List insertAll(List elements) {
    // Returns one id per element. Because everything runs in one transaction, a failure partway
    // through rolls back the rows already inserted.
    return (List)DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnIdsList(connection, elements));
	}
	
	@Override
	public final void update(Object element) {
    CampusScreenConfiguration configuration = (CampusScreenConfiguration) element;
    DBUtil.performBlocking(this.client, false, true, connection -> {
      this.writer.handle(connection, configuration);
      return Unit.INSTANCE;
    });
	}
	
	@Override
	public final void updateAll(ArrayList elements) {
    DBUtil.performBlocking(this.client, false, true, connection -> {
      this.writer.handleMultiple(connection, elements);
      return Unit.INSTANCE;
    });
	}
	
	@Override
	public final void replaceAll(List elements) {
    // Runs the inherited implementation inside a single transaction.
    DBUtil.performBlocking(this.client, false, true, connection -> {
      super.replaceAll(elements);
      return Unit.INSTANCE;
    });
	}
}
