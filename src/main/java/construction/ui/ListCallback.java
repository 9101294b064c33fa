/*
 * Callback interface that receives a List through its accept method.
 */
package construction.ui;

import java.util.List;

public interface ListCallback {
    void accept(List list);
}
