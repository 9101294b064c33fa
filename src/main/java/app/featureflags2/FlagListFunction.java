/*
 * Runs one of two actions for a list of names on the connection it receives. classId 0 saves the
 * list through saveListInTransaction and returns Unit; any other classId returns what
 * cache.selectByNames finds for those names.
 */
package app.featureflags2;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagListFunction implements Function1 {
    public final int classId;
    public final FeatureFlagRepository repository;
    public final List featureNames;

    public FlagListFunction(FeatureFlagRepository repository, List featureNames, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.featureNames = featureNames;
    }

    @Override
    public final Object invoke(Object connection) {
        switch(this.classId) {
            case 0: {
                // Passes the repository explicitly, because saveListInTransaction is called as a
                // static method.
                FeatureFlagRepository.saveListInTransaction(this.repository, this.featureNames, ((SQLiteConnection)connection));
                return Unit.INSTANCE;
            }
            default: {
                return this.repository.cache.selectByNames(((SQLiteConnection)connection), this.featureNames);
            }
        }
    }
}
