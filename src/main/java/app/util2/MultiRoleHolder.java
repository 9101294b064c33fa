/*
 * Packs many unrelated small roles into one class: each instance records a variant number and
 * three untyped slots, primary, secondary and tertiary, which its constructor fills with the
 * objects that role needs. Most methods cast the slots to the types their role expects, so they
 * work only on instances built by the matching constructor; clone, onFailure, onSuccess and
 * toString switch on variant instead. Several roles are builders: setters fill the slots, then a
 * build call checks them (app shortcuts, multipart request bodies, CMAC parameters, HMAC and
 * AES-CMAC keys). Others are a plugin factory whose prepare result is later handed to install, a
 * per-format camera output-size cache with device corrections, a three-frame capture buffer, a
 * linked name/value chain printed by toString, and callback adapters for directory, wallpaper,
 * goal, window and camera events. encryptPayload writes the same letter format that unpackPayload
 * reads.
 */
package app.util2;

import app.pipeline.PipelineFeature;

import app.dispatch.ErrorReporter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.widget.Toast;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.utils.InterruptedRuntimeException;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.Lifecycle$Event;
import androidx.work.impl.foreground.SystemForegroundService;

import app.camera.CameraEdge;
import app.camera.CameraRunnable;
import app.camera.CameraTaskRunnable;
import app.camera.CameraTransformTask;
import app.camera.EdgeSurface;
import app.camera.ProcessorNode;

import app.crypto.CmacConfig;
import app.crypto.CmacKeyValue;
import app.crypto.HmacConfig;
import app.crypto.HmacKeyValue;
import app.crypto.VariantType;

import app.bytes.KeyBytes;

import app.secrets.KeyMaterial;

import app.errors.SecurityErrors;

import app.checks.Checks;

import app.failures.Failures;

import app.guards.Guards;

import app.screens.StateUpdateContinuation;

import com.google.protobuf.p1_2;

import edu.torneto.alumnimodule.organizations.CameraIdHolder;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.wallpaper.WallpaperViewModel;
import edu.torneto.webdirectory.websites.WebDirectory;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;
import edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel;

import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherRegistry;

import app.scheduling.BlockingScheduler;
import app.scheduling.SharedScheduler;

import app.support.LifecycleDispatchRunnable;
import app.support.ScheduledHost;
import app.support.SizeCorrections;
import app.support.StateOrdinals;
import app.support.TimeoutRunnable;

import app.functions.Action;
import app.functions.Function;

import app.lifecycle.ServiceLifecycle;
import app.lifecycle.ViewModelScopes;

import app.window.DismissClickHandler;
import app.window.LinkClickHandler;

import app.reflection.KClassHelper;
import app.reflection.TypeFactory;

import app.http.BodyPart;
import app.http.ContentType;
import app.http.HeaderSet;
import app.http.MultipartContent;
import app.http.RequestContent;

import app.io.ByteChunk;

import app.text.Utf8;

import app.collections.Lists;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import app.twilight.DaylightState;

import kotlin.reflect.KVariance;

import app.camerax.ContextValues;
import app.camerax.FeatureRepository;
import app.camerax.OptimizeCallback;
import app.camerax.OutputTransform;

import app.types.ClassRef;
import app.types.TypeParamRef;
import app.types.TypeProjectionRef;
import app.types.TypeRef;

import app.support3.ByteJsonUtils;
import app.util.Logger2;

import app.threads.MainThreadGuard;
import app.ui3.ThreadPools;
import app.threads.WindowSizing;

import app.futures.ChainedFuture;
import app.futures.CompletedFutures;
import app.futures.FutureTransforms;
import app.futures.ListenerRunnable;
import app.futures.StageRunner;

import app.foldable.CrashReporter;
import app.foldable.IntentLauncher;

import app.svg.State;

import app.directory.WebDirectoryActions;

import ralsavan.GoalToggleListener;

import app.goaldata.GoalEntry;

import app.images.ImageTarget;

import app.scopes.LaunchScope;

import app.client.HostClient;

import app.pluginerrors.PluginFailure;

import app.attributes.KeyRef;

import app.typeinfo.TypeDescriptor;

import app.cameraimpl.CameraHandle;
import app.cameraimpl.CameraInfoSource;
import app.cameraimpl.CameraStateCallback;
import app.cameraimpl.CaptureMetadata;

import app.imageinfo.CaptureImageInfo;

import app.cameraprovider.CameraProviderState;

import app.tasks.LatchRunnable;

import app.pending.PendingResult;

import app.adapters.FutureAdapters;

import app.window.WindowInfo;

import app.wearable.DelegatingHolder;

import app.quirks.QuirkLookup;

import app.strings.StringJoins;

import app.shortcuts.ShortcutBuilder;

import app.encoding.EncoderConfig;

import app.cipher.StreamCipher;

import app.callbacks.MultiCallback;

import app.executors.MainExecutor;

import app.outputs.OutputConfig;

import app.values.ValueHolder;

import app.campus.CaseCoroutine;

// Holds up to three role-dependent values; variant selects which role this instance plays
public class MultiRoleHolder implements PipelineFeature, WebDirectoryActions, ImageTarget, StageRunner, GoalToggleListener {
    /**
     * Set lazily by getInstance to a variant 28 holder and returned unchanged on later calls,
     * whatever context those calls pass.
     */
    public static MultiRoleHolder instance;
    /**
     * Fixed by the constructor. Only clone, onFailure, onSuccess and toString branch on it; every
     * other method assumes the slot types of its own role without checking variant.
     */
    public final int variant;
    /**
     * The three slots have no fixed meaning. Each constructor documents which object goes in which
     * slot, and the methods of that role cast them back to the same types.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Plugin role (variant 0): primary is the action that creates a fresh config, secondary is the
     * plugin body run during install, and tertiary is the key built from str. action.getClass()
     * throws NullPointerException at once when action is null, instead of failing later in
     * prepare.
     */
    public MultiRoleHolder(Action action, Function function, String str) {
        variant = 0;
        action.getClass();
        this.primary = action;
        this.secondary = function;
        TypeFactory factory = KClassHelper.factory;
        ClassRef instanceClass = factory.classOf(PluginInstance.class);
        TypeRef instanceType = null;
        // Building the full generic type can throw. Any failure is swallowed and instanceType
        // stays null, so the descriptor then carries only the raw PluginInstance class.
        try {
            TypeProjectionRef projection = TypeProjectionRef.DEFAULT;
            // Declares an invariant type parameter owned by MultiRoleHolder with a nullable Object
            // upper bound, then applies it as the single type argument of PluginInstance.
            TypeParamRef parameter = factory.typeParameter(factory.classOf(MultiRoleHolder.class), KVariance.INVARIANT);
            factory.setUpperBounds(parameter, Collections.singletonList(KClassHelper.nullableType(Object.class)));
            instanceType = KClassHelper.typeOf(PluginInstance.class, p1_2.p(factory.createType(parameter, Collections.EMPTY_LIST, false)));
        } catch (Throwable ignored) {}
        TypeDescriptor typeDescriptor = new TypeDescriptor(instanceClass, instanceType);
        // This key is returned by getKey and copied into each PluginInstance that prepare creates,
        // so install can read it back from the instance.
        this.tertiary = new KeyRef(str, typeDescriptor);
    }

    // Decodes the base-26 letter text after the 4-byte header and trims it to whole 128-byte blocks
    public static byte[] unpackPayload(byte[] data) {
        // The first four bytes are header and are skipped. Input shorter than four bytes makes the
        // length negative and throws NegativeArraySizeException.
        byte[] textBytes = new byte[data.length - 4];
        System.arraycopy(data, 4, textBytes, 0, data.length - 4);
        String text = new String(textBytes, StandardCharsets.UTF_8);
        byte[] decoded = new byte[0];
        int length = text.length();
        if (length != 0) {
            byte[] digits = new byte[length];
            for (int i = 0; i < length; i++) {
                // Maps letters to radix-26 digit characters: 'A'..'J' minus 17 become '0'..'9' and
                // 'K'..'Z' minus 10 become 'A'..'P'. The index is reversed, so the first letter is
                // the least significant digit. For example "BA" gives digits "01", which is the
                // value 1.
                digits[(length - 1) - i] = (byte) (text.charAt(i) - (text.charAt(i) > 'J' ? 10 : 17));
            }
            byte[] byteArray = new BigInteger(new String(digits), 26).toByteArray();
            // Room for the decoded value: ceil(length * 500 / 851) bytes, since +850 rounds the
            // division up, or more if BigInteger needs more. For 851 letters that is (425500 +
            // 850) / 851 = 500 bytes.
            decoded = new byte[Math.max(byteArray.length, ((length * 500) + 850) / 851)];
            // toByteArray is big-endian. Copying it in reverse makes decoded little-endian,
            // matching the least-significant-first letter order; a leading sign byte of zero lands
            // at the high end, where the trim below drops it.
            int target = byteArray.length - 1;
            for (byte value : byteArray) {
                decoded[target] = value;
                target--;
            }
        }
        // Finds the last non-zero byte, so trailing zero bytes are ignored when the length is
        // chosen.
        int last = decoded.length - 1;
        while (last >= 0 && decoded[last] == 0) {
            last--;
        }
        // Rounds the kept length up to a multiple of 128, padding with zeros when needed. last =
        // -1 gives 0 bytes, last = 0 or 127 gives 128, and last = 128 gives 256.
        return Arrays.copyOfRange(decoded, 0, ((last + 128) / 128) * 128);
    }

    public static MultiRoleHolder getInstance(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            // Keeps the application context instead of the caller's, so the static instance does
            // not hold a shorter-lived context such as an activity.
            instance = new MultiRoleHolder(applicationContext, (LocationManager) applicationContext.getSystemService("location"));
        }
        return instance;
    }

    // True when the value differs from its initial one, or when the parent reports a change
    public boolean isChanged() {
        // primary is the state and tertiary the value captured when the variant 12 constructor
        // ran. The test is reference identity, so an equal but different object counts as a
        // change. When the value is unchanged, the result comes from the parent chain in
        // secondary, walked recursively until a null parent.
        if (((State) this.primary).getValue() == this.tertiary) {
            MultiRoleHolder parent = (MultiRoleHolder) this.secondary;
            if (parent == null || !parent.isChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Variant 19 role: primary is the service lifecycle, secondary a main-looper Handler, and
     * tertiary the last runnable queued by this method.
     */
    public void postLifecycleEvent(Lifecycle$Event event) {
        // The previously queued dispatch is run directly before the new one is posted, so an
        // earlier event is delivered before a later one even if the handler has not reached it
        // yet.
        LifecycleDispatchRunnable pending = (LifecycleDispatchRunnable) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        LifecycleDispatchRunnable dispatchRunnable = new LifecycleDispatchRunnable((ServiceLifecycle) this.primary, event);
        this.tertiary = dispatchRunnable;
        ((Handler) this.secondary).postAtFrontOfQueue(dispatchRunnable);
    }

    /**
     * Shortcut role: secondary collects categories and tertiary maps a capability name to
     * parameter names and values, both created on first use. The capability is added as a category
     * even when list is empty; a non-empty list replaces any earlier list under "feature".
     * buildShortcut copies both into the shortcut.
     */
    public void addFeatureAction(List<String> list) {
        if (((HashSet) this.secondary) == null) {
            this.secondary = new HashSet();
        }
        ((HashSet) this.secondary).add("actions.intent.OPEN_APP_FEATURE");
        if (list.isEmpty()) {
            return;
        }
        if (((HashMap) this.tertiary) == null) {
            this.tertiary = new HashMap();
        }
        if (((HashMap) this.tertiary).get("actions.intent.OPEN_APP_FEATURE") == null) {
            ((HashMap) this.tertiary).put("actions.intent.OPEN_APP_FEATURE", new HashMap());
        }
        ((Map) ((HashMap) this.tertiary).get("actions.intent.OPEN_APP_FEATURE")).put("feature", list);
    }

    /**
     * Multipart role (variant 27): appends one part to the list in tertiary.
     * requestBody.getClass() makes a null body throw NullPointerException. A part whose headers
     * already carry Content-Type or Content-Length is passed to Checks.reject and is not added.
     */
    public void addHeader(HeaderSet headers, RequestContent requestBody) {
        requestBody.getClass();
        if (headers.get("Content-Type") != null) {
            Checks.reject("Unexpected header: Content-Type");
            return;
        }
        if (headers.get("Content-Length") != null) {
            Checks.reject("Unexpected header: Content-Length");
            return;
        }
        ((ArrayList) this.tertiary).add(new BodyPart(headers, requestBody));
    }

    /**
     * Appends a new variant 8 node after the current tail (tertiary) and makes it the new tail, so
     * nodes keep insertion order. The node stores the name in primary and the value in secondary;
     * toString reads them in that order.
     */
    public void addNode(String str, Object obj) {
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(8, false);
        ((MultiRoleHolder) this.tertiary).tertiary = multiRoleHolder;
        this.tertiary = multiRoleHolder;
        multiRoleHolder.secondary = obj;
        multiRoleHolder.primary = str;
    }

    /**
     * Builds only when the short label is non-empty and at least one intent is set; otherwise
     * Checks.reject is called and null returned. It mutates and returns the same ShortcutBuilder
     * held in primary, so the set-up calls must come before this one.
     */
    public ShortcutBuilder buildShortcut() {
        ShortcutBuilder shortcutBuilder = (ShortcutBuilder) this.primary;
        if (!TextUtils.isEmpty(((ShortcutBuilder) shortcutBuilder).shortLabel)) {
            Intent[] intentArray = ((ShortcutBuilder) shortcutBuilder).intents;
            if (intentArray != null && intentArray.length != 0) {
                if (((HashSet) this.secondary) != null) {
                    if (((ShortcutBuilder) shortcutBuilder).categories == null) {
                        ((ShortcutBuilder) shortcutBuilder).categories = new HashSet();
                    }
                    ((ShortcutBuilder) shortcutBuilder).categories.addAll((HashSet) this.secondary);
                }
                if (((HashMap) this.tertiary) != null) {
                    if (((ShortcutBuilder) shortcutBuilder).extras == null) {
                        ((ShortcutBuilder) shortcutBuilder).extras = new PersistableBundle();
                    }
                    // For each capability, extras get the capability name mapped to its parameter
                    // names, plus one entry per parameter keyed "capability/parameter". With
                    // capability C and parameter feature = [x], extras get C → [feature] and
                    // C/feature → [x].
                    Iterator it = ((HashMap) this.tertiary).keySet().iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        Map map = (Map) ((HashMap) this.tertiary).get(str);
                        Set keySet = map.keySet();
                        ((ShortcutBuilder) shortcutBuilder).extras.putStringArray(str, (String[]) keySet.toArray(new String[0]));
                        for (String key : (Set<String>) map.keySet()) {
                            List list = (List) map.get(key);
                            ((ShortcutBuilder) shortcutBuilder).extras.putStringArray(StringJoins.join(str, "/", key), list == null ? new String[0] : (String[]) list.toArray(new String[0]));
                        }
                    }
                }
                return (ShortcutBuilder) this.primary;
            }
            Checks.reject("Shortcut must have an intent");
            return null;
        }
        Checks.reject("Shortcut must have a non-empty label");
        return null;
    }

    public MultipartContent buildMultipartBody() {
        // An empty part list goes to Checks.fail and returns null. Otherwise the body combines the
        // boundary bytes (primary), the content type (secondary) and the parts.
        if (!((ArrayList) this.tertiary).isEmpty()) {
            return new MultipartContent((ByteChunk) this.primary, (ContentType) this.secondary, Lists.immutableCopy((ArrayList) this.tertiary));
        }
        Checks.fail("Multipart body must have at least one part.");
        return null;
    }

    public CmacConfig buildParameters() {
        // Key size, tag size and variant are checked in that order, and the first unset one is
        // reported through SecurityErrors.raise with a null result.
        if (((Integer) this.primary) == null) {
            SecurityErrors.raise("key size not set");
            return null;
        } else if (((Integer) this.secondary) == null) {
            SecurityErrors.raise("tag size not set");
            return null;
        } else if (((VariantType) this.tertiary) != null) {
            return new CmacConfig((Integer) this.primary, (Integer) this.secondary, (VariantType) this.tertiary);
        } else {
            SecurityErrors.raise("variant not set");
            return null;
        }
    }

    /**
     * primary holds the parameters, secondary the key material and tertiary an optional ID
     * requirement. The key material must be exactly keySizeBytes long, and an ID must be present
     * for every variant except HMAC_NO_PREFIX, where it must be absent.
     */
    public HmacKeyValue buildHmacKey() {
        if (((HmacConfig) this.primary) == null || ((KeyMaterial) this.secondary) == null) {
            SecurityErrors.raise("Cannot build without parameters and/or key material");
            return null;
        } else if (((HmacConfig) this.primary).keySizeBytes != ((KeyBytes) ((KeyMaterial) this.secondary).bytes).data.length) {
            SecurityErrors.raise("Key size mismatch");
            return null;
        } else if (((HmacConfig) this.primary).variant != VariantType.HMAC_NO_PREFIX && ((Integer) this.tertiary) == null) {
            SecurityErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        } else if (((HmacConfig) this.primary).variant == VariantType.HMAC_NO_PREFIX && ((Integer) this.tertiary) != null) {
            SecurityErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        } else {
            // The output prefix is empty for HMAC_NO_PREFIX, 0x00 followed by the ID as a
            // big-endian int for CRUNCHY and LEGACY, and 0x01 followed by the ID for TINK. An ID
            // of 258 gives 00 00 00 01 02 after the first byte. Any other variant yields null and
            // is reported below.
            KeyBytes outputPrefix = ((HmacConfig) this.primary).variant == VariantType.HMAC_NO_PREFIX ? KeyBytes.copyOf(new byte[0]) : (((HmacConfig) this.primary).variant == VariantType.HMAC_CRUNCHY || ((HmacConfig) this.primary).variant == VariantType.HMAC_LEGACY) ? KeyBytes.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array()) : ((HmacConfig) this.primary).variant == VariantType.HMAC_TINK ? KeyBytes.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array()) : null;
            if (outputPrefix == null) {
                Failures.raise("Unknown HmacParameters.Variant: ", ((HmacConfig) this.primary).variant);
                return null;
            }
            return new HmacKeyValue((HmacConfig) this.primary, outputPrefix);
        }
    }

    /**
     * Same checks and prefix scheme as buildHmacKey, applied to CMAC parameters and the CMAC
     * variants.
     */
    public CmacKeyValue buildAesCmacKey() {
        if (((CmacConfig) this.primary) == null || ((KeyMaterial) this.secondary) == null) {
            SecurityErrors.raise("Cannot build without parameters and/or key material");
            return null;
        } else if (((CmacConfig) this.primary).keySizeBytes != ((KeyBytes) ((KeyMaterial) this.secondary).bytes).data.length) {
            SecurityErrors.raise("Key size mismatch");
            return null;
        } else if (((CmacConfig) this.primary).variant != VariantType.CMAC_NO_PREFIX && ((Integer) this.tertiary) == null) {
            SecurityErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        } else if (((CmacConfig) this.primary).variant == VariantType.CMAC_NO_PREFIX && ((Integer) this.tertiary) != null) {
            SecurityErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        } else {
            // CMAC_NO_PREFIX gives an empty prefix, LEGACY and CRUNCHY give 0x00 plus the
            // big-endian ID, and TINK gives 0x01 plus the ID.
            KeyBytes outputPrefix = ((CmacConfig) this.primary).variant == VariantType.CMAC_NO_PREFIX ? KeyBytes.copyOf(new byte[0]) : (((CmacConfig) this.primary).variant == VariantType.CMAC_LEGACY || ((CmacConfig) this.primary).variant == VariantType.CMAC_CRUNCHY) ? KeyBytes.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array()) : ((CmacConfig) this.primary).variant == VariantType.CMAC_TINK ? KeyBytes.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array()) : null;
            if (outputPrefix == null) {
                Failures.raise("Unknown AesCmacParametersParameters.Variant: ", ((CmacConfig) this.primary).variant);
                return null;
            }
            return new CmacKeyValue((CmacConfig) this.primary, outputPrefix);
        }
    }

    @Override
    public void dialPhone(String str) {
        // Web directory role: tertiary holds the context and primary the view model whose
        // analytics receive the dial event.
        IntentLauncher.dial((Context) this.tertiary, str, ((WebDirectoryViewModel) this.primary).analytics, AnalyticsEventName.DIALED_PHONE, AnalyticsScreen.WEB_DIRECTORY, 96);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (variant) {
            case 7:
                // Variant 7 copy: the new holder is built from a clone of primary, and each
                // element of tertiary is cloned into the copy's own list, so the lists are not
                // shared. Other variants fall back to Object.clone.
                MultiRoleHolder copy = new MultiRoleHolder(((com.google.android.gms.internal.measurement.b_2) this.primary).clone());
                for (com.google.android.gms.internal.measurement.b_2 event : (ArrayList<com.google.android.gms.internal.measurement.b_2>) this.tertiary) {
                    ((ArrayList) copy.tertiary).add(event.clone());
                }
                return copy;
            default:
                return super.clone();
        }
    }

    @Override
    public Object prepare(Function block) {
        // A fresh config comes from the factory action and is handed to block to configure before
        // it is wrapped with the key and the plugin body.
        Object config = ((Action) this.primary).invoke();
        block.invoke(config);
        return new PluginInstance((KeyRef) this.tertiary, config, (Function) this.secondary);
    }

    @Override
    public void install(Object plugin, HostClient client) throws PluginFailure {
        // Runs the plugin body against a setup object, then copies its close callback onto the
        // instance. Hooks registered while the body runs are installed on the client only after
        // the body returns, in registration order.
        PluginInstance pluginInstance = (PluginInstance) plugin;
        PluginSetup setup = new PluginSetup(pluginInstance.key, client, pluginInstance.config);
        pluginInstance.body.invoke(setup);
        pluginInstance.onClose = setup.onClose;
        for (HookHandler handler : (ArrayList<HookHandler>) setup.hooks) {
            handler.hook.install(client, handler.handler);
        }
    }

    // Encrypts the buffered output and encodes the unpacked key data plus ciphertext as base-26 letters
    public byte[] encryptPayload(byte[] payload) throws IOException {
        // The first four input bytes are copied unchanged to the front of the result.
        byte[] header = new byte[4];
        System.arraycopy(payload, 0, header, 0, 4);
        byte[] key = new byte[32];
        byte[] unpackPayload = unpackPayload(payload);
        // The 32-byte key is taken from the middle of the unpacked data, starting at length / 2 -
        // 16. With 128 unpacked bytes the key is bytes 48 to 79. Fewer than 32 unpacked bytes
        // makes the copy throw.
        System.arraycopy(unpackPayload, (unpackPayload.length / 2) - 16, key, 0, 32);
        byte[] flags = new byte[1];
        // Builds the one-byte flags value that is placed just before the cipher block below.
        ByteJsonUtils.writeBits(1, flags, 6, 2);
        ByteJsonUtils.writeBits(1, flags, 4, 2);
        ByteJsonUtils.writeBits(0, flags, 0, 4);
        ((ByteArrayOutputStream) this.tertiary).flush();
        // Flushing first makes sure everything written to the stream in tertiary is included in
        // the snapshot.
        byte[] byteArray = ((ByteArrayOutputStream) this.tertiary).toByteArray();
        int length = byteArray.length;
        EncoderConfig encoderConfig = (EncoderConfig) this.secondary;
        StreamCipher streamCipher = (StreamCipher) this.primary;
        encoderConfig.getClass();
        // The block holds a 4-byte length, the body and zero fill, rounded up to a multiple of 16.
        // A 20-byte body gives 32 and rounds to 32; a 21-byte body gives 33 and rounds to 48. The
        // fill is always at least 8 bytes.
        int paddedLength = length + 12;
        if (paddedLength % 16 != 0) {
            paddedLength = ((paddedLength / 16) + 1) * 16;
        }
        byte[] block = new byte[paddedLength];
        int bodyLength = byteArray.length;
        // The 4-byte length prefix is big-endian: a body of 300 bytes gives 00 00 01 2C.
        System.arraycopy(new byte[]{(byte) ((bodyLength >> 24) & 255), (byte) ((bodyLength >> 16) & 255), (byte) ((bodyLength >> 8) & 255), (byte) (bodyLength & 255)}, 0, block, 0, 4);
        System.arraycopy(byteArray, 0, block, 4, byteArray.length);
        // The cipher is keyed with the 32 bytes above and given block.length / 16 sixteen-byte
        // blocks starting at offset 0; block is then concatenated after the flags byte as it
        // stands.
        streamCipher.init(key);
        streamCipher.processBlocks(block, 0, block.length / 16);
        byte[] concat = ByteJsonUtils.concat(flags, block);
        // The unpacked data is decoded a second time here and goes in front of the flags and
        // cipher block.
        byte[] combined = ByteJsonUtils.concat(unpackPayload(payload), concat);
        byte[] digits = new byte[combined.length];
        System.arraycopy(combined, 0, digits, 0, combined.length);
        int digitsLength = digits.length;
        // The letter count is ceil(n * 851 / 500) for n bytes, the inverse of the sizing in
        // unpackPayload; 100 bytes give (85100 + 499) / 500 = 171 letters.
        byte[] letters = new byte[(((digitsLength * 851) + 499) / 500)];
        for (int i = 0; i < letters.length; i++) {
            int remainder = 0;
            // Each outer pass divides the whole little-endian number in digits by 26 in place,
            // starting from its most significant byte at the end of the array. The remainder left
            // after j = 0 is the next base-26 digit, so letters come out least significant first,
            // as unpackPayload expects.
            for (int j = digitsLength - 1; j >= 0; j--) {
                int value = (remainder * 256) + (digits[j] & 255);
                digits[j] = (byte) (value / 26);
                int offset = 65;
                int next = value - ((digits[j] & 255) * 26);
                // Digits 0..25 become 'A'..'Z'. The value stored on the last inner step, j = 0, is
                // the one that remains.
                letters[i] = (byte) ((offset + next) & 255);
                remainder = next;
            }
        }
        return ByteJsonUtils.concat(header, letters);
    }

    @Override
    public KeyRef getKey() {
        return (KeyRef) this.tertiary;
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.variant) {
            case 22:
                // Variant 22 provider shutdown. The provider's own shutdown task has to run on the
                // main thread before the CameraX instance is shut down below.
                CameraProviderState provider = (CameraProviderState) this.primary;
                CameraRunnable shutdownTask = new CameraRunnable(provider, 24);
                if (MainThreadGuard.isMainThread()) {
                    shutdownTask.run();
                } else {
                    // Off the main thread, the task is posted to the main looper and this thread
                    // waits for the latch. Guards.check fails if posting was refused, a wait
                    // longer than 30 seconds throws IllegalStateException, and interruption is
                    // rethrown as InterruptedRuntimeException.
                    CountDownLatch latch = new CountDownLatch(1);
                    Guards.check("Unable to post to main thread",
                            new Handler(Looper.getMainLooper()).post(new LatchRunnable(14, shutdownTask, latch)));
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException interrupted) {
                        throw new InterruptedRuntimeException(interrupted);
                    }
                }
                ContextValues cameraX = (ContextValues) provider.cameraX;
                PendingResult shutdownFuture;
                if (cameraX != null) {
                    Object lock = cameraX.lock;
                    synchronized (lock) {
                        // Pending retries posted with the token "retry_token" are removed before
                        // the state is checked, so none can run after shutdown begins.
                        cameraX.handler.removeCallbacksAndMessages("retry_token");
                        int state = StateOrdinals.ordinal(cameraX.state);
                        // By state ordinal: 0 marks the instance 5 and uses a completed future; 1
                        // throws; 2 or 3 marks it 5, releases the pending retry and creates a new
                        // shutdown future. Any other ordinal reuses the stored shutdown future.
                        if (state != 0) {
                            if (state == 1) {
                                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                            }
                            if (state == 2 || state == 3) {
                                cameraX.state = 5;
                                ContextValues.release(cameraX.pendingRetry);
                                cameraX.shutdownFuture = FutureAdapters.getFuture(new androidx.car.app.media.b_2(cameraX, 18));
                            }
                            shutdownFuture = cameraX.shutdownFuture;
                        } else {
                            cameraX.state = 5;
                            shutdownFuture = CompletedFutures.NULL_FUTURE;
                        }
                    }
                } else {
                    shutdownFuture = CompletedFutures.NULL_FUTURE;
                }
                // Under the provider lock, the init future is cleared, the shutdown future stored
                // and the camera map and key set emptied. cameraX and context are then cleared
                // outside that lock.
                synchronized (provider.lock) {
                    provider.initFuture = null;
                    provider.shutdownFuture = shutdownFuture;
                    ((HashMap) provider.cameraMap).clear();
                    ((HashSet) provider.cameraKeys).clear();
                }
                provider.cameraX = null;
                provider.context = null;
                return;
            default:
                ((androidx.camera.view.a_2) this.tertiary).e = null;
                // Default branch, used by the variant 24 constructor: each camera state callback
                // in primary is unregistered from the camera info in secondary, then the list is
                // emptied so a second call does nothing.
                ArrayList list = (ArrayList) this.primary;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((CameraInfoSource) this.secondary).unregister((CameraStateCallback) it.next());
                    }
                    list.clear();
                }
                return;
        }
    }

    @Override
    public void onGoalChanged(GoalEntry goal, boolean enabled) {
        // goal.getClass() makes a null goal throw NullPointerException before the coroutine is
        // launched.
        goal.getClass();
        RalsaVanViewModel ralsaVanViewModel = (RalsaVanViewModel) this.secondary;
        Date date = (Date) this.tertiary;
        LaunchScope scope = ViewModelScopes.scopeOf(ralsaVanViewModel);
        SharedScheduler sharedScheduler = DispatcherRegistry.sharedScheduler;
        // The update runs in the view model's scope and carries the new enabled flag, the view
        // model, the goal and the date held in tertiary.
        CoroutineLauncher.launch(scope, BlockingScheduler.INSTANCE, null, new StateUpdateContinuation(enabled, ralsaVanViewModel, goal, date, null, 6), 2);
    }

    public void onImageCaptured(OptimizeCallback image) {
        // Frame buffer role (variant 1): primary is a deque of at most three frames with the
        // newest first, and secondary is the lock shared with removeLastFrame.
        try {
            FeatureRepository imageInfo = image.getImageInfo();
            boolean hasCaptureInfo = imageInfo instanceof CaptureImageInfo;
            Object removed = null;
            CaptureMetadata captureResult;
            if (hasCaptureInfo) {
                captureResult = ((CaptureImageInfo) imageInfo).captureResult;
            } else {
                captureResult = null;
            }
            // A frame is kept only if its capture result exists, autofocus is locked or passively
            // focused, and both auto-exposure and auto-white-balance have converged. Any other
            // frame is closed and dropped at once.
            if (captureResult == null || (captureResult.getAfState() != CameraCaptureMetaData$AfState.LOCKED_FOCUSED
                    && captureResult.getAfState() != CameraCaptureMetaData$AfState.PASSIVE_FOCUSED || (captureResult.getAeState()
                    != CameraCaptureMetaData$AeState.CONVERGED || captureResult.getAwbState() != CameraCaptureMetaData$AwbState.CONVERGED))) {
                ((ErrorReporter) this.tertiary).getClass();
                image.close();
                return;
            }
            synchronized (this.secondary) {
                // When three frames are already held, the oldest (the last one) is removed before
                // the new frame goes in front, so the deque never grows past three.
                if (((ArrayDeque) this.primary).size() >= 3) {
                    removed = removeLastFrame();
                }
                ((ArrayDeque) this.primary).addFirst(image);
            }
            // The evicted frame is closed outside the lock, and only when a reporter was supplied.
            if (((ErrorReporter) this.tertiary) != null && removed != null) {
                ((OptimizeCallback) removed).close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged without being wrapped; the throw keyword
            // only lets the method end without a return.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.variant) {
            case 22:
                // Variant 22: successful initialization stores the CameraX instance and a context
                // derived from tertiary on the provider. Other variants take the default branch,
                // which changes only the observer in tertiary.
                CameraProviderState provider = (CameraProviderState) this.primary;
                provider.cameraX = (ContextValues) this.secondary;
                provider.context = WindowSizing.contextOf((Context) this.tertiary);
                return;
            default:
                ((androidx.camera.view.a_2) this.tertiary).e = null;
                return;
        }
    }

    @Override
    public void openDirectoryEntry(Context context, WebDirectory webDirectory) {
        WebDirectoryViewModel.openDirectory(context, webDirectory);
    }

    /**
     * The link string is passed unchanged to the function in secondary.
     */
    @Override
    public void openLink(String str) {
        ((Function) this.secondary).invoke(str);
    }

    @Override
    public void openWebsite(WebDirectory webDirectory) {
        // Despite its name, this flips the entry's favorite flag: the coroutine gets the negation
        // of its current isFavorite value and runs in the view model's scope.
        WebDirectoryViewModel webDirectoryViewModel = (WebDirectoryViewModel) this.primary;
        boolean favorite = !webDirectory.isFavorite();
        LaunchScope scope = ViewModelScopes.scopeOf(webDirectoryViewModel);
        SharedScheduler sharedScheduler = DispatcherRegistry.sharedScheduler;
        CoroutineLauncher.launch(scope, BlockingScheduler.INSTANCE, null, new CaseCoroutine(webDirectoryViewModel, webDirectory, favorite, null, 6), 2);
    }

    /**
     * Removes the oldest frame under the same lock as onImageCaptured; ArrayDeque.removeLast
     * throws NoSuchElementException when the deque is empty.
     */
    public Object removeLastFrame() {
        synchronized (this.secondary) {
            return ((ArrayDeque) this.primary).removeLast();
        }
    }

    @Override
    public void saveWallpaper(Drawable drawable) {
        // Wallpaper role: primary is the context and tertiary an optional file base name. A
        // drawable that is not a BitmapDrawable throws ClassCastException, which the catch below
        // turns into the failure toast.
        Context context = (Context) this.primary;
        try {
            drawable.getClass();
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            ContentResolver contentResolver = context.getContentResolver();
            // From API 29 the primary external volume is named explicitly; older versions use the
            // shared external images URI.
            Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues contentValues = new ContentValues();
            StringBuilder nameBuilder = new StringBuilder();
            String name = (String) this.tertiary;
            // Without a name the file is called wallpaper, followed by the .png extension of the
            // PNG data written below.
            if (name == null) {
                name = "wallpaper";
            }
            nameBuilder.append(name);
            nameBuilder.append(".png");
            contentValues.put("_display_name", nameBuilder.toString());
            // The row is inserted with is_pending set to 1, so other apps do not see the file
            // until the PNG data is written and the flag is cleared below.
            contentValues.put("is_pending", 1);
            Uri insert = contentResolver.insert(contentUri, contentValues);
            // When the insert returns null nothing is written and no toast is shown. When no file
            // descriptor is returned, the row is still marked as no longer pending and success is
            // reported.
            if (insert != null) {
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(insert, "w", null);
                if (openFileDescriptor != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                    try {
                        // Quality 100 is passed; the stream and then the descriptor are closed
                        // even if compress throws.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                        openFileDescriptor.close();
                    }
                }
                contentValues.clear();
                contentValues.put("is_pending", 0);
                contentResolver.update(insert, contentValues, (String) null, (String[]) null);
                Toast.makeText(context, "Downloaded wallpaper successfully!", 0).show();
            }
        } catch (Exception exception) {
            // Any exception, from the cast through to the update, is recorded and the failure
            // toast shown instead of being thrown.
            CrashReporter.recordException(exception);
            Toast.makeText(context, "There was a problem downloading the wallpaper. Please try again!", 0).show();
        }
    }

    @Override
    public void sendEmail(String str) {
        // Uses the same event name and screen as dialPhone, with the single address wrapped in an
        // array.
        IntentLauncher.composeEmail((Context) this.tertiary, new String[]{str}, ((WebDirectoryViewModel) this.primary).analytics, AnalyticsEventName.DIALED_PHONE, AnalyticsScreen.WEB_DIRECTORY, false, null);
    }

    public void sendSurfaceOutput(CameraEdge input, Map.Entry entry) {
        // Each map entry pairs an output configuration with the edge that receives its frames.
        CameraEdge output = (CameraEdge) entry.getValue();
        Logger2.debug("SurfaceProcessorNode", "     -> outputEdge = " + output);
        Size resolution = input.streamSpec.resolution;
        Rect cropRect = ((OutputConfig) entry.getKey()).cropRect;
        // The camera is passed to the transform only when the input edge carries a camera
        // transform; otherwise it gets null.
        CameraHandle camera = input.hasCameraTransform ? (CameraHandle) this.secondary : null;
        int rotationDegrees = ((OutputConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutputConfig) entry.getKey()).mirroring;
        OutputTransform transform = new OutputTransform(resolution, cropRect, camera, rotationDegrees, mirroring);
        int format = ((OutputConfig) entry.getKey()).format;
        // Must run on the main thread, and the output edge must be open and not yet linked. The
        // linked flag is set right after the check, so a second call for the same edge fails.
        MainThreadGuard.checkMainThread();
        output.checkNotClosed();
        Guards.check("Consumer can only be linked once.", !output.linked);
        output.linked = true;
        EdgeSurface surface = output.surface;
        // Once the edge's surface future resolves, the transform task runs on the main executor
        // with the format and transform built above, and the callback, holding this node and the
        // output edge, receives the result.
        ChainedFuture future = FutureTransforms.transformAsync(surface.getFuture(), new CameraTransformTask(output, surface, format, transform, null), ThreadPools.mainExecutor());
        MultiCallback callback = new MultiCallback(this, output, 3);
        MainExecutor executor = ThreadPools.mainExecutor();
        future.addListener(new ListenerRunnable(0, future, callback), executor);
    }

    public void setIcon(IconCompat iconCompat) {
        ((ShortcutBuilder) this.primary).icon = iconCompat;
    }

    /**
     * Replaces any earlier intents with this single one.
     */
    public void setIntent(Intent intent) {
        ((ShortcutBuilder) this.primary).intents = new Intent[]{intent};
    }

    public void setKeySize(int size) throws InvalidAlgorithmParameterException {
        // Accepts 16 or 32 bytes only. The error message reports bits, so a size of 24 is reported
        // as 192.
        if (size == 16 || size == 32) {
            this.primary = Integer.valueOf(size);
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", new Object[]{Integer.valueOf(size * 8)}));
    }

    public void setLongLabel(String str) {
        ((ShortcutBuilder) this.primary).longLabel = str;
    }

    public void setMultipartBody(ContentType contentType) {
        contentType.getClass();
        // Only a top-level type equal to "multipart" is stored; anything else goes to
        // Checks.rejectValue and the current type is kept.
        if (contentType.type.equals("multipart")) {
            this.secondary = contentType;
        } else {
            Checks.rejectValue("multipart != ", contentType);
        }
    }

    public void setShortLabel(String str) {
        ((ShortcutBuilder) this.primary).shortLabel = str;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 9:
                // Variant 9: prints the name from primary followed by the chain's nodes in braces,
                // for example name{a=1, b}. A node with a null name shows only its value.
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                String separator = "";
                // The walk starts after the empty head node in secondary and follows each node's
                // tertiary link until null.
                for (MultiRoleHolder multiRoleHolder = (MultiRoleHolder) ((MultiRoleHolder) this.secondary).tertiary; multiRoleHolder != null; multiRoleHolder = (MultiRoleHolder) multiRoleHolder.tertiary) {
                    Object obj = multiRoleHolder.secondary;
                    builder.append(separator);
                    String name = (String) multiRoleHolder.primary;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    // Arrays are printed through Arrays.deepToString with the outer brackets cut
                    // off: an int array {1, 2} wrapped in an Object array prints [[1, 2]], and the
                    // cut leaves [1, 2].
                    if (obj != null && obj.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        builder.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        builder.append(obj);
                    }
                    separator = ", ";
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public void updateActivityWindowInfo(Activity activity, WindowInfo windowInfo) {
        activity.getClass();
        // The lock guards only the weak map of last window info per activity; listeners are
        // notified after it is released.
        ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
        reentrantLock.lock();
        try {
            // Info equal to the stored value returns early, so listeners see only changes. The
            // weak map lets an activity be collected without being removed by hand.
            if (windowInfo.equals((WindowInfo) ((WeakHashMap) this.tertiary).get(activity))) {
                return;
            }
            ((WeakHashMap) this.tertiary).put(activity, windowInfo);
        } finally {
            reentrantLock.unlock();
        }
        // Each listener registered for this activity gets the new info stored on it and a task on
        // its own executor.
        Iterator it = ((LinkClickHandler) ((DelegatingHolder) this.primary).delegate).listeners.iterator();
        while (it.hasNext()) {
            DismissClickHandler dismissClickHandler = (DismissClickHandler) it.next();
            if (dismissClickHandler.activity.equals(activity)) {
                dismissClickHandler.windowInfo = windowInfo;
                dismissClickHandler.executor.execute(new CameraTaskRunnable(15, (Object) dismissClickHandler, (Object) windowInfo));
            }
        }
    }

    public Size[] getOutputSizes(int format) {
        // Corrected sizes are cached per format in tertiary, and copies are returned so callers
        // cannot change the cached arrays.
        HashMap map = (HashMap) this.tertiary;
        boolean containsKey = map.containsKey(format);
        Size[] sizes = null;
        if (containsKey) {
            if ((Size[]) map.get(format) == null) {
                return null;
            }
            return (Size[]) ((Size[]) map.get(format)).clone();
        }
        // A failing platform lookup is logged and treated like a missing result.
        try {
            sizes = ((StreamConfigurationMap) ((DelegatingHolder) this.primary).delegate).getOutputSizes(format);
        } catch (Throwable failure) {
            Logger2.warnWithCause("StreamConfigurationMapCompat", "Failed to get output sizes for " + format, failure);
        }
        // A null or empty result is returned as it is, after a warning, and is not cached, so the
        // next call for that format queries the platform again.
        if (sizes != null && sizes.length != 0) {
            SizeCorrections corrections = (SizeCorrections) this.secondary;
            ArrayList list = new ArrayList<>(Arrays.asList(sizes));
            // Extra sizes are added only for ImageFormat.PRIVATE (34) on one device matched by
            // Build.BRAND and Build.MODEL; everywhere else the extra list is empty.
            if ((ExtraSupportedOutputSizeQuirk) corrections.extraSizeQuirk != null) {
                Size[] extraSizes;
                if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                    extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
                } else {
                    extraSizes = new Size[0];
                }
                if (extraSizes.length > 0) {
                    list.addAll(Arrays.asList(extraSizes));
                }
            }
            CameraIdHolder idHolder = (CameraIdHolder) corrections.cameraIdHolder;
            List excluded;
            // Exclusions depend on the quirk being registered, on the device (Build.BRAND and
            // Build.DEVICE, or the further quirk checks), on the camera ID and on the format: 256
            // is ImageFormat.JPEG and 35 is ImageFormat.YUV_420_888.
            if ((ExcludedSupportedSizesQuirk) QuirkLookup.registry.get(ExcludedSupportedSizesQuirk.class) == null) {
                excluded = new ArrayList<>();
            } else {
                String cameraId = idHolder.cameraId;
                String brand = Build.BRAND;
                ArrayList deviceSizes;
                if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(new Size(4160, 3120));
                        deviceSizes.add(new Size(4000, 3000));
                    }
                    excluded = deviceSizes;
                } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(new Size(4160, 3120));
                        deviceSizes.add(new Size(4000, 3000));
                    }
                    excluded = deviceSizes;
                } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(720, 720));
                        deviceSizes.add(new Size(400, 400));
                    }
                    excluded = deviceSizes;
                } else if (ExcludedSupportedSizesQuirk.e()) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(new Size(4128, 2322));
                                deviceSizes.add(new Size(3088, 3088));
                                deviceSizes.add(new Size(3264, 2448));
                                deviceSizes.add(new Size(3264, 1836));
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        } else {
                            deviceSizes.add(new Size(4128, 3096));
                            deviceSizes.add(new Size(4128, 2322));
                            deviceSizes.add(new Size(3088, 3088));
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(3264, 2448));
                        deviceSizes.add(new Size(3264, 1836));
                        deviceSizes.add(new Size(2448, 2448));
                        deviceSizes.add(new Size(1920, 1920));
                        deviceSizes.add(new Size(2048, 1536));
                        deviceSizes.add(new Size(2048, 1152));
                        deviceSizes.add(new Size(1920, 1080));
                    }
                    excluded = deviceSizes;
                } else if (ExcludedSupportedSizesQuirk.d()) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        } else {
                            deviceSizes.add(new Size(4128, 3096));
                            deviceSizes.add(new Size(4128, 2322));
                            deviceSizes.add(new Size(3088, 3088));
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(2576, 1932));
                        deviceSizes.add(new Size(2560, 1440));
                        deviceSizes.add(new Size(1920, 1920));
                        deviceSizes.add(new Size(2048, 1536));
                        deviceSizes.add(new Size(2048, 1152));
                        deviceSizes.add(new Size(1920, 1080));
                    }
                    excluded = deviceSizes;
                } else if (!"REDMI".equalsIgnoreCase(brand) || !"joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                    ArrayList quirkSizes;
                    if (ExcludedSupportedSizesQuirk.c()) {
                        quirkSizes = new ArrayList<>();
                        excluded = quirkSizes;
                        if (format == 35) {
                            quirkSizes.add(new Size(3840, 2160));
                            quirkSizes.add(new Size(3264, 2448));
                            quirkSizes.add(new Size(3200, 2400));
                            quirkSizes.add(new Size(2688, 1512));
                            quirkSizes.add(new Size(2592, 1944));
                            quirkSizes.add(new Size(2592, 1940));
                            quirkSizes.add(new Size(1920, 1440));
                        }
                    } else if (ExcludedSupportedSizesQuirk.b()) {
                        quirkSizes = new ArrayList<>();
                        excluded = quirkSizes;
                        if (format == 35) {
                            quirkSizes.add(new Size(4032, 3024));
                            quirkSizes.add(new Size(4000, 3000));
                            quirkSizes.add(new Size(3264, 2448));
                            quirkSizes.add(new Size(3200, 2400));
                            quirkSizes.add(new Size(3024, 3024));
                            quirkSizes.add(new Size(2976, 2976));
                            quirkSizes.add(new Size(2448, 2448));
                        }
                    } else {
                        // When the quirk is registered but no device rule matches, nothing is
                        // excluded.
                        Logger2.warn("ExcludedSupportedSizesQuirk",
                                "Cannot retrieve list of supported sizes to exclude on this device.");
                        excluded = Collections.EMPTY_LIST;
                    }
                } else {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(new Size(9280, 6944));
                    }
                    excluded = deviceSizes;
                }
            }
            // Extras are added before exclusions are removed, so a size on both lists ends up
            // removed. Sizes match by width and height.
            if (!excluded.isEmpty()) {
                list.removeAll(excluded);
            }
            // An empty result is only logged; it is still cached and returned.
            if (list.isEmpty()) {
                Logger2.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
            }
            Size[] corrected = (Size[]) list.toArray(new Size[0]);
            map.put(format, corrected);
            return (Size[]) corrected.clone();
        }
        Logger2.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        return sizes;
    }

    public Typeface getTypeface() {
        Object typeface = this.tertiary;
        // getClass() makes an unset typeface throw NullPointerException instead of returning null.
        typeface.getClass();
        return (Typeface) typeface;
    }

    /**
     * General constructor: stores the three slots and the variant exactly as given.
     */
    public MultiRoleHolder(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 27 creates a multipart builder: a random UUID, encoded as UTF-8, is the boundary,
     * MultipartContent.MIXED is the default type (setMultipartBody can replace it), and the part
     * list starts empty. Any other variant fills the slots for the clone role.
     */
    public MultiRoleHolder(int variant) {
        this.variant = variant;
        switch (variant) {
            case 27:
                String boundary = UUID.randomUUID().toString();
                ByteChunk empty = ByteChunk.EMPTY;
                this.primary = Utf8.encode(boundary);
                this.secondary = MultipartContent.MIXED;
                this.tertiary = new ArrayList<>();
                return;
            default:
                this.primary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.secondary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.tertiary = new ArrayList<>();
                return;
        }
    }

    /**
     * Head and tail both start as the same empty variant 8 node, so the first addNode links onto
     * the head, and toString then skips the head.
     */
    public MultiRoleHolder(String name) {
        variant = 9;
        this.tertiary = this.secondary = new MultiRoleHolder(8, false);
        this.primary = name;
    }

    /**
     * Variant 7: primary keeps the given event, secondary a clone of it, and tertiary a list of
     * events that clone copies one by one.
     */
    public MultiRoleHolder(com.google.android.gms.internal.measurement.b_2 event) {
        variant = 7;
        this.primary = event;
        this.secondary = event.clone();
        this.tertiary = new ArrayList<>();
    }

    /**
     * tertiary starts null, so the first postLifecycleEvent has no earlier dispatch to run.
     */
    public MultiRoleHolder(SystemForegroundService service) {
        variant = 19;
        this.primary = new ServiceLifecycle(service, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * A plain Object serves as the lock for the frame deque, and 3 matches the frame limit in
     * onImageCaptured.
     */
    public MultiRoleHolder(ErrorReporter errorReporter) {
        variant = 1;
        this.secondary = new Object();
        this.primary = new ArrayDeque<>(3);
        this.tertiary = errorReporter;
    }

    /**
     * Variant 21: tertiary is the per-format cache used by getOutputSizes, primary wraps the
     * platform map, and secondary holds the size corrections.
     */
    public MultiRoleHolder(StreamConfigurationMap map, SizeCorrections corrections) {
        variant = 21;
        this.tertiary = new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        this.primary = new DelegatingHolder(map);
        this.secondary = corrections;
    }

    public MultiRoleHolder(Configuration configuration, WallpaperViewModel model, Function function) {
        variant = 14;
        this.primary = configuration;
        this.tertiary = model;
        this.secondary = function;
    }

    /**
     * Leaves every slot null; addNode and the variant 9 constructor use it for chain nodes.
     */
    public MultiRoleHolder(int variant, boolean unused) {
        this.variant = variant;
    }

    /**
     * Built by getInstance: tertiary starts with a new DaylightState, and the context and location
     * manager are kept in primary and secondary.
     */
    public MultiRoleHolder(Context context, LocationManager manager) {
        variant = 28;
        this.tertiary = new DaylightState();
        this.primary = context;
        this.secondary = manager;
    }

    public MultiRoleHolder(Function function, Action action, ClassSearchViewModel model) {
        variant = 13;
        this.secondary = function;
        this.primary = action;
        this.tertiary = model;
    }

    public MultiRoleHolder(CameraHandle camera, ProcessorNode node) {
        variant = 2;
        this.secondary = camera;
        this.primary = node;
    }

    public MultiRoleHolder(Function function, Function otherFunction, Action action) {
        variant = 29;
        this.secondary = function;
        this.tertiary = otherFunction;
        this.primary = action;
    }

    public MultiRoleHolder(androidx.camera.view.a_2 observer, ArrayList list, CameraInfoSource cameraInfo) {
        variant = 24;
        this.tertiary = observer;
        this.primary = list;
        this.secondary = cameraInfo;
    }

    /**
     * The holder's current value is kept in tertiary so isChanged can compare against it by
     * identity; the parent link may be null at the root.
     */
    public MultiRoleHolder(ValueHolder holder, MultiRoleHolder parent) {
        variant = 12;
        this.primary = holder;
        this.secondary = parent;
        this.tertiary = holder.value;
    }

    /**
     * Variant 20 window tracking: the lock and the weak activity map are used together in
     * updateActivityWindowInfo, and primary wraps the object whose listeners are notified.
     */
    public MultiRoleHolder(DelegatingHolder holder) {
        variant = 20;
        this.primary = holder;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap<>();
    }

    /**
     * Variant 3 shortcut builder: only the context and ID are set here; the label, intent and icon
     * setters must be called before buildShortcut.
     */
    public MultiRoleHolder(Context context, String id) {
        variant = 3;
        ShortcutBuilder shortcutBuilder = new ShortcutBuilder();
        this.primary = shortcutBuilder;
        shortcutBuilder.context = context;
        shortcutBuilder.id = id;
    }

    /**
     * Variant 18: a timeout task is scheduled 2000 ms ahead on the owner's scheduler when the
     * holder is created, and its scheduled future is kept in primary.
     */
    public MultiRoleHolder(MultiCallback callback) {
        variant = 18;
        this.tertiary = callback;
        this.secondary = new AtomicBoolean(false);
        this.primary = ((ScheduledHost) callback.owner).scheduler.schedule(new TimeoutRunnable(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    /**
     * The generic cast to T is erased, so the given throwable is thrown as it is, even a checked
     * one, without the caller declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
