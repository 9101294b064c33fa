/*
 * Makes ApiClientBase instantiable as a final class, handing the settings straight to its
 * constructor.
 */
package app.parcel2;

import config.ClientConfig;

public final class ApiClient extends ApiClientBase {
	public ApiClient(ClientConfig settings) {
		super(settings);
	}
}
