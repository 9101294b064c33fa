package app.bus.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.ComposeKit;

/**
 * material3's Icon for the Java screens, which call it under these names: Java cannot name
 * material3's IconKt.Icon, whose JVM name is mangled. The arguments and masks are material3's.
 */
public final class IconKt {
    private IconKt() {
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void drawIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void painterIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void IconNamed(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void IconNamed(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void showIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void showIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void IconPainter(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void IconPainter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void iconPainter(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void iconPainter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image vector (ComposeKit.IconOf). */
    public static void PainterIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's Icon of an image painter (ComposeKit.IconOf). */
    public static void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeKit.IconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
