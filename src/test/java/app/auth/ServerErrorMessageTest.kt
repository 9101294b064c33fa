package app.auth

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * What a failed call tells the user: the server's own message for a request it refused (400 and
 * below), a generic one otherwise, and a 401 passed on as it is so the sign-in can see it.
 */
class ServerErrorMessageTest {
    private val generic = "There was an error while communicating with the server. Please try again."

    private fun httpError(code: Int, body: String) = HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun aRefusedRequestShowsTheServersMessage() {
        assertEquals("Term not found", ArticleLoadResult.toUserException(httpError(400, "Term not found")).message)
    }

    @Test
    fun anUnauthorizedCallPassesThroughUnchanged() {
        val unauthorized = httpError(401, "")
        assertSame(unauthorized, ArticleLoadResult.toUserException(unauthorized))
    }

    @Test
    fun serverFailuresAndOtherErrorsShowTheGenericMessage() {
        assertEquals(generic, ArticleLoadResult.toUserException(httpError(503, "upstream down")).message)
        assertEquals(generic, ArticleLoadResult.toUserException(IllegalStateException("parse")).message)
    }
}
