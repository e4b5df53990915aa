// Stand-in for the TopOn (AnyThink) SDK class com.anythink.core.api.ATAdInfo.
package com.anythink.core.api;

public class ATAdInfo {
}
