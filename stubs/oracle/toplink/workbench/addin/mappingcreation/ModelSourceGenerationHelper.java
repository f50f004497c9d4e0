// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.mappingcreation;

public interface ModelSourceGenerationHelper {
}
