/*
 * Builds an EclipseLink mapping project from database object nodes picked in a JDeveloper project
 * and generates entity classes from them. The public mapToPOJO overloads first reuse the project's
 * first existing TopLink project context. If there is none, buildTopLinkMap creates one, along
 * with a default sessions configuration when the project has no sessions context. The
 * context-based overload then fills a PojoCreationFromTablesStateObject and runs a MappingCreator.
 * Every step reaches shared state through the add-in singleton's context manager. The database
 * connection comes from the first node only, and a null result means no connection or a cancelled
 * provider choice.
 */
package oracle.diagram.toplink.util;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Project;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.db.model.AppDBDropHelper;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.toplink.workbench.addin.TopLinkAddin;
import oracle.toplink.workbench.addin.application.TopLinkContextManager;
import oracle.toplink.workbench.addin.application.TopLinkProjectContext;
import oracle.toplink.workbench.addin.application.TopLinkSessionsContext;
import oracle.toplink.workbench.addin.log.DefaultLogHandler;
import oracle.toplink.workbench.addin.mappingcreation.DescriptorInfo;
import oracle.toplink.workbench.addin.mappingcreation.MWProjectCreationException;
import oracle.toplink.workbench.addin.mappingcreation.MappingCreator;
import oracle.toplink.workbench.addin.mappingcreation.MappingCreatorFactory;
import oracle.toplink.workbench.addin.mappingcreation.ModelSourceGenerationHelper;
import oracle.toplink.workbench.addin.mappingcreation.TopLinkMapFactory;
import oracle.toplink.workbench.addin.model.stateobject.mappings.PojoCreationFromTablesStateObject;
import oracle.toplink.workbench.addin.model.stateobject.sessions.SessionsFactory;
import oracle.toplink.workbench.addin.model.stateobject.sessions.SessionsStateObject;
import oracle.toplink.workbench.addin.ui.DefaultModelSourceGenerationHelper;
import oracle.toplink.workbench.mappingsmodel.DeploymentPlatform;
import oracle.toplink.workbench.utility.Assert;
import oracle.toplink.workbench.utility.CollectionTools;
import oracle.toplink.workbench.utility.Logger;
import oracle.toplink.workbench.utility.progress.NullProgressMonitor;
import oracle.toplink.workbench.utility.progress.ProgressMonitor;

/**
 * Utility class for creating a TopLink mapping project based on database objects.
 *
 */
public final class ToplinkUtil {

    /**
     * All members are static, so any attempt to create an instance fails at once.
     */
    private ToplinkUtil() {
        Assert.fail("ToplinkUtil cannot be instantiated");
    }

    /**
     * Returns a new relational project context, or null when the first node's connection cannot be
     * ensured or no offline provider is chosen. An IOException from creating the sessions
     * configuration is wrapped in MWProjectCreationException.
     */
    static private TopLinkProjectContext buildTopLinkMap(
            Project jdevProject,
            OfflineDBObjectProvider offlineDbObjectProvider,
            DBObjectNode[] dbObjectNodes) throws MWProjectCreationException {

        String projectShortName = jdevProject.getShortLabel();
        // Only the text after the last dot is cut, so the label "Model.jpr" gives "Model",
        // "a.b.jpr" gives "a.b", and a label with no dot is used whole.
        int lastDot = projectShortName.lastIndexOf('.');
        String mappingProjectShortName = null;
        if (lastDot != -1) {
            mappingProjectShortName = projectShortName.substring(0, lastDot);
        } else {
            mappingProjectShortName = projectShortName;
        }

        // A fresh IDE context bound to this project, so the connection lookup and the new project
        // context both target it.
        Context context = Context.newIdeContext();
        context.setProject(jdevProject);

        // Only the first node is consulted, and an empty array fails here on index 0. This check
        // comes before the provider wizard, so no wizard appears when there is no connection.
        Database database =
            AppDBDropHelper.ensureConnectionInApp(dbObjectNodes[0],
                                                  context);

        if (database == null) {
            return null;
        }

        TopLinkMapFactory mapFactory =
            new TopLinkMapFactory(contextManager());

        OfflineDBObjectProvider provider = offlineDbObjectProvider;

        // When the caller supplied no provider, the user is asked through the wizard; a cancelled
        // wizard yields null and stops the build.
        if (provider == null) {
            provider = ProviderWizard.chooseProvider(jdevProject, true);

            if (provider == null) {
                return null;
            }
        }

        // The platform is fixed to EclipseLink, and the context records the connection and
        // provider by name only.
        TopLinkProjectContext topLinkProjectContext =
            mapFactory.createRelationalProjectContext(context,
                                                      mappingProjectShortName,
                                                      DeploymentPlatform.ECLIPSELINK,
                                                      database.getConnectionName(),
                                                      provider.getName());

        // The progress monitor here is a null monitor, so nothing is reported while the sessions
        // configuration is written.
        try {
            optionallyCreateSessionsXml(contextManager(),
                                        topLinkProjectContext,
                                        context,
                                        new NullProgressMonitor());
        } catch (IOException io) {
            throw new MWProjectCreationException(io);
        }
        return topLinkProjectContext;
    }


    /**
     * Looked up again from the add-in singleton on every call rather than cached.
     */
    private static TopLinkContextManager contextManager() {
        return TopLinkAddin.getAddin().getContextManager();
    }

    /**
     * Generated sources go under the first entry of the project's source path.
     */
    private static URL getFirstProjectSourceDir(Project jdevProject) {
        return PathsConfiguration.getInstance(jdevProject).getProjectSourcePath().getFirstEntry();
    }

    /**
     * Gives the same contexts as topLinkProjectContexts, as a Collection instead of an Iterator.
     */
    public static Collection<TopLinkProjectContext> getTopLinkProjectContexts(Project project) {
        return CollectionTools.collection(contextManager().projectContexts(project));
    }

    /**
     * Passes a null provider, so if a new project context is needed the user picks the provider in
     * the wizard.
     */
    public static DescriptorInfo[] mapToPOJO(
            Project jdevProject,
            DBObjectNode[] dbObjectNodes,
            String entityPackage) throws Exception{
        return mapToPOJO(jdevProject, null, dbObjectNodes, entityPackage);
    }

    public static DescriptorInfo[] mapToPOJO(
            Project jdevProject,
            OfflineDBObjectProvider offlineDbObjectProvider,
            DBObjectNode[] dbObjectNodes,
            String entityPackage) throws Exception{

        // When contexts already exist, only the first is used, and the provider argument is then
        // ignored.
        Iterator <TopLinkProjectContext> topLinkProjectContextsIterator = topLinkProjectContexts(jdevProject);

        TopLinkProjectContext projectContext = null;
        if (topLinkProjectContextsIterator.hasNext()) {
            projectContext = topLinkProjectContextsIterator.next();
        } else {
            projectContext = buildTopLinkMap(jdevProject,offlineDbObjectProvider,dbObjectNodes);
        }

        // Null here means the first node has no connection or the provider wizard was cancelled.
        if (projectContext == null) {
            return null;
        }

        return mapToPOJO(projectContext, dbObjectNodes, entityPackage);
    }


    /**
     * Generates entity classes for the nodes inside an existing project context and returns one
     * DescriptorInfo per generated descriptor. It returns null when the first node's connection
     * cannot be ensured in this context.
     */
    public static DescriptorInfo[] mapToPOJO
        (TopLinkProjectContext topLinkProjectContext,
         DBObjectNode[] dbObjectNodes,
         String targetPackage)
        throws Exception {

        // The IDE context and JDeveloper project are both taken from the project context, so
        // generation follows that context's project and not the caller's.
        Context context = topLinkProjectContext.buildContext();
        Project jdevProject = topLinkProjectContext.getJDevProject();

        Database database =
        AppDBDropHelper.ensureConnectionInApp(dbObjectNodes[0],
                                              context);

        if (database == null) {
            return null;
        }

        PojoCreationFromTablesStateObject stateObject =
            new PojoCreationFromTablesStateObject(contextManager(), context);

        stateObject.setProjectContext(topLinkProjectContext);


        // Connection descriptors are adapted first, and then the state object's JDBC connection is
        // pointed at the node's database connection by name.
        stateObject.getJdbcConnection().adaptConnectionDescriptors();
        stateObject.getJdbcConnection().setConnectionInfo(database.getConnectionName());

        stateObject.setPackageName(targetPackage);

        stateObject.setSourcePath(getFirstProjectSourceDir(jdevProject));

        // Presized to the node count. Each node's object is cast to SchemaObject, so any node
        // holding another kind of object throws ClassCastException.
        Collection<SchemaObjectDescriptor> sods =
            new ArrayList<SchemaObjectDescriptor>(dbObjectNodes.length);
        for (DBObjectNode node : dbObjectNodes) {
            sods.add(new SchemaObjectDescriptor((SchemaObject) node.getDBObject()));
        }
        stateObject.setSchemaObjectDefinitions(sods, new NullProgressMonitor());

        // Default relationships are chosen from the schema definitions set just above, with no
        // progress reported.
        stateObject.selectDefaultRelationships(new NullProgressMonitor());

        // A new source generation helper and log handler are built for each run.
        MappingCreator mappingCreator =
        MappingCreatorFactory.buildMappingCreator(stateObject,
                                                  buildSourceCodeGeneratorHelper(),
                                                  buildLogHandler());

        Collection<DescriptorInfo> descriptors =
        mappingCreator.generate(new NullProgressMonitor());

        // The array is sized from the collection, so its length equals the number of descriptors
        // generated.
        return descriptors.toArray(new DescriptorInfo[descriptors.size()]);
    }


    /**
     * Each call builds a new helper over a fresh workbench context from the add-in.
     */
    private static ModelSourceGenerationHelper buildSourceCodeGeneratorHelper()
    {
        return new DefaultModelSourceGenerationHelper(TopLinkAddin.getAddin().buildWorkbenchContext());
    }

    /**
     * Log messages are resolved through the add-in's resource repository.
     */
    private static Logger buildLogHandler()
    {
        return new DefaultLogHandler(TopLinkAddin.getAddin().getResourceRepository());
    }


    /**
     * The iterator comes straight from the context manager, and callers that need the contexts
     * more than once should use getTopLinkProjectContexts.
     */
    public static Iterator<TopLinkProjectContext> topLinkProjectContexts(Project project)
    {
      return contextManager().projectContexts(project);
    }


    /**
     * Writes a default sessions configuration only when the JDeveloper project has no sessions
     * context at all. The presence of even one context skips creation entirely.
     */
    private static void optionallyCreateSessionsXml(TopLinkContextManager contextManager,
                                                    TopLinkProjectContext topLinkProjectCtx,
                                                    Context jdevContext,
                                                    ProgressMonitor monitor) throws IOException{

        Iterator<TopLinkSessionsContext> sessionsCtxIter =
            contextManager.sessionsContexts(topLinkProjectCtx.getJDevProject());

        if (sessionsCtxIter.hasNext()) {
            // found contexts - no need to create a default sessions.xml
            return;
        }

        SessionsStateObject stateObject =
            buildTopLinkSessionsCreationStateObject(contextManager, topLinkProjectCtx, jdevContext);

        stateObject.buildTopLinkSessions();
  }

  /**
   * Builds an EclipseLink sessions state object from the preferences in the add-in's redirected
   * "oracle.toplink.workbench.scplugin" context.
   */
  private static SessionsStateObject
  buildTopLinkSessionsCreationStateObject(TopLinkContextManager contextManager,
                                          TopLinkProjectContext topLinkProjectContext,
                                          Context jdevContext) {
      SessionsFactory sessionsFactory =
          new SessionsFactory(contextManager,
		                     jdevContext,
		                     TopLinkAddin.getAddin().getRootApplicationContext().buildRedirectedPreferencesContext("oracle.toplink.workbench.scplugin").getPreferences(),
		                     DeploymentPlatform.ECLIPSELINK,
		                     true);

	SessionsStateObject stateObject = sessionsFactory.getSessionsStateObject();
	// Links the session to the new project context so the generated sessions configuration refers
	// to that mapping project.
	stateObject.getSessionStateObject().setProjectContext(topLinkProjectContext);
	return stateObject;
  }
}
