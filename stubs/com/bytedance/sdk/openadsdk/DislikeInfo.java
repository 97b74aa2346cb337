// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

import java.util.List;

/** The dislike reasons of an ad. */
public interface DislikeInfo {
    List<FilterWord> getFilterWords();

    PersonalizationPrompt getPersonalizationPrompt();

    /** The "why this ad" entry. */
    interface PersonalizationPrompt {
        String getName();
    }
}
