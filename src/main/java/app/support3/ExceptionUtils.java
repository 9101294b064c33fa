/*
 * Helpers for Compose error diagnostics, stream closing and node navigation. tryAttachDiagnostic
 * reads an exception's suppressed list and returns early if a DiagnosticComposeException is
 * already there. Otherwise it asks the supplied action for a frame list and attaches a diagnostic
 * built from it, or attaches whatever the action threw. filterFrames trims such a frame list by
 * group key. findNextNode and findPreviousNode step through a NodeNavigator, and both fall back to
 * the starting index when no target is found.
 */
package app.support3;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import app.buildinfo.BuildInfo;
import app.collectionutils.CollectionConstants;
import app.collectionutils.ListUtilKt;
import app.collectionutils.ListUtils;
import app.functions.Action;
import app.layout.ComposeStackTraceFrame;
import app.layout.StackTraceFrameList;
import app.messaging.ExceptionStackTraces;
import app.nodes.NodeNavigator;
import app.reflection.ReflectionCache;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class ExceptionUtils {
    /**
     * Returns nothing, so callers cannot tell whether a diagnostic was attached; the boolean from
     * tryAttachDiagnostic is dropped.
     */
    public static final void addComposeDiagnostic(Throwable th, Action action) {
        tryAttachDiagnostic(th, action);
    }

    /**
     * A null closeable is ignored and an IOException from close is swallowed; any other exception
     * still propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static final ArrayList filterFrames(StackTraceFrameList frameList) {
        // Frames whose group key is in this set are dropped from the result.
        int[] skippedKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List items = frameList.items;
        int size = items.size();
        ArrayList arrayList = new ArrayList<>();
        int i = 0;
        while (i < size) {
            int i2 = i + 1;
            ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) items.get(i);
            // Example: keys [5, 100, 7, 1000] add 5. At index 1, key 100 looks two places ahead,
            // finds 1000 at index 3 and returns [5].
            if (!ListUtilKt.containsInt(composeStackTraceFrame.groupKey, skippedKeys)) {
                if (composeStackTraceFrame.groupKey == 100) {
                    // A frame with key 1000 two positions further ends the collected frames.
                    i += 2;
                    if (i >= size || ((ComposeStackTraceFrame) items.get(i)).groupKey != 1000) {
                        // If the frame two places ahead is not key 1000, or lies past the end, the
                        // collected list is trimmed and the scan resumes at the frame right after
                        // the 100, because i is reset from i2.
                        ListUtils.dropTrailing(arrayList);
                    } else {
                        return arrayList;
                    }
                } else {
                    arrayList.add(composeStackTraceFrame);
                }
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Selects i first in both branches. If the node after i is a boundary, it walks forward from i
     * to the first boundary that is not hidden. Otherwise it returns i or its next node, depending
     * on the parent, open and closed flags. A result of -1 becomes i.
     */
    public static final int findNextNode(NodeNavigator nodeNavigator, int i) {
        int i2;
        if (nodeNavigator.isBoundary(nodeNavigator.next(i))) {
            nodeNavigator.select(i);
            i2 = i;
            // Stops at -1 or at a visible boundary node; a run of hidden or non-boundary nodes is
            // skipped.
            while (i2 != -1 && (nodeNavigator.isHidden(i2) || !nodeNavigator.isBoundary(i2))) {
                i2 = nodeNavigator.next(i2);
            }
        } else {
            nodeNavigator.select(i);
            if (nodeNavigator.hasParent(i)) {
                if (!nodeNavigator.isOpen(i) || nodeNavigator.isClosed(i)) {
                    i2 = nodeNavigator.next(i);
                } else {
                    i2 = i;
                }
            } else if (nodeNavigator.isClosed(i)) {
                i2 = nodeNavigator.next(i);
            } else {
                i2 = -1;
            }
        }
        if (i2 == -1) {
            return i;
        }
        return i2;
    }

    /**
     * Mirror of findNextNode that moves backward. It triggers when the previous node is hidden,
     * then walks back to the first node that is hidden and not a boundary; -1 again falls back to
     * i.
     */
    public static final int findPreviousNode(NodeNavigator nodeNavigator, int i) {
        int i2;
        if (nodeNavigator.isHidden(nodeNavigator.previous(i))) {
            nodeNavigator.select(i);
            i2 = i;
            while (i2 != -1 && (!nodeNavigator.isHidden(i2) || nodeNavigator.isBoundary(i2))) {
                i2 = nodeNavigator.previous(i2);
            }
        } else {
            nodeNavigator.select(i);
            if (nodeNavigator.isClosed(i)) {
                if (!nodeNavigator.isOpen(i) || nodeNavigator.hasParent(i)) {
                    i2 = nodeNavigator.previous(i);
                } else {
                    i2 = i;
                }
            } else if (nodeNavigator.hasParent(i)) {
                i2 = nodeNavigator.previous(i);
            } else {
                i2 = -1;
            }
        }
        if (i2 == -1) {
            return i;
        }
        return i2;
    }

    /**
     * Returns true only when the action produced a non-empty frame list and a
     * DiagnosticComposeException was attached.
     */
    public static final boolean tryAttachDiagnostic(Throwable th, Action action) {
        try {
            th.getClass();
            List list;
            Throwable th2 = null;
            Integer sdkVersion = BuildInfo.sdkVersion;
            // A null SDK version, or version 19 or higher, uses getSuppressed directly. Older
            // versions go through the cached reflective method, and the list is empty when that
            // method is absent or returns null.
            if (sdkVersion == null || sdkVersion.intValue() >= 19) {
                Throwable[] suppressed = th.getSuppressed();
                suppressed.getClass();
                list = Arrays.asList(suppressed);
            } else {
                Method suppressedMethod = ReflectionCache.suppressedMethod;
                if (suppressedMethod != null) {
                    Object invoke = suppressedMethod.invoke(th, new Object[0]);
                    if (invoke != null) {
                        list = Arrays.asList((Throwable[]) invoke);
                    } else {
                        list = CollectionConstants.EMPTY_LIST;
                    }
                } else {
                    list = CollectionConstants.EMPTY_LIST;
                }
            }
            int size = list.size();
            // Nothing to do when a diagnostic is already attached.
            for (int i = 0; i < size; i++) {
                if (list.get(i) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            boolean z = false;
            try {
                // A null or empty frame list attaches nothing and returns false. If the action
                // throws, that throwable is attached instead, and the result is still false.
                StackTraceFrameList stackTraceFrameList = (StackTraceFrameList) action.invoke();
                if (stackTraceFrameList != null && !stackTraceFrameList.items.isEmpty()) {
                    z = true;
                }
                if (z) {
                    th2 = new DiagnosticComposeException(Objects.requireNonNull(stackTraceFrameList));
                }
            } catch (Throwable th3) {
                th2 = th3;
            }
            if (th2 != null) {
                ExceptionStackTraces.attach(th, th2);
            }
            return z;
        } catch (Throwable thrown) {
            // Any failure, for example from reflective invocation, is rethrown unchanged and
            // without a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
