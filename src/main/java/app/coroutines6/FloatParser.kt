/*
 * Forwards each collected string downstream as NumberParser's float result, after handing the
 * repository a StringArgFunction whose opcode is 1 when kind is 0 and 0 otherwise.
 */
package app.coroutines6

import app.settings.RefreshRepository
import kotlinx.coroutines.flow.FlowCollector
import textutil.NumberParser

class FloatParser(
    val upstream: FlowCollector<Any?>,
    val source: RefreshRepository,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val s = value as String
        val opcode = if (kind == 0) 1 else 0
        source.update(StringArgFunction(s, opcode))
        val f = NumberParser.parseFloatOrNull(s)
        upstream.emit(f)
    }
}
