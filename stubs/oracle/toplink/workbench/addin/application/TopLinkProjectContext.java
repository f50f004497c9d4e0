// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.application;

import oracle.ide.Context;
import oracle.ide.model.Project;

public class TopLinkProjectContext {
    private final Project project;
    private final String description;

    public TopLinkProjectContext(Project project, String description) {
        this.project = project;
        this.description = description;
    }

    public Project getJDevProject() {
        return project;
    }

    public Context buildContext() {
        Context context = Context.newIdeContext();
        context.setProject(project);
        return context;
    }

    public String toString() {
        return description;
    }
}
