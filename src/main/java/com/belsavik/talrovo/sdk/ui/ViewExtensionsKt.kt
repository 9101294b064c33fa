package com.belsavik.talrovo.sdk.ui
