// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.ui;

import oracle.toplink.workbench.addin.mappingcreation.ModelSourceGenerationHelper;

public class DefaultModelSourceGenerationHelper implements ModelSourceGenerationHelper {
    public DefaultModelSourceGenerationHelper(Object workbenchContext) {
    }
}
