// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.utility;

public interface Logger {
}
