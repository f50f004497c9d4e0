// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.mappingcreation;

public class MWProjectCreationException extends Exception {
    public MWProjectCreationException(Throwable cause) {
        super(cause);
    }
}
