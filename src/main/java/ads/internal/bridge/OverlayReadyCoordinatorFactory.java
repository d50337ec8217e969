/*
 * Builds a new OverlayReadyCoordinator from two providers on every get(); create just calls the
 * constructor.
 */
package ads.internal.bridge;

public record OverlayReadyCoordinatorFactory(ValueProvider overlayEmitter, ValueProvider readyEmitter) implements ValueFactory {

    public static OverlayReadyCoordinatorFactory create(ValueProvider overlayEmitter, ValueProvider readyEmitter) {
        return new OverlayReadyCoordinatorFactory(overlayEmitter, readyEmitter);
    }

    @Override
    public Object get() {
        // Because Java evaluates arguments from left to right, the overlay emitter is fetched and
        // cast before the ready emitter.
        return new OverlayReadyCoordinator((OverlayEmitter) overlayEmitter.get(), (ReadyEmitter) readyEmitter.get());
    }
}
