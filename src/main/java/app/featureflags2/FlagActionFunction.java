/*
 * Wraps one database action on a single NetworkFeatureFlag for the connection it receives. classId
 * 0 inserts the flag through the repository's cache and returns that call's result; any other
 * classId upserts it through localOverrides and returns Unit.
 */
package app.featureflags2;

import androidx.sqlite.SQLiteConnection;

import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagActionFunction implements Function1 {
    /**
     * Set once. Only 0 is tested, so every other value selects the upsert.
     */
    public final int classId;
    public final FeatureFlagRepository repository;
    public final NetworkFeatureFlag flag;

    public FlagActionFunction(FeatureFlagRepository repository, NetworkFeatureFlag flag, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object connection) {
        switch(this.classId) {
            case 0: {
                return this.repository.cache.insert(((SQLiteConnection)connection), this.flag);
            }
            default: {
                this.repository.localOverrides.upsert(((SQLiteConnection)connection), this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
