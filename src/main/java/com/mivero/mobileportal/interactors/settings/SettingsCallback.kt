package com.mivero.mobileportal.interactors.settings

interface SettingsCallback
