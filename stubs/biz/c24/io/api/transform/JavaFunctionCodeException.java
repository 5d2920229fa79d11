// Stand-in for the transformation runtime's failure of a transform's own Java code: written from
// its callers in this project. It is not the runtime it replaces.
package biz.c24.io.api.transform;

/** Thrown when Java code inside a transform fails; the cause holds the failure. */
public class JavaFunctionCodeException extends RuntimeException {
    public JavaFunctionCodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
