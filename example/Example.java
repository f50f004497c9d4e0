/*
 * Runs the POJO mapping from the command line: a project from the file path, a database from the
 * connection name and a node per table, then the wizard's choice is set and each returned
 * descriptor and the project's contexts are printed.
 */
import java.io.File;

import oracle.diagram.toplink.util.ToplinkUtil;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Project;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.toplink.workbench.addin.mappingcreation.DescriptorInfo;

// Plays the host's part: java -cp target/classes example/Example.java PROJECT_FILE CONNECTION PACKAGE TABLE...
public class Example {
    public static void main(String[] args) throws Exception {
        Project project = new Project(new File(args[0]).getAbsoluteFile().toURI().toURL());
        Database database = new Database(args[1]);
        // Tables start at the fourth argument: five arguments give two nodes, three give none.
        DBObjectNode[] nodes = new DBObjectNode[args.length - 3];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new DBObjectNode(new SchemaObject(args[i + 3]), database);
        }
        // The user's choice in the provider wizard.
        ProviderWizard.choice = new OfflineDBObjectProvider("Offline Database");

        // The provider comes from the wizard choice, so it must be set first; a null choice gives
        // null here.
        for (DescriptorInfo descriptor : ToplinkUtil.mapToPOJO(project, nodes, args[2])) {
            System.out.println(descriptor);
        }
        System.out.println(ToplinkUtil.getTopLinkProjectContexts(project));
    }
}
