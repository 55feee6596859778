/*
 * Starts a process for a shell command, writes `id -u` to its input and reads the reply to
 * classify the shell in the returned ShellJob. The reply line is consumed, so whoever reads the
 * job's output next starts after it.
 */
package app.ui;

import com.topjohnwu.superuser.NoShellException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Starts shell processes and finds out whether they run as root.
 */
public final class ShellBuilder {
    /** Flag 1 turns off root shells; flag 2 asks for a root shell in the mount master namespace. */
    public int flags;

    public boolean hasFlags(int mask) {
        // All bits of mask must be set: with flags 3, mask 2 is true; with flags 1, mask 3 is
        // false.
        return (flags & mask) == mask;
    }

    /**
     * Starts command; its status is 0 unless the shell answers `id -u` with 0, then 2 when
     * started with --mount-master, else 1.
     */
    public ShellJob build(String... command) {
        Process process;
        String uid;
        try {
            // Error output is merged into the stream read below, so an error line that arrives
            // first is read as the answer.
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            OutputStream in = process.getOutputStream();
            in.write("id -u\n".getBytes(StandardCharsets.UTF_8));
            in.flush();
            uid = readLine(process.getInputStream());
        } catch (IOException e) {
            throw new NoShellException("Unable to start " + String.join(" ", command), e);
        }
        if (!"0".equals(uid)) {
            return new ShellJob(process, 0);
        }
        return new ShellJob(process, Arrays.asList(command).contains("--mount-master") ? 2 : 1);
    }

    /** Reads one line byte by byte, so that nothing after it is taken from the stream. */
    private static String readLine(InputStream out) throws IOException {
        StringBuilder line = new StringBuilder();
        // Blocks until the shell writes a newline or ends its output; at end of stream, the text
        // read so far is returned.
        for (int c = out.read(); c != -1 && c != '\n'; c = out.read()) {
            line.append((char) c);
        }
        return line.toString().trim();
    }
}
