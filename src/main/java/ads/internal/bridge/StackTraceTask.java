/*
 * Collects one signal by calling a reflected static method on a captured stack trace, then stores
 * the string result, parsed into StackTraceInfo, on a shared AdSignals builder. All writes happen
 * while holding the builder's lock, and the builder copies its instance before the first change
 * after a build. A null stack trace skips collection entirely.
 */
package ads.internal.bridge;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceTask extends ReflectiveSignalTask {
    public final StackTraceElement[] stackTrace;

    public StackTraceTask(SignalContext context, String className, String methodName, AdSignals.Builder builder, int index, StackTraceElement[] stackTrace) {
        // Passes 45 to the base class alongside the builder and index.
        super(context, className, methodName, builder, index, 45);
        this.stackTrace = stackTrace;
    }

    @Override
    public final void collectSignal() throws IllegalAccessException, InvocationTargetException {
        if (this.stackTrace != null) {
            // The null receiver calls a static method, and wrapping the array in Object[] passes
            // it as one argument instead of spreading its elements as varargs.
            String str = (String) method.invoke(null, new Object[]{this.stackTrace});
            StackTraceInfo info = new StackTraceInfo(str);
            synchronized (this.builder) {
                ProtoMessage.Builder messageBuilder = this.builder;
                long value = info.value;
                // If the builder has already been built, it copies its instance before writing and
                // clears the flag, so a message handed out earlier is not changed.
                if (messageBuilder.built) {
                    messageBuilder.copyOnWrite();
                    messageBuilder.built = false;
                }
                AdSignals signals = (AdSignals) messageBuilder.instance;
                // Sets the presence bit for the stack trace value before storing the value.
                signals.presenceBits |= 64;
                signals.stackTraceValue = value;
                // A parsed flag chooses between the two boolean check results; without one,
                // ENUM_FAILURE is stored instead.
                if (info.hasFlag) {
                    ProtoMessage.Builder flagBuilder = this.builder;
                    CheckResult result = info.flag.booleanValue() ? CheckResult.ENUM_FALSE : CheckResult.ENUM_TRUE;
                    if (flagBuilder.built) {
                        flagBuilder.copyOnWrite();
                        flagBuilder.built = false;
                    }
                    AdSignals.setStackTraceCheck((AdSignals) flagBuilder.instance, result);
                } else {
                    ProtoMessage.Builder failureBuilder = this.builder;
                    CheckResult failure = CheckResult.ENUM_FAILURE;
                    if (failureBuilder.built) {
                        failureBuilder.copyOnWrite();
                        failureBuilder.built = false;
                    }
                    AdSignals.setStackTraceCheck((AdSignals) failureBuilder.instance, failure);
                }
            }
        }
    }
}
