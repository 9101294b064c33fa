/*
 * Decodes a response body as text, picking the charset from the Content-Type header, and offers
 * set helpers: a hash that sums element hashes and a bulk removal that picks its loop by size. The
 * functions share no state.
 */
package app.support3

import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** Reads the response body text using the charset from the content type. */
suspend fun readBodyText(a: f40.a_2, charset: Charset): Any? {
    val l1 = a.a()
    val s: String? = l1.e("Content-Type")
    val contentType = if (s != null) ContentTypes.parse(s) else null
    val charset2: Charset? = if (contentType != null) ContentTypeCharsets.charset(contentType) else null
    // A charset found in the header wins. Without the header, or without a charset from it, the
    // caller's charset decodes.
    val newDecoder: CharsetDecoder = (charset2 ?: charset).newDecoder()
    val call = a.f0()
    // If typeOf throws, the type is null and only the class goes into the body request.
    val kType: KType? = try {
        typeOf<r90.n_2>()
    } catch (e: Throwable) {
        null
    }
    val source = call.a(r40.a_2(r90.n_2::class, kType)) as r90.n_2
    return oe.r6_2.b(newDecoder, source)
}

/** Sums the hash codes of the elements of the set. */
fun Set<*>.setHashCode(): Int {
    var acc: Int = 0
    for (element in this) {
        // Null elements add 0, and the sum wraps on Int overflow.
        acc += element?.hashCode() ?: 0
    }
    return acc
}

/** Removes all elements of the collection from this set. */
fun ElementSet.removeAllFrom(collection: Collection<Any?>): Boolean {
    var elements: Collection<Any?> = collection
    if (elements is CountedCollection) {
        elements = elements.distinctElements()
    }
    val z1: Boolean = elements is Set<*>
    var element: Boolean = false
    // A larger Set argument is probed while iterating this set, so removing a 1000-element set
    // from 10 elements checks 10.
    if (z1 && elements.size > size) {
        val it = iterator()
        while (it.hasNext()) {
            if (elements.contains(it.next())) {
                it.remove()
                element = true
            }
        }
        return element
    }
    for (item in elements) {
        // A non-short-circuit `or` keeps removing items after the first success.
        element = element or remove(item)
    }
    return element
}
