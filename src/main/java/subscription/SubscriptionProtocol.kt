/*
 * Runs the connection handshake over a WebSocketConnection and turns the incoming JSON messages
 * into calls on an EventSink. The chosen constructor sets protocolType. Type 0 sends a bare
 * connection_init text and then stores the provider's payload. Type 1 puts the payload inside the
 * init frame, sent as text or binary according to the stored WsFrameType. connect reads and
 * discards the first parsed frame after init, so a receiveLoop started afterwards sees only later
 * messages. Both send helpers serialize the map to JSON through an okio Buffer.
 */
package subscription

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.network.ws.WsFrameType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import okio.Buffer
import transport.EventSink

/** Handles the WebSocket protocol handshake and message framing. */
class SubscriptionProtocol(
  val connection: WebSocketConnection,
  val eventSink: EventSink,
) {
  /** 0 sends a bare text init and keeps the provider's payload; 1 sends the payload inside the init frame. */
  var protocolType: Int = 0
  /**
   * This is passed to withTimeoutOrNull in connect. At the default of 0 the block does not run, so
   * no reply frame is read at all.
   */
  var timeoutMillis: Long = 0L
  /**
   * connect needs this set. The primary constructor alone leaves it uninitialized, and calling
   * connect then throws.
   */
  lateinit var connectionParamsProvider: suspend () -> Map<String, Any?>?

  /** The frame type when [protocolType] is 1, the connection payload when it is 0. */
  var protocolData: Any? = null

  constructor(
    connection: WebSocketConnection,
    eventSink: EventSink,
    timeoutMillis: Long,
    connectionParamsProvider: suspend () -> Map<String, Any?>?,
    frameType: WsFrameType,
  ) : this(connection, eventSink) {
    this.protocolType = 1
    this.timeoutMillis = timeoutMillis
    this.connectionParamsProvider = connectionParamsProvider
    this.protocolData = frameType
  }

  constructor(
    timeoutMillis: Long,
    connectionParamsProvider: suspend () -> Map<String, Any?>?,
    connection: WebSocketConnection,
    eventSink: EventSink,
  ) : this(connection, eventSink) {
    this.protocolType = 0
    this.timeoutMillis = timeoutMillis
    this.connectionParamsProvider = connectionParamsProvider
  }

  suspend fun receiveLoop() {
    try {
      while (true) {
        val message = readFrame()
        handleMessage(message)
      }
    } catch (ce: CancellationException) {
      throw ce
    } catch (e: Exception) {
      // Any other failure, including a ClassCastException from handleMessage, is reported once and
      // ends the loop.
      eventSink.networkError(e)
    }
  }

  suspend fun connect() {
    when (protocolType) {
      0 -> {
        sendText(mutableMapOf("type" to "connection_init"))

        protocolData = connectionParamsProvider.invoke()

        // The frame read here is not inspected, so whatever object arrives first is consumed. If
        // none arrives within the timeout, the result is simply null.
        withTimeoutOrNull(timeoutMillis) {
          readFrame()
        }
      }

      else -> {
        val message = mutableMapOf<String, Any?>("type" to "connection_init")
        val payload = connectionParamsProvider.invoke()
        if (payload != null) {
          message["payload"] = payload
        }
        // The cast only holds while protocolData still contains the WsFrameType set by the type 1
        // constructor.
        sendFrame(message, protocolData as WsFrameType)

        withTimeoutOrNull(timeoutMillis) {
          readFrame()
        }
      }
    }
  }

  fun handleMessage(message: Map<String, Any?>) {
    // Types not listed here, such as a late connection_ack, fall through silently.
    when (message["type"]) {
      "data" -> eventSink.operationResponse(
        message["id"] as String,
        message["payload"] as Map<String, Any?>
      )

      "error" -> {
        val id = message["id"]
        // An error frame with a string id is tied to one operation. Otherwise its payload is
        // reported as a general error.
        if (id is String) {
          eventSink.operationError(id, message["payload"] as Map<String, Any?>?)
        } else {
          eventSink.generalError(message["payload"] as Map<String, Any?>?)
        }
      }

      "complete" -> eventSink.operationComplete(message["id"] as String)

      // keep-alive frames need no handling
      "ka" -> Unit
    }
  }

  /** Reads text frames until one parses as a JSON object. */
  suspend fun readFrame(): Map<String, Any?> {
    // Frames that are malformed or are valid JSON but not an object, such as an array, are
    // skipped. The loop keeps reading until an object arrives or receive throws.
    while (true) {
      val message = connection.receive()
      val map = try {
        AnyAdapter.fromJson(
          BufferedSourceJsonReader(Buffer().writeUtf8(message)),
          CustomScalarAdapters.Empty
        ) as? Map<String, Any?>
      } catch (e: Exception) {
        null
      }

      if (map != null) {
        return map
      }
    }
  }

  fun sendFrame(message: Map<String, Any?>, payloadType: WsFrameType) {
    when (payloadType) {
      WsFrameType.Text -> {
        sendText(message)
      }

      // The bytes hold the same JSON that sendText would send as a string.
      WsFrameType.Binary -> {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).writeAny(message)
        val byteString = buffer.readByteString()
        connection.send(byteString)
      }
    }
  }

  fun sendText(message: Map<String, Any?>) {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).writeAny(message)
    val msg = buffer.readUtf8()
    connection.send(msg)
  }
}
