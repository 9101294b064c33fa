/*
 * Adds no members; it only narrows BaseCallback to a response-specific type.
 */
package response;

import callbacks.BaseCallback;

public interface ResponseCallback extends BaseCallback {
}
