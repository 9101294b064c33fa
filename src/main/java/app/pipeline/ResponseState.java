/*
 * Mutable holder of pending and completed lists; it starts enabled.
 */
package app.pipeline;

import java.util.ArrayList;

public final class ResponseState {
   public final ArrayList pending = new ArrayList();
   public final ArrayList completed = new ArrayList();
   public boolean enabled = true;
}
