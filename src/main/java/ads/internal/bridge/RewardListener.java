/*
 * Marker type for the listeners that a RewardEmitter's entries hold.
 */
package ads.internal.bridge;

public interface RewardListener {
}
