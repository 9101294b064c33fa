/*
 * Converts one vehicle (VehicleData) with fourteen fields through the lc.a_2 interface. L takes a
 * VehicleData and, for each name in RESPONSE_NAMES order, calls A0 and then hands the value to one
 * of the lc.c_2 members, or to RouteCodeServiceCodec for routeCode and service. y reads the fields
 * back in any order through r0 and a switch, keeping each value in a local until a non-matching
 * index builds the VehicleData. RouteInfoAdapter uses INSTANCE for each element of a route's
 * vehicles list.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

import java.util.List;

import app.bus.VehicleData;
import app.cota.codecs.RouteCodeServiceCodec;

public final class VehicleAdapter2 implements lc.a_2 {
    public static final VehicleAdapter2 INSTANCE = new VehicleAdapter2();
    public static final List RESPONSE_NAMES;

    static {
        // The switch in y depends on this order: 0 id, 1 bus_id, and so on up to 13 updated. The
        // JSON name bus_id maps to the busId field, and longitude comes before latitude here,
        // unlike in StopAdapter3.
        List listOf = o80.o_2.C(new String[]{"id", "bus_id", "delayed", "destination", "distance", "heading",
                "lastStop", "longitude", "latitude", "patternId", "routeCode", "service", "speed", "updated"});
        RESPONSE_NAMES = listOf;
    }

    public VehicleAdapter2() {
    }

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        VehicleData vehicle = (VehicleData) obj;
        jsonWriter.A0("id");
        // The lc.c_2 member used for each field matches the cast applied in y: d for the String
        // fields, g for delayed (Boolean), e for distance and the coordinates (Double), and f for
        // heading and speed (Integer). Changing a field's type means changing both places.
        lc.c_2.d.L(jsonWriter, adapterContext, vehicle.id);
        jsonWriter.A0("bus_id");
        lc.c_2.d.L(jsonWriter, adapterContext, vehicle.busId);
        jsonWriter.A0("delayed");
        lc.c_2.g.L(jsonWriter, adapterContext, vehicle.delayed);
        jsonWriter.A0("destination");
        lc.c_2.d.L(jsonWriter, adapterContext, vehicle.destination);
        jsonWriter.A0("distance");
        lc.c_2.e.L(jsonWriter, adapterContext, vehicle.distance);
        jsonWriter.A0("heading");
        lc.c_2.f.L(jsonWriter, adapterContext, vehicle.heading);
        jsonWriter.A0("lastStop");
        lc.c_2.d.L(jsonWriter, adapterContext, vehicle.lastStop);
        jsonWriter.A0("longitude");
        lc.c_2.e.L(jsonWriter, adapterContext, vehicle.longitude);
        jsonWriter.A0("latitude");
        lc.c_2.e.L(jsonWriter, adapterContext, vehicle.latitude);
        jsonWriter.A0("patternId");
        lc.c_2.d.L(jsonWriter, adapterContext, vehicle.patternId);
        jsonWriter.A0("routeCode");
        RouteCode routeCode = vehicle.routeCode;
        // The codec is only called with non-null values; a null route code or service goes to u0
        // instead. Because updated is written last, this method needs no early return.
        if (routeCode == null) {
            jsonWriter.u0();
        } else {
            RouteCodeServiceCodec.ROUTE_CODE.L(jsonWriter, adapterContext, routeCode);
        }
        jsonWriter.A0("service");
        Service service = vehicle.service;
        if (service == null) {
            jsonWriter.u0();
        } else {
            RouteCodeServiceCodec.SERVICE.L(jsonWriter, adapterContext, service);
        }
        jsonWriter.A0("speed");
        lc.c_2.f.L(jsonWriter, adapterContext, vehicle.speed);
        jsonWriter.A0("updated");
        lc.c_2.d.L(jsonWriter, adapterContext, vehicle.updated);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        // The locals are grouped by type rather than by RESPONSE_NAMES order, and the VehicleData
        // constructor takes them in this grouped order, not in JSON order.
        RouteCode routeCode = null;
        Service service = null;
        Boolean delayed = null;
        Double distance = null;
        Double longitude = null;
        Double latitude = null;
        Integer heading = null;
        Integer speed = null;
        String id = null;
        String busId = null;
        String destination = null;
        String lastStop = null;
        String patternId = null;
        String updated = null;
        while (true) {
            // Every field left unseen stays null, and a repeated name overwrites the earlier
            // value. For example, {"id":"v1","speed":12} yields a VehicleData with id "v1", speed
            // 12 and every other field null.
            switch (jsonReader.r0(RESPONSE_NAMES)) {
                case 0:
                    
                    id = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 1:
                    
                    busId = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 2:
                    
                    delayed = (Boolean) lc.c_2.g.y(jsonReader, adapterContext);
                    break;
                case 3:
                    
                    destination = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 4:
                    
                    distance = (Double) lc.c_2.e.y(jsonReader, adapterContext);
                    break;
                case 5:
                    
                    heading = (Integer) lc.c_2.f.y(jsonReader, adapterContext);
                    break;
                case 6:
                    
                    lastStop = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 7:
                    
                    longitude = (Double) lc.c_2.e.y(jsonReader, adapterContext);
                    break;
                case 8:
                    
                    latitude = (Double) lc.c_2.e.y(jsonReader, adapterContext);
                    break;
                case 9:
                    
                    patternId = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 10: {
                    RouteCode fromJson;
                    // A NULL token goes to A() instead of the codec, mirroring the null check in
                    // L; the service case below does the same.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        fromJson = null;
                        jsonReader.A();
                    } else {
                        fromJson = (RouteCode) RouteCodeServiceCodec.ROUTE_CODE.y(jsonReader, adapterContext);
                    }
                    routeCode = fromJson;
                    break;
                }
                case 11: {
                    Service fromJson;
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        fromJson = null;
                        jsonReader.A();
                    } else {
                        fromJson = (Service) RouteCodeServiceCodec.SERVICE.y(jsonReader, adapterContext);
                    }
                    service = fromJson;
                    break;
                }
                case 12:
                    
                    speed = (Integer) lc.c_2.f.y(jsonReader, adapterContext);
                    break;
                case 13:
                    
                    updated = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                // Any index outside 0 to 13 ends the object and builds the VehicleData.
                default:
                    return new VehicleData(routeCode, service, delayed, distance, longitude, latitude, heading, speed,
                            id, busId, destination, lastStop, patternId, updated);
            }
        }
    }


}
