package ads.internal.bridge;

import android.media.AudioTrack;
import android.os.ConditionVariable;

/** The audio sink over a platform track; the condition opens once a released track is gone. */
public final class AudioOutput {
    public final AudioTrack delegate;
    /**
     * A new ConditionVariable starts closed, so waiters block until something opens it.
     */
    public final ConditionVariable releasedCondition = new ConditionVariable();

    public AudioOutput(AudioTrack delegate) {
        this.delegate = delegate;
    }
}
