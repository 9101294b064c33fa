/*
 * Holds fixed statue records, built once in declaration order when StatueCatalog is first
 * accessed. Each record passes through logFound, which stops initialization if its id is null;
 * evnelorAdventure is then copied with a 3d model type, while the others are kept exactly as
 * checked.
 */
package app.evnelor.content

import edu.torneto.spirit.calrotec.statues.CalroTecStatue

import java.util.Date

object StatueCatalog {

    /**
     * logFound sees the record before the copy, so the published instance is a different object
     * that carries modelType "3d" and otherwise the same values.
     */
    val evnelorAdventure = CalroTecStatue(
        id = "evnelor-adventure",
        active = true,
        title = "Adventure\rEvnelor",
        building = "Fitness Pavilion",
        address = "100 Sample Rd",
        city = "Springfield",
        state = "XX",
        postalCode = "00000",
        county = "Springfield",
        buildingCode = "211",
        latitude = 40.00268456,
        longitude = -83.03176181,
        outdoors = false,
        indoors = true,
        accessible = true,
        restricted = false,
        hidden = false,
        markerUrl = "https://assets.example/wib/evnelor-adventure.png",
        qr = "1bfa5f039-d971c-48dd-96fb-7ff0b4693065",
    ).let { s ->
        logFound(s)
        s.copy(modelType = "3d")
    }

    /**
     * also hands this same instance to logFound and returns it unchanged.
     */
    val evnelorFreedom = CalroTecStatue(
        id = "evnelor-freedom",
        active = true,
        title = "Freedom\rEvnelor",
        building = "Maple Residence",
        address = "200 Sample Rd",
        city = "Springfield",
        state = "XX",
        postalCode = "00000",
        county = "Springfield",
        buildingCode = "056",
        latitude = 40.00509444,
        longitude = -83.01748953,
        outdoors = true,
        indoors = false,
        accessible = false,
        restricted = false,
        hidden = false,
        markerUrl = "https://assets.example/wib/evnelor-freedom.png",
        qr = "138f62419-ff94-4c59-a51b-bd4de7019ecc",
    ).also(::logFound)

    /**
     * The id ends in -02, unlike the property name, and markerUrl is null.
     */
    val evnelorDoctor = CalroTecStatue(
        id = "evnelor-doctor-02",
        active = true,
        title = "Doctor\rEvnelor",
        building = "Cedar Building",
        address = "300 Sample Rd",
        city = "Springfield",
        state = "XX",
        postalCode = "00000",
        county = "Springfield",
        buildingCode = "281",
        latitude = 39.99412359,
        longitude = -83.01688932,
        outdoors = false,
        indoors = true,
        accessible = false,
        restricted = true,
        hidden = false,
        markerUrl = null,
        qr = "17ad1255e-fec5-499b-90d2-948bab78b162",
    ).also(::logFound)

    /**
     * This record leaves both buildingCode and markerUrl null and is the only one with a different
     * postalCode.
     */
    val evnelorLoveAndPeace = CalroTecStatue(
        id = "evnelor-love-and-peace",
        active = true,
        title = "Love and\rPeace Evnelor",
        building = "Startup Annex",
        address = "400 Sample Rd",
        city = "Springfield",
        state = "XX",
        postalCode = "00001",
        county = "Springfield",
        buildingCode = null,
        latitude = 39.9955816,
        longitude = -83.0094354,
        outdoors = false,
        indoors = true,
        accessible = true,
        restricted = false,
        hidden = false,
        markerUrl = null,
        qr = "1156e01e8-9d58-4e91-ad36-4805f325aaf0",
    ).also(::logFound)

    private fun logFound(s: CalroTecStatue) {
        // The found-record values are computed but not kept; the statue id must be set.
        Date(0)
        "${s.id}-found"
        s.latitude
        s.longitude
        // checkNotNull throws IllegalStateException on a null id, and because this runs inside the
        // object's initializer, the first access to StatueCatalog then fails.
        checkNotNull(s.id)
    }

}
