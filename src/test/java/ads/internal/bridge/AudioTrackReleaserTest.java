/*
 * Checks that AudioTrackReleaser, run as its own thread, flushes and then releases the track and
 * opens the output's released condition, and that FlushRunnable only flushes. The anonymous
 * AudioTrack subclass records flush and release in place of the real calls, so the recorded list
 * shows both which calls ran and in what order.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AudioTrackReleaser and FlushRunnable, over a track that records its calls. */
@RunWith(RobolectricTestRunner.class)
public class AudioTrackReleaserTest {
    private final List<String> calls = new ArrayList<>();
    private final AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM) {
        @Override
        public void flush() {
            calls.add("flush");
        }

        @Override
        public void release() {
            calls.add("release");
        }
    };
    private final AudioOutput output = new AudioOutput(track);

    @Test
    public void flushesReleasesThenOpensTheCondition() throws Exception {
        AudioTrackReleaser releaser = new AudioTrackReleaser(output, track);
        releaser.start();
        // join waits for the thread to end; block returns only once the releaser has opened
        // releasedCondition, and it keeps the test waiting if that never happens.
        releaser.join();
        output.releasedCondition.block();
        assertEquals(List.of("flush", "release"), calls);
    }

    @Test
    public void flushRunnableFlushesTheDelegate() {
        // FlushOwner wraps the same output, so the recorded flush reached the track through that
        // output, and no release may follow.
        new FlushRunnable(new FlushOwner(output)).run();
        assertEquals(List.of("flush"), calls);
    }
}
