/*
 * Checks that ShellUtils.execShell returns a command's standard output and standard error whole,
 * both for large outputs and for multi-byte characters.
 */
package ad.gdt.bridge;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import org.junit.Test;

public class ShellUtilsTest {
    /**
     * The timeout makes the test fail rather than hang if reading one stream stalls while the
     * other fills.
     */
    @Test(timeout = 20000)
    public void outputAndErrorOutputPastThePipeBufferComeBackWhole() {
        String out = ShellUtils.execShell(
                "head -c 100000 /dev/zero | tr '\\0' a; head -c 100000 /dev/zero | tr '\\0' b >&2");
        // 100000 'a' bytes on stdout plus 100000 'b' bytes on stderr give 200000 only if both
        // arrive complete.
        assertEquals(200000, out.length());
    }

    @Test
    public void aCharacterSplitBetweenTwoReadsComesBackWhole() {
        // "a" and then 200 three-byte characters: the 171st straddles the first 512-byte read.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write('a');
        for (int i = 0; i < 200; i++) {
            bytes.write(0xE4);
            bytes.write(0xB8);
            bytes.write(0xAD);
        }
        String out = ShellUtils.execShell(
                "printf a; for i in $(seq 200); do printf '\\344\\270\\255'; done");
        // The octal escapes 344, 270 and 255 are the bytes 0xE4, 0xB8 and 0xAD written above,
        // decoded with the same default charset.
        assertEquals(new String(bytes.toByteArray(), Charset.defaultCharset()), out);
    }
}
