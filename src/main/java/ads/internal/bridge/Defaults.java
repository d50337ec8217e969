/*
 * Exposes one shared StandardDefaults instance as the implicitly static constant defaultFactory.
 */
package ads.internal.bridge;

public interface Defaults {

     Defaults defaultFactory = new StandardDefaults();

}
