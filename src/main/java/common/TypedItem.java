/*
 * Pairs an Item with an immutable Info holder whose only value is the int type passed to the
 * constructor.
 */
package common;

/**
 * An item whose info names its type.
 */
public class TypedItem implements Item {
    public final Info info;

    public TypedItem(int type) {
        this.info = new Info(type);
    }

    public static final class Info {
        public final int type;

        public Info(int type) {
            this.type = type;
        }
    }
}
