/*
 * Holds one container and its settings in final public fields that are fixed at construction.
 */
package ads.internal.bridge;

public final class AdContainerModule {
    public final AdContainer container;
    public final ContainerSettings settings;

    public AdContainerModule(AdContainer container, ContainerSettings settings) {
        this.container = container;
        this.settings = settings;
    }
}
