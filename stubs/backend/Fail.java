/*
 * Part of the backend stand-in (see BackendServer): an error answer. The body is the app's ApiError
 * ({"error_number", "message", "action"}); the app reads the message of any failed call, and a 500
 * with the action "logout_user" makes it drop its sign-in and repeat the request without a token.
 */
package backend;

final class Fail extends RuntimeException {

    final int status;
    final String action;

    Fail(int status, String message) {
        this(status, message, null);
    }

    private Fail(int status, String message, String action) {
        super(message);
        this.status = status;
        this.action = action;
    }

    /** The answer to an unknown or expired auth_token on the old API. */
    static Fail logout() {
        return new Fail(500, "Сессия завершена, войдите снова", "logout_user");
    }

    String body() {
        return J.GSON.toJson(J.o("error_number", String.valueOf(status), "message", getMessage(), "action", action));
    }
}
