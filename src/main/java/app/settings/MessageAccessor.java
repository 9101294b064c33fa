package app.settings;

import auth.AuthData;

import java.util.Objects;

// Builds AuthData from the value supplied by the request builder
public final class MessageAccessor {
	public final RequestBuilder message;

	public MessageAccessor(final RequestBuilder requestBuilder) {
		this.message = requestBuilder;
	}

	public final AuthData toAuthData() {
		// A null authSource throws NullPointerException here instead of building AuthData.
		return new AuthData(Objects.requireNonNull(message.authSource()));
	}
}
