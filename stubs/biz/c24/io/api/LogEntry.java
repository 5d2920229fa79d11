// Stand-in for the transformation runtime's log message: written from its callers in this
// project. It is not the runtime it replaces.
package biz.c24.io.api;

/** A message handed to a log4j logger. */
public class LogEntry {
    private final String message;

    public LogEntry(String message) {
        this.message = message;
    }

    public String toString() {
        return message;
    }
}
