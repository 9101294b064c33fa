/*
 * Converts a platform SetSchemaResponse into the result of a g5.v_2 builder. Deleted, incompatible
 * and migrated type names are copied into the builder lists c, e and d. Each migration failure
 * becomes a t0_2 holding its namespace, document id, schema type and a d_2 result, and is added to
 * list b. builder.b() then produces the returned object.
 */
package appsearch;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.SetSchemaResponse;

import g5.v_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Function;

import app.core.d_2;
import app.core.t0_2;

public final class SetSchemaResponseMapper implements Function {
    @Override
    public final Object apply(Object value) {
        SetSchemaResponse setSchemaResponse = (SetSchemaResponse) value;
        setSchemaResponse.getClass();

        v_2 builder = new v_2();
        // Each list is new for this call, so nothing carries over between responses.
        builder.b = new ArrayList();
        builder.c = new ArrayList();
        builder.d = new ArrayList();
        builder.e = new ArrayList();
        builder.a = false;

        Set deletedTypes = setSchemaResponse.getDeletedTypes();
        deletedTypes.getClass();

        builder.d();

        ((ArrayList) builder.c).addAll(deletedTypes);

        Set incompatibleTypes = setSchemaResponse.getIncompatibleTypes();
        incompatibleTypes.getClass();

        builder.d();
        ((ArrayList) builder.e).addAll(incompatibleTypes);


        Set migrateTypes = setSchemaResponse.getMigratedTypes();
        migrateTypes.getClass();

        builder.d();
        ((ArrayList) builder.d).addAll(migrateTypes);

        for (SetSchemaResponse.MigrationFailure migrationFailure :
                setSchemaResponse.getMigrationFailures()) {

            String namespace = migrationFailure.getNamespace();
            String documentId = migrationFailure.getDocumentId();
            String schemaType = migrationFailure.getSchemaType();
            AppSearchResult appSearchResult = migrationFailure.getAppSearchResult();
            // Identity mapping keeps the failure's value unchanged in the d_2 result.
            Function mapperFunction = Function.identity();

            appSearchResult.getClass();
            d_2 result;
            if (appSearchResult.isSuccess()) {
                try {
                    Object transformedResult = mapperFunction.apply(appSearchResult.getResultValue());
                    // A success is stored with code 0 and no message.
                    result = new d_2(0, transformedResult, (String) null);

                } catch (Throwable throwable) {
                    // If mapping throws, d_2.a builds the result from the throwable.
                    result = d_2.a(throwable);
                }

            } else {
                int resultCode = appSearchResult.getResultCode();
                String errorMessage = appSearchResult.getErrorMessage();
                // A failed result keeps its code and message, with a null value.
                result = new d_2(resultCode, (Object) null, errorMessage);
            }

            t0_2 failedMigration = new t0_2(namespace, documentId, schemaType, result);
            builder.d();
            ((ArrayList) builder.b).add(failedMigration);
        }

        return builder.b();
    }
}
