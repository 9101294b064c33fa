package com.belsavik.talrovo.sdk
