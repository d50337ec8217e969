/*
 * Checks that StackTraceTask calls the static check method of this class by class name and method
 * name, loaded through a SignalContext, and records the stack-trace value, a CheckResult and
 * presence bits into the builder's instance. A null trace leaves that instance unchanged.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StackTraceTaskTest {

    /**
     * Gives the length and, for traces longer than one, a comma and whether the trace is longer
     * than two: length 3 gives "3,true", 2 gives "2,false" and 1 gives "1".
     */
    public static String check(StackTraceElement[] trace) {
        return trace.length + (trace.length > 1 ? "," + (trace.length > 2) : "");
    }

    private static AdSignals run(AdSignals.Builder builder, StackTraceElement[] trace) throws Exception {
        SignalContext context = new SignalContext(StackTraceTaskTest.class.getClassLoader());
        // The task's return value is ignored; the test reads the result from builder.instance.
        new StackTraceTask(context, StackTraceTaskTest.class.getName(), "check", builder, 0, trace).call();
        return (AdSignals) builder.instance;
    }

    private static StackTraceElement[] trace(int length) {
        return new StackTraceElement[length];
    }

    @Test
    public void recordsTheValueAndTheCheckResult() throws Exception {
        AdSignals.Builder builder = new AdSignals.Builder();
        // build runs before the task, and the built object must keep value 0 and a null check
        // afterwards, so it is a different object from the one the task fills.
        AdSignals built = (AdSignals) builder.build();
        AdSignals signals = run(builder, trace(3));
        assertEquals(3, signals.stackTraceValue);
        // presenceBits must be exactly 64 | 128, which is 192.
        assertEquals(64 | 128, signals.presenceBits);
        assertEquals(CheckResult.ENUM_FALSE, signals.stackTraceCheck);
        assertEquals(0, built.stackTraceValue);
        assertNull(built.stackTraceCheck);
        // Traced through check: length 2, giving "2,false", maps to ENUM_TRUE, and length 1,
        // giving "1", maps to ENUM_FAILURE, while length 3 above gave ENUM_FALSE.
        assertEquals(CheckResult.ENUM_TRUE, run(new AdSignals.Builder(), trace(2)).stackTraceCheck);
        assertEquals(CheckResult.ENUM_FAILURE, run(new AdSignals.Builder(), trace(1)).stackTraceCheck);
    }

    @Test
    public void aNullStackTraceRecordsNothing() throws Exception {
        AdSignals.Builder builder = new AdSignals.Builder();
        AdSignals before = (AdSignals) builder.instance;
        AdSignals signals = run(builder, null);
        // With a null trace the instance is the same object as before, its presence bits stay 0
        // and its check stays null.
        assertSame(before, signals);
        assertEquals(0, signals.presenceBits);
        assertNull(signals.stackTraceCheck);
    }
}
