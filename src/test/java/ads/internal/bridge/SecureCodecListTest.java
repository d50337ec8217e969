/*
 * Checks SecureCodecList against codecs registered with Robolectric's ShadowMediaCodecList. The
 * constructor flag becomes codecFlag 1 or 0. Codecs added after the count was first read are not
 * seen. supportsSecurePlayback reports the secure-playback feature of the capabilities it is
 * given.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class SecureCodecListTest {

    /**
     * Builds an AVC codec whose 640x480 format has secure playback turned on or off, with YUV420
     * flexible as its only color format.
     */
    private static MediaCodecInfo codec(String name, boolean secure) {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 480);
        format.setFeatureEnabled(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, secure);
        return MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build()).build();
    }

    @Test
    public void readsTheCodecListOnce() {
        MediaCodecInfo secure = codec("secure", true);
        ShadowMediaCodecList.addCodec(secure);
        SecureCodecList list = new SecureCodecList(true);
        // true maps to codecFlag 1 and false maps to 0.
        assertEquals(1, list.codecFlag);
        assertEquals(0, new SecureCodecList(false).codecFlag);
        assertTrue(list.isEnabled());
        assertEquals(1, list.getCodecCount());
        // The plain codec added after the count was read does not raise the count, so the list
        // keeps the codecs it had already read.
        ShadowMediaCodecList.addCodec(codec("plain", false));
        assertEquals(1, list.getCodecCount());
        assertEquals("secure", list.getCodecInfo(0).getName());
        assertTrue(list.supportsSecurePlayback(MediaFormat.MIMETYPE_VIDEO_AVC, secure.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)));
        // A new plain codec is built here only for its capabilities, since the earlier one was
        // registered but not kept.
        MediaCodecInfo plain = codec("plain", false);
        assertFalse(list.supportsSecurePlayback(MediaFormat.MIMETYPE_VIDEO_AVC, plain.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)));
    }
}
