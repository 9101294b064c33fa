/*
 * Captures a SyncRunner and a TripPrediction so that one of three operations on them can run later
 * against the SqlDatabase passed to invoke. Kind 0 writes the prediction through the runner's
 * writerTask and returns Unit, kind 1 returns what its readerTask reads for that prediction, and
 * any other kind calls SyncRunner.execute.
 */
package app.sync2;

import app.transit.trip.TripPrediction;

import app.database.SqlDatabase;

import app.base.Unit;

public final class RepositoryTask implements app.functions.Function {
    public final int kind;
    public RepositoryTask(   SyncRunner repo, TripPrediction flow, int i) {
        this.kind = i;
        this.repo=repo;
        this.flow=flow;
    }

    public final SyncRunner repo;
    public final TripPrediction flow;


    @Override

    public final Object invoke(Object obj) {
        SyncRunner flow;
        TripPrediction flow2;
        switch (this.kind) {
            case 0:
                flow2 = this.flow;
                flow=this.repo;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                flow.writerTask.write( sqlDatabase,flow2);
                return Unit.INSTANCE;
            case 1:
                flow2 = this.flow;
                flow=this.repo;
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                sqlDatabase2.getClass();
                return flow.readerTask.read(sqlDatabase2,flow2);
            default:
                flow2 = this.flow;
                flow=this.repo;
                SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
                // Only this branch skips the getClass null check on the database before
                // delegating, so a null database is passed on to execute.
                SyncRunner.execute(flow,flow2, sqlDatabase3);
                return Unit.INSTANCE;
        }
    }
}
