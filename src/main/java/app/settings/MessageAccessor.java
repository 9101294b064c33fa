package app.settings;

// The settings message's builder, as RefreshRepository.clearAll hands it to its callers
public final class MessageAccessor {
	public final RequestBuilder message;

	public MessageAccessor(final RequestBuilder requestBuilder) {
		this.message = requestBuilder;
	}

	// The read of the builder that R8 left before each use of it; its callers drop the result.
	public final RequestBuilder toAuthData() {
		return message;
	}
}
