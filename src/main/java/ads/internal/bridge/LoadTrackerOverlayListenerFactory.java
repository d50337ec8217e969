/*
 * On every get(), reads the tracker provider again and wraps its value in a fresh BoundListener on
 * the main executor; create is a plain constructor shortcut.
 */
package ads.internal.bridge;

public record LoadTrackerOverlayListenerFactory(AdContainerModule module, ValueProvider tracker) implements ValueFactory {

    public static LoadTrackerOverlayListenerFactory create(AdContainerModule module, ValueProvider tracker) {
        return new LoadTrackerOverlayListenerFactory(module, tracker);
    }

    @Override
    public Object get() {
        return new BoundListener<>(tracker.get(), AdExecutors.mainExecutor);
    }
}
