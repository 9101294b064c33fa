/*
 * Runs one SQL string against the argument given to f, cast to na.a_2, binding the stored args by
 * 1-based position, with kind choosing how args are bound and what comes back. The statement comes
 * from the connection's J0 and is closed in a finally block, even when binding or reading throws.
 * Kind 15 binds strings and turns result rows into CalroTecStatue objects, kind 24 binds Numbers
 * as ints, and every other kind binds strings and calls D0 once. Anything thrown leaves f
 * unwrapped through sneakyThrow.
 */
package app.cleanup;

import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import g60.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import r50.y_2;

public final class StatueQuery implements k_2 {
    /**
     * Only 15, 24 and 28 are matched explicitly; any other value takes the string-binding default.
     */
    public final int kind;
    /**
     * Elements are cast while iterating, so an element of the wrong type for the kind throws
     * ClassCastException inside f; an empty list binds nothing.
     */
    public final ArrayList args;
    public final String sql;

    public StatueQuery(int kind, String str, ArrayList arrayList) {
        this.kind = kind;
        this.sql = str;
        this.args = arrayList;
    }

    @Override
    public final Object f(Object _connection) {
        try {
            // Kinds 15 and 24 read rows or bind numbers; every other kind binds string arguments and runs once.
            switch (this.kind) {
                case 15:
                    // Kind 15 maps each result row to a CalroTecStatue and returns the list; all
                    // other kinds return the y_2.a marker.
                    return queryStatues(_connection);
                case 24:
                    return bindIntsAndExecute(_connection);
                // bindAndExecuteCopy has the same body as bindAndExecute, so kind 28 behaves like
                // the default branch.
                case 28:
                    return bindAndExecuteCopy(_connection);
                default:
                    return bindAndExecute(_connection);
            }
        } catch (Throwable th) {
            // Checked or not, the Throwable is rethrown as it is rather than wrapped, though f
            // declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * Binds each arg as a string by position and calls D0 once, ignoring its result; args
     * ["a","b"] give M(1,"a") then M(2,"b").
     */
    private final Object bindAndExecute(Object obj) throws Exception {
        final ArrayList arrayList = this.args;
        final String str = this.sql;
        na.a_2 connection = (na.a_2) obj;
        na.c_2 _stmt = connection.J0(str);
        try {
            Iterator<String> it = arrayList.iterator();
            int iArg = 1;
            while (it.hasNext()) {
                _stmt.M(iArg, it.next());
                iArg++;
            }
            _stmt.D0();
        } finally {
            // Closing here releases the statement even if a bind or D0 throws.
            _stmt.close();
        }
        return y_2.a;
    }

    private final Object bindAndExecuteCopy(Object obj) throws Exception {
        final ArrayList arrayList = this.args;
        final String str = this.sql;
        na.a_2 connection = (na.a_2) obj;
        na.c_2 _stmt = connection.J0(str);
        try {
            Iterator<String> it = arrayList.iterator();
            int iArg = 1;
            while (it.hasNext()) {
                _stmt.M(iArg, it.next());
                iArg++;
            }
            _stmt.D0();
        } finally {
            _stmt.close();
        }
        return y_2.a;
    }

    /**
     * Unlike M, h takes the value first and the position second.
     */
    private final Object bindIntsAndExecute(Object obj) throws Exception {
        final ArrayList arrayList = this.args;
        final String str = this.sql;
        na.a_2 connection = (na.a_2) obj;
        na.c_2 _stmt = connection.J0(str);
        try {
            Iterator it = arrayList.iterator();
            int iArg = 1;
            while (it.hasNext()) {
                // intValue narrows each Number: 2.9 binds as 2, and a long beyond int range keeps
                // only its low 32 bits.
                _stmt.h(((Number) it.next()).intValue(), iArg);
                iArg++;
            }
            _stmt.D0();
        } finally {
            _stmt.close();
        }
        return y_2.a;
    }

    /**
     * Reads rows while D0 returns true, building one statue per row; an empty result gives an
     * empty list, never null.
     */
    private final Object queryStatues(Object obj) throws Exception {
        final ArrayList arrayList = this.args;
        final String str = this.sql;
        na.a_2 connection = (na.a_2) obj;
        na.c_2 _stmt = connection.J0(str);
        ArrayList<CalroTecStatue> statues;
        try {
            Iterator<String> it = arrayList.iterator();
            int iArg = 1;
            while (it.hasNext()) {
                _stmt.M(iArg, it.next());
                iArg++;
            }
            // Column positions are looked up by name once, before the loop, and reused for every
            // row.
            int idIndex = p.c_2.q(_stmt, "id");
            int confirmedIndex = p.c_2.q(_stmt, "confirmed");
            int nameIndex = p.c_2.q(_stmt, "name");
            int variantIndex = p.c_2.q(_stmt, "variant");
            int locationStringIndex = p.c_2.q(_stmt, "locationString");
            int locationHintIndex = p.c_2.q(_stmt, "locationHint");
            int noteIndex = p.c_2.q(_stmt, "note");
            int addressIndex = p.c_2.q(_stmt, "address");
            int cityIndex = p.c_2.q(_stmt, "city");
            int stateIndex = p.c_2.q(_stmt, "state");
            int zipIndex = p.c_2.q(_stmt, "zip");
            int campusIndex = p.c_2.q(_stmt, "campus");
            int buildingNumberIndex = p.c_2.q(_stmt, "buildingNumber");
            int longitudeIndex = p.c_2.q(_stmt, "longitude");
            int latitudeIndex = p.c_2.q(_stmt, "latitude");
            int publicSpaceIndex = p.c_2.q(_stmt, "publicSpace");
            int accessLimitedIndex = p.c_2.q(_stmt, "accessLimited");
            int businessSpaceIndex = p.c_2.q(_stmt, "businessSpace");
            int photoWarningIndex = p.c_2.q(_stmt, "photoWarning");
            int holidayIndex = p.c_2.q(_stmt, "holiday");
            int isActiveIndex = p.c_2.q(_stmt, "isActive");
            int photoUrlIndex = p.c_2.q(_stmt, "photoURL");
            int itemHashIndex = p.c_2.q(_stmt, "itemHash");
            int distanceIndex = p.c_2.q(_stmt, "distance");
            int distanceToIndex = p.c_2.q(_stmt, "distanceTo");
            int locationSortOrderIndex = p.c_2.q(_stmt, "locationSortOrder");
            int isFoundIndex = p.c_2.q(_stmt, "isFound");
            statues = new ArrayList<>();
            while (_stmt.D0()) {
                // id is read without the null check that the other text columns get through
                // readText.
                String id = _stmt.b0(idIndex);
                Boolean confirmed = readBoolean(_stmt, confirmedIndex);
                String name = readText(_stmt, nameIndex);
                String variant = readText(_stmt, variantIndex);
                String locationString = readText(_stmt, locationStringIndex);
                String locationHint = readText(_stmt, locationHintIndex);
                String note = readText(_stmt, noteIndex);
                String address = readText(_stmt, addressIndex);
                String city = readText(_stmt, cityIndex);
                String state = readText(_stmt, stateIndex);
                String zip = readText(_stmt, zipIndex);
                String campus = readText(_stmt, campusIndex);
                String buildingNumber = readText(_stmt, buildingNumberIndex);
                Double longitude = readDouble(_stmt, longitudeIndex);
                Double latitude = readDouble(_stmt, latitudeIndex);
                Boolean publicSpace = readBoolean(_stmt, publicSpaceIndex);
                Boolean accessLimited = readBoolean(_stmt, accessLimitedIndex);
                Boolean businessSpace = readBoolean(_stmt, businessSpaceIndex);
                Boolean photoWarning = readBoolean(_stmt, photoWarningIndex);
                Boolean holiday = readBoolean(_stmt, holidayIndex);
                Boolean isActive = readBoolean(_stmt, isActiveIndex);
                String photoUrl = readText(_stmt, photoUrlIndex);
                String itemHash = readText(_stmt, itemHashIndex);
                String distance = readText(_stmt, distanceIndex);
                Double distanceTo = readDouble(_stmt, distanceToIndex);
                // A null column stays null; otherwise the long is narrowed to int.
                Integer locationSortOrder = _stmt.isNull(locationSortOrderIndex)
                        ? null
                        : Integer.valueOf((int) _stmt.getLong(locationSortOrderIndex));
                // isFound has no null check and is primitive: any nonzero value, such as 2 or -1,
                // counts as found.
                boolean isFound = ((int) _stmt.getLong(isFoundIndex)) != 0;
                statues.add(new CalroTecStatue(id, confirmed, name, variant, locationString, locationHint, note,
                        address, city, state, zip, campus, buildingNumber, longitude, latitude, publicSpace,
                        accessLimited, businessSpace, photoWarning, holiday, isActive, photoUrl, itemHash, distance,
                        distanceTo, locationSortOrder, isFound));
            }
        } finally {
            _stmt.close();
        }
        return statues;
    }

    private static String readText(na.c_2 stmt, int index) {
        return stmt.isNull(index) ? null : stmt.b0(index);
    }

    private static Double readDouble(na.c_2 stmt, int index) {
        return stmt.isNull(index) ? null : Double.valueOf(stmt.getDouble(index));
    }

    // Integer columns stored as 0/1; a null column stays null.
    private static Boolean readBoolean(na.c_2 stmt, int index) {
        // The long is narrowed to int before the zero test, so 4294967296 (2^32) reads as false.
        Integer value = stmt.isNull(index) ? null : Integer.valueOf((int) stmt.getLong(index));
        return value != null ? Boolean.valueOf(value.intValue() != 0) : null;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(th) so the compiler
     * sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
