/*
 * Keeps a single process-wide callback slot, so each new assignment replaces the one before it.
 */
package com.quavidor.location.utils

/**
 * Carries the host's callback from LocationSDK.showConsentScreen to LocationConsentActivity,
 * which invokes it with null when the consent flow ends normally.
 */
object ConsentResultHolder {
    var callback: ((Exception?) -> Unit)? = null
}
