/*
 * Wraps a flush of owner.component.delegate in a Runnable, so it can be executed or posted later.
 */
package ads.internal.bridge;

public final class FlushRunnable implements Runnable{

    public final FlushOwner owner;

    @Override
    public final void run(){

        owner.component.delegate.flush();
    }

    public FlushRunnable(FlushOwner proxy){

        owner = proxy;
    }
}
