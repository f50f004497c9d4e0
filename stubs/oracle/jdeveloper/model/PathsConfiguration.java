// Stands in for the host IDE: the source path is src/ beside the project file.
package oracle.jdeveloper.model;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.model.Project;

public class PathsConfiguration {
    private final Project project;

    private PathsConfiguration(Project project) {
        this.project = project;
    }

    public static PathsConfiguration getInstance(Project project) {
        return new PathsConfiguration(project);
    }

    public SourcePath getProjectSourcePath() {
        return new SourcePath();
    }

    public class SourcePath {
        public URL getFirstEntry() {
            try {
                return new URL(project.getURL(), "src/");
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
