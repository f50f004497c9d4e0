// Stands in for the host IDE.
package oracle.javatools.db;

public class Database {
    private final String connectionName;

    public Database(String connectionName) {
        this.connectionName = connectionName;
    }

    public String getConnectionName() {
        return connectionName;
    }
}
