// Stands in for the host IDE.
package oracle.jdeveloper.offlinedb;

public class OfflineDBObjectProvider {
    private final String name;

    public OfflineDBObjectProvider(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
