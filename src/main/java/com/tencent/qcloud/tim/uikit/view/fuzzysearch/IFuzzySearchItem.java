/*
 * Gives a searchable item its source key and its fuzzy-match keys.
 */
package com.tencent.qcloud.tim.uikit.view.fuzzysearch;

import java.util.List;

public interface IFuzzySearchItem {
    String getSourceKey();

    List<String> getFuzzyKey();
}
