// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.model.stateobject.sessions;

import oracle.ide.Context;
import oracle.toplink.workbench.addin.application.TopLinkContextManager;
import oracle.toplink.workbench.mappingsmodel.DeploymentPlatform;

public class SessionsFactory {
    private final TopLinkContextManager contextManager;

    public SessionsFactory(TopLinkContextManager contextManager, Context context, Object preferences,
                           DeploymentPlatform platform, boolean createDefault) {
        this.contextManager = contextManager;
    }

    public SessionsStateObject getSessionsStateObject() {
        return new SessionsStateObject(contextManager);
    }
}
