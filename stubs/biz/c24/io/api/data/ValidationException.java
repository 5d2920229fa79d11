// Stand-in for the transformation runtime's validation failure. Written from its callers; not the
// runtime it replaces.
package biz.c24.io.api.data;

/** A document or a transform's input or output breaks a rule of its type or transform. */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
