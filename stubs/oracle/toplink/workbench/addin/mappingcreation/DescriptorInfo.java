// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.mappingcreation;

import java.net.URL;

public class DescriptorInfo {
    private final String className;
    private final URL sourceFile;

    public DescriptorInfo(String className, URL sourceFile) {
        this.className = className;
        this.sourceFile = sourceFile;
    }

    public String toString() {
        return className + " -> " + sourceFile;
    }
}
