/*
 * A view model with no members beyond those CoreViewModel provides.
 */
package com.valrelin.bible.abp.vm;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class SwitchVM extends CoreViewModel {

}
