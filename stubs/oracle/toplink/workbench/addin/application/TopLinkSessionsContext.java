// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.application;

import oracle.ide.model.Project;

public class TopLinkSessionsContext {
    private final Project project;

    public TopLinkSessionsContext(Project project) {
        this.project = project;
    }

    public Project getJDevProject() {
        return project;
    }
}
