// Stands in for the host IDE.
package oracle.javatools.db;

public class SchemaObject {
    private final String name;

    public SchemaObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
