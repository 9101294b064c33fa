package com.belsavik.talrovo.sdk.service_locator
