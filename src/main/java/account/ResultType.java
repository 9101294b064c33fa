/*
 * Empty marker type for results, and SuccessResult, which carries UserData, is its implementation
 * here.
 */
package account;

public interface ResultType {}
