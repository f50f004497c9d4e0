// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Project;

public class TopLinkContextManager {
    private final List<TopLinkProjectContext> projectContexts = new ArrayList<>();
    private final List<TopLinkSessionsContext> sessionsContexts = new ArrayList<>();

    public void add(TopLinkProjectContext context) {
        projectContexts.add(context);
    }

    public void add(TopLinkSessionsContext context) {
        sessionsContexts.add(context);
    }

    public Iterator<TopLinkProjectContext> projectContexts(Project project) {
        return projectContexts.stream().filter(c -> c.getJDevProject() == project).iterator();
    }

    public Iterator<TopLinkSessionsContext> sessionsContexts(Project project) {
        return sessionsContexts.stream().filter(c -> c.getJDevProject() == project).iterator();
    }
}
