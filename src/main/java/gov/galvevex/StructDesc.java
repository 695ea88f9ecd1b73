package gov.galvevex;

/**
 * Names a struct on the wire.
 */
public class StructDesc {
    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
