/*
 * Holds one document record as a lite protocol buffer message: namespace, URI, schema type,
 * creation time, a repeated list of properties, score and time-to-live. Static setters take the
 * target message as an argument, write one field and OR that field's bit into bitField0_, while
 * the getters read the fields directly to implement ContextValues. The properties list starts as
 * the shared d1_2.G value and is replaced by a mutable copy on its first change. The m method
 * answers requests for new instances, builders, field layout, the default instance and the parser.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;

import app.collection.CoroutineErrors;

public final class DocumentProto extends GeneratedMessageLite implements ContextValues {

	public static final int CREATION_TIMESTAMP_MS_FIELD_NUMBER = 4;
	public static final int NAMESPACE_FIELD_NUMBER = 1;
	public static final int PROPERTIES_FIELD_NUMBER = 5;
	public static final int SCHEMA_FIELD_NUMBER = 3;
	public static final int SCORE_FIELD_NUMBER = 7;
	public static final int TTL_MS_FIELD_NUMBER = 8;
	public static final int URI_FIELD_NUMBER = 2;
	public static final int INTERNAL_FIELDS_FIELD_NUMBER = 9;
	/**
	 * Built on the first GET_PARSER request; volatile so the double-checked read in m sees a fully
	 * published parser.
	 */
	private static volatile Parser PARSER;

	/**
	 * Presence bits: namespace 1, uri 2, schema 4, creation time 8, score 0x10, ttl 0x20; setting
	 * namespace then schema leaves 1 | 4 = 5.
	 */
	private int bitField0_;
	private long creationTimestampMs_;
	private String namespace_ = "";
	private i0_2 properties_;
	private String schema_ = "";
	private int score_;
	private long ttlMs_;
	private String uri_ = "";
	private TokenCountProto internalFields_;

	/* (non-Javadoc)
	 * @see app.search.ContextValues#getCreationTimestampMs()
	 */
	@Override
	public final long getCreationTimestampMs() {
		return this.creationTimestampMs_;
	}


	public static void setSchema(DocumentProto schemaType, String schema) {

		// Both getClass calls throw NullPointerException on a null argument before anything is
		// written, so a failed call leaves the bit unset.
		schemaType.getClass();
		schema.getClass();
		schemaType.bitField0_ |= 4;
		schemaType.schema_ = schema;
	}

	public static void setCreationTimestampMs(DocumentProto schemaType, long timestamp) {
		schemaType.bitField0_ |= 8;
		schemaType.creationTimestampMs_ = timestamp;

	}



	/**
	 * Replaces an existing element rather than appending, so index must already lie below
	 * getPropertyCount(); note the argument order differs from addProperties.
	 */
	public static void setProperties(int index, DocumentProto schemaType, PropertyProto properties) {

		schemaType.getClass();

		i0_2 local = schemaType.properties_;

		// an immutable list is copied before it is changed
		if (!((b_2) local).v) {
			schemaType.properties_ = GeneratedMessageLite.mutableCopy(local);
		}
		schemaType.properties_.set(index, properties);
	}

	public static void addProperties( DocumentProto schemaType, PropertyProto property) {
		schemaType.getClass();
		i0_2 local = schemaType.properties_;
		if (!((b_2) local).v) {
			schemaType.properties_ = GeneratedMessageLite.mutableCopy(local);
		}
		// Appends at the end, so after three adds getProperty(2) returns the last one added.
		schemaType.properties_.add(property);
	}


	public static void setScore(DocumentProto schemaType, int scores) {

		schemaType.bitField0_ = schemaType.bitField0_ | 0x10;
		schemaType.score_ = scores;
	}


	public static void setTtlMs(DocumentProto schemaType, long ttlMs) {

		schemaType.bitField0_ = schemaType.bitField0_ | 0x20;
		schemaType.ttlMs_ = ttlMs;
	}


	public static void setNamespace(DocumentProto word, String namespace) {

		word.getClass();
		namespace.getClass();

		word.bitField0_ |= 1;
		word.namespace_ = namespace;

	}

	public static void setUri(DocumentProto query, String intent) {

		query.getClass();
		intent.getClass();

		query.bitField0_ |= 0x2;
		query.uri_ = intent;
	}


	/* (non-Javadoc)
	 * @see app.search.ContextValues#getPropertyCount()
	 */
	@Override
	public final int getPropertyCount() {

		return this.properties_.size();
	}


	/* (non-Javadoc)
	 * @see app.search.ContextValues#getUri()
	 */
	@Override
	public final String getUri() {
		return this.uri_;
	}


	/* (non-Javadoc)
	 * @see app.search.ContextValues#getSchemaType()
	 */
	@Override
	public final String getSchemaType() {
		return this.schema_;
	}


	/* (non-Javadoc)
	 * @see app.search.ContextValues#getTtlMs()
	 */
	@Override
	public final long getTtlMs() {
		return ttlMs_;
	}


	/* (non-Javadoc)
	 * @see app.search.ContextValues#getProperty(int)
	 */
	@Override
	public final PropertyProto getProperty(int index) {
		return (PropertyProto) properties_.get(index);
	}

	/* (non-Javadoc)
	 * @see app.search.ContextValues#getNamespace()
	 */
	@Override
	public final String getNamespace() {
		return namespace_;
	}


	/* (non-Javadoc)
	 * @see app.search.ContextValues#getScore()
	 */
	@Override
	public final int getScore() {
		return score_;
	}


	/**
	 * Every instance, the default one included, starts with properties_ on the shared d1_2.G
	 * value, which the setters copy before writing.
	 */
	public DocumentProto() {

		this.properties_ = d1_2.G;
	}


	@Override
	public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
		switch (invoke) {
			// Requests with no matching case go to CoroutineErrors.throwUnsupported; the null
			// return after it only completes the branch.
			default:
				CoroutineErrors.throwUnsupported();
				return null;
			case NEW_MUTABLE_INSTANCE:
				return new DocumentProto();
			case NEW_BUILDER:
				// The builder wraps the shared default instance; newBuilder casts to
				// DocumentInfoView, the type returned here.
				return new DocumentInfoView(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO: {
				// Fields follow bitField0_ in ascending field number, 1 to 5 then 7 to 9, with
				// PropertyProto.class right after properties_ as its element type.
				Object[] fieldInfo = new Object[]{
						"bitField0_",
						"namespace_",
						"uri_",
						"schema_",
						"creationTimestampMs_",
						"properties_",
						PropertyProto.class,
						"score_",
						"ttlMs_",
						"internalFields_",
				};

				return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser localParser = PARSER;
				if (localParser == null) {
					synchronized (DocumentProto.class) {
						// Reading PARSER again under the lock stops two threads that both saw null
						// from each storing a different parser.
						if ((localParser = PARSER) == null) {
							localParser = new w_2();
							PARSER = localParser;
						}
					}
				}
				return localParser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				// Always reports the message as initialized; the matching SET request does
				// nothing.
				return Byte.valueOf((byte) 1);
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
		}
	}
	private static final DocumentProto DEFAULT_INSTANCE;
	static {
		DocumentProto defaultInstance = new DocumentProto();
		GeneratedMessageLite.registerDefaultInstance(DocumentProto.class, defaultInstance);
		DEFAULT_INSTANCE = defaultInstance;
	}

	public static DocumentProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static DocumentInfoView newBuilder() {
		return (DocumentInfoView) DEFAULT_INSTANCE.createBuilder();
	}
}
