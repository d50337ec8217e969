/*
 * Abstract accessors: subclasses supply three emitters, the grouped event emitters and the ad
 * controller.
 */
package ads.internal.bridge;

public abstract class AdEmitterComponent {
    public abstract TemplateEmitter templateEmitter();

    public abstract ConfigEmitter configEmitter();

    public abstract SignalEmitter signalEmitter();

    public abstract AdEventEmitters adEventEmitters();

    public abstract AdController adController();
}
