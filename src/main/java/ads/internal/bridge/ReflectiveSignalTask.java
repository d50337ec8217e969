/*
 * A Callable<Void> base whose call() fixes the lookup-then-collect order, so a subclass only has
 * to write collectSignal.
 */
package ads.internal.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/** Resolves the named method, then lets the subclass call it and record the signal. */
public abstract class ReflectiveSignalTask implements Callable<Void> {
    public final SignalContext context;
    public final String className;
    public final String methodName;
    public final AdSignals.Builder builder;
    /**
     * This field is null until call() runs and is reassigned on each call, so collectSignal finds
     * it set only when reached through call().
     */
    public Method method;

    public ReflectiveSignalTask(SignalContext context, String className, String methodName, AdSignals.Builder builder, int index, int signalId) {
        this.context = context;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
    }

    public abstract void collectSignal() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Void call() throws Exception {
        // If findMethod throws, the exception leaves call() and collectSignal never runs.
        method = context.findMethod(className, methodName);
        collectSignal();
        return null;
    }
}
