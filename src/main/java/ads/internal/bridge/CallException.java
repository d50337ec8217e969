/*
 * A checked exception with no fields and only the implicit default constructor.
 */
package ads.internal.bridge;

public final class CallException extends Exception {
}
