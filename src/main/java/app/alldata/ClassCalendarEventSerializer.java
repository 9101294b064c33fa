/*
 * Converts ClassCalendarEvent objects to and from a twenty-field structured form. A single shared
 * instance owns a static descriptor that lists the field names in index order. childSerializers
 * returns one serializer per index in that same order, and deserialize switches on those same
 * indices. Reading fills local variables and a presence bitmask that go to the ClassCalendarEvent
 * constructor, while writing hands the field output to ClassCalendarEvent itself. The names, the
 * serializer array and the switch cases must stay aligned by index.
 */
package app.alldata;

import edu.torneto.student.ClassCalendarEvent;
import errors.ErrorLogger2;

import java.util.Date;

import z90.f1_2;
import z90.t1_2;

public final class ClassCalendarEventSerializer implements z90.b0_2 {
    /**
     * Shared singleton. The static block below passes it into the descriptor, so this declaration
     * must stay above that block or the descriptor would receive null.
     */
    public static final ClassCalendarEventSerializer instance = new ClassCalendarEventSerializer();
    private static final x90.h_2 descriptor;

    static {
        // Element names are registered in index order 0 to 19. A name's position is the index
        // deserialize switches on, so inserting or reordering one shifts every later field.
        f1_2 pluginDescriptor = new f1_2("edu.torneto.student.ClassCalendarEvent", instance, 20);
        pluginDescriptor.j("itemHash", true);
        pluginDescriptor.j("title", true);
        pluginDescriptor.j("fullCourseDescription", true);
        pluginDescriptor.j("dateString", true);
        pluginDescriptor.j("subject", true);
        pluginDescriptor.j("buildingNumber", true);
        pluginDescriptor.j("time", true);
        pluginDescriptor.j("days", true);
        pluginDescriptor.j("place", true);
        pluginDescriptor.j("description", true);
        pluginDescriptor.j("startTime", true);
        pluginDescriptor.j("endTime", true);
        pluginDescriptor.j("career", true);
        pluginDescriptor.j("termCode", true);
        pluginDescriptor.j("termItemHash", true);
        pluginDescriptor.j("meetingItemHash", true);
        pluginDescriptor.j("classNumber", true);
        pluginDescriptor.j("startDate", true);
        pluginDescriptor.j("endDate", true);
        pluginDescriptor.j("shouldUseAutoSizeTextForValue", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final v90.a_2[] childSerializers() {
        // Array entry i is the serializer for element i. itemHash, termItemHash and
        // meetingItemHash (0, 14, 15) use the bare string serializer, matching deserialize, which
        // reads them without a prior value. The other string and Date fields are wrapped through
        // o70.d_2.y, and element 19, the boolean flag, uses z90.f_2.a.
        t1_2 stringSerializer = t1_2.a;
        v90.a_2 titleSerializer = o70.d_2.y(stringSerializer);
        v90.a_2 fullCourseDescriptionSerializer = o70.d_2.y(stringSerializer);
        v90.a_2 dateStringSerializer = o70.d_2.y(stringSerializer);
        v90.a_2 subjectSerializer = o70.d_2.y(stringSerializer);
        v90.a_2 buildingNumberSerializer = o70.d_2.y(stringSerializer);
        v90.a_2 timeSerializer = o70.d_2.y(stringSerializer);
        v90.a_2 daysSerializer = o70.d_2.y(stringSerializer);
        v90.a_2 placeSerializer = o70.d_2.y(stringSerializer);
        v90.a_2 descriptionSerializer = o70.d_2.y(stringSerializer);
        // One DateSerializer instance backs startTime, endTime, startDate and endDate, at indices
        // 10, 11, 17 and 18.
        DateSerializer dateSerializer = DateSerializer.instance;
        return new v90.a_2[]{stringSerializer, titleSerializer, fullCourseDescriptionSerializer, dateStringSerializer, subjectSerializer, buildingNumberSerializer, timeSerializer, daysSerializer, placeSerializer, descriptionSerializer, o70.d_2.y(dateSerializer), o70.d_2.y(dateSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), stringSerializer, stringSerializer, o70.d_2.y(stringSerializer), o70.d_2.y(dateSerializer), o70.d_2.y(dateSerializer), z90.f_2.a};
    }

    @Override
    public final Object deserialize(y90.c_2 input) {
        int bit;
        x90.h_2 serialDescriptor = descriptor;
        y90.a_2 composite = input.a(serialDescriptor);
        boolean reading = true;
        // Bit i of mask is set when element i is read, which lets the constructor tell which
        // fields arrived. Reading only itemHash and place gives 1 | 256 = 257.
        int mask = 0;
        // Every field starts as null or false, so an element missing from the input keeps that
        // default and leaves its mask bit clear.
        String itemHash = null;
        String title = null;
        String fullCourseDescription = null;
        String dateString = null;
        String subject = null;
        String buildingNumber = null;
        String time = null;
        String days = null;
        String place = null;
        String description = null;
        Date startTime = null;
        Date endTime = null;
        String career = null;
        String termCode = null;
        String termItemHash = null;
        String meetingItemHash = null;
        String classNumber = null;
        Date startDate = null;
        Date endDate = null;
        boolean shouldUseAutoSizeTextForValue = false;
        // Loops over element indices until -1 arrives. The switch accepts the elements in any
        // order, and each case stores its value and marks its bit.
        while (reading) {
            int index = composite.B(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    mask |= 1;
                    itemHash = composite.s(serialDescriptor, 0);
                    continue;
                case 1:
                    mask |= 2;
                    title = (String) composite.p(serialDescriptor, 1, t1_2.a, title);
                    continue;
                case 2:
                    mask |= 4;
                    fullCourseDescription = (String) composite.p(serialDescriptor, 2, t1_2.a, fullCourseDescription);
                    continue;
                case 3:
                    mask |= 8;
                    dateString = (String) composite.p(serialDescriptor, 3, t1_2.a, dateString);
                    continue;
                case 4:
                    mask |= 16;
                    subject = (String) composite.p(serialDescriptor, 4, t1_2.a, subject);
                    continue;
                case 5:
                    mask |= 32;
                    buildingNumber = (String) composite.p(serialDescriptor, 5, t1_2.a, buildingNumber);
                    continue;
                case 6:
                    mask |= 64;
                    time = (String) composite.p(serialDescriptor, 6, t1_2.a, time);
                    continue;
                case 7:
                    mask |= 128;
                    days = (String) composite.p(serialDescriptor, 7, t1_2.a, days);
                    continue;
                case 8:
                    mask |= 256;
                    place = (String) composite.p(serialDescriptor, 8, t1_2.a, place);
                    continue;
                case 9:
                    mask |= 512;
                    description = (String) composite.p(serialDescriptor, 9, t1_2.a, description);
                    continue;
                case 10:
                    mask |= 1024;
                    startTime = (Date) composite.p(serialDescriptor, 10, DateSerializer.instance, startTime);
                    continue;
                case 11:
                    mask |= 2048;
                    endTime = (Date) composite.p(serialDescriptor, 11, DateSerializer.instance, endTime);
                    continue;
                case 12:
                    mask |= 4096;
                    career = (String) composite.p(serialDescriptor, 12, t1_2.a, career);
                    continue;
                case 13:
                    mask |= 8192;
                    termCode = (String) composite.p(serialDescriptor, 13, t1_2.a, termCode);
                    continue;
                case 14:
                    mask |= 16384;
                    termItemHash = composite.s(serialDescriptor, 14);
                    continue;
                case 15:
                    mask |= 32768;
                    meetingItemHash = composite.s(serialDescriptor, 15);
                    continue;
                case 16:
                    // From index 16 on, the bit is staged in a local and ORed in after the read.
                    // The value is still 1 << index, for example 65536 for classNumber.
                    bit = 65536;
                    classNumber = (String) composite.p(serialDescriptor, 16, t1_2.a, classNumber);
                    mask |= bit;
                    continue;
                case 17:
                    bit = 131072;
                    startDate = (Date) composite.p(serialDescriptor, 17, DateSerializer.instance, startDate);
                    mask |= bit;
                    continue;
                case 18:
                    bit = 262144;
                    endDate = (Date) composite.p(serialDescriptor, 18, DateSerializer.instance, endDate);
                    mask |= bit;
                    continue;
                case 19:
                    // 524288 is 1 << 19, the highest bit used; all twenty bits set together give
                    // 1048575.
                    bit = 524288;
                    shouldUseAutoSizeTextForValue = composite.l(serialDescriptor, 19);
                    mask |= bit;
                    continue;
                default:
                    // An index outside 0 to 19 is passed to ErrorLogger2, and deserialize returns
                    // null instead of an event.
                    ErrorLogger2.reportUnknownField(index);
                    return null;
            }
        }
        composite.c(serialDescriptor);
        // The constructor receives mask first, then the twenty values in descriptor order, then a
        // trailing null.
        return new ClassCalendarEvent(mask, itemHash, title, fullCourseDescription, dateString, subject, buildingNumber, time, days, place, description, startTime, endTime, career, termCode, termItemHash, meetingItemHash, classNumber, startDate, endDate, shouldUseAutoSizeTextForValue, null);
    }

    @Override
    public final x90.h_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y90.d_2 output, Object obj) {
        // The cast throws ClassCastException if given anything other than a ClassCalendarEvent.
        ClassCalendarEvent value = (ClassCalendarEvent) obj;
        y90.b_2 composite;

        x90.h_2 serialDescriptor = descriptor;
        composite = output.a(serialDescriptor);
        // Writing the fields is delegated to ClassCalendarEvent.write$Self$student, which receives
        // the composite and descriptor opened just above; composite.c runs only after it returns.
        ClassCalendarEvent.write$Self$student(value, composite, serialDescriptor);
        composite.c(serialDescriptor);
    }
}
