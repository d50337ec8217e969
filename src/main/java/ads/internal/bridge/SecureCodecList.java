/*
 * Codec list source backed by Android's MediaCodecList. The codec infos are loaded on the first
 * count or lookup and reused afterwards. The constructor flag picks the list kind.
 */
package ads.internal.bridge;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * MediaCodecList(int) and getCodecInfos require API level 21.
 */
@TargetApi(21)
public final class SecureCodecList implements CodecListSource {
    public MediaCodecInfo[] codecInfos;
    public final int codecFlag;

    public SecureCodecList(boolean secureFlag) {
        // true gives 1 (MediaCodecList.ALL_CODECS) and false gives 0 (REGULAR_CODECS).
        this.codecFlag = secureFlag ? 1 : 0;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getCodecCount() {
        if (this.codecInfos == null) {
            // Whichever of count or lookup runs first fills codecInfos; the array is not refreshed
            // afterwards.
            this.codecInfos = new MediaCodecList(this.codecFlag).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecFlag).getCodecInfos();
        }
        // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
        return this.codecInfos[index];
    }

    @Override
    public final boolean supportsSecurePlayback(String mimeType,
                                               MediaCodecInfo.CodecCapabilities codecCaps) {
        // The answer comes only from the capabilities' secure-playback feature.
        return codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
    }
}
