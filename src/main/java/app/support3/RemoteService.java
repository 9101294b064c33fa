/*
 * Marker interface extending IInterface without adding any members.
 */
package app.support3;

import android.os.IInterface;

public interface RemoteService extends IInterface
{
}
