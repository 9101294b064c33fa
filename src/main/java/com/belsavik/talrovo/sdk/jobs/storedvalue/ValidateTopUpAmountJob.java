/*
 * Package-private class with no members, visible only within this package.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

class ValidateTopUpAmountJob {
}
