/*
 * Unchecked exception holding the value that matched no switch case.
 */
package dralalio.launcher.util;

import app.LangUtils;

public final class SwitchCaseException extends RuntimeException {
    public final Object value;

    public SwitchCaseException(Object value) {
        this.value = value;
    }

    @Override
    public String getMessage() {
        // The message is built again on each call from value.
        return LangUtils.concat("switch default type error: case ", this.value);
    }
}
