/*
 * Supplies DownloadsScreenNavigation's serializer, fetched from its INSTANCE on each call to a().
 */
package edu.torneto.downloads;

public final class DownloadsScreenNavigationAction implements g60.a_2 {
    @Override
    public final Object a() {
        return DownloadsScreenNavigation.INSTANCE.serializer();
    }
}
