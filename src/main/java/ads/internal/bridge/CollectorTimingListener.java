package ads.internal.bridge;

import android.util.Log;

import ads.common.time.DeviceClock;

import com.google.android.gms.ads.internal.zzq;

/** Logs how long a signal collector took, from the start time to the moment it runs. */
public final class CollectorTimingListener implements Runnable {
    public final SignalCollector<?> task;
    /**
     * Must come from the same clock as zzq.zzkx(), counted in milliseconds.
     */
    public final long startTime;

    public CollectorTimingListener(SignalCollector<?> task, long startTime) {
        this.task = task;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // Includes any wait before run() starts; a start of 1000 and a now of 1250 log 250.
        long duration = ((DeviceClock) zzq.zzkx()).now() - startTime;
        Log.d("TaskCollector", "Signal runtime (ms) : " + task.task.getClass().getName() + " = " + duration);
    }
}
