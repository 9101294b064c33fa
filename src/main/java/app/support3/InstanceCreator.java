/*
 * Creates instances of a class without a public constructor, decides whether a
 * FileNotFoundException should become a DirectBootUsageException, and maps small ints to the next
 * one. createCreator returns a concrete creator bound to the first strategy that resolves: a
 * declared no-arg constructor, Unsafe.allocateInstance, ObjectStreamClass.newInstance with a
 * constructor id, or ObjectInputStream.newInstance. The direct-boot helper reads the current user
 * id, asks a system property whether credential-encrypted storage is available, and only when it
 * is not tries to create a probe file in the given directory.
 */
package app.support3;

import android.os.Parcel;
import android.util.Log;

import androidx.datastore.core.DirectBootUsageException;

import allocation.ReflectiveCreator;
import allocation.StreamClassCreator;
import allocation.UnsafeCreator;
import app.collection.CoroutineErrors;
import app.messaging.ExceptionStackTraces;
import errors.ErrorUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceCreator {
    // Tries the no-arg constructor first, then Unsafe, then the serialization hooks of the runtime.
    public static InstanceCreator createCreator(final Class cls) {
        try {
            // An empty parameter list matches only a zero-argument constructor, of any visibility;
            // its absence throws NoSuchMethodException and drops to the Unsafe attempt.
            final Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            // Lets private or package-private constructors be invoked later by the creator.
            declaredConstructor.setAccessible(true);
            // ReflectiveCreator is also used by the last fallback, with 1 in place of 0 and an
            // ObjectInputStream method in place of this constructor.
            return new ReflectiveCreator(declaredConstructor, cls, 0);
        } catch (NoSuchMethodException unused) {
            try {
                // Everything is reached by reflection because the class may be absent; a missing
                // class, field or method drops to the stream-class attempt.
                Class<?> cls2 = Class.forName("sun.misc.Unsafe");
                Field declaredField = cls2.getDeclaredField("theUnsafe");
                declaredField.setAccessible(true);
                // theUnsafe is static, so get(null) reads the shared instance.
                Object obj = declaredField.get(null);
                final Method method = cls2.getMethod("allocateInstance", Class.class);
                return new UnsafeCreator(method, obj, cls);
            } catch (IllegalAccessException e) {
                // Access failure after setAccessible(true) is not treated as a fallback case; it
                // surfaces as AssertionError.
                throw new AssertionError();
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException unused2) {
                try {
                    Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                    declaredMethod.setAccessible(true);
                    // The id obtained for Object.class is stored in the creator together with the
                    // target class and passed to newInstance later.
                    final int iIntValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                    final Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                    declaredMethod2.setAccessible(true);
                    return new StreamClassCreator(declaredMethod2, cls, iIntValue);
                } catch (IllegalAccessException e2) {
                    throw new AssertionError();
                } catch (InvocationTargetException e3) {
                    ErrorUtils.rethrow(e3);
                    // If rethrow were ever to return, throw null raises NullPointerException, so
                    // this branch never completes normally.
                    throw null;
                } catch (NoSuchMethodException unused3) {
                    try {
                        // Last strategy; any exception here, not only a missing method, ends the
                        // search.
                        final Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                        declaredMethod3.setAccessible(true);
                        return new ReflectiveCreator(declaredMethod3, cls, 1);
                    } catch (Exception unused4) {
                        CoroutineErrors.fail("cannot construct instances of ".concat(cls.getName()));
                        // Reached only if fail returns; the message names the class that could not
                        // be constructed.
                        return null;
                    }
                }
            }
        }
    }

    // When credential-encrypted storage is not yet available, probes the directory and reports direct boot misuse.
    public static final Exception wrapDirectBootException(String str, FileNotFoundException fileNotFoundException) {
        // True only when the property read below succeeds and returns exactly "true".
        boolean zEquals;
        try {
            // SystemProperties is a hidden platform class; any failure in this block is added as
            // suppressed to the original exception and storage counts as unavailable.
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            method.getClass();
            int i = 0;
            try {
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.getClass();
                // The user id is the first int of the parcelled UserHandle, so the parcel is
                // rewound before reading; on any failure the id stays 0.
                android.os.Process.myUserHandle().writeToParcel(parcelObtain, 0);
                parcelObtain.setDataPosition(0);
                i = parcelObtain.readInt();
            } catch (Throwable unused) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
            }
            // Example: for user 10 the key is sys.user.10.ce_available, and a missing property
            // yields the default "false".
            Object objInvoke = method.invoke(null, "sys.user." + i + ".ce_available", "false");
            objInvoke.getClass();
            zEquals = ((String) objInvoke).equals("true");
        } catch (Throwable th) {
            ExceptionStackTraces.addSuppressed(fileNotFoundException, th);
            zEquals = false;
        }
        // Storage reported available, or no directory to probe, returns the original exception
        // unchanged.
        if (zEquals || str == null) {
            return fileNotFoundException;
        }
        File file = new File(str, "siblingTestFile.txt");
        // An existing probe file is removed first so that createNewFile really attempts a write in
        // the directory.
        if (file.exists()) {
            file.delete();
        }
        try {
            try {
                file.createNewFile();
                return fileNotFoundException;
            } catch (IOException unused2) {
                // A write failure in the directory is what turns the original exception into a
                // DirectBootUsageException that wraps it.
                return new DirectBootUsageException(fileNotFoundException);
            }
        } finally {
            // Runs on both return paths, so no probe file is left behind.
            file.delete();
        }
    }

    /**
     * Each concrete creator returns a new instance of the class it was built for.
     */
    public abstract Object newInstance();

    /**
     * Values 0 through 14 map to the next integer and 16 maps to 17; any other value, including 15
     * and negatives, returns 0.
     */
    public static int nextApiLevel(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }
}
