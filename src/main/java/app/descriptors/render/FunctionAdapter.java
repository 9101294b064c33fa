/*
 * Adapts bound method references to one-argument Transformers. The constructors pass the base
 * class the bound target, the owner class, the method name and the signature. apply branches on
 * kind to call the matching method on the target. Branches cover escaping renderer text, opening a
 * context menu, registering a callback, marker-manager operations, name-based member searches,
 * overscroll tracking, and building an HTTP client with timeouts. apply reads only kind, while the
 * reported name comes from the constructor, so the kind passed must match the method that
 * constructor reports.
 */
package app.descriptors.render;

import connection.ConnectionPool;

import core.Unit;

import coroutines.CoroutineLauncher;

import app.pipeline.TimeoutConfiguration;

import http.ClientBuilder;
import http.ClientBuilderProvider;

import java.util.concurrent.TimeUnit;

import app.svg.FloatState;

public final class FunctionAdapter extends reflection.FunctionReferenceBase implements functions.Transformer {
    /**
     * Branch selector for apply; the default branch builds an HTTP client.
     */
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        // Kind 10 reports the getValueClassPropertyType method of DeserializedClass, and every
        // other kind reports tryShowContextMenu, which kind 1 calls.
        super(1, target, kind == 10 ? deserialized.DeserializedClass.class : menu.ContextMenuNode.class,
                kind == 10 ? "getValueClassPropertyType" : "tryShowContextMenu",
                kind == 10
                        ? "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;"
                        : "tryShowContextMenu-k-4lQ0M(J)V",
                0, 0);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        // The bound target is read from the receiver held by the base class.
        Object target = receiver;
        switch (kind) {
            case 0:
                {
                    String s = (String) o;
                    s.getClass();
                    return ((RendererImpl) target).escape(s);
                }
            case 1:
                {
                    // The argument carries a packed position. A menu task is launched on the
                    // node's coroutine scope only when a menu provider is currently set for the
                    // node; either way the result is Unit.
                    long position = ((geometry.PackedPosition) o).packed;
                    menu.ContextMenuNode node = (menu.ContextMenuNode) target;
                    node.getClass();
                    contextmenu.MenuProvider provider = (contextmenu.MenuProvider) lib.versions.NodeLocals.currentValueOf(node, contextmenu.MenuLocals.PROVIDER);
                    if (provider != null) {
                        menu.MenuRequest request = new menu.MenuRequest(node, position);
                        CoroutineLauncher.launch(node.coroutineScope(), null, null, new menu.ShowMenuTask(node, position, provider, request, null), 3);
                    }
                    return done;
                }
            case 2:
                {
                    functions.Transformer callback = (functions.Transformer) o;
                    ((listeners.ListenerRegistry) target).callbacks.add(callback);
                    return done;
                }
            case 3:
                {
                    continuations.Resumable continuation = (continuations.Resumable) o;
                    return ((io.ktor.utils.io.m_2) (io.ktor.utils.io.d0_2) target).h(continuation);
                }
            case 4:
                {
                    // Kinds 4 to 9 each forward one non-null marker to a MarkerManager method.
                    // Only kind 4 returns a value, the contains result; the others return Unit.
                    app.parcel2.ApiClientBase marker = (app.parcel2.ApiClientBase) o;
                    marker.getClass();
                    return ((app.maps.MarkerManager) target).contains(marker);
                }
            case 5:
                {
                    app.parcel2.ApiClientBase marker = (app.parcel2.ApiClientBase) o;
                    marker.getClass();
                    ((app.maps.MarkerManager) target).add(marker);
                    return done;
                }
            case 6:
                {
                    app.parcel2.ApiClientBase marker = (app.parcel2.ApiClientBase) o;
                    marker.getClass();
                    ((app.maps.MarkerManager) target).remove(marker);
                    return done;
                }
            case 7:
                {
                    app.parcel2.ApiClientBase marker = (app.parcel2.ApiClientBase) o;
                    marker.getClass();
                    ((app.maps.MarkerManager) target).select(marker);
                    return done;
                }
            case 8:
                {
                    app.parcel2.ApiClientBase marker = (app.parcel2.ApiClientBase) o;
                    marker.getClass();
                    ((app.maps.MarkerManager) target).deselect(marker);
                    return done;
                }
            case 9:
                {
                    app.parcel2.ApiClientBase marker = (app.parcel2.ApiClientBase) o;
                    marker.getClass();
                    ((app.maps.MarkerManager) target).refresh(marker);
                    return done;
                }
            case 10:
                {
                    // Kinds 10 to 12 take a non-null name and return the bound target's lookup
                    // result for it.
                    names.Identifier name = (names.Identifier) o;
                    name.getClass();
                    return ((deserialized.DeserializedClass) target).getValueClassPropertyType(name);
                }
            case 11:
                {
                    names.Identifier name = (names.Identifier) o;
                    name.getClass();
                    return ((lazyjava.JavaClassScope) target).searchMethodsByNameWithoutBuiltinMagic(name);
                }
            case 12:
                {
                    names.Identifier name = (names.Identifier) o;
                    name.getClass();
                    return ((lazyjava.JavaClassScope) target).searchMethodsInSupertypesWithoutBuiltinMagic(name);
                }
            case 13:
                {
                    // Returns the offset change actually applied, or 0 when disabled, in which
                    // case no state changes. The offset is floored at 0, so offset 10 with delta
                    // -30 stores 0 and returns -10.
                    float delta = ((Number) o).floatValue();
                    scrolling.OverscrollState state = (scrolling.OverscrollState) target;
                    FloatState offset = state.offset;
                    FloatState limit = state.limit;
                    boolean disabled = state.isDisabled();
                    float result = 0.0F;
                    if (!disabled) {
                        float newOffset = offset.get() + delta;
                        if (newOffset < 0.0F) {
                            newOffset = 0.0F;
                        }
                        float change = newOffset - offset.get();
                        state.offset.set(newOffset);
                        float scaled;
                        // Extent is read after the new offset is stored. Up to the limit, it is
                        // copied as is. Past the limit, with limit 100 and extent 200, the
                        // overshoot is 1, eased is 0.75 and scaled is 175; with extent 400, the
                        // overshoot clamps to 2, eased is 1 and scaled is 200.
                        if (state.extent() <= limit.get()) {
                            scaled = state.extent();
                        } else {
                            // eases the overshoot beyond the limit, capped at twice the limit
                            float overshoot = Math.abs(state.extent() / limit.get()) - 1.0F;
                            if (!(overshoot < 0.0F)) {
                                result = overshoot;
                            }
                            if (result > 2.0F) {
                                result = 2.0F;
                            }
                            float eased = result - (float) Math.pow(result, 2) / 4;
                            scaled = limit.get() * eased + limit.get();
                        }
                        state.scaled.set(scaled);
                        result = change;
                    }
                    return result;
                }
            default:
                {
                    TimeoutConfiguration timeouts = (TimeoutConfiguration) o;
                    client.EngineConfig config = ((client.HttpEngine) target).config;
                    config.getClass();
                    // A fresh builder from the shared client gets its own connection pool. The
                    // customizer runs before the timeouts, so timeouts set below replace whatever
                    // the customizer put on those fields.
                    ClientBuilder builder = ((ClientBuilderProvider) client.HttpEngine.SHARED_CLIENT.getValue()).newBuilder();
                    builder.connectionPool = new ConnectionPool();
                    config.customizer.apply(builder);
                    // With null timeouts only the customizer applies. A value of Long.MAX_VALUE is
                    // stored as 0 milliseconds, and the socket timeout sets both the read and the
                    // write timeout.
                    if (timeouts != null) {
                        Number connectTimeout = timeouts.connectTimeout;
                        long fallback = 0L;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        if (connectTimeout != null) {
                            long longValue = connectTimeout.longValue();
                            int flags = engine.TimeoutSupport.FLAGS;
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            unit.getClass();
                            builder.connectTimeout = timing.Durations.toMillis(millis, unit);
                        }
                        Number socketTimeout = timeouts.socketTimeout;
                        if (socketTimeout != null) {
                            long longValue = socketTimeout.longValue();
                            int flags = engine.TimeoutSupport.FLAGS;
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            unit.getClass();
                            builder.readTimeout = timing.Durations.toMillis(millis, unit);
                            builder.writeTimeout = timing.Durations.toMillis(longValue != Long.MAX_VALUE ? longValue : fallback, unit);
                        }
                    }
                    return new ClientBuilderProvider(builder);
                }
        }
    }

    /**
     * Binds the renderer's escape method; kind 0 calls it.
     */
    public FunctionAdapter(RendererImpl renderer) {
        super(1, renderer, RendererImpl.class, "escape", "escape(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
        kind = 0;
    }

    /**
     * Passes all reference metadata to the base class unchanged, for kinds that no other
     * constructor covers.
     */
    public FunctionAdapter(int arity, Object target, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, target, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public FunctionAdapter(lazyjava.JavaClassScope scope, int kind) {
        // Kind 12 reports the supertype search; any other kind reports the by-name search, which
        // kind 11 calls.
        super(1, scope, lazyjava.JavaClassScope.class,
                kind == 12 ? "searchMethodsInSupertypesWithoutBuiltinMagic" : "searchMethodsByNameWithoutBuiltinMagic",
                kind == 12
                        ? "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;"
                        : "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;",
                0, 0);
        this.kind = kind;
    }
}
