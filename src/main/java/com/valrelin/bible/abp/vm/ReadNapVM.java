/*
 * Lets the screen leave and nothing more: finish calls the inherited navigateUp.
 */
package com.valrelin.bible.abp.vm;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class ReadNapVM extends CoreViewModel {

    public final void finish() {
        navigateUp();
    }
}
