/*
 * Base list bundle holding "yes" and "no", the fallback for variants that lack a key.
 */
package com.acme;

import java.util.ListResourceBundle;

public class ListMsg extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        return new Object[][] { { "yes", "Yes" }, { "no", "No" } };
    }
}
