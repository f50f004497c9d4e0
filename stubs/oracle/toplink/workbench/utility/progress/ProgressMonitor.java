// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.utility.progress;

public interface ProgressMonitor {
}
