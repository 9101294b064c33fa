package app.parcel3;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.gestures.Orientation;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import app.flow4.ImageSource;
import app.flow4.ScrollModifiers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.coroutines4.RowLayout;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import app.locals.LocalCompositionKeys;
import app.locals.LocalContext;

import app.layout.MaterialTheme;
import app.layout.ScrollState;
import app.layout.StateSaver;

import app.navigation6.NavigationController;
import app.navigation6.NavigatorRegistry;
import app.navstate.NavigationState;

import navigation.NavigationNavigator;
import navigation.ComposableNavigator;
import navigation.DialogNavigator;

import app.grid.GridLayoutInfo;
import app.grid.GridMeasureCache;
import app.grid.GridParams;
import app.grid.ImmutableList2;
import app.grid.LayoutBlock;
import app.grid.ScrollableNode;
import app.grid.StateValueDelegate;

import app.animation.BarcodeMessage;
import app.animation.CacheManager;
import app.animation.FlingDefaults;
import app.animation.ScrollBuilders;

import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.EmptyMarker;
import app.svg.LocalKey;
import app.svg.MutableState;
import app.svg.ScopeUpdate;
import app.svg.State;
import app.svg.StateHolder;

import app.compose.screens.ValueSupplier;
import app.session.store.TaskRunner;
import app.account2.MappableItem;
import app.foldable.AppUtils;
import app.dashboard2.WorkSpecConfig;
import app.dashboard2.WorkSpecRecord;
import app.helpers.ListFactory;
import app.foryou.compose.ScrollTarget;
import app.symeno.util.ComposerFallback;
import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;
import app.meetingdetail.StringBuilderUtils;
import app.format.StringFormat;

import app.collections.CollectionUtils;
import app.collections.IntIterator;
import app.collections.ListUtils;
import app.text.NumberParser;
import app.text.StringUtils2;
import app.concurrency.CoroutineScope;
import app.functions.Function;
import app.reflect.KClassHelper;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.units.ContentPadding;
import app.arrays.IntArrayBox;
import app.breakpoints.BreakpointSets;

/**
 * Abstract base whose only per-instance state is kind, which selects the hashCode and toString
 * behaviour. The static helpers read length-prefixed fields from a Parcel, convert values to and
 * from strings, and host one composable.
 */
public abstract class MapStringConverter {
    public final int kind;

    public MapStringConverter(int kind) {
        this.kind = kind;
    }

    /**
     * The declared size must be exactly 4; any other size, including 0, throws ParseException.
     */
    public static float readFloatField(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Unlike readFloatField, a size of 0 is accepted here and means null.
     */
    public static Float readNullableFloat(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        if (size == 0) {
            return null;
        }
        validateExpectedSize(parcel, size, 4);
        return parcel.readFloat();
    }

    /**
     * The stream holds a count followed by that many ints, all big-endian as DataInputStream reads
     * them. A count of 0 or less gives an empty range and so an empty array. The loop index is
     * never used; only the number of iterations matters.
     */
    public static IntArrayBox readIntList(InputStream stream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(stream);
        IntProgression range = new IntRange(1, dataInputStream.readInt(), 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            ((IntIterator) iterator).nextInt();
            arrayList.add(Integer.valueOf(dataInputStream.readInt()));
        }
        int[] values = ListUtils.toIntArray(arrayList);
        int[] copy = Arrays.copyOf(values, values.length);
        return new IntArrayBox(Arrays.copyOf(copy, copy.length));
    }

    /**
     * Shared pattern of the nullable readers: size 0 means the field is absent and yields null.
     * position is taken after readFieldSize, so it marks where the payload starts.
     */
    public static Bundle readBundle(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumps to payload start + declared size, so the next field is read from the right offset
        // even if the payload used a different number of bytes.
        parcel.setDataPosition(position + size);
        return bundle;
    }

    public static IBinder readBinder(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return strongBinder;
    }

    public static byte[] readByteArray(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return byteArray;
    }

    public static double readDouble(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Long readNullableLong(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        if (size == 0) {
            return null;
        }
        validateExpectedSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static Parcelable readParcelable(Parcel parcel, int field, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Whatever the creator consumes, the position afterwards is set from the declared size
        // alone.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(position + size);
        return string;
    }

    public static String[] readStringArray(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return strings;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> strings = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return strings;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int field, Parcelable.Creator<T> creator) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] items = (T[]) parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return items;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int field, Parcelable.Creator<T> creator) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> items = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return items;
    }

    /**
     * location must be non-null; getClass throws on null before anything changes. Every item gets
     * its list position as its sort order. Items without a location keep whatever distance values
     * they already had.
     */
    public static void setDistancesFrom(ArrayList<MappableItem> arrayList, Location location) {
        location.getClass();
        int index = 0;
        for (Object obj : arrayList) {
            int next = index + 1;
            // Guards against the index wrapping negative after more than Integer.MAX_VALUE items.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            MappableItem mappableItem = (MappableItem) obj;
            Location itemLocation = mappableItem.getLocation();
            if (itemLocation != null) {
                // Location.distanceTo returns metres.
                float distanceTo = itemLocation.distanceTo(location);
                mappableItem.setDistance(AppUtils.formatDistance(3, distanceTo));
                mappableItem.setDistanceTo((double) distanceTo);
                mappableItem.setLocationSortOrder(index);
            } else {
                mappableItem.setLocationSortOrder(index);
            }
            index = next;
        }
    }

    /**
     * Skips the payload without reading it. For a header with 0xffff in the high bits, the
     * separate size int is consumed first.
     */
    public static void skipField(Parcel parcel, int field) {
        int parcelField = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        parcel.setDataPosition(position + parcelField);
    }

    /**
     * Inverse of dateToLong: milliseconds since the epoch, with null mapped to null.
     */
    public static Date toDate(Long timeInMillis) {
        if (timeInMillis == null) {
            return null;
        }
        return new Date(timeInMillis);
    }

    /**
     * Expects "lat,lng". Only the first and last comma-separated parts are used, so "1,2,3" gives
     * (1, 3), and a single number "5" gives (5, 5). If either part does not parse, the result is
     * null.
     */
    public static OhioStateLatLng parseLatLng(String latLngString) {
        if (latLngString == null || StringUtils2.isBlank(latLngString)) {
            return null;
        }
        List<String> parts = StringUtils2.split(latLngString, new String[]{","});
        Double latitude = NumberParser.toDoubleOrNull((String) ListUtils.first(parts));
        Double longitude = NumberParser.toDoubleOrNull((String) ListUtils.last(parts));
        if (latitude != null && longitude != null) {
            return new OhioStateLatLng(latitude.doubleValue(), longitude.doubleValue());
        }
        return null;
    }

    /**
     * Entries are separated by ';', and entries that fail to parse are dropped silently. Input
     * with no valid entry gives an empty list, not null.
     */
    public static ArrayList parseLatLngList(String latLngListString) {
        if (latLngListString == null || StringUtils2.isBlank(latLngListString)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = StringUtils2.split(latLngListString, new String[]{";"}).iterator();
        while (it.hasNext()) {
            OhioStateLatLng latLng = parseLatLng((String) it.next());
            if (latLng != null) {
                arrayList.add(latLng);
            }
        }
        return arrayList;
    }

    /**
     * Pairs with joinEntries. An entry that itself contains "::::" splits into several entries on
     * the way back.
     */
    public static List splitEntries(String entriesString) {
        if (entriesString == null) {
            return null;
        }
        return StringUtils2.split(entriesString, new String[]{"::::"});
    }

    /**
     * Reads the object header and returns the absolute position where the object ends; pass that
     * position to ensureAtEnd once every field is read. Only the low 16 bits of the header are
     * compared with the id, because of the char cast. Header 0x00104f45 gives a 16-byte object, so
     * end = start + 16.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int fieldSize = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        // 20293 (0x4f45) is the id that marks the start of an object
        if ((char) header != 20293) {
            throw new SafeParcelReader$ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = fieldSize + start;
        // end < start catches a negative or overflowing size. end > dataSize catches a size that
        // claims more bytes than the parcel holds.
        if (end >= start && end <= parcel.dataSize()) {
            return end;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(start).length() + 32 + String.valueOf(end).length());
        sb.append("Size read is invalid start=");
        sb.append(start);
        sb.append(" end=");
        sb.append(end);
        throw new SafeParcelReader$ParseException(sb.toString(), parcel);
    }

    /**
     * Throws whenever the position is not exactly at end, whether the fields consumed too many
     * bytes or too few.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            int capacity = String.valueOf(end).length() + 26;
            String message = StringFormat.appendValue(new StringBuilder(capacity), "Overread allowed size end=", end);
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    public static int readIntField(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Booleans take a 4-byte int, and any nonzero value reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLongField(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Bytes take a full 4-byte int; the cast keeps only the low 8 bits, so 0x1FF reads as -1.
     */
    public static byte readByte(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    /**
     * Returns the byte length of the field that the given header int describes. If the high 16
     * bits are not all ones, they are the size, so header 0x00080003 gives 8. Otherwise the next
     * parcel int is the size, and reading it moves the position by 4. Call it once per field,
     * before reading the payload.
     */
    public static int readFieldSize(Parcel parcel, int field) {
        // The size sits in the high 16 bits; 0xffff there means it follows as a separate int
        if ((field & -65536) != -65536) {
            // The char cast keeps the size unsigned, so a header whose high bits are 0x8000 gives
            // 32768, not a negative number.
            return (char) (field >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Reads the size from the parcel itself. Use validateExpectedSize when the size is already
     * read, for example after a check for 0.
     */
    public static void validateFieldSize(Parcel parcel, int field, int expectedSize) {
        int parcelField = readFieldSize(parcel, field);
        if (parcelField != expectedSize) {
            String hexString = Integer.toHexString(parcelField);
            int expectedLength = String.valueOf(expectedSize).length();
            int actualLength = String.valueOf(parcelField).length();
            // Capacity adds up the message parts: "Expected size " is 14 chars and " got " is 5
            // (19 in total), " (0x" is 4, and ")" is 1.
            int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + actualLength + 4) + 1;
            String message = StringBuilderUtils.appendAll(new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(parcelField),
                    " (0x", hexString, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    public static void validateExpectedSize(Parcel parcel, int actualSize, int expectedSize) {
        if (actualSize != expectedSize) {
            String hexString = Integer.toHexString(actualSize);
            int expectedLength = String.valueOf(expectedSize).length();
            int actualLength = String.valueOf(actualSize).length();
            int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + actualLength + 4) + 1;
            String message = StringBuilderUtils.appendAll(new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(actualSize),
                    " (0x", hexString, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    public static final void ScrollableLayout(Modifier2 modifier, GridParams gridParams, GridMeasureCache gridMeasureCache, MaterialTheme materialTheme, boolean vertical, RowLayout rowLayout, boolean scrollEnabled, ImageSource imageSource, ScrollState scrollState, StateSaver stateSaver, Function function, Composer composer, int changedFlags, int extraChangedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same for this call site, or remembered state is lost.
        composerImpl.startRestartGroup(708740370);
        // Change flags: a few bits per parameter, telling whether it differs from the last composition
        int dirty;
        // Each parameter has a 3-bit slot starting at bit 1. Within a slot, 2 means unchanged and
        // 4 means changed, and 0 means unknown, so the composer is asked. The extra bit 0x200 in
        // the gridMeasureCache slot switches the comparison from equality to instance identity.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(gridParams) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changed(gridMeasureCache) : composerImpl.changedInstance(gridMeasureCache)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(materialTheme) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(vertical) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(rowLayout) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(imageSource) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 536870912 : 268435456;
        }
        int extraDirty;
        if ((extraChangedFlags & 6) == 0) {
            extraDirty = extraChangedFlags | (composerImpl.changed(stateSaver) ? 4 : 2);
        } else {
            extraDirty = extraChangedFlags;
        }
        if ((extraChangedFlags & 0x30) == 0) {
            extraDirty |= composerImpl.changedInstance(function) ? 32 : 16;
        }
        // The mask keeps bit 0 plus the "unchanged" bit of each of the ten slots. The body is
        // skipped only when all of them are set and bit 0 is clear; extraDirty & 0x13 == 18
        // applies the same test to stateSaver and function.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves the gridParams slot into bits 1-3. providerBits adds the
            // function slot from extraDirty at bits 4-6.
            int shiftedDirty = dirty >> 3;
            int paramsBits = shiftedDirty & 0xe;
            int providerBits = paramsBits | extraDirty & 0x70;
            MutableState contentState = ComposerKt.rememberUpdatedState(function, composerImpl);
            // Within a slot, (bits ^ 6) > 4 holds only when the slot is neither known unchanged
            // nor known changed, and only then is the composer asked. A slot marked changed (== 4)
            // forces recomputation.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composerImpl.changed(gridParams) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (providerChanged != 0 || providerValue == emptyMarker) {
                Class<State> stateClass = State.class;
                EmptyMarker policy = EmptyMarker.STRUCTURAL_POLICY;
                StateHolder contentHolder = ComposerKt.derivedStateOf(new ValueSupplier(contentState, 4), policy);
                StateHolder providerHolder = ComposerKt.derivedStateOf(new TaskRunner(20, contentHolder, gridParams), policy);
                providerValue = new StateValueDelegate(0, 0, stateClass, providerHolder, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(providerValue);
            }
            ScrollTarget scrollTarget = (ScrollTarget) providerValue;
            // The constant false parameter's slot, at bits 13-15, is shifted into bits 4-6 next to
            // gridParams.
            int semanticsBits = paramsBits | dirty >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composerImpl.changed(gridParams) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == emptyMarker) {
                semanticsValue = new ImmutableList2(gridParams);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            ImmutableList2 semanticState = (ImmutableList2) semanticsValue;
            Object scopeValue = composerImpl.rememberedValue();
            // Created only on first composition and never recreated, so the scope survives
            // parameter changes.
            if (scopeValue == emptyMarker) {
                scopeValue = ComposerKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ContentPadding contentPadding = (ContentPadding) composerImpl.consume(LocalCompositionKeys.LocalContentPadding);
            // When reduce motion is on, the node gets no CacheManager.
            CacheManager cacheManager = !((Boolean) composerImpl.consume(LocalCompositionKeys.LocalReduceMotion)).booleanValue() ? FlingDefaults.DEFAULT : null;
            // This repacks the slots for the node check: dirty bits 4-18 stay in place, stateSaver
            // moves to bits 19-21, and scrollState moves from bits 28-30 to bits 22-24.
            // contentPadding has no slot and is always compared.
            int nodeBits = dirty & 0x7fff0 | extraDirty << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean paramsChanged = (nodeBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(gridParams) || (nodeBits & 0x30) == 32;
            boolean nodeChanged = ((nodeBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(gridMeasureCache) || (nodeBits & 0x180) == 256) | paramsChanged
                    | ((nodeBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(materialTheme) || (nodeBits & 0xc00) == 2048)
                    | ((0xe000 & nodeBits ^ 0x6000) > 16384 && composerImpl.changed(false) || (nodeBits & 0x6000) == 16384)
                    | ((0x70000 & nodeBits ^ 0x30000) > 131072 && composerImpl.changed(vertical) || (nodeBits & 0x30000) == 131072)
                    | ((nodeBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(stateSaver) || (nodeBits & 0x180000) == 1048576)
                    | ((nodeBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(scrollState) || (nodeBits & 0xc00000) == 8388608) | composerImpl.changed(contentPadding);
            Object rememberedNode = composerImpl.rememberedValue();
            Object nodeValue;
            // The node is rebuilt whenever any of its inputs changed; otherwise the remembered
            // node is reused.
            if (!nodeChanged && rememberedNode != emptyMarker) {
                nodeValue = rememberedNode;
            } else {
                nodeValue = new ScrollableNode(gridParams, vertical, materialTheme, scrollTarget, gridMeasureCache, scrollState, stateSaver, coroutineScope, contentPadding, cacheManager);
                composerImpl.updateRememberedValue(nodeValue);
            }
            BarcodeMessage barcodeMessage = (BarcodeMessage) nodeValue;
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier2 boundsModifier;
            if (scrollEnabled) {
                // Each branch has its own group key, so toggling scrollEnabled swaps the group
                // rather than misreading remembered values. The else group is empty.
                composerImpl.startReplaceGroup(27281635);
                int infoChanged = (paramsBits ^ 6) > 4 && composerImpl.changed(gridParams) || (shiftedDirty & 6) == 4 ? 1 : 0;
                Object infoValue = composerImpl.rememberedValue();
                if (infoChanged != 0 || infoValue == emptyMarker) {
                    infoValue = new GridLayoutInfo(gridParams);
                    composerImpl.updateRememberedValue(infoValue);
                }
                boundsModifier = ScrollBuilders.beyondBoundsModifier((GridLayoutInfo) infoValue, gridParams.beyondBoundsInfo, orientation);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(27577840);
                composerImpl.end(false);
                boundsModifier = ModifierCompanion.EMPTY;
            }
            // The modifier chain runs left to right: remeasurement and awaitLayout come first,
            // then semantics, then the beyond-bounds modifier, then the item animator, and the
            // scrolling container wraps them all.
            ScrollBuilders.lazyLayout(scrollTarget,
                    ScrollModifiers.scrollingContainer(ScrollBuilders.layoutSemantics(modifier.then(gridParams.remeasurementModifier).then(gridParams.awaitLayoutModifier), scrollTarget, semanticState, orientation, scrollEnabled).then(boundsModifier).then(gridParams.itemAnimator.modifier), gridParams, orientation,
                    imageSource, scrollEnabled, rowLayout, gridParams.interactionSource), gridParams.prefetchState, barcodeMessage, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns this function with the same arguments and the original flags.
            scopeUpdate.block = new LayoutBlock(modifier, gridParams, gridMeasureCache, materialTheme, vertical, rowLayout, scrollEnabled, imageSource, scrollState, stateSaver, function, changedFlags, extraChangedFlags);
        }
    }

    /**
     * Size class 2 gives 840, 1 gives 600, and any other value gives 0.
     */
    public static float breakpointDp(int sizeClass) {
        Set breakpoints = BreakpointSets.BREAKPOINTS;
        return sizeClass == 2 ? 840 : sizeClass == 1 ? 600 : 0;
    }

    /**
     * Bounds are checked before order, so (5, 3, 2) reports an index error rather than a range
     * error. Execution continues past a report only if the CoroutineErrors method returns.
     */
    public static void checkStartEnd(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            CoroutineErrors.reportRangeError(ExceptionFactory.concat("startIndex: ", startIndex, " > endIndex: ", endIndex));
            return;
        }
        CoroutineErrors.reportIndexError(size, StringBuilderUtils.concat("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "));
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            CoroutineErrors.reportRangeError(ExceptionFactory.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
            return;
        }
        CoroutineErrors.reportIndexError(size, StringBuilderUtils.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Relies on the declaration order of Variance: ordinal 0 is INV, 1 is IN, 2 is OUT. Reordering
     * that enum changes the mapping.
     */
    public static final TypeVariance toTypeVariance(Variance variance) {
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return TypeVariance.INV;
        }
        if (ordinal == 1) {
            return TypeVariance.IN;
        }
        if (ordinal == 2) {
            return TypeVariance.OUT;
        }
        ComposerFallback.throwNoWhenBranch();
        return null;
    }

    public static final NavigationController createNavigationController(Context context) {
        NavigationController controller = new NavigationController(Objects.requireNonNull(context));
        NavigationState state = controller.state;
        NavigatorRegistry registry = state.navigatorRegistry;
        // Only this navigator is given the registry. The three are added in a fixed order.
        registry.addNavigator(new NavigationNavigator(registry));
        NavigatorRegistry navigatorRegistry = state.navigatorRegistry;
        navigatorRegistry.addNavigator(new ComposableNavigator());
        navigatorRegistry.addNavigator(new DialogNavigator());
        return controller;
    }

    /**
     * With kind 18, instances hash by toString, that is by Kotlin class name, so all such
     * instances of one class share a hash. Other kinds use identity.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 18:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                Class<?> cls = getClass();
                String name = KClassHelper.INSTANCE.kotlinClass(cls).getName();
                name.getClass();
                return name;
            default:
                return super.toString();
        }
    }

    /**
     * A negative minCapacity means the requested size overflowed int; it is reported and 0 is
     * returned. Normal growth is 1.5x + 1, so 10 becomes 16.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            CoroutineErrors.reportCapacityError("cannot store more than MAX_VALUE elements");
            return 0;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // Rounds minCapacity up to a power of two: 100 gives highestOneBit(99) = 64, then 128.
            // Above 2^30 the shift overflows to negative, which the check below turns into
            // MAX_VALUE.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public static Long dateToLong(Date date) {
        if (date != null) {
            return Long.valueOf(date.getTime());
        }
        return null;
    }

    public static String latLngToString(OhioStateLatLng ohioStateLatLng) {
        if (ohioStateLatLng == null) {
            return null;
        }
        return ohioStateLatLng.getLatitude() + "," + ohioStateLatLng.getLongitude();
    }

    /**
     * Produces "lat,lng;lat,lng", the format that parseLatLngList reads. Null elements are
     * skipped. A null or empty list gives null, so an empty list does not come back as an empty
     * list.
     */
    public static String latLngListToString(List<? extends OhioStateLatLng> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String latLngString = latLngToString((OhioStateLatLng) it.next());
            if (latLngString != null) {
                arrayList.add(latLngString);
            }
        }
        return ListUtils.joinToString(arrayList, ";", null, null, null, 62);
    }

    public static String joinEntries(List<String> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return ListUtils.joinToString(list, "::::", null, null, null, 62);
    }

    /**
     * workSpecRecord must be non-null; getClass throws on null.
     */
    public static final WorkSpecConfig toConfig(WorkSpecRecord workSpecRecord) {
        workSpecRecord.getClass();
        return new WorkSpecConfig(workSpecRecord.id, workSpecRecord.data);
    }

    public static final String getStringResource(Composer composer, int id) {
        LocalKey localKey = LocalContext.KEY;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.consume(localKey);
        Resources resources = ((Context) impl.consume(LocalContext.CONTEXT)).getResources();
        // Resources.getString throws Resources.NotFoundException for an id that does not exist.
        String string = resources.getString(id);
        return string;
    }
}
