/*
 * One class implements many unrelated callback interfaces, and the int kind chosen at construction
 * decides what onComplete and map do; the other callbacks act the same for every kind. The static
 * helpers each build a message by appending their arguments to a prefix, and every one of them
 * throws instead of returning. rethrowUnchecked lets checked exceptions escape methods that do not
 * declare them, as in throwGeneralSecurityUnchecked and onImageAvailable.
 */
package app.preview;

import android.os.IInterface;
import android.view.View;

import androidx.car.app.ICarHost;
import androidx.car.app.hardware.ICarHardwareHost;
import androidx.car.app.p_2;

import app.camera3.PropertyRepository;
import app.camera3.ServiceLogger;
import app.clients.ClientCondition;
import app.clients.ClientListener;
import app.encoding.Density;
import app.errors.InvalidDataException;
import app.foldable.AppLog;
import app.fragments.LinkClickHandler;
import app.graphics.InsetValues;
import app.hooks.LifecycleHook;
import app.insets.InsetsListener;
import app.insets.WindowInsetsState;
import app.mapping.Mapper;
import app.parcel2.ApiClientBase;
import app.payloads.Payload;
import app.results.ResultHandler;
import app.support3.Logger2;
import app.svg.RenderCallback;
import app.tasks.Task;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskContinuation;
import app.ui3.ThreadGuard;

import com.apollographql.apollo.exception.JsonDataException;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.belsavik.talrovo.sdk.exception.MissingArgumentException;
import com.belsavik.talrovo.sdk.ui.base.activities.BaseActivity;

import edu.torneto.osumobile.service.OhioStatePhoneAppWearListenerService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public final class SharedCallbacks implements ClientListener, ClientCondition, Mapper, RenderCallback, ResultHandler, InsetsListener, TaskContinuation, p_2, ServiceLogger, TaskCompleteListener, LifecycleHook {

    // Selects which callback behaviour this shared instance runs.
    public final int kind;

    public SharedCallbacks(int i) {
        this.kind = i;
    }

    /**
     * The owner argument is not stored; only kind is kept.
     */
    public SharedCallbacks(Object owner, int i) {
        this.kind = i;
    }

    /**
     * Appends width, 'x' and height to the message, e.g. ("bad size ", 640, 480) gives "bad size
     * 640x480".
     */
    public static void throwInvalidDimensions(int width, int height, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(width).append('x').append(height).toString());
    }

    /**
     * The message is the prefix, then value, then " at path ", then path, and no cause is
     * attached.
     */
    public static void throwJsonData(Object value, Object path, String message) {
        String text = new StringBuilder(message).append(value).append(" at path ").append(path).toString();
        throw new JsonDataException(text, null);
    }

    public static void throwMissingArgument(String name) {
        throw new MissingArgumentException(name);
    }

    public static void throwIllegalArgument(String message, Object value) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwSecurity(String message, Object value, Throwable cause) {
        String text = new StringBuilder(message).append(value).toString();
        throw new SecurityException(text, cause);
    }

    /**
     * Appends to the caller's builder, so that builder is changed even though this method always
     * throws.
     */
    public static void throwJsonData(StringBuilder builder, Object path) {
        builder.append(" at path ");
        builder.append(path);
        String text = builder.toString();
        throw new JsonDataException(text, null);
    }

    public static void throwRuntimeRemote(Throwable cause) {
        throw new RuntimeRemoteException(cause);
    }

    public static void throwGeneralSecurity(Object first, Object second, String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * The catch receives the exception that was just thrown and passes it on unchanged, so callers
     * get a checked GeneralSecurityException without a throws clause.
     */
    public static void throwGeneralSecurityUnchecked(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwInvalidData(String message, Object value) {
        String text = new StringBuilder(message).append(value).toString();
        throw new InvalidDataException(text);
    }

    public static void throwInvalidData(String message, Object first, Object second, Object third) {
        throw new InvalidDataException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwGeneralSecurity(String message, Object value) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Reports false for every kind.
     */
    @Override // app.clients.ClientCondition
    public boolean isEnabled() {
        return false;
    }

    @Override // app.clients.ClientListener
    public void onClientAttached(ApiClientBase apiClientBase) {
    }

    @Override // app.tasks.TaskCompleteListener
    public void onComplete(Task task) {
        // Kinds 9 and 12 log their own success text, and every other kind logs the bus message; a
        // failed task logs nothing. task.getClass() throws NullPointerException for a null task
        // before isSuccessful is called.
        switch (this.kind) {
            case 9:
                task.getClass();
                if (task.isSuccessful()) {
                    AppLog.logPlain("sent user data to connected watch");
                }
                break;
            case 12:
                int i = OhioStatePhoneAppWearListenerService.CapabilityInfo;
                task.getClass();
                if (task.isSuccessful()) {
                    AppLog.logPlain("sent wear sync data back to wear app");
                }
                break;
            default:
                task.getClass();
                if (task.isSuccessful()) {
                    AppLog.logPlain("sent bus data to connected watch");
                }
                break;
        }
    }

    /**
     * Ignores both the task and kind, and always yields the boxed integer 403.
     */
    @Override // app.tasks.TaskContinuation
    public Object then(Task task) {
        return 403;
    }

    @Override // app.camera3.ServiceLogger
    public void onImageAvailable(PropertyRepository propertyRepository) {
        // An IllegalStateException from acquiring, checking or closing is swallowed; any other
        // throwable, including a checked one from close, is rethrown unchecked.
        try {
            try {
                AutoCloseable acquired = propertyRepository.acquireImage();
                // An image returned here is logged and closed at once rather than kept.
                if (acquired != null) {
                    ThreadGuard.verify();
                    Logger2.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + acquired);
                    acquired.close();
                }
            } catch (IllegalStateException ignored) {
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // app.clients.ClientListener
    public void onClientDetached(ApiClientBase apiClientBase) {
    }

    @Override // androidx.car.app.p_2
    public Object i(IInterface iInterface) {
        // Casts to ICarHost, so any other interface type throws ClassCastException, and wraps the
        // binder named "hardware" in an ICarHardwareHost proxy.
        return ICarHardwareHost.Stub.asInterface(((ICarHost) iInterface).getHost("hardware"));
    }

    @Override // app.mapping.Mapper
    public Object map(Object obj) {
        // Kind 4 returns null for a list, kind 25 serialises a payload, and every other kind
        // returns the input unchanged.
        switch (this.kind) {
            case 4:
                List list = (List) obj;
                return null;
            case 25:
                Payload payload = (Payload) obj;
                Density density = LinkClickHandler.density;
                density.getClass();
                payload.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // If writeTo throws IOException, the bytes written so far are returned, which may
                // be an empty array.
                try {
                    density.writeTo(payload, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
        }
        return obj;
    }

    @Override // app.insets.InsetsListener
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insetsState) {
        int i = BaseActivity.H0;
        // Only the top and bottom padding come from the insets for type mask 647; start and end
        // padding stay as they were, and the insets are returned as received.
        InsetValues insets = insetsState.impl.getInsets(647);
        view.setPaddingRelative(view.getPaddingStart(), insets.top, view.getPaddingEnd(), insets.bottom);
        return insetsState;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast do nothing at runtime, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...) so that
        // the code path ends there.
        throw (T) thrown;
    }
}
