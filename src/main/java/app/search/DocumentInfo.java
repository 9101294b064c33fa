/*
 * Read-only accessors for one document's identity, schema type, lifetime values, score and
 * properties by index.
 */
package app.search;

public interface DocumentInfo {
    long getCreationTimestampMs();

    String getUri();

    long getTtlMs();

    int getPropertyCount();

    int getScore();

    PropertyProto getProperty(int index);

    String getSchemaType();

    String getNamespace();
}
