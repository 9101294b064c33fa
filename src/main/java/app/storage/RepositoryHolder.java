package app.storage;

import app.database2.WallpaperSaver;

import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

/// Holds the DAO taken from the non-authenticated database.
public final class RepositoryHolder
{
    public final WallpaperSaver repository;

    public RepositoryHolder(final NonAuthenticatedDatabase database)
    {
        // Only the DAO is kept, and it is fetched once at construction rather than on each use.
        this.repository = database.getSyncStateDao();
    }
}
