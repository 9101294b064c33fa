/*
 * Converts camera frames into NV21-ordered bytes. toByteBuffer branches on the frame's format:
 * format 35 copies the three Image planes, with a bulk copy when the chroma planes already sit
 * interleaved and copyPlane per plane otherwise, while format -1 converts an ARGB bitmap pixel by
 * pixel. createInstance builds a Converter through a public no-argument constructor, and
 * updateCardRadius syncs a card's rounded background and padding with its settings. Caught
 * throwables leave through rethrow unchanged.
 */
package app.support3;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.common.MlKitException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;

import imaging.ImageFrame;
import app.dispatch.ErrorReporter;
import conversion.Converter;
import logging.ErrorLogger2;
import runtime.ResultKt;
import card.CardWrapper;
import roundrect.CardViewConfig;
import roundrect.RoundRectDrawable;
import roundrect.RoundRectMath;

public abstract class ImageConverter {
    // Converts a frame (bitmap or YUV_420_888 planes) to NV21 bytes.
    public static ByteBuffer toByteBuffer(ImageFrame image) {
        try {
            int format = image.format;
            if (format != -1) {
                if (format == 17) {
                    ResultKt.checkNotNull(null);
                    throw null;
                }
                if (format != 35) {
                    if (format != 842094169) {
                        throw new MlKitException("Unsupported image format", 13);
                    }
                    ResultKt.checkNotNull(null);
                    throw null;
                }
                Image.Plane[] planes = image.getPlanes();
                ResultKt.checkNotNull(planes);
                int width = image.width;
                int height = image.height;
                int ySize = width * height;
                // Luma takes width*height bytes and chroma two bytes per 2x2 block; for 4x4 that
                // is 16 + 2*4 = 24 bytes.
                byte[] nv21 = new byte[((ySize / 4) * 2) + ySize];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                int position = vBuffer.position();
                int limit = uBuffer.limit();
                // Trimming one byte off V's front and U's back gives equal-length views; for 4x4
                // the trimmed V must have 32/4 - 2 = 6 bytes left.
                vBuffer.position(position + 1);
                uBuffer.limit(limit - 1);
                // The chroma planes are already interleaved when V shifted by one matches U
                boolean interleaved = vBuffer.remaining() == (((ySize + ySize) / 4) - 2) && vBuffer.compareTo(uBuffer) == 0;
                // Restores the original position and limit, because the copies below read from
                // them.
                vBuffer.position(position);
                uBuffer.limit(limit);
                if (interleaved) {
                    planes[0].getBuffer().get(nv21, 0, ySize);
                    ByteBuffer uPlaneBuffer = planes[1].getBuffer();
                    // V's first byte lands at ySize; the U buffer then holds U0 V1 U1 ..., so
                    // copying it from ySize + 1 completes the V-first order.
                    planes[2].getBuffer().get(nv21, ySize, 1);
                    uPlaneBuffer.get(nv21, ySize + 1, ((ySize + ySize) / 4) - 1);
                } else {
                    // Y packs densely at 0, while U fills odd slots from ySize + 1 and V even
                    // slots from ySize, giving the same V-first order.
                    copyPlane(planes[0], width, height, nv21, 0, 1);
                    copyPlane(planes[1], width, height, nv21, ySize + 1, 2);
                    copyPlane(planes[2], width, height, nv21, ySize, 2);
                }
                return ByteBuffer.wrap(nv21);
            }
            Bitmap bitmap = image.bitmap;
            ResultKt.checkNotNull(bitmap);
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Starts as the pixel count, then serves as the write position in the chroma area
            int chromaIndex = width * height;
            int[] pixels = new int[chromaIndex];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Luma bytes plus two chroma bytes per ceil-rounded 2x2 block; a 3x3 bitmap needs
            // 2*2*2 + 9 = 17.
            int capacity = (((int) Math.ceil(height / 2.0d)) + ((int) Math.ceil(height / 2.0d))) * ((int) Math.ceil(width / 2.0d)) + chromaIndex;
            // Writes use absolute put, so the position stays 0 and the returned buffer reads from
            // its start.
            ByteBuffer buffer = ByteBuffer.allocateDirect(capacity);
            int pixelIndex = 0;
            int lumaIndex = 0;
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int pixel = pixels[pixelIndex];
                    int blue = pixel & 255;
                    int red = (pixel >> 16) & 255;
                    int green = (pixel >> 8) & 255;
                    // Fixed-point luma where 128 rounds before the shift by 8; white gives (56100
                    // + 128) >> 8 = 219, plus 16 is 235.
                    buffer.put(lumaIndex, (byte) Math.min(255, (((((red * 66) + (green * 129)) + (blue * 25)) + 128) >> 8) + 16));
                    int nextLumaIndex = lumaIndex + 1;
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        // Sampled only where row and running pixel index are both even.
                        // Red-weighted value first, then blue-weighted, as in the plane path; +
                        // binds tighter than >>, so white yields (0 + 128) >> 8 = 0, plus 128 is
                        // 128.
                        buffer.put(chromaIndex, (byte) Math.min(255, ((((red * 112) - (green * 94)) - (blue * 18)) + 128 >> 8) + 128));
                        buffer.put(chromaIndex + 1, (byte) Math.min(255, (((red * (-38)) - (green * 74)) + (blue * 112) + 128 >> 8) + 128));
                        chromaIndex += 2;
                    }
                    pixelIndex++;
                    lumaIndex = nextLumaIndex;
                }
            }
            return buffer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        // The buffer limit divided by the row stride, rounded up, since the last row may be
        // shorter than a full stride.
        int rows = ((plane.getRowStride() + limit) - 1) / plane.getRowStride();
        if (rows != 0) {
            // Scales the frame width by the plane's share of the frame height: a 640x480 frame
            // with 240 chroma rows gives 640 / (480 / 240) = 320.
            int columns = width / (height / rows);
            int rowStart = 0;
            for (int row = 0; row < rows; row++) {
                int index = rowStart;
                for (int col = 0; col < columns; col++) {
                    out[offset] = buffer.get(index);
                    offset += step;
                    index += plane.getPixelStride();
                }
                rowStart += plane.getRowStride();
            }
        }
    }

    /**
     * Logs and returns null when there is no no-argument constructor, it is not public, or
     * instantiation fails; any other throwable, including a failed cast to Converter, is rethrown
     * unchanged.
     */
    public static Converter createInstance(Class cls) {
        try {
            Constructor constructor;
            try {
                constructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                ErrorLogger2.log("Cannot create an instance of ", cls, e);
                return null;
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                ErrorReporter.report("Cannot create an instance of ", cls);
                return null;
            }
            try {
                Object newInstance = constructor.newInstance();
                return (Converter) newInstance;
            } catch (InstantiationException e) {
                ErrorLogger2.log("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorLogger2.log("Cannot create an instance of ", cls, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void updateCardRadius(CardWrapper card, float elevation) {
        boolean useCompatPadding = ((CardViewConfig) card.cardView).getUseCompatPadding();
        CardViewConfig delegate = (CardViewConfig) card.cardView;
        boolean preventCornerOverlap = delegate.getPreventCornerOverlap();
        RoundRectDrawable roundRectDrawable = (RoundRectDrawable) card.background;
        // Writes the three settings and refreshes bounds and drawing only when one of them
        // differs, so an unchanged call causes no redraw.
        if (elevation != roundRectDrawable.elevation || roundRectDrawable.useCompatPadding != useCompatPadding || roundRectDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundRectDrawable.elevation = elevation;
            roundRectDrawable.useCompatPadding = useCompatPadding;
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap;
            roundRectDrawable.updateBounds(null);
            roundRectDrawable.invalidateSelf();
        }
        if (delegate.getUseCompatPadding()) {
            RoundRectDrawable cardBackground = (RoundRectDrawable) card.background;
            float currentElevation = cardBackground.elevation;
            float radius = cardBackground.radius;
            // Padding is rounded up to whole pixels and applied equally to opposite sides; without
            // compat padding it is reset to zero.
            int horizontal = (int) Math.ceil(RoundRectMath.horizontalPadding(currentElevation, radius, delegate.getPreventCornerOverlap()));
            int vertical = (int) Math.ceil(RoundRectMath.verticalPadding(currentElevation, radius, delegate.getPreventCornerOverlap()));
            card.setPadding(horizontal, vertical, horizontal, vertical);
            return;
        }
        card.setPadding(0, 0, 0, 0);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
