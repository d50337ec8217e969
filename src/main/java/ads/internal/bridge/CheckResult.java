/*
 * Three-way check outcome, false, true or failure, kept apart from a plain boolean.
 */
package ads.internal.bridge;

public enum CheckResult {
    ENUM_FALSE, ENUM_TRUE, ENUM_FAILURE
}
