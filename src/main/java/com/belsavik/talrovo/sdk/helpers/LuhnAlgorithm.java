package com.belsavik.talrovo.sdk.helpers;

/**
 * The Luhn check the SDK's screens hold for card numbers (its payment screens, out, check with it).
 */
public class LuhnAlgorithm {
}
