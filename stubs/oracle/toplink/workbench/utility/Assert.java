// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.utility;

public class Assert {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
