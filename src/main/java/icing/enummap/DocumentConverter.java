package icing.enummap;

import app.collection.CoroutineErrors;

import app.core.AnalyticsHelper;

import app.core.BlobHandle;

import app.core.DocumentBuilder;

import app.core.EmbeddingVector;

import app.core.GenericDocument;

import app.barcode2.CanvasEnrollmentCallback;

import app.foryou.MeetingGraph;

import app.search.DocumentInfo;

import app.search.DocumentProto;

import app.search.EmbeddingQueryVector;

import app.search.NamespaceDigest;

import app.search.PropertyProto;

import app.search.SchemaTypeConfigProto;

import app.helpers.ListFactory;

import app.ui3.CodeNormalizer;

import com.google.android.icing.protobuf.ByteString;

import com.google.android.icing.protobuf.Internal;

import com.google.android.icing.protobuf.LiteralByteString;

import com.google.android.icing.protobuf.v_2;

import preconditions.InputUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import documents.DocumentHeader;

import documents.DocumentMetadata;

import documents.PropertyValue;

public abstract class DocumentConverter {
    /**
     * Shared zero-length arrays that the builder receives for properties arriving with no values.
     * Since they have no elements, one instance can back every such property in every document.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final double[] EMPTY_DOUBLES = new double[0];
    public static final boolean[] EMPTY_BOOLEANS = new boolean[0];
    public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][0];
    public static final GenericDocument[] EMPTY_DOCUMENTS = {};
    public static final EmbeddingVector[] EMPTY_PROPERTY_VECTORS = new EmbeddingVector[0];
    public static final BlobHandle[] EMPTY_BLOB_HANDLES = new BlobHandle[0];

    /**
     * Copies the floats in index order, then the model signature, so a vector with no values still
     * yields a message that carries its signature. A null vector fails at getClass with
     * NullPointerException.
     */
    public static EmbeddingQueryVector toVectorProto(EmbeddingVector vector) {
        vector.getClass();
        v_2 newBuilder = EmbeddingQueryVector.newBuilder();
        for (int i = 0; i < vector.values.length; i++) {
            float f = vector.values[i];
            newBuilder.i();
            EmbeddingQueryVector.addValues((EmbeddingQueryVector) newBuilder.A, f);
        }
        String str = vector.modelSignature;
        newBuilder.i();
        EmbeddingQueryVector.setModelSignature((EmbeddingQueryVector) newBuilder.A, str);
        return (EmbeddingQueryVector) newBuilder.h();
    }

    /**
     * Writes the metadata first, then one PropertyProto per property. A null document throws
     * NullPointerException at getClass. A property whose value is null or of an unsupported type
     * makes the whole call return null after logging, discarding the fields already written.
     */
    public static DocumentProto toDocumentProto(GenericDocument document) {
        document.getClass();
        v_2 newBuilder = DocumentProto.newBuilder();
        // The six metadata fields are copied one to one: uri, schema type, namespace, score, TTL
        // and creation time in milliseconds.
        DocumentMetadata documentMetadata = document.metadata;
        String str = documentMetadata.uri;
        newBuilder.i();
        DocumentProto.setUri((DocumentProto) newBuilder.A, str);
        String str2 = documentMetadata.schemaType;
        newBuilder.i();
        DocumentProto.setSchema((DocumentProto) newBuilder.A, str2);
        String str3 = documentMetadata.namespace;
        newBuilder.i();
        DocumentProto.setNamespace((DocumentProto) newBuilder.A, str3);
        int i = documentMetadata.score;
        newBuilder.i();
        DocumentProto.setScore((DocumentProto) newBuilder.A, i);
        long j = documentMetadata.ttlMillis;
        newBuilder.i();
        DocumentProto.setTtlMs((DocumentProto) newBuilder.A, j);
        long j2 = documentMetadata.creationTimestampMs;
        newBuilder.i();
        DocumentProto.setCreationTimestampMs((DocumentProto) newBuilder.A, j2);
        // Sorting works on a new list of the names, so the output order depends only on the names.
        // Properties named title and body come out as body then title, whatever order
        // getPropertyNames gives.
        ArrayList arrayList = new ArrayList(document.getPropertyNames());
        Collections.sort(arrayList);
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            String str4 = (String) arrayList.get(i2);
            v_2 newBuilder2 = PropertyProto.newBuilder();
            newBuilder2.i();
            PropertyProto.setName((PropertyProto) newBuilder2.A, str4);
            // The value's runtime array type picks the proto field, tested in a fixed order. A
            // zero-length array of any supported type yields a PropertyProto with a name and no
            // values, which is why the reverse conversion needs the schema.
            Object property = document.getProperty(str4);
            if (property instanceof String[]) {
                String[] strArr = (String[]) property;
                // Strings are added one by one in array order, and the other scalar types below
                // are handled the same way.
                for (int i3 = 0; i3 < strArr.length; i3++) {
                    String str5 = strArr[i3];
                    newBuilder2.i();
                    PropertyProto.addStringValues((PropertyProto) newBuilder2.A, str5);
                }
            } else if (property instanceof long[]) {
                long[] jArr = (long[]) property;
                for (int i4 = 0; i4 < jArr.length; i4++) {
                    long j3 = jArr[i4];
                    newBuilder2.i();
                    PropertyProto.addInt64Values((PropertyProto) newBuilder2.A, j3);
                }
            } else if (property instanceof double[]) {
                double[] dArr = (double[]) property;
                for (int i5 = 0; i5 < dArr.length; i5++) {
                    double d = dArr[i5];
                    newBuilder2.i();
                    PropertyProto.addDoubleValues((PropertyProto) newBuilder2.A, d);
                }
            } else if (property instanceof boolean[]) {
                boolean[] zArr = (boolean[]) property;
                for (int i6 = 0; i6 < zArr.length; i6++) {
                    boolean z = zArr[i6];
                    newBuilder2.i();
                    PropertyProto.addBooleanValues((PropertyProto) newBuilder2.A, z);
                }
            } else if (property instanceof byte[][]) {
                // Each inner byte array becomes its own bytes value, and an empty inner array
                // still adds one empty entry. A null inner array throws NullPointerException when
                // its length is read.
                byte[][] bArr = (byte[][]) property;
                for (int i7 = 0; i7 < bArr.length; i7++) {
                    byte[] bArr2 = bArr[i7];
                    LiteralByteString byteString = ByteString.EMPTY;
                    // ByteString.copyFrom copies the bytes, so later edits to the document's array
                    // do not change the message.
                    LiteralByteString copyFrom = ByteString.copyFrom(bArr2, 0, bArr2.length);
                    newBuilder2.i();
                    PropertyProto.addBytesValues((PropertyProto) newBuilder2.A, copyFrom);
                }
            } else if (property instanceof GenericDocument[]) {
                GenericDocument[] genericDocumentArr = (GenericDocument[]) property;
                for (int i8 = 0; i8 < genericDocumentArr.length; i8++) {
                    // Nested documents are converted recursively under the same rules, so the sort
                    // order and type checks apply at every depth.
                    DocumentProto documentProto = toDocumentProto(genericDocumentArr[i8]);
                    newBuilder2.i();
                    PropertyProto.addDocumentValues(documentProto, (PropertyProto) newBuilder2.A);
                }
            } else if (property instanceof EmbeddingVector[]) {
                EmbeddingVector[] embeddingVectorArr = (EmbeddingVector[]) property;
                // Each vector goes through toVectorProto, so a null entry throws
                // NullPointerException there.
                for (int i9 = 0; i9 < embeddingVectorArr.length; i9++) {
                    EmbeddingQueryVector vectorProto = toVectorProto(embeddingVectorArr[i9]);
                    newBuilder2.i();
                    PropertyProto.addVectorValues((PropertyProto) newBuilder2.A, vectorProto);
                }
            } else {
                // BlobHandle arrays are the last supported type, and anything else, including
                // null, ends the conversion.
                if (!(property instanceof BlobHandle[])) {
                    if (property == null) {
                        // A null value is reported apart from a wrong type. The log names the
                        // property and, for a wrong type, also its class.
                        CoroutineErrors.logError(AnalyticsHelper.concat("Property \"", str4, "\" doesn't have any value!"));
                        return null;
                    }
                    CoroutineErrors.logError(AnalyticsHelper.concat("Property \"", str4, "\" has unsupported value type ", property.getClass().toString()));
                    return null;
                }
                BlobHandle[] blobHandleArr = (BlobHandle[]) property;
                for (int i10 = 0; i10 < blobHandleArr.length; i10++) {
                    BlobHandle blobHandle = blobHandleArr[i10];
                    v_2 newBuilder3 = NamespaceDigest.newBuilder();
                    // The stored namespace joins the prefix built from the package and database
                    // name with the blob's name. fromDocumentProto splits it back into those three
                    // parts.
                    String str6 = CodeNormalizer.createPrefix(blobHandle.packageName, blobHandle.databaseName) + blobHandle.name;
                    newBuilder3.i();
                    NamespaceDigest.setNamespace((NamespaceDigest) newBuilder3.A, str6);
                    byte[] bArr3 = blobHandle.digest;
                    LiteralByteString copyFrom2 = ByteString.copyFrom(bArr3, 0, bArr3.length);
                    newBuilder3.i();
                    NamespaceDigest.setDigest((NamespaceDigest) newBuilder3.A, copyFrom2);
                    NamespaceDigest namespaceDigest = (NamespaceDigest) newBuilder3.h();
                    newBuilder2.i();
                    PropertyProto.addBlobHandleValues((PropertyProto) newBuilder2.A, namespaceDigest);
                }
            }
            // The property message is built only after all its values are added, then appended to
            // the document in sorted order.
            PropertyProto propertyProto = (PropertyProto) newBuilder2.h();
            newBuilder.i();
            DocumentProto.addProperties((DocumentProto) newBuilder.A, propertyProto);
        }
        return (DocumentProto) newBuilder.h();
    }

    /**
     * Rebuilds a GenericDocument from its stored form. The prefix selects the schema map and is
     * passed unchanged to nested documents. documentInfo, meetingGraph and callback must all be
     * non-null, or getClass throws. Returns null after logging when the TTL is negative or when an
     * empty property's type cannot be resolved.
     */
    public static GenericDocument fromDocumentProto(DocumentInfo documentInfo, String str, MeetingGraph meetingGraph, CanvasEnrollmentCallback callback) {
        String str2;
        byte[] bArr;
        boolean z;
        int typeNumber;
        documentInfo.getClass();
        meetingGraph.getClass();
        callback.getClass();
        // Fetched once up front and consulted only for properties that carry no values, so a
        // document whose properties all have values never depends on its contents.
        Map schemaMap = meetingGraph.getSchemaMap(str);
        // The builder starts from the namespace, schema type and uri, in that constructor order,
        // plus the stored score.
        DocumentBuilder documentBuilder = new DocumentBuilder(documentInfo.getNamespace(), documentInfo.getSchemaType(), documentInfo.getUri()).setScore(documentInfo.getScore());
        long ttlMs = documentInfo.getTtlMs();
        // A TTL of 0 or more is accepted. Any negative value, such as -1, skips all property work
        // and ends at the warning and null return at the bottom.
        if (ttlMs >= 0) {
            DocumentHeader documentHeader = documentBuilder.header;
            if (ttlMs >= 0) {
                documentHeader.ttlMillis = ttlMs;
                // The creation time is written through propertyBuilder. Properties go onto the
                // next builder in the chain, documentBuilder3, which is the one built at the end.
                DocumentBuilder documentBuilder2 = documentBuilder.propertyBuilder;
                long creationTimestampMs = documentInfo.getCreationTimestampMs();
                documentBuilder2.header.creationTimestampMs = creationTimestampMs;
                DocumentBuilder documentBuilder3 = documentBuilder2.propertyBuilder;
                // Schema lookup key: the prefix followed by the document's schema type.
                String str3 = AnalyticsHelper.prefixBuilder(str).append(documentInfo.getSchemaType()).toString();
                // Properties are read in stored order, and each type is decided by the first
                // non-empty value list in this order: string, int64, double, boolean, bytes,
                // document, vector, blob handle. A property holding 2 strings and 3 longs
                // therefore comes back as a String array of length 2, and the longs are dropped.
                for (int i = 0; i < documentInfo.getPropertyCount(); i++) {
                    PropertyProto property = documentInfo.getProperty(i);
                    String name = property.getName();
                    if (property.getStringValuesCount() > 0) {
                        // Each typed branch sizes an array from the value count and copies the
                        // values by index, so their order matches the stored message.
                        String[] strArr = new String[property.getStringValuesCount()];
                        for (int i2 = 0; i2 < strArr.length; i2++) {
                            strArr[i2] = property.getStringValues(i2);
                        }
                        documentBuilder3.putStringArray(name, strArr);
                    } else {
                        if (property.getInt64ValuesCount() > 0) {
                            long[] jArr = new long[property.getInt64ValuesCount()];
                            for (int i3 = 0; i3 < jArr.length; i3++) {
                                jArr[i3] = property.getInt64Values(i3);
                            }
                            documentBuilder3.putLongArray(name, jArr);
                        } else if (property.getDoubleValuesCount() > 0) {
                            double[] dArr = new double[property.getDoubleValuesCount()];
                            for (int i4 = 0; i4 < dArr.length; i4++) {
                                dArr[i4] = property.getDoubleValues(i4);
                            }
                            documentBuilder3.putDoubleArray(name, dArr);
                        } else if (property.getBooleanValuesCount() > 0) {
                            boolean[] zArr = new boolean[property.getBooleanValuesCount()];
                            for (int i5 = 0; i5 < zArr.length; i5++) {
                                zArr[i5] = property.getBooleanValues(i5);
                            }
                            documentBuilder3.putBooleanArray(name, zArr);
                        } else if (property.getBytesValuesCount() > 0) {
                            // The outer array is sized by the count, and each inner array is sized
                            // per value.
                            byte[][] bArr2 = new byte[property.getBytesValuesCount()][];
                            for (int i6 = 0; i6 < bArr2.length; i6++) {
                                ByteString bytesValues = property.getBytesValues(i6);
                                int size = bytesValues.size();
                                // A zero-length value reuses Internal.EMPTY_BYTE_ARRAY instead of
                                // allocating a fresh array for each empty entry.
                                if (size == 0) {
                                    bArr = Internal.EMPTY_BYTE_ARRAY;
                                } else {
                                    bArr = new byte[size];
                                    bytesValues.g(size, bArr);
                                }
                                bArr2[i6] = bArr;
                            }
                            documentBuilder3.putBytesArray(name, bArr2);
                        } else if (property.getDocumentValuesCount() > 0) {
                            GenericDocument[] genericDocumentArr = new GenericDocument[property.getDocumentValuesCount()];
                            for (int i8 = 0; i8 < genericDocumentArr.length; i8++) {
                                // Nested documents reuse the same prefix, meetingGraph and
                                // callback.
                                genericDocumentArr[i8] = fromDocumentProto(property.getDocumentValues(i8), str, meetingGraph, callback);
                            }
                            documentBuilder3.putDocumentArray(name, genericDocumentArr);
                        } else if (property.getVectorValuesCount() > 0) {
                            EmbeddingVector[] embeddingVectorArr = new EmbeddingVector[property.getVectorValuesCount()];
                            for (int i9 = 0; i9 < embeddingVectorArr.length; i9++) {
                                EmbeddingQueryVector vectorValues = property.getVectorValues(i9);
                                vectorValues.getClass();
                                // The float array is sized from the value count, then filled and
                                // paired with the stored model signature.
                                float[] fArr = new float[vectorValues.getValuesCount()];
                                for (int i10 = 0; i10 < vectorValues.getValuesCount(); i10++) {
                                    fArr[i10] = vectorValues.getValues(i10);
                                }
                                embeddingVectorArr[i9] = new EmbeddingVector(fArr, vectorValues.getModelSignature());
                            }
                            documentBuilder3.putVectorArray(name, embeddingVectorArr);
                        } else if (property.getBlobHandleValuesCount() > 0) {
                            // Each stored NamespaceDigest becomes one BlobHandle in the same
                            // position.
                            BlobHandle[] blobHandleArr = new BlobHandle[property.getBlobHandleValuesCount()];
                            for (int i11 = 0; i11 < blobHandleArr.length; i11++) {
                                NamespaceDigest blobHandleValues = property.getBlobHandleValues(i11);
                                // The package and database name are read from the namespace after
                                // addPrefix, while the name is extracted from the raw namespace.
                                String addPrefix = CodeNormalizer.addPrefix(blobHandleValues.getNamespace());
                                ByteString digest = blobHandleValues.getDigest();
                                String extractPackageName = CodeNormalizer.extractPackageName(addPrefix);
                                String extractDatabaseName = CodeNormalizer.extractDatabaseName(addPrefix);
                                String extractName = CodeNormalizer.extractName(blobHandleValues.getNamespace());
                                int size2 = digest.size();
                                if (size2 == 0) {
                                    str2 = extractName;
                                    bArr = Internal.EMPTY_BYTE_ARRAY;
                                } else {
                                    str2 = extractName;
                                    byte[] bArr3 = new byte[size2];
                                    digest.g(size2, bArr3);
                                    bArr = bArr3;
                                }
                                bArr.getClass();
                                // Only a 32-byte digest passes, which is the SHA-256 output
                                // length. A 20-byte digest sends false to InputUtil.check with the
                                // message shown.
                                if (bArr.length == 32) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                                InputUtil.check("The digest is not a SHA-256 digest", z);
                                blobHandleArr[i11] = new BlobHandle(extractPackageName, extractDatabaseName, str2, bArr);
                            }
                            documentBuilder3.getClass();
                            name.getClass();
                            DocumentBuilder.validateName(name);
                            for (int i12 = 0; i12 < blobHandleArr.length; i12++) {
                                if (blobHandleArr[i12] == null) {
                                    CoroutineErrors.logWarning(AnalyticsHelper.indexMessage(i12, "The BlobHandle at ", " is null."));
                                    return null;
                                }
                            }
                            DocumentHeader documentHeader2 = documentBuilder3.header;
                            documentHeader2.getClass();
                            // After validateName, the blob array goes into the last PropertyValue
                            // slot. It is put into the header's property table under the name
                            // directly, rather than through a typed put method like the other
                            // types.
                            PropertyValue propertyValue = new PropertyValue(name, null, null, null, null, null, null, null, blobHandleArr);
                            documentHeader2.properties.put(name, propertyValue);
                        } else {
                            // No values: store an empty array of the type declared in the schema.
                            SchemaTypeConfigProto schemaTypeConfigProto = (SchemaTypeConfigProto) schemaMap.get(str3);
                            // If the map has no entry for the prefixed schema type, getClass
                            // throws NullPointerException instead of the method returning null.
                            schemaTypeConfigProto.getClass();
                            int i13 = 0;
                            // Linear scan over the schema's properties, where the first entry
                            // whose name equals this property's name decides the type number.
                            while (true) {
                                if (i13 >= schemaTypeConfigProto.getPropertiesCount()) {
                                    typeNumber = 0;
                                    break;
                                }
                                if (name.equals(schemaTypeConfigProto.getProperties(i13).getPropertyName())) {
                                    typeNumber = schemaTypeConfigProto.getProperties(i13).getDataType().getNumber();
                                    break;
                                }
                                i13++;
                            }
                            // Types 1 to 8 map to the shared empty arrays. Any other number is
                            // logged and fails the whole document, including 0, which is what a
                            // name absent from the schema gets.
                            switch (typeNumber) {
                                case 1:
                                    documentBuilder3.putStringArray(name, EMPTY_STRINGS);
                                    break;
                                case 2:
                                    documentBuilder3.putLongArray(name, EMPTY_LONGS);
                                    break;
                                case 3:
                                    documentBuilder3.putDoubleArray(name, EMPTY_DOUBLES);
                                    break;
                                case 4:
                                    documentBuilder3.putBooleanArray(name, EMPTY_BOOLEANS);
                                    break;
                                case 5:
                                    documentBuilder3.putBytesArray(name, EMPTY_BYTE_ARRAYS);
                                    break;
                                case 6:
                                    documentBuilder3.putDocumentArray(name, EMPTY_DOCUMENTS);
                                    break;
                                case 7:
                                    documentBuilder3.putVectorArray(name, EMPTY_PROPERTY_VECTORS);
                                    break;
                                case 8:
                                    // Blob handles take the same direct header write as the
                                    // non-empty blob case, using the shared empty array.
                                    documentBuilder3.header.properties.put(name, new PropertyValue(name, null, null, null, null, null, null, null, EMPTY_BLOB_HANDLES));
                                    break;
                                default:
                                    CoroutineErrors.logError(ListFactory.concat("Unknown type of value: ", name));
                                    return null;
                            }
                        }
                    }
                }
                // Reached only after every property has been converted without an early return.
                return documentBuilder3.build();
            }
            documentHeader.getClass();
            CoroutineErrors.logWarning("Document ttlMillis cannot be negative.");
            return null;
        }
        documentBuilder.getClass();
        CoroutineErrors.logWarning("Document ttlMillis cannot be negative.");
        return null;
    }
}
