package app.account2;

import android.content.Context;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.util.List;

public interface ScreenInfo {
    OSUScreen getScreen();

    List getAppNames();

    /**
     * Wraps the screen's colour lookup in its own composer group. startReplaceGroup and
     * endReplaceGroup must stay paired, or the group structure goes out of step.
     */
    default long getColor_WaAFU9c(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl engine = (androidx.compose.runtime.ComposerImpl) composer;
        engine.startReplaceGroup(-1931321863);
        long color = getScreen().getColor_WaAFU9c(engine, 0);
        engine.endReplaceGroup();
        return color;
    }

    List getKeywords(Context context);

    String getSummary();

    String getGeneratedHash();

    ComposeIcon getIcon();
}
