package search

import android.content.Context
import app.featureflags2.FeatureGate
import app.search4.AppSearchManager

/**
 * The app's on-device search index over the application context; the feature gate tells which
 * features are on. Its index calls wait on the search session (app/search3).
 */
class AppSearchManagerImpl(val context: Context, val featureGate: FeatureGate) : AppSearchManager
