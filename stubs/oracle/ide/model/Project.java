// Stands in for the host IDE.
package oracle.ide.model;

import java.net.URL;

public class Project {
    private final URL url;

    public Project(URL url) {
        this.url = url;
    }

    public URL getURL() {
        return url;
    }

    public String getShortLabel() {
        String path = url.getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
