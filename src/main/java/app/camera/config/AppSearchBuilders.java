/*
 * Static one-line helpers, each handing its arguments to one method of an Android AppSearch
 * builder. The builders covered are schema visibility configs, schema parent types, nested
 * indexable properties, put-document requests, search specs and set-schema requests. The class is
 * abstract and holds no state. Callers pass in the builder they are filling and keep using it
 * afterwards. Only newVisibilityConfigBuilder creates an object.
 */
package app.camera.config;

import android.app.appsearch.AppSearchSchema;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.PackageIdentifier;
import android.app.appsearch.PutDocumentsRequest;
import android.app.appsearch.SchemaVisibilityConfig;
import android.app.appsearch.SearchSpec;
import android.app.appsearch.SetSchemaRequest;
import android.app.appsearch.exceptions.AppSearchException;

import java.util.Collection;
import java.util.Set;

public abstract class AppSearchBuilders {
    /**
     * Returns a fresh, empty visibility builder that the helpers below taking a
     * SchemaVisibilityConfig.Builder can fill before it is built for addSchemaTypeVisibleToConfig.
     */
    public static SchemaVisibilityConfig.Builder newVisibilityConfigBuilder() {
        return new SchemaVisibilityConfig.Builder();
    }

    public static void setParentType(AppSearchSchema.Builder builder, String str) {
        builder.addParentType(str);
    }

    public static void setIndexableNestedProperties(AppSearchSchema.DocumentPropertyConfig.Builder builder, Collection collection) {
        builder.addIndexableNestedProperties(collection);
    }

    /**
     * Adds the documents as taken-action documents, not plain documents; the declared
     * AppSearchException comes from that builder call.
     */
    public static void addDocuments(PutDocumentsRequest.Builder builder, GenericDocument[] genericDocumentArr) throws AppSearchException {
        builder.addTakenActionGenericDocuments(genericDocumentArr);
    }

    public static void addAllowedPackage(SchemaVisibilityConfig.Builder builder, PackageIdentifier packageIdentifier) {
        builder.addAllowedPackage(packageIdentifier);
    }

    public static void addRequiredPermissions(SchemaVisibilityConfig.Builder builder, Set set) {
        builder.addRequiredPermissions(set);
    }

    /**
     * Always passes true, so this class offers no way to switch the list-filter has-property
     * function off.
     */
    public static void enableListFilterHasProperty(SearchSpec.Builder builder) {
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }

    public static void setSearchSourceLogTag(SearchSpec.Builder builder, String str) {
        builder.setSearchSourceLogTag(str);
    }

    public static void addFilterProperties(SearchSpec.Builder builder, String str, Collection collection) {
        builder.addFilterProperties(str, collection);
    }

    public static void setPubliclyVisibleSchema(SetSchemaRequest.Builder builder, String str, PackageIdentifier packageIdentifier) {
        builder.setPubliclyVisibleSchema(str, packageIdentifier);
    }

    public static void addSchemaTypeVisibleToConfig(SetSchemaRequest.Builder builder, String str, SchemaVisibilityConfig schemaVisibilityConfig) {
        builder.addSchemaTypeVisibleToConfig(str, schemaVisibilityConfig);
    }

    public static void setPubliclyVisibleTargetPackage(SchemaVisibilityConfig.Builder builder, PackageIdentifier packageIdentifier) {
        builder.setPubliclyVisibleTargetPackage(packageIdentifier);
    }
}
