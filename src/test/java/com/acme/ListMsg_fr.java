/*
 * French variant that defines only "yes"; "no" falls back to ListMsg.
 */
package com.acme;

import java.util.ListResourceBundle;

public class ListMsg_fr extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        return new Object[][] { { "yes", "Oui" } };
    }
}
