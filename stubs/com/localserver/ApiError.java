package com.localserver;

/** A refusal: the HTTP code and the envelope's status and msg. */
final class ApiError extends Exception {
    final int http;
    final int status;

    ApiError(int http, int status, String msg) {
        super(msg);
        this.http = http;
        this.status = status;
    }

    /** A business failure: HTTP 200 with a status other than 1, as the app's callers read it. */
    static ApiError fail(String msg) {
        return new ApiError(200, 0, msg);
    }

    static ApiError badRequest(String msg) {
        return new ApiError(400, 400, msg);
    }

    static ApiError unauthorized(String msg) {
        return new ApiError(401, 401, msg);
    }

    static ApiError forbidden(int status, String msg) {
        return new ApiError(403, status, msg);
    }

    static ApiError notFound(String msg) {
        return new ApiError(200, 404, msg);
    }
}
