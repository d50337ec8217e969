/*
 * Abstract accessors a concrete component must supply: display, click, impression and render
 * emitters, the coordinator, an event snapshot and an assembly.
 */
package ads.internal.bridge;

public abstract class AdsComponentBase {
    public abstract DisplayEmitter getDisplayEmitter();

    public abstract ClickEmitter getClickEmitter();

    public abstract ImpressionEmitter getImpressionEmitter();

    public abstract RenderEmitter getRenderEmitter();

    public abstract AdEventSnapshot createEventSnapshot();

    public abstract AdCoordinator getAdCoordinator();

    public abstract AdAssembly createAdAssembly();
}
