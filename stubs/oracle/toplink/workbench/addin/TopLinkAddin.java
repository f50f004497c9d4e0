// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin;

import oracle.toplink.workbench.addin.application.TopLinkContextManager;

public class TopLinkAddin {
    private static final TopLinkAddin ADDIN = new TopLinkAddin();

    private final TopLinkContextManager contextManager = new TopLinkContextManager();

    public static TopLinkAddin getAddin() {
        return ADDIN;
    }

    public TopLinkContextManager getContextManager() {
        return contextManager;
    }

    public Object buildWorkbenchContext() {
        return null;
    }

    public Object getResourceRepository() {
        return null;
    }

    public ApplicationContext getRootApplicationContext() {
        return new ApplicationContext();
    }

    public static class ApplicationContext {
        public ApplicationContext buildRedirectedPreferencesContext(String node) {
            return this;
        }

        public Object getPreferences() {
            return null;
        }
    }
}
