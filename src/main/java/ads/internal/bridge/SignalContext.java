package ads.internal.bridge;

import java.lang.reflect.Method;

/** Resolves the methods that signal tasks call by reflection, from the names as given. */
public final class SignalContext {
    public final ClassLoader classLoader;

    public SignalContext(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public final Method findMethod(String className, String methodName) throws ReflectiveOperationException {
        // Passing true runs the class's static initializers on first lookup.
        for (Method method : Class.forName(className, true, classLoader).getDeclaredMethods()) {
            // Only declared methods are searched, and with overloads the first by name wins.
            if (method.getName().equals(methodName)) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodException(className + "." + methodName);
    }
}
