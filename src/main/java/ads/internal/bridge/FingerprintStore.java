/*
 * Looks up FingerprintRecords by key in a public HashMap; find() returns null when the key is
 * absent.
 */
package ads.internal.bridge;

import java.util.HashMap;
import java.util.Map;

public final class FingerprintStore {
    public final Map<String, FingerprintRecord> records = new HashMap<>();

    public final FingerprintRecord find(String key) {
        return records.get(key);
    }
}
