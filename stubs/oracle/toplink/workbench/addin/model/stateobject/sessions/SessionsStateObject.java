// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.model.stateobject.sessions;

import java.io.IOException;

import oracle.toplink.workbench.addin.application.TopLinkContextManager;
import oracle.toplink.workbench.addin.application.TopLinkProjectContext;
import oracle.toplink.workbench.addin.application.TopLinkSessionsContext;

public class SessionsStateObject {
    private final TopLinkContextManager contextManager;
    private final SessionStateObject session = new SessionStateObject();

    public SessionsStateObject(TopLinkContextManager contextManager) {
        this.contextManager = contextManager;
    }

    public SessionStateObject getSessionStateObject() {
        return session;
    }

    public void buildTopLinkSessions() throws IOException {
        contextManager.add(new TopLinkSessionsContext(session.projectContext.getJDevProject()));
    }

    public static class SessionStateObject {
        private TopLinkProjectContext projectContext;

        public void setProjectContext(TopLinkProjectContext projectContext) {
            this.projectContext = projectContext;
        }
    }
}
