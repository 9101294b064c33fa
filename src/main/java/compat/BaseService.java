/*
 * Abstract Android Service base whose only addition is the constant DEFAULT_VALUE, set to 0.
 */
package compat;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int DEFAULT_VALUE = 0;
}
