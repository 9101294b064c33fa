/*
 * Wraps a list of ComposeStackTraceFrame entries.
 */
package app.layout;

import java.util.List;

public final class StackTraceFrameList {
    public final List items;

    public StackTraceFrameList(List<ComposeStackTraceFrame> list) {
        this.items = list;
    }

    public final boolean containsMatch() {
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ComposeStackTraceFrame) list.get(i)).getClass();
        }
        return false;
    }
}
