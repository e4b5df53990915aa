/*
 * Adds no state or behavior to CoreViewModel; everything comes from the base class.
 */
package com.valrelin.bible.abp.vm;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class NotificationFirstlyCenterVM extends CoreViewModel {
}
