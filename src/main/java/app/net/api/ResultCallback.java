/*
 * Generic interface with no methods; T appears in no member.
 */
package app.net.api;

public interface ResultCallback<T> {
}
