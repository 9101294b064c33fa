package app.gameday;

import edu.torneto.canvas.attachments.files.CanvasFile;

import java.util.Date;

/**
 * The demo users' Canvas file: the one file of the demo folder response (FolderResponseFactory).
 */
public final class GamedayFileFactory {

    public static CanvasFile createGamedayFile() {
        Date now = new Date();
        // In the demo folder ("Folder 1"); nothing shows the demo file's other fields, so they stay empty.
        return new CanvasFile("File 1", null, null, 2651700L, "File 1", "File 1", null, null, null, now, now, null, now, null, "");
    }
}
