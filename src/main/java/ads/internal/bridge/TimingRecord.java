/*
 * Mutable holder for a count, start and end times, and a ChunkData result.
 */
package ads.internal.bridge;

public final class TimingRecord {
    public int count;
    public long startTime;
    public long endTime;
    public ChunkData result;
}
