// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.mappingcreation;

import java.net.MalformedURLException;
import java.util.Collection;

import oracle.toplink.workbench.utility.progress.ProgressMonitor;

public interface MappingCreator {
    Collection<DescriptorInfo> generate(ProgressMonitor monitor) throws MalformedURLException;
}
