/*
 * Marker type for the entries held by a TemplateEmitter.
 */
package ads.internal.bridge;

public interface TemplateListener {
}
