/*
 * A base for messages whose Builder holds one instance, returns it from build, and can swap it for
 * a clone.
 */
package ads.internal.bridge;

/** A message whose builder copies it before a change once it has been built. */
public abstract class ProtoMessage implements Cloneable {

    public final ProtoMessage copy() {
        try {
            // Object.clone copies fields shallowly, so nested objects stay shared with the
            // original.
            return (ProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static class Builder {
        public ProtoMessage instance;
        public boolean built;

        public Builder(ProtoMessage instance) {
            this.instance = instance;
        }

        public final void copyOnWrite() {
            instance = instance.copy();
        }

        public final ProtoMessage build() {
            built = true;
            // Returns the held object itself; no copy is made here.
            return instance;
        }
    }
}
