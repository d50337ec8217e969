/*
 * Access to the device's media codec list: whether it is enabled, the codec count, info per index
 * and secure-playback support.
 */
package ads.internal.bridge;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    boolean isEnabled();

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean supportsSecurePlayback(String mimeType, MediaCodecInfo.CodecCapabilities codecCaps);
}
