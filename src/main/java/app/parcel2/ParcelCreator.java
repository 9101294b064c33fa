/*
 * Rebuilds many unrelated Parcelable types from one creator class: the kind set at construction
 * picks which layout createFromParcel reads and which class it returns, and which element type
 * newArray allocates, with kinds 0 to 28 mapped one to one and every other kind falling to
 * SavedParcelState. Most kinds read a tagged block: MapStringConverter.validateHeader yields an
 * end offset, a loop reads one int header per field, casts it to char to get the field id, hands
 * it to a typed reader, and sends unlisted ids to skipField, then ensureAtEnd runs with the same
 * offset. A field absent from a tagged block leaves its local at its starting value, so the result
 * gets 0, false, null, or for kind 0's holes an empty list. Kinds 1, 2, 3, 7, 27 and 28 instead
 * read fixed sequences, directly or through the target's own Parcel constructor, so their read
 * order must match the writer's exactly. The two switches must stay in step so that an array for
 * kind N holds the class that kind N builds.
 */
package app.parcel2;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.RatingCompat;

import query.QueryBuilder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import activityresult.SenderRequest;

import app.parcel.StatusText;
import app.parcel.ProgressGroup;
import app.parcel.BrivoVioBundle;
import app.parcel.ClickHandler;
import app.parcel.LocationSelectionHandler;
import app.parcel.CodeResult;
import app.parcel.StatusMessage;
import app.parcel.CodeResponse;
import app.parcel.KeyedIndex;
import app.parcel.BytesResponse;
import app.parcel.TextResponse;
import app.parcel.NotificationRecord;
import app.parcel.PaddingModifiers;
import app.parcel.BytesHolder;
import app.parcel.CodeReply;
import app.parcel.StatusFlag;
import app.parcel.LoadProgress;
import app.parcel.PfdParcel;

import app.transit.trip.TransitTripPrediction;
import app.transit.trip.TripPrediction;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import parcelio.MapStringConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/** Creator shared by several Parcelable types; {@code kind} selects which one is built. */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for the creator's lifetime; both switches read it on every call, and any value outside
     * 0 to 28, including negatives, selects SavedParcelState.
     */
    public final int kind;

    /**
     * Accepts any int without a range check, so an unmapped kind does not fail here but only shows
     * up later as SavedParcelState objects and arrays.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current data position; each branch consumes its own layout, and the
     * position it leaves behind is where the caller's next read on the same parcel begins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Kind 0 reads field ids 2 through 12 into an AnnouncementDates; id 1 and any id above
            // 12 are not listed and go to skipField.
            case 0: {
                // End offset of this object's block; the loop below keeps reading headers until
                // the data position reaches it.
                int end = MapStringConverter.validateHeader(parcel);
                // Starts as an empty list rather than null because field 3 fills it in place with
                // readList; without field 3 the result gets this empty list, while points and
                // pattern stay null.
                ArrayList holes = new ArrayList();
                ArrayList points = null;
                ArrayList pattern = null;
                // These starting values are what the result carries for any field the parcel
                // leaves out, e.g. a block without id 5 gives strokeColor 0 and one without id 8
                // gives visible false.
                int strokeColor = 0;
                int fillColor = 0;
                boolean visible = false;
                boolean geodesic = false;
                float strokeWidth = 0.0f;
                int jointType = 0;
                float zIndex = 0.0f;
                boolean clickable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id, e.g. a
                    // header of 0x00100005 yields id 5 and sets strokeColor; the full header still
                    // goes to each reader.
                    switch ((char) header) {
                        case 2:
                            // Id 2 decodes a list of LatLng through LatLng.CREATOR; if the id
                            // appears twice, the later list replaces the earlier one.
                            points = MapStringConverter.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            // Size-prefixed list read with this class's loader
                            ClassLoader classLoader = ParcelCreator.class.getClassLoader();
                            // Id 3 takes the field's byte size from the header; a size of 0 reads
                            // nothing more here and leaves holes empty.
                            int size = MapStringConverter.readSize(parcel, header);
                            // Start of the field's payload, saved so the position can be set from
                            // it once readList returns.
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                parcel.readList(holes, classLoader);
                                // Jumps to the payload start plus the declared size, e.g. start
                                // 100 and size 48 resume at 148, so the next header is read from
                                // the field's declared end whatever readList consumed.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            // Ids 4 and 7 are floats, ids 5, 6 and 11 ints, and ids 8 to 10
                            // booleans; each reader is given the full header.
                            strokeWidth = MapStringConverter.readFloat(parcel, header);
                            break;
                        case 5:
                            strokeColor = MapStringConverter.readInt(parcel, header);
                            break;
                        case 6:
                            fillColor = MapStringConverter.readInt(parcel, header);
                            break;
                        case 7:
                            zIndex = MapStringConverter.readFloat(parcel, header);
                            break;
                        case 8:
                            visible = MapStringConverter.readBoolean(parcel, header);
                            break;
                        case 9:
                            geodesic = MapStringConverter.readBoolean(parcel, header);
                            break;
                        case 10:
                            clickable = MapStringConverter.readBoolean(parcel, header);
                            break;
                        case 11:
                            jointType = MapStringConverter.readInt(parcel, header);
                            break;
                        case 12:
                            // Id 12 decodes stroke pattern items through
                            // StrokePatternItem.CREATOR; without it pattern stays null.
                            pattern = MapStringConverter.createTypedList(parcel, header, StrokePatternItem.CREATOR);
                            break;
                        default:
                            // Unlisted ids are passed to skipField and their values are dropped,
                            // so they never reach the result.
                            MapStringConverter.skipField(parcel, header);
                            break;
                    }
                }
                // Runs once with the loop's end offset, before the result object is constructed.
                MapStringConverter.ensureAtEnd(parcel, end);
                // Arguments follow field id order, from points at id 2 to pattern at id 12.
                return new AnnouncementDates(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, jointType, pattern);
            }
            case 1:
                // Kind 1 leaves the whole layout to MediaBrowserCompat.MediaItem's Parcel
                // constructor, with no header or end offset read here.
                return new MediaBrowserCompat.MediaItem(parcel);
            case 2:
                // Java evaluates arguments left to right, so the int is read before the float, and
                // the writer must put them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 3: {
                // Kind 3 reads three raw ints in a fixed order straight into the new
                // QueryBuilder's fields.
                QueryBuilder queryBuilder = new QueryBuilder();
                queryBuilder.position = parcel.readInt();
                queryBuilder.offset = parcel.readInt();
                // Only an exact 1 sets fromEnd; 0, 2 or -1 all give false.
                queryBuilder.fromEnd = parcel.readInt() == 1;
                return queryBuilder;
            }
            // Kind 4 maps ids 1 to 4 onto the four AppTheme arguments in order; any other id is
            // skipped, and a missing one stays 0.
            case 4: {
                int end = MapStringConverter.validateHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = MapStringConverter.readInt(parcel, header);
                    } else if (field == 2) {
                        second = MapStringConverter.readInt(parcel, header);
                    } else if (field == 3) {
                        third = MapStringConverter.readInt(parcel, header);
                    } else if (field != 4) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        fourth = MapStringConverter.readInt(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new AppTheme(first, second, third, fourth);
            }
            // Kind 5 reads one typed list at id 1 with PayloadEntry's creator; a block without id
            // 1 yields a PayloadList built from null.
            case 5: {
                int end = MapStringConverter.validateHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        entries = MapStringConverter.createTypedList(parcel, header, payload.PayloadEntry.CREATOR);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new payload.PayloadList(entries);
            }
            // Kind 6 reads a Uri at id 2, a Bundle at id 4, bytes at id 5 and a long at id 6; ids
            // 1 and 3 are skipped, and the constructor takes them in id order with the long last.
            case 6: {
                int end = MapStringConverter.validateHeader(parcel);
                long deadline = 0;
                Uri uri = null;
                Bundle bundle = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        uri = (Uri) MapStringConverter.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (field == 4) {
                        bundle = MapStringConverter.createBundle(parcel, header);
                    } else if (field == 5) {
                        data = MapStringConverter.createByteArray(parcel, header);
                    } else if (field != 6) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        deadline = MapStringConverter.readLong(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new payload.PayloadRequest(uri, bundle, data, deadline);
            }
            case 7:
                // Kind 7 reads a single raw long and hands it to the d_2 constructor.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            // Kind 8 reads a string at id 2 and a list at id 3 decoded by LoadProgress.CREATOR,
            // the same type that kind 21 returns.
            case 8: {
                int end = MapStringConverter.validateHeader(parcel);
                String name = null;
                ArrayList<LoadProgress> progressList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        name = MapStringConverter.createString(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        progressList = MapStringConverter.createTypedList(parcel, header, LoadProgress.CREATOR);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new ProgressGroup(name, progressList);
            }
            // Kinds 9, 10 and 24 share one layout, a single int at id 2 that stays 0 when absent,
            // and differ only in the class returned; any other id, including 1, is skipped.
            case 9: {
                int end = MapStringConverter.validateHeader(parcel);
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        code = MapStringConverter.readInt(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new CodeResult(code);
            }
            // Same layout as kind 9; only CodeResponse is returned instead.
            case 10: {
                int end = MapStringConverter.validateHeader(parcel);
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        code = MapStringConverter.readInt(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new CodeResponse(code);
            }
            // Kind 11 reads two strings, id 2 as the first constructor argument and id 3 as the
            // second.
            case 11: {
                int end = MapStringConverter.validateHeader(parcel);
                String id = null;
                String key = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        id = MapStringConverter.createString(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        key = MapStringConverter.createString(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new DataItemAssetParcelable(id, key);
            }
            // Kind 12 reads one byte array at id 1; without it the holder gets null.
            case 12: {
                int end = MapStringConverter.validateHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        bytes = MapStringConverter.createByteArray(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new BytesHolder(bytes);
            }
            // Kind 13 reads an int at id 1 and a boolean at id 2, unlike kind 15, which reads the
            // same pair of types from ids 2 and 3.
            case 13: {
                int end = MapStringConverter.validateHeader(parcel);
                int code = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = MapStringConverter.readInt(parcel, header);
                    } else if (field != 2) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        flag = MapStringConverter.readBoolean(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new StatusFlag(code, flag);
            }
            // Kinds 14 and 18 share this layout, an int at id 2 and a ParcelFileDescriptor at id
            // 3, with the int passed first to the constructor.
            case 14: {
                int end = MapStringConverter.validateHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        code = MapStringConverter.readInt(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) MapStringConverter.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new PfdParcel(code, parcelFileDescriptor);
            }
            // Kind 15 puts the int at id 2 and the boolean at id 3, so a block holding only id 1
            // gives code 0 and flag false.
            case 15: {
                int end = MapStringConverter.validateHeader(parcel);
                int code = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        code = MapStringConverter.readInt(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        flag = MapStringConverter.readBoolean(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new BrivoVioBundle(code, flag);
            }
            // Kind 16 reads an int at id 2 and a ConnectionConfiguration array at id 3; the array
            // stays null when id 3 is absent.
            case 16: {
                int end = MapStringConverter.validateHeader(parcel);
                ConnectionConfiguration[] configurations = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        code = MapStringConverter.readInt(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        configurations = (ConnectionConfiguration[]) MapStringConverter.createTypedArray(parcel, header, ConnectionConfiguration.CREATOR);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new LocationSelectionHandler(code, configurations);
            }
            // Kinds 17 and 22 share this layout, an int at id 2 and a string at id 3, with the int
            // passed first.
            case 17: {
                int end = MapStringConverter.validateHeader(parcel);
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        code = MapStringConverter.readInt(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        text = MapStringConverter.createString(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new StatusMessage(code, text);
            }
            // Same layout as kind 14; only KeyedIndex is returned instead.
            case 18: {
                int end = MapStringConverter.validateHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        code = MapStringConverter.readInt(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) MapStringConverter.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new KeyedIndex(code, parcelFileDescriptor);
            }
            // Kind 19 reads ints at ids 1 and 2 and bytes at id 3, yet the constructor takes the
            // bytes first, then the id 1 and id 2 ints.
            case 19: {
                int end = MapStringConverter.validateHeader(parcel);
                int first = 0;
                int second = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = MapStringConverter.readInt(parcel, header);
                    } else if (field == 2) {
                        second = MapStringConverter.readInt(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        bytes = MapStringConverter.createByteArray(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new BytesResponse(bytes, first, second);
            }
            // Kind 20 reads the string at id 1 and ints at ids 2 and 3; here first comes from id 2
            // and second from id 3, one id later than in kind 19.
            case 20: {
                int end = MapStringConverter.validateHeader(parcel);
                int first = 0;
                int second = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = MapStringConverter.createString(parcel, header);
                    } else if (field == 2) {
                        first = MapStringConverter.readInt(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        second = MapStringConverter.readInt(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new TextResponse(text, first, second);
            }
            // Kind 21 maps id 2 to id, 3 to name, 4 to count and 5 to flag, while the constructor
            // takes count first, then id, name and flag.
            case 21: {
                int end = MapStringConverter.validateHeader(parcel);
                int count = 0;
                String id = null;
                String name = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // The nested tests check 2, 3, 4, 5 in turn, e.g. id 4 fails the first test,
                    // fails the id 3 test, and lands in the outer else that sets count.
                    if (field != 2) {
                        if (field == 3) {
                            name = MapStringConverter.createString(parcel, header);
                        } else if (field != 4) {
                            if (field != 5) {
                                MapStringConverter.skipField(parcel, header);
                            } else {
                                flag = MapStringConverter.readBoolean(parcel, header);
                            }
                        } else {
                            count = MapStringConverter.readInt(parcel, header);
                        }
                    } else {
                        id = MapStringConverter.createString(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new LoadProgress(count, id, name, flag);
            }
            // Same layout as kind 17; only StatusText is returned instead.
            case 22: {
                int end = MapStringConverter.validateHeader(parcel);
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        code = MapStringConverter.readInt(parcel, header);
                    } else if (field != 3) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        text = MapStringConverter.createString(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new StatusText(code, text);
            }
            // Kind 23 reads one string at id 1; without it the result gets null.
            case 23: {
                int end = MapStringConverter.validateHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        text = MapStringConverter.createString(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new ClickHandler(text);
            }
            // Same layout as kind 9; only CodeReply is returned instead.
            case 24: {
                int end = MapStringConverter.validateHeader(parcel);
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        code = MapStringConverter.readInt(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new CodeReply(code);
            }
            // Kind 25 reads an int at id 2, strings at ids 3 to 8 and 13, and single bytes at ids
            // 9 to 12; any other id is skipped.
            case 25: {
                int end = MapStringConverter.validateHeader(parcel);
                String appId = null;
                String dateTime = null;
                String text = null;
                String title = null;
                String subtitle = null;
                String displayName = null;
                String packageName = null;
                int id = 0;
                // Ids 9 to 12 fill these four byte locals, each left at 0 when its id is absent.
                byte eventId = 0;
                byte eventFlags = 0;
                byte categoryId = 0;
                byte categoryCount = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = MapStringConverter.readInt(parcel, header);
                            break;
                        case 3:
                            appId = MapStringConverter.createString(parcel, header);
                            break;
                        case 4:
                            dateTime = MapStringConverter.createString(parcel, header);
                            break;
                        case 5:
                            text = MapStringConverter.createString(parcel, header);
                            break;
                        case 6:
                            title = MapStringConverter.createString(parcel, header);
                            break;
                        case 7:
                            subtitle = MapStringConverter.createString(parcel, header);
                            break;
                        case 8:
                            displayName = MapStringConverter.createString(parcel, header);
                            break;
                        case 9:
                            eventId = MapStringConverter.readByte(parcel, header);
                            break;
                        case 10:
                            eventFlags = MapStringConverter.readByte(parcel, header);
                            break;
                        case 11:
                            categoryId = MapStringConverter.readByte(parcel, header);
                            break;
                        case 12:
                            categoryCount = MapStringConverter.readByte(parcel, header);
                            break;
                        // The char literal '\r' equals 13, so this case matches id 13 and reads
                        // packageName.
                        case '\r':
                            packageName = MapStringConverter.createString(parcel, header);
                            break;
                        default:
                            MapStringConverter.skipField(parcel, header);
                            break;
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                // The constructor takes the int first, then the strings for ids 3 to 8, the bytes
                // for ids 9 to 12, and packageName from id 13 last.
                return new NotificationRecord(id, appId, dateTime, text, title, subtitle, displayName, eventId, eventFlags, categoryId, categoryCount, packageName);
            }
            // Kind 26 reads a boolean at id 1 and an untyped list at id 2, and the constructor
            // takes the list before the boolean.
            case 26: {
                int end = MapStringConverter.validateHeader(parcel);
                boolean flag = false;
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = MapStringConverter.readBoolean(parcel, header);
                    } else if (field != 2) {
                        MapStringConverter.skipField(parcel, header);
                    } else {
                        values = MapStringConverter.createList(parcel, header);
                    }
                }
                MapStringConverter.ensureAtEnd(parcel, end);
                return new PaddingModifiers(values, flag);
            }
            // Kind 27 has no header or end offset: every value is read in a fixed order, so one
            // missing or extra value on the writer's side shifts all later reads.
            case 27: {
                String id = parcel.readString();
                // Dates arrive as serialized objects and are cast back, so a different serialized
                // type fails here with ClassCastException.
                Date date = (Date) parcel.readSerializable();
                long timestamp = parcel.readLong();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String code = parcel.readString();
                // One creator reads both the origin and the destination points at their places in
                // the sequence.
                Parcelable.Creator<OhioStateLatLng> latLngCreator = OhioStateLatLng.CREATOR;
                OhioStateLatLng origin = latLngCreator.createFromParcel(parcel);
                String originName = parcel.readString();
                String originCode = parcel.readString();
                String destinationName = parcel.readString();
                OhioStateLatLng destination = latLngCreator.createFromParcel(parcel);
                // Count prefix for the predictions: 0 gives an empty list, and a negative count
                // makes the ArrayList constructor throw IllegalArgumentException before any
                // element is read.
                int predictionCount = parcel.readInt();
                ArrayList predictions = new ArrayList<>(predictionCount);
                // Each pass decodes one prediction with TransitTripPrediction's creator, e.g. a
                // count of 3 reads three in a row.
                for (int index = 0; index != predictionCount; index++) {
                    predictions.add(TransitTripPrediction.CREATOR.createFromParcel(parcel));
                }
                // Optional values use an int marker read first: 0 gives null and no value is read,
                // any other int means the value follows, e.g. marker 1 then a long gives a boxed
                // delay.
                Long delay = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Float distance = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                // Booleans are stored as ints, and any non-zero value reads as true.
                boolean realtime = parcel.readInt() != 0;
                String status = parcel.readString();
                boolean cancelled = parcel.readInt() != 0;
                boolean skipped = parcel.readInt() != 0;
                String vehicleId = parcel.readString();
                // Same marker scheme as delay: the long is read only when its marker is non-zero.
                Long vehicleTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Date updatedAt = (Date) parcel.readSerializable();
                // occupancy and bearing also use the marker scheme, so each costs one int when
                // null and one int plus its value when set.
                Integer occupancy = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float bearing = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                // Arguments follow the read order exactly, from id first to bearing last.
                return new TripPrediction(id, date, timestamp, title, subtitle, code, origin, originName, originCode, destinationName, destination, predictions, delay, distance, realtime, status, cancelled, skipped, vehicleId, vehicleTime, updatedAt, occupancy, bearing);
            }
            case 28: {
                // Kind 28 reads the IntentSender with IntentSender's class loader and requires it
                // to be non-null, so a null sender throws NullPointerException before the Intent
                // is read.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(senderParcelable);
                // The Intent is not null-checked; it and the two ints are read left to right in
                // argument order, Intent first.
                return new SenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            default:
                // Any kind other than 0 to 28, including negatives, hands the parcel to
                // SavedParcelState's Parcel constructor.
                return new savedstate.SavedParcelState(parcel);
        }
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel builds for
     * the same kind; all elements start null, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case must name the same class as the matching createFromParcel branch, e.g. kind 27
        // builds a TripPrediction and allocates TripPrediction[].
        switch(this.kind) {
            case 0:
                return new AnnouncementDates[i];
            case 1:
                return new MediaBrowserCompat.MediaItem[i];
            case 2:
                return new RatingCompat[i];
            case 3:
                return new QueryBuilder[i];
            case 4:
                return new AppTheme[i];
            case 5:
                return new payload.PayloadList[i];
            case 6:
                return new payload.PayloadRequest[i];
            case 7:
                return new com.google.android.material.datepicker.d_2[i];
            case 8:
                return new ProgressGroup[i];
            case 9:
                return new CodeResult[i];
            case 10:
                return new CodeResponse[i];
            case 11:
                return new DataItemAssetParcelable[i];
            case 12:
                return new BytesHolder[i];
            case 13:
                return new StatusFlag[i];
            case 14:
                return new PfdParcel[i];
            case 15:
                return new BrivoVioBundle[i];
            case 16:
                return new LocationSelectionHandler[i];
            case 17:
                return new StatusMessage[i];
            case 18:
                return new KeyedIndex[i];
            case 19:
                return new BytesResponse[i];
            case 20:
                return new TextResponse[i];
            case 21:
                return new LoadProgress[i];
            case 22:
                return new StatusText[i];
            case 23:
                return new ClickHandler[i];
            case 24:
                return new CodeReply[i];
            case 25:
                return new NotificationRecord[i];
            case 26:
                return new PaddingModifiers[i];
            case 27:
                return new TripPrediction[i];
            case 28:
                return new SenderRequest[i];
            default:
                // As in createFromParcel, every unmapped kind gets a SavedParcelState array.
                return new savedstate.SavedParcelState[i];
        }
    }
}
