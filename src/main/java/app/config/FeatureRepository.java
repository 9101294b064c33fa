package app.config;

import android.content.Context;

import edu.torneto.ohiostatecore.AppNameEnum;

/**
 * Which of the app builds that share this code is running, found by the package name of the
 * context.
 */
public final class FeatureRepository {
    public final AppNameEnum appName;

    public FeatureRepository(Context context) {
        AppNameEnum found = null;
        for (AppNameEnum candidate : AppNameEnum.values()) {
            if (candidate.getPackageName().equals(context.getPackageName())) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No app build has the package " + context.getPackageName());
        }
        this.appName = found;
    }

    public final AppNameEnum getAppName() {
        return this.appName;
    }
}
