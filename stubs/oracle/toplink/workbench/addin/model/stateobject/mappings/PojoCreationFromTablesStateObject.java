// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.model.stateobject.mappings;

import java.net.URL;
import java.util.Collection;

import oracle.ide.Context;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.toplink.workbench.addin.application.TopLinkContextManager;
import oracle.toplink.workbench.addin.application.TopLinkProjectContext;
import oracle.toplink.workbench.utility.progress.ProgressMonitor;

public class PojoCreationFromTablesStateObject {
    private String packageName;
    private URL sourcePath;
    private Collection<SchemaObjectDescriptor> schemaObjectDefinitions;

    public PojoCreationFromTablesStateObject(TopLinkContextManager contextManager, Context context) {
    }

    public void setProjectContext(TopLinkProjectContext projectContext) {
    }

    public JdbcConnection getJdbcConnection() {
        return new JdbcConnection();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSourcePath(URL sourcePath) {
        this.sourcePath = sourcePath;
    }

    public URL getSourcePath() {
        return sourcePath;
    }

    public void setSchemaObjectDefinitions(Collection<SchemaObjectDescriptor> definitions, ProgressMonitor monitor) {
        this.schemaObjectDefinitions = definitions;
    }

    public Collection<SchemaObjectDescriptor> getSchemaObjectDefinitions() {
        return schemaObjectDefinitions;
    }

    public void selectDefaultRelationships(ProgressMonitor monitor) {
    }

    public static class JdbcConnection {
        public void adaptConnectionDescriptors() {
        }

        public void setConnectionInfo(String connectionName) {
        }
    }
}
