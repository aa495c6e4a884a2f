/*
 * Defines one predicate deciding whether filter text matches an item's keys.
 */
package com.obtarel.onrecruitment.view.fuzzysearch;

import java.util.List;

public interface IFuzzySearchRule {
    boolean accept(CharSequence filterText, String item, List<String> propertyValue);
}
