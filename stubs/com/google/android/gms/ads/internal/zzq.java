// Stand-in for outside code that can't be had: the process-wide singletons this library reads.
package com.google.android.gms.ads.internal;

import ads.common.time.DeviceClock;
import ads.internal.bridge.AdSettings;

import server.AdServer;

public final class zzq {
    private static final DeviceClock clock = new DeviceClock();
    private static final SettingsHolder settings = new SettingsHolder();
    private static final ValueHolder<AdServer> server = new ValueHolder<>(new AdServer());
    private static final ValueHolder<Object> unused = new ValueHolder<>(new Object());

    public static DeviceClock zzkx() {
        return clock;
    }

    public static SettingsHolder zzku() {
        return settings;
    }

    public static ValueHolder<AdServer> zzle() {
        return server;
    }

    public static ValueHolder<Object> zzkq() {
        return unused;
    }

    public static final class SettingsHolder {
        private final AdSettings adSettings = new AdSettings();

        public AdSettings getSettings() {
            return adSettings;
        }
    }

    public static final class ValueHolder<T> {
        private final T value;

        ValueHolder(T value) {
            this.value = value;
        }

        public T currentValue() {
            return value;
        }
    }
}
