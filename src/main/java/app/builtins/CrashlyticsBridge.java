/*
 * Groups several static helpers with a small callback object that implements many interfaces.
 * enqueue and awaitTimeout share TimeoutNode's queue, condition and idle sentinel: enqueue
 * computes each node's timeoutAt and wakes the watcher, and awaitTimeout waits on the earliest
 * node and hands it back once it expires. Other helpers filter and length-prefix okhttp protocol
 * names, open class-path resources without caching, test file names for ".class", and pick a type
 * argument from a parameter's flexibility. The instance field getFirstDiff selects what
 * rollbackToRelease builds.
 */
package app.builtins;

import analytics.EventLogger;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import buffers.ByteStore;
import buffers.DismissClickHandler;
import buffers.FilePath;
import buffers.TimeoutNode;
import buffers.WatchdogThread;

import callbacks.Listener;

import collections.Iterables;

import components.ComponentKey;
import components.ResultMapper;

import containers.Container;

import dependencies.Dependency;

import descriptors.TypeParameter;

import descriptorutil.TypeHelpers;

import errors.Unreachable;

import handlers.HandlerCallback;

import java.io.EOFException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javatypes.TypeAttributes;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import modules.EventKeyCallback;
import modules.Selection;
import modules.VersionSource;

import okhttp3.Protocol;

import paths.PathRoots;
import paths.Separators;

import queues.NodeHeap;

import registrars.Registrar;
import registrars.RegistrarSet;

import services.Service;

import tasks.Task;
import tasks.TaskCallback;

import text.AnnouncementDates;

import types.SimpleTypeArgument;
import types.TypeArgument;
import types.TypeArguments;
import types.TypeRef;

import typing.TypeContext;

public final class CrashlyticsBridge implements HandlerCallback, EventKeyCallback, Listener, TaskCallback, ResultMapper, EventLogger {
    /**
     * Built with 7, so rollbackToRelease on this instance always takes the default branch.
     */
    public static final CrashlyticsBridge INSTANCE = new CrashlyticsBridge(7);
    /**
     * In rollbackToRelease, the value 10 yields a RegistrarSet and any other value yields a
     * Service.
     */
    public final int getFirstDiff;

    public CrashlyticsBridge(int i) {
        this.getFirstDiff = i;
    }

    // Schedules the node on the watchdog queue, starting the watchdog thread on first use.
    public static final void enqueue(TimeoutNode node) {
        NodeHeap queue = TimeoutNode.queue;
        // The sentinel is created only once, and the daemon watchdog starts at the same time;
        // awaitTimeout later returns that sentinel when the queue has stayed idle.
        if (TimeoutNode.idleSentinel == null) {
            TimeoutNode.idleSentinel = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;
        // With both a timeout and a deadline, the earlier one wins. For example, with now=1000,
        // timeout=500 and deadline=1200: min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = nanoTime + timeoutNanos;
        } else {
            // A node with neither a timeout nor a deadline must not be enqueued, and doing so
            // raises AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        TimeoutNode.queue.add(node);
        // The condition is signalled only when the new node takes position 1, which wakes a
        // watcher in awaitTimeout that may be sleeping toward a later time.
        if (node.position == 1) {
            TimeoutNode.condition.signal();
        }
    }

    // True unless the last path segment ends with ".class".
    public static final boolean takePause(FilePath path) {
        FilePath root = PathRoots.ROOT;
        // Forward slashes are searched first, and backslashes only when the path has none.
        int index = DismissClickHandler.lastIndexOf(path.bytes, Separators.SLASH);
        if (index == -1) {
            index = DismissClickHandler.lastIndexOf(path.bytes, Separators.BACKSLASH);
        }
        // With no separator, the whole path is the name, except that a two-byte path with a prefix
        // counts as empty, which makes the method return true.
        DismissClickHandler name = index != -1 ? DismissClickHandler.substring(path.bytes, index + 1, 0, 2) : (path.prefix() == null || path.bytes.size() != 2) ? path.bytes : DismissClickHandler.EMPTY;
        return !AnnouncementDates.endsWith(name.asString(), ".class", true);
    }

    /**
     * Drops HTTP_1_0 and maps the rest to their protocol strings. For example, [HTTP_1_0,
     * HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"]. An element that is not a Protocol throws
     * ClassCastException.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((Protocol) next != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList<>(Iterables.sizeOrDefault(filtered, 10));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            names.add(protocol.toString());
        }
        return names;
    }

    /**
     * A null return means "look again". With an empty queue it waits up to idleTimeoutMillis and
     * returns the sentinel only if the queue is still empty and the full idle time has passed. If
     * the head has not expired, it waits the remaining nanoseconds and returns null, because the
     * head may have changed. An expired head is removed, marked with state 2 and returned.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        NodeHeap queue = TimeoutNode.queue;
        TimeoutNode node = queue.peek();
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (queue.peek() == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.idleSentinel;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long remaining = node.timeoutAt - nanoTime;
        if (remaining > 0L) {
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(node);
        node.state = 2;
        return node;
    }

    public static TypeArgument close(TypeParameter parameter, TypeAttributes attributes, TypeContext context, TypeRef type) {
        // Non-raw attributes are forced to INFLEXIBLE, so only raw attributes can reach the
        // FLEXIBLE_LOWER_BOUND case.
        if (!attributes.raw) {
            attributes = attributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        JavaTypeFlexibility flexibility = attributes.flexibility;
        switch (flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                return new SimpleTypeArgument(Variance.INVARIANT, type);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                {
                    // A parameter that cannot appear in out position gets the invariant default
                    // type. Otherwise an argument type whose constructor has parameters is used as
                    // an out projection, and one without parameters becomes a star projection.
                    if (!parameter.variance().getAllowsOutPosition()) {
                        return new SimpleTypeArgument(Variance.INVARIANT, TypeHelpers.builtInsOf(parameter).defaultType());
                    }
                    Collection parameters = type.constructor().parameters();
                    if (!parameters.isEmpty()) {
                        return new SimpleTypeArgument(Variance.OUT_VARIANCE, type);
                    }
                    return TypeArguments.starProjection(parameter, attributes);
                }
            default:
                // Any other flexibility value is treated as impossible, and the null after fail()
                // is never meant to be used.
                Unreachable.fail();
                return null;
        }
    }

    // Each protocol name is written as a one-byte length followed by its text.
    public static byte[] encodeProtocols(List list) throws EOFException {
        // For example, [HTTP_1_1, HTTP_2] encodes as 8, "http/1.1", 2, "h2", which is 12 bytes.
        // The length byte comes from name.length(), which counts chars.
        ByteStore store = new ByteStore();
        for (String name : (ArrayList<String>) protocolNames(list)) {
            store.writeByte(name.length());
            store.writeText(name);
        }
        // Reading store.size bytes drains everything that was written.
        return store.readBytes(store.size);
    }

    // Opens a class-path resource without the URL connection cache.
    public static InputStream openResource(String name) {
        try {
            ClassLoader classLoader = CrashlyticsBridge.class.getClassLoader();
            // A null class loader means the bootstrap loader, so the lookup falls back to the
            // system class loader.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(name);
            }
            URL resource = classLoader.getResource(name);
            if (resource == null) {
                return null;
            }
            URLConnection connection = resource.openConnection();
            // Turning caching off keeps the returned stream from sharing a cached connection with
            // other readers of the same URL.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable error) {
            // Failures are rethrown as they are, checked ones included, without wrapping.
            throw sneakyThrow(error);
        }
    }

    @Override
    public Selection cloneElements(Context context, String str, VersionSource source) {
        Selection selection = new Selection();
        selection.primary = source.primaryVersion(context, str);
        int secondary = source.secondaryVersion(context, str, true);
        selection.secondary = secondary;
        int primary = selection.primary;
        // choice is 0 when both versions are 0, -1 when primary >= secondary (ties included), and
        // 1 otherwise. For example, 3 vs 5 gives 1, and 5 vs 5 gives -1.
        selection.choice = (primary == 0 && secondary == 0) ? 0 : primary >= secondary ? -1 : 1;
        return selection;
    }

    @Override
    public Object apply(Task task) {
        // Every task maps to null.
        return null;
    }

    @Override
    public Object rollbackToRelease(Container container) {
        switch (this.getFirstDiff) {
            case 10:
                {
                    Set set = container.setOf(ComponentKey.of(Registrar.class));
                    return new RegistrarSet(set);
                }
            default:
                return new Service((Dependency) container.get(Dependency.class));
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag, and the bundle is never used.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
        }
    }

    /**
     * The unchecked cast to an erased T lets a checked throwable escape without being declared.
     * The RuntimeException return type lets callers write "throw sneakyThrow(e)", although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
