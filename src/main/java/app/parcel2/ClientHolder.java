/*
 * Holds one ApiHandle in a public final field, passing it to ArgChecks.checkNotNull before storing
 * it.
 */
package app.parcel2;

import api.ApiHandle;
import checks.ArgChecks;

public final class ClientHolder {
	public final ApiHandle client;
	
	public ClientHolder(ApiHandle client) {
		ArgChecks.checkNotNull(client);
		this.client = client;
	}
}
