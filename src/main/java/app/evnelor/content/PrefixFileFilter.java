/*
 * Accepts a file only when its name, taken from File.getName, starts with the stored prefix
 * according to StringsUtil.startsWith called with its flag set to false.
 */
package app.evnelor.content;

import text.StringsUtil;

import java.io.File;
import java.io.FileFilter;

public final class PrefixFileFilter implements FileFilter {

    public final String prefix;

    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File pathname) {
        String name = pathname.getName();
        name.getClass();
        return StringsUtil.startsWith(name, this.prefix, false);
    }
}
