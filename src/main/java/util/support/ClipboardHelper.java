/*
 * Works with the system clipboard: one method tells whether the primary clip is text, and the
 * other turns annotated text into plain-text ClipData. For each span style the second method
 * writes every set property as a numbered tag and its value into a fresh Parcel. It then
 * Base64-encodes the bytes and attaches them as an Annotation over the span's range, so the
 * styling rides along with the plain text. A shared zero-length stack trace array is also kept
 * here.
 */
package util.support;

import app.handler.Alignment;
import typography.FontStyle;
import typography.TextDecoration;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import textstyle.Color2;
import textstyle.LetterSpacing;
import textstyle.ShadowOffset;
import textstyle.TextUnit;

import java.util.List;

import canvas.CanvasEnrollmentCallback;

import clipboard.ClipDataWrapper;
import clipboard.ClipboardValue;
import clipboard.KeyValues;

import collections.CollectionConstants;

import graphics.CacheManager;
import graphics.ColorDefaults;

import text.BarcodeDetectorCreator;
import firebase.sessions.serializers.AnnotatedText;
import firebase.sessions.serializers.ParagraphStyle;

import metrics.ColorModifier;

public abstract class ClipboardHelper {
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    public static final boolean hasPlainTextClip(KeyValues clipboard) {
        ClipboardValue value = (ClipboardValue) clipboard;
        ClipDescription description = value.clipboard.manager.getPrimaryClipDescription();
        if (description != null && description.hasMimeType("text/*")) {
            return true;
        }
        return false;
    }

    public static final ClipDataWrapper toClipData(AnnotatedText annotatedText) {
        // Null input gives null rather than an empty clip.
        if (annotatedText == null) {
            return null;
        }
        List spanStyles = annotatedText.spanStyles;
        CollectionConstants collectionConstants = CollectionConstants.EMPTY;
        List obj = spanStyles;
        // A null span list falls back to CollectionConstants.EMPTY; when the list is empty the
        // text is copied as is, without a SpannableString.
        if (obj == null) {
            obj = collectionConstants;
        }
        CharSequence text = annotatedText.text;
        if (!obj.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            // This object holds the working Parcel in its parcel field; the tagged values below go
            // through its write methods or straight to that Parcel.
            CanvasEnrollmentCallback canvasEnrollmentCallback = new CanvasEnrollmentCallback(13);
            int i = 0;
            canvasEnrollmentCallback.parcel = Parcel.obtain();
            List obj2 = spanStyles;
            if (obj2 == null) {
                obj2 = collectionConstants;
            }
            int size = obj2.size();
            while (i < size) {
                BarcodeDetectorCreator barcodeDetectorCreator = (BarcodeDetectorCreator) obj2.get(i);
                ParagraphStyle paragraphStyle = (ParagraphStyle) barcodeDetectorCreator.item;
                int i2 = barcodeDetectorCreator.start;
                int i3 = barcodeDetectorCreator.end;
                // Each span recycles the previous Parcel and starts a new one, so one span's
                // encoding never carries bytes from the one before; the first pass recycles the
                // Parcel obtained above.
                Parcel parcel = (Parcel) canvasEnrollmentCallback.parcel;
                parcel.recycle();
                canvasEnrollmentCallback.parcel = Parcel.obtain();
                TextUnit inherit = paragraphStyle.textUnit;
                long j = paragraphStyle.background;
                long j2 = paragraphStyle.fontSize;
                long inherit3 = paragraphStyle.spacing;
                // From here each property that is set is written as a tag byte, 1 to 12 in fixed
                // order, followed by its value; unset ones, marked by an UNSPECIFIED constant or
                // null, are skipped. For example, a style with only fontFeatureSettings and
                // letterSpacing becomes tag 6, the string, tag 8, the float.
                boolean inherit2 = ColorDefaults.isSame(inherit.getValue(), ColorDefaults.UNSPECIFIED);
                long k = ColorDefaults.UNSPECIFIED;
                if (!inherit2) {
                    canvasEnrollmentCallback.writeByte((byte) 1);
                    long k2 = paragraphStyle.textUnit.getValue();
                    Parcel parcel2 = (Parcel) canvasEnrollmentCallback.parcel;
                    parcel2.writeLong(k2);
                }
                // ColorModifier.UNSPECIFIED marks an unset fontSize (tag 2) and spacing (tag 7),
                // while ColorDefaults.UNSPECIFIED marks an unset textUnit (tag 1) and background
                // (tag 10).
                long k3 = ColorModifier.UNSPECIFIED;
                if (!ColorModifier.isSame(j2, k3)) {
                    canvasEnrollmentCallback.writeByte((byte) 2);
                    canvasEnrollmentCallback.writeTextUnit(j2);
                }
                Alignment alignment = paragraphStyle.alignment;
                if (alignment != null) {
                    canvasEnrollmentCallback.writeByte((byte) 3);
                    int i4 = alignment.value;
                    Parcel parcel3 = (Parcel) canvasEnrollmentCallback.parcel;
                    parcel3.writeInt(i4);
                }
                TextDecoration textDecoration = paragraphStyle.textDecoration;
                if (textDecoration != null) {
                    int i5 = textDecoration.value;
                    canvasEnrollmentCallback.writeByte((byte) 4);
                    int i6 = 0;
                    // Only value 1 is written as 1; 0 and any other value are written as 0.
                    if (i5 != 0) {
                        if (i5 == 1) {
                            i6 = 1;
                        }
                    }
                    canvasEnrollmentCallback.writeByte((byte) i6);
                }
                FontStyle fontStyle = paragraphStyle.fontStyle;
                if (fontStyle != null) {
                    int i7 = fontStyle.value;
                    canvasEnrollmentCallback.writeByte((byte) 5);
                    int i8 = 0;
                    // Values map 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; anything else is written
                    // as 0.
                    if (i7 != 0) {
                        if (i7 == 65535) {
                            i8 = 1;
                        } else if (i7 == 1) {
                            i8 = 2;
                        } else if (i7 == 2) {
                            i8 = 3;
                        }
                    }
                    canvasEnrollmentCallback.writeByte((byte) i8);
                }
                String str = paragraphStyle.fontFeatureSettings;
                if (str != null) {
                    canvasEnrollmentCallback.writeByte((byte) 6);
                    Parcel parcel4 = (Parcel) canvasEnrollmentCallback.parcel;
                    parcel4.writeString(str);
                }
                if (!ColorModifier.isSame(inherit3, k3)) {
                    canvasEnrollmentCallback.writeByte((byte) 7);
                    canvasEnrollmentCallback.writeTextUnit(inherit3);
                }
                LetterSpacing letterSpacing = paragraphStyle.letterSpacing;
                if (letterSpacing != null) {
                    canvasEnrollmentCallback.writeByte((byte) 8);
                    canvasEnrollmentCallback.writeFloat(letterSpacing.value);
                }
                ShadowOffset shadowOffset = paragraphStyle.shadowOffset;
                if (shadowOffset != null) {
                    canvasEnrollmentCallback.writeByte((byte) 9);
                    canvasEnrollmentCallback.writeFloat(shadowOffset.x);
                    float f = shadowOffset.y;
                    canvasEnrollmentCallback.writeFloat(f);
                }
                if (!ColorDefaults.isSame(j, k)) {
                    canvasEnrollmentCallback.writeByte((byte) 10);
                    Parcel parcel5 = (Parcel) canvasEnrollmentCallback.parcel;
                    parcel5.writeLong(j);
                }
                Color2 i9 = paragraphStyle.color;
                if (i9 != null) {
                    canvasEnrollmentCallback.writeByte((byte) 11);
                    int i10 = i9.value;
                    Parcel parcel6 = (Parcel) canvasEnrollmentCallback.parcel;
                    parcel6.writeInt(i10);
                }
                CacheManager cache = paragraphStyle.cache;
                if (cache != null) {
                    canvasEnrollmentCallback.writeByte((byte) 12);
                    long j3 = cache.color;
                    Parcel parcel7 = (Parcel) canvasEnrollmentCallback.parcel;
                    parcel7.writeLong(j3);
                    // The offset packs two floats into the high and low 32 bits.
                    long j4 = cache.offset;
                    // The high half is written first: for example 0x3F80000040000000 gives 1.0
                    // then 2.0, with the cast to int keeping the low 32 bits.
                    int j5 = (int) (j4 >> 32);
                    int i11 = (int) (j4 & 0xFFFFFFFF);
                    float f2 = Float.intBitsToFloat(j5);
                    canvasEnrollmentCallback.writeFloat(f2);
                    float f3 = Float.intBitsToFloat(i11);
                    canvasEnrollmentCallback.writeFloat(f3);
                    canvasEnrollmentCallback.writeFloat(cache.blurRadius);
                }
                Parcel parcel8 = (Parcel) canvasEnrollmentCallback.parcel;
                // Flag 0 is Base64.DEFAULT, which wraps long output across lines.
                String str2 = Base64.encodeToString(parcel8.marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
                // does not take the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", str2), i2, i3, 33);
                i++;
            }
            text = spannableString;
        }
        // text is the annotated SpannableString when there were spans, otherwise the original
        // text.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new ClipDataWrapper(clipData);
    }

    static {
        // Being empty, the array can be shared by every caller without copying.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }
}
