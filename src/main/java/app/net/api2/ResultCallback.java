package app.net.api2;

/**
 * Declares no methods; only its type parameter carries meaning to implementers.
 */
public interface ResultCallback<T> {
}
