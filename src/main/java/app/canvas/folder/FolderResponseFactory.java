/*
 * Builds fixed demo folder responses for the Canvas folder screen. Each response wraps a
 * one-element folder list and a one-element file list, and passes null as the wrapper's third
 * argument. The folder's values are fixed literals, and both of its date arguments share one Date
 * taken when the method runs. The file comes from GamedayFileFactory. Neither method keeps state,
 * so repeated calls return equal content apart from the timestamp.
 */
package app.canvas.folder;

import edu.torneto.canvas.attachments.files.CanvasFile;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import edu.torneto.canvas.attachments.folders.CanvasFolderResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.gameday.GamedayFileFactory;
import kotlin.collections.CollectionsKt;

/**
 * Builder class for creating demo folder response wrapper objects.
 */
public final class FolderResponseFactory {

    /**
     * The affiliation is only checked for null and is not otherwise read, so the result matches
     * buildDefaultFolderResponse apart from the Date.
     */
    public final Object buildFolderResponse(DemoDataAffiliation affiliation) {
        Objects.requireNonNull(affiliation);
        Long old_size = 2631887L;
        CanvasFolder.Companion.getClass();
        // One Date instance fills both date arguments of the folder, so they always hold the same
        // instant.
        Date date = new Date();
        List<CanvasFolder> folders = CollectionsKt.listOf(new CanvasFolder("7492ee363a28c27a815a4396057baefe", 2651700L, "Folder 1", old_size, date, date, 3, 0, ""));
        CanvasFile.Companion.getClass();
        List<CanvasFile> files = CollectionsKt.listOf(GamedayFileFactory.createGamedayFile());

        return new CanvasFolderResponseWrapper(folders, files, null);
    }

    /**
     * Builds the same response as buildFolderResponse without needing an affiliation.
     */
    public final Object buildDefaultFolderResponse() {
        Long old_size = 2631887L;
        CanvasFolder.Companion.getClass();
        Date date = new Date();
        List<CanvasFolder> folders = CollectionsKt.listOf(new CanvasFolder("7492ee363a28c27a815a4396057baefe", 2651700L, "Folder 1", old_size, date, date, 3, 0, ""));
        CanvasFile.Companion.getClass();
        List<CanvasFile> files = CollectionsKt.listOf(GamedayFileFactory.createGamedayFile());

        return new CanvasFolderResponseWrapper(folders, files, null);
    }
}
