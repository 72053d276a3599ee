/*
 * Chainable logging contract: reset and withException return a builder for further calls, and log
 * takes a message with its arguments.
 */
package unnamed;

public interface LogBuilder {
    LogBuilder reset();

    void log(String message, Object[] args);

    LogBuilder withException(Throwable throwable);
}
