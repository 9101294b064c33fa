/*
 * Acts as a no-argument factory whose kind picks what run builds: a StateFactory result made from
 * false, true or null, a named attribute key, a static serializer descriptor, map options with an
 * id set, a lookup map over CharDirectionality entries, a new SecureRandom, or a loaded Android
 * key store. Kinds above 28 or below 0 fall to the default branch and get the false-based state.
 */
package app.ui.content;

import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.functions.Action;
import app.json.ArrayElementSerializer;
import app.json.LiteralElementSerializer;
import app.json.NullElementSerializer;
import app.json.ObjectElementSerializer;
import app.json.PrimitiveElementSerializer;
import app.keys.AttributeKeys;
import app.state.StateFactory;

import com.google.android.gms.maps.GoogleMapOptions;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.CharDirectionality;

public final class EventKeyCallback implements Action {
	public final int kind;

	public EventKeyCallback(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object run() {
		Object result;
		switch (this.kind) {
			case 0:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 1:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 2:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 3:
				result = StateFactory.create(null);
				break;
			case 4:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 5:
				result = StateFactory.create(Boolean.TRUE);
				break;
			case 6:
				result = AttributeKeys.named("io.ktor.client.plugins.SaveBody");
				break;
			case 7:
				result = PrimitiveElementSerializer.DESCRIPTOR;
				break;
			case 8:
				result = NullElementSerializer.DESCRIPTOR;
				break;
			case 9:
				result = LiteralElementSerializer.DESCRIPTOR;
				break;
			case 10:
				result = ObjectElementSerializer.DESCRIPTOR;
				break;
			case 11:
				result = ArrayElementSerializer.DESCRIPTOR;
				break;
			case 12:
				result = StateFactory.create(Boolean.TRUE);
				break;
			case 13:
				result = StateFactory.create(Boolean.TRUE);
				break;
			case 14:
				GoogleMapOptions googleMapOptions = new GoogleMapOptions();
				googleMapOptions.mapId("EVNELOR_MAP_ALL_ID");
				result = googleMapOptions;
				break;
			case 15:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 16:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 17:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 18:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 19:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 20:
				result = StateFactory.create(Boolean.TRUE);
				break;
			case 21:
				result = StateFactory.create(Boolean.TRUE);
				break;
			case 22:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 23:
				result = StateFactory.create(Boolean.FALSE);
				break;
			case 24:
				result = StateFactory.create(Boolean.TRUE);
				break;
			case 25:
				Iterable entries = CharDirectionality.getEntries();
				// Sizes the map from the entry count, using 10 when the count is not known, and
				// raises any result below 16 to 16, so a computed capacity of 10 still creates a
				// map of 16.
				int capacity = MapUtils.capacityForSize(CollectionUtils.sizeOrDefault(entries, 10));
				if (capacity < 16) {
					capacity = 16;
				}
				Map linkedHashMap = new LinkedHashMap(capacity);
				for (Object obj : entries) {
					// Keys each entry by its integer value. If two entries shared a value, the
					// later one would replace the mapping while the key kept the earlier insertion
					// position.
					linkedHashMap.put(Integer.valueOf(((CharDirectionality) obj).getValue()), obj);
				}
				result = linkedHashMap;
				break;
			case 26:
				result = new SecureRandom();
				break;
			case 27:
				try {
					KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
					// A key store must be loaded before use; passing null loads it without an
					// input stream or password.
					keyStore.load(null);
					result = keyStore;
				} catch (Exception e) {
					// Checked failures from getInstance or load propagate as they are, undeclared
					// by run. sneakyThrow always throws, so this throw statement only marks the
					// branch as ending for the compiler.
					throw sneakyThrow(e);
				}
				break;
			case 28:
				result = StateFactory.create(Boolean.FALSE);
				break;
			default:
				result = StateFactory.create(Boolean.FALSE);
				break;
		}
		return result;
	}

	// Rethrows a checked exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
