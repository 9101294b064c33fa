/*
 * Writes one typed field value keyed by a FieldDescriptor; each method returns a writer so calls
 * can be chained, and any of them may throw IOException.
 */
package app.descriptor;

import java.io.IOException;

public interface FieldValueWriter {
    FieldValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    FieldValueWriter writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    FieldValueWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    FieldValueWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FieldValueWriter writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
