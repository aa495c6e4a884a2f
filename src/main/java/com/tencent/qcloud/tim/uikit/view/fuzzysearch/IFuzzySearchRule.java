/*
 * Decides from the filter text, source key and fuzzy keys whether to accept.
 */
package com.tencent.qcloud.tim.uikit.view.fuzzysearch;

import java.util.List;

public interface IFuzzySearchRule {
    boolean accept(CharSequence filterText, String sourceKey, List<String> fuzzyKey);
}
