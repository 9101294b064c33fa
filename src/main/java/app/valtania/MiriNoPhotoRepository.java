package app.valtania;

import app.buildings.EntityUpdateAdapter;

import app.dao.AbstractRepository;

import da.w_2;

import edu.torneto.mirino.card.MiriNoPhoto;

import edu.torneto.studentorganizations.OrganizationActionLambda;

import java.util.ArrayList;

import java.util.List;

/**
 * Photo repository; every write runs through kb.w_2.w with a task object.
 */
public final class MiriNoPhotoRepository extends AbstractRepository {
    public final a30.f_2 photoQueries;
    public final EntityUpdateAdapter photoUpdates;
    public final w_2 database;

    public MiriNoPhotoRepository(w_2 appDatabase) {
        this.database = appDatabase;
        this.photoQueries = new a30.f_2(24);
        this.photoUpdates = new EntityUpdateAdapter(23);
    }

    /**
     * Static bridge that lets PhotoTask reach super.record from outside the class.
     */
    public static void callSuperRecord(MiriNoPhotoRepository miriNoPhotoRepository, MiriNoPhoto miriNoPhoto, na.a_2 connection) {
        connection.getClass();
        miriNoPhotoRepository.invokeSuperRecord(miriNoPhoto);
    }

    private void invokeSuperRecord(Object entity) {
        // Must call super, because record here is overridden to open a database call.
        super.record(entity);
    }

    @Override
    public final long insert(Object obj) {
        MiriNoPhoto entity = (MiriNoPhoto) obj;
        entity.getClass();
        // Case 2 inserts the photo and returns the result as a long.
        return ((Number) kb.w_2.w(this.database, false, true, new PhotoTask(this, entity, 2))).longValue();
    }

    @Override
    public final List insertAll(List entity) {
        entity.getClass();
        // The bulk insert uses a separate lambda with variant 29.
        return (List) kb.w_2.w(this.database, false, true, new OrganizationActionLambda(29, this, entity));
    }

    @Override
    public final void update(Object obj) {
        MiriNoPhoto entity = (MiriNoPhoto) obj;
        entity.getClass();
        kb.w_2.w(this.database, false, true, new PhotoTask(this, entity, 1));
    }

    @Override
    public final void writeAll(ArrayList entities) {
        kb.w_2.w(this.database, false, true, new OrganizationActionLambda(28, this, entities));
    }

    @Override
    public final void record(Object obj) {
        MiriNoPhoto entity = (MiriNoPhoto) obj;
        entity.getClass();
        // Case 0 delegates to the superclass record inside the database call.
        kb.w_2.w(this.database, false, true, new PhotoTask(this, entity, 0));
    }
}
