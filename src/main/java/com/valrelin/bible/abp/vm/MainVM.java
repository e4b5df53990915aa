/*
 * Holds the main screen's current tab, starting at "today", and a tab tag.
 */
package com.valrelin.bible.abp.vm;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class MainVM extends CoreViewModel {
    
    public String currentTab = "today";
    
    public String tabTag;
    
}
