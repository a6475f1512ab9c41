// Stand-in for OkGo 3.x (com.lzy.okgo), written for this project over OkHttp: only the members
// that the app calls.
package com.lzy.okgo.model;

/**
 * The converted body of a call, or the exception that ended it.
 */
public class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "Response{body=" + body + ", exception=" + exception + "}";
    }
}
