// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.mappingsmodel;

public enum DeploymentPlatform {
    ECLIPSELINK
}
