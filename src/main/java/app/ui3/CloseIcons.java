/*
 * Lazily builds an X-shaped 24-by-24 vector from one closed outline and stores it in a static
 * field. While that field is non-null, calls return the stored ClipState instead of rebuilding it.
 */
package app.ui3;

import app.graphics.ColorDefaults;
import app.graphics.SolidColorBrush;
import app.helpers.ListFactory;
import app.lists.VectorPathBuilder;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

public abstract class CloseIcons {
    public static ClipState closeIconCache;
    public static final ClipState getCloseIcon() {
        // A non-null cache short-circuits the whole build.
        ClipState imageVector = closeIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,96);
        int i = VectorDefaults.defaultFillType;
        SolidColorBrush imageVector2 = new SolidColorBrush(ColorDefaults.defaultColor);
        VectorPathBuilder path = ListFactory.newPath(19.0f, 6.41f, 17.59f, 5.0f);
        // The lineTo points walk around the centre (12,12). Each inner notch sits 1.41 from the
        // centre, for example (12,10.59) above and (10.59,12) to the left. Each arm ends 1.41 in
        // from a corner, for example (6.41,5) and (5,6.41) at the top left.
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, imageVector2);
        ClipState a2 = builder.build();
        closeIconCache = a2;
        return a2;
    }
}
