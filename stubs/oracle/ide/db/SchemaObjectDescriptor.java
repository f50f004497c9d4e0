// Stands in for the host IDE.
package oracle.ide.db;

import oracle.javatools.db.SchemaObject;

public class SchemaObjectDescriptor {
    private final SchemaObject schemaObject;

    public SchemaObjectDescriptor(SchemaObject schemaObject) {
        this.schemaObject = schemaObject;
    }

    public SchemaObject getSchemaObject() {
        return schemaObject;
    }
}
