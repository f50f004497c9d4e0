// Stands in for the host's mapping add-in: one class per table, no file written.
package oracle.toplink.workbench.addin.mappingcreation;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.toplink.workbench.addin.model.stateobject.mappings.PojoCreationFromTablesStateObject;
import oracle.toplink.workbench.utility.Logger;

public class MappingCreatorFactory {
    public static MappingCreator buildMappingCreator(PojoCreationFromTablesStateObject stateObject,
            ModelSourceGenerationHelper helper, Logger logger) {
        return monitor -> {
            String packageName = stateObject.getPackageName();
            Collection<DescriptorInfo> descriptors = new ArrayList<>();
            for (SchemaObjectDescriptor sod : stateObject.getSchemaObjectDefinitions()) {
                String table = sod.getSchemaObject().getName();
                URL sourceFile = new URL(stateObject.getSourcePath(),
                                         packageName.replace('.', '/') + "/" + table + ".java");
                descriptors.add(new DescriptorInfo(packageName + "." + table, sourceFile));
            }
            return descriptors;
        };
    }
}
