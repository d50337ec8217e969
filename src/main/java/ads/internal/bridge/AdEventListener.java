/*
 * Interface with no methods; within this code AdapterHolder implements it.
 */
package ads.internal.bridge;

public interface AdEventListener {
}
