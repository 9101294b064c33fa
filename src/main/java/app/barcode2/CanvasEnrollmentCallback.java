/*
 * Adapts one stored target object to many unrelated callback and adapter interfaces. Each
 * constructor sets typeId and target, and each interface method casts target to the type it
 * expects, so a method works only on an instance built with a matching target; otherwise the cast
 * throws ClassCastException. The MessageParams constructor works differently: it walks a linked
 * chain of encoding steps backwards and prepends each step's codewords, length prefixes and latch
 * bytes, then randomises, pads and leaves the result as a byte array in target. A group of get
 * methods reads notification parameters from a Bundle target, with getString as the shared lookup
 * that the typed parsers and getLocalizedString build on.
 */
package app.barcode2;

import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.Image;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import ad.UriSource;

import app.camera.ListenerAdapter;

import b6.AnnouncementDates;

import be.ContentInfoBuilders;

import com.apollographql.apollo.exception.ApolloGraphQLException;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import animation.easing.DecayCurve;
import animation.easing.MotionSpec;
import animation.easing.MotionSpecs;

import ee.ServiceHandle;

import f1.FrameInfo;

import app.meetingdetail.EnumOrdinals;

import g60.BinaryCallback;
import g60.UnaryCallback;

import camerax.lifecycle.TextChangeRelay;

import hk.EciInput;

import ib0.SeparatorLayout;

import j6.PackedUnits;
import j6.UnitTypes;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.coroutines4.AppTheme2;

import app.layout2.AssignmentDefaults;
import app.layout2.LocationSelectionHandler;
import app.layout2.SessionHandle;

import app.tasks4.MenuEntryItem;

import compat.ToolbarMenuClicker;

import camera.compat.ValueHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.foryou.ArticleActions;

import l2.ChunkSourceCallback;
import l2.FlingContinuation;
import l2.FlingOutcome;
import l2.FlingRunner;

import lc.AdapterContext;
import lc.ItemAdapter;
import lc.ValueAdapter;

import m5.DataLoaderHub;

import n.MenuCascade;
import n.MenuEntry;
import n.MenuItemModel;
import n.MenuListener;
import n.MenuModel;
import n.PostRunnable;

import n0.ImageFrame;
import n0.ImageResource;
import n0.PropertyRepository;
import n0.WrappedImageFrame;

import n7.BarcodeMessage;
import n7.ContentBuilder;
import n7.ContentHolder;

import na0.ConnectAttempt;
import na0.ConnectionFinder;
import na0.ConnectionPlan;
import na0.ConnectionPlanner;
import na0.PooledConnection;

import o.MenuCallback;
import o.MenuItemClickHandler;
import o.ToolbarItemListener;

import o7.ReservationLoader;

import app.parcel3.ChunkTask;

import app.helpers.DelegateAccess;

import app.messaging.Checks;
import app.messaging.ExceptionStackTraces;

import org.json.JSONArray;
import org.json.JSONException;

import pc.StreamReader;
import pc.StreamWriter;

import app.search3.ScreenStateHolder;

import app.camera3.CameraHandle;
import app.camera3.CameraSource2;
import app.camera3.ImageAvailableListener;
import app.camera3.ItemProvider;
import app.camera3.KeyValues;

import app.runner2.FutureCallback2;

import w60.StateSource;

import camera.core.config.FrameMetadata;

public class CanvasEnrollmentCallback implements ChunkSourceCallback, ValueAdapter, ReservationLoader, CameraSource2,
        MenuCallback, PropertyRepository, FutureCallback2, ContentBuilder, ConnectionFinder, ArticleActions,
        MenuListener, MenuItemClickHandler, ScreenStateHolder, AnnouncementDates, ItemProvider, StateSource {
    /**
     * Tag for the kind of target held; of the shown methods only toString reads it, and it prints
     * task details when the tag is 26.
     */
    public final int typeId;
    /**
     * The single delegate shared by all methods. Its runtime type depends on the constructor used,
     * and after the MessageParams constructor it holds the finished codeword byte array.
     */
    public Object target;

    // Builds the codeword sequence by walking the encoding steps from the last one back to the first.
    public CanvasEnrollmentCallback(MessageParams last) {
        typeId = 0;
        // Walking from the last step through the previous links means each step's bytes must be
        // prepended, which prependBytes does so the list ends up in forward order.
        MessageParams step = last;
        EncodeInput input = last.input;
        ArrayList codewords = new ArrayList<>();
        // Offsets are stored as distances from the end of the list, because later prepends shift
        // indices from the front but not from the back; randomizeLengths holds the matching byte
        // counts.
        ArrayList randomizeOffsets = new ArrayList<>();
        ArrayList randomizeLengths = new ArrayList<>();
        int lastMode = last.mode;
        // Running byte count of the current run of same-mode steps, later used for the mode 6
        // length prefix.
        int segmentLength;
        // A trailing triplet segment is closed with the unlatch codeword unless it already ends in mode 1.
        if (lastMode != 2 && lastMode != 3 && lastMode != 4 || last.endMode() == 1) {
            segmentLength = 0;
        } else {
            // The unlatch byte is counted in segmentLength, so it is included in the length of the
            // first run walked, which is the last run in the output.
            segmentLength = prependBytes(new byte[]{(byte) 254}, codewords);
        }
        MessageParams previous;
        for (; step != null; step = previous) {
            previous = step.previous;
            int mode = step.mode;
            int charCount = step.characterLength;
            int position = step.fromPosition;
            EciInput chars = step.input;
            int fnc1 = chars.fnc1;
            // The ordinal of the step's mode picks the byte form: 0 sends one character per step,
            // 1 and 2 call encodeTriplets with and without the flag, 3 packs three characters into
            // two bytes, 4 packs 6-bit values, 5 copies one raw character, and any other ordinal
            // adds nothing.
            int modeIndex = EnumOrdinals.ordinal(mode);
            byte[] bs;
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        if (modeIndex != 3) {
                            if (modeIndex != 4) {
                                if (modeIndex != 5) {
                                    bs = new byte[0];
                                } else {
                                    bs = new byte[]{(byte) chars.charAt(position)};
                                }
                            } else {
                                // Four 6-bit values are packed into three bytes.
                                int groups = (int) Math.ceil(charCount / 4.0);
                                bs = new byte[groups * 3];
                                // lastIndex is clamped to the code array, so a count that runs
                                // past the input stops reading real characters and falls into the
                                // padding branch.
                                int lastIndex = Math.min(charCount + position - 1, chars.codes.length - 1);
                                for (int i3 = 0; i3 < groups * 3; i3 += 3) {
                                    int[] values = new int[4];
                                    for (int i4 = 0; i4 < 4; i4++) {
                                        if (position <= lastIndex) {
                                            values[i4] = chars.charAt(position) & 0x3f;
                                            position++;
                                        } else {
                                            // The first slot after the last character gets 31 and
                                            // any further slots get 0; for example charCount 2
                                            // gives one group with values a, b, 31, 0, packed into
                                            // three bytes.
                                            values[i4] = position == lastIndex + 1 ? 31 : 0;
                                            position++;
                                        }
                                    }
                                    // Example: values 1, 2, 3, 4 give packed 262144 + 8192 + 192 +
                                    // 4 = 270532, which splits high to low into bytes 4, 32 and
                                    // 196.
                                    int packed = values[0] << 18 | values[1] << 12 | values[2] << 6 | values[3];
                                    bs[i3] = (byte) (packed >> 16 & 0xff);
                                    bs[i3 + 1] = (byte) (packed >> 8 & 0xff);
                                    bs[i3 + 2] = (byte) (packed & 0xff);
                                }
                            }
                        } else {
                            // Each three characters become two bytes, so charCount 6 gives 4
                            // bytes; a count that is not a multiple of three is rounded down by
                            // the integer division.
                            int byteCount = charCount / 3 * 2;
                            bs = new byte[byteCount];
                            for (int i3 = 0; i3 < byteCount; i3 += 2) {
                                // The first character index of each triple comes from
                                // ExceptionFactory.offset, given the byte index, the 2 and 3 ratio
                                // and the step's starting position.
                                int charIndex = ExceptionFactory.offset(i3, 2, 3, position);
                                MessageParams.packTriplet(bs, i3, MessageParams.x12Value(chars.charAt(charIndex)),
                                        MessageParams.x12Value(chars.charAt(charIndex + 1)),
                                        MessageParams.x12Value(chars.charAt(charIndex + 2)));
                            }
                        }
                    } else {
                        bs = step.encodeTriplets(fnc1, false);
                    }
                } else {
                    bs = step.encodeTriplets(fnc1, true);
                }
            } else if (chars.isEci(position)) {
                // An ECI position emits 241 followed by the ECI value plus one.
                bs = new byte[]{(byte) 241, (byte) (chars.eciValue(position) + 1)};
            } else if (EncoderChecks.isExtended(chars.charAt(position), fnc1)) {
                // A character passing isExtended is sent as 235 followed by the character minus
                // 127; for example character 200 becomes 235, 73.
                bs = new byte[]{(byte) 235, (byte) (chars.charAt(position) - 127)};
            } else if (charCount == 2) {
                // A two-character step folds a digit pair into one byte: for '4','7' tens is (52 -
                // 48) * 10 = 40, then 55 + 40 + 82 = 177, which is 130 plus the pair's value 47.
                int tens = (chars.charAt(position) - 48) * 10;
                position++;
                bs = new byte[]{(byte) (chars.charAt(position) + tens + 82)};
            } else if (chars.isFnc1(position)) {
                bs = new byte[]{(byte) 232};
            } else {
                // Any other single character is sent as its value plus one.
                bs = new byte[]{(byte) (chars.charAt(position) + 1)};
            }
            // Bytes of consecutive steps in the same mode accumulate in segmentLength until a mode
            // change closes the run.
            segmentLength = prependBytes(bs, codewords) + segmentLength;
            // A run closes when the step before it is absent or has a different mode; only then
            // are the length prefix and the latch bytes inserted in front of it.
            if (previous == null || previous.mode != mode) {
                if (mode == 6) {
                    // Mode 6 segments are prefixed with their length.
                    if (segmentLength <= 249) {
                        codewords.add(0, Byte.valueOf((byte) segmentLength));
                        segmentLength++;
                    } else {
                        // Lengths above 249 take two bytes: 300 becomes 250 followed by 50 (300 /
                        // 250 + 249, then 300 % 250). segmentLength grows by the prefix size so
                        // that randomisation also covers the prefix.
                        codewords.add(0, Byte.valueOf((byte) (segmentLength % 250)));
                        codewords.add(0, Byte.valueOf((byte) (segmentLength / 250 + 249)));
                        segmentLength += 2;
                    }
                    // The current list size is the prefix's distance from the end, which stays
                    // correct after later prepends.
                    randomizeOffsets.add(Integer.valueOf(codewords.size()));
                    randomizeLengths.add(Integer.valueOf(segmentLength));
                }
                // The latch depends on the mode the previous step ends in; before the first step,
                // mode 1 is taken as the starting mode.
                int previousIndex = EnumOrdinals.ordinal(previous == null ? 1 : previous.endMode());
                byte[] latchBytes;
                select: {
                    // Previous ordinals 1 to 3 need the 254 unlatch byte before the new latch, or
                    // 254 alone when the new ordinal is 0, and nothing when the mode is unchanged.
                    // Ordinal 4 needs nothing. Ordinals 0 and 5 fall through to a single latch
                    // byte chosen by the new mode's ordinal.
                    if (previousIndex != 0) {
                        if (previousIndex == 1 || previousIndex == 2 || previousIndex == 3) {
                            if (mode != (previous == null ? 1 : previous.endMode())) {
                                int currentIndex = EnumOrdinals.ordinal(mode);
                                if (currentIndex != 0) {
                                    if (currentIndex != 1) {
                                        if (currentIndex != 2) {
                                            if (currentIndex != 3) {
                                                if (currentIndex != 4) {
                                                    if (currentIndex != 5) {
                                                        latchBytes = new byte[0];
                                                        break select;
                                                    }
                                                    latchBytes = new byte[]{(byte) 254, (byte) 231};
                                                    break select;
                                                }
                                                latchBytes = new byte[]{(byte) 254, (byte) 240};
                                                break select;
                                            }
                                            latchBytes = new byte[]{(byte) 254, (byte) 238};
                                            break select;
                                        }
                                        latchBytes = new byte[]{(byte) 254, (byte) 239};
                                        break select;
                                    }
                                    latchBytes = new byte[]{(byte) 254, (byte) 230};
                                    break select;
                                }
                                latchBytes = new byte[]{(byte) 254};
                                break select;
                            }
                            latchBytes = new byte[0];
                            break select;
                        }
                        if (previousIndex == 4 || previousIndex != 5) {
                            latchBytes = new byte[0];
                            break select;
                        }
                    }
                    int currentIndex = EnumOrdinals.ordinal(mode);
                    if (currentIndex == 1) {
                        latchBytes = new byte[]{(byte) 230};
                    } else if (currentIndex == 2) {
                        latchBytes = new byte[]{(byte) 239};
                    } else if (currentIndex == 3) {
                        latchBytes = new byte[]{(byte) 238};
                    } else if (currentIndex == 4) {
                        latchBytes = new byte[]{(byte) 240};
                    } else if (currentIndex == 5) {
                        latchBytes = new byte[]{(byte) 231};
                    } else {
                        latchBytes = new byte[0];
                    }
                }
                // Latch bytes are prepended after the run and its length prefix, so in the output
                // they come before both; the count is then reset so the next run starts from zero.
                prependBytes(latchBytes, codewords);
                segmentLength = 0;
            }
        }
        // Macro ids 5 and 6 add one leading header byte; the fnc1 byte is prepended after it, so
        // it ends up first.
        int macroId = input.macroId;
        if (macroId == 5) {
            prependBytes(new byte[]{(byte) 236}, codewords);
        } else if (macroId == 6) {
            prependBytes(new byte[]{(byte) 237}, codewords);
        }
        if (input.fnc1 > 0) {
            prependBytes(new byte[]{(byte) 232}, codewords);
        }
        // Randomise the length-prefixed mode 6 segments.
        for (int i2 = 0; i2 < randomizeOffsets.size(); i2++) {
            // Turns the stored distance from the end back into an index, now that all prepends are
            // done.
            int start = codewords.size() - ((Integer) randomizeOffsets.get(i2)).intValue();
            int count = (Integer) randomizeLengths.get(i2);
            for (int i4 = 0; i4 < count; i4++) {
                int index = start + i4;
                int value = ((Byte) codewords.get(index)).byteValue() & 0xff;
                // Each byte gets an addend derived from its 1-based position: at index 0 it is 149
                // % 255 + 1 = 150, so value 10 becomes 160; at index 1 it is 298 % 255 + 1 = 44.
                // Sums above 255 wrap by 256.
                int randomized = (index + 1) * 149 % 255 + 1 + value;
                if (randomized > 255) {
                    randomized -= 256;
                }
                codewords.set(index, (byte) randomized);
            }
        }
        // Fill up to the symbol capacity with the pad codeword and then randomised pad codewords.
        int capacity = last.capacityFor(codewords.size());
        if (codewords.size() < capacity) {
            // The first pad is the byte -127, which is 129 unsigned, and it is written without
            // randomisation.
            codewords.add(Byte.valueOf((byte) -127));
        }
        while (codewords.size() < capacity) {
            // Later pads are randomised by position: with 5 bytes present, 6 * 149 % 253 = 135,
            // and 135 + 130 = 265 exceeds 254, so 135 - 124 = 11 is added instead.
            int base = (codewords.size() + 1) * 149 % 253;
            int pad = base + 130;
            if (pad > 254) {
                pad = base - 124;
            }
            codewords.add(Byte.valueOf((byte) pad));
        }
        // The boxed list is copied into a primitive array kept in target; the loop returns once
        // every byte has been copied.
        target = new byte[codewords.size()];
        int i2 = 0;
        while (true) {
            byte[] bs = (byte[]) target;
            if (i2 >= bs.length) {
                return;
            }
            bs[i2] = (Byte) codewords.get(i2);
            i2++;
        }
    }

    /**
     * Holder for a new empty BitSet with tag 7, the same tag copyBits uses.
     */
    public static ValueHolder emptyBits() {
        return new ValueHolder(new BitSet(), 7);
    }

    /**
     * A null frame passes through as null; otherwise the frame is wrapped with its size and with
     * metadata carrying its timestamp and the default tags.
     */
    public static WrappedImageFrame wrapImage(ImageFrame frame) {
        if (frame == null) {
            return null;
        }
        KeyValues tags = KeyValues.DEFAULT;
        return new WrappedImageFrame(frame, new Size(frame.getWidth(), frame.getHeight()),
                new FrameMetadata(new FrameInfo(null, tags, frame.info().timestamp())));
    }

    /**
     * Treats a bundle as a notification when the flag value is "1" under either the short "gcm.n."
     * prefix or the long "gcm.notification." prefix.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Inserts from the last byte down at index 0, so the array lands at the front in its own
     * order: {1, 2} before [3] gives [1, 2, 3]. The returned count feeds segmentLength.
     */
    public static int prependBytes(byte[] bs, ArrayList list) {
        for (int i1 = bs.length - 1; i1 >= 0; i1--) {
            list.add(0, Byte.valueOf(bs[i1]));
        }
        return bs.length;
    }

    /**
     * Drops the short prefix only; keys with the long prefix pass through unchanged. Used only in
     * log messages.
     */
    public static String stripPrefix(String s) {
        return s.startsWith("gcm.n.") ? s.substring(6) : s;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // The menu view's click listener is expected to be another instance of this class whose
        // target is a Toolbar. Menu providers are asked in order and the first that handles the
        // item wins; otherwise the toolbar listener's window callback decides, and a missing
        // listener means the item is not handled.
        MenuItemClickHandler clickHandler = ((ActionMenuView) target).mOnMenuItemClickListener;
        if (clickHandler != null) {
            Toolbar toolbar = (Toolbar) ((CanvasEnrollmentCallback) clickHandler).target;
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
            boolean handled;
            while (true) {
                if (!iterator.hasNext()) {
                    ToolbarItemListener listener = toolbar.mOnMenuItemClickListener;
                    handled = listener != null
                            ? ((ToolbarMenuClicker) listener).actionBar.windowCallback.onMenuItemSelected(0, item)
                            : false;
                    break;
                }
                if (((MenuEntryItem) iterator.next()).provider.onMenuItemSelected(item)) {
                    handled = true;
                    break;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int transformedToOriginal(int offset) {
        // Maps an offset in text with two inserted separators back to the raw text: with
        // firstBreak 3, secondBreak 6 and textLength 8, transformed 2 stays 2, 5 becomes 4, 9
        // becomes 7, and anything past 9 clamps to 8.
        SeparatorLayout layout = (SeparatorLayout) target;
        if (offset <= layout.firstBreak - 1) {
            return offset;
        }
        if (offset <= layout.secondBreak - 1) {
            return offset - 1;
        }
        int textLength = layout.textLength;
        if (offset <= textLength + 1) {
            return offset - 2;
        }
        return textLength;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) target, flags);
    }

    /**
     * getPixelStride, getRowStride and getBuffer all read from an Image.Plane target.
     */
    @Override
    public int getPixelStride() {
        return ((Image.Plane) target).getPixelStride();
    }

    @Override
    public void toJson(StreamWriter writer, AdapterContext context, Object value) {
        // The value must be a List; it is written as one JSON array, with each element delegated
        // to the item adapter in target.
        Iterable iterable = (List) value;
        writer.beginArray();
        for (Object item : iterable) {
            ((ItemAdapter) target).toJson(writer, context, item);
        }
        writer.endArray();
    }

    /**
     * Releases the image resource when the future fails; onSuccess leaves it open.
     */
    @Override
    public void onFailure(Throwable e) {
        ((ImageResource) target).close();
    }

    /**
     * The listener is wrapped in a ListenerAdapter with code 14 and this instance before being
     * registered on the target with the given executor.
     */
    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((j4_2) target).P(new ListenerAdapter(14, this, listener), executor);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // Forwards mode changes to the menu view's builder callback only when one is set.
        MenuListener callback = ((ActionMenuView) target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public Object settle(AppTheme2 scope, Float first, Float second, UnaryCallback callback,
            FlingContinuation continuation) {
        // The fling starts from the magnitude of the first value with the sign of the second,
        // using a MotionSpec built from 28, 0 and the second value together with the DecayCurve in
        // target. A suspended run returns the suspension marker so the coroutine resumes later;
        // otherwise the result is cast to FlingOutcome.
        float firstValue = first.floatValue();
        float secondValue = second.floatValue();
        MotionSpec spec = MotionSpecs.create(28, 0.0F, secondValue);
        float abs = Math.abs(firstValue);
        Object result = FlingRunner.run(scope, Math.signum(secondValue) * abs, firstValue, spec, (DecayCurve) target,
                callback, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingOutcome) result;
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        MenuCascade cascade = (MenuCascade) target;
        Handler handler = cascade.handler;
        MenuEntry none = null;
        // Every pending hover action is dropped first, so only the latest hover can fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList list = cascade.openMenus;
        // Finds the hovered menu among the open menus by identity; a menu that is not in the list
        // is ignored.
        int size = list.size();
        int i1 = 0;
        while (true) {
            if (i1 >= size) {
                i1 = -1;
                break;
            }
            if (menu == ((MenuEntry) list.get(i1)).menu) {
                break;
            }
            i1++;
        }
        if (i1 == -1) {
            return;
        }
        i1++;
        // The entry after the hovered menu, or null when it is the last one, goes into a runnable
        // posted 200 ms later with the menu as token, so onItemHoverExit can cancel it by that
        // token.
        MenuEntry next = i1 < list.size() ? (MenuEntry) list.get(i1) : none;
        handler.postAtTime(new PostRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * getMaxImages, getHeight, getWidth, getSurface, getImageFormat, close and the image acquire
     * methods all delegate to the image source held in target.
     */
    @Override
    public int getMaxImages() {
        return ((j4_2) target).U();
    }

    @Override
    public int originalToTransformed(int offset) {
        // Inverse of transformedToOriginal: with the same layout, original 2 stays 2, 4 becomes 5,
        // 7 becomes 9, and anything past 8 clamps to 10.
        SeparatorLayout layout = (SeparatorLayout) target;
        if (offset < layout.firstBreak) {
            return offset;
        }
        if (offset < layout.secondBreak) {
            return offset + 1;
        }
        int textLength = layout.textLength;
        if (offset <= textLength) {
            return offset + 2;
        }
        textLength += 2;
        return textLength;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ImageFrame acquireLatestImage() {
        return wrapImage(((j4_2) target).X());
    }

    public UriSource toUriSource() {
        return new UriSource((Uri) target, null, null, 17);
    }

    @Override
    public void onChange(String key, String value) {
        ((BinaryCallback) ((TextChangeRelay) target).listener).invoke(key, value);
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) target).getBuffer();
    }

    @Override
    public ContentHolder build() {
        return new ContentHolder(new ValueHolder(((ContentInfo.Builder) target).build()));
    }

    @Override
    public int getHeight() {
        return ((j4_2) target).c();
    }

    public void writeByte(byte b) {
        ((Parcel) target).writeByte(b);
    }

    @Override
    public void close() {
        ((j4_2) target).close();
    }

    @Override
    public int getWidth() {
        return ((j4_2) target).d();
    }

    public void writeFloat(float f) {
        ((Parcel) target).writeFloat(f);
    }

    // Writes the unit as a type byte (0, 1 or 2) followed by the value when a unit is set.
    public void writeUnitValue(long packed) {
        // Type 0 means no unit, so only byte 0 is written. Type 1<<32 writes 1 and type 2<<32
        // writes 2, each followed by the float amount; any other non-zero type writes 0 and still
        // writes the float.
        long type = PackedUnits.typeOf(packed);
        boolean unspecified = UnitTypes.isSame(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (UnitTypes.isSame(type, 4294967296L)) {
                code = 1;
            } else if (UnitTypes.isSame(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!UnitTypes.isSame(PackedUnits.typeOf(packed), 0L)) {
            writeFloat(PackedUnits.amountOf(packed));
        }
    }

    public boolean getBooleanParam(String key) {
        // Accepts "1" or "true" in any letter case; missing keys and other strings give false.
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        // Missing or empty values give null silently; only unparsable text logs a warning before
        // returning null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    @Override
    public Surface getSurface() {
        return ((j4_2) target).getSurface();
    }

    public JSONArray getJsonArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams",
                        "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        // Expects exactly three entries: a color string and two integers. A wrong length, an
        // unparsable color or the rejected constant color all log and return null instead of
        // throwing.
        JSONArray array = getJsonArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(array.optString(0));
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams",
                    "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    public Object[] getLocalizationArgs(String key) {
        // Entries are read with optString, so non-string entries become their string form. A
        // missing array gives null, and getLocalizedString then uses the resource without
        // formatting.
        JSONArray array = getJsonArray(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i1 = 0; i1 < length; i1++) {
            args[i1] = array.optString(i1);
        }
        return args;
    }

    public String getLocalizationKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    public Long getEventTime() {
        // Same missing, empty and unparsable handling as getInteger, but parsed as a long.
        String value = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + value + ") into a long");
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        // Only views the behavior allows are dismissed. Swipe direction 1 in left-to-right layout,
        // or 0 in right-to-left layout, moves the view left by its width, and every other case
        // moves it right. The view is then hidden by alpha 0 and the listener notified, with no
        // animation.
        boolean canDismiss = behavior.canSwipeDismissView(view);
        int rtl = 0;
        if (canDismiss) {
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.swipeDirection;
            int offset = direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth();
            WeakHashMap viewMap = BarcodeMessage.viewMap;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            if (behavior.getListener() != null) {
                behavior.getListener().onDismiss(view);
            }
            return true;
        }
        return false;
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        // Resolution order: a literal value under the key wins. Otherwise the "_loc_key" value
        // names a string resource in packageName, formatted with the "_loc_args" array when
        // present. A missing resource or too few format arguments log and return null.
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams",
                    stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] args = getLocalizationArgs(key);
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams",
                    "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(args)
                    + " Default value will be used.", e);
            return null;
        }
    }

    @Override
    public PooledConnection find() {
        try {
            IOException firstFailure = null;
            // Plans repeatedly until the call is canceled; each failed round either retries or
            // ends by throwing.
            while (!((ConnectionPlanner) target).call.canceled) {
                try {
                    ConnectionPlan plan = ((ConnectionPlanner) target).plan();
                    if (!plan.isReady()) {
                        ConnectAttempt attempt = plan.connect();
                        // An attempt with neither a next plan nor an error gets a second try
                        // through connectSecure.
                        if ((attempt.next == null && attempt.error == null ? 1 : 0) != 0) {
                            attempt = plan.connectSecure();
                        }
                        ConnectionPlan next = attempt.next;
                        Throwable error = attempt.error;
                        if (error != null) {
                            throw error;
                        }
                        if (next != null) {
                            ((ConnectionPlanner) target).deferredPlans.addFirst(next);
                            continue;
                        }
                    }
                    return plan.finish();
                } catch (IOException e1) {
                    // The first IOException is the one finally thrown, and later ones are attached
                    // to it as suppressed; canRetry(null) decides whether another round runs.
                    if (firstFailure == null) {
                        firstFailure = e1;
                    } else {
                        ExceptionStackTraces.addSuppressed(firstFailure, e1);
                    }
                    if (!((ConnectionPlanner) target).canRetry(null)) {
                        throw firstFailure;
                    }
                }
            }
            // Reached only when the call is canceled before a connection is finished.
            CoroutineErrors.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from the planner, including the kept IOException, leave unchanged
            // through sneakyThrow even though find declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onUpdate(String previous, String current) {
        // An update whose new text equals a non-empty previous text is reported as a clear
        // instead.
        if (previous != null && previous.length() != 0 && current.equals(previous)) {
            onClear();
            return;
        }
        ((TextChangeRelay) target).onUpdate(previous, current);
    }

    @Override
    public void onClear() {
        ((TextChangeRelay) target).onClear();
    }

    public String getString(String key) {
        // A key with the short "gcm.n." prefix switches to the long "gcm.notification." form only
        // when the short key is absent and the long one is present; any other key is looked up as
        // given.
        BaseBundle bundle = (Bundle) target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey;
            if (!key.startsWith("gcm.n.")) {
                altKey = key;
            } else {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    @Override
    public void onSuccess(Object result) {
        // Nothing to do on success.
    }

    /**
     * Cancels only the hover action posted with this menu as token and leaves the others pending.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((MenuCascade) target).handler.removeCallbacksAndMessages(menu);
    }

    public long[] getVibrateTimings() {
        // At least two entries are required and each is read with optLong; a failure logs and
        // returns null.
        JSONArray array = getJsonArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int i1 = 0; i1 < length; i1++) {
                timings[i1] = array.optLong(i1);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) target).getRowStride();
    }

    public SessionHandle createSession(AssignmentDefaults defaults, LocationSelectionHandler handler, long time) {
        return ((DataLoaderHub) target).create(defaults, handler, time);
    }

    @Override
    public ImageFrame acquireNextImage() {
        return wrapImage(((j4_2) target).s());
    }

    public ValueHolder copyBits() {
        // The BitSet is cloned, so the new holder and this instance can change their bits
        // independently.
        return new ValueHolder((BitSet) ((BitSet) target).clone(), 7);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) target, bundle);
    }

    @Override
    public int getLimit() {
        // No limit is imposed.
        return Integer.MAX_VALUE;
    }

    // Keeps only the analytics keys and the sender.
    public Bundle analyticsParams() {
        Bundle bundle = (Bundle) target;
        // Keys are removed from the copy while iterating the original's key set, so the loop never
        // modifies the set it walks.
        Bundle copy = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                copy.remove(key);
            }
        }
        return copy;
    }

    @Override
    public String toString() {
        // Tag 26 prints the task followed by the key set of the map that DelegateAccess reads from
        // its entries with the first property; every other tag uses the default form.
        switch (typeId) {
            case 26:
                {
                    ChunkTask task = (ChunkTask) target;
                    return task + ": " + ((Map) DelegateAccess.getValue(task.entries, ChunkTask.properties[0])).keySet();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public int getImageFormat() {
        return ((j4_2) target).u();
    }

    @Override
    public CameraHandle getHandle() {
        return (CameraHandle) target;
    }

    @Override
    public ConnectionPlanner getPlanner() {
        return (ConnectionPlanner) target;
    }

    @Override
    public Object fromJson(StreamReader reader, AdapterContext context) {
        reader.beginArray();
        ArrayList list = new ArrayList<>();
        try {
            while (reader.hasNext()) {
                list.add(((ItemAdapter) target).fromJson(reader, context));
            }
            reader.endArray();
            return list;
        } catch (ApolloGraphQLException e) {
            // On ApolloGraphQLException the remaining elements are skipped and the array is closed
            // before rethrowing, so the reader is left positioned after the array.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            throw e;
        }
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((j4_2) target).z();
    }

    /**
     * General constructor where the caller supplies both target and tag; the typed constructors
     * below fix the tag themselves.
     */
    public CanvasEnrollmentCallback(Object target, int typeId) {
        this.typeId = typeId;
        this.target = target;
    }

    public CanvasEnrollmentCallback(ServiceHandle handle) {
        typeId = 27;
        Checks.checkNotNull(handle);
        target = handle;
    }

    public CanvasEnrollmentCallback(ValueHolder holder) {
        typeId = 3;
        // The holder's value must be a BitSet; that same object is kept.
        target = (BitSet) holder.value;
    }

    public CanvasEnrollmentCallback(BarcodeSource source, BarcodeOptions options) {
        typeId = 23;
        target = source;
    }

    public CanvasEnrollmentCallback(Bundle bundle) {
        typeId = 29;
        // The bundle is copied, so every notification read and analyticsParams work on this
        // instance's own copy.
        target = new Bundle(bundle);
    }

    public CanvasEnrollmentCallback(ClipData data, int flags) {
        typeId = 14;
        // Tag 14 holds a ContentInfo builder made from the clip data and flags; setLinkUri,
        // setFlags, setExtras and build all act on it.
        target = ContentInfoBuilders.createBuilder(data, flags);
    }

    public CanvasEnrollmentCallback(int typeId) {
        // Leaves target null; methods that use target need it set first.
        this.typeId = typeId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at runtime, so any throwable is rethrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
