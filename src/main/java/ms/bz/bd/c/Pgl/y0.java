/*
 * Unchecked exception whose message names the missing item, the candidates looked for and those
 * actually found, each array rendered with Arrays.toString.
 */
package ms.bz.bd.c.Pgl;

import app.helper.ViewUtil2;

import java.util.Arrays;

public final class y0 extends RuntimeException {

    public y0(String name, String[] searched, String[] found) {
        super(ViewUtil2.Companion.appendBoth(ViewUtil2.Companion.concatTriple("Could not find '", name, "'. Looked for: ").append(Arrays.toString(searched)).append(", but only found: "), Arrays.toString(found), "."));
    }
}
