package com.lanvenex.castclient.scheme;

/**
 * Scheme Generation Policy Interface.
 * Each policy implements this interface according to different business scenarios
 */
public interface SchemeStrategy {
    /**
     * Generate scheme string according to the parameters contained in the policy
     *
     * @return Generated scheme string, or null if conditions are not met
     */
    String buildScheme();
}
