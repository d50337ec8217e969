/*
 * Builds a new EventDispatcher from the ad-info, signal-emitter and event-emitter providers on
 * every get(), casting each value; create() is a static alias for the constructor.
 */
package ads.internal.bridge;

public record EventDispatcherFactory(ValueProvider adInfo, ValueProvider signalEmitter, ValueProvider eventEmitter) implements ValueFactory {

    public static EventDispatcherFactory create(ValueProvider adInfo, ValueProvider signalEmitter, ValueProvider eventEmitter) {
        return new EventDispatcherFactory(adInfo, signalEmitter, eventEmitter);
    }

    @Override
    public Object get() {
        return new EventDispatcher((AdInfo) adInfo.get(), (SignalEmitter) signalEmitter.get(), (EventEmitter) eventEmitter.get());
    }
}
