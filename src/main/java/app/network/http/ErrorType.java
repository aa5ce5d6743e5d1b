package app.network.http;

/**
 * The kinds of transport error BaseObserver tells apart, by their type codes 1 to 5.
 */
public enum ErrorType {
    PARSE(1), SERVER(2), NETWORK(3), TIMEOUT(4), UNKNOWN(5);

    public final int code;

    ErrorType(int code) {
        this.code = code;
    }

    /** The position of the kind with this code, or -1 for a code of no kind. */
    public static int indexOf(int code) {
        for (ErrorType type : values()) {
            if (type.code == code) {
                // Returns the ordinal, not the code: code 1 gives 0 and code 5 gives 4.
                return type.ordinal();
            }
        }
        return -1;
    }
}
