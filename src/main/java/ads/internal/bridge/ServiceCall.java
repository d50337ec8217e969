/*
 * Base class for calls that turn an argument array and an input into a CallResult or throw
 * CallException, and that also handle single objects.
 */
package ads.internal.bridge;

public abstract class ServiceCall {

    public abstract void handle(Object obj);

    public abstract CallResult process(CallArgument[] args, CallInput input) throws CallException ;

    public RequestHandler requestHandler;
}
