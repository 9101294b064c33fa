/*
 * Gathers static helpers that share one abstract class: a field reader for parcels laid out as
 * header ints followed by payloads, paired text encodings for dates, points, point lists and
 * string lists, index and capacity checks, and a few platform adapters. The parcel readers all
 * start with readFieldSize, which takes the size from the header or from the next int, and then
 * either demand a fixed size or read a payload and jump to its declared end. An object is read by
 * calling readObjectHeader, reading its fields by header, and then passing the returned end to
 * ensureAtEnd. Each encoder has a parser that reads its output back, with null and blank input
 * mapping to null. The only instance state is kind, which decides what toString and hashCode
 * return.
 */
package app.parcel3;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.text.StringsKt;

import app.account2.MappableItem;
import app.foldable.AppUtils;
import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;
import app.meetingdetail.StringBuilderUtils;

public abstract class MapStringConverter {
    /**
     * Only the value 18 changes behavior, in hashCode and toString; every other value falls
     * through to the Object implementations.
     */
    public final int kind;

    public MapStringConverter(int kind) {
        this.kind = kind;
    }

    /**
     * validateFieldSize consumes the size, plus an extra int when the header's high half is all
     * ones, and throws unless it equals 4, so the parcel then sits exactly on the float.
     */
    public static float readFloatField(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * A zero size means the field was written as absent and gives null without reading a value;
     * any other size must be exactly 4.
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
     * All the variable-size readers follow this pattern: note the payload start after the size,
     * read with the platform method, then jump to start plus size so the next header is read from
     * the right offset even if the read consumed a different amount. A zero size reads nothing and
     * returns null.
     */
    public static Bundle readBundle(Parcel parcel, int field) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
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

    /**
     * The creator consumes the payload itself; the reposition afterwards realigns to the declared
     * end whatever the creator read.
     */
    public static Parcelable readParcelable(Parcel parcel, int field, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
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
     * Stamps each item with its list index as locationSortOrder, so items keep their input order
     * whether or not they have a location. Only items with a location get a distance in meters
     * from Location.distanceTo, stored both raw and formatted. location.getClass() throws on a
     * null location before any item is changed.
     */
    public static void setDistancesFrom(ArrayList<MappableItem> arrayList, Location location) {
        location.getClass();
        int index = 0;
        for (Object obj : arrayList) {
            int next = index + 1;
            // The index can only go negative after int overflow; throwIndexOverflow throws, so the
            // following throw is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MappableItem mappableItem = (MappableItem) obj;
            Location itemLocation = mappableItem.getLocation();
            if (itemLocation != null) {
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
     * Skips any field without reading it, because readFieldSize handles both the short and the
     * long size forms.
     */
    public static void skipField(Parcel parcel, int field) {
        int parcelField = readFieldSize(parcel, field);
        int position = parcel.dataPosition();
        parcel.setDataPosition(position + parcelField);
    }

    public static Date toDate(Long timeInMillis) {
        if (timeInMillis == null) {
            return null;
        }
        return new Date(timeInMillis);
    }

    /**
     * Example: "40.0,-83.0" gives latitude 40.0 and longitude -83.0. Only the first and last
     * pieces are read, so extra middle pieces are ignored, and "40.0" alone gives (40.0, 40.0). A
     * piece that is not a number gives null.
     */
    public static OhioStateLatLng parseLatLng(String latLngString) {
        if (latLngString == null || StringsKt.isBlank(latLngString)) {
            return null;
        }
        List<String> parts = StringsKt.split(latLngString, new String[]{","}, false, 0);
        Double latitude = StringsKt.toDoubleOrNull((String) CollectionsKt.first(parts));
        Double longitude = StringsKt.toDoubleOrNull((String) CollectionsKt.last(parts));
        if (latitude != null && longitude != null) {
            return new OhioStateLatLng(latitude.doubleValue(), longitude.doubleValue());
        }
        return null;
    }

    /**
     * Splits on ";" and drops pieces that do not parse, so "1,2;bad;3,4" yields two points. Null
     * or blank input gives null, but non-blank input with no valid point gives an empty list.
     */
    public static ArrayList parseLatLngList(String latLngListString) {
        if (latLngListString == null || StringsKt.isBlank(latLngListString)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = StringsKt.split(latLngListString, new String[]{";"}, false, 0).iterator();
        while (it.hasNext()) {
            OhioStateLatLng latLng = parseLatLng((String) it.next());
            if (latLng != null) {
                arrayList.add(latLng);
            }
        }
        return arrayList;
    }

    /**
     * Reverses joinEntries. Because joinEntries turns an empty list into null, an empty list comes
     * back as null, not as an empty list.
     */
    public static List splitEntries(String entriesString) {
        if (entriesString == null) {
            return null;
        }
        return StringsKt.split(entriesString, new String[]{"::::"}, false, 0);
    }

    /**
     * Pairs with the "|," join of the dining location's cuisines. Null input returns null, not an
     * empty list; each piece becomes one DiningCuisine, kept in split order.
     */
    public static ArrayList parseCuisines(String joined) {
        if (joined == null) {
            return null;
        }
        ArrayList cuisines = new ArrayList();
        for (String element : StringsKt.split(joined, new String[]{"|,"}, false, 0)) {
            cuisines.add(new edu.torneto.dining.location.DiningCuisine(element));
        }
        return cuisines;
    }

    /**
     * Reads the header int and its size before checking the id in the header's low 16 bits, and
     * returns the end offset that ensureAtEnd needs. Example: payload start 100 and size 40 return
     * 140, provided the parcel holds at least 140 bytes.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int fieldSize = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        // 20293 (0x4f45) is the id that marks the start of an object
        if ((char) header != 20293) {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = fieldSize + start;
        // The end >= start test catches a sum that wrapped past Integer.MAX_VALUE, and the
        // dataSize test catches a size that runs past the parcel.
        if (end >= start && end <= parcel.dataSize()) {
            return end;
        }
        // 32 is the length of the two fixed texts, 27 for "Size read is invalid start=" and 5 for
        // " end=".
        StringBuilder sb = new StringBuilder(String.valueOf(start).length() + 32 + String.valueOf(end).length());
        sb.append("Size read is invalid start=");
        sb.append(start);
        sb.append(" end=");
        sb.append(end);
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }

    /**
     * Call this after reading an object's fields. A position short of end or past it both throw.
     * 26 is the length of "Overread allowed size end=".
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            int capacity = String.valueOf(end).length() + 26;
            String message = StringBuilderUtils.concat(new StringBuilder(capacity), "Overread allowed size end=", end);
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    public static int readIntField(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Booleans are stored as a 4-byte int, and any nonzero value reads as true.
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
     * Bytes are stored as a 4-byte int, and the cast keeps only the low 8 bits, so 0x1FF reads as
     * -1.
     */
    public static byte readByte(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    /**
     * Example: header 0x00080003 gives size 8 and reads nothing more, while header 0xFFFF0003
     * makes the next int the size and moves the parcel 4 bytes. The char cast makes the short form
     * unsigned, from 0 to 65534.
     */
    public static int readFieldSize(Parcel parcel, int field) {
        // The size sits in the high 16 bits; 0xffff there means it follows as a separate int
        if ((field & -65536) != -65536) {
            return (char) (field >> 16);
        }
        return parcel.readInt();
    }

    /**
     * 19 covers "Expected size " (14) and " got " (5), 4 covers " (0x" and 1 covers ")". This
     * sizes the builder for the exact message.
     */
    public static void validateFieldSize(Parcel parcel, int field, int expectedSize) {
        int parcelField = readFieldSize(parcel, field);
        if (parcelField != expectedSize) {
            String hexString = Integer.toHexString(parcelField);
            int expectedLength = String.valueOf(expectedSize).length();
            int actualLength = String.valueOf(parcelField).length();
            int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + actualLength + 4) + 1;
            String message = StringBuilderUtils.appendAll(new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(parcelField),
                    " (0x", hexString, ")");
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    /**
     * Same check and message as validateFieldSize, but for a size already read. The nullable
     * readers need this because they must test the size for zero first.
     */
    public static void validateExpectedSize(Parcel parcel, int actualSize, int expectedSize) {
        if (actualSize != expectedSize) {
            String hexString = Integer.toHexString(actualSize);
            int expectedLength = String.valueOf(expectedSize).length();
            int actualLength = String.valueOf(actualSize).length();
            int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + actualLength + 4) + 1;
            String message = StringBuilderUtils.appendAll(new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(actualSize),
                    " (0x", hexString, ")");
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    /**
     * 2 maps to 840, 1 maps to 600, and any other value maps to 0.
     */
    public static float breakpointDp(int sizeClass) {
        return sizeClass == 2 ? 840 : sizeClass == 1 ? 600 : 0;
    }

    /**
     * Bounds are checked before order, so (-1, 5, 3) reports an index error, not a range error.
     * The index message ends in "size: ", and size is passed on separately.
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

    /**
     * Same order of checks as checkStartEnd, using the from/to wording in the messages.
     */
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
     * Maps by ordinal: 0 to INV, 1 to IN and 2 to OUT. Any other ordinal throws, so adding or
     * reordering Variance constants changes this mapping.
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
        throw new NoWhenBranchMatchedException();
    }

    /**
     * requireNonNull throws on a null context before any controller is built. The graph navigator
     * is built from the controller's own provider, and then the composable and dialog navigators
     * are added.
     */
    public static final NavHostController createNavigationController(Context context) {
        NavHostController controller = new NavHostController(Objects.requireNonNull(context));
        NavigatorProvider registry = controller.getNavigatorProvider();
        registry.addNavigator(new ComposeNavGraphNavigator(registry));
        NavigatorProvider navigatorRegistry = controller.getNavigatorProvider();
        navigatorRegistry.addNavigator(new ComposeNavigator());
        navigatorRegistry.addNavigator(new DialogNavigator());
        return controller;
    }

    @Override
    public int hashCode() {
        // For kind 18 the hash comes from the class's qualified name, so instances of the same
        // class hash alike.
        switch (this.kind) {
            case 18:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // For kind 18 this returns the Kotlin qualified name of the runtime class. name.getClass()
        // throws when that name is null, which Kotlin reflection returns for local and anonymous
        // classes.
        switch (this.kind) {
            case 18:
                Class<?> cls = getClass();
                String name = Reflection.getOrCreateKotlinClass(cls).getQualifiedName();
                name.getClass();
                return name;
            default:
                return super.toString();
        }
    }

    /**
     * Grows by half plus one, and rounds up to a power of two when that is still short. Example:
     * old 10 and min 12 give 16, while old 4 and min 20 give 7, then highestOneBit(19) << 1 = 32.
     * A negative minCapacity is reported and returns 0, and a wrapped result returns
     * Integer.MAX_VALUE.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            CoroutineErrors.reportCapacityError("cannot store more than MAX_VALUE elements");
            return 0;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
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

    /**
     * Example: (40.0, -83.0) becomes "40.0,-83.0" through Java's double-to-text conversion, which
     * parseLatLng reads back.
     */
    public static String latLngToString(OhioStateLatLng ohioStateLatLng) {
        if (ohioStateLatLng == null) {
            return null;
        }
        return ohioStateLatLng.getLatitude() + "," + ohioStateLatLng.getLongitude();
    }

    /**
     * Null points are skipped because latLngToString returns null for them. A limit of -1 means
     * the join never truncates, so the "..." marker is never used.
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
        return CollectionsKt.joinToString(arrayList, ";", "", "", -1, "...", null);
    }

    /**
     * Example: ["a", "b"] becomes "a::::b", and a null or empty list gives null.
     */
    public static String joinEntries(List<String> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return CollectionsKt.joinToString(list, "::::", "", "", -1, "...", null);
    }

    // The holders' names for the converters above: dates as epoch milliseconds, a point as
    // "lat,lng", a list of points as "lat,lng;lat,lng", a string list as "::::"-joined text.
    public static Long dateToMillis(Date date) {
        return dateToLong(date);
    }

    /**
     * Same conversion as dateToMillis. Both delegate, so the null rule lives only in dateToLong.
     */
    public static Long dateToTimestamp(Date date) {
        return dateToLong(date);
    }

    public static String listToString(List<String> list) {
        return joinEntries(list);
    }

    public static String encodePoints(OhioStateLatLng ohioStateLatLng) {
        return latLngToString(ohioStateLatLng);
    }

    /**
     * Same output as encodePoints. The aliases below also delegate, so a change to the text format
     * belongs in latLngToString or latLngListToString.
     */
    public static String serializeCoordinates(OhioStateLatLng ohioStateLatLng) {
        return latLngToString(ohioStateLatLng);
    }

    public static String encodePolygons(List<? extends OhioStateLatLng> list) {
        return latLngListToString(list);
    }

    public static String serializeBounds(List<? extends OhioStateLatLng> list) {
        return latLngListToString(list);
    }

    public static String coordinatesToString(List<? extends OhioStateLatLng> list) {
        return latLngListToString(list);
    }

    // The readers' names for parseLatLng and parseLatLngList.
    public static OhioStateLatLng toLatLng(String latLngString) {
        return parseLatLng(latLngString);
    }

    public static ArrayList toLatLngList(String latLngListString) {
        return parseLatLngList(latLngListString);
    }

    public static ArrayList parsePolyline(String latLngListString) {
        return parseLatLngList(latLngListString);
    }

    /**
     * getClass() throws on a null spec. The result pairs the spec's id with its current
     * generation.
     */
    public static final WorkGenerationalId toConfig(WorkSpec workSpecRecord) {
        workSpecRecord.getClass();
        return new WorkGenerationalId(workSpecRecord.id, workSpecRecord.getGeneration());
    }

    /**
     * Reading the configuration local ties the caller to configuration changes before the
     * context's resources are read. The cast throws for any Composer that is not a ComposerImpl.
     */
    public static final String getStringResource(Composer composer, int id) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        String string = resources.getString(id);
        return string;
    }
}
