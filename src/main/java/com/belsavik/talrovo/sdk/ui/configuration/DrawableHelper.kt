/*
 * Declares an empty class with no state or behaviour.
 */
package com.belsavik.talrovo.sdk.ui.configuration

class DrawableHelper
