/*
 * Immutable record of one vehicle's reported state, holding route and service, position, heading,
 * speed, delay flag, destination, stops, pattern, predictions and update stamp. The constructor
 * sets each of these once into a public final field. Every field is a nullable reference type, so
 * any value may be absent. equals, hashCode and toString each cover all fifteen fields, so two
 * instances are equal only when every field matches. Getters exist for most fields but not for
 * busId, lastStop or service, which are read directly.
 */
package app.bus;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Vehicle {

	public final String busId;
	public final Boolean delayed;
	public final String destination;
	public final Double distance;
	public final Integer heading;
	public final String id;
	public final Double latitude;
	public final Double longitude;
	public final String lastStop;
	public final String patternId;
	/**
	 * Holds the same list object the constructor received, with no copy, so later changes to that
	 * list show up here and alter equals and hashCode results.
	 */
	public final List<PredictionRecord> predictions;
	public final RouteCode routeCode;
	public final Service service;
	public final Integer speed;
	public final String updated;

	/**
	 * Parameters come in a different order from the fields, so callers must follow this signature.
	 * Swapping same-typed arguments such as busId, destination, lastStop and patternId still
	 * compiles. predictions is a raw List, so its element types are not checked here.
	 */
	public Vehicle(RouteCode routeCode, Service service,
			Boolean delayed, Double distance, Double latitude, Double longitude, Integer heading, Integer speed, String busId,
			String destination, String lastStop, String patternId,
			String id, String updated, List predictions) {
		this.busId = busId;
		this.delayed = delayed;
		this.destination = destination;
		this.distance = distance;
		this.heading = heading;
		this.lastStop = lastStop;
		this.latitude = latitude;
		this.longitude = longitude;
		this.routeCode = routeCode;
		this.patternId = patternId;
		this.predictions = predictions;
		this.id = id;
		this.service = service;
		this.speed = speed;
		this.updated = updated;
	}

	public final Boolean getDelayed() {
		return delayed;
	}

	public final String getDestination() {
		return destination;
	}

	public final Double getDistance() {
		return distance;
	}

	public final Integer getHeading() {
		return heading;
	}

	public final String getId() {
		return id;
	}

	public final Double getLatitude() {
		return latitude;
	}

	public final Double getLongitude() {
		return longitude;
	}

	public final String getPatternId() {
		return patternId;
	}

	public final List getPredictions() {
		return predictions;
	}

	public final RouteCode getRouteCode() {
		return routeCode;
	}

	public final Integer getSpeed() {
		return speed;
	}

	public final String getUpdated() {
		return updated;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		// This also rejects null, since instanceof is false for null.
		if (!(obj instanceof Vehicle))
			return false;
		Vehicle other = (Vehicle) obj;
		// Intrinsics.areEqual is null-safe: two nulls match, null against a value does not, and
		// otherwise equals decides. For the Double fields that is Double.equals, so NaN matches
		// NaN while 0.0 and -0.0 differ.
		if (!Intrinsics.areEqual(busId, other.busId))
			return false;
		if (!Intrinsics.areEqual(delayed, other.delayed))
			return false;
		if (!Intrinsics.areEqual(destination, other.destination))
			return false;
		if (!Intrinsics.areEqual(distance, other.distance))
			return false;
		if (!Intrinsics.areEqual(heading, other.heading))
			return false;
		if (!Intrinsics.areEqual(lastStop, other.lastStop))
			return false;
		if (!Intrinsics.areEqual(latitude, other.latitude))
			return false;
		if (!Intrinsics.areEqual(longitude, other.longitude))
			return false;
		// routeCode and service are compared by reference rather than with equals, so only the
		// identical instance matches.
		if (routeCode != other.routeCode)
			return false;
		if (!Intrinsics.areEqual(patternId, other.patternId))
			return false;
		if (!Intrinsics.areEqual(predictions, other.predictions))
			return false;
		if (!Intrinsics.areEqual(id, other.id))
			return false;
		if (service != other.service)
			return false;
		if (!Intrinsics.areEqual(speed, other.speed))
			return false;
		if (!Intrinsics.areEqual(updated, other.updated))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in a fixed order as result = 31 * result + hash, with null adding 0
		// and int overflow wrapping. With every field null the result is 0. The same fifteen
		// fields as equals are used, so equal objects always hash alike.
		int result = busId == null ? 0 : busId.hashCode();
		result = 31 * result + (delayed == null ? 0 : delayed.hashCode());
		result = 31 * result + (destination == null ? 0 : destination.hashCode());
		result = 31 * result + (distance == null ? 0 : distance.hashCode());
		result = 31 * result + (heading == null ? 0 : heading.hashCode());
		result = 31 * result + (lastStop == null ? 0 : lastStop.hashCode());
		result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
		result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
		result = 31 * result + (routeCode == null ? 0 : routeCode.hashCode());
		result = 31 * result + (patternId == null ? 0 : patternId.hashCode());
		result = 31 * result + (predictions == null ? 0 : predictions.hashCode());
		result = 31 * result + (id == null ? 0 : id.hashCode());
		result = 31 * result + (service == null ? 0 : service.hashCode());
		result = 31 * result + (speed == null ? 0 : speed.hashCode());
		result = 31 * result + (updated == null ? 0 : updated.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// busId is printed under the label bus_id, and null fields print as null.
		return new StringBuilder("Vehicle(bus_id=").append(busId).append(", delayed=").append(delayed)
				.append(", destination=").append(destination).append(", distance=").append(distance)
				.append(", heading=").append(heading).append(", lastStop=").append(lastStop)
				.append(", latitude=").append(latitude).append(", longitude=").append(longitude)
				.append(", routeCode=").append(routeCode).append(", patternId=").append(patternId)
				.append(", predictions=").append(predictions).append(", id=").append(id)
				.append(", service=").append(service).append(", speed=").append(speed)
				.append(", updated=").append(updated).append(")").toString();
	}
}
