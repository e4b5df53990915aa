/*
 * An empty view model whose behaviour all comes from CoreViewModel.
 */
package com.valrelin.bible.abp.vm;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class MeMarksListVM extends CoreViewModel {
    
}
