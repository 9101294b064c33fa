/*
 * Reads one JSON element in a deep-recursive scope, mapping the next token to the reader's true,
 * false, buffered or null reader and failing on anything else.
 */
package json2

import app.json.JsonElement

class JsonElementReader(private val reader: ReservationLoader) {

    // Picks the element reader from the kind of the next token
    suspend fun DeepRecursiveScope<Unit, JsonElement>.read(): JsonElement? {
        val window = reader.window
        val token = window.nextToken()
        return when (token.toInt()) {
            1 -> reader.readBoolean(true)
            0 -> reader.readBoolean(false)
            6 -> with(reader) { readFromBuffer() }
            8 -> reader.readNull()
            else -> window.fail("Can't begin reading element, unexpected token")
        }
    }
}
