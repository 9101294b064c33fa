/*
 * Holds DEFAULT_VALUE as 0; initialization also fetches the class loader.
 */
package app.support3;

public abstract class ClassLoaderHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
