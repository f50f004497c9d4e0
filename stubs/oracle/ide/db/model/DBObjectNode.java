// Stands in for the host IDE.
package oracle.ide.db.model;

import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class DBObjectNode {
    private final SchemaObject dbObject;
    private final Database database;

    public DBObjectNode(SchemaObject dbObject, Database database) {
        this.dbObject = dbObject;
        this.database = database;
    }

    public Object getDBObject() {
        return dbObject;
    }

    public Database getDatabase() {
        return database;
    }
}
