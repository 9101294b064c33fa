/*
 * Wraps the LocaleList of a Configuration in a PlatformLocales inside a new LocaleListHolder.
 */
package app.support3;

import android.content.res.Configuration;
import android.os.LocaleList;

import app.locale.LocaleListHolder;
import app.locale.PlatformLocales;

public abstract class LocaleUtils {

    public static LocaleListHolder wrapLocales(Configuration configuration) {
        LocaleList locales = configuration.getLocales();
        return new LocaleListHolder(new PlatformLocales(locales));
    }
}
