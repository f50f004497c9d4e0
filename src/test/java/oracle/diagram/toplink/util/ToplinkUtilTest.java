/*
 * Exercises ToplinkUtil's mapping of table nodes to plain Java classes and its listing of mapping
 * contexts per project. Each test builds its own Project under target/ws and its own nodes, maps
 * one or more tables, then compares the returned descriptors and the contexts' text with expected
 * strings. Descriptors print as class name and source URL. The add-in that keeps the contexts is
 * shared by all tests, so each test uses project file names of its own, and the last test checks
 * that one project's contexts are not listed for another.
 */
package oracle.diagram.toplink.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Project;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.toplink.workbench.addin.TopLinkAddin;
import oracle.toplink.workbench.addin.application.TopLinkProjectContext;
import oracle.toplink.workbench.addin.mappingcreation.DescriptorInfo;

import org.junit.Test;

public class ToplinkUtilTest {

    /**
     * Absolute so that the expected URLs built by descriptor match those derived from the project
     * URL.
     */
    private final File dir = new File("target/ws").getAbsoluteFile();

    private Project project(String fileName) throws Exception {
        return new Project(new File(dir, fileName).toURI().toURL());
    }

    private static DBObjectNode[] nodes(Database database, String... tables) {
        return Arrays.stream(tables).map(t -> new DBObjectNode(new SchemaObject(t), database))
                     .toArray(DBObjectNode[]::new);
    }

    /**
     * Mirrors the descriptor text, e.g. descriptor("com.acme.EMP", "src/com/acme/EMP.java") gives
     * "com.acme.EMP -> file:" followed by the absolute path under target/ws.
     */
    private String descriptor(String className, String path) {
        return className + " -> " + new File(dir, path).toURI();
    }

    private static DescriptorInfo[] map(Project project, String provider) throws Exception {
        DBObjectNode[] nodes = nodes(new Database("HR"), "EMP");
        return ToplinkUtil.mapToPOJO(project, new OfflineDBObjectProvider(provider), nodes, "p");
    }

    private static String contexts(Project project) {
        return ToplinkUtil.getTopLinkProjectContexts(project).toString();
    }

    @Test
    public void mapToPOJOBuildsOneContextWithSessionsAndADescriptorPerNode() throws Exception {
        Project project = project("Model.jpr");
        DBObjectNode[] nodes = nodes(new Database("HR"), "EMP", "DEPT");

        assertEquals("[" + descriptor("com.acme.EMP", "src/com/acme/EMP.java") + ", "
                     + descriptor("com.acme.DEPT", "src/com/acme/DEPT.java") + "]",
                     Arrays.toString(ToplinkUtil.mapToPOJO(project, new OfflineDBObjectProvider("Offline"),
                                                           nodes, "com.acme")));
        // A second mapping with another provider still leaves one context naming provider Offline,
        // so the existing context is reused.
        map(project, "Other");
        assertEquals("[Model (ECLIPSELINK, connection HR, provider Offline)]", contexts(project));
        assertTrue(TopLinkAddin.getAddin().getContextManager().sessionsContexts(project).hasNext());
    }

    @Test
    public void mapToPOJOUsesTheWizardChoiceAndCancelCreatesNothing() throws Exception {
        Project project = project("App.jws.jpr");
        DBObjectNode[] nodes = nodes(new Database("HR"), "EMP");

        // A null choice stands for Cancel: nothing is mapped and no context is made.
        ProviderWizard.choice = null;
        assertNull(ToplinkUtil.mapToPOJO(project, nodes, "p"));
        assertEquals("[]", contexts(project));

        ProviderWizard.choice = new OfflineDBObjectProvider("Chosen");
        assertEquals(1, ToplinkUtil.mapToPOJO(project, nodes, "p").length);
        // Only the last extension is cut from App.jws.jpr, giving the label App.jws.
        assertEquals("[App.jws (ECLIPSELINK, connection HR, provider Chosen)]", contexts(project));
    }

    @Test
    public void projectLabelWithoutDotNamesTheMapWhole() throws Exception {
        Project project = project("Model");
        map(project, "P");

        assertEquals("[Model (ECLIPSELINK, connection HR, provider P)]", contexts(project));
    }

    @Test
    public void mapToPOJOIntoAContextReturnsNullWithoutConnection() throws Exception {
        Project project = project("Ctx.jpr");
        map(project, "P");
        TopLinkProjectContext context = ToplinkUtil.topLinkProjectContexts(project).next();

        // Nodes without a database give null, both when mapping into an existing context and for a
        // project that has none.
        assertNull(ToplinkUtil.mapToPOJO(context, nodes(null, "EMP"), "p"));
        assertNull(ToplinkUtil.mapToPOJO(project("New.jpr"), nodes(null, "EMP"), "p"));
        assertEquals(descriptor("q.DEPT", "src/q/DEPT.java"),
                     ToplinkUtil.mapToPOJO(context, nodes(new Database("HR"), "DEPT"), "q")[0].toString());
    }

    @Test
    public void contextsAreThoseOfTheGivenProjectOnly() throws Exception {
        Project project = project("Two.jpr");
        map(project, "P");

        assertEquals("[]", contexts(project("One.jpr")));
        // Both ways of reading the contexts give the same single context.
        assertEquals(contexts(project), "[" + ToplinkUtil.topLinkProjectContexts(project).next() + "]");
    }
}
