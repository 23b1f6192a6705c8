package com.jniwrapper.win32.automation.types;
