package ads.internal.bridge;

import android.media.AudioTrack;

/* loaded from: classes.dex */
public final class AudioTrackReleaser extends Thread {
    public final AudioOutput owner;
    public final AudioTrack track;

    public AudioTrackReleaser(AudioOutput audioOutput, AudioTrack audioTrack) {
        this.owner = audioOutput;
        this.track = audioTrack;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            this.track.flush();
            this.track.release();
        } finally {
            this.owner.releasedCondition.open();
        }
    }
}
