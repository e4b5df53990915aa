/*
 * ViewModel whose only state is a public int alertType, starting at zero.
 */
package com.valrelin.bible.abp.vm;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class AlertVM extends CoreViewModel {
    public int alertType;
}
