/*
 * Plain JUnit tests, run without Robolectric, of the launcher's exception classes. Each class
 * builds its message from its arguments, may keep or drop the cause, and sets flags such as
 * retryable, isRecoverable, noError or isFailed. A RuntimeException with the message "timeout" is
 * the shared cause, so built messages can be checked against that text.
 */
package dralalio.launcher.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ErrorInfo;
import app.OperationResult;

import org.junit.Test;

public class ErrorTypesTest {
    private final Throwable cause = new RuntimeException("timeout");

    @Test
    public void serverConnectionBitfieldDropsCauseAndBuildsMessage() {
        ServerConnectionException plain = new ServerConnectionException(true, cause, "text", 0);
        assertSame(cause, plain.getCause());
        assertEquals("text", plain.getMessage());
        assertTrue(plain.retryable);
        // The last int works as a bit set. 0 keeps the cause and the text; 4 builds the message
        // from the cause; 6, which is 4 plus 2, also drops the cause, so the message reads "no
        // cause message".
        assertEquals("Server connection exception: timeout", new ServerConnectionException(false, cause, "text", 4).getMessage());
        ServerConnectionException dropped = new ServerConnectionException(false, cause, "text", 6);
        assertNull(dropped.getCause());
        assertEquals("Server connection exception: no cause message", dropped.getMessage());
    }

    @Test
    public void httpExceptionMessageComesFromTheCodeAlone() {
        HttpException exception = new HttpException(404, "ignored");
        assertEquals("Unhandled HTTP response code: 404", exception.getMessage());
        assertEquals(404, exception.responseCode);
        assertFalse(exception.retryable);
    }

    @Test
    public void invalidServerResponseForms() {
        // Here 2 builds the message from the cause, while 1 drops the cause and, without 2, leaves
        // the message null. The two-argument form keeps the given message but drops the cause.
        assertEquals("Invalid server response: timeout", new InvalidServerResponse(cause, null, 2).getMessage());
        InvalidServerResponse dropped = new InvalidServerResponse(cause, null, 1);
        assertNull(dropped.getCause());
        assertNull(dropped.getMessage());
        InvalidServerResponse given = new InvalidServerResponse(cause, "given");
        assertEquals("given", given.getMessage());
        assertNull(given.getCause());
        assertEquals("Invalid server response: no cause message", new InvalidServerResponse().getMessage());
    }

    @Test
    public void pvExceptionMessageAndCodes() {
        ErrorInfo info = new ErrorInfo(7, "owned");
        PVException timeout = new PVException(5, info, cause);
        // The message joins the code with the cause's message. Code 10 is recoverable and code 5
        // is not; code 0 sets noError but is not recoverable.
        assertEquals("Error code 5: timeout", timeout.getMessage());
        assertSame(info, timeout.info);
        assertFalse(timeout.isRecoverable);
        assertFalse(timeout.noError);
        assertTrue(new PVException(10, null, null).isRecoverable);
        PVException none = new PVException(0, null, null);
        assertEquals("Error code 0: No message attached.", none.getMessage());
        assertTrue(none.noError);
        assertFalse(none.isRecoverable);
    }

    @Test
    public void brExceptionMessageAndFailedStatuses() {
        // The message is the result's text, or "result is null" when that text or the whole result
        // is null. Statuses 6 and 2 count as failed, and 3 does not.
        assertEquals("disk full", new BRException(new OperationResult(6, "disk full")).getMessage());
        assertEquals("result is null", new BRException(new OperationResult(3, null)).getMessage());
        assertTrue(new BRException(new OperationResult(6, null)).isFailed());
        assertTrue(new BRException(new OperationResult(2, null)).isFailed());
        assertFalse(new BRException(new OperationResult(3, null)).isFailed());
        BRException missing = new BRException(null);
        assertEquals("result is null", missing.getMessage());
        assertFalse(missing.isFailed());
    }

    @Test
    public void switchCaseExceptionNamesTheValue() {
        assertEquals("switch default type error: case 42", new SwitchCaseException(42).getMessage());
    }
}
