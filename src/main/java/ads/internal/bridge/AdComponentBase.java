/*
 * Abstract component that adds session-component and ad-launcher accessors on top of the event
 * accessors.
 */
package ads.internal.bridge;

public abstract class AdComponentBase extends AdEventComponent {
    public abstract SessionComponent getSessionComponent();

    public abstract AdLauncher getAdLauncher();
}
