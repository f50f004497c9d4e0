// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.mappingcreation;

import oracle.ide.Context;
import oracle.toplink.workbench.addin.application.TopLinkContextManager;
import oracle.toplink.workbench.addin.application.TopLinkProjectContext;
import oracle.toplink.workbench.mappingsmodel.DeploymentPlatform;

public class TopLinkMapFactory {
    private final TopLinkContextManager contextManager;

    public TopLinkMapFactory(TopLinkContextManager contextManager) {
        this.contextManager = contextManager;
    }

    public TopLinkProjectContext createRelationalProjectContext(Context context, String name,
            DeploymentPlatform platform, String connectionName, String providerName) {
        TopLinkProjectContext projectContext = new TopLinkProjectContext(context.getProject(),
            name + " (" + platform + ", connection " + connectionName + ", provider " + providerName + ")");
        contextManager.add(projectContext);
        return projectContext;
    }
}
