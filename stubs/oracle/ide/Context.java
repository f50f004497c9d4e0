// Stands in for the host IDE.
package oracle.ide;

import oracle.ide.model.Project;

public class Context {
    private Project project;

    public static Context newIdeContext() {
        return new Context();
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
