/*
 * Draws a room map and supplies two helpers. MapScreen keeps several cached values, each keyed on
 * its own inputs: an effect built from the context, a state holding the latest mapItems, an image
 * state filled by a load effect keyed on context and URL, a one-pixel fill image keyed on the
 * theme color, and camera bounds keyed on mapType. These values, a camera state and selectedIndex
 * all feed the map call and its content block. loadBitmap turns a URL into a Bitmap or null, and
 * lenientFormat fills "%s" placeholders from arguments that it first turns into strings.
 */
package app.support3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom
import edu.torneto.studentorganizations.symeno.rooms.map.MapType
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Map for the given room. Loads the room's light or dark image and limits the camera
 * target to the room's width and height around the map center.
 */
fun MapScreen(
    modifier: m4.s_2,
    mapType: MapType,
    activeRoom: SymeNoActiveDatesRoom,
    isDarkTheme: Boolean,
    mapItems: List<*>,
    selectedIndex: Int?,
    primaryColor: Long,
    secondaryColor: Long,
    composer: x3.l,
    changed: Int,
) {
    val restartComposer = composer as x3.o_2
    restartComposer.i0(651033225)
    // dirty gives each parameter a slot of bit flags. For each pair, the higher value (4, 32, 256,
    // 2048) is chosen when the call on that argument returns true, and the lower one (2, 16, 128,
    // 1024) otherwise; the bits of changed are kept as they are.
    var dirty = (if (restartComposer.g(modifier)) 4 else 2) or changed or
        (if (restartComposer.e(mapType.ordinal)) 32 else 16) or
        (if (restartComposer.i(activeRoom)) 256 else 128) or
        (if (restartComposer.h(isDarkTheme)) 2048 else 1024)
    // The mapItems slot is filled here only when changed has no bit in that slot's mask; otherwise
    // the bits passed in through changed stand, and the same rule holds for the two color slots
    // below.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.i(mapItems)) 16384 else 8192)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.f(primaryColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.f(secondaryColor)) 8388608 else 4194304)
    }
    // The comparison is false only when dirty masked with 0x492493 equals exactly 0x492492. That
    // requires bit 0 to be clear and the low bit of every slot to be set, which the lower values
    // 2, 16, 128, 1024, 8192, 524288 and 4194304 provide, with bit 16 coming only from changed.
    if (restartComposer.W(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val context = restartComposer.k(n5.r0_2.b) as Context
        val contextChanged = restartComposer.i(context)
        var startEffect = restartComposer.R()
        val empty = x3.k_2.a
        // This pattern repeats below: a value read with R() is rebuilt and stored with q0 only
        // when its key check is true or R() returned the shared empty marker. Otherwise the stored
        // object is reused.
        if (contextChanged || startEffect === empty) {
            startEffect = edu.torneto.downloads.d0_2(1, context, null)
            restartComposer.q0(startEffect)
        }
        x3.x_2.f(startEffect as g60.n_2, Unit, restartComposer)
        // This state is created once with no key, and the next lines write the current mapItems
        // into it on every pass. Readers of the state therefore see the latest list while the
        // state object itself stays the same.
        var itemsValue = restartComposer.R()
        if (itemsValue === empty) {
            itemsValue = x3.x_2.y(mapItems)
            restartComposer.q0(itemsValue)
        }
        val mapItemsState = itemsValue as x3.x0_2<*>
        @Suppress("UNCHECKED_CAST")
        val mutableItemsState = mapItemsState as x3.x0_2<Any?>
        mutableItemsState.value = mapItems
        // A missing URL for the chosen theme becomes the empty string, so the load effect still
        // gets a non-null key.
        val imageUrl = (if (isDarkTheme) activeRoom.darkImageUrl else activeRoom.lightImageUrl) ?: ""
        var imageValue = restartComposer.R()
        if (imageValue === empty) {
            imageValue = x3.x_2.y(null)
            restartComposer.q0(imageValue)
        }
        val roomImageState = imageValue as x3.x0_2<*>
        // "or" does not short-circuit, so both checks run on every pass; the load effect is
        // rebuilt when either the context or the URL check is true.
        val imageChanged = restartComposer.i(context) or restartComposer.g(imageUrl)
        var loadEffect = restartComposer.R()
        if (imageChanged || loadEffect === empty) {
            loadEffect = av.l(context, imageUrl, roomImageState, null, 14)
            restartComposer.q0(loadEffect)
        }
        x3.x_2.f(loadEffect as g60.n_2, imageUrl, restartComposer)
        val fillColor = t4.b0_2.E((restartComposer.k(r3.k2_2.a) as r3.i2_2).p)
        val colorChanged = restartComposer.e(fillColor)
        var fillValue = restartComposer.R()
        // Only the fill color's check keys this, so a new color yields a new one-pixel image while
        // other passes reuse the stored one.
        if (colorChanged || fillValue === empty) {
            // Single pixel bitmap filled with the theme color
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(fillColor)
            fillValue = oe.j9_2.a(bitmap)
            restartComposer.q0(fillValue)
        }
        val fillImage = fillValue as ue.c_2
        // This is true only when the mapType slot holds 32, the higher value from the dirty setup.
        // The mask 0x70 covers bits 4 to 6, so an unchanged value of 16 gives false.
        val mapTypeChanged = (dirty and 0x70) == 32
        var boundsValue = restartComposer.R()
        if (mapTypeChanged || boundsValue === empty) {
            val halfHeightMeters = mapType.heightMeters / 2f
            val halfWidthMeters = mapType.widthMeters / 2f
            // Roughly 111,320 meters per degree
            val latOffsetDegrees: Double = halfHeightMeters / 111320.0
            // The same divisor is used for longitude as for latitude. Example: a map 200 m tall
            // gives a half height of 100 m and an offset of 100 / 111320 ≈ 0.000898 degrees on
            // each side of the center.
            val lngOffsetDegrees: Double = halfWidthMeters / 111320.0
            val center: LatLng = f20.a_2.a
            // The southwest corner comes first and the northeast corner second, both symmetric
            // around f20.a_2.a. The box therefore spans heightMeters north to south and
            // widthMeters east to west.
            val bounds = LatLngBounds(
                LatLng(
                    center.latitude - latOffsetDegrees,
                    center.longitude - lngOffsetDegrees,
                ),
                LatLng(
                    center.latitude + latOffsetDegrees,
                    center.longitude + lngOffsetDegrees,
                ),
            )
            // Only mapType keys these bounds, so a changed activeRoom alone does not rebuild them.
            restartComposer.q0(bounds)
            boundsValue = bounds
        }
        val bounds = boundsValue as LatLngBounds
        val cameraSetup = ev.k_2(26)
        val cameraState = j4.j_2.d(
            arrayOf<Any?>(),
            kj.g_2.h,
            `as`.e_2(cameraSetup, 14),
            restartComposer,
            0,
        ) as kj.g_2
        // This is read after the write of mapItems into the state, so it is the list from the
        // current pass.
        val currentItems = mapItemsState.value as List<*>?
        val cameraKeysChanged = restartComposer.i(cameraState) or restartComposer.i(bounds) or restartComposer.g(selectedIndex)
        var cameraEffect = restartComposer.R()
        // The camera effect is keyed on the camera state, the bounds and selectedIndex, so a new
        // mapItems list alone does not rebuild it; the effect reads the list through mapItemsState
        // instead.
        if (cameraKeysChanged || cameraEffect === empty) {
            cameraEffect = av.l(cameraState, bounds, mapItemsState, selectedIndex, null, 15)
            restartComposer.q0(cameraEffect)
        }
        // selectedIndex, the current items and the bounds are all passed here alongside the
        // effect.
        x3.x_2.h(selectedIndex, currentItems, bounds, cameraEffect as g60.n_2, restartComposer)
        val mapModifier = modifier.g(o2.k2_2.c)
        val uiSettings = kj.x0_2(true, 619)
        // Example: MapType.PerformanceHall gets zoom 18.0, and every other type gets 17.5.
        val zoom = if (mapType === MapType.PerformanceHall) 18.0f else 17.5f
        // The map type passed here is the maps-compose MapType.NONE, not the room MapType, and the
        // same bounds also go to the camera effect.
        val properties = kj.s0_2(false, bounds, null, com.google.maps.android.compose.MapType.NONE, zoom, 38)
        var optionsFactory = restartComposer.R()
        // This is stored once with no key and reused on every later pass.
        if (optionsFactory === empty) {
            optionsFactory = edu.torneto.downloads.w_2(25)
            restartComposer.q0(optionsFactory)
        }
        // The content block captures the fill image, the room image state, mapType, the items
        // state, selectedIndex and both colors.
        oe.p6_2.a(
            mapModifier,
            cameraState,
            null,
            optionsFactory as g60.a_2,
            properties,
            null,
            uiSettings,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            f4.g_2.e(
                334892336,
                f20.d_2(fillImage, roomImageState, mapType, mapItemsState, selectedIndex, primaryColor, secondaryColor),
                restartComposer,
            ),
            restartComposer,
            24576,
            100663296,
            261962,
        )
    } else {
        // This branch is taken when the check on dirty above is false, and none of the values
        // above are read or rebuilt.
        restartComposer.Z()
    }
    val scope = restartComposer.v()
    if (scope != null) {
        // The stored object is built from every parameter and the original changed, not from
        // dirty.
        scope.d = f20.e_2(
            modifier,
            mapType,
            activeRoom,
            isDarkTheme,
            mapItems,
            selectedIndex,
            primaryColor,
            secondaryColor,
            changed,
        )
    }
}

/**
 * Loads the image at the given URL and returns its Bitmap.
 * Returns null if the image cannot be loaded or is not a BitmapDrawable.
 */
suspend fun loadBitmap(
    context: Context,
    url: String,
): Bitmap? {
    val loader: vb.i_2 = vb.a_2.a(context)
    val builder: fc.h_2 = fc.h_2(context)
    builder.c = url
    builder.k = false
    val request: fc.j_2 = builder.a()
    // Only an fc.q_2 result is inspected for a drawable; every other result type maps straight to
    // null.
    return when (val result: fc.k_2 = loader.c(request)) {
        is fc.q_2 -> {
            val drawable: Drawable? = result.a
            if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                null
            }
        }
        else -> {
            null
        }
    }
}

/**
 * Replaces each "%s" in the template with the next argument. Arguments left over are
 * appended in square brackets. An argument whose toString() throws is shown by its class
 * name and identity hash instead, and the exception is logged.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    val count = values.size
    for (index in 0 until count) {
        val arg = values[index]
        // A null argument becomes "null" without any call to toString.
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // The fallback is the class name, "@" and the hex identity hash; it is logged at
                // WARNING with the exception and then wrapped as "<… threw ExceptionClass>".
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for " + objectToString,
                        e,
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The capacity is only a size hint: the template length plus 16 characters per argument.
    val builder = StringBuilder(template.length + count * 16)
    var templateStart = 0
    var argIndex = 0
    // The loop stops when the arguments run out or no further "%s" is found. Example: ("a %s b
    // %s", 1) gives "a 1 b %s", because the rest of the template is copied as it is.
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        argIndex++
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Example: ("x %s", 1, 2, 3) gives "x 1 [2, 3]". An empty template with arguments "a" and "b"
    // gives " [a, b]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}
