/*
 * Flushes and releases an AudioTrack on a separate thread; the finally block opens the owner's
 * releasedCondition even when flush or release throws.
 */
package ads.internal.bridge;

import android.media.AudioTrack;

public final class AudioTrackReleaser extends Thread {
    public final AudioOutput owner;
    public final AudioTrack track;

    public AudioTrackReleaser(AudioOutput audioOutput, AudioTrack audioTrack) {
        this.owner = audioOutput;
        this.track = audioTrack;
    }

    @Override
    public final void run() {
        try {
            this.track.flush();
            this.track.release();
        } finally {
            this.owner.releasedCondition.open();
        }
    }
}
