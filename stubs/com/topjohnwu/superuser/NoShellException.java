// Stand-in for the shell library's NoShellException: thrown when no shell process can be started.
package com.topjohnwu.superuser;

public class NoShellException extends RuntimeException {
    public NoShellException(String message, Throwable cause) {
        super(message, cause);
    }
}
