/*
 * ServiceApi implementation that passes its binder, descriptor and code unchanged to a_2's
 * constructor and adds nothing more.
 */
package app.support3;

import android.os.IBinder;

import com.google.android.gms.internal.wearable.a_2;

public final class ServiceProxy extends a_2 implements ServiceApi {
    public ServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
