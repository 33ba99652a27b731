// Stand-in for a Baidu search suggestion result.
package com.baidu.mapapi.search.sug;

import java.util.ArrayList;
import java.util.List;

public class SuggestionResult {

    /**
     * SuggestionInfo lacks Baidu's key, city and district fields.
     */
    public static class SuggestionInfo {
    }

    private final List<SuggestionInfo> allSuggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }
}
