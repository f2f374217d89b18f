/*
 * Creates a Glide module from a class name by reflection and turns each lookup or construction
 * failure into an unchecked exception that names the class.
 */
package app.glide;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    public static GlideModule instantiateModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        // Starts as null only so the compiler sees it assigned; the error helper always throws, so
        // after the catches it holds the new instance.
        Object module = null;
        try {
            // Needs a no-argument constructor; a private one is found, but newInstance then throws
            // IllegalAccessException.
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
        }

        // Rejects a class that loads and constructs but does not implement GlideModule.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException(
                "Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
